package com.obbelia.www;

import com.framework.core.network.entity.BaseModel;

/**
 * 启动页广告图
 */
public class SplashModel extends BaseModel {

    private String imageUrl;//广告图片地址

    private String advertiseUrl;//点击广告打开的页面地址

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getAdvertiseUrl() {
        return advertiseUrl;
    }

    public void setAdvertiseUrl(String advertiseUrl) {
        this.advertiseUrl = advertiseUrl;
    }
}
