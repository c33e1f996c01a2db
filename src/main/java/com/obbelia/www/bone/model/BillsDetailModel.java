package com.obbelia.www.bone.model;

import com.framework.core.network.entity.BaseModel;
import java.math.BigDecimal;

/**
 * 一期账单详情
 */
public class BillsDetailModel extends BaseModel {

    private int status;
    private String statusDesc;
    private BigDecimal capitalAmount;
    private BigDecimal billAmount;
    private int billNper;
    private int nper;
    private long gmtPlanRepayment;
    private BigDecimal overdueAmount;
    private String overdueDays;
    private long gmtBorrow;
    private String cardNumber;
    private String cardName;
    private String borrowNo;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public BigDecimal getCapitalAmount() {
        return capitalAmount;
    }

    public void setCapitalAmount(BigDecimal capitalAmount) {
        this.capitalAmount = capitalAmount;
    }

    public BigDecimal getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(BigDecimal billAmount) {
        this.billAmount = billAmount;
    }

    public int getBillNper() {
        return billNper;
    }

    public void setBillNper(int billNper) {
        this.billNper = billNper;
    }

    public int getNper() {
        return nper;
    }

    public void setNper(int nper) {
        this.nper = nper;
    }

    public long getGmtPlanRepayment() {
        return gmtPlanRepayment;
    }

    public void setGmtPlanRepayment(long gmtPlanRepayment) {
        this.gmtPlanRepayment = gmtPlanRepayment;
    }

    public BigDecimal getOverdueAmount() {
        return overdueAmount;
    }

    public void setOverdueAmount(BigDecimal overdueAmount) {
        this.overdueAmount = overdueAmount;
    }

    public String getOverdueDays() {
        return overdueDays;
    }

    public void setOverdueDays(String overdueDays) {
        this.overdueDays = overdueDays;
    }

    public long getGmtBorrow() {
        return gmtBorrow;
    }

    public void setGmtBorrow(long gmtBorrow) {
        this.gmtBorrow = gmtBorrow;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getBorrowNo() {
        return borrowNo;
    }

    public void setBorrowNo(String borrowNo) {
        this.borrowNo = borrowNo;
    }
}
