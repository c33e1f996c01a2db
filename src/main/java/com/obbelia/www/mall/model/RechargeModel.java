package com.obbelia.www.mall.model;

import com.framework.core.network.entity.BaseModel;
import com.obbelia.www.utils.AppUtils;

import java.util.List;

/**
 * description:充值金额model
 */
public class RechargeModel extends BaseModel {

    /**
     * Both fields are returned as stored and are null when never set.
     */
    private String rechargePrompt;
    private List<RechargeListModel> rechargeList;

    public String getRechargePrompt() {
        return rechargePrompt;
    }

    public void setRechargePrompt(String rechargePrompt) {
        this.rechargePrompt = rechargePrompt;
    }

    public List<RechargeListModel> getRechargeList() {
        return rechargeList;
    }

    public void setRechargeList(List<RechargeListModel> rechargeList) {
        this.rechargeList = rechargeList;
    }

    /**
     * One recharge option. getActual formats on every read with no null check, so a null actual
     * reaches AppUtils.formatMoney as is. getAmount returns its value raw.
     */
    public static class RechargeListModel extends BaseModel {

        private String actual;
        private String amount;

        public String getActual() {
            return AppUtils.formatMoney(actual);
        }

        public void setActual(String actual) {
            this.actual = actual;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
