/*
 * Screen for SMS quick login. start opens it, initViewModel creates MessageLoginVM from this
 * activity and the binding and binds it to the layout, and initTitle sets a fixed title.
 */
package com.obbelia.www.user.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityLsMessageLoginBinding;
import com.obbelia.www.user.vm.MessageLoginVM;

public class LSMessageLoginActivity extends LSTopBarActivity<ActivityLsMessageLoginBinding> {
    private MessageLoginVM messageLoginVM;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, LSMessageLoginActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "短信快捷登录";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_message_login;
    }

    @Override
    protected void initViewModel() {
        messageLoginVM = new MessageLoginVM(this, binding);
        binding.setVm(messageLoginVM);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // Called after super.initTitle, so it replaces any title set there.
        setTitle("短信快捷登录");
    }
}
