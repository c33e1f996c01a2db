/*
 * Plain holder for one goods entry, filled through setters and read through getters. The goodsIcon
 * and title getters return "" when MiscUtils.isEmpty judges the field empty, goodsId comes back
 * unchanged, and nper is a primitive that reads 0 until set.
 */
package com.obbelia.www.mall.model;

import com.framework.core.network.entity.BaseModel;
import com.framework.core.utils.MiscUtils;

public class GoodsListModel extends BaseModel {
    private String goodsIcon;
    private String goodsId;
    private String monthPay;
    private int nper;
    private String title;

    public String getGoodsIcon() {
        return MiscUtils.isEmpty(goodsIcon) ? "" : goodsIcon;
    }

    public void setGoodsIcon(String goodsIcon) {
        this.goodsIcon = goodsIcon;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getMonthPay() {
        // Falls back to "0.00" rather than "", so an empty monthPay still reads as a numeric zero
        // string.
        return MiscUtils.isEmpty(monthPay) ? "0.00" : monthPay;
    }

    public void setMonthPay(String monthPay) {
        this.monthPay = monthPay;
    }

    public int getNper() {
        return nper;
    }

    public void setNper(int nper) {
        this.nper = nper;
    }

    public String getTitle() {
        return MiscUtils.isEmpty(title) ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
