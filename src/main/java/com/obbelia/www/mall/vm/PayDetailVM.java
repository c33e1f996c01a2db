/*
 * Backs the order payment screen: it fetches the order's payment info, builds one selectable item
 * per instalment term, and switches the screen between an instalment mode and a bank-card mode
 * through observable fields in PayDetailView that the layout binds to. loadPayDetail must finish
 * before the pay, term and mode handlers are used, because they read payDetail, orderActual and
 * effectiveAmount, which only its callback fills. Paying opens a password dialog and posts the
 * order with the chosen term and card. When the LianLian channel is in use, the server's order
 * goes to MobileSecurePayer, whose result returns through handler and is confirmed by a second
 * request before the result screen opens. Flags such as mallStatus, bankInvalid, useLianLian and
 * payCardId are shared across these callbacks and decide which checks run.
 */
package com.obbelia.www.mall.vm;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import cn.tongdun.android.shell.FMAgent;

import com.framework.core.config.LSConfig;
import com.framework.core.location.LocationResult;
import com.framework.core.location.LocationUtils;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.ui.AgreementView;
import com.framework.core.utils.UIUtils;
import com.framework.core.utils.encryption.MD5Util;
import com.framework.core.vm.BaseRecyclerViewVM;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.auth.AuthApi;
import com.obbelia.www.auth.model.AuthInfoModel;
import com.obbelia.www.auth.ui.LSIdfActivity;
import com.obbelia.www.constant.ModelEnum;
import com.obbelia.www.databinding.ActivityPayDetailBinding;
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
import com.obbelia.www.user.AgreementClick;
import com.obbelia.www.user.UserApi;
import com.obbelia.www.user.model.MyBankListModel;
import com.obbelia.www.utils.LogUtils;
import com.obbelia.www.widget.dialog.LeavePayDialog;

import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class PayDetailVM extends BaseRecyclerViewVM<PayDetailItemVM> {

    // 连连支付结果消息
    public static final int PAY_RESULT_MSG = 100;
    /**
     * Result code from the LianLian payer that makes handler confirm the payment with the server
     * through queryLianLianResult.
     */
    public static final String SUCCESS_CODE = "0000";
    /**
     * Result code for which handler shows no failure toast; any other code that is not
     * SUCCESS_CODE shows "支付失败".
     */
    public static final String ALREADY_PAID_CODE = "2008";

    private ActivityPayDetailBinding binding;

    private PayDetailModel payDetail;

    /**
     * Card id sent with the order: "-3" while the instalment mode is selected, otherwise a copy of
     * selectedBankRid taken in updatePayMode and again in onPayClick.
     */
    private String payCardId;

    private Activity activity;

    /**
     * Value -1 forces the bank-card mode in updatePayMode and triggers the matching toast in
     * onRepayClick.
     */
    private int weakRiskStatus;

    /**
     * Instalment authentication state read throughout: 1 enables instalment paying, 2 and -1 force
     * the bank-card mode, and 0 lets onAuthClick open the authentication screen.
     */
    private int mallStatus;

    /**
     * True only when the current card has both isValid and lianlianIsValid equal to IS_N; in
     * bank-card mode it greys the pay button, shows the invalid-card layout and makes onPayClick
     * return silently.
     */
    private boolean bankInvalid;

    /**
     * True when the card fails isValid but passes lianlianIsValid; updatePayMode copies it into
     * useLianLian whenever the bank-card mode is shown.
     */
    private boolean lianLianValid;

    /**
     * Decides whether the order request carries payChannel "LianLian" and whether its response
     * goes to the LianLian payer instead of straight to onPayResult; the instalment mode always
     * clears it.
     */
    private boolean useLianLian;

    /**
     * Built once on the first card-list response and reused afterwards, so the title, listener and
     * bind-card flag set at that moment stay for later dialogs.
     */
    private BankSelectDialog.Builder bankSelectBuilder;

    private BottomSelectDialog bankSelectDialog;

    private LeavePayDialog leaveDialog;

    /**
     * Term count sent as "nper" with the order; loadPayDetail leaves it at the last term in the
     * list and selectNper replaces it with the tapped one.
     */
    private int selectedNper;

    /**
     * Instance field initialisers (view, payParams, handler, selectedBankRid) run before this
     * body, so view and payParams are usable here although they are declared further down.
     */
    public PayDetailVM(Activity activity, ActivityPayDetailBinding binding) {
        this.activity = activity;
        this.binding = binding;

        // The order id must come in the launching intent's "orderId" extra; every request in this
        // class is keyed on it.
        this.orderId = activity.getIntent().getStringExtra("orderId");
        agreementClick = new AgreementClick(activity);
        // Registers the still-empty parameter map so the agreement links work before
        // loadPayDetail's callback fills it.
        agreementClick.setProtocolParams(4, payParams);
        view.agreementListener.set(agreementClick);

        loadPayDetail();
    }

    /**
     * A new dialog is created on each call, and isLeaveDialogShowing only tracks the latest one.
     */
    public void showLeaveDialog() {
        leaveDialog = new LeavePayDialog(activity);
        leaveDialog.setTitleText("确认要离开？");
        if (payDetail != null && payDetail.getCloseOrderTime() > 0) {
            // getCloseOrderTime is treated as milliseconds: for 5400000, 5400000 / 3600000 = 1
            // hour and 5400000 / 1000 / 60 = 90, 90 % 60 = 30 minutes, giving "1小时30分钟"; the hour
            // part is not wrapped, so 26 hours shows as "26小时".
            String timeInfo = payDetail.getCloseOrderTime() / 3600000 + "小时" + payDetail.getCloseOrderTime() / 1000 / 60 % 60 + "分钟";
            leaveDialog.setMessageText("您的订单在" + timeInfo + "内未支付将被取消。请尽快完成支付");
        }
        leaveDialog.setListener(new LeavePayDialog.OnClickListener() {
            @Override
            public void onSure(Dialog dialog, View v) {
            }

            @Override
            public void onCancel(Dialog dialog, View v) {
                // The cancel button of this dialog is the one that actually leaves the screen, by
                // running the activity's back action.
                activity.onBackPressed();
            }
        });

        leaveDialog.show();
    }

    public boolean isLeaveDialogShowing() {
        return leaveDialog != null && leaveDialog.isShowing();
    }

    /**
     * RecyclerView 子项
     */
    @Override
    protected void selectView(ItemView itemView, int position, PayDetailItemVM item) {
        // All term items share one layout and bind their PayDetailItemVM as the viewModel
        // variable.
        itemView.set(BR.viewModel, R.layout.item_pay_detail);
    }

    /**
     * 加载支付详情
     */
    public void loadPayDetail() {
        com.alibaba.fastjson.JSONObject params = new com.alibaba.fastjson.JSONObject();
        params.put("orderId", orderId);
        Call<PayDetailModel> call = RDClient.getService(MallApi.class).getOrderPayInfo(params);
        call.enqueue(new RequestCallBack<PayDetailModel>(){
            @Override
            public void onSuccess(Call<PayDetailModel> call, Response<PayDetailModel> response) {
                // Every other step in this callback reads payDetail, so a null body would stop the
                // callback before any view field is filled.
                PayDetailVM.this.payDetail = response.body();

                // Items are cleared before rebuilding so that list positions stay equal to indices
                // in getNperList, which selectNper relies on.
                PayDetailVM.this.clearItems();
                // 可用额度
                PayDetailVM.this.effectiveAmount = payDetail.getEffectiveAmount();

                // A face status of 0 counts as passed; the flag later decides whether the card
                // dialog offers binding a new card.
                faceCheckPassed = payDetail.getFaceStatus() == 0 ? true : false;

                payParams.put("orderId", orderId);
                payParams.put("orderAmount", payDetail.getOrderAmount());
                // Protocol parameters start from the minimum-term info, not the term marked
                // selected below; tapping a term overwrites them with that term's values.
                payParams.put("nper", payDetail.getMinNperInfo().getNper() + "");
                payParams.put("pdgAmount", payDetail.getMinNperInfo().getPdgAmount());
                payParams.put("monthPdg", payDetail.getMinNperInfo().getMonthPdg());
                payParams.put("monthAmount", payDetail.getMinNperInfo().getMonthAmount());
                payParams.put("repayAmount", payDetail.getMinNperInfo().getRepayAmount());
                // 更新支付协议参数
                agreementClick.setProtocolParams(4, payParams);

                // 应付金额
                orderActual = payDetail.getOrderActual();
                view.orderActualText.set(
                        String.format(activity.getString(R.string.common_money_formatter), orderActual)
                );

                // One item is built per term in list order; after the loop selectedNper and
                // selectedRepayAmount hold the last term's values and that term is marked
                // selected.
                for (int index = 0; index < payDetail.getNperList().size(); index++) {
                    PayDetailModel.NperListBean model = payDetail.getNperList().get(index);

                    selectedRepayAmount = payDetail.getNperList().get(index).getRepayAmount();
                    selectedNper = model.getNper();
                    if (index == payDetail.getNperList().size()-1) {
                        model.setSelected(true);
                        // This unprefixed amount is replaced further down by "¥" plus the
                        // minimum-term repay amount, so the last term's amount is not what stays
                        // shown.
                        view.repayAmount.set(selectedRepayAmount);
                        view.monthAmount.set("¥" + payDetail.getNperList().get(index).getMonthAmount());
                        view.serviceFee.set("(含服务费¥" + payDetail.getNperList().get(index).getPdgAmount() + ")");
                    }
                    PayDetailItemVM item = new PayDetailItemVM(activity, model, index);
                    items.add(item);
                    // Each item reports taps with its own index, which is used as an index into
                    // both getNperList and items.
                    item.setReturnListener(new PayDetailItemVM.ReturnData(){
                        @Override
                        public void onItemSelected(String repayAmount, int position) {
                            // Runs first so the item highlight and selectedNper change before the
                            // parameters and totals are read for the same position.
                            selectNper(position);


                            payParams.put("nper", payDetail.getNperList().get(position).getNper() + "");
                            payParams.put("pdgAmount", payDetail.getNperList().get(position).getPdgAmount());
                            payParams.put("monthPdg", payDetail.getNperList().get(position).getMonthPdg());
                            payParams.put("monthAmount", payDetail.getNperList().get(position).getMonthAmount());
                            payParams.put("repayAmount", payDetail.getNperList().get(position).getRepayAmount());
                            // 更新支付协议参数
                            agreementClick.setProtocolParams(4, payParams);

                            PayDetailModel.NperListBean model = payDetail.getNperList().get(position);
                            view.monthAmount.set("¥" + model.getMonthAmount());
                            view.repayAmount.set("¥" + model.getRepayAmount());
                            selectedRepayAmount = model.getRepayAmount();
                            view.serviceFee.set("(含服务费¥" + model.getPdgAmount() + ")");
                        }
                    });
                }

                // 是否有银行卡信息
                if (payDetail.getBankInfo() != null) {
                    // The server's card becomes the default card; without bank info
                    // selectedBankRid stays at "-1", which onPayClick rejects in bank-card mode.
                    selectedBankRid = payDetail.getBankInfo().getRid() + "";

                    String cardNumber = payDetail.getBankInfo().getCardNumber();
                    // Only the last four digits are shown: for "6222001234", length 10 gives
                    // substring(6, 10) = "1234". A number shorter than four characters would throw
                    // here.
                    int startIndex = cardNumber.length() - 4;
                    int endIndex = cardNumber.length();
                    view.cardBankName.set(payDetail.getBankInfo().getBankName() + "(" + cardNumber.substring(startIndex, endIndex) + ")");

                    // A card is blocked only when both channels mark it IS_N; if just isValid is
                    // IS_N while lianlianIsValid is IS_Y, the card stays usable through LianLian.
                    if (ModelEnum.IS_N.getValue() == payDetail.getBankInfo().getIsValid() && ModelEnum.IS_N.getValue() == payDetail.getBankInfo().getLianlianIsValid()) {
                        bankInvalid = true;
                        view.tipsCommon.set(payDetail.getBankInfo().getInvalidDesc());
                    } else {
                        bankInvalid = false;
                    }

                    if (ModelEnum.IS_N.getValue() == payDetail.getBankInfo().getIsValid() && ModelEnum.IS_Y.getValue() == payDetail.getBankInfo().getLianlianIsValid()) {
                        lianLianValid = true;
                    } else {
                        lianLianValid = false;
                    }
                } else {
                    bankInvalid = false;
                    view.cardBankName.set("+ 添加新银行卡");
                }

                effectiveAmount = payDetail.getEffectiveAmount();
                view.monthlyFrom.set("月供¥" + payDetail.getMinNperInfo().getMonthAmount() + "起");
                view.repayAmount.set("¥" + payDetail.getMinNperInfo().getRepayAmount());
                weakRiskStatus = payDetail.getWeakRiskStatus(); // 自动审批
                mallStatus = payDetail.getMallStatus(); // 分期审批
                // 分期按钮启用禁用
                view.installmentEnabled.set(mallStatus == 1);
                // 分期认证通过默认选择去分期, 否则默认去还款
                updatePayMode(0);

                refreshAuthButton();
            }
        });
    }

    /**
     * Unauthenticated states (anything other than 1 or 2) label the auth entry "去认证" and enable
     * the instalment option after 4000 ms, so it can be tapped to begin authentication.
     */
    private void refreshAuthButton() {
        // 去认证
        if (mallStatus != 1 && mallStatus != 2) {
            view.authStatusText.set("去认证");
            // 4秒后分期按钮可用
            LSConfig.postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.installmentEnabled.set(true);
                }
            }, 4000);
        } else if (mallStatus == 2) { // 认证中
            view.authStatusText.set("认证中");
        }
    }

    /**
     * Shows why instalments are unavailable, then asks for mode 1; updatePayMode overrides this to
     * -1 whenever mallStatus is -1 or 2 or weakRiskStatus is -1, so the toast and the forced
     * bank-card mode go together.
     */
    public void onRepayClick(View v) {
        if (mallStatus == -1) {
            UIUtils.showToast("很抱歉，你未通过分期认证，请隔段时间继续认证或通过银行卡支付");
        } else if (mallStatus == 2) {
            UIUtils.showToast("认证审核中，请在认证通过后选择分期方式支付或通过银行卡支付");
        } else if (weakRiskStatus == -1) {
            UIUtils.showToast("很抱歉，您的该笔订单没有通过自动审核，请使用银行卡完成支付");
        }
        updatePayMode(1);
    }


    public void onCloseClick(View v) {
        // Mode -1 selects the bank-card layout unless updatePayMode's rules pick otherwise.
        updatePayMode(-1);
    }

    public void onPayClick(View v) {

        // In instalment mode an unauthenticated user is sent to authentication instead of paying.
        if (payMode == 1) { // 分期
            if (mallStatus != 1) { // 未认证
                LSIdfActivity.startIdf(activity);
                return;
            }

            // The limit must be strictly greater than the amount due: an effective amount of
            // "3000.00" against an order of "3000.00" is refused. Both strings must parse as
            // numbers or Double.valueOf throws.
            if (!(Double.valueOf(effectiveAmount) > Double.valueOf(orderActual))) {
                UIUtils.showToast(activity.getString(R.string.effective_amount_not_enough));
                return;
            }

            if (!view.agreementChecked.get()) { // 未勾选协议
                UIUtils.showToast("请同意用户协议！");
                return;
            }

        } else if (payMode == -1) { // 还款
            // The card chosen in the dialog is copied here because the dialog's listener updates
            // only selectedBankRid.
            payCardId = selectedBankRid;
            if (bankInvalid) {
                return;
            }
            // Rejects the default "-1", which means no card has been chosen yet.
            if (Integer.valueOf(payCardId) < 0) {
                UIUtils.showToast("请先选择银行卡！");
                return;
            }
        }

        PwdDialog.Builder builder = new PwdDialog.Builder(activity);
        // The listener is set after show; it is called only once the password is entered, so the
        // order is not a problem.
        builder.create().show();

        builder.setOnFinishListener(new PwdDialog.onFinishListener() {
            @Override
            public void onPasswordFinished(String pwd) {

                // The device risk token from FMAgent is sent as "blackBox" with the order.
                String blackBox = FMAgent.onEvent(activity);

                com.alibaba.fastjson.JSONObject param = new com.alibaba.fastjson.JSONObject();
                param.put("cardId", payCardId);
                // Only the MD5 hash of the entered password is sent.
                param.put("payPwd", MD5Util.md5(pwd));
                param.put("orderId", orderId);
                param.put("nper", selectedNper);
                param.put("blackBox", blackBox);
                LocationResult lr = LocationUtils.getLocation();
                // Location fields are optional and are left out when no fix is available.
                if (lr != null) {
                    param.put("latitude", lr.getLatitude() + "");
                    param.put("longitude", lr.getLongitude() + "");
                    param.put("province", lr.getProvince());
                    param.put("city", lr.getCityName());
                    param.put("county", lr.getDistrict());
                }

                if (useLianLian) {
                    param.put("payChannel", "LianLian");
                }
                Call<PayOrderModel> call = RDClient.getService(MallApi.class).payOrder(param);
                NetworkUtil.showLoading(activity, call);
                call.enqueue(new RequestCallBack<PayOrderModel>() {
                    @Override
                    public void onSuccess(Call<PayOrderModel> call, Response<PayOrderModel> response) {
                        // useLianLian is read when the response arrives, not when the request was
                        // sent; choosing another card while the request is running changes which
                        // path handles it.
                        if (useLianLian) {
                            payWithLianLian(response.body());
                        } else {
                            onPayResult(response);
                        }
                    }
                });

            }
        });
    }

    // 连连
    private void payWithLianLian(PayOrderModel paymentOrder) {

        // The server's order fields are copied into a PayOrder and serialised to the JSON string
        // the LianLian payer expects.
        String orderInfo = BaseHelper.toJson(toPayOrder(paymentOrder));

        MobileSecurePayer msp = new MobileSecurePayer();
        // The result comes back later as a PAY_RESULT_MSG message on handler; the return value is
        // only logged.
        boolean bRet = msp.pay(orderInfo, handler, PAY_RESULT_MSG, activity, false);
        LogUtils.info("LianLianPayment", String.valueOf(bRet));
    }

    /**
     * Plain field-by-field copy, including the server's sign and sign_type, so nothing is computed
     * or signed on the device.
     */
    private PayOrder toPayOrder(PayOrderModel order) {
        PayOrder payOrder = new PayOrder();
        payOrder.setAcct_name(order.getAcct_name());
        payOrder.setBusi_partner(order.getBusi_partner());
        payOrder.setCard_no(order.getCard_no());
        payOrder.setNo_order(order.getNo_order());
        payOrder.setDt_order(order.getDt_order());
        payOrder.setName_goods(order.getName_goods());
        payOrder.setId_no(order.getId_no());
        payOrder.setNotify_url(order.getNotify_url());
        payOrder.setUser_id(order.getUser_id());
        payOrder.setMoney_order(order.getMoney_order());
        payOrder.setId_type(order.getId_type());
        payOrder.setInfo_order(order.getInfo_order());
        payOrder.setOid_partner(order.getOid_partner());
        payOrder.setRisk_item(order.getRisk_item());
        payOrder.setNo_agree(order.getNo_agree());
        payOrder.setSign_type(order.getSign_type());
        payOrder.setSign(order.getSign());

        return payOrder;
    }

    /**
     * Confirms a LianLian payment with the server using the merchant order number, LianLian bill
     * number and order time from the payer's result JSON; missing keys become empty strings
     * through optString.
     */
    private void queryLianLianResult(JSONObject jsonObject) {
        com.alibaba.fastjson.JSONObject param = new com.alibaba.fastjson.JSONObject();
        param.put("cardId", selectedBankRid);  // 使用选择的卡号
        // Fixed value sent with every confirmation request.
        param.put("borrowType", "9999");
        param.put("orderNo", jsonObject.optString("no_order")); // 商户订单号
        param.put("llOrderNo", jsonObject.optString("oid_paybill")); // 连连订单号
        param.put("dtOrder", jsonObject.optString("dt_order")); // 订单时间

        Call<PayOrderModel> call = RDClient.getService(PaymentApi.class).lianLianPayResultByOrder(param);
        call.enqueue(new RequestCallBack<PayOrderModel>() {
            @Override
            public void onSuccess(Call<PayOrderModel> call, Response<PayOrderModel> response) {
                // The confirmed result goes through the same screen change as a direct payment.
                onPayResult(response);
            }
        });
    }

    /**
     * 处理支付结果
     */
    private void onPayResult(Response<PayOrderModel> response) {
        // The result screen gets the status texts from the response, while the order amount is
        // this screen's orderActual rather than a server value.
        PayOrderModel result = response.body();
        Bundle param = new Bundle();
        param.putString("statusDesc", result.getStatusDesc());
        param.putInt("status", result.getStatus());
        param.putString("finishDesc", result.getFinishDesc());
        param.putString("amount", result.getAmount());
        param.putString("orderAmount", orderActual);
        param.putString("orderId", orderId);
        param.putInt("orderType", 2);

        // The result screen is started before this one finishes, and the PAY event is posted
        // afterwards so listeners see the payment completed.
        AfterPayActivity.launch(activity, param);
        // 关闭此Activity
        activity.finish();

        // 发送支付完成事件
        BoneEvent event = new BoneEvent();
        event.setBoneType(BoneEvent.BoneEnum.PAY);
        event.post();
    }

    /**
     * 选择银行卡
     */
    public void onChooseBankClick(View v) {
        // The fetched user info is not used further; the card list is requested only after this
        // call succeeds.
        Call<AuthInfoModel> call = RDClient.getService(AuthApi.class).getUserInfo();
        call.enqueue(new RequestCallBack<AuthInfoModel>(){
            @Override
            public void onSuccess(Call<AuthInfoModel> call, Response<AuthInfoModel> response) {
                AuthInfoModel authInfo = response.body();
                if (!faceCheckPassed) {
                }
                showBankSelectDialog();
            }
        });
    }

    /**
     * The card list is fetched again each time; the first response creates the builder and
     * listener, later ones dismiss any open dialog and rebuild it with the fresh list.
     */
    private void showBankSelectDialog() {
        Call<MyBankListModel> call = RDClient.getService(UserApi.class).getBankCardList();
        call.enqueue(new RequestCallBack<MyBankListModel>(){
            @Override
            public void onSuccess(Call<MyBankListModel> call, Response<MyBankListModel> response) {
                List<BankItemModel> list = response.body().getBankCardList();
                if (bankSelectBuilder == null) {
                    bankSelectBuilder = new BankSelectDialog.Builder(activity);
                    bankSelectBuilder.setTitle("选择银行卡");
                    bankSelectBuilder.setBankItems(list);
                    bankSelectBuilder.setWithBindCard(faceCheckPassed);
                    bankSelectBuilder.setOnSelectedListener(new BankSelectDialog.OnSelectedListener() {
                        @Override
                        public void onSelected(int pos, BankItemModel model) {

                            // Only selectedBankRid changes here; payCardId picks it up in
                            // updatePayMode or onPayClick.
                            selectedBankRid = model.getRid() + "";
                            int startIndex = model.getCardNumber().length() - 4;
                            int endIndex = model.getCardNumber().length();
                            view.cardBankName.set(model.getBankName() + "(" + model.getCardNumber().substring(startIndex, endIndex) + ")");

                            // 恢复原来失效后的状态
                            if (ModelEnum.IS_N.getValue() != model.getIsValid() || ModelEnum.IS_N.getValue() != model.getLianlianIsValid()) {
                                bankInvalid = false;
                                view.showBankInvalid.set(bankInvalid);
                                view.payButtonBg.set(ContextCompat.getDrawable(activity, R.color.tab_normal_color));
                            }

                            // Matches the lianLianValid rule in loadPayDetail; useLianLian is set
                            // directly, so it also becomes true while the instalment mode is
                            // showing until updatePayMode clears it again.
                            if (ModelEnum.IS_N.getValue() == model.getIsValid() && ModelEnum.IS_Y.getValue() == model.getLianlianIsValid()) { // 中金不可用, 连连可用
                                lianLianValid = true;
                                useLianLian = lianLianValid;
                            } else {
                                lianLianValid = false;
                                useLianLian = lianLianValid;
                            }
                        }
                    });
                    bankSelectDialog = bankSelectBuilder.build();
                    bankSelectDialog.show();
                } else {
                    if (bankSelectDialog != null && bankSelectDialog.isShowing()) {
                        bankSelectDialog.dismiss();
                        bankSelectDialog = null;
                    }
                    bankSelectBuilder.setBankItems(list);
                    bankSelectDialog = bankSelectBuilder.build();
                    bankSelectDialog.show();
                }

            }
        });
    }

    /**
     * 去认证
     */
    public void onAuthClick(View v) {
        // Only state 0 opens authentication; failed (-1) and in-review (2) users stay on this
        // screen.
        if (mallStatus == 0) {
            LSIdfActivity.startIdf(activity);

        }
    }

    /**
     * Receives the LianLian payer's result on the thread that created this handler; the message
     * body is the payer's JSON result string.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String content = (String) msg.obj;
            switch (msg.what) {
                case PAY_RESULT_MSG:
                    JSONObject jsonObject = BaseHelper.parseJson(content);
                    String ret_code = jsonObject.optString("ret_code");
                    String ret_msg = jsonObject.optString("ret_msg");

                    // Only a success code leads to a server check and the result screen; on any
                    // other code the user stays here.
                    if (SUCCESS_CODE.equals(ret_code)) {
                        queryLianLianResult(jsonObject);
                    } else { // 如果不是返回已支付, 提示
                        if (!ALREADY_PAID_CODE.equals(ret_code)) {
                            Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * 0 until updatePayMode runs, 1 for instalment, -1 for bank card; onPayClick skips its checks
     * and goes straight to the password dialog while it is still 0.
     */
    private int payMode = 0;
    private String orderId;
    /**
     * Amount due as a string, parsed with Double.valueOf for the limit check and shown through
     * common_money_formatter.
     */
    private String orderActual;
    private String effectiveAmount;
    private String selectedRepayAmount;
    /**
     * "-1" means no card; any negative id blocks bank-card paying in onPayClick.
     */
    private String selectedBankRid = "-1";
    /**
     * Protocol parameters are handed to it again after each change, so the agreement links show
     * the current term.
     */
    private AgreementClick agreementClick;

    // 协议参数
    private HashMap<String, String> payParams = new HashMap<>();

    /**
     * 更新支付方式
     * @param clickMode: 0 服务端接口控制, 1 显示去分期的布局效果, -1 显示去还款的布局效果
     */
    private void updatePayMode(int clickMode) {
        SpannableString ss;
        // These states force the bank-card mode whatever the click asked for, and the quota tip is
        // left empty.
        if (mallStatus == -1 || mallStatus == 2 || weakRiskStatus == -1) { // 风控未过, 强制当前选择为去还款
            payMode = -1;
            ss = new SpannableString("");
        } else {
            // For an authenticated user, clickMode 0 defaults to instalment, and any other value
            // is applied as passed.
            if (mallStatus == 1) {  // 风控过, 默认选择去分期
                if (clickMode == 0) {
                    payMode = 1;
                } else {
                    payMode = clickMode;
                }
                ss = new SpannableString("当前额度：¥" + payDetail.getEffectiveAmount());
            } else {  // 风控过, 认证未通过, 默认选择去还款
                if (clickMode == 0) {
                    payMode = -1;
                } else {
                    payMode = clickMode;
                }
                ss = new SpannableString("认证即可分期，去认证");
                // Colours the last three characters: the text has length 10, so the span covers
                // indices 7 to 10, "去认证".
                ss.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.text_blue_color)), ss.length()-3, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        view.quotaTip.set(ss);

        if (payMode == 1) { // 当前选择去分期
            // "-3" marks an instalment payment in the order request instead of a card id.
            payCardId = "-3";
            view.installmentIcon.set(ContextCompat.getDrawable(activity, R.mipmap.ic_select_check));
            view.repayIcon.set(ContextCompat.getDrawable(activity, R.mipmap.ic_select_uncheck));
            view.installmentSelected.set(true);
            view.showBankInvalid.set(false);
            useLianLian = false;
            if (mallStatus == 1) { // 分期认证已经通过, 根据可用额度是否充足更新还款按钮可用性及文本提示
                // Uses the same strict comparison as onPayClick, so a limit equal to the amount
                // shows "额度不足".
                if (Double.valueOf(effectiveAmount) > Double.valueOf(orderActual)) {
                    view.payButtonBg.set(ContextCompat.getDrawable(activity, R.color.tab_normal_color));
                    view.payButtonText.set("去付款");
                } else {
                    view.payButtonBg.set(ContextCompat.getDrawable(activity, R.color.bg_other_color));
                    view.payButtonText.set("额度不足");
                }
            } else { // 没有通过分期认证
                view.payButtonText.set("去认证");
                view.payButtonBg.set(ContextCompat.getDrawable(activity, R.color.tab_normal_color));
            }
        } else if (payMode == -1) { // 当前选择去还款
            payCardId = selectedBankRid;
            view.installmentIcon.set(ContextCompat.getDrawable(activity, R.mipmap.ic_select_uncheck));
            view.repayIcon.set(ContextCompat.getDrawable(activity, R.mipmap.ic_select_check));
            view.installmentSelected.set(false);
            view.payButtonText.set("去付款");
            // Re-derives the channel from the current card each time the bank-card mode is shown,
            // undoing the clear done by the instalment branch.
            useLianLian = lianLianValid;
            view.showBankInvalid.set(bankInvalid);
            if (bankInvalid) {
                view.payButtonBg.set(ContextCompat.getDrawable(activity, R.color.bg_other_color));
            } else {
                view.payButtonBg.set(ContextCompat.getDrawable(activity, R.color.tab_normal_color));
            }
        }
    }

    /**
     * 选择期数
     * @param position 选中的期数位置
     */
    public void selectNper(int position) {

        // Walks every term so exactly one item is highlighted; items and getNperList must have the
        // same order and length, which loadPayDetail ensures.
        for (int index = 0; index < payDetail.getNperList().size(); index++) {
            PayDetailModel.NperListBean model = payDetail.getNperList().get(index);

            if (index == position) {
                selectedNper = model.getNper();
                model.setSelected(true);
                // 改变子View的ObservableField属性
                items.get(index).view.textColor.set(activity.getResources().getColor(R.color.text_red_color));
                items.get(index).view.background.set(activity.getResources().getDrawable(R.drawable.shape_56px_radius_orange_storke));

                // 更新月供文本
                view.monthlyFrom.set("月供¥" + model.getMonthAmount() + "起");
            } else {
                items.get(index).view.textColor.set(activity.getResources().getColor(R.color.text_other_color));
                items.get(index).view.background.set(activity.getResources().getDrawable(R.drawable.shape_56px_radius_white_storke));
                model.setSelected(false);
            }
        }
    }

    /**
     * Drops pending messages and the handler reference; once it is null, any handler use that
     * comes later, such as payWithLianLian passing it to the payer, gets no handler.
     */
    public void releaseHandler() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null); // Handler 只要有未执行的生命周期里的任务, 都会导致Activity 不能销毁
            handler = null;
        }
    }

    /**
     * Single holder of every observable the layout binds to; it is created with the instance, so
     * it exists before the constructor and the callbacks use it.
     */
    public PayDetailView view = new PayDetailView();

    /**
     * Each field drives one view property and every update to it refreshes the bound view; the
     * ObservableBoolean fields start false and the ObservableField ones start null until
     * loadPayDetail or updatePayMode sets them.
     */
    public static class PayDetailView {

        // 是否选中去分期
        public ObservableBoolean installmentSelected = new ObservableBoolean();

        // 分期按钮是否可用
        public ObservableBoolean installmentEnabled = new ObservableBoolean();

        // 显示不可用的布局
        public ObservableBoolean showBankInvalid = new ObservableBoolean();
        // 卡名
        public ObservableField<String> cardBankName = new ObservableField<>();
        // 额度提示
        public ObservableField<SpannableString> quotaTip = new ObservableField<>();
        // 月供
        public ObservableField<String> monthlyFrom = new ObservableField<>();
        // 月供金额
        public ObservableField<String> monthAmount = new ObservableField<>();
        // 综合还款金额
        public ObservableField<String> repayAmount = new ObservableField<>();
        // 服务费金额
        public ObservableField<String> serviceFee = new ObservableField<>();
        // 支付按钮文本
        public ObservableField<String> payButtonText = new ObservableField<>();
        // 应付金额文本
        public ObservableField<String> orderActualText = new ObservableField<>();
        // 不可用提示
        public ObservableField<String> tipsCommon = new ObservableField<>();
        // 分期 认证状态
        public ObservableField<String> authStatusText = new ObservableField<>();
        // 支付按钮背景色
        public ObservableField<Drawable> payButtonBg = new ObservableField<>();
        // 选中支付协议
        public ObservableBoolean agreementChecked = new ObservableBoolean(false);
        // 协议点击事件
        public final ObservableField<AgreementView.IClickListener> agreementListener = new ObservableField<>();
        // 去分期选择图标
        public final ObservableField<Drawable> installmentIcon = new ObservableField<>();
        // 去还款选择图标
        public final ObservableField<Drawable> repayIcon = new ObservableField<>();
    }

    // 人脸识别状态是否为通过
    private boolean faceCheckPassed;
}
