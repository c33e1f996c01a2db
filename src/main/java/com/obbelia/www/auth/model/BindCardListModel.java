/*
 * Reply of the bank list request: the base reply fields plus the list of bank entries, null if the
 * reply omits it.
 */
package com.obbelia.www.auth.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class BindCardListModel extends BaseModel {

    private List<BindCardModel> bankList;

    public List<BindCardModel> getBankList() {
        return bankList;
    }

    public void setBankList(List<BindCardModel> bankList) {
        this.bankList = bankList;
    }
}
