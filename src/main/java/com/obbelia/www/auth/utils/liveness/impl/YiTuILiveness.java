/*
 * Runs a face liveness check and uploads the captured face. start stores the faces url and opens
 * SampleLivenessActivity for a result; the host must pass its own onActivityResult here, where the
 * captured image bytes go to uploadFace. uploadFace posts the photo along with the faces url, then
 * sends the returned list to submitIdNumberInfoV1 as a second, chained request, and the bound
 * callback hears onSuccess or onError. One loading dialog spans both requests and is dismissed on
 * each exit path of that network chain.
 */
package com.obbelia.www.auth.utils.liveness.impl;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.libyitu.liveness.LivenessData;
import com.example.libyitu.liveness.SampleLivenessActivity;
import com.framework.core.config.LSConfig;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.DataUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.obbelia.www.auth.AuthApi;
import com.obbelia.www.auth.model.YiTuLivenessModel;
import com.obbelia.www.auth.utils.liveness.ILiveness;
import com.obbelia.www.auth.utils.liveness.ILivenessCallBack;
import com.obbelia.www.operation.OperationUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class YiTuILiveness implements ILiveness {
    private String facesUrl;
    private ILivenessCallBack callBack;
    /**
     * Request code given to startActivityForResult and compared again in onActivityResult, so
     * results meant for other screens are ignored.
     */
    private final int requestCode=546;
    private Activity activity;

    @Override
    public ILiveness setCallBack(ILivenessCallBack callBack) {
        // ILiveness.setCallBack delegates to bindCallBack, which returns this same instance for
        // chaining.
        return bindCallBack(callBack);
    }

    public YiTuILiveness(Activity activity) {
        this.activity = activity;
    }

    /**
     * submit face photo
     */
    private void uploadFace(byte[] facePhoto, Activity activity) throws IOException {
        // 进行网络上传
        NetworkUtil.showLoading(activity, "处理中", "处理中...");
        String url = LSConfig.getInstance().getBaseUrl() + "file/uploadFace.htm";
        // The photo bytes are first written to a cache file named "face", because the upload body
        // is built from a File.
        File file = DataUtils.getCacheFile("face");
        DataUtils.writeBytes(facePhoto, file);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("facesUrl", facesUrl);
        // reqData carries the faces url stored by start, as JSON text, next to the file part.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("reqData", jsonObject.toJSONString());
        builder.addFormDataPart("file", "filename=\"front.png", requestFile);

        MultipartBody multipartBody = builder.build();
        List<MultipartBody.Part> parts = multipartBody.parts();
        Call<YiTuLivenessModel> call = RDClient.getService(AuthApi.class).uploadFace(url, parts);
        call.enqueue(new RequestCallBack<YiTuLivenessModel>() {
            @Override
            public void onSuccess(Call<YiTuLivenessModel> call, Response<YiTuLivenessModel> response) {
                // A null response, a null body or an empty list counts as failure: the dialog
                // closes, onError is called and the second request is never sent.
                if (response == null||response.body() == null||!MiscUtils.isNotEmpty(response.body().getList())) {
                    //failed
                    NetworkUtil.dismissLoading();
                    if (callBack != null) {
                        callBack.onError("");
                    }

                    return;
                }
                JSONObject jsonObject = new JSONObject();
                // The list is stored as JSON text, so faceUrl holds a serialized array string
                // rather than a nested JSON object.
                jsonObject.put("faceUrl", JSON.toJSONString(response.body().getList()));
                jsonObject.put("type", "YITU_FACE");

                Call<ApiResponse> submitCall = RDClient.getService(AuthApi.class).submitIdNumberInfoV1(jsonObject);
                submitCall.enqueue(new RequestCallBack<ApiResponse>() {
                    @Override
                    public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                        // Only here does the whole chain succeed; the dialog opened in uploadFace
                        // is closed before onSuccess.
                        NetworkUtil.dismissLoading();
                        if (callBack != null) {
                            callBack.onSuccess();
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponse> call, Throwable t) {
                        super.onFailure(call, t);
                        if (callBack != null) {
                            callBack.onError(t.getMessage());
                        }
                        NetworkUtil.dismissLoading();
                    }
                });
            }

            @Override
            public void onFailure(Call<YiTuLivenessModel> call, Throwable t) {
                // A failed upload reports the throwable's message to the callback, and the submit
                // step never runs.
                super.onFailure(call, t);
                if (callBack != null) {
                    callBack.onError(t.getMessage());
                }
                NetworkUtil.dismissLoading();
            }
        });
    }


    /**
     * 绑定回调
     */
    public YiTuILiveness bindCallBack(ILivenessCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    @Override
    public void start(String facesUrl) {
        // The callback is read only after the activity result arrives, so it may be bound before
        // or after start.
        this.facesUrl = facesUrl;
        launchLivenessActivity();
    }

    /**
     * use yi tu live checking to do face scanning
     */
    private void launchLivenessActivity() {
        Intent intent = new Intent(activity, SampleLivenessActivity.class);
        OperationUtils.reportFaceRecognition();
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result other than RESULT_OK returns without any callback, so the caller hears nothing
        // in that case.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (null == data) {
            return;
        }
        // Only results carrying this class's request code are handled, so a host may forward all
        // of its results here.
        if (requestCode == this.requestCode) {
            LivenessData result = data.getParcelableExtra("result");

            // With image bytes the upload starts; otherwise the scan's own message goes to the
            // callback, or to a toast when no callback is bound.
            if (result.getImageData() != null) {
                try {
                    uploadFace(result.getImageData(), activity);
                } catch (IOException e) {
                    e.printStackTrace();
                    NetworkUtil.dismissLoading();
                    if (callBack != null) {
                        callBack.onError(e.getMessage());
                    }
                }
            } else {
                if (callBack != null) {
                    callBack.onError(result.getMessage());
                } else {
                    UIUtils.showToast(result.getMessage());
                }
            }
        }
    }
}
