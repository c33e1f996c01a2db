/*
 * Single-method callback through which a view delivers a result of type T.
 */
package com.obbelia.www.pay.callback;

/**
 * 描述: 视图回调
 */
public interface IViewResultCallBack<T> {

    void onResult(T data);
}
