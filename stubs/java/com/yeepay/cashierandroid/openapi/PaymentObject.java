// Stand-in for the Yeepay cashier SDK (com.yeepay.cashierandroid.openapi), which no registry serves.
package com.yeepay.cashierandroid.openapi;

import android.app.Activity;

public class PaymentObject {

    public String userNo;
    public String userType;
    public String token;
    public String merchantNo;
    public String timeStamp;
    public String directPayType;
    public String longitude;
    public String latitude;
    public String sign;
    public String wxAppId;

    final Activity activity;

    public PaymentObject(Activity activity) {
        this.activity = activity;
    }
}
