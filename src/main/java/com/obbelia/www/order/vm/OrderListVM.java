/*
 * Drives the paged order list. The constructor installs a pull-to-refresh listener and loads page
 * 1; refresh resets to page 1 and replaces the items; load-more appends the next page. loadOrders
 * posts the page number with a fixed page size of 20, wraps each returned order in an OrderItemVM
 * and appends it to the inherited items list. The listener and the callback share pageNum and
 * totalPage, and pageNum takes the new page only once its response arrives.
 */
package com.obbelia.www.order.vm;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.vm.BaseRecyclerViewVM;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.order.OrderApi;
import com.obbelia.www.order.model.OrderItemModel;
import com.obbelia.www.order.model.OrderListModel;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 订单列表VM
 *
 */

public class OrderListVM extends BaseRecyclerViewVM<OrderItemVM> {

    private Context context;
    private int pageNum = 1;
    /**
     * Updated from each response; because it starts at 1, load-more does nothing before the first
     * page has arrived.
     */
    private int totalPage = 1;
    public final ObservableField<ViewBindingAdapter.PullToRefreshListener> refreshListener = new ObservableField<ViewBindingAdapter.PullToRefreshListener>();

    public OrderListVM(Context context) {
        this.context = context;
        refreshListener.set(new ViewBindingAdapter.PullToRefreshListener() {
            @Override
            public void onLoadMore() {
                // Loads more only while pages remain. For example, at page 3 of 3 the pull is
                // ignored. pageNum is advanced only when the response arrives.
                if (pageNum < totalPage) {
                    pageNum++;
                    loadOrders(false);
                    pageNum--;
                }
            }
        });
        loadOrders(false);
    }


    @Override
    protected void selectView(ItemView itemView, int position, OrderItemVM data) {
        // Every row uses the same list_item_order layout, bound through the viewModel variable.
        itemView.set(BR.viewModel, R.layout.list_item_order);
    }

    public void refresh() {
        // Resets to the first page before loading; the old items stay visible until the response
        // clears them.
        pageNum = 1;
        loadOrders(true);
    }

    private void loadOrders(final boolean isRefresh) {
        // Captured before the request, so the callback records the page that was actually
        // requested even though onLoadMore rolls pageNum back right after this call.
        final int requestedPage = pageNum;
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("pageNum", requestedPage);
        jsonObject.put("pageSize", 20);
        RDClient.getService(OrderApi.class).getConsumdebtOrder(jsonObject).enqueue(new RequestCallBack<OrderListModel>() {
            @Override
            public void onSuccess(Call<OrderListModel> call, Response<OrderListModel> response) {
                OrderListModel data = response.body();
                pageNum = requestedPage;
                totalPage = data.getTotalPage();
                if (isRefresh) {
                    clearItems();
                }
                for (OrderItemModel orderItem : data.getList()) {
                    OrderItemVM orderItemVM = new OrderItemVM(context, orderItem);
                    items.add(orderItemVM);
                }
                // The empty-state image is shown only when the list is still empty after the
                // response; nothing here hides it once items arrive.
                if (items.size() < 1) {
                    modelState.setImage(ContextCompat.getDrawable(context, R.drawable.icon_clear));
                    modelState.setVisible(true);
                }
            }
        });
    }

}
