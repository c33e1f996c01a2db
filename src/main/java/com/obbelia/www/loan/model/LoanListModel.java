/*
 * Wraps a list of LoanItemModel entries under cashList; the getter returns the stored list, which
 * is null when never set.
 */
package com.obbelia.www.loan.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class LoanListModel extends BaseModel {

    private List<LoanItemModel> cashList;

    public List<LoanItemModel> getCashList() {
        return cashList;
    }

    public void setCashList(List<LoanItemModel> cashList) {
        this.cashList = cashList;
    }
}
