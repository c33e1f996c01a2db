/*
 * Drives a card payment through MobileSecurePayer. pay() stores the finance parameters and wires a
 * subclass-built password view to a subclass-built result callback. reset() fetches signed order
 * data through a subclass-supplied call, copies it into a PayOrder, serialises it to JSON and
 * hands it to the payer, which reports back through a Handler as a MSG_PAY_RESULT message. A
 * success code triggers a second request that reports the payment, together with the stored
 * parameters, to the backend, and that outcome reaches the IPaymentCallBack. pay() must run before
 * a successful result arrives, and release() detaches the callbacks and drops pending handler
 * messages.
 */
package com.obbelia.www.pay.payment.basic;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.obbelia.www.pay.api.PaymentApi;
import com.obbelia.www.pay.base.BaseHelper;
import com.obbelia.www.pay.base.IPayment;
import com.obbelia.www.pay.base.IPaymentView;
import com.obbelia.www.pay.base.MobileSecurePayer;
import com.obbelia.www.pay.base.PaymentParams;
import com.obbelia.www.pay.callback.IPaymentCallBack;
import com.obbelia.www.pay.callback.IViewResultCallBack;
import com.obbelia.www.pay.model.PayOrder;
import com.obbelia.www.pay.model.PayParamsModel;
import com.obbelia.www.pay.params.FinancePayParams;
import com.obbelia.www.pay.view.basic.PwdInputView;
import com.obbelia.www.utils.LogUtils;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public abstract class LianLianPayment implements IPayment {

    /**
     * Value of ret_code in the payer's result that counts as a completed payment and triggers
     * submitPayResult.
     */
    public static final String RET_SUCCESS_CODE = "0000";
    /**
     * ret_code for a payment still being confirmed; this outcome neither notifies the listener nor
     * shows the failure toast.
     */
    public static final String RET_PENDING_CODE = "2008";

    public static final String STATUS_SUCCESS = "SUCCESS";
    public static final String STATUS_PROCESSING = "PROCESSING";

    private Activity activity;
    private PwdInputView pwdInputView;
    private IPaymentCallBack callBack;
    private FinancePayParams payParams;
    private IViewResultCallBack<String> resultCallBack;
    public static final int MSG_PAY_RESULT = 100;
    /**
     * Created during construction with the no-argument Handler constructor, so it binds to the
     * constructing thread's Looper; that thread must have one, and payer results are handled on
     * it.
     */
    private Handler handler = createHandler();

    public LianLianPayment(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void pay(PaymentParams params) {
        // The cast requires a FinancePayParams or subclass; these values are read again in
        // submitPayResult when the backend is told about the payment.
        payParams = (FinancePayParams) params;
        pwdInputView = createPwdInputView(params);
        resultCallBack = createResultCallBack();
        // A subclass may return no view, in which case the result callback is created but attached
        // to nothing.
        if (pwdInputView != null) {
            pwdInputView.setResultCallBack(resultCallBack);
        }
    }


    @Override
    public void setCallBack(IPaymentCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void reset() {
        // Each call builds a fresh request from the subclass and ties a loading indicator to it;
        // on success the response body goes straight into the payer flow.
        Call<PayParamsModel> paramsModelCall = createPayParamsCall();
        NetworkUtil.showLoading(activity, paramsModelCall);
        paramsModelCall.enqueue(new RequestCallBack<PayParamsModel>() {

            @Override
            public void onSuccess(Call<PayParamsModel> call, Response<PayParamsModel> response) {
                PayParamsModel model = response.body();
                payWithParams(model);
            }

            @Override
            public void onFailure(Call<PayParamsModel> call, Throwable throwable) {
                // A failed parameter fetch reaches the listener as a cancel carrying the
                // throwable.
                super.onFailure(call, throwable);
                if (callBack != null) {
                    callBack.onCancel(throwable);
                }
            }
        });
    }

    /**
     * 通过参数进行支付
     */
    private void payWithParams(PayParamsModel model) {
        // The order goes to the payer as a JSON string; the result comes back asynchronously
        // through handler, with what set to MSG_PAY_RESULT.
        String orderInfo = BaseHelper.toJson(buildPayOrder(model));
        boolean started = new MobileSecurePayer().pay(orderInfo, handler, MSG_PAY_RESULT, activity, false);
        LogUtils.info("LianLianPayment",String.valueOf(started));
    }

    /**
     * 构建支付
     */
    private PayOrder buildPayOrder(PayParamsModel model) {
        // Field-for-field copy of the server model into the order the payer expects; the signature
        // fields pass through unchanged, and no_agree comes from getAgreeNo.
        PayOrder order = new PayOrder();
        order.setAcct_name(model.getAcct_name());
        order.setBusi_partner(model.getBusi_partner());
        order.setCard_no(model.getCard_no());
        order.setNo_order(model.getNo_order());
        order.setDt_order(model.getDt_order());
        order.setName_goods(model.getName_goods());
        order.setId_no(model.getId_no());
        order.setNotify_url(model.getNotify_url());
        order.setUser_id(model.getUser_id());
        order.setMoney_order(model.getMoney_order());
        order.setId_type(model.getId_type());
        order.setInfo_order(model.getInfo_order());
        order.setOid_partner(model.getOid_partner());
        order.setRisk_item(model.getRisk_item());
        order.setNo_agree(model.getAgreeNo());
        order.setSign_type(model.getSign_type());
        order.setSign(model.getSign());
        return order;
    }

    private Handler createHandler() {
        return new Handler() {
            @Override
            public void handleMessage(Message msg) {
                String result = (String) msg.obj;
                switch (msg.what) {
                    case MSG_PAY_RESULT: {
                        // 支付结果解析
                        JSONObject jsonObject = BaseHelper.parseJson(result);
                        String retCode = jsonObject.optString("ret_code");
                        jsonObject.optString("ret_msg");
                        // Three outcomes: "0000" reports to the backend, "2008" reads the pending
                        // result without notifying anyone, and any other code, including a missing
                        // ret_code that optString returns as an empty string, shows a failure
                        // toast.
                        if (RET_SUCCESS_CODE.equals(retCode)) {
                            // 支付成功
                            submitPayResult(jsonObject);
                        } else {
                            if (RET_PENDING_CODE.equals(retCode)) {
                                // 支付结果确认中
                                jsonObject.optString("result_pay");
                            }else {
                                Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    break;
                    default:
                        break;
                }
                super.handleMessage(msg);
            }
        };
    }
    /**
     * 提交支付结果到后台
     */
    private void submitPayResult(JSONObject object) {
        com.alibaba.fastjson.JSONObject payResult = new com.alibaba.fastjson.JSONObject();
        // Combines the amounts, ids and card stored by pay() with the order number, payer
        // transaction number and order date taken from the result, so payParams must already be
        // set.
        payResult.put("borrowType", payParams.borrowType);
        payResult.put("borrowIds", payParams.borrowIds);
        payResult.put("repaymentAmount", payParams.repaymentAmount);
        payResult.put("couponId", payParams.couponId);
        payResult.put("rebateAmount", payParams.rebateAmount);
        payResult.put("cardId", payParams.cardId);
        payResult.put("actualAmount", payParams.actualAmount);
        payResult.put("orderNo", object.optString("no_order"));
        payResult.put("llOrderNo", object.optString("oid_paybill"));//连连交易成功后的交易号
        payResult.put("dtOrder", object.optString("dt_order"));
        //提交给后台
        RDClient.getService(PaymentApi.class).lianLianPayResult(payResult).enqueue(new RequestCallBack<PayParamsModel>() {
            @Override
            public void onSuccess(Call<PayParamsModel> call, Response<PayParamsModel> response) {
                if (callBack != null) {
                    callBack.onSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<PayParamsModel> call, Throwable throwable) {
                super.onFailure(call, throwable);
                if (callBack != null) {
                    callBack.onCancel(throwable);
                }
            }
        });
    }

    /**
     * 构建输入框
     */
    protected abstract PwdInputView createPwdInputView(PaymentParams params);

    public Activity getActivity() {
        return activity;
    }
    protected abstract Call<PayParamsModel> createPayParamsCall();
    /**
     * 创建输入结果回调
     */
    protected abstract IViewResultCallBack<String> createResultCallBack();

    @Override
    public void release(IPaymentCallBack callBack) {
        // Clearing the listener keeps in-flight requests from delivering results after release.
        if (this.callBack != null) {
            this.callBack = null;
        }
        if (pwdInputView != null) {
            // The view is detached from this payment's callback and reset before it can be used
            // again.
            pwdInputView.clearResultCallBack(resultCallBack);
            pwdInputView.reset();
        }
        if (handler != null) {
            // Passing null removes every queued callback and message, so a result already posted
            // but not yet handled is dropped.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public IPaymentView getPaymentView() {
        return pwdInputView;
    }
}
