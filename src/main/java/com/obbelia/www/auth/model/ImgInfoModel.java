package com.obbelia.www.auth.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 上传后的图片
 */
public class ImgInfoModel extends BaseModel {

    private String url;//图片地址

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
