/*
 * Holds a coupon list together with a separately sent total.
 */
package com.obbelia.www.user.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class MyCouponListModel extends BaseModel {
    private List<MyCouponModel> couponList;
    //优惠券总数
    private int Number;

    public List<MyCouponModel> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<MyCouponModel> couponList) {
        this.couponList = couponList;
    }

    /**
     * Nothing here ties this total to couponList.size(), so the two can differ and callers must
     * pick the one they mean.
     */
    public int getNumber() {
        return Number;
    }

    public void setNumber(int number) {
        Number = number;
    }
}
