package com.obbelia.www.web.model;

import com.framework.core.network.entity.BaseModel;

/**
 * H5 分享参数
 */
public class ShareModel extends BaseModel {

    private String shareAppTitle;//分享标题
    private String shareAppContent;//分享内容
    private String shareAppUrl;//分享链接
    private String shareAppImage;//分享图片

    public String getShareAppTitle() {
        return shareAppTitle;
    }

    public void setShareAppTitle(String shareAppTitle) {
        this.shareAppTitle = shareAppTitle;
    }

    public String getShareAppContent() {
        return shareAppContent;
    }

    public void setShareAppContent(String shareAppContent) {
        this.shareAppContent = shareAppContent;
    }

    public String getShareAppUrl() {
        return shareAppUrl;
    }

    public void setShareAppUrl(String shareAppUrl) {
        this.shareAppUrl = shareAppUrl;
    }

    public String getShareAppImage() {
        return shareAppImage;
    }

    public void setShareAppImage(String shareAppImage) {
        this.shareAppImage = shareAppImage;
    }
}
