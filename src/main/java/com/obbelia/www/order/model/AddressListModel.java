package com.obbelia.www.order.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

/**
 * Response of OrderApi.getUserAddress: one page of addresses and the page count.
 */
public class AddressListModel extends BaseModel {

    private int totalPage;
    private List<AddressItemModel> list;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<AddressItemModel> getList() {
        return list;
    }

    public void setList(List<AddressItemModel> list) {
        this.list = list;
    }
}
