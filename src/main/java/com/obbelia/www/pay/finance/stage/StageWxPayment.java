/*
 * Stage payment through the WxPayment flow. preparePayParams keeps the StagePayParams and sets a
 * fixed card id, and createPayParamsCall posts them to the repayment endpoint. The shared params
 * field means preparation must run first, or the call builder reads null.
 */
package com.obbelia.www.pay.finance.stage;

import android.app.Activity;

import com.framework.core.network.RDClient;
import com.obbelia.www.pay.api.PaymentApi;
import com.obbelia.www.pay.base.PaymentParams;
import com.obbelia.www.pay.model.PayParamsModel;
import com.obbelia.www.pay.params.StagePayParams;
import com.obbelia.www.pay.payment.basic.WxPayment;

import retrofit2.Call;

public class StageWxPayment extends WxPayment {

    private StagePayParams params;

    public StageWxPayment(Activity activity) {
        super(activity);
    }

    @Override
    protected void preparePayParams(PaymentParams paymentParams) {
        params = (StagePayParams) paymentParams;
        // The same fixed value used by the loan and renewal Wx variants.
        params.cardId = "-1";
    }

    @Override
    protected Call<PayParamsModel> createPayParamsCall() {
        return RDClient.getService(PaymentApi.class).payRepayment(params.getParams());
    }
}
