/*
 * Turns one repayment record into the three strings a list row binds to, and opens that
 * repayment's detail screen when the row is clicked.
 */
package com.obbelia.www.loan.vm;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.framework.core.vm.ViewModel;
import com.obbelia.www.R;
import com.obbelia.www.loan.model.RepaymentItemModel;
import com.obbelia.www.loan.ui.LoanRepaymentDetailActivity;
import com.obbelia.www.utils.AppUtils;

/**
 * 还款列表item VM
 */
public class RepaymentListItemVm implements ViewModel {

    private RepaymentItemModel  repayItem;
    private Activity            activity;

    public final ObservableField<String> amountText     = new ObservableField<>();
    public final ObservableField<String> statusText     = new ObservableField<>();
    public final ObservableField<String> gmtRepayText   = new ObservableField<>();

    public RepaymentListItemVm(RepaymentItemModel repayItem, Activity activity) {
        this.repayItem = repayItem;
        this.activity  = activity;
        bindItem(repayItem);
    }

    private void bindItem(RepaymentItemModel repayItem) {
        // The type label is fixed and the amount is inserted in its raw toString form, without the
        // AppUtils.formatMoney step used on other screens.
        String amtText = String.format(activity.getResources().getString(R.string.repayment_list_amount_formatter),
            "还款", repayItem.getAmount().toString());
        amountText.set(amtText);

        statusText.set(repayItem.getStatusDesc());

        gmtRepayText.set(AppUtils.formatDate(repayItem.getGmtRepay()));
    }

    public void onItemClick(View v) {
        if (repayItem != null) {
            // The record's rid is passed as a string; a row built without a model does nothing on
            // click.
            LoanRepaymentDetailActivity.start(activity, String.valueOf(repayItem.getRid()));
        }
    }
}
