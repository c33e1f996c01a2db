package com.obbelia.www.brand;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.entity.ApiResponse;
import com.obbelia.www.brand.model.BrandHomeListModel;
import com.obbelia.www.brand.model.BrandUrlModel;
import com.obbelia.www.pay.model.PayChannelListModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 品牌接口
 */
public interface BrandApi {

    // 品牌列表
    @POST("/hidden/getBrandList")
    Call<BrandHomeListModel> getBrandList(@Body JSONObject body);

    // 品牌跳转url
    @POST("/hidden/getBrandUrl")
    Call<BrandUrlModel> getBrandUrl(@Body JSONObject body);

    // 获取隐秘钱包支付公司列表
    @POST("/hidden/getHiddenPayChannelList")
    Call<PayChannelListModel> getHiddenPayChannelList();

    // 确认订单
    @POST("/hidden/getConfirmOrder")
    Call<ApiResponse> getConfirmOrder(@Body JSONObject body);
}
