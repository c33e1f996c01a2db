package com.obbelia.www.bone.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

/**
 * 借款记录: one loan of the bone version's list.
 */
public class BoneItemModel extends BaseModel {

    private long rid;
    private BigDecimal amount;//借款金额
    private long gmtCreate;//借款时间
    private String statusDesc;//状态描述
    private int type;//3 白领贷, 其他 现金贷
    private String typeDesc;//类型描述

    public long getRid() {
        return rid;
    }

    public void setRid(long rid) {
        this.rid = rid;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }
}
