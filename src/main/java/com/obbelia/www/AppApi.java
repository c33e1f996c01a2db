/*
 * Retrofit endpoint for the launch ad; SplashVM enqueues it at startup.
 */
package com.obbelia.www;

import retrofit2.Call;
import retrofit2.http.POST;

public interface AppApi {

    /**
     * 启动页广告页
     */
    @POST("system/appLaunchImage")
    Call<SplashModel> appLaunchImage();
}
