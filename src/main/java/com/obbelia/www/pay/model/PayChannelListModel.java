/*
 * Response model extending the framework BaseModel that holds the list of usable payment channels,
 * stored and returned as given without copying.
 */
package com.obbelia.www.pay.model;

import com.framework.core.network.entity.BaseModel;

import java.util.List;

/**
 * Function: 可使用的支付方式列表
 *
 */
public class PayChannelListModel extends BaseModel {
    private List<PayChannelModel> payChannelList;

    public List<PayChannelModel> getPayChannelList() {
        return payChannelList;
    }

    public void setPayChannelList(List<PayChannelModel> payChannelList) {
        this.payChannelList = payChannelList;
    }
}
