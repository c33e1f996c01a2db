package com.obbelia.www.pay.finance.stage;

import android.app.Activity;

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
        params.cardId = "-1";
    }

    @Override
    protected Call<PayParamsModel> createPayParamsCall() {
        params.getParams();
        return null;
    }
}
