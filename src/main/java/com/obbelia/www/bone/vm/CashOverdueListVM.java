/*
 * Recycler view model for the overdue records of one loan. The constructor reads the borrow id
 * from the intent and requests its overdue list once, with a loading indicator. Each returned
 * entry is wrapped in a CashOverdueItemVM and appended to the inherited items list, and selectView
 * binds every row to the same layout through the viewModel variable.
 */
package com.obbelia.www.bone.vm;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.vm.BaseRecyclerViewVM;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bone.BoneApi;
import com.obbelia.www.bone.model.CashOverdueListItemModel;
import com.obbelia.www.bone.model.CashOverdueListModel;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class CashOverdueListVM extends BaseRecyclerViewVM<CashOverdueItemVM> {

    private Activity activity;

    private long borrowId;

    public CashOverdueListVM(Activity activity) {
        this.activity = activity;
        // Resets the inherited page counter to 0. The request below sends no page number.
        currentPageNo = 0;
        // A missing "cash_overdue_borrow_id" extra becomes 0 and is still requested.
        borrowId = this.activity.getIntent().getLongExtra("cash_overdue_borrow_id", 0L);
        loadOverdueList(borrowId);
    }

    public void loadOverdueList(long borrowId) {
        JSONObject jsonObject = new JSONObject();
        // The id is sent as a string, for example 1024 becomes "1024".
        jsonObject.put("borrowId", "" + borrowId);
        Call<CashOverdueListModel> call = RDClient.getService(BoneApi.class).getBorrowOverdueList(jsonObject);
        NetworkUtil.showLoading(activity, call);
        call.enqueue(new RequestCallBack<CashOverdueListModel>() {
            @Override
            public void onSuccess(Call<CashOverdueListModel> call, Response<CashOverdueListModel> response) {
                CashOverdueListModel listModel = response.body();
                // Rows are appended without clearing items first, so a second call adds the same
                // entries again.
                for (CashOverdueListItemModel model : listModel.getOverdueList()) {
                    items.add(new CashOverdueItemVM(activity, model));
                }
            }
        });
    }

    @Override
    public void selectView(ItemView itemView, int position, CashOverdueItemVM item) {
        // All rows share one layout, and each row's CashOverdueItemVM is bound to its viewModel
        // variable.
        itemView.set(BR.viewModel, R.layout.list_item_cash_overdue_list);
    }

}
