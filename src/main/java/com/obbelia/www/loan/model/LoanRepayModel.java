package com.obbelia.www.loan.model;

import com.framework.core.network.entity.BaseModel;
import com.obbelia.www.user.model.MyCouponModel;

import java.math.BigDecimal;

/**
 * 还款确认信息
 */
public class LoanRepayModel extends BaseModel {

    private BigDecimal rebateAmount;//可用账户余额
    private MyCouponModel userCouponInfo;//可用优惠券, 无则为 null

    public BigDecimal getRebateAmount() {
        return rebateAmount;
    }

    public void setRebateAmount(BigDecimal rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public MyCouponModel getUserCouponInfo() {
        return userCouponInfo;
    }

    public void setUserCouponInfo(MyCouponModel userCouponInfo) {
        this.userCouponInfo = userCouponInfo;
    }
}
