/*
 * Fills the expected-arrival panel. resetView hides it, and showArrival makes it visible with the
 * formatted amount and the description from a loan status.
 */
package com.obbelia.www.loan.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import com.framework.core.utils.DensityUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.loan.model.LoanStatusModel;
import com.obbelia.www.utils.AppUtils;

public class LSLoanWaitingVM extends BaseVM {
    private Activity activity;

    public LSLoanWaitingVM(Activity activity) {
        this.activity = activity;
    }

    public void resetView(){
        waitingView.visible.set(false);
    }

    /**
     * 显示预计到账
     * @param statusModel
     */
    public void showArrival(LoanStatusModel statusModel) {
        // A null status leaves the panel in whatever state resetView or an earlier call left it.
        if (statusModel == null) {
            return;
        }
        waitingView.visible.set(true);
        // The money template receives the amount as formatted by AppUtils.formatMoney. The 20dp
        // span then runs from the length of that formatted amount to the end, so it covers the
        // text the template places after the number when the number comes first.
        String formatter = String.format(activity.getResources().getString(R.string.ls_money_formatter),
                AppUtils.formatMoney(statusModel.getArrivalAmount().toString()));
        SpannableString arrivalAmount = new SpannableString(formatter);
        AbsoluteSizeSpan size = new AbsoluteSizeSpan(DensityUtils.dp2px(activity, 20.0F));
        arrivalAmount.setSpan(size, AppUtils.formatMoney(statusModel.getArrivalAmount().toString()).length(), formatter.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        waitingView.arrivalAmount.set(arrivalAmount);
        waitingView.arrivalDesc.set(statusModel.getArrivalDesc());
    }

    public LSWaitingView waitingView = new LSWaitingView();

    public class LSWaitingView {
        /**
         * 放款金额
         */
        public ObservableField<SpannableString> arrivalAmount = new ObservableField<>();
        /**
         * 预计到账说明
         */
        public ObservableField<String> arrivalDesc = new ObservableField<>();

        /**
         * False after resetView, and true after any showArrival call with a non-null status.
         */
        public ObservableBoolean visible = new ObservableBoolean();
    }
}
