/*
 * Holds one entry of a repayment list: a long rid, a repayment time, the amount, a numeric status
 * with its description text, and a repayment description string, each with a plain getter and
 * setter.
 */
package com.obbelia.www.loan.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

/**
 * 还款列表单条数据
 */

public class RepaymentItemModel extends BaseModel {
    private long rid;

    private long gmtRepay;

    /**
     * Named with a capital A; setAmount assigns it directly because the parameter amount does not
     * shadow it.
     */
    private BigDecimal Amount;

    private int status;

    private String statusDesc;

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public long getRid() {
        return rid;
    }

    public void setRid(long rid) {
        this.rid = rid;
    }

    private String repayDec;

    public String getRepayDec() {
        return repayDec;
    }

    public void setRepayDec(String repayDec) {
        this.repayDec = repayDec;
    }

    public long getGmtRepay() {
        return gmtRepay;
    }

    public void setGmtRepay(long gmtRepay) {
        this.gmtRepay = gmtRepay;
    }

    public BigDecimal getAmount() {
        return Amount;
    }

    public void setAmount(BigDecimal amount) {
        Amount = amount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
