/*
 * Loan repayment through the AliPayment flow. preparePayParams keeps the FinancePayParams and
 * stamps a fixed card id on it, then createPayParamsCall posts those params to the repayment
 * endpoint. Both methods share the params field, so preparation has to run before the call is
 * built.
 */
package com.obbelia.www.pay.finance.loan;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.obbelia.www.pay.api.PaymentApi;
import com.obbelia.www.pay.base.PaymentParams;
import com.obbelia.www.pay.model.PayParamsModel;
import com.obbelia.www.pay.params.FinancePayParams;
import com.obbelia.www.pay.payment.basic.AliPayment;

import retrofit2.Call;

public class LoanAliPayment extends AliPayment {

    /**
     * Null until preparePayParams runs; the cast there requires FinancePayParams.
     */
    private FinancePayParams params;

    public LoanAliPayment(Context context) {
        super(context);
    }

    @Override
    protected void preparePayParams(PaymentParams paymentParams) {
        params = (FinancePayParams) paymentParams;
        params.cardId = "-3";
    }

    @Override
    protected Call<PayParamsModel> createPayParamsCall() {
        // Serialises whatever preparePayParams stored, including the card id it set.
        JSONObject jsonParam = params.getParams();
        return RDClient.getService(PaymentApi.class)
                .payRepayment(jsonParam);
    }
}
