package com.obbelia.www.order.model;

import com.framework.core.network.entity.BaseModel;

import com.obbelia.www.bone.model.GoodsModel;
import java.math.BigDecimal;

/**
 * Response of OrderApi.getMallOrderDetail: a mall order with its consignee and the goods.
 */
public class GoodsOrderDetailModel extends BaseModel {

    private String orderId;
    private String orderNo;
    private int orderType;
    private int status;
    private String statusDesc;
    private int afterSaleStatus;
    private String gmtCreate;
    private BigDecimal totalAmount;
    private String consignee;
    private String consigneeMobile;
    private String address;
    private GoodsModel goodsInfo;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public int getAfterSaleStatus() {
        return afterSaleStatus;
    }

    public void setAfterSaleStatus(int afterSaleStatus) {
        this.afterSaleStatus = afterSaleStatus;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public GoodsModel getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(GoodsModel goodsInfo) {
        this.goodsInfo = goodsInfo;
    }
}
