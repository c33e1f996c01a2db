/*
 * Carries one renewal's detail as getRenewalDetail yields it: renewalDay, renewalAmount,
 * priorInterest, priorOverdue, nextPoundage, capital, the card name, tradeNo, renewalNo and
 * gmtCreate. Each BigDecimal getter returns BigDecimal.ZERO in place of null, so screens can add
 * or format these amounts without a null check. The String getters pass null straight through.
 */
package com.obbelia.www.loan.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

public class DeferredDetailModel extends BaseModel {

    /**
     * renewalDay is text here but an int in LoanRenewalModel, so code that moves the value between
     * the two must convert it.
     */
    private String renewalDay;
    private BigDecimal renewalAmount;
    private BigDecimal priorInterest;
    private BigDecimal priorOverdue;
    private BigDecimal nextPoundage;
    private String cardName;
    private String tradeNo;
    /**
     * gmtCreate is a primitive long, so a value that is never set reads 0 rather than null.
     */
    private long gmtCreate;
    private String renewalNo;
    private BigDecimal capital;

    public String getRenewalDay() {
        return renewalDay;
    }

    public void setRenewalDay(String renewalDay) {
        this.renewalDay = renewalDay;
    }

    public BigDecimal getRenewalAmount() {
        // Example: if renewalAmount was never set, this returns 0, and a caller that adds it to a
        // priorInterest of 12.50 gets 12.50. The setter still stores null, so only the getter
        // hides the missing value.
        return renewalAmount != null ? renewalAmount : BigDecimal.ZERO;
    }

    public void setRenewalAmount(BigDecimal renewalAmount) {
        this.renewalAmount = renewalAmount;
    }

    public BigDecimal getPriorInterest() {
        return priorInterest != null ? priorInterest : BigDecimal.ZERO;
    }

    public void setPriorInterest(BigDecimal priorInterest) {
        this.priorInterest = priorInterest;
    }

    public BigDecimal getPriorOverdue() {
        return priorOverdue != null ? priorOverdue : BigDecimal.ZERO;
    }

    public void setPriorOverdue(BigDecimal priorOverdue) {
        this.priorOverdue = priorOverdue;
    }

    public BigDecimal getNextPoundage() {
        return nextPoundage != null ? nextPoundage : BigDecimal.ZERO;
    }

    public void setNextPoundage(BigDecimal nextPoundage) {
        this.nextPoundage = nextPoundage;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getRenewalNo() {
        return renewalNo;
    }

    public void setRenewalNo(String renewalNo) {
        this.renewalNo = renewalNo;
    }

    public BigDecimal getCapital() {
        return capital != null ? capital : BigDecimal.ZERO;
    }

    public void setCapital(BigDecimal capital) {
        this.capital = capital;
    }
}
