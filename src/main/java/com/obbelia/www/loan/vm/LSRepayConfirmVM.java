/*
 * Backs the repayment confirmation screen. It starts from the amount and borrow id in the
 * launching intent, asks the server for rebate and coupon details, and keeps a RepayAmountCal fed
 * with an account-balance client and a coupon client, so the remaining amount shown follows the
 * input, the rebate switch and the chosen coupon. Each accepted edit of the amount field sends a
 * new server request, while each switch toggle or coupon result recomputes and redraws the
 * remaining amount. Submitting builds LoanPayParams from the calculator and picks a password route
 * when nothing remains to pay and another route otherwise. Success posts a REPAY LoanEvent and
 * finishes the activity.
 */
package com.obbelia.www.loan.vm;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ToggleButton;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.exception.ApiException;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.StatisticsUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.databinding.ActivityLsRepayConfirmBinding;
import com.obbelia.www.event.Event;
import com.obbelia.www.event.LoanEvent;
import com.obbelia.www.loan.LoanApi;
import com.obbelia.www.loan.model.LoanRepayModel;
import com.obbelia.www.loan.ui.LSUseCouponActivity;
import com.obbelia.www.pay.PaymentFactory;
import com.obbelia.www.pay.callback.IPaymentCallBack;
import com.obbelia.www.pay.client.AccountRepayClient;
import com.obbelia.www.pay.client.CouponRepayClient;
import com.obbelia.www.pay.client.RepayAmountCal;
import com.obbelia.www.pay.params.LoanPayParams;
import com.obbelia.www.user.model.MyCouponModel;
import com.obbelia.www.utils.AppUtils;

import java.math.BigDecimal;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 还款信息确认界面VM
 */

public class LSRepayConfirmVM extends BaseVM {

    /**
     * Request code passed to LSUseCouponActivity and matched in onActivityResult.
     */
    private static final int REQUEST_COUPON = 0x122;
    public LSRepayConfirmView repayConfirmView = new LSRepayConfirmView();
    public Activity activity;
    private final ActivityLsRepayConfirmBinding binding;
    /**
     * Holds the last server rebate as text and starts as "0", so the non-empty check in
     * TextChangeListener passes from the first edit.
     */
    private String rebateAmount = "0";
    /**
     * The last amount typed or passed in; it is sent as repaymentAmount to the server and to the
     * coupon picker.
     */
    private String inputAmount;
    private String borrowId;
    private RepayAmountCal repayAmountCal;
    private AccountRepayClient accountRepayClient;
    private MyCouponModel couponInfo;
    private PaymentFactory paymentFactory;

    public LSRepayConfirmVM(Activity activity, ActivityLsRepayConfirmBinding binding) {
        this.activity = activity;
        this.binding = binding;
        inputAmount = activity.getIntent().getStringExtra("loan_borrow_amount");
        borrowId = activity.getIntent().getStringExtra("loan_borrow_id");
        // amountText starts at the intent amount, which is the upper limit for edits in
        // TextChangeListener.
        repayConfirmView.amountText.set(inputAmount);
        repayConfirmView.textWatchListener.set(new TextChangeListener());
        repayConfirmView.switchWatch.set(new SwitchWatch());
        repayAmountCal = new RepayAmountCal();
        repayAmountCal.setAmountText(inputAmount);
        // Starts with the account balance switched off; SwitchWatch flips this same instance, and
        // loadRepayInfo tags it with the server rebate.
        accountRepayClient = (AccountRepayClient) new AccountRepayClient().setUseAccount(false).applyPayType("account");
        // Created up front; loadRepayInfo fills it in place with the server coupon, or with amount
        // 0 and rid -1.
        couponInfo = new MyCouponModel();

        StatisticsUtils.onEvent(Event.DO_LOAN_REPAY.getEventId(), Event.DO_LOAN_REPAY.getEventName());
        // Draws the remaining amount from the intent amount alone, before any server reply.
        refreshActualAmount();
        initPayment();
        // Runs last, after the calculator and both client fields exist, because its callback
        // writes into them.
        loadRepayInfo();
    }

    /**
     * Formats repayAmountCal.getRemaining() with the repayment_actual_amount template and colours
     * from index 5 to the end red.
     */
    private void refreshActualAmount() {
        String actualAmount = String.format(activity.getResources().getString(R.string.repayment_actual_amount), AppUtils.formatMoney(repayAmountCal.getRemaining()));
        SpannableString spannableString = new SpannableString(actualAmount);
        spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.text_red_color)), 5, actualAmount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        repayConfirmView.actualAmountText.set(spannableString);
    }

    private void loadRepayInfo() {
        JSONObject params = new JSONObject();
        params.put("borrowId", borrowId);
        // Sends the current inputAmount, so the rebate and the suggested coupon follow the latest
        // edit.
        params.put("repaymentAmount", inputAmount);
        Call<LoanRepayModel> call = RDClient.getService(LoanApi.class).getConfirmRepaymentInfo(params);
        NetworkUtil.showLoading(activity, call);
        call.enqueue(new RequestCallBack<LoanRepayModel>() {
            @Override
            public void onSuccess(Call<LoanRepayModel> call, Response<LoanRepayModel> response) {
                LoanRepayModel model = response.body();
                if (model == null) {
                    return;
                }
                // Each reply re-tags the same account client with the new rebate before passing it
                // to the calculator again.
                accountRepayClient.setTag(model.getRebateAmount());
                repayAmountCal.updateClient(accountRepayClient);

                rebateAmount = model.getRebateAmount().toString();
                String rebateAmountText = String.format(activity.getResources().getString(R.string.ls_money_formatter), AppUtils.formatMoney(rebateAmount));
                repayConfirmView.rebateAmountText.set(rebateAmountText);

                // A new coupon client is built on every reply, and couponInfo is overwritten in
                // place with the server's coupon, so a coupon picked earlier through
                // onActivityResult is replaced by the server's choice.
                CouponRepayClient couponRepayClient = (CouponRepayClient) new CouponRepayClient().applyPayType("coupon");

                if (couponInfo == null) {
                    couponInfo = new MyCouponModel();
                }
                if (model.getUserCouponInfo() != null) {
                    couponInfo.setAmount(model.getUserCouponInfo().getAmount());
                    couponInfo.setRid(model.getUserCouponInfo().getRid());
                    couponRepayClient.setTag(couponInfo).setUseCoupon(true);
                    repayConfirmView.couponAmountText.set(model.getUserCouponInfo().getAmount().toString());
                } else {
                    // With no server coupon, amount 0 and rid -1 mark the absence; onSubmitClick
                    // leaves couponId unset when rid is -1.
                    couponInfo.setAmount(new BigDecimal(0));
                    couponInfo.setRid(-1L);
                    couponRepayClient.setTag(couponInfo).setUseCoupon(true);
                    repayConfirmView.couponAmountText.set("暂无可用优惠券");
                }
                repayAmountCal.updateClient(couponRepayClient);
                refreshActualAmount();
            }
        });
    }

    public void onAgreementClick(View view) {
        repayConfirmView.agreementChecked.set(true);
    }

    public void onCouponClick(View view) {
        // An empty amount shows the input-error toast instead of opening the picker.
        if (MiscUtils.isEmpty(inputAmount)) {
            UIUtils.showToast("还款金额输入有误");
            return;
        }
        LSUseCouponActivity.startUseCoupon(activity, borrowId, inputAmount, REQUEST_COUPON);
    }

    private void initPayment() {
        paymentFactory = new PaymentFactory(activity);
        paymentFactory.setPaymentCallBack(new IPaymentCallBack() {
            @Override
            public void onStart() {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public <T> void onSuccess(T model) {
                LoanEvent event = new LoanEvent();
                event.setLoanType(LoanEvent.loanEnum.REPAY);
                event.post();
                StatisticsUtils.onEvent(Event.DO_LOAN_REPAY_SUCCESS.getEventId(), Event.DO_LOAN_REPAY_SUCCESS.getEventName());
                activity.finish();
            }

            @Override
            public void onCancel(Throwable ex) {
                if (ex instanceof ApiException) {
                    ApiException error = (ApiException) ex;
                    UIUtils.showToast(error.getMessage());
                }
            }
        });
    }

    /**
     * Rejects an amount of zero or less. If the calculator reports nothing remaining, for example
     * a 500 repayment fully covered by rebate and coupon, the password route is chosen; any
     * positive remainder goes to the other payment route.
     */
    public void onSubmitClick(View view) {
        if (MiscUtils.isEmpty(repayAmountCal.getAmount().toString()) || BigDecimal.ZERO.compareTo(repayAmountCal.getAmount()) >= 0) {
            UIUtils.showToast("还款金额输入有误");
            return;
        }
        LoanPayParams params = new LoanPayParams();
        params.borrowId = borrowId;
        params.repaymentAmount = repayAmountCal.getAmount().toString();
        // Taken from the account client's used amount, which depends on the current switch state.
        params.rebateAmount = accountRepayClient.getUsedAmount().toString();
        params.actualAmount = repayAmountCal.getRemaining().toString();
        // rid -1 is the no-coupon marker set in loadRepayInfo.
        if (couponInfo != null && couponInfo.getRid() != -1L) {
            params.couponId = String.valueOf(couponInfo.getRid());
        }
        if (new BigDecimal(params.actualAmount).compareTo(BigDecimal.ZERO) <= 0) {
            paymentFactory.selectPayment("ls_loan_payment_pwd");
        } else {
            paymentFactory.selectPayment("ls_loan_payment_other");
        }
        paymentFactory.pay(params);
    }

    /**
     * Only REQUEST_COUPON is handled; a result that is not OK, or null data, keeps the current
     * coupon.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_COUPON:
                if (data == null || resultCode != Activity.RESULT_OK) {
                    return;
                }
                // The extra may be null; then the coupon client is switched off, the no-coupon
                // text is shown, and onSubmitClick sends no couponId.
                couponInfo = (MyCouponModel) data.getSerializableExtra("coupon_info");
                CouponRepayClient couponRepayClient = (CouponRepayClient) new CouponRepayClient().setTag(couponInfo)
                        .setUseCoupon(true).applyPayType("coupon");
                if (couponInfo != null) {
                    couponRepayClient.setUseCoupon(true);
                    repayConfirmView.couponAmountText.set(couponInfo.getAmount().toString());
                } else {
                    couponRepayClient.setUseCoupon(false);
                    repayConfirmView.couponAmountText.set("暂无可用优惠券");
                }
                repayAmountCal.updateClient(couponRepayClient);
                refreshActualAmount();
                break;
        }
    }

    /**
     * Copies the toggle state onto the shared account client, then recomputes and redraws the
     * remaining amount.
     */
    private class SwitchWatch implements ViewBindingAdapter.SwitchWatch {

        @Override
        public void onSwitchChanged(ToggleButton toggleButton) {
            if (toggleButton.isChecked()) {
                accountRepayClient.setUseAccount(true);
            } else {
                accountRepayClient.setUseAccount(false);
            }
            repayAmountCal.updateClient(accountRepayClient);
            refreshActualAmount();
        }
    }

    /**
     * Normalises the edited amount before it reaches the calculator; each correction rewrites the
     * field and returns without updating the calculator.
     */
    private class TextChangeListener implements ViewBindingAdapter.OnWatchListener {
        @Override
        public void onTextChanged(EditText editText, String value) {
            if (MiscUtils.isNotEmpty(value)) {
                // A leading dot gets a zero in front, so ".5" becomes "0.5".
                if (value.startsWith(".")) {
                    StringBuilder builder = new StringBuilder();
                    builder.append("0");
                    builder.append(value);
                    editText.setText(builder.toString());
                    editText.setSelection(builder.toString().length());
                    return;
                }
                // limit the input to two decimal places
                String[] subString = value.split("[.]");
                if (subString.length > 1 && subString[1].length() > 2) {
                    // Cuts the extra fractional digits from the end: "12.345" has three decimals,
                    // so one character is removed, giving "12.34".
                    value = value.substring(0, value.length() - (subString[1].length() - 2));
                    editText.setText(value);
                    editText.setSelection(value.length());
                    return;
                }
                // Amounts above the original intent amount are capped at it; with 1000 owed,
                // typing 1200 resets the field to 1000.
                BigDecimal moneyAmount = new BigDecimal(value);
                BigDecimal totalamount = new BigDecimal(activity.getIntent().getStringExtra("loan_borrow_amount"));
                if (moneyAmount.compareTo(totalamount) > 0) {
                    editText.setText(totalamount.toString());
                    editText.setSelection(totalamount.toString().length());
                    return;
                }
                repayAmountCal.setAmountText(value);
            } else {
                // An empty field counts as zero, which onSubmitClick rejects.
                repayAmountCal.setAmount(BigDecimal.ZERO);
            }

            // Reads back the field text (empty after an empty edit) before the server request
            // below uses it.
            inputAmount = editText.getText().toString();
            if (!MiscUtils.isEmpty(rebateAmount)) {
                if (repayAmountCal == null) {
                    accountRepayClient = (AccountRepayClient) new AccountRepayClient().setUseAccount(false).applyPayType("account");
                }
                repayAmountCal.setAmountText(inputAmount);
                // Every accepted edit triggers a new network request.
                loadRepayInfo();
            }
        }
    }


    /**
     * textWatchListener and switchWatch carry the listener objects to the layout's binding
     * adapters.
     */
    public class LSRepayConfirmView {
        public ObservableField<String> amountText = new ObservableField<>();
        public ObservableField<String> couponAmountText = new ObservableField<>();
        public ObservableField<String> rebateAmountText = new ObservableField<>();
        public ObservableField<SpannableString> actualAmountText = new ObservableField<>();
        public ObservableField<ViewBindingAdapter.OnWatchListener> textWatchListener = new ObservableField<>();
        public ObservableField<ViewBindingAdapter.SwitchWatch> switchWatch = new ObservableField<>();
        public ObservableBoolean agreementChecked = new ObservableBoolean();
    }
}
