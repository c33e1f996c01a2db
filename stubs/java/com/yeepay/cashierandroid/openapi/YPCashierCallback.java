// Stand-in for the Yeepay cashier SDK (com.yeepay.cashierandroid.openapi), which no registry serves.
package com.yeepay.cashierandroid.openapi;

public interface YPCashierCallback {

    void onResp(int resultCode, String msg, String appendInfo);
}
