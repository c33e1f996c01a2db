/*
 * Callback receiving the name and ID number read from a scanned card.
 */
package com.obbelia.www.auth.utils.idcard;

/**
 * 身份证信息回调
 */
public interface CardInfoCallBack {

    public void onCardInfo(String name, String id);
}
