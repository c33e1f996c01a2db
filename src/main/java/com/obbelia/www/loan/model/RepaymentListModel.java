/*
 * Wraps the list of RepaymentItemModel entries as a BaseModel data object, storing and returning
 * the same list reference with no null default.
 */
package com.obbelia.www.loan.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class RepaymentListModel extends BaseModel {

    private List<RepaymentItemModel> repayList;

    public List<RepaymentItemModel> getRepayList() {
        return repayList;
    }

    public void setRepayList(List<RepaymentItemModel> repayList) {
        this.repayList = repayList;
    }
}
