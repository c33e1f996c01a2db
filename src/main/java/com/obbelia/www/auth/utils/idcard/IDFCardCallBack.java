/*
 * YiTuIDCard reports the final submit through the two abstract methods; the default no-op methods
 * let an implementer pick up scan details only if it overrides them.
 */
package com.obbelia.www.auth.utils.idcard;

/**
 * 用于回调身份证接口
 */
public interface IDFCardCallBack {

    public void onFrontResult(String url);

    public void onBackResult(String message);

    /**
     * 扫描读出的姓名和身份证号
     */
    default void onScanSuccess(String idName, String idNumber) {
    }

    /**
     * 一面的照片就绪:正面在第一个参数,反面在第二个,另一个为空
     */
    default void onImagePaths(String front, String back) {
    }

    /**
     * 扫描或上传失败,带后台的错误码
     */
    default void onScanError(String message, int errorCode) {
    }
}
