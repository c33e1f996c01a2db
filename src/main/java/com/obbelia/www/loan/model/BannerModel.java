package com.obbelia.www.loan.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 首页 banner
 */
public class BannerModel extends BaseModel {

    private String imageUrl;//图片地址
    private String type;//H5_URL 等
    private String content;//跳转内容
    private int isNeedLogin;//Y 需要登录

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIsNeedLogin() {
        return isNeedLogin;
    }

    public void setIsNeedLogin(int isNeedLogin) {
        this.isNeedLogin = isNeedLogin;
    }
}
