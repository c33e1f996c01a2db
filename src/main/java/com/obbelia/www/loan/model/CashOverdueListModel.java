/*
 * Wraps the overdue entries that getBorrowOverdueList yields; the getter hands back the stored
 * list itself, which is null when never set.
 */
package com.obbelia.www.loan.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class CashOverdueListModel extends BaseModel {

    private List<CashOverdueListItemModel> overdueList;

    public List<CashOverdueListItemModel> getOverdueList() {
        return overdueList;
    }

    public void setOverdueList(List<CashOverdueListItemModel> overdueList) {
        this.overdueList = overdueList;
    }
}
