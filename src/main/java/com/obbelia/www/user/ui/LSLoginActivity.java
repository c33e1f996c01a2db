/*
 * Opens the login screen from any Context, adding a new-task flag when the caller isn't an
 * activity. initViews then binds a LoginVM built from the activity and binding.
 */
package com.obbelia.www.user.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityLsLoginBinding;
import com.obbelia.www.user.vm.LoginVM;

/**
 * 登录页面
 */
public class LSLoginActivity extends LSTopBarActivity<ActivityLsLoginBinding> {

    /**
     * 登录页面
     * @param context context
     */
    public static void startLogin(Context context) {
        // No extras are passed. Started from the app context (no activity shown), it needs a task.
        Intent intent = new Intent(context, LSLoginActivity.class);
        // An Activity context launches into its own task, so the flag is added only for other
        // contexts, such as a service or the application object.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "登录页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_login;
    }

    @Override
    protected void initViews() {
        // The view model is held only in a local variable and the binding, so the binding is its
        // only lasting reference.
        LoginVM vm = new LoginVM(this, binding);
        binding.setViewModel(vm);
    }

    @Override
    protected void initTopBar() {
        super.initTopBar();
        setTitle("登录");
    }
}
