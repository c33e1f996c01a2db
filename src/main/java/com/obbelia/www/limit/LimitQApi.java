package com.obbelia.www.limit;

import com.alibaba.fastjson.JSONObject;
import com.obbelia.www.limit.model.AuthInfoModel;
import com.obbelia.www.limit.model.LimitModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 类描述：额度相关接口
 */
public interface LimitQApi {

  /**
   * 额度数据请求
   *
   * @return LimitModel
   */

  @POST("auth/getQuotaPageInfo")
  Call<LimitModel> getQuotaPageInfo();

  /**
   * 认证结果 (authType 2 basic credit, 3 mall installment)
   */
  @POST("auth/getAuthInfo")
  Call<AuthInfoModel> getAuthInfo(@Body JSONObject reqData);
}
