// Stands in for the LianLian secure payer SDK: no payment app is here, so every payment answers unpaid.
package com.obbelia.www.pay.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

public class MobileSecurePayer {

    /**
     * Hands the order to the payer; its result comes back to the handler as a message of the given
     * what, whose obj is the JSON answer (ret_code, ret_msg). Returns whether the payer started.
     */
    public boolean pay(String orderInfo, Handler handler, int what, Activity activity, boolean isTest) {
        Message msg = handler.obtainMessage(what, "{\"ret_code\":\"1006\",\"ret_msg\":\"用户中途取消支付\"}");
        handler.sendMessage(msg);
        return true;
    }
}
