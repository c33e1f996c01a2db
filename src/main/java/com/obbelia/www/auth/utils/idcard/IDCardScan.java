/*
 * Contract for a card-scanning backend: callers register callbacks, start a front or back capture,
 * forward the host activity's result, then submit both uploaded image URLs.
 */
package com.obbelia.www.auth.utils.idcard;

import android.content.Intent;

import com.obbelia.www.utils.task.callback.HandlePicCallBack;

/**
 * 用于扫描身份证的类
 */
public interface IDCardScan {

    public IDCardScan setHandlePicCallBack(HandlePicCallBack handlePicCallBack);

    public IDCardScan setCardInfoCallBack(CardInfoCallBack cardInfoCallBack);

    public IDCardScan setIDFCardCallBack(IDFCardCallBack idfCardCallBack);

    public void scanFront();

    public void scanBack();

    public void onActivityResult(int requestCode, int resultCode, Intent data);

    public void submitIdInfo(String[] urls);
}
