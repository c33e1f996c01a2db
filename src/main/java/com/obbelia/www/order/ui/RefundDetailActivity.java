/*
 * Shows the refund detail for an order through RefundDetailVM, built from this activity and its
 * binding. start stores the order number under "order_id", the same key the other order screens
 * use for an order id.
 */
package com.obbelia.www.order.ui;

import android.content.Context;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityRefundDetailBinding;
import com.obbelia.www.order.vm.RefundDetailVM;

public class RefundDetailActivity extends LSTopBarActivity<ActivityRefundDetailBinding> {

    private RefundDetailVM detailVM;

    public static void start(Context context, String orderNo) {
        Intent intent = new Intent(context, RefundDetailActivity.class);
        intent.putExtra("order_id", orderNo);
        context.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "退款详情";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_detail;
    }

    @Override
    protected void initView() {
        // There is no load call or event subscription here, so any fetching is left to
        // RefundDetailVM.
        detailVM = new RefundDetailVM(this, binding);
        binding.setViewModel(detailVM);

        setTitle("退款详情");
    }
}
