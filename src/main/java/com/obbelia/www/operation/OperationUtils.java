/*
 * Sends tracking reports for steps of the identity and bank-card flow. Each report method builds a
 * JSON body whose only key, maidianEvent, names the step as a path. It posts that body
 * asynchronously through OperationApi with enqueue, and because the success handler is empty the
 * response is discarded. reportBeforeSubmitIdInfo and reportFaceRecognition also record a local
 * StatisticsUtils event before sending, while useYitu and useFacePlus record only a local event
 * and make no network call.
 */
package com.obbelia.www.operation;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.StatisticsUtils;
import com.obbelia.www.event.Event;

import retrofit2.Call;
import retrofit2.Response;

public class OperationUtils {

    /**
     * 上报提交身份信息事件
     */
    public static void reportBeforeSubmitIdInfo() {
        JSONObject object = new JSONObject();
        object.put("maidianEvent" , "/auth/beforeSubmitIdInfo");
        // The local event recorded here is the ID-card scan success one, while the server report
        // names the before-submit step.
        StatisticsUtils.onEvent(Event.DO_AUTH_SCAN_ID_CARD_SUCCESS.getEventId(), Event.DO_AUTH_SCAN_ID_CARD_SUCCESS.getEventName());
        // enqueue returns at once and the report goes out on a background call, so nothing here
        // waits for or checks its outcome.
        RDClient.getService(OperationApi.class).maidian(object).enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {

            }
        });
    }

    /**
     * 上报身份证正面扫描
     */
    public static void reportIdFrontScan(){
        JSONObject object = new JSONObject();
        object.put("maidianEvent" , "/auth/idFrontScan");
        RDClient.getService(OperationApi.class).maidian(object).enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {

            }
        });
    }

    /**
     * 上报身份证反面扫描
     */
    public static void reportIdBackScan(){
        JSONObject object = new JSONObject();
        object.put("maidianEvent" , "/auth/idBackScan");
        RDClient.getService(OperationApi.class).maidian(object).enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {

            }
        });
    }

    /**
     * 上报人脸识别成功
     */
    public static void reportFaceRecognition(){
        JSONObject object = new JSONObject();
        object.put("maidianEvent" , "/auth/faceRecognition");
        // Records the face-success statistics event before the server report is queued.
        StatisticsUtils.onEvent(Event.DO_AUTH_FACE_SUCCESS.getEventId(), Event.DO_AUTH_FACE_SUCCESS.getEventName());
        RDClient.getService(OperationApi.class).maidian(object).enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {

            }
        });
    }

    /**
     * 上报绑定银行卡
     */
    public static void reportBindBankCard(){
        JSONObject object = new JSONObject();
        object.put("maidianEvent" , "/auth/bindBankCard");
        RDClient.getService(OperationApi.class).maidian(object).enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {

            }
        });
    }

    /**
     * 记录本次身份认证使用易图
     */
    public static void useYitu() {
        // The identifier and label are fixed strings, so each call records the same event.
        StatisticsUtils.onEvent("auth_use_yitu", "易图");
    }

    /**
     * 记录本次身份认证使用face++
     */
    public static void useFacePlus() {
        StatisticsUtils.onEvent("auth_use_face_plus", "face++");
    }
}
