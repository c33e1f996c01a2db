/*
 * Opens the forgotten-password screen with no extras. ForgetPasswordVM receives the activity and
 * its binding and is set on the layout, and the top bar shows the same title as the stat name.
 */
package com.obbelia.www.user.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityLsForgetPasswordBinding;
import com.obbelia.www.user.vm.ForgetPasswordVM;

/**
 * 忘记密码页面
 */
public class LSForgetPasswordActivity extends LSTopBarActivity<ActivityLsForgetPasswordBinding> {

    private ForgetPasswordVM viewModel;

    /**
     * 忘记密码页面
     * @param activity context
     */
    public static void startForgetPassword(Activity activity) {
        // The intent carries no extras, so every launch starts the screen from the same empty
        // state.
        activity.startActivity(new Intent(activity, LSForgetPasswordActivity.class));

    }

    @Override
    public String getStatName() {
        return "忘记密码";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_forget_password;
    }

    @Override
    protected void initViews() {
        // The view model is kept in a field and also set on the binding, which must already be
        // inflated when initViews runs.
        viewModel = new ForgetPasswordVM(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initTopBar() {
        super.initTopBar();
        setTitle("忘记密码");
    }
}
