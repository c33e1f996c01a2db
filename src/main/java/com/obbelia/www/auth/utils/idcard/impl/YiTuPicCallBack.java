/*
 * Wraps a HandlePicCallBack so that start, progress and cancel events reach it unchanged, while
 * each subclass decides what a successful result does. A null wrapped callback makes those events
 * no-ops.
 */
package com.obbelia.www.auth.utils.idcard.impl;

import com.obbelia.www.utils.task.callback.HandlePicCallBack;

/**
 * 将图片处理过程转发给外部回调,处理成功由子类实现
 */
public abstract class YiTuPicCallBack implements HandlePicCallBack {

    private HandlePicCallBack callBack;

    public YiTuPicCallBack(HandlePicCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onStart() {
        if (callBack != null) {
            callBack.onStart();
        }
    }

    @Override
    public void onProcessing() {
        if (callBack != null) {
            callBack.onProcessing();
        }
    }

    @Override
    public void onCancel() {
        if (callBack != null) {
            callBack.onCancel();
        }
    }
}
