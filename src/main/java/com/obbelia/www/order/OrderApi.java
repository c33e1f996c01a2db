package com.obbelia.www.order;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.entity.ApiResponse;
import com.obbelia.www.order.model.AddressListModel;
import com.obbelia.www.order.model.GoodsOrderDetailModel;
import com.obbelia.www.order.model.GoodsOrderModel;
import com.obbelia.www.order.model.LogisticsModel;
import com.obbelia.www.order.model.OrderDetailModel;
import com.obbelia.www.order.model.OrderListModel;
import com.obbelia.www.order.model.RefundApplyModel;
import com.obbelia.www.order.model.RefundDetailModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 订单相关接口
 */
public interface OrderApi {

    /**
     * 获取订单列表信息
     */
    @POST("/user/getConsumdebtOrder")
    Call<OrderListModel> getConsumdebtOrder(@Body JSONObject json);

    /**
     * 获取订单详情
     */
    @POST("/user/getConsumdebtOrderDetail")
    Call<OrderDetailModel> getConsumdebtOrderDetail(@Body JSONObject json);

    /**
     * 获取用户地址信息列表
     */
    @POST("/user/getUserAddress")
    Call<AddressListModel> getUserAddress(@Body JSONObject json);

    /**
     * 新增编辑用户地址
     */
    @POST("/user/operatorUserAddress")
    Call<ApiResponse> operatorUserAddress(@Body JSONObject json);

    /**
     * 商城订单列表
     */
    @POST("/mall/getMallOrderList")
    Call<GoodsOrderModel> getMallOrderList(@Body JSONObject json);


    /**
     * 商城订单详情
     */
    @POST("/mall/getMallOrderDetail")
    Call<GoodsOrderDetailModel> getMallOrderDetail(@Body JSONObject json);

    /**
     * 取消商城订单
     */
    @POST("/mall/cancelMallOrder")
    Call<ApiResponse> cancelMallOrder(@Body JSONObject json);


    /**
     * 确认收货
     */
    @POST("/mall/confirmReceive")
    Call<ApiResponse> confirmReceive(@Body JSONObject json);

    /**
     * 获取退款申请确认信息
     */
    @POST("/mall/getApplyRefundConfirm")
    Call<RefundApplyModel> getApplyRefundConfirm(@Body JSONObject json);


    /**
     * 申请退货退款
     */
    @POST("/mall/applyOrderRefund")
    Call<ApiResponse> applyOrderRefund(@Body JSONObject json);

    /**
     * 退款详情
     */
    @POST("/mall/getOrderRefundDetail")
    Call<RefundDetailModel> getOrderRefundDetail(@Body JSONObject json);

    /**
     * 取消售后申请
     */
    @POST("/mall/cancelOrderRefund")
    Call<ApiResponse> cancelOrderRefund(@Body JSONObject json);

    /**
     * 订单物流信息
     */
    @POST("/mall/getOrderLogistics")
    Call<LogisticsModel> getOrderLogistics(@Body JSONObject json);
}
