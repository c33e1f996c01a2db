/*
 * Response body of the protocol list request, holding the agreement entries that AgreementClick
 * turns into pages to open.
 */
package com.obbelia.www.user.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class AgreementListModel extends BaseModel {
    private List<AgreementModel> protocolList;

    public List<AgreementModel> getProtocolList() {
        return protocolList;
    }

    public void setProtocolList(List<AgreementModel> protocolList) {
        this.protocolList = protocolList;
    }
}
