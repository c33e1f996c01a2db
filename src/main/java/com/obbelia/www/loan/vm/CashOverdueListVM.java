/*
 * Loads the overdue list for one loan and turns each entry into a CashOverdueItemVM row. The
 * constructor reads the loan id from the launching intent's "cash_overdue_borrow_id" extra, parses
 * it as a long and starts the request at once. On success, the rows are added to the inherited
 * items list.
 */
package com.obbelia.www.loan.vm;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.vm.BaseRecyclerViewVM;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.loan.LoanApi;
import com.obbelia.www.loan.model.CashOverdueListItemModel;
import com.obbelia.www.loan.model.CashOverdueListModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class CashOverdueListVM extends BaseRecyclerViewVM<CashOverdueItemVM> {
    private Activity activity;
    private long borrowId;

    @Override
    public void selectView(ItemView itemView, int position, CashOverdueItemVM vm) {
        itemView.set(BR.viewModel, R.layout.list_item_cash_overdue_list);
    }

    public CashOverdueListVM(Activity activity) {
        this.activity = activity;

        listMode = 0;
        // Long.parseLong throws NumberFormatException if the extra is missing or not a number, so
        // the activity must be started with it.
        borrowId = Long.parseLong(activity.getIntent().getStringExtra("cash_overdue_borrow_id"));
        loadOverdueList(borrowId);
    }

    public void loadOverdueList(long borrowId) {
        JSONObject params = new JSONObject();
        // The id is sent as a string; for example, 42 becomes "42".
        params.put("borrowId", borrowId + "");
        Call<CashOverdueListModel> call = RDClient.getService(LoanApi.class).getBorrowOverdueList(params);
        // The loading indicator is tied to this activity and this call while the request runs.
        NetworkUtil.showLoading(activity, call);
        call.enqueue(new RequestCallBack<CashOverdueListModel>() {
            @Override
            public void onSuccess(Call<CashOverdueListModel> call, Response<CashOverdueListModel> response) {
                List<CashOverdueListItemModel> overdueList = response.body().getOverdueList();
                // Rows are added, not replaced, so calling loadOverdueList again for the same loan
                // lists each entry twice.
                for (CashOverdueListItemModel item : overdueList) {
                    CashOverdueItemVM cashOverdueItemVM = new CashOverdueItemVM(activity, item);
                    items.add(cashOverdueItemVM);
                }
            }
        });
    }
}
