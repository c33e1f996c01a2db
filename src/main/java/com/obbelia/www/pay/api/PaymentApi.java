package com.obbelia.www.pay.api;

import com.alibaba.fastjson.JSONObject;
import com.obbelia.www.mall.model.PayOrderModel;
import com.obbelia.www.pay.model.OrderStatusModel;
import com.obbelia.www.pay.model.PayChannelListModel;
import com.obbelia.www.pay.model.PayParamsModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 描述: 支付接口
 */
public interface PaymentApi {

    //支持的支付渠道
    @POST("/pay/getPayChannelList")
    Call<PayChannelListModel> getPayChannelList();
    //获取易宝订单信息
    @POST("/pay/getYiBaoOrder")
    Call<OrderStatusModel> getYiBaoOrder(@Body JSONObject body);
    //借款还款
    @POST("/pay/payRepayment")
    Call<PayParamsModel> payRepayment(@Body JSONObject body);
    //续借还款
    @POST("/pay/payRenewal")
    Call<PayParamsModel> payRenewal(@Body JSONObject body);
    //借钱(新)与分期账单还款
    @POST("/pay/payRepayV2")
    Call<PayParamsModel> payRepayV2(@Body JSONObject body);
    //连连支付结果提交
    @POST("/pay/lianLianPayResult")
    Call<PayParamsModel> lianLianPayResult(@Body JSONObject body);
    //连连支付后查询订单结果
    @POST("/pay/lianLianPayResultByOrder")
    Call<PayOrderModel> lianLianPayResultByOrder(@Body JSONObject body);

}
