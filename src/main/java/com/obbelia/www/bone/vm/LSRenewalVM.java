/*
 * Drives a renewal screen where the user slides to choose how much of a borrowed amount to pay
 * now, and the rest is renewed. The constructor reads the borrow id, amount and type from the
 * intent, starts loading the renewal terms and sets up the bank payment. When the terms arrive,
 * bindRenewalInfo fills the view and selects the main bank card. Each slider change goes through
 * calcAmountByProgress and updateAmounts, which keep currentAmount and the shown fees in step.
 * onSubmitClick passes currentAmount and the selected card to the payment, whose callback opens
 * either the success or the error screen.
 */
package com.obbelia.www.bone.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.LSConfig;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.exception.ApiException;
import com.framework.core.utils.DisplayFormat;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.bone.BoneApi;
import com.obbelia.www.bone.model.BoneRenewalModel;
import com.obbelia.www.bone.model.RenewalInterval;
import com.obbelia.www.bone.ui.LSPaySuccessActivity;
import com.obbelia.www.bone.ui.LSRepayErrorActivity;
import com.obbelia.www.constant.ModelEnum;
import com.obbelia.www.event.BoneEvent;
import com.obbelia.www.pay.callback.IPaymentCallBack;
import com.obbelia.www.pay.finance.renewal.RenewalBankPayment;
import com.obbelia.www.pay.model.BankItemModel;
import com.obbelia.www.pay.model.PayParamsModel;
import com.obbelia.www.pay.params.RenewalParams;
import com.obbelia.www.pay.widget.BankSelectDialog;
import com.obbelia.www.utils.AppUtils;
import com.obbelia.www.widget.TipTextProgress;
import com.obbelia.www.widget.dialog.RenewalTipsDialog;

import java.math.BigDecimal;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class LSRenewalVM extends BaseVM {
    public RenewalView view = new RenewalView();
    private BoneRenewalModel renewalModel;
    private List<RenewalInterval> renewalIntervals;
    private String borrowId;
    private RenewalParams renewalParams;
    private String borrowType;

    public LSRenewalVM(final Activity activity) {
        this.activity = activity;
        // These three extras feed every request, and borrowAmount must be a decimal string because
        // updateAmounts and onSubmitClick parse it with new BigDecimal, which throws on null or
        // other text.
        borrowId = activity.getIntent().getStringExtra("renewal_borrow_id");
        borrowAmount = activity.getIntent().getStringExtra("bone_borrow_amount");
        borrowType = activity.getIntent().getStringExtra("borrow_type");
        // The request is asynchronous, so renewalModel is still null while the rest of the
        // constructor runs; until it arrives, slider changes yield zero and updateAmounts leaves
        // the fees untouched.
        loadRenewalInfo();
        view.progressListener.set(new TipTextProgress.IProgressListener() {
            @Override
            public void onProgressStop(float progress) {

            }

            @Override
            public void onProgressChanged(float progress) {
                // Slider moves overwrite currentAmount, which onSubmitClick later sends as the
                // capital, so the submitted amount is whatever the slider last showed.
                currentAmount = calcAmountByProgress(progress);
                String displayAmount =
                        String.format(activity.getResources().getString(R.string.ls_money_formatter),
                                AppUtils.formatMoney(currentAmount));
                view.moneyText.set(displayAmount);
                updateAmounts(currentAmount);
            }
        });
        // Switch the flag off four seconds after the screen opens.
        LSConfig.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.sliderEnabled.set(false);
            }
        }, 4 * 1000);
        initPayment();
    }

    private RenewalBankPayment bankPayment;

    public void loadRenewalInfo() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("borrowId", borrowId);
        jsonObject.put("borrowType", borrowType);
        // The body carries the borrowId and borrowType read from the intent.
        Call<BoneRenewalModel> call = RDClient.getService(BoneApi.class).getConfirmRenewal(jsonObject);
        NetworkUtil.showLoading(activity, call);
        call.enqueue(new RequestCallBack<BoneRenewalModel>() {
            @Override
            public void onSuccess(Call<BoneRenewalModel> call, Response<BoneRenewalModel> response) {
                renewalModel = response.body();
                bindRenewalInfo();
            }
        });
    }

    private BigDecimal currentAmount;
    private List<BankItemModel> bankList;
    private String selectedBankId;
    private Activity activity;

    /**
     * Maps slider progress to an amount between the lowest and highest renewal amounts in steps of
     * ten. For lowest 100, highest 500 and progress 0.5625, the offset is 400 × 0.5625 = 225, the
     * remainder 5 is dropped to give 220, and the result is 320. Without renewalModel it returns
     * zero.
     */
    private BigDecimal calcAmountByProgress(float progress) {
        BigDecimal amount = BigDecimal.ZERO;
        if (renewalModel != null) {
            BigDecimal hi = renewalModel.getHighestRenewalAmount();
            BigDecimal lo = renewalModel.getLowestRenewalAmount();
            BigDecimal step = BigDecimal.TEN;
            BigDecimal pro = new BigDecimal(progress);
            amount = (hi
                      .subtract(lo)
                      .multiply(pro));
            // Round the offset down to a multiple of ten, then add it to the lowest amount.
            BigDecimal[] remainders = amount.divideAndRemainder(step);
            if (remainders[1].compareTo(step) < 0) {
                amount = amount.subtract(remainders[1]).add(lo);
            } else {
                amount = amount.add(lo);
            }
        }
        return amount;
    }

    private String borrowAmount;

    private void bindRenewalInfo() {
        if (renewalModel != null) {
            // renewalIntervals is assigned here and read by findPoundageRate, so fees can only be
            // computed from this point on.
            renewalIntervals = renewalModel.getRenewalList();
            view.lowestAmount
                    .set(AppUtils.formatBoundAmount(renewalModel.getLowestRenewalAmount().toString()));
            view.highestAmount
                    .set(AppUtils.formatBoundAmount(renewalModel.getHighestRenewalAmount().toString()));
            // This value is replaced a few lines later, when updateAmounts sets renewalAmount to
            // the borrowed amount minus the starting amount.
            view.renewalAmount.set(renewalModel.getRenewalAmount().toString());
            String day = String.format(activity.getResources().getString(R.string.ls_renewal_day_formatter),
                    String.valueOf(renewalModel.getRenewalDay()));
            view.renewalDay.set(day);
            String nextRepayDay = DisplayFormat.formatDate(renewalModel.getNextGmtPlanRepayment());
            view.nextRepayDate.set(nextRepayDay);
            // The slider starts at the lowest amount, so currentAmount, the fees and the money
            // text are all computed for it before the user moves anything.
            currentAmount = renewalModel.getLowestRenewalAmount();
            updateAmounts(currentAmount);
            String displayAmount =
                    String.format(activity.getResources().getString(R.string.ls_money_formatter),
                            AppUtils.formatMoney(currentAmount));
            view.moneyText.set(displayAmount);
            if (renewalModel.getBankList() != null) {
                bankList = renewalModel.getBankList();
                // Every card flagged as main is selected in turn without stopping, so with several
                // the last one wins; with none, selectedBankId stays null until the user picks a
                // card.
                for (BankItemModel itemModel : bankList) {
                    if (ModelEnum.Y.getValue() == itemModel.getIsMain()) {
                        selectedBankId = itemModel.getRid() + "";
                        showBankCard(itemModel);
                    }
                }
                view.bankCount.set(bankList.size() + "");
            }
        }
    }

    // The interval with the highest upper bound is taken first; otherwise the one containing the amount.
    private BigDecimal findPoundageRate(BigDecimal amount) {
        // The first loop finds the largest upper bound among all intervals. The second scans in
        // list order and returns the rate of the first interval that either has that largest bound
        // or holds the amount in [lowest, highest). With [0, 500) listed before [500, 1000), an
        // amount of 300 gets the first rate and 700 the second; listed the other way round, 300
        // also gets the [500, 1000) rate. The model's general rate applies only when nothing
        // matches, as with an empty list.
        BigDecimal tempAmount = BigDecimal.ZERO;
        for (RenewalInterval interval : renewalIntervals) {
            BigDecimal highestPayAmount = interval.getHighestPayAmount();
            tempAmount = tempAmount.compareTo(highestPayAmount) >= 0 ? tempAmount : highestPayAmount;
        }
        for (RenewalInterval interval : renewalIntervals) {
            if (interval.getHighestPayAmount().compareTo(tempAmount) == 0) {
                return interval.getRegionPoundageRate();
            } else if (amount.compareTo(interval.getLowsetPayAmount()) > -1 && amount
                    .compareTo(interval.getHighestPayAmount()) < 0) {
                return interval.getRegionPoundageRate();
            }
        }
        return renewalModel.getPoundageRate();
    }

    private void updateAmounts(BigDecimal amount) {
        if (renewalModel != null) {
            // The fee is charged on the renewed part: (borrowed − paid now) × rate × renewal days.
            // Borrowing 1000 and paying 320 at a rate of 0.001 for 7 days gives 680 × 0.001 × 7 =
            // 4.76, and the total adds the payment, this fee, the overdue amount and the rate
            // amount.
            BigDecimal borrowAmountDec = new BigDecimal(borrowAmount);
            BigDecimal number = new BigDecimal(renewalModel.getRenewalDay());
            BigDecimal poundageRate = findPoundageRate(amount);
            BigDecimal feeAmount =
                    borrowAmountDec.subtract(amount).multiply(poundageRate).multiply(number);
            BigDecimal lateAmount = renewalModel.getOverdueAmount();
            BigDecimal rateAmount = renewalModel.getRateAmount();
            BigDecimal totalAmount =
                    amount.add(feeAmount).add(lateAmount).add(rateAmount);
            view.overdueAmount.set(AppUtils.formatMoney(lateAmount));
            view.interestAmount.set(AppUtils.formatMoney(feeAmount));
            view.rateAmount.set(AppUtils.formatMoney(rateAmount));
            view.totalAmount.set(AppUtils.formatAmountText(totalAmount.toString()));
            String tip = String.format(activity.getResources()
                                               .getString(R.string.ls_renewal_submit), AppUtils
                    .formatAmountText(totalAmount.toString()));
            view.submitText.set(tip);
            // renewalAmount shows the part that is renewed rather than paid, the same difference
            // onSubmitClick sends as renewalAmount.
            BigDecimal repayAmount = borrowAmountDec.subtract(amount);
            view.renewalAmount.set(AppUtils.formatMoney(repayAmount));
        }
    }

    public void onRenewalTipsClick(View view) {
        new RenewalTipsDialog(activity).show();
    }

    private void initPayment() {
        renewalParams = new RenewalParams();
        bankPayment = new RenewalBankPayment(activity);
        bankPayment.setPaymentCallBack(new IPaymentCallBack() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onCancel(Throwable e) {
                // Only an ApiException with code 5001 is handled, and its message must be JSON
                // carrying submitName and submitDesc for the error screen. Other codes and
                // exception types are ignored here.
                if (e instanceof ApiException) {
                    ApiException exception = (ApiException) e;
                    switch (exception.getCode()) {
                        case 5001:
                            JSONObject jsonObject = JSON.parseObject(exception.getMsg());
                            String titleName = jsonObject.getString("submitName");
                            String titleDesc = jsonObject.getString("submitDesc");
                            LSRepayErrorActivity.startRenewalError(activity, titleName, titleDesc);
                            break;
                    }
                }
            }

            @Override
            public <T> void onSuccess(T t) {
                // The event goes out before the success screen starts and this activity finishes,
                // and t must be a PayParamsModel or the cast throws.
                BoneEvent boneEvent = new BoneEvent();
                boneEvent.setBoneType(BoneEvent.BoneEnum.RENEWAL);
                boneEvent.post();
                LSPaySuccessActivity.start(activity, (PayParamsModel) t);
                activity.finish();
            }
        });
    }

    public void onSelectBankClick(View view) {
        if (bankList != null) {
            BankSelectDialog.Builder builder = new BankSelectDialog.Builder(activity);
            builder.setBankItems(bankList);
            builder.setOnSelectedListener(new BankSelectDialog.OnSelectedListener() {
                @Override
                public void onSelected(int index, BankItemModel item) {
                    // A picked card replaces both the id sent on submit and the card shown, just
                    // as the main card did when the terms loaded.
                    selectedBankId = String.valueOf(item.getRid());
                    showBankCard(item);
                }
            });
            builder.setTitle("选择银行卡");
            builder.build().show();
        }
    }

    private void showBankCard(BankItemModel bankCart) {
        if (bankCart != null) {
            if (MiscUtils.isNotEmpty(bankCart.getCardNumber())) {
                // Shows the bank name with the last four digits, so a number ending in 7890 gives
                // "Name(7890)"; a non-empty number shorter than four characters makes substring
                // throw.
                int start = bankCart.getCardNumber().length() - 4;
                int end = bankCart.getCardNumber().length();
                String showTail = bankCart.getCardNumber().substring(start, end);
                view.bankName.set(bankCart.getBankName() + "(" + showTail + ")");
            } else {
                view.bankName.set(bankCart.getBankName());
            }
            view.bankIcon.set(bankCart.getBankIcon());
        }
    }

    public void onSubmitClick(View view) {
        // The agreement box starts checked, so this toast only appears after the user unchecks it,
        // and nothing is sent before the terms have loaded.
        if (!this.view.agreementChecked.get()) {
            UIUtils.showToast(activity.getResources()
                                        .getString(R.string.cash_bone_title_renewal_agreement_tips));
        } else if (renewalModel != null && currentAmount != null) {
            // The borrow id comes from the loaded model, not from the intent extra used for the
            // request.
            renewalParams.borrowId = renewalModel.getRid() + "";
            // capital is the amount paid now and renewalAmount is the remainder, so the two always
            // sum to the borrowed amount.
            renewalParams.capital = currentAmount.toString();
            renewalParams.paType = selectedBankId;
            renewalParams.renewalAmount =
                    new BigDecimal(borrowAmount).subtract(currentAmount).toString();
            renewalParams.borrowType = borrowType;
            bankPayment.pay(renewalParams);
        }
    }

    public void cancelPayment() {
        bankPayment.cancel(null);
    }

    public static class RenewalView {
        public ObservableField<String> renewalAmount = new ObservableField<>();
        public ObservableField<String> submitText = new ObservableField<>();
        public ObservableField<String> renewalDay = new ObservableField<>();
        public ObservableField<String> nextRepayDate = new ObservableField<>();
        public ObservableField<String> totalAmount = new ObservableField<>();
        public ObservableField<String> interestAmount = new ObservableField<>();
        public ObservableField<String> rateAmount = new ObservableField<>();
        public ObservableField<String> overdueAmount = new ObservableField<>();
        public ObservableField<String> moneyText = new ObservableField<>();
        public ObservableField<String> lowestAmount = new ObservableField<>();
        public ObservableField<String> highestAmount = new ObservableField<>();
        public ObservableField<TipTextProgress.IProgressListener> progressListener =
                new ObservableField<>();
        public ObservableField<String> bankIcon = new ObservableField<>();
        public ObservableField<String> bankName = new ObservableField<>();
        public ObservableField<String> bankCount = new ObservableField<>();
        /**
         * Both flags start true, and the delayed task in the constructor is the only code in this
         * class that changes sliderEnabled.
         */
        public ObservableBoolean sliderEnabled = new ObservableBoolean(true);
        public ObservableBoolean agreementChecked = new ObservableBoolean(true);
    }
}
