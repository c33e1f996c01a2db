/*
 * Body type returned by OrderApi.getMallOrderList, wrapping the GoodsOrderItemModel entries in
 * orderList.
 */
package com.obbelia.www.order.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

public class GoodsOrderModel extends BaseModel {
    List<GoodsOrderItemModel> orderList;

    public List<GoodsOrderItemModel> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<GoodsOrderItemModel> orderList) {
        this.orderList = orderList;
    }
}
