/*
 * View model for one loan list row, exposing title, amount and status text for binding and keeping
 * the LoanListModel it was built with.
 */
package com.obbelia.www.loan.vm;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.framework.core.vm.ViewModel;
import com.obbelia.www.loan.model.LoanListModel;

/**
 * 借款列表项
 */
public class LSLoanListItemVM implements ViewModel{

    public final ObservableField<String> titleText = new ObservableField<>();
    public final ObservableField<String> amountText = new ObservableField<>();
    public final ObservableField<String> statusText = new ObservableField<>();

    private LoanListModel model;

    public LSLoanListItemVM(Context context, LoanListModel model) {

        this.model = model;
    }

    public void onItemClick(View view) {
    }

}
