/*
 * Wraps a list of GoodsListModel entries; the getter returns the stored list itself, which stays
 * null until setGoodsList is called.
 */
package com.obbelia.www.mall.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class QueryGoodsModel extends BaseModel {

    private List<GoodsListModel> goodsList;

    public List<GoodsListModel> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListModel> goodsList) {
        this.goodsList = goodsList;
    }

}
