/*
 * Refund application screen. start passes the order id as "order_id", and initView hands this
 * activity and its binding to RefundApplyVM, which is bound as the layout's viewModel.
 */
package com.obbelia.www.order.ui;

import android.content.Context;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityRefundApplyBinding;
import com.obbelia.www.order.vm.RefundApplyVM;

public class RefundApplyActivity extends LSTopBarActivity<ActivityRefundApplyBinding> {
    private RefundApplyVM applyVM;

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, RefundApplyActivity.class);
        intent.putExtra("order_id", orderId);
        context.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "申请退款";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_apply;
    }

    @Override
    protected void initView() {
        // initView makes no load call, and the class has no @Subscribe handlers, so any data
        // loading is left to RefundApplyVM.
        applyVM = new RefundApplyVM(this, binding);
        binding.setViewModel(applyVM);

        setTitle("申请退款");
    }
}
