/*
 * Registration screen: start launches it with no extras, and initViewModel creates a RegisterVM
 * over the binding, keeps it in a field and binds it as the layout's registerVM variable; initView
 * then sets the top-bar title.
 */
package com.obbelia.www.user.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityLsRegisterBinding;
import com.obbelia.www.user.vm.RegisterVM;

/**
 * 注册页面
 */

public class LSRegisterActivity extends LSTopBarActivity<ActivityLsRegisterBinding> {
    /**
     * Assigned once in initViewModel.
     */
    private RegisterVM viewModel;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, LSRegisterActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "注册";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_register;
    }

    @Override
    protected void initViewModel() {
        viewModel = new RegisterVM(this, binding);
        binding.setRegisterVM(viewModel);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("注册");
    }
}
