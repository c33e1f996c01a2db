package com.obbelia.www.auth.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 分期商城认证状态
 */
public class StageInfoModel extends BaseModel {

    private int realnameStatus;//实名认证
    private int bindCard;//绑定银行卡
    private int zmStatus;//芝麻信用
    private boolean zmSwitch;//芝麻认证开关
    private int mobileStatus;//手机运营商
    private int contactsStatus;//通讯录
    private int companyStatus;//单位认证
    private int jingdongStatus;//京东
    private int taobaoStatus;//淘宝
    private int mallStatus;//白条申请

    public int getRealnameStatus() {
        return realnameStatus;
    }

    public void setRealnameStatus(int realnameStatus) {
        this.realnameStatus = realnameStatus;
    }

    public int getBindCard() {
        return bindCard;
    }

    public void setBindCard(int bindCard) {
        this.bindCard = bindCard;
    }

    public int getZmStatus() {
        return zmStatus;
    }

    public void setZmStatus(int zmStatus) {
        this.zmStatus = zmStatus;
    }

    public boolean isZmSwitch() {
        return zmSwitch;
    }

    public void setZmSwitch(boolean zmSwitch) {
        this.zmSwitch = zmSwitch;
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

    public void setCompanyStatus(int companyStatus) {
        this.companyStatus = companyStatus;
    }

    public int getJingdongStatus() {
        return jingdongStatus;
    }

    public void setJingdongStatus(int jingdongStatus) {
        this.jingdongStatus = jingdongStatus;
    }

    public int getTaobaoStatus() {
        return taobaoStatus;
    }

    public void setTaobaoStatus(int taobaoStatus) {
        this.taobaoStatus = taobaoStatus;
    }

    public int getMallStatus() {
        return mallStatus;
    }

    public void setMallStatus(int mallStatus) {
        this.mallStatus = mallStatus;
    }
}
