/*
 * Holds three renewal amounts as BigDecimal. Callers can read them without null checks, because
 * every getter turns an unset field into BigDecimal.ZERO.
 */
package com.obbelia.www.bone.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

public class RenewalInterval extends BaseModel {

    private BigDecimal highestPayAmount;
    private BigDecimal regionPoundageRate;
    private BigDecimal lowsetPayAmount;

    /**
     * Returns zero when the field was never set or was set to null, so callers cannot tell an
     * absent value from an explicit 0; for example, a fresh instance yields 0 here.
     */
    public BigDecimal getHighestPayAmount() {
        return highestPayAmount == null ? BigDecimal.ZERO : highestPayAmount;
    }

    public void setHighestPayAmount(BigDecimal highestPayAmount) {
        this.highestPayAmount = highestPayAmount;
    }

    public BigDecimal getRegionPoundageRate() {
        return regionPoundageRate == null ? BigDecimal.ZERO : regionPoundageRate;
    }

    public void setRegionPoundageRate(BigDecimal regionPoundageRate) {
        this.regionPoundageRate = regionPoundageRate;
    }

    public BigDecimal getLowsetPayAmount() {
        return lowsetPayAmount == null ? BigDecimal.ZERO : lowsetPayAmount;
    }

    public void setLowsetPayAmount(BigDecimal lowsetPayAmount) {
        this.lowsetPayAmount = lowsetPayAmount;
    }
}
