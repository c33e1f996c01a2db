/*
 * Version-check screen: start launches it with no extras, and initViewModel builds a VersionVM
 * from the activity alone, without the binding, binds it as vm and sets the title.
 */
package com.obbelia.www.user.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityLsVersionBinding;
import com.obbelia.www.user.vm.VersionVM;

/**
 * 版本检查页面
 */

public class LSVersionActivity extends LSTopBarActivity<ActivityLsVersionBinding> {

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, LSVersionActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "版本检查";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_version;
    }

    @Override
    protected void initViewModel() {
        VersionVM versionVM = new VersionVM(this);
        binding.setVm(versionVM);
        // Unlike the sibling screens, the title is set here in initViewModel, since this class
        // does not override initView.
        setTitle("版本检查");
    }
}
