/*
 * Carries a loan id and a loan type; postEvent posts a fresh copy holding both as a sticky
 * EventBus event. The type field takes any enum, and loanEnum lists the cases this event defines:
 * loan, repayment, renewal and setting a payment password.
 */
package com.obbelia.www.event;

import com.framework.core.event.LSDEvent;

import org.greenrobot.eventbus.EventBus;

public class LoanEvent extends LSDEvent {

    public enum loanEnum{
        LOAN,
        REPAY, //还款成功
        RENEWAL ,//展期
        SET_PWD,//设置支付密码
    }

    protected String loanId;

    /**
     * 类型
     */
    protected Enum loanType;

    public Enum getLoanType() {
        return loanType;
    }

    public void setLoanType(Enum loanType) {
        this.loanType = loanType;
    }

    public String getLoanId() {
        return loanId;
    }

    public void setLoanId(String loanId) {
        this.loanId = loanId;
    }

    /**
     * Posting sticky keeps the latest loan event for subscribers that register afterwards.
     */
    @Override
    public void postEvent() {
        LoanEvent event = new LoanEvent();
        event.setLoanId(loanId);
        event.setLoanType(loanType);
        EventBus.getDefault().postSticky(event);
    }
}
