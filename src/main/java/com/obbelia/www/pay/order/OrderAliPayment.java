/*
 * Adapts the Alipay flow to orders: preparePayParams marks the OrderPayParams as a non-combination
 * payment with payId "-1", and createPayParamsCall sends those params to the payRepayment
 * endpoint.
 */
package com.obbelia.www.pay.order;

import android.content.Context;

import com.framework.core.network.RDClient;
import com.obbelia.www.pay.api.PaymentApi;
import com.obbelia.www.pay.base.PaymentParams;
import com.obbelia.www.pay.model.PayParamsModel;
import com.obbelia.www.pay.params.OrderPayParams;
import com.obbelia.www.pay.payment.basic.AliPayment;

import retrofit2.Call;

/**
 * Function: 订单-支付宝
 *
 */
public class OrderAliPayment extends AliPayment {
    private OrderPayParams payParams;

    public OrderAliPayment(Context context) {
        super(context);
    }

    @Override
    protected void preparePayParams(PaymentParams baseParams) {
        payParams = (OrderPayParams) baseParams;
        payParams.payId = "-1";
        payParams.isCombinationPay = "N";
    }

    @Override
    protected Call<PayParamsModel> createPayParamsCall() {
        // payParams is assigned only in preparePayParams, so that method must run before this call
        // is built.
        return RDClient.getService(PaymentApi.class).payRepayment(payParams.getParams());
    }
}
