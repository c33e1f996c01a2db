/*
 * An LSDEvent subclass whose only payload is a MessageEnum type, currently just CHANGE, which is
 * null until set.
 */
package com.obbelia.www.event;

import com.framework.core.event.LSDEvent;

public class MessageEvent extends LSDEvent{
    private MessageEnum messageType;

    public MessageEnum getMessageType() {
        return messageType;
    }

    public void setMessageType(MessageEnum messageType) {
        this.messageType = messageType;
    }

    public enum MessageEnum{
        CHANGE
    }
}
