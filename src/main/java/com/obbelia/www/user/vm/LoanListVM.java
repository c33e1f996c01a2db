/*
 * Loads the list from getBorrowCashList a page at a time into the recycler items, wrapping each
 * row in a LoanListItemVM. The constructor fetches page 1. Each load-more pull through the
 * PullToRefreshListener fetches the page held in pageNo, which advances only when a page comes
 * back with rows.
 */
package com.obbelia.www.user.vm;

import android.app.Activity;
import android.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseRecyclerViewVM;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.databinding.ActivityLsLoanListBinding;
import com.obbelia.www.loan.model.LoanItemModel;
import com.obbelia.www.loan.model.LoanListModel;
import com.obbelia.www.user.UserApi;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class LoanListVM extends BaseRecyclerViewVM<LoanListItemVM> {

    public final ObservableField<ViewBindingAdapter.PullToRefreshListener> refreshListener = new ObservableField<>();

    private Activity activity;

    private ActivityLsLoanListBinding binding;

    /**
     * Next page to request, starting at 1.
     */
    private int pageNo = 1;

    public LoanListVM(Activity activity, ActivityLsLoanListBinding binding) {
        this.activity = activity;
        this.binding = binding;

        refreshListener.set(new RefreshListener());

        pageNo = 1;
        loadPage(pageNo);
    }

    @Override
    protected void selectView(ItemView itemView, int i, LoanListItemVM loanListItemVM) {
        // Every row uses list_item_loan_list with its view model bound to BR.viewModel, whatever
        // its position.
        itemView.set(BR.viewModel, R.layout.list_item_loan_list);
    }

    private void loadPage(final long page) {
        JSONObject params = new JSONObject();
        params.put("pageNo", String.valueOf(page));
        Call<LoanListModel> responseCall = RDClient.getService(UserApi.class).getBorrowCashList(params);

        NetworkUtil.showLoading(activity, responseCall);
        responseCall.enqueue(new RequestCallBack<LoanListModel>() {
            @Override
            public void onSuccess(Call<LoanListModel> call, Response<LoanListModel> response) {
                // An empty first page shows the empty state and adds nothing. Otherwise pageNo
                // moves on only when rows arrive. For example, page 1 with 10 rows leaves pageNo
                // at 2 and 10 items. An empty page 2 keeps pageNo at 2, so the next pull asks for
                // page 2 again.
                if (MiscUtils.isEmpty(response.body().getCashList()) && page == 1) {
                    modelState.show();
                    modelState.setText("暂无数据");
                } else {
                    if (MiscUtils.isNotEmpty(response.body().getCashList())) {
                        pageNo++;
                    }
                    for (LoanItemModel item : response.body().getCashList()) {
                        items.add(new LoanListItemVM(activity, item));
                    }

                    // The check uses all accumulated items, not this page alone, so a later empty
                    // page hides nothing that is already loaded.
                    if (MiscUtils.isEmpty(items)) {
                        modelState.show();
                        modelState.setText("暂无数据");
                    } else {
                        modelState.setVisible(false);
                    }
                }
            }
        });
    }

    /**
     * Only load-more is handled; it appends the next page to the existing items rather than
     * reloading from page 1.
     */
    private class RefreshListener implements ViewBindingAdapter.PullToRefreshListener {
        @Override
        public void onLoadMore() {
            loadPage(pageNo);
        }
    }
}
