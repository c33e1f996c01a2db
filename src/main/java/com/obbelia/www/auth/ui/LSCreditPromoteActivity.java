/*
 * Screen hosting the credit page: it inflates its layout and hands a view model to data binding,
 * and the page's behaviour lives in that view model.
 */
package com.obbelia.www.auth.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.auth.vm.LSCreditPromoteVM;
import com.obbelia.www.databinding.ActivityLsCreditPromoteBinding;

/**
 * 认证页面
 */

public class LSCreditPromoteActivity extends LSTopBarActivity<ActivityLsCreditPromoteBinding> {

    private LSCreditPromoteVM viewModel;

    public static void startCreditPromote(Activity activity) {
        Intent intent = new Intent(activity, LSCreditPromoteActivity.class);
        activity.startActivity(intent);
    }

    public static void startCreditPromoteForRisk(Activity activity) {
        Intent intent = new Intent(activity,LSCreditPromoteActivity.class);
        // Marks the launch with an int extra of 1. This class never reads it, so any reader must
        // use getIntExtra with the same key.
        intent.putExtra("risk_jump_code",1);
        activity.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "信用认证";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_credit_promote;
    }

    @Override
    protected void initViews() {
        // The view model is built from this activity and its support fragment manager, then handed
        // to the binding.
        viewModel = new LSCreditPromoteVM(this, getSupportFragmentManager());
        binding.setViewModel(viewModel);
        setTitle("信用认证");
    }

}
