/*
 * An LSDEvent subclass pairing an item name with an AuthItemEnum value of SECURITY, FOUND or
 * OPERATOR. No constructor sets either field, so both are null until their setters are called.
 */
package com.obbelia.www.event;

import com.framework.core.event.LSDEvent;

public class AuthItemStatusEvent extends LSDEvent {
    private AuthItemEnum itemStatus;
    private String itemName;

    public String getItemName() {
        return itemName;
    }

    public AuthItemEnum getItemStatus() {
        return itemStatus;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemStatus(AuthItemEnum itemStatus) {
        this.itemStatus = itemStatus;
    }

    public enum AuthItemEnum {
        SECURITY, FOUND, OPERATOR
    }
}
