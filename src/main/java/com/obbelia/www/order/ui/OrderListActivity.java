/*
 * Lists orders through OrderListVM, which is built from this activity alone. The list refreshes
 * when an AddressEvent arrives on the main thread. Unlike the detail screens, initView makes no
 * load call itself.
 */
package com.obbelia.www.order.ui;

import android.content.Context;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityOrderListBinding;
import com.obbelia.www.event.AddressEvent;
import com.obbelia.www.order.vm.OrderListVM;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListActivity extends LSTopBarActivity<ActivityOrderListBinding> {

    private OrderListVM listVM;

    /**
     * isRegister returns true. EventBus delivers onAddressChange only to registered instances.
     */
    @Override
    public boolean isRegister() {
        return true;
    }

    public static void start(Context context) {
        // No extras are needed.
        context.startActivity(new Intent(context, OrderListActivity.class));
    }

    @Override
    public String getStatName() {
        return "订单列表";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_list;
    }

    @Override
    protected void initView() {
        listVM = new OrderListVM(this);
        binding.setViewModel(listVM);

        setTitle("我的订单");
    }

    /**
     * 地址变更后刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressChange(AddressEvent event) {
        listVM.refresh();
    }
}
