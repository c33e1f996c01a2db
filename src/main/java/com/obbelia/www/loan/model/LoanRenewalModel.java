/*
 * Holds the renewal confirmation figures that getConfirmRenewal yields: renewalDay, renewalAmount,
 * renewalPayAmount, overdueAmount, poundage, rateAmount, capital and rid. Each BigDecimal getter
 * substitutes BigDecimal.ZERO for null, so chained arithmetic never hits null. For example, with
 * only poundage 5 and rateAmount 3 set, getPoundage().add(getRateAmount()).add(getOverdueAmount())
 * gives 8.
 */
package com.obbelia.www.loan.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

public class LoanRenewalModel extends BaseModel {

    /**
     * renewalDay is an int here but a String in DeferredDetailModel and LoanDetailModel. Both
     * renewalDay and rid read 0 when never set.
     */
    private int renewalDay;
    private BigDecimal renewalAmount;
    private BigDecimal renewalPayAmount;
    private BigDecimal overdueAmount;
    private BigDecimal poundage;
    private BigDecimal rateAmount;
    private BigDecimal capital;
    private long rid;

    public long getRid() {
        return rid;
    }

    public void setRid(long rid) {
        this.rid = rid;
    }

    public BigDecimal getRateAmount() {
        return rateAmount != null ? rateAmount : BigDecimal.ZERO;
    }

    public void setRateAmount(BigDecimal rateAmount) {
        this.rateAmount = rateAmount;
    }

    public BigDecimal getPoundage() {
        return poundage != null ? poundage : BigDecimal.ZERO;
    }

    public void setPoundage(BigDecimal poundage) {
        this.poundage = poundage;
    }

    public BigDecimal getOverdueAmount() {
        return overdueAmount != null ? overdueAmount : BigDecimal.ZERO;
    }

    public void setOverdueAmount(BigDecimal overdueAmount) {
        this.overdueAmount = overdueAmount;
    }

    public BigDecimal getRenewalPayAmount() {
        return renewalPayAmount != null ? renewalPayAmount : BigDecimal.ZERO;
    }

    public void setRenewalPayAmount(BigDecimal renewalPayAmount) {
        this.renewalPayAmount = renewalPayAmount;
    }

    public BigDecimal getRenewalAmount() {
        return renewalAmount != null ? renewalAmount : BigDecimal.ZERO;
    }

    public void setRenewalAmount(BigDecimal renewalAmount) {
        this.renewalAmount = renewalAmount;
    }

    public int getRenewalDay() {
        return renewalDay;
    }

    public void setRenewalDay(int renewalDay) {
        this.renewalDay = renewalDay;
    }

    public BigDecimal getCapital() {
        return capital != null ? capital : BigDecimal.ZERO;
    }

    public void setCapital(BigDecimal capital) {
        this.capital = capital;
    }
}
