/*
 * Opens the login-password change screen with no extras. initViews builds ModifyPasswordVM from
 * the activity and binding and sets it on the layout.
 */
package com.obbelia.www.user.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityLsModifyPasswordBinding;
import com.obbelia.www.user.vm.ModifyPasswordVM;

/**
 * 修改密码页面
 */
public class LSModifyPasswordActivity extends LSTopBarActivity<ActivityLsModifyPasswordBinding> {

    /**
     * 修改密码页面
     * @param activity context
     */
    public static void startModifyPassword(Activity activity) {
        activity.startActivity(new Intent(activity, LSModifyPasswordActivity.class));
    }

    @Override
    public String getStatName() {
        return "登录密码";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_modify_password;
    }

    @Override
    protected void initViews() {
        // The view model lives only in this local variable and the binding, so nothing else in the
        // activity can reach it.
        ModifyPasswordVM vm = new ModifyPasswordVM(this, binding);
        binding.setViewModel(vm);
    }

    @Override
    protected void initTopBar() {
        super.initTopBar();
        // The title uses the same text as the stat name.
        setTitle("登录密码");
    }
}
