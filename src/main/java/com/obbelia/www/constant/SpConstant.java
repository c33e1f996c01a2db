/*
 * Defines string key constants for app guide flags, the pay password and an import-success flag,
 * plus a service phone number, so each is spelled once and shared.
 */
package com.obbelia.www.constant;

public class SpConstant {

    public static final String APP_GUIDE_SP_KEY = "__app_guide_sp_key";

    public static final String APP_GUIDE_ALIPAY_OFFLINE = "__app_guide_alipay_offline";

    public static final String APP_GUIDE_ALIPAY_INPUT = "__app_guide_alipay_input";


    /**
     * Unlike the other constants here, this is a phone number value, not a key name.
     */
    public static final String SERVICE_PHONE = "4000000000";


    /**
     * 交易密码key
     */
    public static final String PAY_PASSWORD_KEY = "_pay_password";


    /**
     * 是否导入成功key
     */
    public static final String IS_INPUT_SUCCESS = "_is_input_success";


}
