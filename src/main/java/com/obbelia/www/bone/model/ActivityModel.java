package com.obbelia.www.bone.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 首页活动弹窗
 */
public class ActivityModel extends BaseModel {

    private String url;//弹窗图片
    private String jumpUrl;//204 跳转的 H5
    private String className;//205 跳转的页面名
    private String classParam;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassParam() {
        return classParam;
    }

    public void setClassParam(String classParam) {
        this.classParam = classParam;
    }
}
