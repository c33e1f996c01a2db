/*
 * Lists mall orders through GoodsOrderListVM, inside a pull-to-refresh frame that wraps the
 * RecyclerView. A pull is allowed only when the list is empty or its first item is fully visible,
 * and the frame's default check must also agree. A started refresh passes the frame to
 * listVM.onRefresh. OrderEvent and AddressEvent start the same refresh with a null frame.
 */
package com.obbelia.www.order.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.framework.core.LSTopBarActivity;
import com.framework.core.config.LSConfig;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityGoodsOrderListBinding;
import com.obbelia.www.event.AddressEvent;
import com.obbelia.www.event.OrderEvent;
import com.obbelia.www.order.vm.GoodsOrderListVM;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品订单列表
 */
public class GoodsOrderListActivity extends LSTopBarActivity<ActivityGoodsOrderListBinding> {

    private GoodsOrderListVM listVM;

    public static void start(Context context) {
        Intent intent = new Intent(context, GoodsOrderListActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets start work from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public boolean isRegister() {
        return true;
    }

    @Override
    public String getStatName() {
        return "订单列表";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_order_list;
    }

    @Override
    protected void initView() {
        listVM = new GoodsOrderListVM(this, binding);
        binding.setViewModel(listVM);
        setTitle("我的订单");

        initPtrView();
    }

    private void initPtrView() {
        binding.ptrLayout.setKeepHeaderWhenRefresh(true);
        binding.ptrLayout.setLastUpdateTimeRelateObject(binding.ptrLayout);

        // The header is built from LSConfig's context, not from this activity. It serves as both
        // the header view and a UI handler, so it follows the pull and refresh states.
        final PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(LSConfig.getContext());
        binding.ptrLayout.setHeaderView(header);
        binding.ptrLayout.addPtrUIHandler(header);

        binding.ptrLayout.setKeepHeaderWhenRefresh(true);

        binding.ptrLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
                // Empty branch: with no layout manager or no children there is nothing to scroll,
                // so the default check alone decides.
                if (layoutManager == null || layoutManager.getChildCount() == 0) {
                } else {
                    // The cast assumes a LinearLayoutManager. A fully visible position 0 means the
                    // list is at its top, while a first visible item of 2, for example, gives
                    // false and blocks the pull.
                    int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
                    if (firstVisibleItemPosition != 0) {
                        return false;
                    }
                }
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                listVM.onRefresh(frame);
            }
        });
    }

    /**
     * 订单变更后刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderChange(OrderEvent event) {
        // The frame is null because no pull gesture started this refresh.
        listVM.onRefresh(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressChange(AddressEvent event) {
        listVM.onRefresh(null);
    }


}
