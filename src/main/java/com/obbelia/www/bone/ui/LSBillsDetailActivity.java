/*
 * Shows one bill's detail for an order id. initView binds BillsDetailVM and requests borrow info
 * at once, a top-bar action opens the order detail for the same id, and each BoneEvent repeats the
 * request.
 */
package com.obbelia.www.bone.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.bone.vm.BillsDetailVM;
import com.obbelia.www.databinding.ActivityBillsDetailBinding;
import com.obbelia.www.event.BoneEvent;
import com.obbelia.www.order.ui.GoodsOrderDetailActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LSBillsDetailActivity extends LSTopBarActivity<ActivityBillsDetailBinding> {

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, LSBillsDetailActivity.class);
        intent.putExtra("order_id", orderId);
        context.startActivity(intent);
    }

    /**
     * Returns true; onUserBoneEvent fires only while this activity is registered with EventBus.
     */
    @Override
    public boolean isRegister() {
        return true;
    }

    @Override
    public String getStatName() {
        return "账单详情";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bills_detail;
    }

    @Override
    protected void initView() {

        BillsDetailVM vm = new BillsDetailVM(this);
        binding.setViewModel(vm);
        vm.requestBorrowInfo();
        setTitle("账单详情");
        // The order id is read from the intent at click time. It is whatever start stored under
        // "order_id", or null if that extra was absent.
        setRightText("查看订单", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String orderId = getIntent().getStringExtra("order_id");
                GoodsOrderDetailActivity.start(LSBillsDetailActivity.this, orderId, 2);
            }
        });
    }

    /**
     * Reads the view model back from the binding and does nothing if none has been bound yet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserBoneEvent(BoneEvent event) {
        if (null != binding.getViewModel()) {
            binding.getViewModel().requestBorrowInfo();
        }
    }

}
