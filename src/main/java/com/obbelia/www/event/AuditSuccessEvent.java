/*
 * An LSDEvent subclass holding an audit message and an audit number as plain strings. Both start
 * null, and because they are protected, subclasses can read them directly.
 */
package com.obbelia.www.event;

import com.framework.core.event.LSDEvent;

public class AuditSuccessEvent extends LSDEvent{
    protected String auditMessage;
    protected String auditNo;

    public String getAuditMessage() {
        return auditMessage;
    }

    public void setAuditMessage(String auditMessage) {
        this.auditMessage = auditMessage;
    }

    public String getAuditNo() {
        return auditNo;
    }

    public void setAuditNo(String auditNo) {
        this.auditNo = auditNo;
    }


}
