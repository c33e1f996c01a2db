/*
 * Partial base for repayment clients that holds only the pay type and leaves tag, amount and
 * auto-commit to subclasses.
 */
package com.obbelia.www.pay.client.base;

public abstract class RepayClient<T> implements IRepayClient<T> {

    private String payType;

    @Override
    public IRepayClient setPayType(String payType) {
        return applyPayType(payType);
    }

    /**
     * Sets the same field as setPayType but returns the RepayClient type, so chained calls stay
     * typed as this class.
     */
    public RepayClient applyPayType(String payType) {
        this.payType = payType;
        return this;
    }

    @Override
    public String getPayType() {
        return payType;
    }

    /**
     * Another RepayClient is equal when its pay type equals this one's, so that client needs a
     * non-null pay type; any other object falls back to identity.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof RepayClient ? ((RepayClient) o).getPayType().equals(payType) : super.equals(o);
    }
}
