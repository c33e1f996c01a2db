/*
 * An LSDEvent subclass reporting an auth status of SUCCESS, WAITING or FAIL together with a
 * message string. Neither is set by a constructor, so a receiver can find either one null.
 */
package com.obbelia.www.event;

import com.framework.core.event.LSDEvent;

public class AuthStatusEvent extends LSDEvent {
    private AuthStatusEnum authStatus;
    private String authMessage;

    public String getAuthMessage() {
        return authMessage;
    }

    public AuthStatusEnum getAuthStatus() {
        return authStatus;
    }

    public void setAuthMessage(String authMessage) {
        this.authMessage = authMessage;
    }

    public void setAuthStatus(AuthStatusEnum authStatus) {
        this.authStatus = authStatus;
    }

    public enum AuthStatusEnum {
        SUCCESS, WAITING, FAIL
    }
}
