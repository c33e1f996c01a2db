package com.obbelia.www.bone.model;

import com.framework.core.network.entity.BaseModel;
import java.math.BigDecimal;
import java.util.List;

/**
 * 消费贷状态
 */
public class BoneStatusModel extends BaseModel {

    private long rid;
    private int borrowType;//2 消费贷
    private BigDecimal returnAmount;//应还总额
    private BigDecimal noReturnAmount;//未还金额
    private String deadlineDay;//剩余天数
    private long repaymentDay;//还款日
    private int renewalStatus;//续借状态
    private int existRepayingMoney;//是否有还款处理中
    private BigDecimal repayingMoney;//处理中的还款金额
    private int overdueStatus;
    private List<String> repayTypeDesc;
    private BigDecimal minAmount;
    private BigDecimal maxAmount;
    private BigDecimal bankRate;
    private BigDecimal newPoundageRate;
    private String[] newBorrowDay;//可选借款天数
    private BigDecimal arrivalAmount;
    private String arrivalDesc;

    public long getRid() {
        return rid;
    }

    public void setRid(long rid) {
        this.rid = rid;
    }

    public int getBorrowType() {
        return borrowType;
    }

    public void setBorrowType(int borrowType) {
        this.borrowType = borrowType;
    }

    public BigDecimal getReturnAmount() {
        return returnAmount;
    }

    public void setReturnAmount(BigDecimal returnAmount) {
        this.returnAmount = returnAmount;
    }

    public BigDecimal getNoReturnAmount() {
        return noReturnAmount;
    }

    public void setNoReturnAmount(BigDecimal noReturnAmount) {
        this.noReturnAmount = noReturnAmount;
    }

    public String getDeadlineDay() {
        return deadlineDay;
    }

    public void setDeadlineDay(String deadlineDay) {
        this.deadlineDay = deadlineDay;
    }

    public long getRepaymentDay() {
        return repaymentDay;
    }

    public void setRepaymentDay(long repaymentDay) {
        this.repaymentDay = repaymentDay;
    }

    public int getRenewalStatus() {
        return renewalStatus;
    }

    public void setRenewalStatus(int renewalStatus) {
        this.renewalStatus = renewalStatus;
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

    public BigDecimal getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(BigDecimal minAmount) {
        this.minAmount = minAmount;
    }

    public BigDecimal getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(BigDecimal maxAmount) {
        this.maxAmount = maxAmount;
    }

    public BigDecimal getBankRate() {
        return bankRate;
    }

    public void setBankRate(BigDecimal bankRate) {
        this.bankRate = bankRate;
    }

    public BigDecimal getNewPoundageRate() {
        return newPoundageRate;
    }

    public void setNewPoundageRate(BigDecimal newPoundageRate) {
        this.newPoundageRate = newPoundageRate;
    }

    public String[] getNewBorrowDay() {
        return newBorrowDay;
    }

    public void setNewBorrowDay(String[] newBorrowDay) {
        this.newBorrowDay = newBorrowDay;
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
}
