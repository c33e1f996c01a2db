package com.obbelia.www.user.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 登录结果
 */
public class LoginModel extends BaseModel {

    private String token;
    private String needVerify;//Y 已登录, 否则需要短信校验

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getNeedVerify() {
        return needVerify;
    }

    public void setNeedVerify(String needVerify) {
        this.needVerify = needVerify;
    }
}
