/*
 * Describes one credit-limit raise: the limit before it, the raise amount, when it happened, and
 * how it happened, as a numeric type plus description text.
 */
package com.obbelia.www.user.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

public class MyLimitModel extends BaseModel {

    private BigDecimal originalAmount;  //提升前的额度
    //授信额度提升额
    private BigDecimal amount;

    //授信额度提升时间
    private long gmtAuthAmount;

    //授信额度提升方式
    private int type;

    //授信额度提升方式描述
    private String typeDec;

    public BigDecimal getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(BigDecimal originalAmount) {
        this.originalAmount = originalAmount;
    }

    /**
     * Per the field comments, this is the increase rather than the new total, so a limit of 3000
     * raised by 2000 gives originalAmount 3000 and amount 2000.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * The raise time is stored as a long, so a missing value reads as 0 rather than null.
     */
    public long getGmtAuthAmount() {
        return gmtAuthAmount;
    }

    public void setGmtAuthAmount(long gmtAuthAmount) {
        this.gmtAuthAmount = gmtAuthAmount;
    }

    /**
     * type is the numeric form of the raise method and typeDec is its readable text; no mapping
     * between them is kept here.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeDec() {
        return typeDec;
    }

    public void setTypeDec(String typeDec) {
        this.typeDec = typeDec;
    }
}
