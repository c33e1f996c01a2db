/*
 * Pay password setup screen, opened by startSetPayPwd with the user's ID number and a setPayPwd
 * mode. Leaving it by any route that destroys it, including the skip button, opens the credit page
 * and closes the identity verification screen.
 */
package com.obbelia.www.auth.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.framework.core.LSTopBarActivity;
import com.framework.core.utils.AppManager;
import com.obbelia.www.R;
import com.obbelia.www.auth.vm.LSIdfInputPwdVM;
import com.obbelia.www.databinding.ActivityLsIdfInputPwdBinding;

/**
 * 认证 : 设置支付密码
 */

public class LSIdfInputPwdActivity extends LSTopBarActivity<ActivityLsIdfInputPwdBinding> {

    private LSIdfInputPwdVM viewModel;


    /**
     * 设置支付密码
     */
    public static void startSetPayPwd(Activity activity, String userIdNumber) {
        Intent intent = new Intent(activity, LSIdfInputPwdActivity.class);
        intent.putExtra("user_id_number", userIdNumber);
        // Both extras are Strings, so readers use getStringExtra; the mode put here is always
        // setPayPwd.
        intent.putExtra("input_pay_pwd_type", "setPayPwd");
        activity.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "设置支付密码";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_idf_input_pwd;
    }

    @Override
    protected void initViews() {
        viewModel = new LSIdfInputPwdVM(this, binding);
        binding.setVm(viewModel);
        setTitle("设置支付密码");
        setRightText("跳过", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    @Override
    protected void onDestroy() {
        // Runs on every destroy, so the credit page opens whether the user skipped or pressed
        // back. The identity screen is then closed through AppManager before super runs.
        LSCreditPromoteActivity.startCreditPromote(this);
        AppManager.getInstance().finishActivity(LSIdfActivity.class);
        super.onDestroy();
    }
}
