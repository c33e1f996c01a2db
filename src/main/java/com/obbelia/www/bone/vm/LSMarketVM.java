/*
 * Loads the market list for one label and exposes it as rows for a data-bound recycler view.
 * loadMarkets wraps the label in a JSON body and hands it to requestMarkets. The asynchronous
 * callback then either shows the base class's modelState or replaces the rows with one
 * LSMarketItemVM per returned market. The context given to the constructor is passed on to every
 * row view model.
 */
package com.obbelia.www.bone.vm;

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
import com.obbelia.www.bone.BoneApi;
import com.obbelia.www.bone.model.MarketListModel;
import com.obbelia.www.bone.model.MarketModel;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class LSMarketVM extends BaseRecyclerViewVM<LSMarketItemVM> {
    public final ObservableField<ViewBindingAdapter.PullToRefreshListener> refreshListener = new ObservableField();
    private String label;
    private int page;
    private Context context;

    public LSMarketVM(Context context, String label) {
        this.label = label;
        this.context = context;
        refreshListener.set(new LoadMoreListener());
    }

    /**
     * Each call starts a new request, and its result replaces the current rows only when the
     * response holds at least one market.
     */
    public void loadMarkets() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("label", label);
        requestMarkets(jsonObject);
    }

    private void requestMarkets(JSONObject jsonObject) {
        RDClient.getService(BoneApi.class)
                .getBoneSPMListByTab(jsonObject)
                .enqueue(new RequestCallBack<MarketListModel>() {
                    @Override
                    public void onSuccess(Call<MarketListModel> call, Response<MarketListModel> response) {
                        MarketListModel model = response.body();
                        // A null body or an empty list shows modelState and leaves the rows from
                        // the previous load in place, because clearItems is only reached on the
                        // other branch.
                        if (model == null || MiscUtils.isEmpty(model.getSupermarketList())) {
                            modelState.setVisible(true);
                        } else {
                            clearItems();
                            for (MarketModel item : model.getSupermarketList()) {
                                items.add(new LSMarketItemVM(context, item));
                            }
                            modelState.setVisible(false);
                        }
                    }
                });
    }

    @Override
    protected void selectView(ItemView itemView, int position, LSMarketItemVM item) {
        // Every row, whatever its position, uses the same layout, with the item bound to the
        // viewModel variable.
        itemView.set(BR.viewModel, R.layout.list_item_ls_market);
    }

    private class LoadMoreListener implements ViewBindingAdapter.PullToRefreshListener {

        @Override
        public void onLoadMore() {

        }
    }
}
