package com.obbelia.www.auth.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

/**
 * 补充认证(公积金、社保、信用卡、支付宝)状态: A 未认证 P 认证中 Y 已认证 N 失败
 */
public class ExtraAuthModel extends BaseModel {

    private int fundStatus;//公积金
    private int socialSecurityStatus;//社保
    private int creditStatus;//信用卡
    private int alipayStatus;//支付宝
    private int gmtFundExist;//是否有过公积金认证记录
    private int gmtSocialSecurityExist;//是否有过社保认证记录
    private int gmtCreditExist;//是否有过信用卡认证记录
    private int gmtAlipayExist;//是否有过支付宝认证记录
    private BigDecimal currentAmount;//当前额度
    private BigDecimal highestAmount;//最高可提升额度
    private String reminder;//提示

    public int getFundStatus() {
        return fundStatus;
    }

    public void setFundStatus(int fundStatus) {
        this.fundStatus = fundStatus;
    }

    public int getSocialSecurityStatus() {
        return socialSecurityStatus;
    }

    public void setSocialSecurityStatus(int socialSecurityStatus) {
        this.socialSecurityStatus = socialSecurityStatus;
    }

    public int getCreditStatus() {
        return creditStatus;
    }

    public void setCreditStatus(int creditStatus) {
        this.creditStatus = creditStatus;
    }

    public int getAlipayStatus() {
        return alipayStatus;
    }

    public void setAlipayStatus(int alipayStatus) {
        this.alipayStatus = alipayStatus;
    }

    public int getGmtFundExist() {
        return gmtFundExist;
    }

    public void setGmtFundExist(int gmtFundExist) {
        this.gmtFundExist = gmtFundExist;
    }

    public int getGmtSocialSecurityExist() {
        return gmtSocialSecurityExist;
    }

    public void setGmtSocialSecurityExist(int gmtSocialSecurityExist) {
        this.gmtSocialSecurityExist = gmtSocialSecurityExist;
    }

    public int getGmtCreditExist() {
        return gmtCreditExist;
    }

    public void setGmtCreditExist(int gmtCreditExist) {
        this.gmtCreditExist = gmtCreditExist;
    }

    public int getGmtAlipayExist() {
        return gmtAlipayExist;
    }

    public void setGmtAlipayExist(int gmtAlipayExist) {
        this.gmtAlipayExist = gmtAlipayExist;
    }

    public BigDecimal getCurrentAmount() {
        return currentAmount;
    }

    public void setCurrentAmount(BigDecimal currentAmount) {
        this.currentAmount = currentAmount;
    }

    public BigDecimal getHighestAmount() {
        return highestAmount;
    }

    public void setHighestAmount(BigDecimal highestAmount) {
        this.highestAmount = highestAmount;
    }

    public String getReminder() {
        return reminder;
    }

    public void setReminder(String reminder) {
        this.reminder = reminder;
    }
}
