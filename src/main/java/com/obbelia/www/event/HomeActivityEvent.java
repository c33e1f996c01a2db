/*
 * Carries a title and content text for the home screen; dispatchEvent posts a fresh copy holding
 * both as a sticky EventBus event, so a subscriber that registers later still receives the latest
 * one.
 */
package com.obbelia.www.event;

import com.framework.core.event.LSDEvent;

import org.greenrobot.eventbus.EventBus;

public class HomeActivityEvent extends LSDEvent {
    /**
     * 标题
     */
    protected String title;
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    protected String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Copies both fields, so subscribers see the same title and content.
     */
    @Override
    public void dispatchEvent() {
        HomeActivityEvent event = new HomeActivityEvent();
        event.setTitle(title);
        event.setContent(content);
        EventBus.getDefault().postSticky(event);
    }
}
