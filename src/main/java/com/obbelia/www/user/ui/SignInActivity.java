/*
 * Daily sign-in screen: initView looks up the ripple view by id and starts its animation, and
 * initViewModel passes the binding and the rippleBackground field to a new SignInVM bound as vm.
 */
package com.obbelia.www.user.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivitySignInBinding;
import com.obbelia.www.user.vm.SignInVM;
import com.obbelia.www.widget.RippleBackground;

public class SignInActivity extends LSTopBarActivity<ActivitySignInBinding> {


    /**
     * Assigned in initView; SignInVM receives whatever this field holds at the moment
     * initViewModel runs.
     */
    private RippleBackground rippleBackground;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SignInActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "签到页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_in;
    }

    @Override
    protected void initViewModel() {
        binding.setVm(new SignInVM(this, binding, rippleBackground));
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("每日签到");
        rippleBackground = (RippleBackground) findViewById(R.id.rb_sign);
        rippleBackground.startRippleAnimation();
    }
}
