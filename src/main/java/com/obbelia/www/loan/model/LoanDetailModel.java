/*
 * Holds one loan's detail as getBorrowCashDetail yields it: amounts, term, times, bank card,
 * closing, repayment, overdue, review and renewal data, plus rid and display texts. Unlike the
 * renewal models, its BigDecimal getters return the stored value unchanged. So amount,
 * arrivalAmount, serviceAmount, returnAmount, paidAmount, rebateAmount and renewalAmount read null
 * when absent and must be checked before any method is called on them.
 */
package com.obbelia.www.loan.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

public class LoanDetailModel extends BaseModel {

    /**
     * The amounts use mixed types: seven fields are BigDecimal, but overdueAmount is a String. To
     * compare overdueAmount with paidAmount, first build new BigDecimal(overdueAmount), which
     * throws NumberFormatException on non-numeric text and NullPointerException on null.
     */
    private BigDecimal amount;
    private BigDecimal arrivalAmount;
    private BigDecimal renewalAmount;
    /**
     * renewalDay and renewalNum are Strings here, while LoanRenewalModel holds renewalDay as an
     * int, so moving values between the two needs a conversion.
     */
    private String renewalDay;
    private String renewalNum;
    private BigDecimal rebateAmount;
    /**
     * status, overdueStatus and renewalStatus are ints whose codes are not defined in this class.
     * An unset value reads 0, which cannot be told apart from a 0 that was set on purpose.
     */
    private int status;
    private int borrowDays;
    /**
     * gmtCreate, gmtArrival, gmtClose and gmtLastRepay are primitive longs, so any of them that is
     * never set reads 0, not null; check for 0 before formatting one for display.
     */
    private long gmtCreate;
    private BigDecimal serviceAmount;
    private long gmtArrival;
    private String borrowNo;
    private String bankCard;
    private String bankName;
    private long gmtClose;
    private String closeReason;
    private BigDecimal returnAmount;
    private BigDecimal paidAmount;
    private long gmtLastRepay;
    /**
     * overdueDay is text, so sorting loans by it as a String compares characters: "10" sorts
     * before "9".
     */
    private String overdueDay;
    private String overdueAmount;
    private int overdueStatus;
    /**
     * reviewStatus is a String, unlike the int statuses, so compare it with equals and not with
     * ==.
     */
    private String reviewStatus;
    /**
     * rid is a primitive long and reads 0 when never set.
     */
    private long rid;
    private String remindInfo;
    /**
     * statusDesc and remindInfo are display texts set separately from the status codes, so nothing
     * here keeps them consistent with those codes.
     */
    private String statusDesc;
    private int renewalStatus;

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getRemindInfo() {
        return remindInfo;
    }

    public void setRemindInfo(String remindInfo) {
        this.remindInfo = remindInfo;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getArrivalAmount() {
        return arrivalAmount;
    }

    public void setArrivalAmount(BigDecimal arrivalAmount) {
        this.arrivalAmount = arrivalAmount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getBorrowDays() {
        return borrowDays;
    }

    public void setBorrowDays(int borrowDays) {
        this.borrowDays = borrowDays;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public BigDecimal getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(BigDecimal serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public long getGmtArrival() {
        return gmtArrival;
    }

    public void setGmtArrival(long gmtArrival) {
        this.gmtArrival = gmtArrival;
    }

    public String getBorrowNo() {
        return borrowNo;
    }

    public void setBorrowNo(String borrowNo) {
        this.borrowNo = borrowNo;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public long getGmtClose() {
        return gmtClose;
    }

    public void setGmtClose(long gmtClose) {
        this.gmtClose = gmtClose;
    }

    public String getCloseReason() {
        return closeReason;
    }

    public void setCloseReason(String closeReason) {
        this.closeReason = closeReason;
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

    public long getGmtLastRepay() {
        return gmtLastRepay;
    }

    public void setGmtLastRepay(long gmtLastRepay) {
        this.gmtLastRepay = gmtLastRepay;
    }

    public String getOverdueDay() {
        return overdueDay;
    }

    public void setOverdueDay(String overdueDay) {
        this.overdueDay = overdueDay;
    }

    public String getOverdueAmount() {
        return overdueAmount;
    }

    public void setOverdueAmount(String overdueAmount) {
        this.overdueAmount = overdueAmount;
    }

    public int getOverdueStatus() {
        return overdueStatus;
    }

    public void setOverdueStatus(int overdueStatus) {
        this.overdueStatus = overdueStatus;
    }

    public String getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(String reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public long getRid() {
        return rid;
    }

    public void setRid(long rid) {
        this.rid = rid;
    }

    public BigDecimal getRebateAmount() {
        return rebateAmount;
    }

    public void setRebateAmount(BigDecimal rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public int getRenewalStatus() {
        return renewalStatus;
    }

    public void setRenewalStatus(int renewalStatus) {
        this.renewalStatus = renewalStatus;
    }

    public String getRenewalDay() {
        return renewalDay;
    }

    public void setRenewalDay(String renewalDay) {
        this.renewalDay = renewalDay;
    }

    public BigDecimal getRenewalAmount() {
        return renewalAmount;
    }

    public void setRenewalAmount(BigDecimal renewalAmount) {
        this.renewalAmount = renewalAmount;
    }

    public String getRenewalNum() {
        return renewalNum;
    }

    public void setRenewalNum(String renewalNum) {
        this.renewalNum = renewalNum;
    }
}
