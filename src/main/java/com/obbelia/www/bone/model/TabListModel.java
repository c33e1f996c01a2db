package com.obbelia.www.bone.model;

import com.framework.core.network.entity.BaseModel;
import com.obbelia.www.loan.model.TabModel;

import java.math.BigDecimal;
import java.util.List;

public class TabListModel extends BaseModel {

    private List<TabModel> tabList;

    private String findUrl;



    public List<TabModel> getTabList() {
        return tabList;
    }

    public void setTabList(List<TabModel> tabList) {
        this.tabList = tabList;
    }


    public String getFindUrl() {
        return findUrl;
    }

    public void setFindUrl(String findUrl) {
        this.findUrl = findUrl;
    }

    /**
     * This nested class is a separate type from the top-level RenewalInterval of the same name, so
     * neither can be assigned to the other; code must import or qualify the one it means, for
     * example TabListModel.RenewalInterval.
     */
    public static class RenewalInterval extends BaseModel {

        private BigDecimal highestPayAmount;
        private BigDecimal regionPoundageRate;
        private BigDecimal lowsetPayAmount;

        /**
         * Each getter here returns BigDecimal.ZERO for a null field, so an unset amount and an
         * explicit zero read the same.
         */
        public BigDecimal getHighestPayAmount() {
            return highestPayAmount == null ? BigDecimal.ZERO : highestPayAmount;
        }

        public void setHighestPayAmount(BigDecimal highestPayAmount) {
            this.highestPayAmount = highestPayAmount;
        }

        public BigDecimal getRegionPoundageRate() {
            return regionPoundageRate == null ? BigDecimal.ZERO : regionPoundageRate;
        }

        public void setRegionPoundageRate(BigDecimal regionPoundageRate) {
            this.regionPoundageRate = regionPoundageRate;
        }

        public BigDecimal getLowsetPayAmount() {
            return lowsetPayAmount == null ? BigDecimal.ZERO : lowsetPayAmount;
        }

        public void setLowsetPayAmount(BigDecimal lowsetPayAmount) {
            this.lowsetPayAmount = lowsetPayAmount;
        }
    }
}
