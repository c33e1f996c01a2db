package com.obbelia.www.loan.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

/**
 * 逾期记录
 */
public class CashOverdueListItemModel extends BaseModel {

    private long gmtCreate;//时间
    private BigDecimal overDueAmount;//逾期费
    private BigDecimal amount;//金额

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public BigDecimal getOverDueAmount() {
        return overDueAmount;
    }

    public void setOverDueAmount(BigDecimal overDueAmount) {
        this.overDueAmount = overDueAmount;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
