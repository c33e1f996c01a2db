/*
 * Stage payment by password alone, reusing the PwdPayment flow. createInputView keeps the
 * StagePayParams, sets a fixed card id and builds the password view. The callback puts the MD5 of
 * the typed password into params and calls reset, and createPayParamsCall then posts everything to
 * the repayment endpoint. Because these methods share the params field, createInputView must run
 * before the other two.
 */
package com.obbelia.www.pay.finance.stage;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.utils.encryption.MD5Util;
import com.obbelia.www.pay.api.PaymentApi;
import com.obbelia.www.pay.base.PaymentParams;
import com.obbelia.www.pay.callback.IViewResultCallBack;
import com.obbelia.www.pay.model.PayParamsModel;
import com.obbelia.www.pay.params.StagePayParams;
import com.obbelia.www.pay.payment.basic.PwdPayment;
import com.obbelia.www.pay.view.basic.PwdInputView;

import retrofit2.Call;

public class StagePwdPayment extends PwdPayment {

    /**
     * Null until createInputView runs.
     */
    private StagePayParams params;

    public StagePwdPayment(Context context) {
        super(context);
    }

    @Override
    protected Call<PayParamsModel> createPayParamsCall() {
        JSONObject jsonParam = params.getParams();
        return RDClient.getService(PaymentApi.class)
                .payRepayment(jsonParam);
    }

    @Override
    protected PwdInputView createInputView(PaymentParams paymentParams) {
        params = (StagePayParams) paymentParams;
        // A fixed card id, unlike the stage bank variant, which copies paType.
        params.cardId = "-2";
        PwdInputView pwdInputView = new PwdInputView(getContext());
        pwdInputView.setData("银行卡支付");
        return pwdInputView;
    }

    @Override
    protected IViewResultCallBack<String> createResultCallBack() {
        return new IViewResultCallBack<String>() {
            @Override
            public void onResult(final String result) {
                // getParams later carries this hash, not the typed text.
                params.payPwd = MD5Util.md5(result);
                reset();
            }
        };
    }
}
