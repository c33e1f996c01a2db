/*
 * An LSDEvent subclass carrying one order action (CANCEL, RECEIVE, REFUND or REFUNDCANCEL), which
 * is null until setOrderAction is called.
 */
package com.obbelia.www.event;

import com.framework.core.event.LSDEvent;

public class OrderEvent extends LSDEvent {
    private OrderEnum orderAction;

    public OrderEnum getOrderAction() {
        return orderAction;
    }

    public void setOrderAction(OrderEnum orderAction) {
        this.orderAction = orderAction;
    }

    public enum OrderEnum {
        CANCEL, RECEIVE, REFUND, REFUNDCANCEL
    }
}
