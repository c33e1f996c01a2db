package com.obbelia.www.limit;

import com.obbelia.www.limit.model.LimitModel;

import retrofit2.Call;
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
}
