/*
 * Row view model for one renewal record. The constructor formats the amount, renewal day, status,
 * creation time and paid amount into observable strings, and a click opens the detail screen for
 * that record. The loan id is read from the hosting activity's intent at click time and passed on
 * with the record id and paid amount.
 */
package com.obbelia.www.loan.vm;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.framework.core.vm.ViewModel;
import com.obbelia.www.R;
import com.obbelia.www.loan.model.DeferredRecordItemModel;
import com.obbelia.www.loan.ui.DeferredDetailActivity;
import com.obbelia.www.utils.AppUtils;

public class DeferredRecordItemVM implements ViewModel {
    public final ObservableField<String> amountText = new ObservableField<>();
    public final ObservableField<String> statusText = new ObservableField<>();
    public final ObservableField<String> createTime = new ObservableField<>();
    public final ObservableField<String> payAmountText = new ObservableField<>();

    private DeferredRecordItemModel model;

    private Context context;


    public DeferredRecordItemVM(Context context, DeferredRecordItemModel model) {
        this.model = model;
        this.context = context;

        // deferred_record_info takes the formatted renewal amount first and the renewal day
        // second.
        amountText.set(String.format(
                context.getResources().getString(R.string.deferred_record_info)
                , AppUtils.formatMoney(model.getRenewalAmount())
                , model.getRenewalDay()));

        statusText.set(model.getStatusDesc());

        createTime.set(AppUtils.formatDate(model.getGmtCreate()));

        // Unlike the amount above, the paid amount is not run through formatMoney. It shows its
        // own string form after the yen sign.
        payAmountText.set("￥" + model.getRenewalPayAmount());
    }

    public void onItemClick(View v) {
        if (null != this.model) {
            String borrowId = ((Activity)context).getIntent().getStringExtra("borrow_id");
            // The record id is turned into a string by concatenation, and the paid amount by
            // toString, which throws if that amount is null.
            DeferredDetailActivity.startDeferredDetail(((Activity)context), borrowId, model.getRid() + "", model.getRenewalPayAmount().toString());
        }

    }
}
