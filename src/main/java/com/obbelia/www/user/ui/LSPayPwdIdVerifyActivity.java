/*
 * Hosts the pay-password identity step. start packs a captcha and an ID name into the launching
 * intent. initViewModel then builds a PayPwdIdVerifyVM over the inflated binding and attaches it
 * as the layout's vm variable, so both extras travel with this activity's intent.
 */
package com.obbelia.www.user.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityLsPayIdVerifyBinding;
import com.obbelia.www.user.vm.PayPwdIdVerifyVM;

/**
 * 支付密码验证身份证信息界面
 */
public class LSPayPwdIdVerifyActivity extends LSTopBarActivity<ActivityLsPayIdVerifyBinding> {


    /**
     * Intent keys written by start; any code reading this activity's intent must use the same
     * strings.
     */
    public static final String EXTRA_CAPTCHA = "bundle_captcha";
    public static final String EXTRA_ID_NAME = "bundle_id_name";

    public static void start(Activity activity, String captcha, String idName) {
        Intent intent = new Intent(activity, LSPayPwdIdVerifyActivity.class);
        intent.putExtra(EXTRA_CAPTCHA, captcha);
        intent.putExtra(EXTRA_ID_NAME, idName);
        activity.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "支付密码身份证";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_pay_id_verify;
    }

    @Override
    protected void initViewModel() {
        PayPwdIdVerifyVM verifyVM = new PayPwdIdVerifyVM(this, binding);
        binding.setVm(verifyVM);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("支付密码");
    }
}
