package com.obbelia.www.bone.model;

import com.framework.core.network.entity.BaseModel;
import java.math.BigDecimal;
import java.util.List;

/**
 * 白领贷状态
 */
public class BoneWhiteStatusModel extends BaseModel {

    private String rid;
    private BigDecimal needPayAmount;//剩余应还
    private BigDecimal currentPayAmount;//本期应还
    private long gmtCurrentPlanRepay;//本期还款日
    private int deadlineDay;
    private int overdueStatus;
    private List<String> repayTypeDesc;
    private int existRepayingMoney;
    private BigDecimal repayingMoney;
    private BigDecimal arrivalAmount;
    private String arrivalDesc;
    private BigDecimal whiteMinAmount;
    private BigDecimal whiteMaxAmount;
    private BigDecimal bankRate;
    private BigDecimal whitePoundageRate;
    private String[] whiteBorrowDay;
    private String whiteAuthInfo;//未认证时的认证提示
    private String whiteRiskRetrialRemind;
    private int whiteRiskRetrialRemindDay;

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public BigDecimal getNeedPayAmount() {
        return needPayAmount;
    }

    public void setNeedPayAmount(BigDecimal needPayAmount) {
        this.needPayAmount = needPayAmount;
    }

    public BigDecimal getCurrentPayAmount() {
        return currentPayAmount;
    }

    public void setCurrentPayAmount(BigDecimal currentPayAmount) {
        this.currentPayAmount = currentPayAmount;
    }

    public long getGmtCurrentPlanRepay() {
        return gmtCurrentPlanRepay;
    }

    public void setGmtCurrentPlanRepay(long gmtCurrentPlanRepay) {
        this.gmtCurrentPlanRepay = gmtCurrentPlanRepay;
    }

    public int getDeadlineDay() {
        return deadlineDay;
    }

    public void setDeadlineDay(int deadlineDay) {
        this.deadlineDay = deadlineDay;
    }

    public int getOverdueStatus() {
        return overdueStatus;
    }

    public void setOverdueStatus(int overdueStatus) {
        this.overdueStatus = overdueStatus;
    }

    public List<String> getRepayTypeDesc() {
        return repayTypeDesc;
    }

    public void setRepayTypeDesc(List<String> repayTypeDesc) {
        this.repayTypeDesc = repayTypeDesc;
    }

    public int getExistRepayingMoney() {
        return existRepayingMoney;
    }

    public void setExistRepayingMoney(int existRepayingMoney) {
        this.existRepayingMoney = existRepayingMoney;
    }

    public BigDecimal getRepayingMoney() {
        return repayingMoney;
    }

    public void setRepayingMoney(BigDecimal repayingMoney) {
        this.repayingMoney = repayingMoney;
    }

    public BigDecimal getArrivalAmount() {
        return arrivalAmount;
    }

    public void setArrivalAmount(BigDecimal arrivalAmount) {
        this.arrivalAmount = arrivalAmount;
    }

    public String getArrivalDesc() {
        return arrivalDesc;
    }

    public void setArrivalDesc(String arrivalDesc) {
        this.arrivalDesc = arrivalDesc;
    }

    public BigDecimal getWhiteMinAmount() {
        return whiteMinAmount;
    }

    public void setWhiteMinAmount(BigDecimal whiteMinAmount) {
        this.whiteMinAmount = whiteMinAmount;
    }

    public BigDecimal getWhiteMaxAmount() {
        return whiteMaxAmount;
    }

    public void setWhiteMaxAmount(BigDecimal whiteMaxAmount) {
        this.whiteMaxAmount = whiteMaxAmount;
    }

    public BigDecimal getBankRate() {
        return bankRate;
    }

    public void setBankRate(BigDecimal bankRate) {
        this.bankRate = bankRate;
    }

    public BigDecimal getWhitePoundageRate() {
        return whitePoundageRate;
    }

    public void setWhitePoundageRate(BigDecimal whitePoundageRate) {
        this.whitePoundageRate = whitePoundageRate;
    }

    public String[] getWhiteBorrowDay() {
        return whiteBorrowDay;
    }

    public void setWhiteBorrowDay(String[] whiteBorrowDay) {
        this.whiteBorrowDay = whiteBorrowDay;
    }

    public String getWhiteAuthInfo() {
        return whiteAuthInfo;
    }

    public void setWhiteAuthInfo(String whiteAuthInfo) {
        this.whiteAuthInfo = whiteAuthInfo;
    }

    public String getWhiteRiskRetrialRemind() {
        return whiteRiskRetrialRemind;
    }

    public void setWhiteRiskRetrialRemind(String whiteRiskRetrialRemind) {
        this.whiteRiskRetrialRemind = whiteRiskRetrialRemind;
    }

    public int getWhiteRiskRetrialRemindDay() {
        return whiteRiskRetrialRemindDay;
    }

    public void setWhiteRiskRetrialRemindDay(int whiteRiskRetrialRemindDay) {
        this.whiteRiskRetrialRemindDay = whiteRiskRetrialRemindDay;
    }
}
