package com.obbelia.www.constant;

import com.framework.core.config.LSConfig;

/**
 * h5地址
 */
public class H5Url {
    /**
     * 基础URL地址
     */
    public final static String baseUrl= LSConfig.getInstance().getBaseUrl();
    /**
     * 客服中心
     */
    public final static String serviceCenterUrl=baseUrl+"serviceCenter.html";

    /**
     * 关于我们
     */
    public final static String aboutUsUrl=baseUrl+"aboutUs.html";
    /**
     * 其他还款方式
     */
    public final static String otherPayTypeUrl=baseUrl+"otherPayType.html";
    /**
     * 现金贷页面
     */
    public final static String ptlPersCashUrl=baseUrl+"ptlPersCash.html?userName=%1$s&borrowId=%2$s&borrowAmount=%3$s&borrowDay=%4$s";
    /**
     * 注册借款协议
     */
    public final static String ptlRegisterUrl=baseUrl+"ptlRegister.html";
    /**
     * 展期协议
     */
    public final static String ptlRenewalUrl=baseUrl+"ptlRenewal.html?userName=%1$s&borrowId=%2$s&renewalId=%3$s&renewalDay=%4$s&renewalAmount=%5$s";
    /**
     * 服务协议
     */
    public final static String ptlServiceUrl=baseUrl+"ptlService.html";
    /**
     * 邀请排行榜
     */
    public final static String inviteRankListUrl=baseUrl+"inviteRankList.html";
    /**
     * 白领贷认证资料
     */
    public final static String AUTH_INFO=baseUrl+"authInfo.html";
    /**
     * 白领贷(非白名单用户)
     */
    public final static String OFFICE=baseUrl+"office.html";
    /**
     * 风控复审提示, %1$s 为剩余天数
     */
    public final static String RISK_RETRIAL=baseUrl+"riskRetrial.html?day=%1$s";
}
