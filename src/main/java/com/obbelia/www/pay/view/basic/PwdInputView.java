/*
 * Wraps PwdDialog as a payment view whose result is the entered password string. setData builds a
 * new builder and dialog on each call and shows it at once, routing password completion to the
 * registered callback. show only stores a title on that builder, so setData must run first or
 * builder is still null. reset dismisses a showing dialog and drops the reference either way.
 */
package com.obbelia.www.pay.view.basic;

import android.content.Context;

import com.obbelia.www.pay.base.IPaymentView;
import com.obbelia.www.pay.callback.IViewResultCallBack;
import com.obbelia.www.pay.widget.PwdDialog;

/**
 * 密码输入
 */
public class PwdInputView implements IPaymentView<String, String> {

    private PwdDialog.Builder builder;
    private PwdDialog dialog;
    private Context context;
    private IViewResultCallBack<String> callback;

    public PwdInputView(Context context) {
        this.context = context;
    }

    @Override
    public void setData(String params) {
        builder = new PwdDialog.Builder(context).setOnFinishListener(new PwdDialog.onFinishListener() {
            @Override
            public void onPasswordFinished(String pwd) {
                if (callback != null) {
                    callback.onResult(pwd);
                }
            }
        });
        dialog = builder.create();
        dialog.show();
    }

    @Override
    public void show(String params) {
        // create already ran in setData, so this title only reaches dialogs created later from the
        // same builder.
        builder.setTitle(params);
    }

    @Override
    public void reset() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    @Override
    public void setResultCallBack(IViewResultCallBack<String> callback) {
        this.callback = callback;
    }

    @Override
    public void clearResultCallBack(IViewResultCallBack<String> back) {
        if (callback != null) {
            callback = null;
        }
    }
}
