package com.obbelia.www.bone.model;

import com.framework.core.network.entity.BaseModel;
import java.math.BigDecimal;

/**
 * 借款记录的一项
 */
public class BoneItemModel extends BaseModel {

    private long rid;
    private int type;//3 白领贷
    private String typeDesc;
    private String statusDesc;
    private BigDecimal amount;
    private long gmtCreate;

    public long getRid() {
        return rid;
    }

    public void setRid(long rid) {
        this.rid = rid;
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

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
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
}
