package com.obbelia.www.bone.model;

import com.framework.core.network.entity.BaseModel;
import com.obbelia.www.order.model.AddressItemModel;

/**
 * 默认收货地址
 */
public class DefAddressModel extends BaseModel {

    private int hasAddress;//1 有
    private AddressItemModel userAddress;

    public int getHasAddress() {
        return hasAddress;
    }

    public void setHasAddress(int hasAddress) {
        this.hasAddress = hasAddress;
    }

    public AddressItemModel getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(AddressItemModel userAddress) {
        this.userAddress = userAddress;
    }
}
