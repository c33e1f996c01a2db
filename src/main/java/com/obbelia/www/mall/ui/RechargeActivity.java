/*
 * Phone-credit top-up screen bound to RechargeVM. The account phone is loaded as soon as the views
 * are set up. Activity results are routed to the view model before the default handling.
 */
package com.obbelia.www.mall.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityRechargeBinding;
import com.obbelia.www.mall.model.RechargeModel;
import com.obbelia.www.mall.vm.RechargeVM;

public class RechargeActivity extends LSTopBarActivity<ActivityRechargeBinding> {

    private RechargeVM viewModel;
    private RechargeModel model;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initViews() {
        viewModel = new RechargeVM(this);
        binding.setVm(viewModel);
        // The account phone is loaded immediately, so its lookup begins before the user interacts
        // with the screen.
        viewModel.loadAccountPhone();
        setTitle("话费充值");
    }

    @Override
    public String getStatName() {
        return "话费充值";
    }

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, RechargeActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The view model sees every result first, regardless of request code, and super is called
        // afterwards.
        viewModel.handleActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
