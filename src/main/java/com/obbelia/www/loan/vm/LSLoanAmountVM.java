/*
 * Drives the loan amount picker. refreshAmountView(LoanStatusModel) must run first, since every
 * handler reads the min and max amount, the rates and the term array it stores. After that, the
 * slider maps its 0..1 position to an amount rounded to a multiple of 100. A typed amount is
 * accepted only in range and on a multiple of 100, and it moves the slider back to match. The
 * short and long term toggles pick the days. Each change recomputes the fee, the amount received
 * and the repayment into the bound AmountView. onApplyLoanClick posts the shown amount and days
 * and opens the confirm screen.
 */
package com.obbelia.www.loan.vm;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.BaseModel;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.obbelia.www.R;
import com.obbelia.www.auth.utils.AuthUtils;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.constant.ModelEnum;
import com.obbelia.www.loan.LoanApi;
import com.obbelia.www.loan.model.LoanConfirmModel;
import com.obbelia.www.loan.model.LoanStatusModel;
import com.obbelia.www.loan.ui.LSLoanConfirmActivity;
import com.obbelia.www.utils.AppUtils;
import com.obbelia.www.widget.ScaleProgressBar;
import com.obbelia.www.widget.dialog.LoanVipDialog;
import com.obbelia.www.widget.dialog.TipsDialog;
import com.umeng.socialize.utils.DeviceConfig;

import java.math.BigDecimal;
import java.math.RoundingMode;

import retrofit2.Call;
import retrofit2.Response;

public class LSLoanAmountVM extends BaseModel {
    // 最小可借金额
    private BigDecimal minAmount;
    // 最大可借金额
    private BigDecimal maxAmount;
    /**
     * Step size for loan amounts: calAmountInfo rounds the slider result to a multiple of it, with
     * half of it (50) as the round-up threshold. The edit handler checks typed amounts against a
     * literal 100 instead, so the two must change together.
     */
    private BigDecimal scaleAmount = new BigDecimal(100);
    // 借款期限
    private String[] timeArray;
    // 利息利率
    private BigDecimal bankRate;
    // 服务费利率
    private BigDecimal poundageRate;
    private LoanStatusModel model;
    private Activity activity;

    public LSLoanAmountVM(Activity activity) {
        this.activity = activity;
        // Slider callback: it turns progress into a rounded amount and recomputes fees for the
        // selected term. It reads minAmount, maxAmount and timeArray, so it depends on a model
        // having been loaded.
        this.amountView.progressListener.set(new ScaleProgressBar.IProgressListener() {
            @Override
            public void onProgressChanged(float progress) {
                BigDecimal amount = calAmountInfo(progress);
                BigDecimal days = handleTime();
                refreshAmountView(amount, days);
            }
        });
        this.amountView.editDoneListener.set(new ViewBindingAdapter.OnActionDoneListener() {
            @Override
            public void onActionDone(EditText editText) {
                String text = editText.getText().toString();
                // Blank input becomes "0", which fails the range check whenever minAmount is
                // positive and so ends in the toast. Non-numeric text makes the BigDecimal
                // constructor throw NumberFormatException.
                if (MiscUtils.isEmpty(text)) {
                    text = "0";
                }
                BigDecimal newValue = new BigDecimal(text);
                BigDecimal[] result = newValue.divideAndRemainder(BigDecimal.valueOf(100));
                // The range is inclusive and the value must have no remainder by 100. E.g. with
                // 500..3000, 1800 passes, 1850 fails on the remainder and 3100 fails on the range.
                if (newValue.compareTo(minAmount) >= 0
                        && newValue.compareTo(maxAmount) <= 0
                        && result[1].compareTo(BigDecimal.ZERO) == 0) {
                    amountView.editText.set(text);
                    BigDecimal newRes = new BigDecimal(amountView.editText.get());
                    BigDecimal days = handleTime();
                    refreshAmountView(newRes, days);
                    // Moves the slider to match the typed value: (1800 - 500) / (3000 - 500) =
                    // 0.52. When min equals max the divisor is zero, so progress is pinned to 1
                    // instead of dividing.
                    BigDecimal totalPart = maxAmount.subtract(minAmount);
                    BigDecimal newPart = newValue.subtract(minAmount);
                    float progress = totalPart.signum() == 0 ? 1F
                            : newPart.divide(totalPart, 9, RoundingMode.HALF_UP).floatValue();
                    amountView.progress.set(progress);
                    amountView.editing.set(false);
                } else {
                    // Rejected input leaves amountText and the slider as they were; it only shows
                    // the allowed range and closes the editor.
                    UIUtils.showToast(String.format(activity.getResources().getString(
                                    R.string.loan_auth_cash_amount_limit)
                            , minAmount.toString(), maxAmount.toString()));
                    amountView.editing.set(false);
                }
            }
        });
    }

    /**
     * Bindable state for the amount screen. The two listener fields carry the callbacks installed
     * by the constructor, and progress is the slider position in 0..1. amountText is the value
     * that the day toggles, the tip and the apply request read back.
     */
    public static class AmountView {
        //可借金额最小值
        public ObservableField<String> minAmountText = new ObservableField<>();
        //可借金额最大值
        public ObservableField<String> maxAmountText = new ObservableField<>();
        //当前金额
        public ObservableField<String> amountText = new ObservableField<>();
        public ObservableField<String> actualAmountText = new ObservableField<>();
        public ObservableField<String> loanFeeText = new ObservableField<>();
        public ObservableField<String> repayAmountText = new ObservableField<>();
        public ObservableBoolean shortDaySelected = new ObservableBoolean(true);
        public ObservableBoolean longDaySelected = new ObservableBoolean(false);
        public ObservableField<ScaleProgressBar.IProgressListener> progressListener = new ObservableField<>();
        public ObservableBoolean contentVisible = new ObservableBoolean(false);
        public ObservableBoolean editing = new ObservableBoolean(false);
        public ObservableField<String> editText = new ObservableField<>();
        public ObservableField<Float> progress = new ObservableField<>();
        public ObservableField<ViewBindingAdapter.OnActionDoneListener> editDoneListener = new ObservableField<>();
        public ObservableField<String> lenderTips = new ObservableField<>();
    }

    /**
     * Field initializers run before the constructor body, so amountView already exists when the
     * constructor installs its listeners.
     */
    public AmountView amountView = new AmountView();

    public void initViewStatus() {
        this.amountView.contentVisible.set(false);
    }

    /**
     * Resets the slider to full and the amount to maxAmount on every load. Line 135 parses the
     * formatted amountText back into a BigDecimal, so getIntegerPart output must stay parseable; the
     * same holds at 157 and 163.
     */
    public void refreshAmountView(LoanStatusModel model) {
        this.model = model;
        this.amountView.contentVisible.set(true);
        this.maxAmount = model.getMaxAmount();
        amountView.maxAmountText.set(maxAmount.toString());
        this.minAmount = model.getMinAmount();
        amountView.minAmountText.set(minAmount.toString());
        this.bankRate = model.getBankRate();
        this.poundageRate = model.getPoundageRate();
        this.timeArray = model.getBorrowDay();
        String tips = String.format(activity.getResources().getString(R.string.loan_lender_tips), model.getLender());
        amountView.lenderTips.set(tips);
        // Slider and text both start at the maximum. The integer part of maxAmount is parsed back
        // to compute fees for whichever term is currently selected.
        amountView.progress.set(1F);
        amountView.amountText.set(AppUtils.getIntegerPart(this.maxAmount.toString()));
        refreshAmountView(new BigDecimal(this.amountView.amountText.get()), handleTime());
        showRateDialog(model);
    }

    private void showRateDialog(LoanStatusModel model){
        // Returns unless getShowRatePopup matches ModelEnum.Y's value. The dialog shows
        // poundageRate times 100, e.g. 0.015 gives "1.500", because BigDecimal multiplication adds
        // the scales.
        if (model == null || ModelEnum.Y.getValue() != model.getShowRatePopup()){
            return;
        }
        LoanVipDialog dialog = new LoanVipDialog(DeviceConfig.context);
        dialog.setRate(model.getPoundageRate().multiply(BigDecimal.valueOf(100)).toEngineeringString());
        dialog.setMakeSureListener(new LoanVipDialog.MakeSureListener() {
            @Override
            public void onMakeSure(Dialog dialog, View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Recomputes fees for the current amountText with timeArray[0] as the days; onLongDayClick
     * does the same with timeArray[1]. Neither sends a request.
     */
    public void onShortDayClick(View view) {
        this.amountView.shortDaySelected.set(true);
        this.amountView.longDaySelected.set(false);
        refreshAmountView(new BigDecimal(this.amountView.amountText.get()), handleTime());
    }

    public void onLongDayClick(View view) {
        this.amountView.shortDaySelected.set(false);
        this.amountView.longDaySelected.set(true);
        refreshAmountView(new BigDecimal(this.amountView.amountText.get()), handleTime());
    }

    /**
     * Copies the shown amount into the edit field before toggling the editor, so editing always
     * starts from the current value; onHideClick does the same toggle.
     */
    public void editAmountClick(View view) {
        String oldString = this.amountView.amountText.get();
        this.amountView.editText.set(oldString);
        if (this.amountView.editing.get()) {
            this.amountView.editing.set(false);
        } else {
            this.amountView.editing.set(true);
        }
    }

    public void onHideClick(View view) {
        String oldString = this.amountView.amountText.get();
        this.amountView.editText.set(oldString);
        if (this.amountView.editing.get()) {
            this.amountView.editing.set(false);
        } else {
            this.amountView.editing.set(true);
        }
    }

    public void onTipClick(View view) {
        // Rates print as raw BigDecimal percentages that keep their scale, e.g. a bankRate of
        // 0.0005 shows as "0.0500%".
        String tips = String.format(activity.getResources().getString(R.string.loan_auth_cash_amount_tips)
                , (this.bankRate.multiply(BigDecimal.valueOf(100))) + "%", (this.poundageRate.multiply(BigDecimal.valueOf(100)) + "%"));
        TipsDialog dialog = new TipsDialog(activity);
        dialog.setContentText(tips);
        dialog.setMakeSureListener(new TipsDialog.MakeSureListener() {
            @Override
            public void onMakeSure(Dialog dialog, View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Computes min + (max - min) × progress and rounds to the nearest multiple of scaleAmount,
     * with halves rounding up. E.g. for 500..3000 at 0.5 the amount is 1750, and remainder 50 ≥ 50
     * gives 1800; at 0.37 it is about 1425, and remainder about 25 gives 1400. new
     * BigDecimal(float) keeps the float's exact binary value, so the long decimals remain until
     * the remainder is removed.
     */
    private BigDecimal calAmountInfo(float progress) {
        BigDecimal p = new BigDecimal(progress);
        BigDecimal total = this.maxAmount.subtract(this.minAmount);
        BigDecimal half = scaleAmount.divide(new BigDecimal(2), 9, RoundingMode.HALF_UP);
        BigDecimal amount = total.multiply(p).add(this.minAmount);
        BigDecimal[] rem = amount.divideAndRemainder(this.scaleAmount);
        BigDecimal calAmount = null;
        if (rem[1].compareTo(half) >= 0) {
            calAmount = amount.add(scaleAmount.subtract(rem[1]));
        } else {
            calAmount = amount.subtract(rem[1]);
        }
        return calAmount;
    }

    /**
     * The service fee (poundageRate × amount × days) is deducted from what the user receives, and
     * interest (bankRate × amount × days) is added to what they repay. E.g. 1000 for 7 days at
     * 0.01 and 0.0005 gives a fee of 70, 930 received, interest of 3.5 and 1003.5 to repay.
     * amountText is set last, as the integer part.
     */
    private void refreshAmountView(BigDecimal amount, BigDecimal days) {
        BigDecimal loanFee = amount.multiply(this.poundageRate).multiply(days);
        BigDecimal actualAmount = amount.subtract(loanFee);
        BigDecimal lixi = amount.multiply(this.bankRate).multiply(days);
        BigDecimal repayAmount = amount.add(lixi);
        String actualAmountText = String.format(activity.getResources().getString(R.string.loan_auth_actual_amount), AppUtils.formatMoney(actualAmount));
        String loanFeeText = String.format(activity.getResources().getString(R.string.loan_auth_loan_fee), AppUtils.formatMoney(loanFee));
        amountView.actualAmountText.set(actualAmountText);
        amountView.loanFeeText.set(loanFeeText);
        amountView.repayAmountText.set(AppUtils.formatMoney(repayAmount));
        amountView.amountText.set(AppUtils.getIntegerPart(amount.toString()));
    }

    /**
     * The short term is timeArray[0] and the long term timeArray[1]. The array needs at least two
     * numeric strings or this throws.
     */
    private BigDecimal handleTime() {
        BigDecimal days;
        if (this.amountView.shortDaySelected.get()) {
            days = new BigDecimal(timeArray[0]);
        } else {
            days = new BigDecimal(timeArray[1]);
        }
        return days;
    }

    /**
     * Sends the shown amountText and the selected term's days. The confirm screen opens only for a
     * non-null body that AuthUtils.routeByAuthStatus approves; otherwise nothing more happens
     * here.
     */
    public void onApplyLoanClick(View view) {
        final JSONObject json = new JSONObject();
        json.put("amount", this.amountView.amountText.get());
        json.put("borrowDays", handleTime().toString());
        Call<LoanConfirmModel> call = RDClient.getService(LoanApi.class).getConfirmBorrowInfo(json);
        NetworkUtil.showLoading(activity, call);
        call.enqueue(new RequestCallBack<LoanConfirmModel>() {
            @Override
            public void onSuccess(Call<LoanConfirmModel> call, Response<LoanConfirmModel> response) {
                LoanConfirmModel model = response.body();
                AuthUtils utils = new AuthUtils(activity);
                if (model != null && utils.routeByAuthStatus(model)) {
                    LSLoanConfirmActivity.startLoanConfirm(activity, model);
                }
            }
        });
    }


}
