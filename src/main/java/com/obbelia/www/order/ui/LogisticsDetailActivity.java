/*
 * Shows an order's logistics through LogisticsDetailVM, which receives this activity and its
 * binding. start passes the order number and the third-party number as extras.
 */
package com.obbelia.www.order.ui;

import android.content.Context;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityLogisticsDetailBinding;
import com.obbelia.www.order.vm.LogisticsDetailVM;

public class LogisticsDetailActivity extends LSTopBarActivity<ActivityLogisticsDetailBinding> {

    private LogisticsDetailVM detailVM;

    public static void start(Context context, String orderNo, String thirdNo) {
        Intent intent = new Intent(context, LogisticsDetailActivity.class);
        intent.putExtra("order_id", orderNo);
        // thirdNo is stored under the key "order_type", so readers must use that key rather than
        // one based on the parameter name.
        intent.putExtra("order_type", thirdNo);

        // Allows starting from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "物流详情";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics_detail;
    }

    @Override
    protected void initView() {
        detailVM = new LogisticsDetailVM(this, binding);
        binding.setViewModel(detailVM);

        setTitle("物流详情");
    }
}
