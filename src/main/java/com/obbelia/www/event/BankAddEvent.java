/*
 * Carries an event type and a bank info string; both dispatch methods post a fresh sticky EventBus
 * event built with the type, so a subscriber registering later still gets the latest one.
 */
package com.obbelia.www.event;

import com.framework.core.event.LSDEvent;

import org.greenrobot.eventbus.EventBus;

public class BankAddEvent extends LSDEvent {
    /**
     * 类型
     */
    protected Enum eventType;

    public Enum getEventType() {
        return eventType;
    }

    public void setEventType(Enum eventType) {
        this.eventType = eventType;
    }

    protected String bankInfo;

    public String getBankInfo() {
        return bankInfo;
    }

    public void setBankInfo(String bankInfo) {
        this.bankInfo = bankInfo;
    }

    @Override
    public void dispatchEvent() {
        BankAddEvent event = new BankAddEvent();
        event.setEventType(eventType);
        EventBus.getDefault().postSticky(event);
    }

    /**
     * Same as dispatchEvent: builds a new event with the type and posts it sticky.
     */
    @Override
    public void postEvent() {
        BankAddEvent event = new BankAddEvent();
        event.setEventType(eventType);
        EventBus.getDefault().postSticky(event);
    }
}
