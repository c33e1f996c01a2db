/*
 * Wraps the list of MarketModel entries for the loan supermarket as a BaseModel data object; the
 * list reference is stored and returned as given, with no null default.
 */
package com.obbelia.www.loan.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

/**
 * 借款超市列表的实体
 */

public class MarketListModel extends BaseModel {

    private List<MarketModel> supermarketList;

    public List<MarketModel> getSupermarketList() {
        return supermarketList;
    }

    public void setSupermarketList(List<MarketModel> supermarketList) {
        this.supermarketList = supermarketList;
    }
}
