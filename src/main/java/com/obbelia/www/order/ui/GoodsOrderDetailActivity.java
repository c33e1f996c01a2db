/*
 * Shows one mall order's detail through GoodsOrderDetailVM, which gets this activity and its
 * binding. The VM loads once on creation and again whenever an AddressEvent or OrderEvent arrives
 * on the main thread. The order id and type come in the "order_id" and "order_type" extras.
 */
package com.obbelia.www.order.ui;

import android.content.Context;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityGoodsOrderDetailBinding;
import com.obbelia.www.event.AddressEvent;
import com.obbelia.www.event.OrderEvent;
import com.obbelia.www.order.vm.GoodsOrderDetailVM;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品订单详情
 */
public class GoodsOrderDetailActivity extends LSTopBarActivity<ActivityGoodsOrderDetailBinding> {

    /**
     * Values meant for the type argument of start. Nothing in this class reads them back.
     */
    public static final int ORDER_TYPE_ONE = 1;
    public static final int ORDER_TYPE_TWO = 2;
    public static final int ORDER_TYPE_THREE = 3;

    private GoodsOrderDetailVM detailVM;

    public static void start(Context context, String orderId, int type) {
        Intent intent = new Intent(context, GoodsOrderDetailActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("order_type", type);
        context.startActivity(intent);
    }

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
        return R.layout.activity_goods_order_detail;
    }

    @Override
    protected void initView() {
        detailVM = new GoodsOrderDetailVM(this, binding);
        binding.setViewModel(detailVM);
        // Loaded once per initView. Later refreshes come only from the event handlers.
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


    /**
     * 订单变更
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderChange(OrderEvent event) {
        detailVM.loadDetail();
    }

}
