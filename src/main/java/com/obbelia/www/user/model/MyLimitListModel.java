/*
 * Wraps the credit-limit raise records from UserApi.getAuthAmountRecord as a list of MyLimitModel
 * under authAmountList. The list is null if the response omits it.
 */
package com.obbelia.www.user.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class MyLimitListModel extends BaseModel {
    private List<MyLimitModel> authAmountList;

    public List<MyLimitModel> getAuthAmountList() {
        return authAmountList;
    }

    public void setAuthAmountList(List<MyLimitModel> authAmountList) {
        this.authAmountList = authAmountList;
    }
}
