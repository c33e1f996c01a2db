/*
 * Drives a borrow screen where a seek bar picks an amount between a minimum and a maximum, and
 * generated day options pick a term. Each change recomputes the fee text through BoneView's
 * observable fields. bindWhiteStatus must run first, because it fills the limits, rates and day
 * list that the progress listener, day clicks, fee dialog and confirmBorrow all read; reset hides
 * the view and moves the selected day back to the first. The current amount is kept as formatted
 * text in amountText and parsed back into a BigDecimal whenever it is needed. confirmBorrow
 * records a tracking event, then either opens a web page or requests confirmation data and routes
 * on the reply.
 */
package com.obbelia.www.bone.vm;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.LSConfig;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.StatisticsUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.auth.ui.LSIdfActivity;
import com.obbelia.www.auth.utils.AuthUtils;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.bone.BoneApi;
import com.obbelia.www.bone.model.BoneConfirmModel;
import com.obbelia.www.bone.model.BoneWhiteStatusModel;
import com.obbelia.www.bone.ui.LSBoneConfirmActivity;
import com.obbelia.www.constant.H5Url;
import com.obbelia.www.constant.ModelEnum;
import com.obbelia.www.databinding.FragmentLsBoneBinding;
import com.obbelia.www.event.Event;
import com.obbelia.www.operation.OperationEvent;
import com.obbelia.www.utils.AppUtils;
import com.obbelia.www.web.HTML5WebView;
import com.obbelia.www.widget.dialog.TipsDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class LSBoneAmountVM extends BaseVM {

    /**
     * Set by bindWhiteStatus and read by openAuthPage and confirmBorrow without a null check, so
     * those need a bound, non-null model.
     */
    private BoneWhiteStatusModel whiteStatus;
    /**
     * Reused across confirmBorrow calls; each call overwrites the same three keys.
     */
    private HashMap<String, Object> trackParams = new HashMap<>();

    private Activity activity;
    //最大额度
    private BigDecimal maxAmount;
    //最小额度
    private BigDecimal minAmount;
    //日利率
    private BigDecimal bankRate;
    //日手续费
    private BigDecimal poundageRate;
    //借款天数(string类型，用于展示天数)
    private String[] borrowDays;

    /**
     * Rounding unit for amountFromProgress, which snaps amounts to multiples of 100.
     */
    private BigDecimal hundred = new BigDecimal(100);
    //当前选中的借款天数 Icon
    private ImageView selectedDayIcon;
    //当前选中的借款天数位置(borrowDays 对应的index)
    private int selectedDayIndex;

    public BoneView boneView = new BoneView();

    public LSBoneAmountVM(Activity activity) {
        this.activity = activity;

        // Registered before any data is bound, yet it reads borrowDays, maxAmount, minAmount and
        // the rates, so progress events are only valid after bindWhiteStatus.
        boneView.progressListener.set(new ViewBindingAdapter.OnProgressChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress) {
                // Progress is divided by 100 to give a ratio: progress 50 becomes 0.5, i.e.
                // halfway between min and max before rounding.
                BigDecimal amount = amountFromProgress(progress / 100f);
                BigDecimal borrowDay = new BigDecimal(borrowDays[selectedDayIndex]);
                refreshRepayment(amount, borrowDay);
            }
        });
    }

    public void reset() {
        boneView.visible.set(false);
        selectedDayIndex = 0;
    }

    public void bindWhiteStatus(BoneWhiteStatusModel model, FragmentLsBoneBinding viewDataBinding) {

        if (null != model) {
            this.whiteStatus = model;
            boneView.visible.set(true);
            maxAmount = model.getWhiteMaxAmount();
            minAmount = model.getWhiteMinAmount();
            boneView.maxAmountText.set(AppUtils.formatMoney(maxAmount.toString()));
            boneView.minAmountText.set(AppUtils.formatMoney(minAmount.toString()));

            bankRate = model.getBankRate();
            poundageRate = model.getWhitePoundageRate();
            borrowDays = model.getWhiteBorrowDay();

            // The bar starts at the end, which matches the maximum amount written to amountText
            // below.
            viewDataBinding.includeLsBone.seekBar.setProgress(100);
            buildBorrowDayViews(viewDataBinding);

            boneView.amountText.set(AppUtils.formatMoney(maxAmount.toString()));
            // The formatted maximum is parsed back with new BigDecimal, so formatMoney must return
            // a plain numeric string here or this throws NumberFormatException.
            refreshRepayment(new BigDecimal(boneView.amountText.get()), new BigDecimal(borrowDays[selectedDayIndex]));

            // Auth info takes priority over the risk-retrial reminder, and both get red text and
            // an arrow. When both are empty the text turns to the tab colour with a fixed hint,
            // and arrowIcon keeps whatever it held before.
            if (MiscUtils.isNotEmpty(model.getWhiteAuthInfo())) {
                boneView.authTextColor.set(activity.getResources().getColor(R.color.text_red_color));
                boneView.arrowIcon.set(ContextCompat.getDrawable(activity, R.mipmap.ic_arrow_right));
                boneView.authInfo.set(model.getWhiteAuthInfo());
            } else if (MiscUtils.isNotEmpty(model.getWhiteRiskRetrialRemind())) {
                boneView.authTextColor.set(activity.getResources().getColor(R.color.text_red_color));
                boneView.arrowIcon.set(ContextCompat.getDrawable(activity, R.mipmap.ic_arrow_right));
                boneView.authInfo.set(model.getWhiteRiskRetrialRemind());
            } else {
                boneView.authTextColor.set(activity.getResources().getColor(R.color.txt_tab_color));
                boneView.authInfo.set("有社保/公积金就能贷款");
            }
        }

    }

    /**
     * Clears the container and inflates one view per borrow day with equal weight, so the options
     * share the row. Each view's tag holds its index, which the click handler reads back as
     * selectedDayIndex. The first option's icon is always marked selected here.
     */
    private void buildBorrowDayViews(FragmentLsBoneBinding viewDataBinding) {
        viewDataBinding.includeLsBone.borrowDayContainer.removeAllViews();

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = 1;

        int length = borrowDays.length;

        for (int i = 0; i < length; i++) {

            final LinearLayout dayView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.layout_borrow_days_view, null);

            final TextView dayTv = (TextView) dayView.findViewById(R.id.borrow_day);
            final ImageView dayIcon = (ImageView) dayView.findViewById(R.id.borrow_day_select);

            if (i == 0) {
                // With a single day, a "借钱天数" label view is added first and the day is pushed to
                // the end, so the two split the row.
                if (length == 1) {
                    //当天数只有一个的时候，添加总提示，使其两者均分平分线的位置
                    LinearLayout tipView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.layout_borrow_days_view, null);
                    TextView tipTv = (TextView) tipView.findViewById(R.id.borrow_day);
                    tipView.setGravity(Gravity.START);
                    tipTv.setText("借钱天数");
                    viewDataBinding.includeLsBone.borrowDayContainer.addView(tipView, params);

                    dayView.setGravity(Gravity.END);
                    dayIcon.setScaleType(ImageView.ScaleType.FIT_END);
                } else {
                    dayView.setGravity(Gravity.START);
                    dayIcon.setScaleType(ImageView.ScaleType.FIT_START);
                }

                selectedDayIcon = dayIcon;
                selectedDayIcon.setImageDrawable(activity.getResources().getDrawable(R.mipmap.bg_bone_borrow_day_selected));

            } else if (i == length - 1) {
                dayView.setGravity(Gravity.END);
                dayIcon.setScaleType(ImageView.ScaleType.FIT_END);
            } else {
                dayView.setGravity(Gravity.CENTER);
            }

            dayView.setTag(i);

            viewDataBinding.includeLsBone.borrowDayContainer.addView(dayView, params);

            dayTv.setText(borrowDays[i] + "天");
            dayView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The amount is read from the current amountText, so changing the day
                    // recomputes fees for the amount already on screen.
                    BigDecimal amount = new BigDecimal(boneView.amountText.get());
                    selectedDayIndex = (int) dayView.getTag();

                    // Clears the previous option's icon and marks the clicked one; selectedDayIcon
                    // always points at the single highlighted icon.
                    selectedDayIcon.setImageBitmap(null);
                    ImageView dayIconNew = (ImageView) v.findViewById(R.id.borrow_day_select);
                    dayIconNew.setImageDrawable(activity.getResources().getDrawable(R.mipmap.bg_bone_borrow_day_selected));
                    selectedDayIcon = dayIconNew;

                    BigDecimal borrowDay = new BigDecimal(borrowDays[selectedDayIndex]);
                    refreshRepayment(amount, borrowDay);
                }
            });
        }
    }

    public void showFeeDialog(View view) {
        // Rates are shown as percentages with trailing zeros stripped: a bankRate of 0.0005
        // becomes 0.0500, then "0.05%".
        String feeTips = String.format(activity.getResources().getString(R.string.bone_auth_cash_amount_tips_white),
                bankRate.multiply(BigDecimal.valueOf(100)).stripTrailingZeros().toPlainString() + "%",
                poundageRate.multiply(BigDecimal.valueOf(100)).stripTrailingZeros().toPlainString() + "%");

        final TipsDialog dialog = new TipsDialog(activity);
        dialog.setTitleText("费用说明");
        dialog.setContentText(feeTips);
        dialog.setMakeSureListener(new TipsDialog.MakeSureListener() {
            @Override
            public void onMakeSure(Dialog dialog, View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    //根据拉动的进度计算出最新的借款金额
    private BigDecimal amountFromProgress(float progress) {

        // new BigDecimal(float) keeps the float's exact binary value, so ratios like 0.37 carry
        // tiny fractions that the rounding to hundreds absorbs.
        BigDecimal ratio = new BigDecimal(progress);

        BigDecimal dif = maxAmount.subtract(minAmount);

        // Half of 100, i.e. 50, is the threshold for rounding a remainder up.
        BigDecimal half = hundred.divide(new BigDecimal(2), 9, RoundingMode.HALF_UP);

        BigDecimal amount = dif.multiply(ratio).add(minAmount);

        BigDecimal[] results = amount.divideAndRemainder(hundred);

        BigDecimal result;

        //按百位四舍五入
        if (results[1].compareTo(half) >= 0) {
            result = amount.add(hundred.subtract(results[1]));
        } else {
            result = amount.subtract(results[1]);
        }

        return result;
    }

    // 刷新应还款金额
    private void refreshRepayment(BigDecimal amount, BigDecimal borrowDay) {
        //总手续费
        BigDecimal billRateFee = amount.multiply(poundageRate).multiply(borrowDay);
        //扣除手续费后的金额
        BigDecimal repayBeforeBill = amount.subtract(billRateFee);
        //计算的应还金额（包含利息）
        BigDecimal repayBill = amount.add(amount.multiply(bankRate).multiply(borrowDay));

        SpannableString ss = SpannableString.valueOf(String.format(activity.getResources().getString(R.string.bone_auth_bone_repayment_info1),
                AppUtils.formatMoney(repayBeforeBill)));
        // The red range runs from character 4 to one past the formatted amount's length, so it
        // depends on how the bone_auth_bone_repayment_info1 string is laid out.
        ss.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.text_red_color)),
                4, 5 + AppUtils.formatMoney(repayBeforeBill).length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        boneView.repaymentInfo.set(ss);

        String repayAmount2Str = String.format(activity.getResources().getString(R.string.bone_auth_bone_repayment_info2),
                AppUtils.formatMoney(billRateFee));

        SpannableString repayAmount2 = SpannableString.valueOf(repayAmount2Str);
        // Colours the last characters of the text: the formatted fee plus the one character before
        // it.
        repayAmount2.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.text_red_color)),
                repayAmount2Str.length() - AppUtils.formatMoney(billRateFee).length() - 1, repayAmount2Str.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        boneView.repaymentTotalInfo.set(repayAmount2);
        // Writing the amount back keeps amountText in step with the seek bar, which day clicks and
        // confirmBorrow read.
        boneView.amountText.set(AppUtils.formatMoney(amount.toString()));
    }

    /**
     * Follows the same priority as bindWhiteStatus; when both messages are empty, nothing opens.
     */
    public void openAuthPage(View view) {
        if (MiscUtils.isNotEmpty(whiteStatus.getWhiteAuthInfo())) {
            HTML5WebView.start(activity, H5Url.AUTH_INFO);
        } else if (MiscUtils.isNotEmpty(whiteStatus.getWhiteRiskRetrialRemind())) {
            String url = String.format(H5Url.RISK_RETRIAL, whiteStatus.getWhiteRiskRetrialRemindDay());
            HTML5WebView.start(activity, url);
        }
    }

    public void confirmBorrow(View view) {
        trackParams.put("quota", maxAmount.toString());
        // Records the text of repaymentTotalInfo, the fee line built in refreshRepayment, under
        // "interestRate".
        trackParams.put("interestRate", boneView.repaymentTotalInfo.get().toString());
        trackParams.put("term", borrowDays[selectedDayIndex]); //借款天数
        OperationEvent.trackEvent(Event.BORROWPAGE_OFFICE_DO.getEventId(), trackParams);

        // Routing order: a non-white user goes to the office page, then a pending auth goes to the
        // auth page, then a retrial reminder goes to the retrial page; only otherwise is
        // confirmation data requested.
        if (!LSConfig.isWhiteUser()) {
            HTML5WebView.start(activity, H5Url.OFFICE);
            StatisticsUtils.onEvent(Event.OFFICE_H5_UV.getEventId(), Event.OFFICE_H5_UV.getEventName());
        } else if (MiscUtils.isNotEmpty(whiteStatus.getWhiteAuthInfo())) {
            HTML5WebView.start(activity, H5Url.AUTH_INFO);
        } else if (MiscUtils.isNotEmpty(whiteStatus.getWhiteRiskRetrialRemind())) {
            String url = String.format(H5Url.RISK_RETRIAL, whiteStatus.getWhiteRiskRetrialRemindDay());
            HTML5WebView.start(activity, url);
        } else {

            JSONObject params = new JSONObject();
            params.put("amount", boneView.amountText.get());//借款金额
            params.put("borrowDays", borrowDays[selectedDayIndex]);//天数
            //借款类型
            params.put("borrowType", 3);
            Call<BoneConfirmModel> call = RDClient.getService(BoneApi.class).getConfirmBorrowInfoV1(params);
            NetworkUtil.showLoading(activity, call);
            call.enqueue(new RequestCallBack<BoneConfirmModel>() {
                @Override
                public void onSuccess(Call<BoneConfirmModel> call, Response<BoneConfirmModel> response) {
                    BoneConfirmModel model = response.body();
                    // The borrow type is stamped onto the model before the checks, matching the 3
                    // sent in the request. The confirm screen opens only when the reply is not
                    // NOT_WHITE and AuthUtils.checkAuth passes.
                    model.setBorrowType(3);

                    if (ModelEnum.NOT_WHITE.getValue() == model.getWhiteStatus()) {
                        HTML5WebView.start(activity, H5Url.OFFICE);
                        StatisticsUtils.onEvent(Event.OFFICE_H5_UV.getEventId(), Event.OFFICE_H5_UV.getEventName());
                    } else {
                        AuthUtils authUtils = new AuthUtils(activity);
                        if (authUtils.checkAuth(model)) {
                            LSBoneConfirmActivity.start(activity, model);
                        }
                    }
                }
            });
        }
    }

    /**
     * Holds the observable state the layout binds to; visible stays false until bindWhiteStatus
     * receives a model.
     */
    public static class BoneView {
        public ObservableBoolean visible = new ObservableBoolean(false);
        public ObservableField<String> minAmountText = new ObservableField();
        public ObservableField<String> maxAmountText = new ObservableField();
        public ObservableField<String> amountText = new ObservableField();

        public ObservableField<SpannableString> repaymentInfo = new ObservableField();
        public ObservableField<SpannableString> repaymentTotalInfo = new ObservableField();
        public ObservableField<ViewBindingAdapter.OnProgressChangeListener> progressListener = new ObservableField<>();
        public ObservableInt progress = new ObservableInt();

        public ObservableField<String> authInfo = new ObservableField<>();
        public ObservableInt authTextColor = new ObservableInt();
        public ObservableField<Drawable> arrowIcon = new ObservableField();

    }

}
