package com.obbelia.www.auth.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 芝麻信用授权地址
 */
public class ZMAuthModel extends BaseModel {

    private String zmxyAuthUrl;//芝麻授权H5地址

    public String getZmxyAuthUrl() {
        return zmxyAuthUrl;
    }

    public void setZmxyAuthUrl(String zmxyAuthUrl) {
        this.zmxyAuthUrl = zmxyAuthUrl;
    }
}
