package com.obbelia.www.loan.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 首页跑马灯
 */
public class LoanTipsModel extends BaseModel {

    private String content;//文字
    private String wordUrl;//跳转地址
    private String type;//H5_URL 等
    private int isNeedLogin;//Y 需要登录

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getWordUrl() {
        return wordUrl;
    }

    public void setWordUrl(String wordUrl) {
        this.wordUrl = wordUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getIsNeedLogin() {
        return isNeedLogin;
    }

    public void setIsNeedLogin(int isNeedLogin) {
        this.isNeedLogin = isNeedLogin;
    }
}
