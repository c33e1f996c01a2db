/*
 * Plain parameter holder for a borrow extension payment: borrow id, amount, deduction card id and
 * payment password.
 */
package com.obbelia.www.pay.params;

import com.obbelia.www.pay.base.PaymentParams;

public class RenewalParams extends PaymentParams {

    /**
     * 继续借款展期 - 使用
     * 借款id
     */
    public String borrowId;

    /**
     * 金额
     */
    public String amount;

    /**
     * 扣款类型id
     */
    public String cardId;

    /**
     * 支付密码
     */
    public String payPwd;

}
