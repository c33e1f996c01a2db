package com.obbelia.www.bone.model;

import com.framework.core.network.entity.BaseModel;
import java.util.List;

/**
 * 借钱首页（未登录也可见的部分）
 */
public class BasicBoneModel extends BaseModel {

    private List<BannerModel> bannerList;
    private List<BoneTipsModel> scrollbarList;
    private String underReminder;//底部提示
    private BoneStatusModel statusInfo;//消费贷
    private BoneWhiteStatusModel whiteStatusInfo;//白领贷

    public List<BannerModel> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerModel> bannerList) {
        this.bannerList = bannerList;
    }

    public List<BoneTipsModel> getScrollbarList() {
        return scrollbarList;
    }

    public void setScrollbarList(List<BoneTipsModel> scrollbarList) {
        this.scrollbarList = scrollbarList;
    }

    public String getUnderReminder() {
        return underReminder;
    }

    public void setUnderReminder(String underReminder) {
        this.underReminder = underReminder;
    }

    public BoneStatusModel getStatusInfo() {
        return statusInfo;
    }

    public void setStatusInfo(BoneStatusModel statusInfo) {
        this.statusInfo = statusInfo;
    }

    public BoneWhiteStatusModel getWhiteStatusInfo() {
        return whiteStatusInfo;
    }

    public void setWhiteStatusInfo(BoneWhiteStatusModel whiteStatusInfo) {
        this.whiteStatusInfo = whiteStatusInfo;
    }
}
