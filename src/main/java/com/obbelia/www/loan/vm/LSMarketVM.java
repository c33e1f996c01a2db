/*
 * Loads the supermarket list for one label and exposes it as RecyclerView rows of LSMarketItemVM.
 * loadData sends the label in a JSON body. A successful response either replaces all rows or, when
 * it is empty, shows the state view and keeps the old rows.
 */
package com.obbelia.www.loan.vm;

import android.content.Context;
import android.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseRecyclerViewVM;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.loan.LoanApi;
import com.obbelia.www.loan.model.MarketListModel;
import com.obbelia.www.loan.model.MarketModel;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class LSMarketVM extends BaseRecyclerViewVM<LSMarketItemVM> {

    private String label;
    private Context context;
    private int page;

    public final ObservableField<ViewBindingAdapter.PullToRefreshListener> pullToRefreshListener = new ObservableField<>();

    public LSMarketVM(Context context, String label) {
        this.label = label;
        this.context = context;
        // The pull-to-refresh listener is set once here. Its onLoadMore is empty, so load-more
        // requests have no effect.
        pullToRefreshListener.set(new LSMarketVM.LoadMoreListener());
    }

    /**
     * 加载列表数据
     */
    public void loadData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("label", label);
        requestList(jsonObject);
    }

    private void requestList(JSONObject jsonObject) {
        RDClient.getService(LoanApi.class).getLoanSPMListByTab(jsonObject).enqueue(new RequestCallBack<MarketListModel>() {
            @Override
            public void onSuccess(Call<MarketListModel> call, Response<MarketListModel> response) {
                MarketListModel model = response.body();
                // A null body or an empty list only shows the state view. Existing items are not
                // cleared.
                if (model == null || MiscUtils.isEmpty(model.getSupermarketList())) {
                    modelState.setVisible(true);
                } else {
                    // Clearing first means each successful load replaces the rows instead of
                    // appending to them.
                    clearItems();
                    for (MarketModel marketModel : model.getSupermarketList()) {
                        items.add(new LSMarketItemVM(context, marketModel));
                    }
                    modelState.setVisible(false);
                }
            }
        });
    }

    private class LoadMoreListener implements ViewBindingAdapter.PullToRefreshListener {
        @Override
        public void onLoadMore() {
        }
    }

    @Override
    protected void selectView(ItemView itemView, int position, LSMarketItemVM item) {
        // Every row uses the same layout, bound through the viewModel variable.
        itemView.set(BR.viewModel, R.layout.list_item_ls_market);
    }
}
