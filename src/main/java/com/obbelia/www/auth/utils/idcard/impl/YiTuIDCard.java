/*
 * Runs the YiTu capture screen for each side of a card, uploads the returned picture and turns the
 * server's reply into callbacks. scanFront or scanBack starts the capture, the host activity's
 * onActivityResult hands back the picture bytes, HandlePicTask converts them, and uploadFront or
 * uploadBack posts the resulting file. The front reply is kept in resultModel because submitIdInfo
 * later builds the identity payload from its card info, so the front must be uploaded successfully
 * before submitting. Each upload outcome is also reported to the server by reportResult.
 */
package com.obbelia.www.auth.utils.idcard.impl;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.example.libyitu.idcard_captor.SampleIdcardCaptorActivity;
import com.framework.core.config.LSConfig;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.PermissionCheck;
import com.framework.core.utils.UIUtils;
import com.obbelia.www.auth.AuthApi;
import com.obbelia.www.auth.model.YiTuResultModel;
import com.obbelia.www.auth.utils.idcard.CardInfoCallBack;
import com.obbelia.www.auth.utils.idcard.IDCardScan;
import com.obbelia.www.auth.utils.idcard.IDFCardCallBack;
import com.obbelia.www.operation.OperationUtils;
import com.obbelia.www.utils.Permissions;
import com.obbelia.www.utils.task.HandlePicTask;
import com.obbelia.www.utils.task.callback.HandlePicCallBack;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 执行易图认证SDk的类
 */
public class YiTuIDCard implements IDCardScan {

    //身份证扫描结果的回调
    private HandlePicCallBack handlePicCallBack;

    /**
     * 身份证信息的回调
     */
    private CardInfoCallBack cardInfoCallBack;

    /**
     * 正面识别结果
     */
    private YiTuResultModel resultModel;

    /**
     * Delegates to setHandlePicCallBack2, which stores the callback and returns this object typed
     * as YiTuIDCard.
     */
    @Override
    public IDCardScan setHandlePicCallBack(HandlePicCallBack handlePicCallBack) {
        return setHandlePicCallBack2(handlePicCallBack);
    }

    private IDFCardCallBack idFCardCallBack;//提交身份证信息的回调

    //身份证正面
    private static final int CARD_TYPE_FRONT = 0x110;
    /**
     * Only these two card types launch the capture; any other value passed to startCapture shows
     * an error toast instead.
     */
    private static final int CARD_TYPE_BACK = 0x111;

    //易图扫描正面的请求code
    private static final int REQUEST_FRONT = 0x116;
    /**
     * onActivityResult tells the two sides apart by these request codes; results with any other
     * code are ignored.
     */
    private static final int REQUEST_BACK = 0x117;
    /**
     * Used both to launch the capture screen and as the context for the loading indicator during
     * submit.
     */
    private Activity activity;

    public YiTuIDCard(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void scanFront() {
        startCapture(CARD_TYPE_FRONT);
    }

    @Override
    public void scanBack() {
        startCapture(CARD_TYPE_BACK);
    }


    public YiTuIDCard setHandlePicCallBack2(HandlePicCallBack handlePicCallBack) {
        this.handlePicCallBack = handlePicCallBack;
        return this;
    }

    @Override
    public IDCardScan setCardInfoCallBack(CardInfoCallBack cardInfoCallBack) {
        this.cardInfoCallBack = cardInfoCallBack;
        return this;
    }

    @Override
    public IDCardScan setIDFCardCallBack(IDFCardCallBack idfCardCallBack) {
        this.idFCardCallBack = idfCardCallBack;
        return this;
    }

    /**
     * 启动页面的方法
     */
    private void startCapture(int cardType) {
        Intent intent = new Intent(activity, SampleIdcardCaptorActivity.class);
        intent.putExtra("card_type", cardType);//初始化身份证正反面,0x111表示反面,0x110表示正面
        intent.putExtra("capture_mode", 1);//初始化扫描模式
        intent.putExtra("duration_time", 10);  //设置扫描时间限制
        // Without camera permission it requests it and shows the error toast. The capture is not
        // restarted here, so the user must start the scan again once permission is granted.
        if (PermissionCheck.getInstance().checkPermissions(activity, Permissions.CAMERA)) {
            if (cardType == CARD_TYPE_FRONT) {
                // Each launch is reported through OperationUtils before the capture screen opens.
                OperationUtils.reportIdFrontScan();
                activity.startActivityForResult(intent, REQUEST_FRONT);
            } else if (cardType == CARD_TYPE_BACK) {
                OperationUtils.reportIdBackScan();
                activity.startActivityForResult(intent, REQUEST_BACK);
            } else {
                UIUtils.showToast("身份证认证错误,请重试");
            }
        } else {
            PermissionCheck.getInstance().requestPermissions(activity, Permissions.CAMERA, 43690);
            UIUtils.showToast("身份证认证错误,请重试");
        }
    }

    //执行结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed capture, or a missing intent, returns silently with no toast and
        // no report.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_FRONT:
                //拿到了易图返回的结果
                byte[] bytes = data.getByteArrayExtra("rr_idf_yitu_pic");
                if (bytes != null && bytes.length > 0) {
                    //bitmap缓存起来
                    new HandlePicTask().setCallBack(new YiTuPicCallBack(handlePicCallBack) {
                        @Override
                        public void onSuccess(String[] urls) {
                            // urls[0] is taken as a local file path, since uploadFront wraps it in
                            // a File.
                            uploadFront(urls[0]);
                        }
                    }).execute(bytes);
                } else {
                    UIUtils.showToast("身份证认证错误,请重试");
                }
                break;
            case REQUEST_BACK:
                //拿到了易图返回的结果
                byte[] b = data.getByteArrayExtra("rr_idf_yitu_pic");
                if (b != null && b.length > 0) {
                    //bitmap缓存起来
                    new HandlePicTask().setCallBack(new YiTuPicCallBack(handlePicCallBack) {
                        @Override
                        public void onSuccess(String[] urls) {
                            // Same flow as the front, but the result goes to uploadBack.
                            uploadBack(urls[0]);
                        }
                    }).execute(b);
                } else {
                    UIUtils.showToast("身份证认证错误,请重试");
                }
                break;
        }
    }

    /**
     * 上传身份证正面图片到后台
     */
    private void uploadFront(String path) {
        // An empty path skips the upload, shows the toast and reports the front as failed.
        if (MiscUtils.isNotEmpty(path)) {
            //开始上传
            String url = LSConfig.getInstance().getBaseUrl() + "file/uploadIdNumberCard.htm";
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), new File(path));
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("reqData", new JSONObject().toJSONString());
            builder.addFormDataPart("file",
                    "front.jpg",
                    fileBody);

            // The built body is split into its parts because the service method takes the part
            // list rather than a whole body.
            List<MultipartBody.Part> parts = builder.build().parts();
            Call<YiTuResultModel> call = RDClient.getService(AuthApi.class).uploadIdNumberCard(url, parts);
            call.enqueue(new RequestCallBack<YiTuResultModel>() {
                @Override
                public void onSuccess(Call<YiTuResultModel> call, Response<YiTuResultModel> response) {
                    // The front reply is stored even if its body is null; submitIdInfo then
                    // refuses to submit because no card info is available.
                    resultModel = response.body();
                    if (cardInfoCallBack != null && resultModel != null && resultModel.getCardInfo() != null) {
                        cardInfoCallBack.onCardInfo(resultModel.getCardInfo().getName(), resultModel.getCardInfo().getCitizen_id());
                    }

                    if (handlePicCallBack != null) {
                        // The caller gets the server's image URL when the reply has a non-empty
                        // one, otherwise the local path. For example, a reply without imgInfo
                        // passes back the same path that was uploaded.
                        if (resultModel != null && resultModel.getImgInfo() != null && MiscUtils.isNotEmpty(resultModel.getImgInfo().getUrl())) {
                            handlePicCallBack.onSuccess(new String[]{resultModel.getImgInfo().getUrl()});
                        } else {
                            handlePicCallBack.onSuccess(new String[]{path});
                        }
                    }
                    // The report depends only on reaching onSuccess, not on what the body
                    // contained.
                    reportResult("1", "1");
                }

                @Override
                public void onFailure(Call<YiTuResultModel> call, Throwable t) {
                    super.onFailure(call, t);
                    // On network failure the throwable's message is shown and the front is
                    // reported as failed. handlePicCallBack gets no success, so the factory's
                    // chained back scan does not start.
                    UIUtils.showToast(t.getMessage());
                    reportResult("1", "2");
                }
            });

        } else {
            UIUtils.showToast("身份证认证错误,请重试");
            //识别失败
            reportResult("1", "2");
        }
    }

    /**
     * 上传身份证反面图片到后台
     */
    private void uploadBack(String path) {
        if (MiscUtils.isNotEmpty(path)) {
            //开始上传
            String url = LSConfig.getInstance().getBaseUrl() + "file/uploadIdNumberCard.htm";
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), new File(path));
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("reqData", new JSONObject().toJSONString());
            builder.addFormDataPart("file",
                    "back.jpg",
                    fileBody);
            List<MultipartBody.Part> parts = builder.build().parts();
            Call<YiTuResultModel> call = RDClient.getService(AuthApi.class).uploadIdNumberCard(url, parts);
            call.enqueue(new RequestCallBack<YiTuResultModel>() {
                @Override
                public void onSuccess(Call<YiTuResultModel> call, Response<YiTuResultModel> response) {
                    // A local variable keeps the back reply out of the resultModel field, so the
                    // front's card info used by submitIdInfo is not replaced.
                    YiTuResultModel resultModel = response.body();
                    // Back replies never reach cardInfoCallBack; only the image URL or the local
                    // path is passed on.
                    if (handlePicCallBack != null) {
                        if (resultModel != null && resultModel.getImgInfo() != null && MiscUtils.isNotEmpty(resultModel.getImgInfo().getUrl())) {
                            handlePicCallBack.onSuccess(new String[]{resultModel.getImgInfo().getUrl()});
                        } else {
                            handlePicCallBack.onSuccess(new String[]{path});
                        }
                    }
                    reportResult("2", "1");
                }

                @Override
                public void onFailure(Call<YiTuResultModel> call, Throwable t) {
                    super.onFailure(call, t);
                    UIUtils.showToast(t.getMessage());
                    reportResult("2", "2");
                }
            });

        } else {
            UIUtils.showToast("身份证认证错误,请重试");
            //识别失败
            reportResult("2", "2");
        }
    }

    /**
     * 上报结果,上传结果
     *
     * @param type   1为正面,2为反面
     * @param result 1为成功,2为失败
     */
    private void reportResult(String type, String result) {
        // The report is fire-and-forget: the success handler is empty and nothing is retried.
        JSONObject json = new JSONObject();
        json.put("type", type);
        json.put("result", result);
        Call<ApiResponse> call = RDClient.getService(AuthApi.class).uploadIdNumberResult(json);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {

            }
        });
    }

    @Override
    public void submitIdInfo(final String[] urls) {
        // Anything other than exactly two URLs, front then back, is ignored without feedback.
        if (urls != null && urls.length == 2) {
            // Card info comes only from the front upload's reply, so a missing or failed front
            // upload stops here with the toast.
            if (resultModel == null || resultModel.getCardInfo() == null) {
                UIUtils.showToast("身份证认证错误,请重试");
                return;
            }
            JSONObject object = new JSONObject();
            object.put("address", resultModel.getCardInfo().getAddress());
            // Concatenating with an empty string turns the ID number into a string, and a null one
            // into the text null.
            object.put("citizenId", resultModel.getCardInfo().getCitizen_id() + "");
            object.put("gender", resultModel.getCardInfo().getGender());
            object.put("nation", resultModel.getCardInfo().getNation());
            object.put("name", resultModel.getCardInfo().getName());
            object.put("validDateBegin", resultModel.getCardInfo().getValid_date_begin());
            object.put("validDateEnd", resultModel.getCardInfo().getValid_date_end());
            object.put("birthday", resultModel.getCardInfo().getBirthday());
            object.put("agency", resultModel.getCardInfo().getAgency());

            object.put("idFrontUrl", urls[0]);
            object.put("idBehindUrl", urls[1]);
            object.put("type", "YITU_CARD");
            //所有信息都已收集完,开始上传
            Call<ApiResponse> call = RDClient.getService(AuthApi.class).submitIdNumberInfoV1(object);
            NetworkUtil.showLoading(activity, call);
            call.enqueue(new RequestCallBack<ApiResponse>() {
                @Override
                public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                    if (idFCardCallBack != null) {
                        // Success is reported through onFrontResult with the front URL, and
                        // failure through onBackResult with the error message. Both are skipped
                        // when no IDFCardCallBack is set.
                        idFCardCallBack.onFrontResult(urls[0]);
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse> call, Throwable t) {
                    super.onFailure(call, t);
                    if (idFCardCallBack != null) {
                        idFCardCallBack.onBackResult(t.getMessage());
                    }
                }
            });
        }
    }
}
