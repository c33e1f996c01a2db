/*
 * Shows the pay-password verification-code step: start launches it with no extras, getLayoutId
 * selects its view, and initViewModel creates a PayPwdSecurityCodeVM from this activity and the
 * binding and hands it to the layout as vm.
 */
package com.obbelia.www.user.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityLsPayPwdSecurityCodeBinding;
import com.obbelia.www.user.vm.PayPwdSecurityCodeVM;

/**
 * 支付密码验证码界面
 */
public class LSPayPwdSecurityCodeActivity extends LSTopBarActivity<ActivityLsPayPwdSecurityCodeBinding> {

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, LSPayPwdSecurityCodeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "支付密码验证码";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_pay_pwd_security_code;
    }

    @Override
    protected void initViewModel() {
        PayPwdSecurityCodeVM securityCodeVM = new PayPwdSecurityCodeVM(this, binding);
        binding.setVm(securityCodeVM);
    }

    /**
     * Runs the base view setup before setting the top-bar title to the pay-password label.
     */
    @Override
    protected void initView() {
        super.initView();
        setTitle("支付密码");
    }
}
