/*
 * Drives the paged address list. It fetches pages of 20 addresses through OrderApi.getUserAddress,
 * wraps each entry in an AddressItemVM and appends it to the inherited items list. The pull
 * listener requests the next page, reload restarts at page 1 and replaces the rows, and
 * currentPage and totalPages carry the paging state between calls. The select flag and the orderId
 * intent extra are pushed into each row when it is created and again whenever setSelectMode runs.
 */
package com.obbelia.www.order.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.vm.BaseRecyclerViewVM;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.order.OrderApi;
import com.obbelia.www.order.model.AddressItemModel;
import com.obbelia.www.order.model.AddressListModel;
import com.obbelia.www.order.ui.AddressManagerActivity;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class AddressListVM extends BaseRecyclerViewVM<AddressItemVM> {

    public final ObservableField<ViewBindingAdapter.PullToRefreshListener> refreshListener = new ObservableField<>();
    /**
     * Starts true, so rows built before any setSelectMode call are in select mode.
     */
    public final ObservableBoolean selectMode = new ObservableBoolean(true);
    private Activity activity;
    private String orderId;
    /**
     * 1-based, and it moves forward only when the reply for a later page arrives.
     */
    private int currentPage = 1;
    private int totalPages = 1;

    public AddressListVM(Activity activity) {
        this.activity = activity;
        orderId = activity.getIntent().getStringExtra("orderId");

        refreshListener.set(new ViewBindingAdapter.PullToRefreshListener() {
            @Override
            public void onLoadMore() {
                // The page is raised just long enough for loadAddresses to capture it as
                // requestedPage, then put back. A failed request therefore leaves currentPage
                // unchanged and the next pull retries the same page; on success the callback sets
                // currentPage to the requested value. For example, at page 2 of 3 a pull requests
                // page 3, and currentPage stays 2 until the reply.
                if (currentPage < totalPages) {
                    currentPage++;
                    loadAddresses(false);
                    currentPage--;
                }
            }
        });

        // The first load passes refresh as false, so page 1 is appended rather than replacing
        // anything.
        loadAddresses(false);
    }

    @Override
    protected void selectView(ItemView itemView, int position, AddressItemVM o) {
        itemView.set(BR.viewModel, R.layout.list_item_address);
    }

    public void reload() {
        currentPage = 1;
        loadAddresses(true);
    }

    /**
     * refresh decides whether existing rows are cleared, and the clearing waits for the reply, so
     * the old rows stay visible while loading.
     */
    private void loadAddresses(final boolean refresh) {
        final int requestedPage = currentPage;
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("pageNum", requestedPage);
        jsonObject.put("pageSize", 20);
        // Hides the empty-state view before every request; it is shown again only if items is
        // still empty after a successful reply.
        modelState.setVisible(false);
        RDClient.getService(OrderApi.class).getUserAddress(jsonObject).enqueue(new RequestCallBack<AddressListModel>() {
            @Override
            public void onSuccess(Call<AddressListModel> call, Response<AddressListModel> response) {
                AddressListModel result = response.body();
                currentPage = requestedPage;
                // Taken from every reply, so the load-more guard follows the server's latest page
                // count.
                totalPages = result.getTotalPage();
                if (refresh) {
                    clearItems();
                }
                for (AddressItemModel model : result.getList()) {
                    AddressItemVM vm = new AddressItemVM(activity, model);
                    items.add(vm);
                    // Called once the row exists, so each new row gets the list's current select
                    // flag and order id.
                    vm.updateSelectMode(selectMode.get(), orderId);
                }

                if (items.size() < 1) {
                    modelState.setImage(ContextCompat.getDrawable(activity, R.drawable.icon_clear));
                    modelState.setVisible(true);
                }
            }
        });
    }

    /**
     * Rows are updated before the list flag; rows loaded later pick the flag up from selectMode in
     * the load callback.
     */
    public void setSelectMode(boolean isSelectMode) {
        for (AddressItemVM vm : items) {
            vm.updateSelectMode(isSelectMode, orderId);
        }
        selectMode.set(isSelectMode);
    }

    public void onAddClick(View view) {
        AddressManagerActivity.startAdd(activity);
    }
}
