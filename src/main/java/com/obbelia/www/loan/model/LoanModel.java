/*
 * Holds the loan home data that getBorrowCashLogInInfo yields: banners, scrolling tips, a
 * canBorrow flag, a LoanStatusModel and riskRetrialRemind text. It shares bannerList and
 * scrollbarList with BasicLoanModel, but the two classes extend BaseModel separately, so neither
 * can be passed where the other is expected.
 */
package com.obbelia.www.loan.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class LoanModel extends BaseModel {

    private List<BannerModel> bannerList;
    /**
     * canBorrow is a String and has to be tested by text comparison. statusInfo and both lists are
     * returned as stored and may be null when never set.
     */
    private String canBorrow;
    private LoanStatusModel statusInfo;
    private List<LoanTipsModel> scrollbarList;
    private String riskRetrialRemind;  // 风控文案

    public List<BannerModel> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerModel> bannerList) {
        this.bannerList = bannerList;
    }

    public String getCanBorrow() {
        return canBorrow;
    }

    public void setCanBorrow(String canBorrow) {
        this.canBorrow = canBorrow;
    }

    public LoanStatusModel getStatusInfo() {
        return statusInfo;
    }

    public void setStatusInfo(LoanStatusModel statusInfo) {
        this.statusInfo = statusInfo;
    }

    public List<LoanTipsModel> getScrollbarList() {
        return scrollbarList;
    }

    public void setScrollbarList(List<LoanTipsModel> scrollbarList) {
        this.scrollbarList = scrollbarList;
    }

    public String getRiskRetrialRemind() {
        return riskRetrialRemind;
    }

    public void setRiskRetrialRemind(String riskRetrialRemind) {
        this.riskRetrialRemind = riskRetrialRemind;
    }
}
