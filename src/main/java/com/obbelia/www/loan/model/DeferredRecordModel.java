/*
 * Wraps the record rows that LoanApi.getRenewalList yields; the getter returns the stored list
 * itself, so it is null when never set.
 */
package com.obbelia.www.loan.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

/**
 * 借款续期记录列表对象
 */
public class DeferredRecordModel extends BaseModel {

    private List<DeferredRecordItemModel> renewalList;

    public List<DeferredRecordItemModel> getRenewalList() {
        return renewalList;
    }

    public void setRenewalList(List<DeferredRecordItemModel> renewalList) {
        this.renewalList = renewalList;
    }
}
