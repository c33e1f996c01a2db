/*
 * Body type returned by OrderApi.getConsumdebtOrderDetail, wrapping one OrderDetailItemModel in
 * consumOrder.
 */
package com.obbelia.www.order.model;

import com.framework.core.network.entity.BaseModel;

public class OrderDetailModel extends BaseModel{

    private OrderDetailItemModel consumOrder;

    public OrderDetailItemModel getConsumOrder() {
        return consumOrder;
    }

    public void setConsumOrder(OrderDetailItemModel consumOrder) {
        this.consumOrder = consumOrder;
    }
}
