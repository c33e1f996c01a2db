/*
 * Picks and builds the scanner backend. It holds the caller's callbacks and copies them into the
 * scanner when the scanner is created, so callbacks must be set before start or init. init can
 * fill in default callbacks that send card info and each side's picture to the IDFCardCallBack,
 * and startScan chains the front and back captures through the scanningFront flag. The remaining
 * methods pass straight through to the scanner, which stays null until start or init has run.
 */
package com.obbelia.www.auth.utils.idcard;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.utils.MiscUtils;
import com.obbelia.www.auth.utils.idcard.impl.FaceIDCard;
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

    /**
     * The SDK the server chose for the ID scan (YITU or FACE_PLUS); liveness follows it.
     */
    public static String scanType = TYPE_YITU;

    /**
     * Set by startScan: the next picture is the front, and the back is scanned after it.
     */
    private boolean scanningFront;

    public IDCardScanFactory(Activity activity) {
        this.activity = activity;
    }

    /**
     * 初始化扫描器
     */
    public void start() {
        //判断当前应该启动的sdk类型
        String sdkType = TYPE_YITU;
        // start always takes the YiTu path and does not install the default callbacks that init
        // adds.
        createScanner(sdkType);
    }

    /**
     * 创建扫描工具的类
     */
    private void createScanner(String type) {
        // An empty type leaves any existing scanner as it is and skips copying the callbacks.
        if (MiscUtils.isEmpty(type)) {
            return;
        }
        if (type.equals(TYPE_YITU)) {
            //易图版本
            scanner = new YiTuIDCard(activity);
        } else if (type.equals(TYPE_FACE_PLUS)) {
            //face版本
            scanner = new FaceIDCard(activity);
        }
        // The callbacks are copied now, so setters called on the factory afterwards do not reach
        // this scanner until it is rebuilt.
        scanner.setHandlePicCallBack(handlePicCallBack);
        scanner.setCardInfoCallBack(cardInfoCallBack);
        scanner.setIDFCardCallBack(idFCardCallBack);
    }


    /**
     * Builds the scanner of the given type. When only the IDFCardCallBack is set, the card info and
     * each side's picture also reach it (onScanSuccess, onImagePaths).
     */
    public void init(String type) {
        if (cardInfoCallBack == null) {
            // Used only when no CardInfoCallBack was set; it dereferences idFCardCallBack, so that
            // must be set before a front result arrives.
            cardInfoCallBack = new CardInfoCallBack() {
                @Override
                public void onCardInfo(String name, String id) {
                    idFCardCallBack.onScanSuccess(name, id);
                }
            };
        }
        if (handlePicCallBack == null) {
            handlePicCallBack = new HandlePicCallBack() {
                @Override
                public void onStart() {
                }

                @Override
                public void onProcessing() {
                }

                @Override
                public void onSuccess(String[] data) {
                    // Trace: startScan sets the flag, and the front upload ends here with data[0]
                    // as its URL, so onImagePaths(url, null) fires and the back capture starts.
                    // The back result then finds the flag cleared and fills the second slot. A
                    // scanFront call without startScan leaves the flag false, so its picture lands
                    // in the back slot.
                    if (scanningFront) {
                        scanningFront = false;
                        idFCardCallBack.onImagePaths(data[0], null);
                        scanner.scanBack();
                    } else {
                        idFCardCallBack.onImagePaths(null, data[0]);
                    }
                }

                @Override
                public void onCancel() {
                }
            };
        }
        createScanner(type);
    }

    /**
     * Scans the front, then the back once the front is in.
     */
    public void startScan() {
        scanningFront = true;
        scanner.scanFront();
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
