/*
 * Holds one key/value pair as strings. Both getters return "" whenever MiscUtils.isEmpty judges
 * the stored field empty, and the raw value otherwise; the setters store whatever they are given.
 */
package com.obbelia.www.mall.model;

import com.framework.core.network.entity.BaseModel;
import com.framework.core.utils.MiscUtils;

/**
 * description:商品参数 入参
 */
public class GoodsDetailParamModel extends BaseModel {

    private String auctionKey;//规格key
    private String auctionValue;//规格值

    public String getAuctionKey() {
        return MiscUtils.isEmpty(auctionKey) ? "" : auctionKey;
    }

    public void setAuctionKey(String auctionKey) {
        this.auctionKey = auctionKey;
    }

    public String getAuctionValue() {
        return MiscUtils.isEmpty(auctionValue) ? "" : auctionValue;
    }

    public void setAuctionValue(String auctionValue) {
        this.auctionValue = auctionValue;
    }
}
