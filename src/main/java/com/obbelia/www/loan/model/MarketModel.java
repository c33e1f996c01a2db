package com.obbelia.www.loan.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 借款超市条目
 */
public class MarketModel extends BaseModel {

    private String lsmNo;//编号
    private String lsmName;//名称
    private String lsmIntro;//简介
    private String iconUrl;//图标
    private String marketPoint;//标签, 逗号分隔
    private String linkUrl;//跳转地址

    public String getLsmNo() {
        return lsmNo;
    }

    public void setLsmNo(String lsmNo) {
        this.lsmNo = lsmNo;
    }

    public String getLsmName() {
        return lsmName;
    }

    public void setLsmName(String lsmName) {
        this.lsmName = lsmName;
    }

    public String getLsmIntro() {
        return lsmIntro;
    }

    public void setLsmIntro(String lsmIntro) {
        this.lsmIntro = lsmIntro;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getMarketPoint() {
        return marketPoint;
    }

    public void setMarketPoint(String marketPoint) {
        this.marketPoint = marketPoint;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
