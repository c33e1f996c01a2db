/*
 * Holds one page of the brand list reply: the page number the server reports and that page's
 * shops. BrandVM reads both to decide whether to replace or append rows.
 */
package com.obbelia.www.brand.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class BrandHomeListModel extends BaseModel {

    private Number pageNo;// 页码

    private List<BrandHomeListItemModel> shopList;// 店铺列表

    public List<BrandHomeListItemModel> getShopList() {
        return shopList;
    }

    public void setShopList(List<BrandHomeListItemModel> shopList) {
        this.shopList = shopList;
    }

    public Number getPageNo() {
        return pageNo;
    }

    public void setPageNo(Number pageNo) {
        this.pageNo = pageNo;
    }
}
