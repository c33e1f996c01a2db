package com.obbelia.www.order.model;

import com.framework.core.network.entity.BaseModel;

import com.obbelia.www.bone.model.GoodsModel;
import java.math.BigDecimal;

/**
 * Response of OrderApi.getOrderRefundDetail: the refund of an order and its goods; gmtCreate is in milliseconds.
 */
public class RefundDetailModel extends BaseModel {

    private String rid;
    private int status;
    private String label;
    private String checkReason;
    private BigDecimal amount;
    private String description;
    private String gmtCreate;
    private String orderNo;
    private String reason;
    private GoodsModel goodsInfo;

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getCheckReason() {
        return checkReason;
    }

    public void setCheckReason(String checkReason) {
        this.checkReason = checkReason;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public GoodsModel getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(GoodsModel goodsInfo) {
        this.goodsInfo = goodsInfo;
    }
}
