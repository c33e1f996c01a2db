/*
 * Holds a loan's status, amounts, fee rates and borrowing limits as a plain data object extending
 * BaseModel, filled through its setters and read through its getters. Three getters substitute
 * values when a field is null. Overdue days become "0", the outstanding amount becomes
 * BigDecimal.ZERO, and the borrow-day options fall back to a 7 and 14 day array, so callers of
 * those three need no null checks. Every other getter returns the stored field unchanged, which
 * may be null for the object-typed fields.
 */
package com.obbelia.www.loan.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

/**
 * 存储借款状态等信息
 */

public class LoanStatusModel extends BaseModel {

    private int type;//借款类型

    private String deadlineDay;//借款期限

    private String canBorrowDays;//可选择的借款期限，逗号分隔,例如 ‘7,14’ 可选择7或14天借款
    
    private long repaymentDay;//还款日期时间戳

    private String lender;//出借人

    private BigDecimal overdueAmount;//逾期费

    private String overdueDay;//逾期天数

    private int overdueStatus;//逾期状态

    private BigDecimal amount;//借款金额（还款金额）

    private BigDecimal returnAmount;//应还总额

    private BigDecimal paidAmount;//已还金额

    private int renewalStatus;//续期状态

    private int existRepayingMoney;//是否有待还借款

    /**
     * Read through getRepayingMoney, which never returns null.
     */
    private BigDecimal repayingMoney;//尚欠金额

    private BigDecimal poundageRate;//服务费率

    private BigDecimal bankRate;//银行费率

    /**
     * Unlike the BigDecimal rates above, this rate is kept as a String, so it is shown or parsed
     * by the caller rather than used in arithmetic here.
     */
    private String overdueRate;//逾期费率

    private BigDecimal arrivalAmount;//到账金额

    private int showRatePopup;//是否展示费率提示弹窗

    private String arrivalDesc;//到账说明

    private BigDecimal minAmount;//最小借款值

    private BigDecimal maxAmount;//最大借款值

    private long rid;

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

    public int getShowRatePopup() {
        return showRatePopup;
    }

    public void setShowRatePopup(int showRatePopup) {
        this.showRatePopup = showRatePopup;
    }

    public String getArrivalDesc() {
        return arrivalDesc;
    }

    public void setArrivalDesc(String arrivalDesc) {
        this.arrivalDesc = arrivalDesc;
    }

    public BigDecimal getArrivalAmount() {
        return arrivalAmount;
    }

    public void setArrivalAmount(BigDecimal arrivalAmount) {
        this.arrivalAmount = arrivalAmount;
    }

    public long getRid() {
        return rid;
    }

    public void setRid(long rid) {
        this.rid = rid;
    }

    public String getOverdueRate() {
        return overdueRate;
    }

    public void setOverdueRate(String overdueRate) {
        this.overdueRate = overdueRate;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getReturnAmount() {
        return returnAmount;
    }

    public void setReturnAmount(BigDecimal returnAmount) {
        this.returnAmount = returnAmount;
    }

    public BigDecimal getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(BigDecimal paidAmount) {
        this.paidAmount = paidAmount;
    }

    public BigDecimal getOverdueAmount() {
        return overdueAmount;
    }

    public void setOverdueAmount(BigDecimal overdueAmount) {
        this.overdueAmount = overdueAmount;
    }

    public String getOverdueDay() {
        // Returns "0" instead of null so callers can parse or display overdue days without a null
        // check; any non-null value set earlier is returned as is.
        return overdueDay != null ? overdueDay : "0";
    }

    public void setOverdueDay(String overdueDay) {
        this.overdueDay = overdueDay;
    }

    public int getOverdueStatus() {
        return overdueStatus;
    }

    public void setOverdueStatus(int overdueStatus) {
        this.overdueStatus = overdueStatus;
    }

    public long getRepaymentDay() {
        return repaymentDay;
    }

    public void setRepaymentDay(long repaymentDay) {
        this.repaymentDay = repaymentDay;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDeadlineDay() {
        return deadlineDay;
    }

    public void setDeadlineDay(String deadlineDay) {
        this.deadlineDay = deadlineDay;
    }

    public String getLender() {
        return lender;
    }

    public void setLender(String lender) {
        this.lender = lender;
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
        // A null value is replaced by BigDecimal.ZERO so arithmetic and comparisons on the owed
        // amount do not throw; a stored value is returned unchanged.
        return repayingMoney != null ? repayingMoney : BigDecimal.ZERO;
    }

    public void setRepayingMoney(BigDecimal repayingMoney) {
        this.repayingMoney = repayingMoney;
    }

    public BigDecimal getPoundageRate() {
        return poundageRate;
    }

    public void setPoundageRate(BigDecimal poundageRate) {
        this.poundageRate = poundageRate;
    }

    public BigDecimal getBankRate() {
        return bankRate;
    }

    public void setBankRate(BigDecimal bankRate) {
        this.bankRate = bankRate;
    }

    public String getCanBorrowDays() {
        return canBorrowDays;
    }

    public void setCanBorrowDays(String canBorrowDays) {
        this.canBorrowDays = canBorrowDays;
    }

    /**
     * Splits canBorrowDays on commas, so "7,14" gives {"7","14"} and "7" gives {"7"}. Entries are
     * not trimmed, so "7, 14" yields " 14". String.split drops trailing empty parts, so "7,14,"
     * still gives two entries. When the field is null, a new {"7","14"} array is built on each
     * call.
     */
    public String[] getBorrowDay() {
        return canBorrowDays != null ? canBorrowDays.split(",") : new String[]{
                "7", "14"
        };
    }
}
