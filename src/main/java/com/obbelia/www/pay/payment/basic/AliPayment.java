/*
 * Runs a payment through the YeePay cashier SDK. pay hands the params to the subclass; reset
 * fetches signed pay params from the server and opens the cashier. The order outcome is then
 * fetched from the server rather than taken from the cashier's answer. When built with an
 * LSActivity, a lifecycle listener on that activity triggers the status query, and the paying flag
 * limits this to one query per cashier launch. Results go to the IPaymentCallBack set by
 * setCallBack, and release drops that callback so late responses report nothing.
 */
package com.obbelia.www.pay.payment.basic;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.LSActivity;
import com.framework.core.config.LSActivityInterceptor;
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
 * describe: 支付宝
 */
public abstract class AliPayment implements IPayment, YPCashierCallback {
    private IPaymentCallBack callBack;
    private PayParamsModel payParams;
    private LSActivity activity;
    /**
     * Set once the cashier is opened and cleared when the status query starts. It keeps lifecycle
     * events before a launch, or repeated ones after it, from sending requests.
     */
    private boolean paying = false;

    public AliPayment(Context context) {
        // With any other Context, activity stays null and no listener is registered, so
        // queryOrderStatus never runs.
        if (context instanceof LSActivity) {
            this.activity = (LSActivity) context;
            this.activity.getInterceptor()
                    .addLifeCycleListener(new LSActivityInterceptor.ILeftCycleListener() {
                        @Override
                        public void onLifeCycle() {
                            queryOrderStatus();
                        }
                    });
        }
    }

    // Checks the order status once after the cashier has been opened
    private void queryOrderStatus() {
        if (payParams != null && paying) {
            // Cleared before the request goes out, so another lifecycle event while the request is
            // pending sends nothing.
            paying = false;
            JSONObject object = new JSONObject();
            object.put("orderNo", payParams.getOrderId());
            Call<OrderStatusModel> call = RDClient.getService(PaymentApi.class).getYiBaoOrder(object);

            NetworkUtil.showLoading(activity, call);
            call.enqueue(new RequestCallBack<OrderStatusModel>() {
                @Override
                public void onSuccess(Call<OrderStatusModel> call, Response<OrderStatusModel> response) {
                    OrderStatusModel statusModel = response.body();
                    // A success status ends with onSuccess carrying the fetched params, a failed
                    // status with onCancel. Any other status reports nothing, and since paying is
                    // already false, no further query follows.
                    if (ModelEnum.ORDER_S.getModel().equals(statusModel.getStatus())) {
                        if (callBack != null) {
                            callBack.onSuccess(payParams);
                        }
                    } else if (ModelEnum.ORDER_F.getModel().equals(statusModel.getStatus())) {
                        if (callBack != null) {
                            callBack.onCancel(new Exception(statusModel.getStatus()));
                        }
                    }
                }

                @Override
                public void onFailure(Call<OrderStatusModel> call, Throwable t) {
                    super.onFailure(call, t);
                    if (callBack != null) {
                        // A failed status request is reported as a cancel, with the network error
                        // as its cause.
                        callBack.onCancel(t);
                    }
                }
            });
        }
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
    public void reset() {
        // Sends the subclass's pay-params request. On success the params are stored and the
        // cashier opens; on failure the callback gets onCancel.
        Call<PayParamsModel> call = createPayParamsCall();
        NetworkUtil.showLoading(activity, call);
        call.enqueue(new RequestCallBack<PayParamsModel>() {
            @Override
            public void onSuccess(Call<PayParamsModel> call, Response<PayParamsModel> response) {
                // Stored before startCashier sets paying, because queryOrderStatus needs both the
                // order id and the flag.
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
        object.token = result.getToken();
        object.merchantNo = result.getMerchantNo();
        object.timeStamp = result.getTimeStamp();
        object.directPayType = result.getDirectPayType();
        // Coordinates are added only when a location is known; otherwise longitude and latitude
        // keep whatever PaymentObject sets.
        if (LocationUtils.getLocation() != null) {
            String longitude = "" + LocationUtils.getLocation().getLongitude();
            String latitude = "" + LocationUtils.getLocation().getLatitude();
            object.longitude = longitude;
            object.latitude = latitude;
        }
        object.sign = result.getSign();
        YPCashierPay.pay(activity, object, this);
        // Set after the hand-off to the cashier, so the activity's next lifecycle event triggers
        // the status query.
        paying = true;
    }

    @Override
    public void onResp(int resultCode, String msg, String appendInfo) {
        // The cashier's answer is only logged; the outcome comes from the server query instead.
        String info = "结果状态码：" + resultCode + "\n" +
                "描述信息：" + msg + "\n" +
                "附加信息：" + appendInfo;
        Log.d("AliPayment", "onResp: " + info);
    }

    @Override
    public void release(IPaymentCallBack callBack) {
        // Only the stored callback is cleared. Pending requests still finish but report nothing,
        // because every report checks callBack first.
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
