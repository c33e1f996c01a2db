/*
 * Declares a repayment client set up through chained setters for tag, pay type, auto-commit and
 * amount, with two getters to read values back.
 */
package com.obbelia.www.pay.client.base;

import java.math.BigDecimal;

public interface IRepayClient<T> {

    IRepayClient setTag(T tag);

    IRepayClient setPayType(String payType);

    IRepayClient setAutoCommit(boolean autoCommit);

    BigDecimal getAmount();

    IRepayClient setAmount(BigDecimal amount);

    String getPayType();
}
