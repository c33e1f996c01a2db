/*
 * Holds observable visibility and text for a repayment result screen's success and error sections,
 * grouped in two nested holder classes, plus a context; it starts no requests, sets none of these
 * values, and its click handlers have no effect.
 */
package com.obbelia.www.bone.vm;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.framework.core.vm.BaseVM;

/**
 * 还款结果页VM
 */
public class LSRepayResultVM extends BaseVM {
    public Context context;

    public RepaySuccessView successView = new RepaySuccessView();

    public RepayErrorView errorView = new RepayErrorView();

    public LSRepayResultVM(Context context) {
        this.context = context;
    }

    public void onConfirmClick(View view) {

    }
    public void onCancelClick(View view) {

    }
    public static class RepaySuccessView {
        public final ObservableBoolean successVisible = new ObservableBoolean();
    }
    public static class RepayErrorView {
        public final ObservableBoolean errorVisible = new ObservableBoolean();
        public final ObservableField<String> errorTitle = new ObservableField<>();
        public final ObservableField<String> errorDesc = new ObservableField<>();
    }
}
