package com.obbelia.www.user.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 协议: its name and the url of its H5 page.
 */
public class AgreementModel extends BaseModel {

    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
