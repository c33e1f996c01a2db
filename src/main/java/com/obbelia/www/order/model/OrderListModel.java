package com.obbelia.www.order.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

/**
 * Response of OrderApi.getConsumdebtOrder: one page of consumption orders and the page count.
 */
public class OrderListModel extends BaseModel {

    private int totalPage;
    private List<OrderItemModel> list;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<OrderItemModel> getList() {
        return list;
    }

    public void setList(List<OrderItemModel> list) {
        this.list = list;
    }
}
