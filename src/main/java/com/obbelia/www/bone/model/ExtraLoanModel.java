package com.obbelia.www.bone.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 导流到其他 app
 */
public class ExtraLoanModel extends BaseModel {

    private int isWeedOut;//1 弹窗
    private String appUrl;
    private String btnName;
    private String context;
    private String highlightWord;
    private String protocolName;
    private String protocolUrl;

    public int getIsWeedOut() {
        return isWeedOut;
    }

    public void setIsWeedOut(int isWeedOut) {
        this.isWeedOut = isWeedOut;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public String getBtnName() {
        return btnName;
    }

    public void setBtnName(String btnName) {
        this.btnName = btnName;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getHighlightWord() {
        return highlightWord;
    }

    public void setHighlightWord(String highlightWord) {
        this.highlightWord = highlightWord;
    }

    public String getProtocolName() {
        return protocolName;
    }

    public void setProtocolName(String protocolName) {
        this.protocolName = protocolName;
    }

    public String getProtocolUrl() {
        return protocolUrl;
    }

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }
}
