package com.obbelia.www.bone.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 上传后的文件
 */
public class UploadFileModel extends BaseModel {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
