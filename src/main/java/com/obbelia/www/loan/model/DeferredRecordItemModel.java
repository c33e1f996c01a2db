/*
 * Describes one row of the renewal record list held by DeferredRecordModel: rid, renewalAmount,
 * renewalDay, renewalPayAmount, gmtCreate, and a numeric status with its display text. Both
 * BigDecimal getters fall back to BigDecimal.ZERO when the field is null. The long and int fields
 * read 0 when never set, so an absent rid, time or status looks like 0.
 */
package com.obbelia.www.loan.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

public class DeferredRecordItemModel extends BaseModel {

    private long rid;
    private BigDecimal renewalAmount;
    private String renewalDay;
    private BigDecimal renewalPayAmount;
    private long gmtCreate;
    /**
     * status and statusDesc are set independently, so nothing in this class keeps the text in line
     * with the numeric code.
     */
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

    public BigDecimal getRenewalAmount() {
        return renewalAmount != null ? renewalAmount : BigDecimal.ZERO;
    }

    public void setRenewalAmount(BigDecimal renewalAmount) {
        this.renewalAmount = renewalAmount;
    }

    public String getRenewalDay() {
        return renewalDay;
    }

    public void setRenewalDay(String renewalDay) {
        this.renewalDay = renewalDay;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public BigDecimal getRenewalPayAmount() {
        return renewalPayAmount != null ? renewalPayAmount : BigDecimal.ZERO;
    }

    public void setRenewalPayAmount(BigDecimal renewalPayAmount) {
        this.renewalPayAmount = renewalPayAmount;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
