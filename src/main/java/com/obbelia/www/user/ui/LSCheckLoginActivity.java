/*
 * Shows the trusted-device login check. startCheckLogin forwards the phone number and password as
 * two string extras, and initViews builds CheckLoginVM from this activity and its binding and sets
 * it on the layout. The title reads the same as the plain login screen's.
 */
package com.obbelia.www.user.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityLsCheckLoginBinding;
import com.obbelia.www.user.vm.CheckLoginVM;

/**
 * 可信设备登录验证页面
 */
public class LSCheckLoginActivity extends LSTopBarActivity<ActivityLsCheckLoginBinding>{

    /**
     * Both keys are public so that code outside this class can read the phone and password back
     * from the intent. Each one is put even when its value is null.
     */
    public static final String EXTRA_PHONE = "bundle_phone";
    public static final String EXTRA_PWD = "bundle_pwd";

    private CheckLoginVM viewModel;

    /**
     * 验证可信设备页面
     * @param activity context
     */
    public static void startCheckLogin(Activity activity, String phone, String pwd) {
        Intent intent = new Intent(activity, LSCheckLoginActivity.class);
        intent.putExtra(EXTRA_PHONE, phone);
        intent.putExtra(EXTRA_PWD, pwd);
        activity.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "可信设备验证登录";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_check_login;
    }

    @Override
    protected void initViews() {
        // CheckLoginVM gets only the activity and binding, so any use of the phone or password
        // extras has to go through the activity's intent.
        viewModel = new CheckLoginVM(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initTopBar() {
        super.initTopBar();
        setTitle("登录");
    }
}
