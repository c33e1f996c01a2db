/*
 * Holds the confirm-borrow page data that getConfirmBorrowInfo yields: amounts, term, bank card,
 * verification states, identity fields and a promotion flag. amount, borrowDays, serviceAmount and
 * arrivalAmount arrive as Strings, so callers must parse them before any arithmetic. Every getter
 * returns the stored value with no defaulting.
 */
package com.obbelia.www.loan.model;

import com.framework.core.network.entity.BaseModel;

public class LoanConfirmModel extends BaseModel {

    private String amount;
    private String borrowDays;
    private String serviceAmount;
    private String bankCard;
    private String banKName;
    private String arrivalAmount;
    /**
     * The int state fields read 0 when never set, and 0 is a real code. For authStatus,
     * idNumberStatus and faceStatus it is the checking state, so a missing value looks like a
     * check in progress rather than an unauthorised or unverified user.
     */
    private int authStatus;  //授权借还款协议状态 0：校验中 1：未授权 2：已授权 3：已拒签
    private int idNumberStatus; //用户身份信息验证 0：校验中 1：未验证 2：校验失败 3：校验成功
    private int faceStatus; //用户人脸识别验证 0：校验中 1：未验证 2：校验失败 3：校验成功
    /**
     * isBind defines only 1 and 2, so an unset 0 matches neither. A check for == 2 treats an unset
     * value as bound, while a check for == 1 treats it as not bound.
     */
    private int isBind; //借款验证流程 是否设置了银行卡、支付密码 1 已有银行卡、支付密码 2 没有
    /**
     * isPromote is kept as a String rather than a number or boolean, so it has to be compared as
     * text.
     */
    private String isPromote;
    private String realName; //真实姓名
    private String idNumber; //身份证号
    /**
     * An unset isSetPwd reads 0, which is the same as the not-set code.
     */
    private int isSetPwd; //是否设置了交易密码 0：没设置 1：设置了

    public String getIsPromote() {
        return isPromote;
    }

    public void setIsPromote(String isPromote) {
        this.isPromote = isPromote;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBorrowDays() {
        return borrowDays;
    }

    public void setBorrowDays(String borrowDays) {
        this.borrowDays = borrowDays;
    }

    public String getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(String serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getBanKName() {
        return banKName;
    }

    public void setBanKName(String banKName) {
        this.banKName = banKName;
    }

    public String getArrivalAmount() {
        return arrivalAmount;
    }

    public void setArrivalAmount(String arrivalAmount) {
        this.arrivalAmount = arrivalAmount;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public int getIdNumberStatus() {
        return idNumberStatus;
    }

    public void setIdNumberStatus(int idNumberStatus) {
        this.idNumberStatus = idNumberStatus;
    }

    public int getFaceStatus() {
        return faceStatus;
    }

    public void setFaceStatus(int faceStatus) {
        this.faceStatus = faceStatus;
    }

    public int getIsBind() {
        return isBind;
    }

    public void setIsBind(int isBind) {
        this.isBind = isBind;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public int getIsSetPwd() {
        return isSetPwd;
    }

    public void setIsSetPwd(int isSetPwd) {
        this.isSetPwd = isSetPwd;
    }
}
