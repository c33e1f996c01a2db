/*
 * Backs the paged goods-order list. It requests pages of orders from the order API, wraps each
 * returned order in a GoodsOrderItemVM and appends it to the inherited items list. The constructor
 * loads page 1, pull-to-refresh resets to page 1 and replaces the list, and load-more asks for the
 * next page. These three paths share pageNum and noMoreData, and pageNum is only committed from
 * the response callback.
 */
package com.obbelia.www.order.vm;

import android.app.Activity;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.vm.BaseRecyclerViewVM;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.databinding.ActivityGoodsOrderListBinding;
import com.obbelia.www.order.OrderApi;
import com.obbelia.www.order.model.GoodsOrderItemModel;
import com.obbelia.www.order.model.GoodsOrderModel;

import in.srain.cube.views.ptr.PtrFrameLayout;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class GoodsOrderListVM extends BaseRecyclerViewVM<GoodsOrderItemVM> {
    public final ObservableField<ViewBindingAdapter.PullToRefreshListener> refreshListener = new ObservableField<>();
    private Activity activity;
    private ActivityGoodsOrderListBinding binding;
    /**
     * Set when a response arrives without an order list; onLoadMore then stops requesting until
     * onRefresh clears it.
     */
    private boolean noMoreData;

    public GoodsOrderListVM(Activity activity, ActivityGoodsOrderListBinding binding) {
        this.activity = activity;
        this.binding = binding;

        refreshListener.set(new ViewBindingAdapter.PullToRefreshListener() {
            @Override
            public void onLoadMore() {
                if (!noMoreData){
                    // pageNum is advanced only when the response arrives.
                    pageNum++;
                    // For example, with pageNum at 1 the request captures page 2 and pageNum drops
                    // back to 1. A successful reply then sets it to 2, while a failed one leaves
                    // it at 1, so the next load-more retries page 2.
                    loadOrders(false,null);
                    pageNum--;
                }
            }
        });

        loadOrders(true,null);
    }

    public void onRefresh(PtrFrameLayout frameLayout){
        pageNum = 1;
        noMoreData = false;
        loadOrders(true,frameLayout);
    }

    /**
     * Although it is declared after the constructor, its initializer runs before the constructor
     * body, so the first load asks for page 1.
     */
    private int pageNum = 1;
    private void loadOrders(boolean isRefresh,PtrFrameLayout frameLayout){
        // Captured so the callback commits the page it actually requested, whatever pageNum holds
        // when the reply arrives.
        final int requestedPage = pageNum;
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("pageNo", requestedPage);
        RDClient.getService(OrderApi.class).getMallOrderList(jsonObject).enqueue(new RequestCallBack<GoodsOrderModel>(frameLayout) {
            @Override
            public void onSuccess(Call<GoodsOrderModel> call, Response<GoodsOrderModel> response) {
                GoodsOrderModel model = response.body();
                pageNum = requestedPage;
                if (model != null && model.getOrderList()!=null){
                    noMoreData = false;
                    // Items are cleared only once a refresh succeeds, so a failed refresh keeps
                    // the old rows on screen.
                    if (isRefresh){
                        GoodsOrderListVM.this.clearItems();
                    }
                    for (GoodsOrderItemModel item : model.getOrderList()) {
                        GoodsOrderItemVM orderItemVM = new GoodsOrderItemVM(activity,item);
                        GoodsOrderListVM.this.items.add(orderItemVM);
                    }
                    // If the list is empty after adding, the empty-state image is shown. An empty
                    // order list leaves noMoreData false, so load-more keeps asking.
                    if (GoodsOrderListVM.this.items.size() < 1){
                        GoodsOrderListVM.this.modelState.setImage(ContextCompat.getDrawable(activity,R.drawable.icon_clear));
                        GoodsOrderListVM.this.modelState.setVisible(true);
                    }
                }else {
                    noMoreData = true;
                }
            }
        });
    }

    @Override
    protected void selectView(ItemView itemView, int position, GoodsOrderItemVM item) {
        itemView.set(BR.viewModel, R.layout.list_item_goods_order);
    }
}
