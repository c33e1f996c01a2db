package com.obbelia.www.bone.model;

import com.framework.core.network.entity.BaseModel;
import java.math.BigDecimal;

/**
 * 一期账单
 */
public class BillItemModel extends BaseModel {

    private String rid;
    private int status;//A 待还 Y 已还
    private int isSelect;
    private BigDecimal billAmount;
    private int billNper;
    private BigDecimal billPrinciple;
    private BigDecimal interest;
    private BigDecimal overdueAmount;
    private int overdueStatus;
    private long gmtPlanRepay;
    private long gmtRepay;

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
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

    public BigDecimal getBillPrinciple() {
        return billPrinciple;
    }

    public void setBillPrinciple(BigDecimal billPrinciple) {
        this.billPrinciple = billPrinciple;
    }

    public BigDecimal getInterest() {
        return interest;
    }

    public void setInterest(BigDecimal interest) {
        this.interest = interest;
    }

    public BigDecimal getOverdueAmount() {
        return overdueAmount;
    }

    public void setOverdueAmount(BigDecimal overdueAmount) {
        this.overdueAmount = overdueAmount;
    }

    public int getOverdueStatus() {
        return overdueStatus;
    }

    public void setOverdueStatus(int overdueStatus) {
        this.overdueStatus = overdueStatus;
    }

    public long getGmtPlanRepay() {
        return gmtPlanRepay;
    }

    public void setGmtPlanRepay(long gmtPlanRepay) {
        this.gmtPlanRepay = gmtPlanRepay;
    }

    public long getGmtRepay() {
        return gmtRepay;
    }

    public void setGmtRepay(long gmtRepay) {
        this.gmtRepay = gmtRepay;
    }
}
