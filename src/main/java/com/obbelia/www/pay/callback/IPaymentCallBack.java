/*
 * Callback for the payment lifecycle: start, success with typed data, completion, cancellation.
 */
package com.obbelia.www.pay.callback;

/**
 * 描述: 支付接口回调
 */
public interface IPaymentCallBack {

    void onStart();

    <T> void onSuccess(T data);

    void onComplete();

    void onCancel(Throwable throwable);
}
