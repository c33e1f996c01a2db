/*
 * Settings screen. Its view model is created once in initViewModel, bound as the layout's
 * viewModel variable, and kept in a field so onResume can ask it to refresh its login text each
 * time the screen returns to the foreground.
 */
package com.obbelia.www.user.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityLsSettingBinding;
import com.obbelia.www.user.vm.SettingVM;

/**
 * 设置
 */

public class LSSettingActivity extends LSTopBarActivity<ActivityLsSettingBinding> {
    private SettingVM viewModel;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, LSSettingActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "设置";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_setting;
    }

    @Override
    protected void initViewModel() {
        viewModel = new SettingVM(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("设置");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from another screen updates the login text; it needs
        // initViewModel to have set viewModel first.
        viewModel.refreshLoginText();
    }
}
