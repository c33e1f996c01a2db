/*
 * Carries the account summary that UserApi.getMineInfo returns: invite switch and code, face-check
 * status, withdrawable rebate, bank card and coupon counts, borrow rate, first limit-raise step
 * and credit. It has only getters and setters, and nothing is derived or validated here.
 */
package com.obbelia.www.user.model;

import com.framework.core.network.entity.BaseModel;

import java.math.BigDecimal;

public class MineModel extends BaseModel {

    //邀请码查看入口开关
    private int inviteSwitch;
    //人脸核验状态
    private int facesStatus;
    // 邀请码
    private String invitation;
    //可提现金额
    private BigDecimal rebateAmount;
    //银行卡张数
    private int bankcardCount;
    //优惠券张数
    private int couponCount;
    //年利率
    private String borrowRate;
    //首次额度提升步骤
    private int bindStatus;
    //惠借额度
    private String credit;

    /**
     * The switch is an int whose values aren't defined in this class, and an absent field reads as
     * 0.
     */
    public int getInviteSwitch() {
        return inviteSwitch;
    }

    public void setInviteSwitch(int inviteSwitch) {
        this.inviteSwitch = inviteSwitch;
    }

    public int getFacesStatus() {
        return facesStatus;
    }

    public void setFacesStatus(int facesStatus) {
        this.facesStatus = facesStatus;
    }

    public String getInvitation() {
        return invitation;
    }

    public void setInvitation(String invitation) {
        this.invitation = invitation;
    }

    /**
     * This is a BigDecimal, so the money amount keeps exact decimal digits. It stays null, not
     * zero, when the response leaves it out, so check it before calling methods on it.
     */
    public BigDecimal getRebateAmount() {
        return rebateAmount;
    }

    public void setRebateAmount(BigDecimal rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public int getBankcardCount() {
        return bankcardCount;
    }

    public void setBankcardCount(int bankcardCount) {
        this.bankcardCount = bankcardCount;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    /**
     * The rate is held as text, so it is shown as received and must be parsed before any
     * arithmetic.
     */
    public String getBorrowRate() {
        return borrowRate;
    }

    public void setBorrowRate(String borrowRate) {
        this.borrowRate = borrowRate;
    }

    /**
     * As with the other int fields here, a missing value reads as 0, so 0 can't be told apart from
     * an absent step.
     */
    public int getBindStatus() {
        return bindStatus;
    }

    public void setBindStatus(int bindStatus) {
        this.bindStatus = bindStatus;
    }

    /**
     * Like borrowRate, the credit is a String, so it keeps the server's formatting and needs
     * parsing before any comparison of amounts.
     */
    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }
}
