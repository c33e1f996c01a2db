/*
 * Declares the Retrofit endpoint that posts a JSON body to /auth/maidian and returns an
 * ApiResponse.
 */
package com.obbelia.www.operation;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.entity.ApiResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OperationApi {

    /**
     * 埋点上报接口
     */
    @POST("/auth/maidian")
    Call<ApiResponse> maidian(@Body JSONObject params);
}
