/*
 * A Retrofit interface that declares the mall and pay endpoints. Each method returns a Call that
 * the caller must execute or enqueue, and most send a fastjson JSONObject as the request body.
 * Paths start with a slash, so Retrofit resolves them against the host of the base URL and drops
 * any path the base URL has. Each method's return type chooses the model the converter builds from
 * the response.
 */
package com.obbelia.www.mall;

import com.alibaba.fastjson.JSONObject;
import com.obbelia.www.mall.model.ConfirmOrderInfoModel;
import com.obbelia.www.mall.model.GenerateOrderModel;
import com.obbelia.www.mall.model.GenerateRechargeOrderModel;
import com.obbelia.www.mall.model.GoodsBrowerEndEventModel;
import com.obbelia.www.mall.model.GoodsDetailModel;
import com.obbelia.www.mall.model.GoodsSkuPriceModel;
import com.obbelia.www.mall.model.HistorySearchModel;
import com.obbelia.www.mall.model.HotSearchModel;
import com.obbelia.www.mall.model.MallCategoryModel;
import com.obbelia.www.mall.model.MallHomePageModel;
import com.obbelia.www.mall.model.MobileAddressModel;
import com.obbelia.www.mall.model.PayDetailModel;
import com.obbelia.www.mall.model.PayOrderModel;
import com.obbelia.www.mall.model.QueryGoodsModel;
import com.obbelia.www.mall.model.RechargeModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * mall api
 */
public interface MallApi {

    @POST("/mall/commitMoblieOrder")

    Call<GenerateRechargeOrderModel> commitMoblieOrder(@Body JSONObject obj);

    @POST("/pay/getOrderPayInfo")

    Call<PayDetailModel> getOrderPayInfo(@Body JSONObject obj);

    @POST("/mall/getConfirmOrderInfo")

    Call<ConfirmOrderInfoModel> getConfirmOrderInfo(@Body JSONObject obj);

    /**
     * It shares ConfirmOrderInfoModel with getConfirmOrderInfo, so both paths must answer in a
     * shape that model can take.
     */
    @POST("/mall/getConfirmOrderInfoV2")

    Call<ConfirmOrderInfoModel> getConfirmOrderInfoV2(@Body JSONObject obj);

    @POST("/mall/generateOrder")

    Call<GenerateOrderModel> generateOrder(@Body JSONObject obj);

    @POST("/pay/payOrder")

    Call<PayOrderModel> payOrder(@Body JSONObject obj);

    @POST("/mall/getMallHomePage")

    Call<MallHomePageModel> getMallHomePageData();

    @POST("/mall/getGoodsPartition")

    Call<MallCategoryModel> getGoodsPartition(@Body JSONObject obj);

    @POST("/mall/getMallHotSearch")

    Call<HotSearchModel> getMallHotSearch(@Body JSONObject obj);

    @POST("/mall/getMallHistorySearch")

    Call<HistorySearchModel> getMallHistorySearch(@Body JSONObject obj);

    @POST("/mall/queryGoods")

    Call<QueryGoodsModel> queryGoods(@Body JSONObject obj);

    @POST("/mall/getGoodsDetailParameters")

    Call<GoodsDetailModel> getGoodsDetailParameters(@Body JSONObject obj);

    /**
     * It returns the same GoodsDetailModel as getGoodsDetailParameters, so both responses fill one
     * model type.
     */
    @POST("/mall/getGoodsDetail")

    Call<GoodsDetailModel> getGoodsDetail(@Body JSONObject obj);

    @POST("/mall/getGoodsSkuPrice")

    Call<GoodsSkuPriceModel> getGoodsSkuPrice(@Body JSONObject obj);

    @POST("/mall/getMobileRechargeList")

    Call<RechargeModel> getMobileRechargeList(@Body JSONObject obj);

    @GET
    Call<MobileAddressModel> getMobileInfo(@Url String url);

    /**
     * The Call<Object> type gives callers an untyped result with no model to read fields from.
     */
    @POST("/mall/removeMallHistorySearch")

    Call<Object> removeMallHistorySearch(@Body JSONObject obj);

    @POST("/mall/goodsBrowerEndEvent")
    Call<GoodsBrowerEndEventModel> goodsBrowerEndEvent(@Body JSONObject obj);
}
