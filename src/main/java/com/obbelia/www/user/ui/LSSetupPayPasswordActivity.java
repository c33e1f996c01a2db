/*
 * Pay-password setup screen with three entry points that differ only in the intent extras they
 * write. startWithOldPwd adds the current password, startForgetPwd sets a forget flag plus a
 * captcha and an ID number, and start adds nothing. initViewModel then builds a SetupPayPasswordVM
 * from this activity and its binding.
 */
package com.obbelia.www.user.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityLsSetupPayPasswordBinding;
import com.obbelia.www.user.vm.SetupPayPasswordVM;

/**
 * 设置支付密码界面
 */
public class LSSetupPayPasswordActivity extends LSTopBarActivity<ActivityLsSetupPayPasswordBinding> {

    /**
     * Extra keys written by the start methods; EXTRA_CAPTCHA holds the same string as the captcha
     * key in LSPayPwdIdVerifyActivity.
     */
    public static final String EXTRA_OLD_PWD = "bundle_old_pwd";
    public static final String EXTRA_FORGET_PWD = "bundle_forget_pwd";
    public static final String EXTRA_CAPTCHA = "bundle_captcha";
    public static final String EXTRA_ID_NUMBER = "bundle_id_number";

    public static void startWithOldPwd(Activity activity, String oldPwd) {
        Intent intent = new Intent(activity, LSSetupPayPasswordActivity.class);
        intent.putExtra(EXTRA_OLD_PWD, oldPwd);
        activity.startActivity(intent);
    }

    public static void startForgetPwd(Activity activity, String captcha, String idNumber) {
        Intent intent = new Intent(activity, LSSetupPayPasswordActivity.class);
        // Boolean flag marking the forgot-password path; the other two start methods never write
        // it.
        intent.putExtra(EXTRA_FORGET_PWD, true);
        intent.putExtra(EXTRA_CAPTCHA, captcha);
        intent.putExtra(EXTRA_ID_NUMBER, idNumber);
        activity.startActivity(intent);
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, LSSetupPayPasswordActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "支付密码";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_setup_pay_password;
    }

    @Override
    protected void initViewModel() {
        SetupPayPasswordVM passwordVM = new SetupPayPasswordVM(this, binding);
        binding.setVm(passwordVM);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("支付密码");
    }
}
