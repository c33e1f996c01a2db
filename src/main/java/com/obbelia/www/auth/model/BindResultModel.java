/*
 * Reply of the card binding request, carrying the new card's id; the id stays 0 when the reply
 * omits it.
 */
package com.obbelia.www.auth.model;

import com.framework.core.network.entity.BaseModel;

public class BindResultModel extends BaseModel {

    private long bankId;

    public long getBankId() {
        return bankId;
    }

    public void setBankId(long bankId) {
        this.bankId = bankId;
    }
}
