package com.obbelia.www.bone.model;

import com.framework.core.network.entity.BaseModel;
import java.math.BigDecimal;
import java.util.List;

/**
 * 白领贷分期详情
 */
public class BoneDetailWhiteModel extends BaseModel {

    private String rid;
    private long gmtBorrow;
    private BigDecimal amount;
    private BigDecimal borrowAmount;
    private BigDecimal overdueAmount;
    private BigDecimal interest;
    private BigDecimal poundageAmount;
    private int nper;
    private String borrowNo;
    private List<BillItemModel> billList;

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public long getGmtBorrow() {
        return gmtBorrow;
    }

    public void setGmtBorrow(long gmtBorrow) {
        this.gmtBorrow = gmtBorrow;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getBorrowAmount() {
        return borrowAmount;
    }

    public void setBorrowAmount(BigDecimal borrowAmount) {
        this.borrowAmount = borrowAmount;
    }

    public BigDecimal getOverdueAmount() {
        return overdueAmount;
    }

    public void setOverdueAmount(BigDecimal overdueAmount) {
        this.overdueAmount = overdueAmount;
    }

    public BigDecimal getInterest() {
        return interest;
    }

    public void setInterest(BigDecimal interest) {
        this.interest = interest;
    }

    public BigDecimal getPoundageAmount() {
        return poundageAmount;
    }

    public void setPoundageAmount(BigDecimal poundageAmount) {
        this.poundageAmount = poundageAmount;
    }

    public int getNper() {
        return nper;
    }

    public void setNper(int nper) {
        this.nper = nper;
    }

    public String getBorrowNo() {
        return borrowNo;
    }

    public void setBorrowNo(String borrowNo) {
        this.borrowNo = borrowNo;
    }

    public List<BillItemModel> getBillList() {
        return billList;
    }

    public void setBillList(List<BillItemModel> billList) {
        this.billList = billList;
    }
}
