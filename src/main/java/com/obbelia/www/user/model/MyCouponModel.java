package com.obbelia.www.user.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

/**
 * 优惠券
 */
public class MyCouponModel extends BaseModel {

    private long rid;
    private String name;
    private BigDecimal amount;//金额
    private long gmtStart;//开始时间
    private long gmtEnd;//结束时间
    private String useRule;//使用规则
    private int status;//0 可用 1 已使用 2 已过期

    public long getRid() {
        return rid;
    }

    public void setRid(long rid) {
        this.rid = rid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public long getGmtStart() {
        return gmtStart;
    }

    public void setGmtStart(long gmtStart) {
        this.gmtStart = gmtStart;
    }

    public long getGmtEnd() {
        return gmtEnd;
    }

    public void setGmtEnd(long gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    public String getUseRule() {
        return useRule;
    }

    public void setUseRule(String useRule) {
        this.useRule = useRule;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
