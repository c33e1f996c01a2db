/*
 * Adapts the bank card flow to orders: createInputView takes the OrderPayParams, copies its paType
 * into payId, sets the combination flag to "N" and builds the password view. The result callback
 * stores the MD5 hash of the entered password and calls reset, and createPayParamsCall sends the
 * params to payRepayment.
 */
package com.obbelia.www.pay.order;

import android.content.Context;

import com.framework.core.network.RDClient;
import com.framework.core.utils.encryption.MD5Util;
import com.obbelia.www.pay.api.PaymentApi;
import com.obbelia.www.pay.base.PaymentParams;
import com.obbelia.www.pay.callback.IViewResultCallBack;
import com.obbelia.www.pay.model.PayParamsModel;
import com.obbelia.www.pay.params.OrderPayParams;
import com.obbelia.www.pay.payment.basic.BankPayment;
import com.obbelia.www.pay.view.basic.PwdInputView;

import retrofit2.Call;

/**
 * Function: 订单-银行卡支付
 *
 */
public class OrderBankPayment extends BankPayment {
    private OrderPayParams payParams;

    public OrderBankPayment(Context context) {
        super(context);
    }

    @Override
    protected Call<PayParamsModel> createPayParamsCall() {
        // payParams is set only in createInputView, so the input view must be created before this
        // call.
        return RDClient.getService(PaymentApi.class).payRepayment(payParams.getParams());
    }

    @Override
    protected PwdInputView createInputView(PaymentParams baseParams) {
        payParams = (OrderPayParams) baseParams;
        payParams.payId = baseParams.paType;
        payParams.isCombinationPay = "N";
        PwdInputView pwdInputView = new PwdInputView(getContext());
        pwdInputView.setData("银行卡支付");
        return pwdInputView;
    }

    @Override
    protected IViewResultCallBack<String> createResultCallBack() {
        return new IViewResultCallBack<String>() {
            @Override
            public void onResult(String value) {
                // Only the hash is written to the params; the plain password is not stored here.
                payParams.payPwd = MD5Util.md5(value);
                reset();
            }
        };
    }
}
