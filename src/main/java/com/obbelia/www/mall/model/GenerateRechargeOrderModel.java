package com.obbelia.www.mall.model;

import com.framework.core.network.entity.BaseModel;

/**
 * The phone top-up order generated.
 */
public class GenerateRechargeOrderModel extends BaseModel {
    private String rid;

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }
}
