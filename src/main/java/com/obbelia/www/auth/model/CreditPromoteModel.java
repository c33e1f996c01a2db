package com.obbelia.www.auth.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 信用认证信息: faceStatus/bindCardStatus/contactsStatus 1 已完成, mobileStatus 见 ModelEnum, riskStatus 见 RiskEnumStatus
 */
public class CreditPromoteModel extends BaseModel {

    private int faceStatus;//人脸识别
    private int bindCardStatus;//绑卡
    private ZmModel zmModel;//芝麻信用
    private int mobileStatus;//运营商
    private int contactsStatus;//通讯录
    private int riskStatus;//强风控
    private String riskRetrialRemind;//风控未通过的提示
    private long compensateTime;//风控等待秒数
    private boolean zmSwitch;//芝麻认证开关

    public int getFaceStatus() {
        return faceStatus;
    }

    public void setFaceStatus(int faceStatus) {
        this.faceStatus = faceStatus;
    }

    public int getBindCardStatus() {
        return bindCardStatus;
    }

    public void setBindCardStatus(int bindCardStatus) {
        this.bindCardStatus = bindCardStatus;
    }

    public ZmModel getZmModel() {
        return zmModel;
    }

    public void setZmModel(ZmModel zmModel) {
        this.zmModel = zmModel;
    }

    public int getMobileStatus() {
        return mobileStatus;
    }

    public void setMobileStatus(int mobileStatus) {
        this.mobileStatus = mobileStatus;
    }

    public int getContactsStatus() {
        return contactsStatus;
    }

    public void setContactsStatus(int contactsStatus) {
        this.contactsStatus = contactsStatus;
    }

    public int getRiskStatus() {
        return riskStatus;
    }

    public void setRiskStatus(int riskStatus) {
        this.riskStatus = riskStatus;
    }

    public String getRiskRetrialRemind() {
        return riskRetrialRemind;
    }

    public void setRiskRetrialRemind(String riskRetrialRemind) {
        this.riskRetrialRemind = riskRetrialRemind;
    }

    public long getCompensateTime() {
        return compensateTime;
    }

    public void setCompensateTime(long compensateTime) {
        this.compensateTime = compensateTime;
    }

    public boolean isZmSwitch() {
        return zmSwitch;
    }

    public void setZmSwitch(boolean zmSwitch) {
        this.zmSwitch = zmSwitch;
    }

    /**
     * 芝麻信用: zmStatus 见 ModelEnum
     */
    public static class ZmModel extends BaseModel {

        private int zmStatus;
        private long zmScore;
        private String zmxyAuthUrl;//芝麻授权H5地址

        public int getZmStatus() {
            return zmStatus;
        }

        public void setZmStatus(int zmStatus) {
            this.zmStatus = zmStatus;
        }

        public long getZmScore() {
            return zmScore;
        }

        public void setZmScore(long zmScore) {
            this.zmScore = zmScore;
        }

        public String getZmxyAuthUrl() {
            return zmxyAuthUrl;
        }

        public void setZmxyAuthUrl(String zmxyAuthUrl) {
            this.zmxyAuthUrl = zmxyAuthUrl;
        }
    }
}
