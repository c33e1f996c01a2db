package com.obbelia.www.brand.model;

import com.framework.core.network.entity.BaseModel;

/**
 * The url of a brand shop.
 */
public class BrandUrlModel extends BaseModel {
    private String shopUrl;

    public String getShopUrl() {
        return shopUrl;
    }

    public void setShopUrl(String shopUrl) {
        this.shopUrl = shopUrl;
    }
}
