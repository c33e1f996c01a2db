/*
 * Turns one LoanItemModel into the strings a loan list row shows, and opens that loan's detail
 * screen when the row is tapped.
 */
package com.obbelia.www.user.vm;

import android.app.Activity;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.ViewModel;
import com.obbelia.www.loan.model.LoanItemModel;
import com.obbelia.www.loan.ui.LSLoanDetailActivity;
import com.obbelia.www.utils.AppUtils;

import java.util.Date;

public class LoanListItemVM implements ViewModel {
    public final ObservableField<String> loanTitle = new ObservableField<>();
    public final ObservableField<String> createTime = new ObservableField<>();
    public final ObservableField<String> statusText = new ObservableField<>();

    /**
     * styleId starts at the ObservableInt default of 0, and this class never changes it.
     */
    public ViewStyle viewStyle = new ViewStyle();

    public LoanItemModel item;

    private Activity activity;

    public static class ViewStyle {
        public final ObservableInt styleId = new ObservableInt();
    }

    public LoanListItemVM(Activity activity, LoanItemModel loanItemModel) {
        this.activity = activity;
        this.item = loanItemModel;
        // The title is a fixed prefix followed by AppUtils.formatMoney of the amount. getGmtCreate
        // is taken as milliseconds since the epoch, which Date(long) expects, before
        // MiscUtils.formatDate renders it.
        this.loanTitle.set("借款" + AppUtils.formatMoney(loanItemModel.getAmount()));
        Date date = new Date(loanItemModel.getGmtCreate());
        String timeText = MiscUtils.formatDate(date);
        this.createTime.set(timeText);
        this.statusText.set(loanItemModel.getStatusDesc());
    }

    public void openDetail(View v) {
        // The rid goes to startLoanDetail as text, built by concatenating it with an empty string.
        LSLoanDetailActivity.startLoanDetail(activity, item.getRid() + "");
    }
}
