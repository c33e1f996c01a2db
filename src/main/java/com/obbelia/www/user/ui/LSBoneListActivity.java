/*
 * Shows a paged list screen through BoneListVM. start opens it, initViewModel builds the view
 * model from the bound layout and attaches it, and initTitle picks the title from the app model.
 */
package com.obbelia.www.user.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.framework.core.config.LSConfig;
import com.obbelia.www.R;
import com.obbelia.www.constant.ModelEnum;
import com.obbelia.www.databinding.ActivityLsBoneListBinding;
import com.obbelia.www.user.vm.BoneListVM;

public class LSBoneListActivity extends LSTopBarActivity<ActivityLsBoneListBinding> {

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, LSBoneListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "额度明细页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_bone_list;
    }

    @Override
    protected void initViewModel() {
        // The view model starts loading the first page in its constructor, so the binding must
        // already exist here.
        BoneListVM vm = new BoneListVM(this, binding);
        binding.setVm(vm);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // ModelEnum.Y gives the title 信用记录, and any other app model gets 我的借款.
        if (ModelEnum.Y.getValue() == LSConfig.getAppModel()) {
            setTitle("信用记录");
        } else {
            setTitle("我的借款");
        }
    }
}
