package com.obbelia.www.auth.utils.idcard;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.utils.MiscUtils;
import com.obbelia.www.auth.utils.idcard.impl.YiTuIDCard;
import com.obbelia.www.utils.task.callback.HandlePicCallBack;

/**
 * 扫描身份证的工厂类
 */
public class IDCardScanFactory {

    private static final String TYPE_YITU = "YITU";
    private static final String TYPE_FACE_PLUS = "FACE_PLUS";

    //扫描器
    private IDCardScan scanner;
    private HandlePicCallBack handlePicCallBack;
    private CardInfoCallBack cardInfoCallBack;
    private IDFCardCallBack idFCardCallBack;

    private Activity activity;

    public IDCardScanFactory(Activity activity) {
        this.activity = activity;
    }

    /**
     * 初始化扫描器
     */
    public void start() {
        //判断当前应该启动的sdk类型
        String sdkType = TYPE_YITU;
        // Only the YITU scanner is ever built here. start() must run before any scan, submit or
        // result call, since those all go through scanner.
        createScanner(sdkType);
    }

    /**
     * 创建扫描工具的类
     */
    private void createScanner(String type) {
        // An empty type returns before scanner is assigned.
        if (MiscUtils.isEmpty(type)) {
            return;
        }
        if (type.equals(TYPE_YITU)) {
            //易图版本
            scanner = new YiTuIDCard(activity);
        } else if (type.equals(TYPE_FACE_PLUS)) {
            //face版本
        }
        // Callbacks are handed over only at creation, so the setters below must be called before
        // start(). Setting them afterwards does not reach the scanner.
        scanner.setHandlePicCallBack(handlePicCallBack);
        scanner.setCardInfoCallBack(cardInfoCallBack);
        scanner.setIDFCardCallBack(idFCardCallBack);
    }


    public IDCardScanFactory setHandlePicCallBack(HandlePicCallBack handlePicCallBack) {
        this.handlePicCallBack = handlePicCallBack;
        return this;
    }

    public IDCardScanFactory setCardInfoCallBack(CardInfoCallBack cardInfoCallBack) {
        this.cardInfoCallBack = cardInfoCallBack;
        return this;
    }

    public IDCardScanFactory setIDFCardCallBack(IDFCardCallBack idFCardCallBack) {
        this.idFCardCallBack = idFCardCallBack;
        return this;
    }

    public void scanFront() {
        scanner.scanFront();
    }

    public void scanBack() {
        scanner.scanBack();
    }

    public void submitIdInfo(String[] urls) {
        scanner.submitIdInfo(urls);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        scanner.onActivityResult(requestCode, resultCode, data);
    }
}
