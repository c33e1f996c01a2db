package com.obbelia.www.auth.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 运营商认证
 */
public class PhoneOperatorModel extends BaseModel {

    private String url;//运营商认证H5地址

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
