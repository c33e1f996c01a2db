/*
 * Runs a payment through the YeePay cashier SDK. pay passes the params to the subclass, and reset
 * fetches signed pay params and opens the cashier. When the cashier answers in onResp, the order
 * status is fetched from the server and reported to the IPaymentCallBack. Unlike AliPayment, the
 * query is triggered by the cashier's answer, not by an activity lifecycle event, and runs once
 * per answer. payParams, set by reset's request, is the state the query reads, so that request
 * must have succeeded first.
 */
package com.obbelia.www.pay.payment.basic;

import android.app.Activity;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.location.LocationUtils;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.obbelia.www.constant.ModelEnum;
import com.obbelia.www.pay.api.PaymentApi;
import com.obbelia.www.pay.base.IPayment;
import com.obbelia.www.pay.base.IPaymentView;
import com.obbelia.www.pay.base.PaymentParams;
import com.obbelia.www.pay.callback.IPaymentCallBack;
import com.obbelia.www.pay.model.OrderStatusModel;
import com.obbelia.www.pay.model.PayParamsModel;
import com.yeepay.cashierandroid.openapi.PaymentObject;
import com.yeepay.cashierandroid.openapi.YPCashierCallback;
import com.yeepay.cashierandroid.openapi.YPCashierPay;

import retrofit2.Call;
import retrofit2.Response;

/**
 * describe: 微信支付
 */
public abstract class WxPayment implements IPayment, YPCashierCallback {
    private IPaymentCallBack callBack;
    /**
     * Set by reset's request; queryOrderStatus reads its order id and passes it to onSuccess.
     */
    private PayParamsModel payParams;
    private Activity activity;

    public WxPayment(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void pay(PaymentParams params) {
        preparePayParams(params);
    }

    @Override
    public void setCallBack(IPaymentCallBack callBack) {
        this.callBack = callBack;
    }


    @Override
    public void onResp(int resultCode, String msg, String appendInfo) {
        String info = "结果状态码：" + resultCode + "\n" +
                "描述信息：" + msg + "\n" +
                "附加信息：" + appendInfo;
        Log.d("AliPayment", "onResp: " + info);
        // Every answer leads to one status query whatever its resultCode, which is only logged.
        queryOrderStatus();
    }

    // The cashier's answer is checked with the server, as AliPayment does, and the order status
    // goes to callBack.
    private void queryOrderStatus() {
        JSONObject object = new JSONObject();
        object.put("orderNo", payParams.getOrderId());
        Call<OrderStatusModel> call = RDClient.getService(PaymentApi.class).getYiBaoOrder(object);
        NetworkUtil.showLoading(activity, call);
        call.enqueue(new RequestCallBack<OrderStatusModel>() {
            @Override
            public void onSuccess(Call<OrderStatusModel> call, Response<OrderStatusModel> response) {
                OrderStatusModel statusModel = response.body();
                // Once the callback is released, the status is still fetched but nothing is
                // reported.
                if (callBack == null) {
                    return;
                }
                // A success status calls onSuccess with the pay params, and a failed status calls
                // onCancel with the status as the message. Any other status reports nothing.
                if (ModelEnum.ORDER_S.getModel().equals(statusModel.getStatus())) {
                    callBack.onSuccess(payParams);
                } else if (ModelEnum.ORDER_F.getModel().equals(statusModel.getStatus())) {
                    callBack.onCancel(new Exception(statusModel.getStatus()));
                }
            }

            @Override
            public void onFailure(Call<OrderStatusModel> call, Throwable t) {
                super.onFailure(call, t);
                if (callBack != null) {
                    callBack.onCancel(t);
                }
            }
        });
    }

    @Override
    public void reset() {
        // The fetched params are kept for the order status query that follows the cashier's answer.
        Call<PayParamsModel> call = createPayParamsCall();
        NetworkUtil.showLoading(activity, call);
        call.enqueue(new RequestCallBack<PayParamsModel>() {
            @Override
            public void onSuccess(Call<PayParamsModel> call, Response<PayParamsModel> response) {
                // Stored before the cashier opens, since onResp can arrive any time after and
                // reads it.
                payParams = response.body();
                startCashier(payParams);
            }

            @Override
            public void onFailure(Call<PayParamsModel> call, Throwable t) {
                super.onFailure(call, t);
                if (callBack != null) {
                    callBack.onCancel(t);
                }
            }
        });
    }

    private void startCashier(PayParamsModel result) {
        PaymentObject object = new PaymentObject(activity);
        object.userNo = result.getUserNo();
        object.userType = result.getUserType();
        object.wxAppId = "YOUR_WX_APP_ID";
        object.token = result.getToken();
        object.merchantNo = result.getMerchantNo();
        object.timeStamp = result.getTimeStamp();
        object.directPayType = result.getDirectPayType();
        // Coordinates are added only when a location is known.
        if (LocationUtils.getLocation() != null) {
            String longitude = "" + LocationUtils.getLocation().getLongitude();
            String latitude = "" + LocationUtils.getLocation().getLatitude();
            object.longitude = longitude;
            object.latitude = latitude;
        }
        object.sign = result.getSign();
        // The cashier answers through onResp on this object, which starts the status query.
        YPCashierPay.pay(activity, object, this);
    }

    @Override
    public void release(IPaymentCallBack callBack) {
        // Only the stored callback is cleared, so later answers and queries report nothing.
        if (this.callBack != null) {
            this.callBack = null;
        }
    }

    @Override
    public IPaymentView getPaymentView() {
        return null;
    }

    /**
     * The subclass prepares the request from params. pay does nothing more, so reset must follow
     * to open the cashier.
     */
    protected abstract void preparePayParams(PaymentParams params);

    protected abstract Call<PayParamsModel> createPayParamsCall();
}
