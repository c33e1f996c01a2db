package com.framework.core.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the app's events. post() runs postEvent(), which runs dispatchEvent(), which runs
 * dispatch(); a subclass overrides the one step it needs. By default the event itself is posted
 * sticky, so a subscriber that registers later still receives it.
 */
public class LSDEvent {

    protected int type;
    protected String code;
    protected String data;

    public void post() {
        postEvent();
    }

    public void postEvent() {
        dispatchEvent();
    }

    public void dispatchEvent() {
        dispatch();
    }

    public void dispatch() {
        EventBus.getDefault().postSticky(this);
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
