/*
 * An LSDEvent subclass that carries one address action (EDIT, ADD, DELETE or CHANGE), which stays
 * null until setAddressAction is called.
 */
package com.obbelia.www.event;

import com.framework.core.event.LSDEvent;

public class AddressEvent extends LSDEvent {
    private AddressEnum addressAction;

    public AddressEnum getAddressAction() {
        return addressAction;
    }

    public void setAddressAction(AddressEnum addressAction) {
        this.addressAction = addressAction;
    }

    public enum AddressEnum {
        EDIT, ADD, DELETE, CHANGE
    }
}
