/*
 * A view model for choosing a consumption-loan amount and borrowing term, and for showing the
 * service fee these produce. bindStatus copies the limits, rates and day options from a status
 * model, puts the seek bar at its maximum and builds one tappable view per day option. Seek-bar
 * moves and day taps both end in updateRepayInfo, which writes view.amountText and view.repayInfo.
 * That amount text is then read back as the current amount by day taps and by onConfirm. onConfirm
 * records a tracking event, then either opens login or fetches confirmation data and opens the
 * confirm screen once an auth check passes. bindStatus must run before any progress change or tap,
 * since the amounts, rates and days start out null.
 */
package com.obbelia.www.bone.vm;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.LSConfig;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.auth.ui.LSIdfActivity;
import com.obbelia.www.auth.utils.AuthUtils;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.bone.BoneApi;
import com.obbelia.www.bone.model.BoneConfirmModel;
import com.obbelia.www.bone.model.BoneStatusModel;
import com.obbelia.www.bone.ui.LSBoneConfirmActivity;
import com.obbelia.www.databinding.FragmentLsBoneBinding;
import com.obbelia.www.event.Event;
import com.obbelia.www.operation.OperationEvent;
import com.obbelia.www.user.ui.LSLoginActivity;
import com.obbelia.www.utils.AppUtils;
import com.obbelia.www.widget.dialog.TipsDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class LSBoneConsumptionVM extends BaseVM {

    /**
     * minAmount through borrowDays are all filled by bindStatus from the status model.
     */
    private BigDecimal minAmount;
    private BigDecimal maxAmount;
    private BigDecimal poundageRate;
    private BigDecimal bankRate;
    private String[] borrowDays;
    /**
     * The index into borrowDays of the chosen term; resetSelection sets it to 0, the option that
     * buildDayViews marks at first.
     */
    private int selectedIndex;
    /**
     * The mark image currently showing the selected state; a day tap clears it before marking the
     * new one.
     */
    private ImageView selectedDayView;
    /**
     * The unit that calcAmount rounds amounts to.
     */
    private BigDecimal hundred = new BigDecimal(100);
    private BoneStatusModel status;
    public BoneView view = new BoneView();
    /**
     * One map reused for every confirm; each call overwrites the same three keys.
     */
    private HashMap<String, Object> trackParams = new HashMap<>();
    private Activity activity;

    public LSBoneConsumptionVM(Activity activity) {
        this.activity = activity;
        view.progressListener.set(new ViewBindingAdapter.OnProgressChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress) {
                // Progress is read as a fraction of 100, so 50 gives 0.5 and 100 gives 1.0, which
                // is maxAmount.
                BigDecimal amount = calcAmount(progress / 100.f);
                BigDecimal dayCount = new BigDecimal(borrowDays[selectedIndex]);
                updateRepayInfo(amount, dayCount);
            }
        });
    }

    /**
     * Hides the loaded state and goes back to the first term until the next bindStatus.
     */
    public void resetSelection(){
        view.loaded.set(false);
        selectedIndex = 0;
    }

    public void bindStatus(BoneStatusModel s, FragmentLsBoneBinding binding){
        // A null status keeps the earlier values and the loaded flag as they were.
        if (s == null){
            return;
        }
        status = s;
        view.loaded.set(true);
        minAmount = s.getMinAmount();
        maxAmount = s.getMaxAmount();
        view.maxAmountText.set(AppUtils.formatMoney(maxAmount.toString()));
        view.minAmountText.set(AppUtils.formatMoney(minAmount.toString()));
        bankRate = s.getBankRate();
        poundageRate = s.getNewPoundageRate();
        borrowDays = s.getNewBorrowDay();
        // Progress 100 matches the maximum amount written into amountText a few lines below.
        binding.includeLsBoneConsumption.seekBar.setProgress(100);

        buildDayViews(binding);

        view.amountText.set(AppUtils.formatMoney(maxAmount.toString()));
        // The formatted text is parsed back with new BigDecimal, so this depends on formatMoney
        // giving a plain number string.
        updateRepayInfo(new BigDecimal(view.amountText.get()),
                new BigDecimal(borrowDays[selectedIndex]));
    }

    private void buildDayViews(FragmentLsBoneBinding binding){
        // Existing views are cleared so that binding a second time does not duplicate the day
        // options.
        binding.includeLsBoneConsumption.borrowDaysLayout.removeAllViews();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Equal weights give each day option the same width.
        params.weight = 1;
        for (int i = 0, count = borrowDays.length; i < count ; i++) {
            LinearLayout dayView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.layout_borrow_days_view, null);
            TextView tvDayOfLoan = (TextView) dayView.findViewById(R.id.borrow_day);
            ImageView borrowDaySelect = (ImageView) dayView.findViewById(R.id.borrow_day_select);
            // The first option starts out selected. When it is the only option, a "借钱天数" label
            // view is added in front of it and the option is pushed to the right end.
            if (i == 0){
                if (count == 1){
                    // 多塞一个"借钱天数"
                    LinearLayout descriptionView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.layout_borrow_days_view, null);
                    TextView tv = (TextView) descriptionView.findViewById(R.id.borrow_day);
                    descriptionView.setGravity(Gravity.START);
                    tv.setText("借钱天数");
                    binding.includeLsBoneConsumption.borrowDaysLayout.addView(descriptionView, params);
                    dayView.setGravity(Gravity.END);
                    borrowDaySelect.setScaleType(ImageView.ScaleType.FIT_END);
                } else {
                    dayView.setGravity(Gravity.START);
                    borrowDaySelect.setScaleType(ImageView.ScaleType.FIT_START);
                }
                selectedDayView = borrowDaySelect;
                borrowDaySelect.setImageDrawable(activity.getResources()
                        .getDrawable(R.mipmap.bg_bone_borrow_day_selected));
            } else if (i == count - 1){
                dayView.setGravity(Gravity.END);
                borrowDaySelect.setScaleType(ImageView.ScaleType.FIT_END);
            } else {
                dayView.setGravity(Gravity.CENTER);
            }
            // The tag holds the option's index, which the click handler reads back into
            // selectedIndex.
            dayView.setTag(i);
            binding.includeLsBoneConsumption.borrowDaysLayout.addView(dayView, params);
            tvDayOfLoan.setText(borrowDays[i] + "天");
            dayView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The amount already on screen is reused, so changing the term keeps the
                    // amount chosen on the bar.
                    String amountField = view.amountText.get();
                    BigDecimal amount = new BigDecimal(amountField);
                    selectedIndex = (Integer) dayView.getTag();
                    selectedDayView.setImageBitmap(null);
                    ImageView selectedView = (ImageView) v.findViewById(R.id.borrow_day_select);
                    selectedView.setImageDrawable(activity.getResources()
                            .getDrawable(R.mipmap.bg_bone_borrow_day_selected));
                    selectedDayView = selectedView;
                    BigDecimal dayCount = new BigDecimal(borrowDays[selectedIndex]);
                    updateRepayInfo(amount, dayCount);
                }
            });
        }
    }

    public void showFeeDescription(View view){
        // The rates are fractions and are multiplied by 100 to show percentages; for example 0.001
        // becomes 0.100 before formatMoney.
        String des = String.format(activity.getResources().getString(R.string.bone_auth_cash_amount_tips), AppUtils.formatMoney(poundageRate.multiply(BigDecimal.valueOf(100)).toString()) + "%", AppUtils.formatMoney(bankRate.multiply(BigDecimal.valueOf(100)).toString()) + "%");
        TipsDialog dialog = new TipsDialog(activity);
        dialog.setTitleText("费用说明");
        dialog.setContentText(des);
        dialog.setMakeSureListener(new TipsDialog.MakeSureListener() {
            @Override
            public void onMakeSure(Dialog dialog, View sureView) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 按进度在最小与最大额度之间取值，并四舍五入到 100 的整数倍
     */
    private BigDecimal calcAmount(float precent){
        // The float is taken at its exact binary value, so ratio is close to the progress fraction
        // but may not equal it.
        BigDecimal ratio = new BigDecimal(precent);
        // For example, with min 500, max 5000 and a ratio of 0.5: 500 + 4500 × 0.5 = 2750. The
        // remainder of 50 reaches the step, so the result rounds up to 2800. A remainder of 49
        // would round down to 2700.
        BigDecimal range = maxAmount.subtract(minAmount);
        BigDecimal two = new BigDecimal(2);
        // The step is half of a hundred (50) and decides whether to round up or down.
        BigDecimal step = hundred.divide(two, 9, RoundingMode.HALF_UP);
        BigDecimal amount = range.multiply(ratio).add(minAmount);
        // Only the remainder, index 1, is used; adding 100 minus the remainder, or subtracting the
        // remainder, lands on a multiple of 100.
        BigDecimal[] integerAndDec = amount.divideAndRemainder(hundred);
        if (integerAndDec[1].compareTo(step) >= 0){
            amount = amount.add(hundred.subtract(integerAndDec[1]));
        } else {
            amount = amount.subtract(integerAndDec[1]);
        }
        return amount;
    }

    private void updateRepayInfo(BigDecimal amoutNum, BigDecimal dayCount){
        // 服务费 = 借款金额 * 服务费率 * 借款天数
        // 应还金额 = 借款金额 - 服务费 + 借款金额 * 日利率 * 借款天数
        BigDecimal chargeCount = amoutNum.multiply(poundageRate).multiply(dayCount);

        BigDecimal shouldRepay = amoutNum;
        shouldRepay = shouldRepay.subtract(chargeCount);
        shouldRepay = shouldRepay.add(amoutNum.multiply((bankRate).multiply(dayCount)));
        // For example, 1000 borrowed at a service-fee rate of 0.001 for 14 days gives a charge of
        // 1000 × 0.001 × 14 = 14.
        String repayInfo = String.format(activity.getResources().getString(R.string.bone_auth_bone_repayment_info2), AppUtils.formatMoney(chargeCount));
        SpannableString repayInfoSp = SpannableString.valueOf(repayInfo);
        // The span colours the last fee-length-plus-one characters, so the string template has to
        // end with one character followed by the fee.
        repayInfoSp.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.text_red_color)), repayInfo.length() - AppUtils.formatMoney(chargeCount).length() - 1, repayInfo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.repayInfo.set(repayInfoSp);
        // The amount written here becomes the value read by later day taps and by onConfirm.
        view.amountText.set(AppUtils.formatMoney(amoutNum.toString()));
    }

    public void onConfirm(View v){
        trackParams.put("quota", maxAmount.toString());
        trackParams.put("interestRate", view.amountText.get());
        trackParams.put("term", borrowDays[selectedIndex]);
        // The event is recorded before the login check, so taps by users who are not logged in are
        // counted too.
        OperationEvent.trackEvent(Event.BORROWPAGE_CONSUM_DO.getEventId(), trackParams);
        if (!LSConfig.isLogin()){
            LSLoginActivity.startLogin(activity);
        } else {
            JSONObject caseParams = new JSONObject();
            caseParams.put("amount", view.amountText.get());
            caseParams.put("borrowDays", borrowDays[selectedIndex]);
            // Borrow type 2 is sent here and also set on the response below, so the confirm screen
            // gets the same type.
            caseParams.put("borrowType", 2);
            Call<BoneConfirmModel> call = RDClient.getService(BoneApi.class).getConfirmBorrowInfoV1(caseParams);
            NetworkUtil.showLoading(activity, call);
            call.enqueue(new RequestCallBack<BoneConfirmModel>() {
                @Override
                public void onSuccess(Call<BoneConfirmModel> call, Response<BoneConfirmModel> response) {
                    BoneConfirmModel confirm = response.body();
                    if (confirm != null) {
                        confirm.setBorrowType(2);
                    }
                    AuthUtils authUtils = new AuthUtils(activity);
                    // A missing body or a failed auth check stops here, and the confirm screen
                    // opens only after both pass.
                    if (confirm == null || !authUtils.checkAuth(confirm)){
                         return;
                    }
                    LSBoneConfirmActivity.start(activity, confirm);
                }
            });
        }
    }

    /**
     * 借钱引擎：消费贷 view 层
     */
    public static class BoneView{
        /**
         * Set true when bindStatus accepts a status, and false after resetSelection.
         */
        public ObservableBoolean loaded = new ObservableBoolean(false);

        /**
         * 额度文案的最大最小值
         */
        public ObservableField<String> minAmountText = new ObservableField<>();
        public ObservableField<String> maxAmountText = new ObservableField<>();
        /**
         * Holds the formatted current amount, which is also used as the amount value elsewhere in
         * this view model.
         */
        public ObservableField<String> amountText = new ObservableField<>();
        public ObservableField<SpannableString> repayInfo = new ObservableField<>();
        /**
         * 进度条数值监听
         */
        public ObservableField<ViewBindingAdapter.OnProgressChangeListener> progressListener = new ObservableField<>();
        public ObservableInt progress = new ObservableInt();
    }
   }
