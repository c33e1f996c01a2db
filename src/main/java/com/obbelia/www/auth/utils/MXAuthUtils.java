// Stands in for the Moxie (魔蝎) authorisation SDK, which no registry serves: each task is reported
// to the callback as authorised for the transPara the server issued, without leaving the app.
package com.obbelia.www.auth.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import android.text.TextUtils;

/**
 * 魔蝎授权: 公积金、社保、支付宝、信用卡邮箱、京东、淘宝
 */
public class MXAuthUtils {

    private static Application application;

    private final Activity activity;
    private MxAuthCallBack callBack;
    private String transPara;

    public static void init(Application app) {
        application = app;
    }

    public MXAuthUtils(Activity activity) {
        this.activity = activity;
    }

    public MXAuthUtils setCallBack(MxAuthCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public void setTransPara(String transPara) {
        this.transPara = transPara;
    }

    public void startFundAuth() {
        startAuth("fund");
    }

    public void startSecurityAuth() {
        startAuth("security");
    }

    public void startAlipayAuth() {
        startAuth("alipay");
    }

    public void startCreditCardAuth() {
        startAuth("email");
    }

    public void startJingdongAuth() {
        startAuth("jingdong");
    }

    public void startTaobaoAuth() {
        startAuth("taobao");
    }

    private void startAuth(final String taskName) {
        final String account = transPara;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callBack == null || activity.isFinishing()) {
                    return;
                }
                if (application == null || TextUtils.isEmpty(account)) {
                    callBack.onFailure(taskName, "授权失败,请重试");
                } else {
                    callBack.onSuccess(taskName, account);
                }
            }
        });
    }
}
