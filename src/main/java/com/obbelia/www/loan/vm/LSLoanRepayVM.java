/*
 * Drives the repayment panel of the loan screen through data binding. The parent calls
 * initViewStatus to hide the panel, then calls refreshRepayView with a loan status to fill the
 * observable fields in RepaymentView. The status is kept in a field so that the click handlers
 * bound to the layout can later open the renewal or repayment-confirm screens with its id and
 * amount. Money and day counts go through formatterTextSize, which gives the text after the number
 * a fixed 16dp size.
 */
package com.obbelia.www.loan.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import com.framework.core.network.entity.BaseModel;
import com.framework.core.utils.DensityUtils;
import com.framework.core.utils.DisplayFormat;
import com.framework.core.utils.MiscUtils;
import com.obbelia.www.R;
import com.obbelia.www.constant.H5Url;
import com.obbelia.www.constant.ModelEnum;
import com.obbelia.www.loan.model.LoanStatusModel;
import com.obbelia.www.loan.ui.LSRenewalActivity;
import com.obbelia.www.loan.ui.LSRepayConfirmActivity;
import com.obbelia.www.utils.AppUtils;
import com.obbelia.www.web.HTML5WebView;

/**
 * 还款中
 * 还款界面vm
 */

public class LSLoanRepayVM extends BaseModel {
    private Activity activity;
    /**
     * The last status passed to refreshRepayView. It stays null until then, and both click
     * handlers that use it return early while it is null.
     */
    private LoanStatusModel model;

    public LSLoanRepayVM(Activity activity) {
        this.activity = activity;
    }

    /**
     * Only hides the panel. The bound fields keep their old values until the next
     * refreshRepayView.
     */
    public void initViewStatus() {
        repayView.visible.set(false);
    }

    /**
     * Shows the panel and fills each field from the status in one pass. renewalVisible,
     * repayingVisible and overdueVisible follow whether their flags equal the Y value. lenderTips
     * is only written when a lender is present, so an empty lender leaves the previous text in
     * place.
     */
    public void refreshRepayView(LoanStatusModel mModel) {
        this.model=mModel;
        repayView.visible.set(true);
        SpannableString total =
                formatterTextSize(AppUtils.formatMoney(mModel.getReturnAmount().toString()),
                        activity.getResources().getString(R.string.ls_money_formatter));
        repayView.amount.set(total);
        SpannableString deadlineDays =
                formatterTextSize(mModel.getDeadlineDay(),
                        activity.getResources().getString(R.string.ls_time_formatter));
        repayView.deadlineDays.set(deadlineDays);
        repayView.repaymentDate.set(DisplayFormat.formatDate(mModel.getRepaymentDay()));
        if (ModelEnum.Y.getValue() == model.getRenewalStatus()){
            repayView.renewalVisible.set(true);
        }else{
            repayView.renewalVisible.set(false);
        }
        // When a repayment is already in progress, the button gets the blue background and the
        // waiting text. onRepayClick checks the same flag and ignores taps in that state.
        if (ModelEnum.Y.getValue() == model.getExistRepayingMoney()){
            repayView.repayingVisible.set(true);
            repayView.submitBackground.set(activity.getResources().getDrawable(R.drawable.shape_gradient_blue_color));
            repayView.repayingMoney.set(model.getRepayingMoney().toString());
            repayView.submitText.set(activity.getResources().getString(R.string.repayment_submit_waiting));
        }else{
            repayView.submitText.set(activity.getResources().getString(R.string.repayment_submit));
            repayView.submitBackground.set(activity.getResources().getDrawable(R.drawable.shape_gradient_red_color));
            repayView.repayingVisible.set(false);
        }
        if (ModelEnum.Y.getValue() == mModel.getOverdueStatus()) {
            repayView.overdueVisible.set(true);
            // The overdue template takes the loan amount first and the overdue amount second.
            String overdueInfo =
                    String.format(activity.getResources().getString(R.string.loan_repay_overdue_info),
                            mModel.getAmount().toString(), mModel.getOverdueAmount().toString());
            repayView.overdueInfo.set(overdueInfo);
            SpannableString overdueDays =
                    formatterTextSize(mModel.getOverdueDay(),
                            activity.getResources().getString(R.string.ls_time_formatter));
            repayView.overdueDays.set(overdueDays);
        } else {
            repayView.overdueVisible.set(false);
        }

        if (MiscUtils.isNotEmpty(mModel.getLender())) {
            String lenderInfo = String.format(activity.getResources().getString(R.string.loan_lender_tips), mModel.getLender());
            repayView.lenderTips.set(lenderInfo);
        }
    }


    /**
     * Holds the bound fields. The layout reads it directly, so it is created with the view model
     * and not replaced.
     */
    public RepaymentView repayView = new RepaymentView();

    public static class RepaymentView {
        /**
         * 整个还款信息栏目显示&隐藏
         */
        public ObservableBoolean visible = new ObservableBoolean();
        /**
         * 还款总金额
         */
        public ObservableField<SpannableString> amount = new ObservableField<>();
        /**
         * 还款期限
         */
        public ObservableField<SpannableString> deadlineDays = new ObservableField<>();
        /**
         * 还款日期
         */
        public ObservableField<String> repaymentDate = new ObservableField<>();
        /**
         * 正在还款中的布局显示&隐藏
         */
        public ObservableBoolean repayingVisible = new ObservableBoolean();
        /**
         * 正在还款中的金额
         */
        public ObservableField<String> repayingMoney = new ObservableField<>();
        /**
         * 是否显示逾期布局
         */
        public ObservableBoolean overdueVisible = new ObservableBoolean();
        /**
         * 逾期信息
         */
        public ObservableField<String> overdueInfo = new ObservableField<>();
        /**
         * 逾期天数
         */
        public ObservableField<SpannableString> overdueDays = new ObservableField<>();

        public ObservableField<String> submitText = new ObservableField<>();

        public ObservableField<Drawable> submitBackground = new ObservableField<>();

        /**
         * 放款公司提示
         */
        public ObservableField<String> lenderTips = new ObservableField<>();
        /**
         * 是否显示续期按钮
         */
        public ObservableBoolean renewalVisible = new ObservableBoolean();
    }

    /**
     * Opens the other-payment web page. It works even before any status has been loaded.
     */
    public void otherPaymentClick(View view) {
        HTML5WebView.start(activity, H5Url.otherPayTypeUrl);
    }

    /**
     * Formats the number into the template, then applies a 16dp AbsoluteSizeSpan from
     * number.length() to the end of the result. The span range only matches the trailing text when
     * the template puts the number first. For example, with number "7" and a template of "%s
     * days", the result is "7 days" and the span covers " days".
     */
    private SpannableString formatterTextSize(String number, String template) {
        String numberString = String.format(template, number);
        SpannableString spannableString = new SpannableString(numberString);
        AbsoluteSizeSpan size = new AbsoluteSizeSpan(DensityUtils.dp2px(activity, 16.0F));//设置字体大小
        spannableString.setSpan(size, number.length(), numberString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Passes the rid as a string. Does nothing before a status has been loaded.
     */
    public void applyRenewalClick(View view){
        if (model == null){
            return;
        }
        LSRenewalActivity.startRenewal(activity,model.getRid()+"");
    }

    /**
     * Returns without navigating when no status is loaded or when a repayment is already pending.
     * Otherwise it opens the confirm screen with the rid and the full return amount as strings.
     */
    public void onRepayClick(View view) {
        if (model == null) {
            return;
        }

        if (ModelEnum.Y.getValue() == model.getExistRepayingMoney()) {
            return;
        }

        String rid = String.valueOf(model.getRid());
        String amount = model.getReturnAmount().toString();

        LSRepayConfirmActivity.startRepayConfirm(activity, rid, amount);
    }
}
