/*
 * An LSDEvent subclass carrying a type and a string key; post sends a fresh copy of both on the
 * default EventBus as a sticky event.
 */
package com.obbelia.www.event;

import com.framework.core.event.LSDEvent;

import org.greenrobot.eventbus.EventBus;

public class ExtraLoanEvent extends LSDEvent {
    protected Enum extraType;
    protected String extraKey;

    public Enum getExtraType() {
        return extraType;
    }

    public void setExtraType(Enum extraType) {
        this.extraType = extraType;
    }

    public String getExtraKey() {
        return extraKey;
    }

    public void setExtraKey(String extraKey) {
        this.extraKey = extraKey;
    }

    /**
     * extraType accepts any Enum, since this class defines none of its own. The sticky copy stays
     * on the bus for subscribers that register after posting.
     */
    @Override
    public void post() {
        ExtraLoanEvent event = new ExtraLoanEvent();
        event.setExtraKey(extraKey);
        event.setExtraType(extraType);
        EventBus.getDefault().postSticky(event);
    }
}
