/*
 * Carries one repayment entry, filled through plain setters: an id, a long gmtRepay, an amount, an
 * int status and two text fields.
 */
package com.obbelia.www.bone.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

public class RepaymentItemModel extends BaseModel {

    /**
     * rid and gmtRepay are primitives, so a missing value reads as 0 rather than null.
     */
    private long rid;
    private long gmtRepay;
    private BigDecimal Amount;
    private int status;
    private String repayDec;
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

    public long getGmtRepay() {
        return gmtRepay;
    }

    public void setGmtRepay(long gmtRepay) {
        this.gmtRepay = gmtRepay;
    }

    /**
     * Unlike RenewalInterval, this getter does not substitute zero. It returns null when no amount
     * was set, so callers doing arithmetic must check for that.
     */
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

    public String getRepayDec() {
        return repayDec;
    }

    public void setRepayDec(String repayDec) {
        this.repayDec = repayDec;
    }


}
