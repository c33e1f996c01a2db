/*
 * Contract for a payment view that is shown with data of type T and reports results of type R
 * through a registered callback.
 */
package com.obbelia.www.pay.base;

import com.obbelia.www.pay.callback.IViewResultCallBack;

/**
 * 描述:支付显示视图接口
 */
public interface IPaymentView<T, R> {

    //显示视图
    void show(T data);

    void setData(T data);

    void setResultCallBack(IViewResultCallBack<R> callBack);

    //视图重置
    void reset();

    void clearResultCallBack(IViewResultCallBack<R> callBack);



}
