/*
 * Loads all repayments of one borrow, taken from the "borrow_id" extra, in a single request
 * started by the constructor, and wraps each record in a RepaymentListItemVm. There is no paging
 * or refresh; hasNoData drives the empty state.
 */
package com.obbelia.www.loan.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseRecyclerViewVM;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.loan.LoanApi;
import com.obbelia.www.loan.model.RepaymentItemModel;
import com.obbelia.www.loan.model.RepaymentListModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 还款列表VM
 */
public class RepaymentListVM extends BaseRecyclerViewVM<RepaymentListItemVm> {

    private Activity activity;
    /**
     * Set true when the returned list is empty, false once items exist.
     */
    public final ObservableBoolean hasNoData = new ObservableBoolean();

    public RepaymentListVM(Activity activity) {
        this.activity = activity;
        String borrowId = activity.getIntent().getStringExtra("borrow_id");
        listMode = -1;
        JSONObject jsonObject = buildBorrowParams(borrowId);
        loadRepayList(jsonObject);
    }

    /**
     * Wraps the borrow id as the only request field; a missing extra leaves it null.
     */
    private JSONObject buildBorrowParams(String borrowId) {
        JSONObject json = new JSONObject();
        json.put("borrowId", borrowId);
        return json;
    }

    @Override
    protected void selectView(ItemView itemView, int position, RepaymentListItemVm item) {
        // Every row uses the same layout, bound through the viewModel variable.
        itemView.set(BR.viewModel, R.layout.list_item_repayment);
    }

    private void loadRepayList(JSONObject params) {
        Call<RepaymentListModel> call = RDClient.getService(LoanApi.class).getRepayCashList(params);
        NetworkUtil.showLoading(activity, call);
        call.enqueue(new RequestCallBack<RepaymentListModel>() {
            @Override
            public void onSuccess(Call<RepaymentListModel> call, Response<RepaymentListModel> response) {
                // The body is dereferenced directly, so this path expects a non-null response
                // body.
                List<RepaymentItemModel> repayments = response.body().getRepayList();
                if (MiscUtils.isEmpty(repayments)) {
                    hasNoData.set(true);
                } else {
                    hasNoData.set(false);
                    // Items are appended without clearing, which fits the single request made per
                    // instance.
                    for (RepaymentItemModel repayment : repayments) {
                        items.add(new RepaymentListItemVm(repayment, activity));
                    }
                }
            }
        });
    }
}
