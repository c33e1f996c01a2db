/*
 * Deducts the user's account balance from a repayment amount when balance use is switched on. It
 * reports the part still to pay and records how much balance was consumed. setTag supplies the
 * balance and setAmount the amount due, and both turn null into zero.
 */
package com.obbelia.www.pay.client;

import com.obbelia.www.pay.client.base.IRepayClient;
import com.obbelia.www.pay.client.base.RepayClient;

import java.math.BigDecimal;

/**
 * 借款账户余额，还款类型
 */
public class AccountRepayClient extends RepayClient<BigDecimal> {
    /**
     * 用户余额金额
     */
    private BigDecimal accountAmount;
    /**
     * 当前订单还款金额
     */
    private BigDecimal repayAmount;

    private boolean useAccount = false;

    private BigDecimal usedAmount = BigDecimal.ZERO;

    @Override
    public IRepayClient setAutoCommit(boolean autoCommit) {
        return setUseAccount(autoCommit);
    }

    @Override
    public IRepayClient setAmount(BigDecimal repayAmount) {
        return setRepayAmount(repayAmount);
    }

    @Override
    public AccountRepayClient setTag(BigDecimal tag) {
        this.accountAmount = tag == null ? BigDecimal.ZERO : tag;
        return this;
    }

    public AccountRepayClient setRepayAmount(BigDecimal repayAmount) {
        this.repayAmount = repayAmount == null ? BigDecimal.ZERO : repayAmount;
        return this;
    }

    public AccountRepayClient setUseAccount(boolean useAccount) {
        this.useAccount = useAccount;
        return this;
    }

    public BigDecimal getUsedAmount() {
        return usedAmount;
    }

    /**
     * 获取还款金额
     */
    @Override
    public BigDecimal getAmount() {
        // Example: 100 due with a balance of 30 returns 70 and uses 30, while 20 due with a
        // balance of 30 returns 0 and uses 20. usedAmount changes only in this method, so
        // getUsedAmount reflects the latest call.
        if (!useAccount) {
            usedAmount = BigDecimal.ZERO;
            return repayAmount;
        }

        if (repayAmount.compareTo(accountAmount) > 0) {
            usedAmount = accountAmount;
            return repayAmount.subtract(accountAmount);
        }

        usedAmount = repayAmount;
        return BigDecimal.ZERO;
    }
}
