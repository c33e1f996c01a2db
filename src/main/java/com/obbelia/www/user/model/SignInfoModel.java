/*
 * Holds the sign-in state shown to the user: the cycle, whether today's sign-in is done, the rule
 * text and the consecutive-day count.
 */
package com.obbelia.www.user.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

public class SignInfoModel extends BaseModel {
    //签到周期
    private String cycle;
    /**
     * This flag is a String, not a boolean, so callers compare its text, and the accepted values
     * aren't defined here.
     */
    private String isSignin;
    //签到规则
    private String ruleSignin;
    //连续签到次数
    private BigDecimal seriesCount;

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public String getIsSignin() {
        return isSignin;
    }

    public void setIsSignin(String isSignin) {
        this.isSignin = isSignin;
    }

    public String getRuleSignin() {
        return ruleSignin;
    }

    public void setRuleSignin(String ruleSignin) {
        this.ruleSignin = ruleSignin;
    }

    /**
     * The count is a BigDecimal, so read it with intValue() or compareTo rather than ==, and check
     * for null when the response omits it.
     */
    public BigDecimal getSeriesCount() {
        return seriesCount;
    }

    public void setSeriesCount(BigDecimal seriesCount) {
        this.seriesCount = seriesCount;
    }
}
