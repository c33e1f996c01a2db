/*
 * Stage payment through the bank-card flow with a password prompt. createInputView keeps the
 * StagePayParams, copies paType into cardId and builds the password view. The callback stores the
 * MD5 of the typed password and calls reset, and createPayParamsCall posts the params to the
 * repayment endpoint. All three share the params field, so the input view comes first.
 */
package com.obbelia.www.pay.finance.stage;

import android.content.Context;

import com.framework.core.network.RDClient;
import com.framework.core.utils.encryption.MD5Util;
import com.obbelia.www.pay.api.PaymentApi;
import com.obbelia.www.pay.base.PaymentParams;
import com.obbelia.www.pay.callback.IViewResultCallBack;
import com.obbelia.www.pay.model.PayParamsModel;
import com.obbelia.www.pay.params.StagePayParams;
import com.obbelia.www.pay.payment.basic.BankPayment;
import com.obbelia.www.pay.view.basic.PwdInputView;

import retrofit2.Call;

public class StageBankPayment extends BankPayment {

    /**
     * Assigned only in createInputView.
     */
    private StagePayParams params;

    public StageBankPayment(Context context) {
        super(context);
    }

    @Override
    protected Call<PayParamsModel> createPayParamsCall() {
        // Reads params directly, so it fails with a null pointer if createInputView has not run.
        return RDClient.getService(PaymentApi.class).payRepayment(params.getParams());
    }

    @Override
    protected PwdInputView createInputView(PaymentParams paymentParams) {
        params = (StagePayParams) paymentParams;
        // The card id follows the chosen paType.
        params.cardId = paymentParams.paType;
        PwdInputView pwdInputView = new PwdInputView(getContext());
        pwdInputView.setData("银行卡支付");
        return pwdInputView;
    }

    @Override
    protected IViewResultCallBack<String> createResultCallBack() {
        return new IViewResultCallBack<String>() {
            @Override
            public void onResult(final String result) {
                // The hash replaces the typed text in params before reset.
                params.payPwd = MD5Util.md5(result);
                reset();
            }
        };
    }
}
