/*
 * Formats the amount to return on the renewal waiting screen into a SpannableString whose trailing
 * part is enlarged, and keeps a loading flag that the layout binds to.
 */
package com.obbelia.www.loan.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import com.framework.core.utils.DensityUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.loan.model.LoanStatusModel;
import com.obbelia.www.utils.AppUtils;

public class LSRenewalWaitingVM extends BaseVM {

    public RenewalWaitingView waitingView = new RenewalWaitingView();
    private Activity activity;

    public LSRenewalWaitingVM(Activity activity) {
        this.activity = activity;
    }

    public void hideLoading() {
        waitingView.loadingVisible.set(false);
    }

    /**
     * Null models are ignored. The span starts at the length of the formatted amount and runs to
     * the end, so with an eight-character amount, characters from index 8 onward are drawn at
     * 20dp.
     */
    public void showReturnAmount(LoanStatusModel model) {
        if (model == null) {
            return;
        }
        // showReturnAmount sets loadingVisible to true and hideLoading clears it.
        waitingView.loadingVisible.set(true);
        String returnAmount = String.format(activity.getResources().getString(R.string.ls_money_formatter), AppUtils.formatMoney(model.getReturnAmount().toString()));
        SpannableString span = new SpannableString(returnAmount);
        span.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(activity, 20.0F)), AppUtils.formatMoney(model.getReturnAmount().toString()).length(), returnAmount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        waitingView.amountText.set(span);
    }

    public class RenewalWaitingView {
        public ObservableField<SpannableString> amountText = new ObservableField<>();
        public ObservableBoolean loadingVisible = new ObservableBoolean();
    }
}
