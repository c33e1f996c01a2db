package com.obbelia.www.bone.model;

import com.framework.core.network.entity.BaseModel;
import java.math.BigDecimal;

/**
 * 账单列表的一项
 */
public class MallBillItemModel extends BaseModel {

    private long rid;
    private String orderId;
    private String name;
    private int billNper;
    private int nper;
    private long gmtPlanRepay;
    private BigDecimal amount;
    private int type;
    private int overdueStatus;
    private int isSelect;
    private int afterSaleStatus;
    private String afterSaleStatusDesc;

    public long getRid() {
        return rid;
    }

    public void setRid(long rid) {
        this.rid = rid;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public long getGmtPlanRepay() {
        return gmtPlanRepay;
    }

    public void setGmtPlanRepay(long gmtPlanRepay) {
        this.gmtPlanRepay = gmtPlanRepay;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOverdueStatus() {
        return overdueStatus;
    }

    public void setOverdueStatus(int overdueStatus) {
        this.overdueStatus = overdueStatus;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    public int getAfterSaleStatus() {
        return afterSaleStatus;
    }

    public void setAfterSaleStatus(int afterSaleStatus) {
        this.afterSaleStatus = afterSaleStatus;
    }

    public String getAfterSaleStatusDesc() {
        return afterSaleStatusDesc;
    }

    public void setAfterSaleStatusDesc(String afterSaleStatusDesc) {
        this.afterSaleStatusDesc = afterSaleStatusDesc;
    }
}
