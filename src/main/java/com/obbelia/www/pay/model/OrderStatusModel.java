package com.obbelia.www.pay.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 易宝订单状态
 */
public class OrderStatusModel extends BaseModel {

    private String status;//S 成功 F 失败

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
