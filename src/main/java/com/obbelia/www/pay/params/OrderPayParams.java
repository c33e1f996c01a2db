/*
 * Holds the fields of an order payment. The payment classes write type, payId, isCombinationPay
 * and payPwd into one instance, for example payId "-1" for Alipay and WeChat, "0" for password
 * payment and the selected rid for combination payment.
 */
package com.obbelia.www.pay.params;

import com.obbelia.www.pay.base.PaymentParams;

/**
 * Function: 订单专用参数
 *
 */
public class OrderPayParams extends PaymentParams {
    /**
     * 订单号
     */
    public String orderId;
    /**
     * 支付类型
     */
    public String type;
    /**
     * 支付金额
     */
    public String amount;
    /**
     * 商品名称
     */
    public String goodName;
    /**
     * 是否组合支付
     */
    public String isCombinationPay;
    /**
     * 支付密码
     */
    public String payPwd;
    /**
     * 支付类型id
     */
    public String payId;

    /**
     * 纬度
     */
    public String lat;
    /**
     * 经度
     */
    public String lng;


    /**
     * 一次性支付 - 使用
     * 代购充值
     */
    public String numId;

    /**
     * 还款期限*
     */
    public String nper;

    /**
     * 还款产品信息*
     */
    public String nperInfo;

    /**
     * Passes the required field names to the inherited check; this variant returns no result to
     * the caller.
     */
    public void checkParams() {
        super.checkParams("orderId", "payId");
    }

    public boolean checkCombinationParams() {
        return super.checkParams("orderId", "goodName");
    }

    public boolean checkNperParams() {
        return super.checkParams("numId", "amount", "goodName");
    }

}
