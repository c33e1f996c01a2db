/*
 * Payment detail screen for a top-up, identified by the "rid" extra and bound to
 * RechargePayDetailVM. The view model is released when the screen is destroyed.
 */
package com.obbelia.www.mall.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityRechargePayDetailBinding;
import com.obbelia.www.mall.vm.RechargePayDetailVM;

public class RechargePayDetailActivity extends LSTopBarActivity<ActivityRechargePayDetailBinding> {

    private RechargePayDetailVM viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_pay_detail;
    }

    @Override
    protected void initViews() {
        // The title is set before the view model exists, so it does not depend on loaded data.
        setTitle("付款详情");
        viewModel = new RechargePayDetailVM(this);
        binding.setVm(viewModel);
    }

    public static void launch(Activity activity, String rid) {
        Intent intent = new Intent(activity, RechargePayDetailActivity.class);
        intent.putExtra("rid", rid);
        activity.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "付款详情";
    }

    @Override
    protected void onDestroy() {
        // Release runs before super.onDestroy, while the view model and activity are still intact.
        viewModel.release();
        super.onDestroy();
    }
}
