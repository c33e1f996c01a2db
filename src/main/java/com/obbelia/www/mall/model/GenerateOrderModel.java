package com.obbelia.www.mall.model;

import com.framework.core.network.entity.BaseModel;

/**
 * The order a confirm generated.
 */
public class GenerateOrderModel extends BaseModel {
    private long orderId;

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }
}
