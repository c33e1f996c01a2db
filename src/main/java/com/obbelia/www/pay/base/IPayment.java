/*
 * Contract each payment method implements: set a callback, pay with parameters, expose its view,
 * and release or reset state.
 */
package com.obbelia.www.pay.base;

import com.obbelia.www.pay.callback.IPaymentCallBack;

/**
 * 描述: 支付接口
 */
public interface IPayment {

    //支付
    void pay(PaymentParams params);

    //设置接口回调
    void setCallBack(IPaymentCallBack callBack);

    //取消时释放相关资源
    void release(IPaymentCallBack paymentCallBack);

    IPaymentView getPaymentView();

    //初始化相关操作
    void reset();
}
