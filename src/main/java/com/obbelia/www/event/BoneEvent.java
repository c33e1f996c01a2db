/*
 * An LSDEvent subclass carrying a type and a string key; post sends a fresh copy of both as a
 * sticky EventBus event.
 */
package com.obbelia.www.event;

import com.framework.core.event.LSDEvent;

import org.greenrobot.eventbus.EventBus;

public class BoneEvent extends LSDEvent {
    protected Enum boneType;
    protected String boneKey;

    public enum BoneEnum{
        BONE,REPAY,RENEWAL,SET_PWD,PAY
    }

    public Enum getBoneType() {
        return boneType;
    }

    public void setBoneType(Enum boneType) {
        this.boneType = boneType;
    }

    public String getBoneKey() {
        return boneKey;
    }

    public void setBoneKey(String boneKey) {
        this.boneKey = boneKey;
    }

    /**
     * Subscribers receive the copy, not this instance. Any Enum passes, including values outside
     * BoneEnum, and the last sticky copy stays on the default bus for later registrants.
     */
    @Override
    public void post() {
        BoneEvent event = new BoneEvent();
        event.setBoneKey(boneKey);
        event.setBoneType(boneType);
        EventBus.getDefault().postSticky(event);
    }
}
