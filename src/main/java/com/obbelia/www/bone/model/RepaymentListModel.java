/*
 * Wraps a list of RepaymentItemModel entries; getRepayList returns null, not an empty list, until
 * setRepayList is called.
 */
package com.obbelia.www.bone.model;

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
