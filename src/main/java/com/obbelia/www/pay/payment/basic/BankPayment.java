/*
 * Drives a bank card payment through a password input view. pay builds the view and its result
 * listener from the subclass factories and links them. reset sends the subclass's pay-params
 * request and reports onSuccess with an empty string, or onCancel with the error. release unhooks
 * the listener and resets the view. Unlike PwdPayment, getPaymentView exposes the input view.
 */
package com.obbelia.www.pay.payment.basic;

import android.content.Context;

import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RequestCallBack;
import com.obbelia.www.pay.base.IPayment;
import com.obbelia.www.pay.base.IPaymentView;
import com.obbelia.www.pay.base.PaymentParams;
import com.obbelia.www.pay.callback.IPaymentCallBack;
import com.obbelia.www.pay.callback.IViewResultCallBack;
import com.obbelia.www.pay.model.PayParamsModel;
import com.obbelia.www.pay.view.basic.PwdInputView;

import retrofit2.Call;
import retrofit2.Response;

/**
 * describe: 银行卡支付
 */
public abstract class BankPayment implements IPayment {
    private PwdInputView inputView;
    private Context context;
    private IPaymentCallBack callBack;
    private IViewResultCallBack<String> resultCallBack;

    public BankPayment(Context context) {
        this.context = context;
    }

    @Override
    public void pay(PaymentParams params) {
        // pay must run before release, because release uses the inputView and resultCallBack set
        // here.
        inputView = createInputView(params);
        resultCallBack = createResultCallBack();
        inputView.setResultCallBack(resultCallBack);
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void setCallBack(IPaymentCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void reset() {
        Call<PayParamsModel> call = createPayParamsCall();
        NetworkUtil.showLoading(context, call);
        call.enqueue(new RequestCallBack<PayParamsModel>() {
            @Override
            public void onSuccess(Call<PayParamsModel> call, Response<PayParamsModel> response) {
                if (callBack != null) {
                    // The response body is not read: a completed request alone counts as success,
                    // reported with an empty string.
                    callBack.onSuccess("");
                }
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

    @Override
    public void release(IPaymentCallBack callBack) {
        // Only the stored callback is cleared; the argument is not used.
        if (this.callBack != null) {
            this.callBack = null;
        }
        inputView.clearResultCallBack(resultCallBack);
        inputView.reset();
    }

    @Override
    public IPaymentView getPaymentView() {
        // Null until pay has built the view.
        return inputView;
    }

    protected abstract PwdInputView createInputView(PaymentParams params);

    protected abstract Call<PayParamsModel> createPayParamsCall();

    protected abstract IViewResultCallBack<String> createResultCallBack();

}
