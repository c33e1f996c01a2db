/*
 * Runs a face liveness check and reports its outcome to an ILivenessCallBack. startLiveness stores
 * the card holder's name and number, then runs an auth task; when that task succeeds, the capture
 * activity is launched for a result. The host must forward onActivityResult here. A passing
 * capture's best image and delta are uploaded together with the stored name and number, and the
 * comparison the server returns is then submitted in a second request. callBack, the two card
 * fields and eventParams are shared across these steps, so setCallBack must come before start for
 * any outcome to be delivered.
 */
package com.obbelia.www.auth.utils.liveness.impl;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.LSConfig;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.network.exception.ApiException;
import com.framework.core.utils.DataUtils;
import com.obbelia.www.R;
import com.obbelia.www.auth.AuthApi;
import com.obbelia.www.auth.model.FaceLivenessModel;
import com.obbelia.www.auth.utils.liveness.ILiveness;
import com.obbelia.www.auth.utils.liveness.ILivenessCallBack;
import com.obbelia.www.auth.utils.utils.HandleAuthCallBack;
import com.obbelia.www.auth.utils.utils.HandleFaceAuthTask;
import com.obbelia.www.event.Event;
import com.obbelia.www.operation.OperationEvent;
import com.obbelia.www.operation.OperationUtils;
import com.megvii.livenesslib.LivenessActivity;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class FaceIDILiveness implements ILiveness {
    /**
     * Tags the capture activity's result; onActivityResult ignores results carrying any other
     * request code.
     */
    private final int requestCode = 529;
    private ILivenessCallBack callBack;
    private Activity activity;
    /**
     * One map for the object's lifetime: keys put during one attempt ("error", "confidence",
     * "verifyError") stay in it and are sent again with later events.
     */
    private HashMap<String, Object> eventParams = new HashMap<>();

    /**
     * Set by startLiveness and read only when the upload request is built; both are null when the
     * flow begins through start.
     */
    private String idCardName;
    private String idCardNumber;

    public FaceIDILiveness(Activity activity) {
        this.activity = activity;
    }

    /**
     * 开启人脸识别
     */
    private void startFaceAuth() {
        // The auth task runs with type "auth_face" and must succeed before any capture screen is
        // shown.
        new HandleFaceAuthTask(activity).setCallBack(new HandleAuthCallBack() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess() {
                // The capture screen opens only after the auth task succeeds; onStart and onFailure
                // do nothing, so a failed task never reaches callBack.
                Intent intent = new Intent(activity, LivenessActivity.class);
                activity.startActivityForResult(intent, requestCode);

                OperationEvent.trackEvent(Event.DO_AUTH_FACE.getEventId());

            }

            @Override
            public void onFailure() {

            }
        }).setAuthType("auth_face").execute();
    }

    @Override
    public ILiveness setCallBack(ILivenessCallBack callBack) {
        this.callBack = callBack;
        // Returns this so that setCallBack can be chained with start or startLiveness.
        return this;
    }

    /**
     * Without the holder's name and number the server checks the face against the card it keeps.
     */
    @Override
    public void start(String facesUrl) {
        startLiveness(facesUrl, null, null);
    }

    /**
     * args[0] is not read; args[1] is the holder's name and args[2] the number, so a call with
     * fewer than three arguments throws ArrayIndexOutOfBoundsException before the auth task
     * starts.
     */
    @Override
    public void startLiveness(String... args) {
        OperationEvent.trackEvent(Event.FACESCAN_FACEPLUS_UV.getEventId());
        this.idCardName = args[1];
        this.idCardNumber = args[2];
        startFaceAuth();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled capture or a missing data Intent is dropped silently, and callBack hears
        // nothing.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == this.requestCode) {
                OperationEvent.trackEvent(Event.FACE_VERIFY_FAIL_FACEPLUS.getEventId(), eventParams);

                // The "result" extra is JSON text; its "result" field is compared with the
                // verify_success string resource, and any other value takes the failure branch
                // below.
                JSONObject obj = JSON.parseObject(data.getStringExtra("result"));
                if (obj.getString("result").equals(activity.getResources().getString(R.string.verify_success))) {
                    String delta = data.getStringExtra("delta");
                    // Only the "image_best" entry is uploaded; if the map lacks it, nothing
                    // further happens: no loading dialog is shown and callBack is not called.
                    Map<String, byte[]> images = (Map<String, byte[]>) data.getSerializableExtra("images");
                    if (images.containsKey("image_best")) {
                        byte[] image_best = images.get("image_best");
                        try {
                            // An IOException from writing the image file is logged and closes the
                            // loading dialog; callBack is not notified.
                            uploadFaceImage(delta, image_best, activity);
                        } catch (IOException e) {
                            e.printStackTrace();
                            NetworkUtil.dismissLoading();
                        }
                    }
                } else {
                    // resultcode 为识别结果对应的字符串资源
                    int resultcode = obj.getIntValue("resultcode");
                    // The code stays in eventParams and is also sent with events from later
                    // attempts.
                    eventParams.put("error", resultcode);
                    OperationEvent.trackEvent(Event.FACE_VERIFY_SUCCESS_FACEPLUS.getEventId(), eventParams);

                    if (callBack != null) {
                        callBack.onError(activity.getResources().getString(resultcode));
                    }
                }
            }
        }
    }

    /**
     * 上传人脸图片，并提交比对结果
     */
    private void uploadFaceImage(String delta, byte[] imageBestBuffer, Activity activity) throws IOException {
        // Each path that ends the flow closes this dialog: the submit's success or failure, a null
        // upload body, an upload failure, or an IOException caught by the caller.
        NetworkUtil.showLoading(activity, "处理中", "处理中...");

        String url = LSConfig.getInstance().getBaseUrl() + "file/uploadFaceForFacePlus.htm";
        // The image bytes are written to a cache file because the file part's RequestBody is built
        // from a File.
        File mFile = DataUtils.getCacheFile("face");
        DataUtils.writeBytes(imageBestBuffer, mFile);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), mFile);

        JSONObject reqData = new JSONObject();
        reqData.put("delta", delta);
        reqData.put("idCardNumber", idCardNumber);
        reqData.put("idCardName", idCardName);

        // Two form parts: "reqData" carries JSON with delta and the card fields, "file" carries
        // the image. The built parts are passed as a list because that is what
        // uploadFaceLivenessFile takes.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("reqData", reqData.toJSONString());
        builder.addFormDataPart("file", "filename=\"front.png", requestBody);

        List<MultipartBody.Part> list = builder
                .build().parts();

        // Step one uploads the image and returns the comparison (image URL, confidence,
        // thresholds); only a non-null body leads on to step two.
        RDClient.getService(AuthApi.class).uploadFaceLivenessFile(url, list).enqueue(new RequestCallBack<FaceLivenessModel>() {
            @Override
            public void onSuccess(Call<FaceLivenessModel> call, Response<FaceLivenessModel> response) {
                FaceLivenessModel result = response.body();
                // A null body is treated as a failed face check, and callBack gets a fixed
                // message.
                if (result != null) {
                    eventParams.put("confidence", result.getConfidence());
                    OperationEvent.trackEvent(Event.FACESCAN_FACEPLUS_SUCCESS.getEventId(), eventParams);

                    JSONObject reqData = new JSONObject();
                    reqData.put("imageBestUrl", result.getImageBestUrl());
                    // Confidence is sent as a string by concatenation with "", while thresholds is
                    // put as returned.
                    reqData.put("confidence", result.getConfidence() + "");
                    reqData.put("thresholds", result.getThresholds());
                    reqData.put("type", "FACE_PLUS_FACE");

                    // Step two submits the comparison result with type "FACE_PLUS_FACE";
                    // callBack.onSuccess fires only after this request succeeds.
                    RDClient.getService(AuthApi.class).submitIdNumberInfoForFacePlus(reqData).enqueue(new RequestCallBack<ApiResponse>() {
                        @Override
                        public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                            NetworkUtil.dismissLoading();
                            //提交人脸识别结果成功
                            if (callBack != null) {
                                callBack.onSuccess();
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiResponse> call, Throwable t) {
                            super.onFailure(call, t);
                            NetworkUtil.dismissLoading();
                            if (callBack != null) {
                                // For an ApiException the server message and code are forwarded,
                                // otherwise the throwable message.
                                if (t instanceof ApiException) {
                                    eventParams.put("verifyError", ((ApiException) t).getMsg());
                                    OperationEvent.trackEvent(Event.FACESCAN_FAIL_FACEPLUS.getEventId(), eventParams);
                                    callBack.onError(((ApiException) t).getMsg(), ((ApiException) t).getCode());
                                } else {
                                    callBack.onError(t.getMessage());
                                }
                            }
                        }
                    });

                } else {
                    //人脸识别-未通过
                    NetworkUtil.dismissLoading();
                    if (callBack != null) {
                        callBack.onError("用户人脸识别未通过");
                    }
                    OperationEvent.trackEvent(Event.FACESCAN_FAIL_FACEPLUS.getEventId(), eventParams);
                }
            }

            @Override
            public void onFailure(Call<FaceLivenessModel> call, Throwable t) {
                super.onFailure(call, t);
                NetworkUtil.dismissLoading();
                // With no callBack set, a failure only closes the dialog, and the failure event is
                // not tracked either.
                if (callBack != null) {
                    if (t instanceof ApiException) {
                        eventParams.put("verifyError", ((ApiException) t).getMsg());
                        OperationEvent.trackEvent(Event.FACESCAN_FAIL_FACEPLUS.getEventId(), eventParams);
                        callBack.onError(((ApiException) t).getMsg(), ((ApiException) t).getCode());
                    } else {
                        callBack.onError(t.getMessage());
                    }
                }
            }
        });
    }
}
