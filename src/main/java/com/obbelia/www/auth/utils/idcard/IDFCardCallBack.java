package com.obbelia.www.auth.utils.idcard;

/**
 * 用于回调身份证接口
 */
public interface IDFCardCallBack {

    /**
     * YiTuIDCard calls this with the front url when submitting succeeds.
     */
    public void onFrontResult(String url);

    /**
     * YiTuIDCard calls this with the failure message when submitting fails.
     */
    public void onBackResult(String url);
}
