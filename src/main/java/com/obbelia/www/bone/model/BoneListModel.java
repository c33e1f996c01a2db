package com.obbelia.www.bone.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

/**
 * Body of getBorrowCashListV1: one page of loans.
 */
public class BoneListModel extends BaseModel {

    private List<BoneItemModel> cashList;

    public List<BoneItemModel> getCashList() {
        return cashList;
    }

    public void setCashList(List<BoneItemModel> cashList) {
        this.cashList = cashList;
    }
}
