/*
 * An LSDEvent subclass carrying a compensation reason and number. It overrides dispatch rather
 * than post, and dispatch sends a copy as a sticky event.
 */
package com.obbelia.www.event;

import com.framework.core.event.LSDEvent;

import org.greenrobot.eventbus.EventBus;

public class CompensateEvent extends LSDEvent {
    protected String compensateReason;
    protected String compensateNo;

    public String getCompensateReason() {
        return compensateReason;
    }

    public void setCompensateReason(String compensateReason) {
        this.compensateReason = compensateReason;
    }

    public String getCompensateNo() {
        return compensateNo;
    }

    public void setCompensateNo(String compensateNo) {
        this.compensateNo = compensateNo;
    }

    /**
     * Only the two string fields are copied into the new event. Being sticky, the most recent copy
     * stays on the default EventBus and is delivered again to each subscriber that registers
     * later.
     */
    @Override
    public void dispatch() {
        CompensateEvent event = new CompensateEvent();
        event.setCompensateNo(compensateNo);
        event.setCompensateReason(compensateReason);
        EventBus.getDefault().postSticky(event);
    }
}
