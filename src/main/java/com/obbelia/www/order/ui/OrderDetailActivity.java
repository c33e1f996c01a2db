/*
 * Shows one order's detail through OrderDetailVM, built on this activity and its binding, with the
 * id in "order_id". The detail loads once in initView and again on each AddressEvent delivered on
 * the main thread.
 */
package com.obbelia.www.order.ui;

import android.content.Context;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityOrderDetailBinding;
import com.obbelia.www.event.AddressEvent;
import com.obbelia.www.order.vm.OrderDetailVM;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailActivity extends LSTopBarActivity<ActivityOrderDetailBinding> {

    private OrderDetailVM detailVM;

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("order_id", orderId);
        context.startActivity(intent);
    }

    /**
     * isRegister returns true. EventBus delivers onAddressChange only to registered instances.
     */
    @Override
    public boolean isRegister() {
        return true;
    }


    @Override
    public String getStatName() {
        return "订单详情页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initView() {
        detailVM = new OrderDetailVM(this, binding);
        binding.setViewModel(detailVM);

        // Loaded before setTitle. Later reloads come only from onAddressChange.
        detailVM.loadDetail();
        setTitle("订单详情");
    }

    /**
     * 地址变更后刷新详情
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressChange(AddressEvent event) {
        detailVM.loadDetail();
    }
}
