/*
 * Carries a login type and a login name, and posts a sticky EventBus event only for a successful
 * login. Both dispatch methods check the type against the nested Event enum, not the package-level
 * one, and post a fresh copy built with the type.
 */
package com.obbelia.www.event;

import com.framework.core.event.LSDEvent;

import org.greenrobot.eventbus.EventBus;

public class LoginEvent extends LSDEvent {
    /**
     * 类型
     */
    protected Enum loginType;

    public Enum getLoginType() {
        return loginType;
    }

    public void setLoginType(Enum loginType) {
        this.loginType = loginType;
    }

    protected String loginName;

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    @Override
    public void dispatchEvent() {
        // Inside this class Event means the nested LoginEvent.Event, so only LOGIN posts; OTHER or
        // a null type posts nothing.
        if (getLoginType() == Event.LOGIN) {
            LoginEvent event = new LoginEvent();
            event.setLoginType(loginType);
            EventBus.getDefault().postSticky(event);
        }
    }

    @Override
    public void postEvent() {
        // Same check and copy as dispatchEvent.
        if (getLoginType() == Event.LOGIN) {
            LoginEvent event = new LoginEvent();
            event.setLoginType(loginType);
            EventBus.getDefault().postSticky(event);
        }
    }

    /**
     * 事件枚举
     */
    public enum Event {
        LOGIN,//登录
        OTHER,//其它
    }

}
