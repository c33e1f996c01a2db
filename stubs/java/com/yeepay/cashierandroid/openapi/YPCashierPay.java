// Stand-in for the Yeepay cashier SDK (com.yeepay.cashierandroid.openapi), which no registry serves:
// there is no cashier here, so every payment is answered as cancelled (unpaid) on the main thread.
package com.yeepay.cashierandroid.openapi;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class YPCashierPay {

    private static final int RESULT_CANCEL = -1;

    private YPCashierPay() {
    }

    public static void pay(Activity activity, final PaymentObject payment, final YPCashierCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onResp(RESULT_CANCEL, "支付已取消", payment == null ? "" : payment.merchantNo);
                }
            }
        });
    }
}
