package com.obbelia.www.auth.utils;

/**
 * 魔蝎授权结果回调, taskName 为 fund / email(信用卡) / security / alipay / jingdong / taobao
 */
public interface MxAuthCallBack {

    void onSuccess(String taskName, String account);

    void onFailure(String taskName, String message);
}
