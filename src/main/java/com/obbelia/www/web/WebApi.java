/*
 * Retrofit service with one POST endpoint that reports a share, sending a JSON body.
 */
package com.obbelia.www.web;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.entity.ApiResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface WebApi {

    /**
     * 上报推荐分享
     */
    @POST("user/addRecommendShared")
    Call<ApiResponse> addRecommendShared(@Body JSONObject params);
}
