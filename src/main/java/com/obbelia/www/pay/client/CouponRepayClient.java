/*
 * Subtracts a coupon's amount from a repayment amount when coupon use is switched on, and never
 * goes below zero. The coupon comes from setTag and the amount due from setAmount, which turns
 * null into zero, while setAutoCommit switches the deduction on or off.
 */
package com.obbelia.www.pay.client;

import com.obbelia.www.pay.client.base.IRepayClient;
import com.obbelia.www.pay.client.base.RepayClient;
import com.obbelia.www.user.model.MyCouponModel;

import java.math.BigDecimal;

/**
 * 优惠劵还款
 */
public class CouponRepayClient extends RepayClient<MyCouponModel> {

    private boolean useCoupon;
    /**
     * 当前订单还款金额
     */
    private BigDecimal repayAmount;
    private MyCouponModel coupon;

    @Override
    public IRepayClient setAutoCommit(boolean autoCommit) {
        return setUseCoupon(autoCommit);
    }

    @Override
    public IRepayClient setAmount(BigDecimal repayAmount) {
        return setRepayAmount(repayAmount);
    }

    @Override
    public CouponRepayClient setTag(MyCouponModel coupon) {
        this.coupon = coupon;
        return this;
    }

    public CouponRepayClient setRepayAmount(BigDecimal repayAmount) {
        this.repayAmount = repayAmount == null ? BigDecimal.ZERO : repayAmount;
        return this;
    }

    public CouponRepayClient setUseCoupon(boolean useCoupon) {
        this.useCoupon = useCoupon;
        return this;
    }

    /**
     * 获取还款金额
     */
    @Override
    public BigDecimal getAmount() {
        // When the deduction is switched off, the amount due passes through unchanged.
        if (!useCoupon)
            return repayAmount;

        // A missing coupon deducts nothing. Example: 50 due with a 20 coupon returns 30, and with
        // a 60 coupon returns 0.
        BigDecimal couponAmount = BigDecimal.ZERO;
        if (coupon != null) {
            couponAmount = coupon.getAmount();
        }

        return repayAmount.compareTo(couponAmount) > 0 ? repayAmount.subtract(couponAmount) : BigDecimal.ZERO;
    }
}
