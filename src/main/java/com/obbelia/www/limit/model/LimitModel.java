/*
 * Holds the body returned by the quota page request (getQuotaPageInfo in LimitQApi), which the
 * limit screen reads through plain getters and setters. It extends BaseModel, so any shared
 * response fields come from there. The int statuses read 0 until set, and bannerList stays null
 * rather than empty when nothing fills it, so readers must check for null before iterating.
 */
package com.obbelia.www.limit.model;

import com.framework.core.network.entity.BaseModel;
import com.obbelia.www.loan.model.BannerModel;

import java.util.List;

public class LimitModel extends BaseModel {
    private List<BannerModel> bannerList;
    /**
     * Plain int fields default to 0, so a value of 0 cannot tell "not set" apart from an explicit
     * zero.
     */
    private int borrowDays;
    /**
     * Kept as a String, not a number, so it is shown exactly as given.
     */
    private String ballNum;
    private String reminder;
    private int riskStatus;
    private  String ballDesc;
    private  String barreDesc;
    private int bindCardStatus;
    private int faceStatus;

    public String getReminder() {
        return reminder;
    }

    public void setReminder(String reminder) {
        this.reminder = reminder;
    }

    public String getBallNum() {
        return ballNum;
    }

    public int getBorrowDays() {
        return borrowDays;
    }

    public void setBorrowDays(int borrowDays) {
        this.borrowDays = borrowDays;
    }

    public void setBallNum(String ballNum) {
        this.ballNum = ballNum;
    }

    public List<BannerModel> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerModel> bannerList) {
        this.bannerList = bannerList;
    }

    public int getRiskStatus() {
        return riskStatus;
    }

    public void setRiskStatus(int riskStatus) {
        this.riskStatus = riskStatus;
    }

    public String getBallDesc() {
        return ballDesc;
    }

    public void setBallDesc(String ballDesc) {
        this.ballDesc = ballDesc;
    }

    public String getBarreDesc() {
        return barreDesc;
    }

    public void setBarreDesc(String barreDesc) {
        this.barreDesc = barreDesc;
    }

    public int getFaceStatus() {
        return faceStatus;
    }

    public void setFaceStatus(int faceStatus) {
        this.faceStatus = faceStatus;
    }

    public int getBindCardStatus() {
        return bindCardStatus;
    }

    public void setBindCardStatus(int bindCardStatus) {
        this.bindCardStatus = bindCardStatus;
    }
}
