/*
 * Drives the loan renewal confirmation screen: the constructor reads a borrow id from the
 * launching intent, requests renewal details from LoanApi and prepares a PaymentFactory. When the
 * reply arrives, its values are formatted into the observable fields of RenewalView, and the
 * agreement URL is built from the same model. A pay click checks the agreement flag and the loaded
 * model before handing a RenewalParams to the payment factory. A successful payment posts a
 * RENEWAL LoanEvent and finishes the activity. The renewalModel field stays null until the first
 * non-empty reply, and both the URL builder and the pay handler depend on it.
 */
package com.obbelia.www.loan.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.info.Account;
import com.framework.core.info.SharedInfo;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.constant.H5Url;
import com.obbelia.www.event.LoanEvent;
import com.obbelia.www.loan.LoanApi;
import com.obbelia.www.loan.model.LoanRenewalModel;
import com.obbelia.www.pay.PaymentFactory;
import com.obbelia.www.pay.callback.IPaymentCallBack;
import com.obbelia.www.pay.params.RenewalParams;
import com.obbelia.www.utils.AppUtils;

import java.math.BigDecimal;

import retrofit2.Call;
import retrofit2.Response;

public class LSRenewalVM extends BaseVM {

    /**
     * Bound by the layout; every display string and flag on the screen lives here and is written
     * from the network callback or through data binding.
     */
    public RenewalView renewalView = new RenewalView();
    private Activity activity;
    private String borrowId;
    private LoanRenewalModel renewalModel;
    private PaymentFactory paymentFactory;
    private RenewalParams renewalParams;

    public LSRenewalVM(Activity activity) {
        this.activity = activity;
        // Read once; the same id is sent in the request and reused as the type segment of the
        // agreement URL.
        borrowId = this.activity.getIntent().getStringExtra("renewal_borrow_id");
        // The request is only enqueued here, so initPayment still runs before any reply is
        // handled.
        loadConfirmRenewal(borrowId);
        initPayment();
    }

    private void loadConfirmRenewal(String borrowId) {
        JSONObject params = new JSONObject();
        params.put("borrowId", borrowId);
        Call<LoanRenewalModel> call = RDClient.getService(LoanApi.class).getConfirmRenewal(params);
        // Ties a loading indicator in this activity to the call.
        NetworkUtil.showLoading(activity, call);
        call.enqueue(new RequestCallBack<LoanRenewalModel>() {
            @Override
            public void onSuccess(Call<LoanRenewalModel> call, Response<LoanRenewalModel> response) {
                // An empty body leaves renewalModel null, which makes onPayClick return early and
                // skips building the agreement URL.
                if (response.body() == null) {
                    return;
                }
                // Stored before updateH5Url runs, because that method reads the renewal day and
                // amount from this field.
                renewalModel = response.body();
                String amount = String.format(activity.getResources().getString(R.string.cash_loan_title_renewal_amount), AppUtils.formatMoney(response.body().getRenewalAmount()));
                renewalView.renewalAmountText.set(amount);
                String day = String.format(activity.getResources().getString(R.string.cash_loan_title_renewal_day), String.valueOf(response.body().getRenewalDay()));
                renewalView.renewalDayText.set(day);
                // The poundage is shown twice: here as its plain String.valueOf text, and below
                // through AppUtils.formatMoney.
                String poundage = String.format(activity.getResources().getString(R.string.ls_money_formatter), String.valueOf(response.body().getPoundage()));
                renewalView.poundageText.set(poundage);

                String rateAmountText = String.format(activity.getResources().getString(R.string.ls_money_formatter), AppUtils.formatMoney(response.body().getRateAmount()));
                renewalView.rateAmountText.set(rateAmountText);
                String overdueText = String.format(activity.getResources().getString
                        (R.string.ls_money_formatter), AppUtils.formatMoney(response.body().getOverdueAmount()));
                renewalView.overdueAmountText.set(overdueText);
                String poundageAmountText = String.format(activity.getResources().getString
                        (R.string.ls_money_formatter), AppUtils.formatMoney(response.body().getPoundage()));
                renewalView.poundageAmountText.set(poundageAmountText);

                // A capital of zero or less hides the capital row and leaves capitalText with
                // whatever it held before.
                if (response.body().getCapital().compareTo(BigDecimal.ZERO) > 0) {
                    renewalView.capitalVisible.set(true);
                    String capitalText = String.format(activity.getResources().getString
                            (R.string.ls_money_formatter), AppUtils.formatMoney(response.body().getCapital()));
                    renewalView.capitalText.set(capitalText);
                } else {
                    renewalView.capitalVisible.set(false);
                }

                String payAmount = String.format(activity.getResources().getString(R.string.cash_loan_title_renewal_pay),
                        AppUtils.formatMoney(response.body().getRenewalPayAmount()));
                SpannableString spannableString = new SpannableString(payAmount);
                // Colours from index 5 to the end red, so only the first five characters of the
                // formatted pay string keep the default colour.
                spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.text_red_color)), 5, payAmount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                renewalView.payAmountText.set(spannableString);

                // Must come after the assignment of renewalModel above.
                updateH5Url();
            }
        });
    }

    /**
     * Fills the H5Url.ptlRenewalUrl template with five values in order: the stored account's phone
     * (null when no Account is stored), the borrow id, the isOverdue value "0", the renewal day
     * count and the formatted renewal amount.
     */
    private void updateH5Url() {
        Account account = SharedInfo.getInstance().getInfo(Account.class);
        String loginName = null;
        if (account != null) {
            loginName = account.getPhone();
        }
        String type = borrowId;
        String isOverdue = "0";
        String period = String.valueOf(renewalModel.getRenewalDay());
        String postTotalAmount = AppUtils.formatMoney(renewalModel.getRenewalAmount());
        String url = String.format(H5Url.ptlRenewalUrl, loginName, type, isOverdue, period, postTotalAmount);
        renewalView.h5Url.set(url);
    }

    /**
     * Creates the parameter holder that every pay click reuses, and registers a callback in which
     * only success does anything; start, completion and cancellation are ignored.
     */
    private void initPayment() {
        renewalParams = new RenewalParams();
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
                onPaySuccess();
            }

            @Override
            public void onCancel(Throwable ex) {

            }
        });
    }

    /**
     * The agreement check comes before the model check, so an unticked box shows the tip even
     * while the details are still loading.
     */
    public void onPayClick(View view) {
        if (!renewalView.agreementChecked.get()) {
            UIUtils.showToast(activity.getResources().getString(R.string.cash_loan_title_renewal_agreement_tips));
            return;
        }
        if (renewalModel == null) {
            return;
        }
        // The borrow id for payment comes from the model's rid, not the intent extra; it is turned
        // into text by concatenating it with an empty string.
        renewalParams.borrowId = "" + renewalModel.getRid();
        renewalParams.amount = renewalModel.getRenewalPayAmount().toString();
        // Selects the payment route by its key before paying; the same RenewalParams instance is
        // overwritten on each click.
        paymentFactory.selectPayment("ls_renewal_payment_other");
        paymentFactory.pay(renewalParams);
    }

    /**
     * Cancels through the payment factory; the constructor always creates it, so it is non-null
     * once construction finishes.
     */
    public void release(){
        paymentFactory.cancel();
    }

    /**
     * Posts a LoanEvent with type RENEWAL before finishing the activity.
     */
    private void onPaySuccess() {
        LoanEvent event = new LoanEvent();
        event.setLoanType(LoanEvent.loanEnum.RENEWAL);
        event.post();
        activity.finish();
    }


    /**
     * agreementChecked starts true, so paying needs no action on the checkbox unless the user
     * unticks it.
     */
    public static class RenewalView {
        public ObservableField<String> renewalAmountText = new ObservableField<>();
        public ObservableField<String> renewalDayText = new ObservableField<>();
        public ObservableField<String> poundageText = new ObservableField<>();
        public ObservableField<String> rateAmountText = new ObservableField<>();
        public ObservableField<String> overdueAmountText = new ObservableField<>();
        public ObservableField<String> poundageAmountText = new ObservableField<>();
        public ObservableField<String> capitalText = new ObservableField<>();
        public ObservableBoolean capitalVisible = new ObservableBoolean();
        public ObservableBoolean agreementChecked = new ObservableBoolean(true);
        public ObservableField<String> h5Url = new ObservableField<>();
        public ObservableField<SpannableString> payAmountText = new ObservableField<>();
    }
}
