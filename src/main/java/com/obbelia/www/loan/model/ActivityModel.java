package com.obbelia.www.loan.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 首页活动弹框
 */
public class ActivityModel extends BaseModel {

    private String url;//图片地址
    private String jumpUrl;//H5跳转地址
    private String className;//原生页面名
    private String classParam;//原生页面参数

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
