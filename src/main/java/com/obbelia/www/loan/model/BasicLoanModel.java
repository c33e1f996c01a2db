/*
 * Holds the home-page data that getBorrowHomePage yields: banner entries, scrolling tip entries
 * and a lender string, through plain getters and setters.
 */
package com.obbelia.www.loan.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class BasicLoanModel extends BaseModel {
    /**
     * Both lists and lender are returned exactly as stored, so each reads null when never set and
     * must be checked before iterating or displaying.
     */
    private List<BannerModel> bannerList;
    private String lender;
    private List<LoanTipsModel> scrollbarList;

    public List<BannerModel> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerModel> bannerList) {
        this.bannerList = bannerList;
    }

    public String getLender() {
        return lender;
    }

    public void setLender(String lender) {
        this.lender = lender;
    }

    public List<LoanTipsModel> getScrollbarList() {
        return scrollbarList;
    }

    public void setScrollbarList(List<LoanTipsModel> scrollbarList) {
        this.scrollbarList = scrollbarList;
    }
}
