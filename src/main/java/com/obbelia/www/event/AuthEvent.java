/*
 * Carries an authentication status and code. Both dispatch methods post a new copy holding both
 * values as a sticky EventBus event, so subscribers that register later still receive the most
 * recent one.
 */
package com.obbelia.www.event;

import com.framework.core.event.LSDEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户认证事件
 */
public class AuthEvent extends LSDEvent {
    private int authStatus;

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    private int authCode;

    public int getAuthCode() {
        return authCode;
    }

    public void setAuthCode(int authCode) {
        this.authCode = authCode;
    }

    @Override
    public void dispatchEvent() {
        AuthEvent event = new AuthEvent();
        event.setAuthStatus(authStatus);
        event.setAuthCode(authCode);
        EventBus.getDefault().postSticky(event);
    }

    /**
     * Same as dispatchEvent: copies status and code into a fresh event and posts it sticky.
     */
    @Override
    public void postEvent() {
        AuthEvent event = new AuthEvent();
        event.setAuthStatus(authStatus);
        event.setAuthCode(authCode);
        EventBus.getDefault().postSticky(event);
    }
}
