/*
 * Drives the repayment confirmation screen. The constructor reads the borrow amount, borrow ids
 * and repay type from the launching intent, decides which inputs are editable or visible, wires
 * the payment callback and fires the first confirm-info request. Every money figure goes through
 * amountCal, which holds the typed repayment amount and the coupon and account clients. The text
 * watcher, the coupon page result, the rebate switch and each server response update amountCal and
 * then redraw the pay button. onPayClick checks the amount against repayModel, builds stage or
 * bone pay params and hands them to the PaymentFactory, whose callback handles success or reopens
 * the selector on the listed error codes.
 */
package com.obbelia.www.bone.vm;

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

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.location.LocationResult;
import com.framework.core.location.LocationUtils;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.exception.ApiException;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.SPUtil;
import com.framework.core.utils.StatisticsUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.bone.BoneApi;
import com.obbelia.www.bone.model.BoneRepayModel;
import com.obbelia.www.bone.ui.LSPaySuccessActivity;
import com.obbelia.www.bone.ui.LSRepayConfirmActivity;
import com.obbelia.www.bone.ui.LSUseCouponActivity;
import com.obbelia.www.constant.H5Url;
import com.obbelia.www.databinding.ActivityLsRepayConfirmBinding;
import com.obbelia.www.event.BoneEvent;
import com.obbelia.www.event.Event;
import com.obbelia.www.operation.OperationEvent;
import com.obbelia.www.pay.PaymentFactory;
import com.obbelia.www.pay.callback.IPaymentCallBack;
import com.obbelia.www.pay.client.AccountRepayClient;
import com.obbelia.www.pay.client.CouponRepayClient;
import com.obbelia.www.pay.client.RepayAmountCal;
import com.obbelia.www.pay.model.PayParamsModel;
import com.obbelia.www.pay.params.BonePayParams;
import com.obbelia.www.pay.params.FinancePayParams;
import com.obbelia.www.pay.params.StagePayParams;
import com.obbelia.www.pay.view.basic.OtherSelectView;
import com.obbelia.www.pay.widget.BottomSelectDialog;
import com.obbelia.www.user.model.MyCouponModel;
import com.obbelia.www.utils.AppUtils;
import com.obbelia.www.web.HTML5WebView;

import java.math.BigDecimal;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 还款确认VM
 */
public class LSRepayConfirmVM extends BaseVM {
    /**
     * Used for intent extras, resources, toasts' context, navigation and the PaymentFactory, and
     * finished after a successful payment.
     */
    public Activity activity;
    /**
     * 打开优惠券选择页面requestCode
     */
    private static final int COUPON_REQUEST_CODE = 290;
    /**
     * 还款接口返回的数据
     */
    private BoneRepayModel repayModel;

    /**
     * 优惠券选择后返回的数据
     */
    private MyCouponModel coupon;

    /**
     * Raw rebate amount string, replaced on the first successful confirm-info response and then
     * formatted into view.rebateText; the initial "0" is never shown by this class.
     */
    private String rebateText = "0";
    /**
     * 埋点参数
     */
    private HashMap<String, Object> eventParams = new HashMap<>();
    /**
     * Observable holder read by the layout; the constructor fills its amount text and both
     * watchers before any request runs.
     */
    public LSRepayConfirmView view = new LSRepayConfirmView();

    /**
     * binding
     */
    private final ActivityLsRepayConfirmBinding binding;
    /**
     * 借款金额
     */
    private String borrowAmount;
    /**
     * 借款id
     */
    private String borrowId;

    /**
     * 还款类型
     */
    private int repayType;

    /**
     * 还款金额计算类，所有关于金额的计算都通过此类
     */
    private RepayAmountCal amountCal;
    /**
     * 账户还款客户端，管理app账户还款选择状态
     */
    private AccountRepayClient accountClient;

    /**
     * Created in initPaymentCallback during construction. onPayClick sets its pay type before
     * every pay call, and releasePayment frees it.
     */
    private PaymentFactory paymentFactory;

    public LSRepayConfirmVM(Activity activity, ActivityLsRepayConfirmBinding binding) {

        this.activity = activity;
        this.binding = binding;
        // borrowAmount is both the starting repayment amount and the upper bound: the text watcher
        // clamps input to it and onPayClick rejects anything larger. It must parse as a
        // BigDecimal, since several methods build new BigDecimal(borrowAmount).
        borrowAmount = activity.getIntent().getStringExtra("bone_borrow_amount");
        borrowId = activity.getIntent().getStringExtra("bone_borrow_id");
        // A missing extra falls back to REPAY_TYPE_NORMAL, which takes the final else branch below
        // and leaves the amount editable.
        repayType = activity.getIntent().getIntExtra("repay_type", LSRepayConfirmActivity.REPAY_TYPE_NORMAL);
        eventParams.put("borrowAmount", borrowAmount);
        this.view.amountText.set(borrowAmount);
        this.view.amountWatcher.set(new TextChangeListener());
        this.view.rebateSwitchWatch.set(new SwitchWatch());
        amountCal = new RepayAmountCal();
        amountCal.setRepayAmount(borrowAmount);
        // The account client starts unselected with no amount; it is registered in amountCal only
        // after the first confirm-info response supplies the rebate amount.
        accountClient = (AccountRepayClient) new AccountRepayClient().setSelected(false).setType("account");
        // The input starts non-focusable so no keyboard opens on it; enableAmountEdit turns focus
        // on only while amountEditable is true.
        this.binding.etAmount.setCursorVisible(false);
        this.binding.etAmount.setFocusable(false);
        this.binding.etAmount.setFocusableInTouchMode(false);
        // Placeholder coupon that later code mutates in place; each confirm-info response
        // overwrites its amount and rid.
        coupon = new MyCouponModel();
        StatisticsUtils.onEvent(Event.DO_BONE_REPAY.getEventId(), Event.DO_BONE_REPAY.getEventName());
        // For REPAY_TYPE_OFFICE, borrowId may be a comma-separated list: "12" gives one element
        // and stays editable, while "12,34" gives two and locks the amount at borrowAmount.
        if (LSRepayConfirmActivity.REPAY_TYPE_OFFICE == repayType) {
            String[] strings = borrowId.split(",");
            if (strings.length == 1) {
                this.view.amountEditable.set(true);
            } else {
                this.view.amountEditable.set(false);
            }
        } else if (LSRepayConfirmActivity.REPAY_TYPE_OFFICE_ALT == repayType) {
            // REPAY_TYPE_OFFICE_ALT hides the coupon and rebate rows and fixes the amount;
            // onPayClick sends this type as StagePayParams with no coupon id.
            this.view.amountEditable.set(false);
            this.view.couponVisible.set(false);
            this.view.rebateVisible.set(false);
        } else {
            this.view.amountEditable.set(true);
        }
        // These run before any response exists, so the first part-amount hint and total come from
        // borrowAmount alone; loadConfirmInfo(true) adds the coupon and rebate data later.
        updatePartAmountInfo();
        updateRepayMoneyText();
        // Wiring the callback before the request means paymentFactory is set even if the request
        // never completes.
        initPaymentCallback();
        loadConfirmInfo(true);
    }

    /**
     * 更新去还款的文案
     */
    private void updateRepayMoneyText() {
        // Formats amountCal's actual amount, the same figure later sent as actualAmount, into the
        // pay button text.
        String text = String.format(activity.getResources().getString(R.string.repayment_money_formatter), AppUtils.formatMoney(amountCal.getActualAmount()));
        view.repayMoneyText.set(text);
    }

    /**
     * 加载确认页面信息
     *
     * @param isLoading 是否开启loading动效
     */
    public void loadConfirmInfo(final boolean isLoading) {
        String repayAmount = amountCal.getRepayAmount().toString();
        // A zero or negative amount, as set by the watcher for empty input, sends no request, so
        // coupon text and totals keep their last values.
        if (amountCal.getRepayAmount().compareTo(BigDecimal.ZERO) > 0) {
            JSONObject requestParam = new JSONObject();
            requestParam.put("borrowIds", borrowId);
            requestParam.put("borrowType", repayType);
            requestParam.put("repaymentAmount", repayAmount);
            Call<BoneRepayModel> call = RDClient.getService(BoneApi.class).getConfirmRepayInfoV2(requestParam);
            if (isLoading) {
                NetworkUtil.showLoading(activity, call);
            }
            // Each response overwrites repayModel and the coupon, so when typing sends several
            // requests the last one to arrive decides what is shown.
            call.enqueue(new RequestCallBack<BoneRepayModel>() {
                @Override
                public void onSuccess(Call<BoneRepayModel> call, Response<BoneRepayModel> response) {
                    // repayModel stays null until a response arrives; onPayClick and
                    // onServiceUrlClick both wait on it.
                    repayModel = response.body();
                    if (repayModel != null) {
                        // A fresh coupon client goes to updateClient on every response, and the
                        // shared coupon object is overwritten, so the server's coupon replaces any
                        // coupon picked earlier on the coupon page.
                        CouponRepayClient couponClient = (CouponRepayClient) new CouponRepayClient().setType("coupon");
                        // coupon is null after the coupon page returns none, so it is recreated
                        // here before being filled.
                        if (coupon == null) {
                            coupon = new MyCouponModel();
                        }
                        if (repayModel.getUserCouponInfo() != null) {
                            coupon.setAmount(repayModel.getUserCouponInfo().getAmount());
                            coupon.setRid(repayModel.getUserCouponInfo().getRid());
                            couponClient.setCoupon(coupon).setSelected(true);
                            view.couponText.set(repayModel.getUserCouponInfo().getAmount().toString());
                        } else {
                            // No usable coupon: amount 0 and rid -1, the marker onPayClick uses to
                            // leave couponId unset; the client is still selected, with a zero
                            // amount.
                            coupon.setAmount(new BigDecimal(0));
                            coupon.setRid(-1L);
                            couponClient.setCoupon(coupon).setSelected(true);
                            view.couponText.set("暂无可用优惠券");
                        }
                        amountCal.updateClient(couponClient);
                        // Only the constructor's call passes true, so the rebate amount, the
                        // account client registration and the minimum-amount lock happen once;
                        // later reloads from typing refresh only the coupon.
                        if (isLoading) {
                            accountClient.setAmount(repayModel.getRebateAmount());
                            amountCal.addClient(accountClient);
                            rebateText = repayModel.getRebateAmount().toString();
                            String rebateText2 = String.format(activity.getResources().getString(R.string.ls_money_formatter), AppUtils.formatMoney(rebateText));
                            view.rebateText.set(rebateText2);
                            BigDecimal borrowAmountBD = new BigDecimal(borrowAmount);
                            // Example: borrowAmount 100 with minPayAmount 200, or 100, locks the
                            // field, since any smaller amount would fall under the minimum.
                            if (borrowAmountBD.compareTo(repayModel.getMinPayAmount()) <= 0) {
                                //借款金额不高于最低还款额时，不允许编辑还款金额
                                view.amountEditable.set(false);
                            }
                        }
                        // Redraws the button after the coupon, and on the first load the rebate,
                        // changed in amountCal.
                        updateRepayMoneyText();
                    }
                }
            });
        }
    }

    /**
     * 开放部分还款金额编辑
     *
     * @param view view
     */
    public void enableAmountEdit(View view) {
        // Focus is granted only while amountEditable holds; once the first response locks the
        // field, taps do nothing.
        if (this.view.amountEditable.get()) {
            binding.etAmount.setCursorVisible(true);
            binding.etAmount.setFocusable(true);
            binding.etAmount.setFocusableInTouchMode(true);
            binding.etAmount.requestFocus();
        }
    }

    /**
     * 点击优惠券使用按钮
     *
     * @param view
     */
    public void onCouponClick(View view) {
        // Sends the current text, not amountCal's value, to the coupon page; its result comes back
        // through onCouponResult under COUPON_REQUEST_CODE.
        if (MiscUtils.isEmpty(this.view.amountText.get())) {
            UIUtils.showToast("还款金额输入有误");
        } else {
            LSUseCouponActivity.start(activity, borrowId, this.view.amountText.get(), COUPON_REQUEST_CODE);
        }
    }

    /**
     * Builds the PaymentFactory and its callback; only onSuccess and onCancel act on the outcome.
     */
    private void initPaymentCallback() {
        paymentFactory = new PaymentFactory(activity);
        paymentFactory.setPaymentCallBack(new IPaymentCallBack() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public <T> void onSuccess(T t) {
                // Clears the flag that onCancel sets for the listed error codes.
                SPUtil.put("_is_input_success", false);
                //刷新首页的还款列表或者旧的列表
                BoneEvent boneEvent = new BoneEvent();
                boneEvent.setBoneType(BoneEvent.BoneEnum.REPAY);
                boneEvent.post();
                //跳转还款成功页
                if (t instanceof PayParamsModel) {
                    LSPaySuccessActivity.start(activity, (PayParamsModel) t);
                }
                StatisticsUtils.onEvent(Event.DO_BONE_REPAY_SUCCESS.getEventId(), Event.DO_BONE_REPAY_SUCCESS.getEventName());
                // Only REPAY_TYPE_CONSUM and REPAY_TYPE_OFFICE get a separate tracking event;
                // eventParams carries the amounts stored in onPayClick.
                if (repayType == LSRepayConfirmActivity.REPAY_TYPE_CONSUM) {
                    OperationEvent.trackEvent("repay_consum_success", eventParams);
                } else if (repayType == LSRepayConfirmActivity.REPAY_TYPE_OFFICE) {
                    OperationEvent.trackEvent("repay_office_success", eventParams);
                }
                // The confirm screen closes after the success page has been started.
                activity.finish();
            }

            @Override
            public void onCancel(Throwable throwable) {
                if (throwable instanceof ApiException) {
                    final ApiException e = (ApiException) throwable;
                    // errorInfo stays in eventParams afterwards, so any later tracking call with
                    // this map still carries it.
                    eventParams.put("errorInfo", ((ApiException) throwable).getMsg());
                    if (repayType == LSRepayConfirmActivity.REPAY_TYPE_CONSUM) {
                        OperationEvent.trackEvent("repay_consum_fail", eventParams);
                    } else if (repayType == LSRepayConfirmActivity.REPAY_TYPE_OFFICE) {
                        OperationEvent.trackEvent("repay_office_fail", eventParams);
                    }
                    // Only the listed codes are handled: their message is parsed as JSON and its
                    // payDesc shown on the selector. Any other code, or a throwable that is not an
                    // ApiException, has no effect here.
                    switch (e.getCode()) {
                        case 6001:
                        case 6002:
                        case 6003:
                        case 6004:
                        case 6812:
                            //输入密码错误
                            SPUtil.put("_is_input_success", true);
                            JSONObject jsonObject = JSON.parseObject(e.getMsg());
                            jsonObject.getString("payName");
                            String payDesc = jsonObject.getString("payDesc");

                            // The selector dialog is reopened only when the current pay view is an
                            // OtherSelectView and its dialog is not already showing.
                            if (paymentFactory.getPayView() != null && paymentFactory.getPayView() instanceof OtherSelectView) {
                                OtherSelectView view = (OtherSelectView) paymentFactory.getPayView();
                                if (view != null) {
                                    view.getSelector().setPayDesc(payDesc);
                                    BottomSelectDialog bottomSelectDialog = view.getSelector().getSelectDialog();
                                    if (bottomSelectDialog != null && bottomSelectDialog.isShowing() == false) {
                                        bottomSelectDialog.show();
                                    }
                                }
                            }
                            break;
                    }
                }
            }
        });
    }

    /**
     * 还款确认
     *
     * @param view view
     */
    public void onPayClick(View view) {
        // Taps before the first confirm-info response are ignored, since the minimum-amount check
        // needs repayModel.
        if (repayModel == null) {
            return;
        }
        // Rejects amounts that are zero or less, larger than borrowAmount, or backed by empty
        // input text; cleared text sets the amount to 0, which stops here.
        if (MiscUtils.isEmpty(amountCal.getRepayAmount().toString()) || BigDecimal.ZERO.compareTo(amountCal.getRepayAmount()) >= 0 || amountCal.getRepayAmount().compareTo(new BigDecimal(borrowAmount)) > 0 || MiscUtils.isEmpty(this.view.amountText.get())) {
            UIUtils.showToast("还款金额输入有误");
            return;
        }
        // Below the minimum passes only when it equals the full borrowAmount. Example: borrow
        // 1000, minimum 200: 150 is refused and 1000 passes; borrow 100, minimum 200: 100 passes
        // as the full amount.
        if (amountCal.getRepayAmount().compareTo(repayModel.getMinPayAmount()) < 0 && amountCal.getRepayAmount().compareTo(new BigDecimal(borrowAmount)) < 0) {
            UIUtils.showToast("最低还款额不能低于" + AppUtils.formatAmountShort(repayModel.getMinPayAmount().toString()) + "元");
            return;
        }
        // Stored for the tracking calls made in the payment callback.
        eventParams.put("repaymentAmount", amountCal.getRepayAmount().toString());
        eventParams.put("rebateAmount", accountClient.getAmount().toString());
        eventParams.put("actualAmount", amountCal.getActualAmount().toString());

        FinancePayParams payParams;
        if (LSRepayConfirmActivity.REPAY_TYPE_OFFICE_ALT == repayType) {
            // Stage params carry borrowId as both billIds and borrowIds and never set couponId.
            payParams = new StagePayParams();
            ((StagePayParams) payParams).billIds = borrowId;
            ((StagePayParams) payParams).borrowIds = borrowId;
            ((StagePayParams) payParams).borrowType = String.valueOf(repayType);
            payParams.repaymentAmount = amountCal.getRepayAmount().toString();
            payParams.rebateAmount = accountClient.getAmount().toString();
            payParams.actualAmount = amountCal.getActualAmount().toString();
            // The pay type switches on a numeric comparison of actualAmount against zero: the _pwd
            // type for values at or below it, the _other type otherwise.
            if (new BigDecimal(payParams.actualAmount).compareTo(BigDecimal.ZERO) <= 0) {
                paymentFactory.setPayType("ls_stage_payment_pwd");
            } else {
                paymentFactory.setPayType("ls_stage_payment_other");
            }
        } else {
            // Bone params add couponId only when a real coupon is held, that is when rid is not
            // -1.
            payParams = new BonePayParams();
            ((BonePayParams) payParams).borrowIds = borrowId;
            ((BonePayParams) payParams).borrowType = String.valueOf(repayType);
            payParams.repaymentAmount = amountCal.getRepayAmount().toString();
            payParams.rebateAmount = accountClient.getAmount().toString();
            payParams.actualAmount = amountCal.getActualAmount().toString();
            if (coupon != null && coupon.getRid() != -1L) {
                payParams.couponId = String.valueOf(coupon.getRid());
            }
            // Same zero test as the stage branch, choosing between the bone pwd and other pay
            // types.
            if (new BigDecimal(payParams.actualAmount).compareTo(BigDecimal.ZERO) <= 0) {
                paymentFactory.setPayType("ls_bone_payment_pwd");
            } else {
                paymentFactory.setPayType("ls_bone_payment_other");
            }
        }
        // Coordinates are optional; when no location is available the params go out without them.
        LocationResult locationModel = LocationUtils.getLocation();
        if (locationModel != null) {
            payParams.latitude = locationModel.getLatitude() + "";
            payParams.longitude = locationModel.getLongitude() + "";
        }
        // The outcome arrives through the callback set in initPaymentCallback.
        paymentFactory.pay(payParams);
    }

    /**
     * A RESULT_OK with a null coupon unselects the coupon client. The coupon field then stays
     * null until confirm info reloads, which onPayClick checks for.
     */
    public void onCouponResult(int requestCode, int resultCode, Intent data) {
        // Other request codes, cancelled results and results without data are ignored.
        switch (requestCode) {
            case COUPON_REQUEST_CODE:
                if (data != null && resultCode == Activity.RESULT_OK) {
                    coupon = (MyCouponModel) data.getSerializableExtra("coupon_info");
                    // Replacing the coupon client in amountCal and redrawing the button shows the
                    // chosen coupon in the total at once, without a server round trip.
                    CouponRepayClient couponRepayClient = (CouponRepayClient) new CouponRepayClient().setCoupon(coupon).setSelected(true).setType("coupon");
                    if (coupon != null) {
                        couponRepayClient.setSelected(true);
                        view.couponText.set(coupon.getAmount().toString());
                    } else {
                        couponRepayClient.setSelected(false);
                        view.couponText.set("暂无可用优惠券");
                    }
                    amountCal.updateClient(couponRepayClient);
                    updateRepayMoneyText();
                }
                break;
        }
    }

    /**
     * 用户协议click
     *
     * @param view view
     */
    public void onAgreementClick(View view) {
        HTML5WebView.start(activity, H5Url.AGREEMENT);
    }

    /**
     * 服务链接click
     *
     * @param view view
     */
    public void onServiceUrlClick(View view) {
        // Opens the service link only once a response has supplied a non-empty URL.
        if (repayModel != null && MiscUtils.isNotEmpty(repayModel.getServiceUrl())) {
            HTML5WebView.start(activity, repayModel.getServiceUrl());
        }
    }

    /**
     * 更新部分还款金额信息提示
     */
    private void updatePartAmountInfo() {
        // Example: borrowAmount 1000 with a repay amount of 300 shows 1000 and a remaining 700.
        BigDecimal remainAmount = new BigDecimal(borrowAmount).subtract(amountCal.getRepayAmount());
        String amountStr1 = AppUtils.formatMoney(borrowAmount);
        String amountStr2 = AppUtils.formatMoney(remainAmount);
        String info = String.format(activity.getResources().getString(R.string.repayment_part_amount_info), amountStr1, amountStr2);
        SpannableString spannableString = new SpannableString(info);
        // Fixed offsets: the first span colors positions 4 through amountStr1.length()+4, the
        // second the last amountStr2.length()+1 characters, so rewording the format resource
        // shifts what gets colored.
        spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.replay_text_amount_color)), 4, amountStr1.length() + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.replay_text_amount_color)), info.length() - amountStr2.length() - 1, info.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.partAmountInfo.set(spannableString);
    }

    public void releasePayment() {
        // paymentFactory is assigned during construction, so this call has a factory to release.
        paymentFactory.release();
    }

    /**
     * Normalizes typed text step by step; each rewrite sets new text and returns without touching
     * amountCal, so only text that passes every step becomes the repay amount and triggers a
     * reload.
     */
    private class TextChangeListener implements ViewBindingAdapter.OnWatchListener {
        @Override
        public void onTextChanged(EditText editText, String text) {
            if (MiscUtils.isNotEmpty(text)) {
                /**
                 * 处理小数点问题，以小数点开头则在前面填充0
                 */
                if (text.startsWith(".")) {
                    // Example: ".5" becomes "0.5" with the cursor moved to the end.
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("0").append(text);
                    editText.setText(stringBuilder.toString());
                    editText.setSelection(stringBuilder.toString().length());
                    return;
                }

                /**
                 * 处理最前面的0问题
                 */
                String[] textArray = text.split("[.]");
                // Example: "05" becomes "5" and "00.5" becomes "0.5", while a lone "0" or "0.5"
                // passes.
                if (textArray[0].length() > 1 && textArray[0].startsWith("0")) {
                    editText.setText(text.substring(1));
                    return;
                }
                /**
                 * 处理小数位数超过两位的问题
                 */
                if (textArray.length > 1 && textArray[1].length() > 2) {
                    // Cuts the extra fraction digits from the end: "12.345" loses one character
                    // and becomes "12.34".
                    String resultText = text.substring(0, text.length() - (textArray[1].length() - 2));
                    editText.setText(resultText);
                    editText.setSelection(resultText.length());
                    return;
                }
                BigDecimal valueBD = new BigDecimal(text);
                BigDecimal maxBD = new BigDecimal(borrowAmount);
                /**
                 * 处理数字超过最大值的问题
                 */
                if (valueBD.compareTo(maxBD) > 0) {
                    // Example: borrowAmount 1000 and typed 1500 resets the text to "1000".
                    String resultText = maxBD.toString();
                    editText.setText(resultText);
                    editText.setSelection(resultText.length());
                    return;
                }
                amountCal.setRepayAmount(text);
            } else {
                // Empty text means zero, which loadConfirmInfo skips and onPayClick rejects.
                amountCal.setRepayAmount(BigDecimal.ZERO);
            }
            updatePartAmountInfo();
            // false means no loading dialog and no repeat of the rebate setup, only a coupon and
            // total refresh.
            loadConfirmInfo(false);
        }
    }

    /**
     * Toggles whether the account client is selected, passes that same client back to
     * amountCal.updateClient and redraws the button.
     */
    private class SwitchWatch implements ViewBindingAdapter.SwitchWatch {
        @Override
        public void onCheckedChanged(ToggleButton toggleButton) {
            if (toggleButton.isChecked()) {
                accountClient.setSelected(true);
            } else {
                accountClient.setSelected(false);
            }
            amountCal.updateClient(accountClient);
            updateRepayMoneyText();
        }
    }

    /**
     * Values written by the VM and read by the layout; amountEditable starts false until the
     * constructor sets it.
     */
    public class LSRepayConfirmView {
        /**
         * 还款金额文案
         */
        public ObservableField<String> amountText = new ObservableField<>();

        /**
         * 还款优惠券部分显示文案
         */
        public ObservableField<String> couponText = new ObservableField<>();

        /**
         * 还款金额输入部分优惠券显示开关
         */
        public ObservableBoolean couponVisible = new ObservableBoolean(true);

        /**
         * 还款账户余额部分显示文案
         */
        public ObservableField<String> rebateText = new ObservableField<>();

        /**
         * 还款账户余额部分显示开关
         */
        public ObservableBoolean rebateVisible = new ObservableBoolean(true);

        /**
         * 还款确认部分显示文案
         */
        public ObservableField<String> repayMoneyText = new ObservableField<>();

        /**
         * 控制实际还款输入框展示编辑状态
         */
        public ObservableBoolean amountEditable = new ObservableBoolean();

        /**
         * 实际金额输入栏变化监听
         */
        public ObservableField<ViewBindingAdapter.OnWatchListener> amountWatcher = new ObservableField<>();
        /**
         * 账户余额抵扣按钮
         */
        public ObservableField<ViewBindingAdapter.SwitchWatch> rebateSwitchWatch = new ObservableField<>();

        /**
         * 部分还款金额信息提示
         */
        public ObservableField<SpannableString> partAmountInfo = new ObservableField<>();
    }
}
