package com.framework.core.network;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.LSConfig;
import com.framework.core.info.Account;
import com.framework.core.info.SharedInfo;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.network.exception.ApiException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Builds Retrofit services on LSConfig's base URL. Every request carries the headers userName
 * (Account phone) and token (Account value2); answers are unwrapped from the {code, msg, data}
 * envelope, and a code other than 1000 fails the call with an ApiException.
 */
public class RDClient {

    public static final int CODE_SUCCESS = 1000;

    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=UTF-8");

    private static Retrofit retrofit;
    private static String retrofitUrl;

    public static synchronized <T> T getService(Class<T> service) {
        String baseUrl = LSConfig.getInstance().getBaseUrl();
        if (retrofit == null || !baseUrl.equals(retrofitUrl)) {
            retrofit = build(baseUrl);
            retrofitUrl = baseUrl;
        }
        return retrofit.create(service);
    }

    private static Retrofit build(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    Account account = SharedInfo.getInstance().getInfo(Account.class);
                    if (account != null && account.getPhone() != null) {
                        request.header("userName", account.getPhone());
                    }
                    if (account != null && account.getValue2() != null) {
                        request.header("token", account.getValue2());
                    }
                    return chain.proceed(request.build());
                })
                .build();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .callbackExecutor(mainHandler::post)
                .addConverterFactory(new FastJsonConverterFactory())
                .build();
    }

    /**
     * fastjson bodies both ways; responses are unwrapped from the envelope.
     */
    private static class FastJsonConverterFactory extends Converter.Factory {

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                                Retrofit retrofit) {
            return body -> {
                try {
                    JSONObject envelope = JSON.parseObject(body.string());
                    if (envelope == null) {
                        throw new ApiException(-1, null);
                    }
                    int code = envelope.getIntValue("code");
                    if (code != CODE_SUCCESS) {
                        throw new ApiException(code, envelope.getString("msg"));
                    }
                    if (type == ApiResponse.class) {
                        return envelope.toJavaObject(ApiResponse.class);
                    }
                    return envelope.getObject("data", type);
                } finally {
                    body.close();
                }
            };
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                              Annotation[] methodAnnotations, Retrofit retrofit) {
            return value -> RequestBody.create(JSON_TYPE, JSON.toJSONBytes(value));
        }
    }
}
