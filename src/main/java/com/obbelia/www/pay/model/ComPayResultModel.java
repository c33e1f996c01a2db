package com.obbelia.www.pay.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 组合支付页的选择结果
 */
public class ComPayResultModel extends BaseModel {

    private String payType;//支付方式
    private long rid;

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public long getRid() {
        return rid;
    }

    public void setRid(long rid) {
        this.rid = rid;
    }
}
