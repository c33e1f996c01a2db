/*
 * Drives a bill-payment screen. It loads the order's amount, mobile number and default bank card
 * into bindable fields. It checks the account's verification steps before offering a card list,
 * then submits a payment protected by a hashed password. The fields cardId, useLianLianPay and
 * view.cardInvalid are written by the load and by card selection, and read when paying. A payment
 * reply either opens the result screen directly or, for the alternate channel, goes through
 * MobileSecurePayer, whose outcome returns through payHandler and is confirmed with the server
 * first.
 */
package com.obbelia.www.mall.vm;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Toast;

import cn.tongdun.android.shell.FMAgent;

import com.framework.core.location.LocationResult;
import com.framework.core.location.LocationUtils;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.UIUtils;
import com.framework.core.utils.encryption.MD5Util;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.auth.AuthApi;
import com.obbelia.www.auth.model.AuthInfoModel;
import com.obbelia.www.auth.ui.LSIdfActivity;
import com.obbelia.www.constant.ModelEnum;
import com.obbelia.www.event.BoneEvent;
import com.obbelia.www.mall.MallApi;
import com.obbelia.www.mall.model.PayDetailModel;
import com.obbelia.www.mall.model.PayOrderModel;
import com.obbelia.www.mall.ui.AfterPayActivity;
import com.obbelia.www.pay.api.PaymentApi;
import com.obbelia.www.pay.base.BaseHelper;
import com.obbelia.www.pay.base.MobileSecurePayer;
import com.obbelia.www.pay.model.BankItemModel;
import com.obbelia.www.pay.model.PayOrder;
import com.obbelia.www.pay.widget.BankSelectDialog;
import com.obbelia.www.pay.widget.BottomSelectDialog;
import com.obbelia.www.pay.widget.PwdDialog;
import com.obbelia.www.user.UserApi;
import com.obbelia.www.user.model.MyBankListModel;
import com.obbelia.www.user.ui.LSPayPwdSecurityCodeActivity;
import com.obbelia.www.utils.LogUtils;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class RechargePayDetailVM extends BaseVM {

    /**
     * Message what-code passed to MobileSecurePayer.pay; payHandler only acts on messages carrying
     * this value.
     */
    public static final int PAY_RESULT_WHAT = 100;
    public static final String RET_CODE_SUCCESS = "0000";
    // 支付结果处理中
    public static final String RET_CODE_PROCESSING = "2008";

    /**
     * Display string built from orderAmount plus the yuan suffix, for example "100.00" becomes
     * "100.00元".
     */
    private String amountText;
    /**
     * Rid of the currently chosen card as text; "-1" means no card yet, and onPayClick rejects any
     * negative value.
     */
    private String cardId = "-1";
    /**
     * Snapshot of cardId taken when Pay is pressed, so the request uses the card chosen at that
     * moment.
     */
    private String selectedCardId;
    private String orderId;
    private String orderMobile;
    /**
     * Actual order amount from the pay-info load, forwarded to the result screen.
     */
    private String orderAmount;
    private Activity activity;
    /**
     * The builder is kept across calls so a reopened list reuses the same title and listener and
     * only receives fresh items.
     */
    private BankSelectDialog.Builder bankSelectBuilder;
    private BottomSelectDialog bankSelectDialog;
    /**
     * Set when a card is flagged not valid for the normal path but valid for the alternate
     * channel; it decides both the request's payChannel and how the reply is handled.
     */
    private boolean useLianLianPay;

    /**
     * Observable fields bound by the layout; setting any of them refreshes the screen.
     */
    public static class RechargePayDetailView {
        public ObservableField<String> mobile = new ObservableField<>();
        public ObservableField<String> amountText = new ObservableField<>();
        public ObservableField<String> bankText = new ObservableField<>();
        public ObservableBoolean cardInvalid = new ObservableBoolean();
        public ObservableField<String> invalidDesc = new ObservableField<>();
        public ObservableField<Drawable> statusBackground = new ObservableField<>();
    }

    public RechargePayDetailView view = new RechargePayDetailView();

    /**
     * Needs an Activity whose intent carries the order id under "rid", because the load starts
     * immediately with it.
     */
    public RechargePayDetailVM(Activity activity) {
        this.activity = activity;
        orderId = activity.getIntent().getStringExtra("rid");
        loadPayDetail();
    }

    /**
     * Walks the verification steps in order: face check, then bank binding, then pay password;
     * only a fully verified user reaches the card list.
     */
    public void checkAuthInfo(View view) {
        {
            RDClient.getService(AuthApi.class).getUserInfo()
                    .enqueue(new RequestCallBack<AuthInfoModel>() {
                        @Override
                        public void onSuccess(Call<AuthInfoModel> call, Response<AuthInfoModel> response) {

                            AuthInfoModel authInfo = response.body();
                            //人脸识别
                            if (ModelEnum.Y.getValue() != authInfo.getFaceStatus()) {
                                LSIdfActivity.startIdf(activity);
                            }
                            //绑定银行卡
                            else if (ModelEnum.Y.getValue() != authInfo.getBankStatus()) {
                                LSIdfActivity.startIdf(activity);
                            }
                            //设置密码
                            else if (ModelEnum.Y.getValue() != authInfo.getIsSetPayPassword()) {
                                LSPayPwdSecurityCodeActivity.start(activity);
                            }
                            //选择银行卡
                            else {
                                // All three statuses equal ModelEnum.Y, so the card list is
                                // fetched and shown.
                                showBankCardDialog();
                            }

                        }
                    });
        }
    }

    public void onCloseClick(View view) {
    }

    /**
     * Fetches the user's cards on every call, so the dialog reflects cards added since it was last
     * shown.
     */
    private void showBankCardDialog() {
        RDClient.getService(UserApi.class).getBankCardList().enqueue(new RequestCallBack<MyBankListModel>() {
            @Override
            public void onSuccess(Call<MyBankListModel> call, Response<MyBankListModel> response) {
                final List<BankItemModel> list = response.body().getBankCardList();

                // On first use, builds the dialog and its selection listener; later calls only
                // replace the items.
                if (bankSelectBuilder == null) {
                    bankSelectBuilder = new BankSelectDialog.Builder(activity);
                    bankSelectBuilder.setTitle("选择银行卡");
                    bankSelectBuilder.setBankItems(list);
                    bankSelectBuilder.setOnSelectedListener(new BankSelectDialog.OnSelectedListener() {
                        @Override
                        public void onSelected(int position, BankItemModel model) {
                            // Records the chosen card's rid as the id that onPayClick will submit.
                            cardId = model.getRid() + "";
                            // Keeps the last four digits, for example "6222021234567890" (length
                            // 16) gives begin 12 and end 16, so the text reads "BankName(7890)".
                            int begin = model.getCardNumber().length() - 4;
                            int end = model.getCardNumber().length();
                            view.bankText.set(model.getBankName() + "("
                                    + model.getCardNumber().substring(begin, end) + ")");

                            // A card is shown as unusable only when both validity flags are IS_N;
                            // the grey background and cardInvalid then block onPayClick.
                            if (ModelEnum.IS_N.getValue() == model.getIsValid() && ModelEnum.IS_N.getValue() == model.getLianlianIsValid()) {
                                view.cardInvalid.set(true);
                                view.statusBackground.set(ContextCompat.getDrawable(activity, R.color.bg_other_color));
                            } else {
                                view.cardInvalid.set(false);
                                view.statusBackground.set(ContextCompat.getDrawable(activity, R.color.tab_normal_color));
                            }
                            // Recomputed on each selection, so picking a normally valid card
                            // clears the alternate-channel mode.
                            useLianLianPay = ModelEnum.IS_N.getValue() == model.getIsValid() && ModelEnum.IS_Y.getValue() == model.getLianlianIsValid();
                        }
                    });
                    bankSelectDialog = bankSelectBuilder.build();
                    bankSelectDialog.show();
                } else {
                    bankSelectBuilder.setBankItems(list);
                    // Dismisses a still-visible dialog before building a new one, so two copies
                    // never stack.
                    if (bankSelectDialog != null && bankSelectDialog.isShowing()) {
                        bankSelectDialog.dismiss();
                        bankSelectDialog = null;
                    }
                    bankSelectDialog = bankSelectBuilder.build();
                    bankSelectDialog.show();
                }
            }
        });
    }

    /**
     * Does nothing while the current card is marked invalid; otherwise it requires a chosen card
     * and then asks for the pay password.
     */
    public void onPayClick(View view) {
        if (!this.view.cardInvalid.get()) {
            selectedCardId = cardId;
            // cardId starts at "-1", so this catches the case where no default card was loaded and
            // none was picked.
            if (Integer.valueOf(selectedCardId) < 0) {
                UIUtils.showToast("请先选择银行卡！");
            } else {
                // 显示密码输入框，用户输入密码后提交
                PwdDialog.Builder builder = new PwdDialog.Builder(activity);
                builder.create().show();
                // The request is built only after the password dialog reports a finished entry.
                builder.setOnFinishListener(new PwdDialog.onFinishListener() {
                    @Override
                    public void onPasswordFinished(String password) {
                        String blackBox = FMAgent.onEvent(activity);

                        com.alibaba.fastjson.JSONObject object = new com.alibaba.fastjson.JSONObject();
                        object.put("cardId", selectedCardId);
                        // The password is sent as its MD5 hash, never in plain text.
                        object.put("payPwd", MD5Util.md5(password));
                        object.put("orderId", orderId);
                        object.put("blackBox", blackBox);
                        // Location fields are added only when a fix is available; otherwise the
                        // request is sent without them.
                        LocationResult result = LocationUtils.getLocation();
                        if (result != null) {
                            object.put("latitude", result.getLatitude() + "");
                            object.put("longitude", result.getLongitude() + "");
                            object.put("province", result.getProvince());
                            object.put("city", result.getCityName());
                            object.put("county", result.getDistrict());
                        }
                        // payChannel is marked only for the alternate channel, which tells the
                        // server to return the signed order fields used by toPayOrder.
                        if (useLianLianPay) {
                            object.put("payChannel", "LianLian");
                        }

                        Call<PayOrderModel> call = RDClient.getService(MallApi.class).payOrder(object);
                        // Shows a loading indicator tied to this call while it is in flight.
                        NetworkUtil.showLoading(activity, call);
                        call.enqueue(new RequestCallBack<PayOrderModel>() {
                            @Override
                            public void onSuccess(Call<PayOrderModel> call, Response<PayOrderModel> response) {
                                // The alternate channel needs a second step through the payer SDK;
                                // the normal path's reply already holds the final status.
                                if (useLianLianPay) {
                                    startLianLianPay(response.body());
                                } else {
                                    showPayResult(response);
                                }
                            }
                        });
                    }
                });
            }
        }
    }

    private void startLianLianPay(PayOrderModel model) {
        // Converts the server's signed order into the PayOrder shape the payer expects and
        // serialises it to JSON.
        String jsonObj = BaseHelper.toJson(toPayOrder(model));
        //判断是否正常调起快捷
        boolean isMobile_spExist = new MobileSecurePayer().pay(jsonObj, payHandler, PAY_RESULT_WHAT, activity, false);//控件支付
        // The pay call returns a boolean, which is only logged here; the outcome arrives later on
        // payHandler.
        LogUtils.info("LianLianPayment", isMobile_spExist + "");
    }

    /**
     * Copies each signing field one-to-one, so the signature computed by the server still matches
     * the values sent.
     */
    private PayOrder toPayOrder(PayOrderModel model) {
        PayOrder payOrder = new PayOrder();
        payOrder.setAcct_name(model.getAcct_name());
        payOrder.setBusi_partner(model.getBusi_partner());
        payOrder.setCard_no(model.getCard_no());
        payOrder.setNo_order(model.getNo_order());
        payOrder.setDt_order(model.getDt_order());
        payOrder.setName_goods(model.getName_goods());
        payOrder.setId_no(model.getId_no());
        payOrder.setNotify_url(model.getNotify_url());
        payOrder.setUser_id(model.getUser_id());
        payOrder.setMoney_order(model.getMoney_order());
        payOrder.setId_type(model.getId_type());
        payOrder.setInfo_order(model.getInfo_order());
        payOrder.setOid_partner(model.getOid_partner());
        payOrder.setRisk_item(model.getRisk_item());
        payOrder.setNo_agree(model.getNo_agree());
        payOrder.setSign_type(model.getSign_type());
        payOrder.setSign(model.getSign());
        return payOrder;
    }

    /**
     * 连连支付回调
     */
    private Handler payHandler = new Handler() {
        // Runs on the main thread, so the Toast and the follow-up request are started from the UI
        // thread.
        @Override
        public void handleMessage(Message msg) {
            String result = (String) msg.obj;
            switch (msg.what) {
                case PAY_RESULT_WHAT:
                    // Uses optString, so a missing key yields an empty string, which matches
                    // neither code and falls to the failure toast.
                    JSONObject jsonObject = BaseHelper.parseJson(result);
                    String retCode = jsonObject.optString("ret_code");
                    String messageInfo = jsonObject.optString("ret_msg");

                    // Only success triggers a server confirmation; the processing state leaves the
                    // screen as it is and shows no toast.
                    if (RET_CODE_SUCCESS.equals(retCode)) {
                        // 支付成功
                        queryPayResult(jsonObject);
                    } else if (RET_CODE_PROCESSING.equals(retCode)) {
                        // 支付处理中，不做处理
                    } else {
                        //其他状态统一处理为支付失败
                        Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    break;
            }
            // Passes the message on to the base Handler after it has been handled here.
            super.handleMessage(msg);
        }
    };

    /**
     * Asks the server to confirm the payment, using the order number, bill id and order time
     * echoed back by the payer.
     */
    private void queryPayResult(JSONObject jsonObject) {
        com.alibaba.fastjson.JSONObject object = new com.alibaba.fastjson.JSONObject();
        // Uses the live cardId rather than selectedCardId; the two are equal unless the card was
        // changed after paying.
        object.put("cardId", cardId);
        object.put("borrowType", "9999");
        object.put("orderNo", jsonObject.optString("no_order"));
        object.put("llOrderNo", jsonObject.optString("oid_paybill"));
        object.put("dtOrder", jsonObject.optString("dt_order"));
        RDClient.getService(PaymentApi.class).lianLianPayResultByOrder(object)
                .enqueue(new RequestCallBack<PayOrderModel>() {
                    @Override
                    public void onSuccess(Call<PayOrderModel> call, Response<PayOrderModel> response) {
                        showPayResult(response);
                    }
                });
    }

    /**
     * Moves to the result screen and closes this one, then posts a PAY BoneEvent so other
     * listeners can refresh.
     */
    private void showPayResult(Response<PayOrderModel> response) {
        PayOrderModel model = response.body();
        Bundle bundle = new Bundle();
        bundle.putString("statusDesc", model.getStatusDesc());
        bundle.putInt("status", model.getStatus());
        bundle.putString("finishDesc", model.getFinishDesc());
        bundle.putString("amount", model.getAmount());
        // orderAmount comes from loadPayDetail; if that load had not finished, this value is null.
        bundle.putString("orderAmount", orderAmount);
        bundle.putString("orderId", orderId);
        bundle.putInt("orderType", 3);
        AfterPayActivity.launch(activity, bundle);
        activity.finish();
        BoneEvent boneEvent = new BoneEvent();
        boneEvent.setBoneType(BoneEvent.BoneEnum.PAY);
        boneEvent.post();
    }

    /**
     * Fills the amount, mobile and default card; when the order has a bank card it sets cardId and
     * both flags the same way card selection does.
     */
    public void loadPayDetail() {
        com.alibaba.fastjson.JSONObject object = new com.alibaba.fastjson.JSONObject();
        object.put("orderId", orderId);
        RDClient.getService(MallApi.class).getOrderPayInfo(object)
                .enqueue(new RequestCallBack<PayDetailModel>() {
                    @Override
                    public void onSuccess(Call<PayDetailModel> call, Response<PayDetailModel> response) {

                        PayDetailModel model = response.body();
                        orderAmount = model.getOrderActual();
                        amountText = orderAmount + "元";
                        orderMobile = model.getOrderMobile();
                        view.mobile.set(orderMobile);
                        view.amountText.set(amountText);
                        // Without a default card, cardId stays "-1" and the label invites the user
                        // to add a card.
                        if (model.getBankInfo() != null) {
                            cardId = model.getBankInfo().getRid() + "";
                            String cardNo = model.getBankInfo().getCardNumber();
                            int begin = cardNo.length() - 4;
                            int end = cardNo.length();
                            view.bankText.set(model.getBankInfo().getBankName() + "("
                                    + cardNo.substring(begin, end) + ")");

                            if (ModelEnum.IS_N.getValue() == model.getBankInfo().getIsValid()
                                    && ModelEnum.IS_N.getValue() == model.getBankInfo().getLianlianIsValid()) {
                                view.cardInvalid.set(true);
                                view.statusBackground.set(ContextCompat.getDrawable(activity, R.color.bg_other_color));
                                view.invalidDesc.set(model.getBankInfo().getInvalidDesc());
                            } else {
                                view.cardInvalid.set(false);
                                view.statusBackground.set(ContextCompat.getDrawable(activity, R.color.tab_normal_color));
                            }
                            // Only sets the flag to true; it is never cleared here, so a later
                            // reload keeps an earlier true value.
                            if (ModelEnum.IS_N.getValue() == model.getBankInfo().getIsValid() && ModelEnum.IS_Y.getValue() == model.getBankInfo().getLianlianIsValid()) {
                                useLianLianPay = true;
                            }
                        } else {
                            view.bankText.set("+ 添加新银行卡");
                        }
                    }
                });
    }

    /**
     * Call when the screen is torn down so that pending payer results are not delivered to a
     * finished activity.
     */
    public void release() {
        if (payHandler != null) {
            // Passing null removes every queued message and callback for this handler.
            payHandler.removeCallbacksAndMessages(null);
            payHandler = null;
        }
    }
}
