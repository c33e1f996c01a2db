package com.obbelia.www.pay.params;

import com.obbelia.www.pay.base.PaymentParams;

/**
 * Function: 理财专用
 *
 */
public class FinancePayParams extends PaymentParams {
    /**
     * 优惠券id*
     */
    public String couponId;

    /**
     * 还款金额*
     */
    public String repaymentAmount;

    /**
     * 优惠抵扣金额*
     */
    public String rebateAmount;

    /**
     * 实际支付金额*
     */
    public String actualAmount;

    /**
     * 支付密码
     */
    public String payPwd;

    /**
     * 扣款类型id
     */
    public String cardId;

    /**
     * 借款id（多个中间用逗号分隔）
     */
    public String borrowIds;

    /**
     * 借款类型
     */
    public String borrowType;

    /**
     * 支付通道
     */
    public String payChannel;


}
