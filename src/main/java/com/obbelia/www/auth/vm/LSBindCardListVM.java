/*
 * Fills the bank choice list from getBankList, one LSBindCardItemVM per bank in the order
 * received. The model passed in under "bind_list_select_model" is compared with each bank so that
 * the match opens already marked as selected.
 */
package com.obbelia.www.auth.vm;

import android.app.Activity;

import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.vm.BaseRecyclerViewVM;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.auth.AuthApi;
import com.obbelia.www.auth.model.BindCardListModel;
import com.obbelia.www.auth.model.BindCardModel;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class LSBindCardListVM extends BaseRecyclerViewVM<LSBindCardItemVM> {

    private Activity activity;
    private BindCardModel selectedModel;

    @Override
    public void selectView(ItemView itemView, int position, LSBindCardItemVM item) {
        // Every row uses the same layout and binds its item as viewModel.
        itemView.set(BR.viewModel, R.layout.list_item_ls_bind_card_list);
    }

    public LSBindCardListVM(Activity activity) {
        this.activity = activity;
        // Null when the caller sent no selection; then no bank is marked.
        selectedModel = (BindCardModel) activity.getIntent().getSerializableExtra("bind_list_select_model");
        loadBankList();
    }

    private void loadBankList() {
        Call<BindCardListModel> call = RDClient.getService(AuthApi.class).getBankList();
        NetworkUtil.showLoading(activity, call);
        call.enqueue(new RequestCallBack<BindCardListModel>() {
            @Override
            public void onSuccess(Call<BindCardListModel> call, Response<BindCardListModel> response) {
                BindCardListModel result = response.body();
                if (result != null) {
                    // A null body adds no rows. setSelect runs before the item VM is built,
                    // because LSBindCardItemVM reads isSelect only in its constructor.
                    for (BindCardModel m : result.getBankList()) {
                        if (selectedModel != null) {
                            // Matching relies on BindCardModel.equals, so what counts as the same
                            // bank is decided by that class.
                            if (selectedModel.equals(m)) {
                                m.setSelect(true);
                            }
                        }
                        items.add(new LSBindCardItemVM(activity, m));
                    }
                }
            }
        });
    }
}
