/*
 * Drives ID card capture behind a face check. A scan request runs face auth unless it already
 * passed in this instance, then checks camera permission and opens the scanner under a request
 * code for that side. Returned image bytes go through HandlePicTask, the first resulting path is
 * uploaded, and each upload outcome goes to the server through reportResult. The result field is
 * written only in the front upload's onSuccess, and submitIdInfo needs it, so a front upload must
 * finish before submitting.
 */
package com.obbelia.www.auth.utils.idcard.impl;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.LSConfig;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.network.exception.ApiException;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.PermissionCheck;
import com.framework.core.utils.UIUtils;
import com.obbelia.www.auth.AuthApi;
import com.obbelia.www.auth.model.YiTuResultModel;
import com.obbelia.www.auth.utils.idcard.CardInfoCallBack;
import com.obbelia.www.auth.utils.idcard.IDCardScan;
import com.obbelia.www.auth.utils.idcard.IDFCardCallBack;
import com.obbelia.www.auth.utils.utils.HandleAuthCallBack;
import com.obbelia.www.auth.utils.utils.HandleFaceAuthTask;
import com.obbelia.www.event.Event;
import com.obbelia.www.operation.OperationEvent;
import com.obbelia.www.operation.OperationUtils;
import com.obbelia.www.utils.Permissions;
import com.obbelia.www.utils.task.HandlePicTask;
import com.obbelia.www.utils.task.callback.HandlePicCallBack;
import com.megvii.idcardlib.IDCardScanActivity;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * ID card flow: face auth, then a camera scan of one side, image processing, upload, and finally
 * submitIdInfo with the recognized fields. The host activity must forward its onActivityResult here,
 * and results reach the caller through IDFCardCallBack.
 */
public class FaceIDCard implements IDCardScan {
    /**
     * Used to run the face check, open the scanner and request permission, so it must be the
     * activity that forwards its onActivityResult here.
     */
    private Activity activity;
    private static final String EXTRA_SIDE = "side";
    private static final int SIDE_FRONT = 0;
    private static final int SIDE_BACK = 1;
    /**
     * The host forwards its results here, so its own request codes must differ from REQUEST_FRONT
     * and REQUEST_BACK, or those results would be handled as card scans.
     */
    private static final int REQUEST_FRONT = 786;
    private static final int REQUEST_BACK = 785;
    private static final int REQUEST_PERMISSION = 784;
    private static final String EXTRA_IDCARD_IMG = "idcardImg";
    private static final String MSG_ID_CARD_ERROR = "身份证认证错误,请重试";
    /**
     * Card info from the latest front upload response; null until that upload succeeds.
     */
    private YiTuResultModel result;
    private IDFCardCallBack callBack;
    private CardInfoCallBack cardInfoCallBack;
    private HandlePicCallBack handlePicCallBack;

    /**
     * Becomes true once face auth succeeds and lets later scans skip the face check for the life
     * of this instance; a failed check sets it back to false.
     */
    private boolean faceAuthPassed;

    public FaceIDCard(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public IDCardScan setIDFCardCallBack(final IDFCardCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    @Override
    public IDCardScan setCardInfoCallBack(final CardInfoCallBack cardInfoCallBack) {
        this.cardInfoCallBack = cardInfoCallBack;
        return this;
    }

    @Override
    public IDCardScan setHandlePicCallBack(final HandlePicCallBack handlePicCallBack) {
        this.handlePicCallBack = handlePicCallBack;
        return this;
    }



    /**
     * @param side 扫描正面还是背面
     */
    private void startFaceAuth(final int side) {
        //先进行人脸识别
        new HandleFaceAuthTask(activity).setCallBack(new HandleAuthCallBack() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess() {
                // A passed check goes straight on to the scan of the side that was asked for,
                // without a second tap.
                faceAuthPassed = true;
                launchScan(side);

            }

            @Override
            public void onFailure() {
                // No scan is launched and the flag stays false, so the next scan call runs face
                // auth again.
                faceAuthPassed = false;
            }

        }).execute();
    }

    /**
     * 身份证正面扫描
     */
    @Override
    public void scanFront() {
        // The already-passed path tracks the FIRSTPAGE event id and the face-check path the
        // SECONDPAGE id. reportIdFrontScan below runs on every call, whether or not a scan
        // actually starts.
        if (faceAuthPassed) {
            OperationEvent.trackEvent(Event.IDCARD_FIRSTPAGE_FACEPLUS.getEventId());
            launchScan(SIDE_FRONT);
        } else {
            OperationEvent.trackEvent(Event.IDCARD_SECONDPAGE_FACEPLUS.getEventId());
            startFaceAuth(SIDE_FRONT);
        }
        OperationUtils.reportIdFrontScan();
    }

    /**
     * 身份证反面扫描
     */
    @Override
    public void scanBack() {
        //已经完成人脸识别
        if (faceAuthPassed) {
            launchScan(SIDE_BACK);
        } else {
            startFaceAuth(SIDE_BACK);
        }
        OperationUtils.reportIdBackScan();
    }

    private void launchScan(final int side) {
        // Without camera permission this only requests it and starts no scanner; the scan call
        // must be made again after permission is granted.
        if (!PermissionCheck.getInstance().checkPermissions(activity, Permissions.CAMERA)) {
            PermissionCheck.getInstance().requestPermissions(activity, Permissions.CAMERA, REQUEST_PERMISSION);
        } else {
            //启动身份证扫描
            Intent intent = new Intent(activity, IDCardScanActivity.class);
            intent.putExtra(EXTRA_SIDE, side);
            intent.putExtra("isvertical", false); // 是否为竖屏
            // A side other than SIDE_FRONT or SIDE_BACK starts nothing.
            if (side == SIDE_FRONT) {
                activity.startActivityForResult(intent, REQUEST_FRONT);
            } else if (side == SIDE_BACK) {
                activity.startActivityForResult(intent, REQUEST_BACK);
            }
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        // Cancelled scans and results without an intent are ignored with no message. Only a
        // returned intent whose image bytes are missing or empty shows the error toast.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case REQUEST_BACK: {
                    final byte[] bytes = data.getByteArrayExtra(EXTRA_IDCARD_IMG);
                    if (bytes != null && bytes.length > 0) {
                        processImage(bytes, REQUEST_BACK);
                    } else {
                        UIUtils.showToast(MSG_ID_CARD_ERROR);
                    }
                }
                break;
                case REQUEST_FRONT: {
                    final byte[] bytes = data.getByteArrayExtra(EXTRA_IDCARD_IMG);
                    if (bytes != null && bytes.length > 0) {
                        processImage(bytes, REQUEST_FRONT);
                    } else {
                        UIUtils.showToast(MSG_ID_CARD_ERROR);
                    }
                }
                break;
                default:
                    break;
            }
        }
    }

    /**
     * Turns the raw bytes into a file and uploads only the first path. A cancel reports
     * onBackResult with the error message.
     */
    private void processImage(final byte[] bytes, final int requestCode) {
        // The anonymous subclass overrides only onSuccess and onCancel; every other callback
        // method keeps YiTuPicCallBack's behaviour around handlePicCallBack.
        new HandlePicTask().setCallBack(new YiTuPicCallBack(handlePicCallBack) {
            @Override
            public void onSuccess(final String[] paths) {
                // paths must hold at least one entry; index 0 is the only one used, and the
                // request code decides which upload receives it.
                String path = paths[0];
                if (requestCode == REQUEST_FRONT) {
                    uploadFront(path);
                } else if (requestCode == REQUEST_BACK) {
                    uploadBack(path);
                }
            }

            @Override
            public void onCancel() {
                if (requestCode == REQUEST_FRONT && FaceIDCard.this.callBack != null) {
                    FaceIDCard.this.callBack.onBackResult(MSG_ID_CARD_ERROR);
                } else if (requestCode == REQUEST_BACK && FaceIDCard.this.callBack != null) {
                    FaceIDCard.this.callBack.onBackResult(MSG_ID_CARD_ERROR);
                }
            }
        }).execute(bytes);
    }

    private void uploadFront(final String path) {
        if (MiscUtils.isNotEmpty(path)) {
            // Front and back post to the same URL with an empty JSON object as reqData; the form
            // file name "front.jpg" or "back.jpg" is the only difference between the two requests.
            String url = LSConfig.getInstance().getBaseUrl() + "file/uploadIdNumberCardForFacePlus.htm";
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), new File(path));
            List<MultipartBody.Part> parts = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("reqData", new JSONObject().toJSONString())
                    .addFormDataPart("file", "front.jpg", requestFile)
                    .build().parts();
            Call<YiTuResultModel> call = RDClient.getService(AuthApi.class).uploadIdNumberCard(url, parts);
            // The loading indicator is tied to this call before enqueue starts it.
            NetworkUtil.showLoading(activity, call);
            call.enqueue(new RequestCallBack<YiTuResultModel>() {
                @Override
                public void onSuccess(final Call<YiTuResultModel> call, final Response<YiTuResultModel> response) {
                    // Kept in the field because submitIdInfo needs its card info, so a successful
                    // front upload is what lets submitIdInfo proceed.
                    result = response.body();
                    OperationEvent.trackEvent(Event.IDCARD_FIRSTPAGE_SUCCESS_FACEPLUS.getEventId());
                    // Nothing is passed to the card info or picture callbacks unless both the body
                    // and callBack are non-null; the success report below is sent regardless.
                    if (result != null && callBack != null) {
                        if (result.getCardInfo() != null && cardInfoCallBack != null) {
                            String name = result.getCardInfo().getName();
                            String citizenId = result.getCardInfo().getCitizen_id();
                            cardInfoCallBack.onCardInfo(name, citizenId);
                        }
                        // Without a server image URL the local file path is reported instead.
                        if (result.getImgInfo() != null && MiscUtils.isNotEmpty(result.getImgInfo().getUrl())) {
                            handlePicCallBack.onSuccess(new String[]{result.getImgInfo().getUrl()});
                        } else {
                            handlePicCallBack.onSuccess(new String[]{path});
                        }
                    }
                    // Type "1" marks the front side and result "1" marks success; this is sent
                    // even when the body was null.
                    reportResult("1", "1");
                }

                @Override
                public void onFailure(final Call<YiTuResultModel> call, final Throwable t) {
                    super.onFailure(call, t);
                    // onScanError is called only for ApiException, with its code; other errors only
                    // show a toast. The failure report is sent either way.
                    if (callBack != null && t instanceof ApiException) {
                        callBack.onScanError(t.getMessage(), ((ApiException) t).getCode());
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("errorInfo", ((ApiException) t).getMsg());
                        OperationEvent.trackEvent(Event.IDCARD_FIRSTPAGE_FAIL_FACEPLUS.getEventId(), map);
                    }
                    UIUtils.showToast(t.getMessage());
                    // Result "2" marks a failed front upload, sent for every kind of error.
                    reportResult("1", "2");
                }
            });
        } else {
            // An empty path skips the network call and is reported as a failed front upload.
            UIUtils.showToast(MSG_ID_CARD_ERROR);
            reportResult("1", "2");
        }
    }

    private void uploadBack(final String path) {
        if (MiscUtils.isNotEmpty(path)) {
            String url = LSConfig.getInstance().getBaseUrl() + "file/uploadIdNumberCardForFacePlus.htm";
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), new File(path));
            List<MultipartBody.Part> parts = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("reqData", new JSONObject().toJSONString())
                    .addFormDataPart("file", "back.jpg", requestFile)
                    .build().parts();
            Call<YiTuResultModel> call = RDClient.getService(AuthApi.class).uploadIdNumberCard(url, parts);
            NetworkUtil.showLoading(activity, call);
            call.enqueue(new RequestCallBack<YiTuResultModel>() {
                @Override
                public void onSuccess(final Call<YiTuResultModel> call, final Response<YiTuResultModel> response) {
                    // This local variable shadows the field, so a back upload never replaces the
                    // front card info that submitIdInfo uses.
                    YiTuResultModel result = response.body();
                    //上传第二页成功
                    OperationEvent.trackEvent(Event.IDCARD_SECONDPAGE_SUCCESS_FACEPLUS.getEventId());
                    // Back-side failures never call onBackResult, unlike the front.
                    if (callBack != null) {
                        // For example, a body whose image URL is empty reports the local path, the
                        // same as a null body or a missing imgInfo.
                        if (result != null && result.getImgInfo() != null && MiscUtils.isNotEmpty(result.getImgInfo().getUrl())) {
                            handlePicCallBack.onSuccess(new String[]{result.getImgInfo().getUrl()});
                        } else {
                            handlePicCallBack.onSuccess(new String[]{path});
                        }
                    }
                    // Type "2" marks the back side.
                    reportResult("2", "1");
                }

                @Override
                public void onFailure(final Call<YiTuResultModel> call, final Throwable t) {
                    super.onFailure(call, t);
                    if (t instanceof ApiException) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("errorInfo", ((ApiException) t).getMsg());
                        OperationEvent.trackEvent(Event.IDCARD_SECONDPAGE_FAIL_FACEPLUS.getEventId(), map);
                    }
                    UIUtils.showToast(t.getMessage());
                    reportResult("2", "2");
                }
            });
        } else {
            UIUtils.showToast(MSG_ID_CARD_ERROR);
            reportResult("2", "2");
        }
    }

    /**
     * Sends a side/result pair and ignores the response: type "1" is front and "2" back, result
     * "1" success and "2" failure. Failures of this report fall to RequestCallBack's default
     * onFailure.
     */
    private void reportResult(final String type, final String result) {
        JSONObject postParams = new JSONObject();
        postParams.put("type", type);
        postParams.put("result", result);
        RDClient.getService(AuthApi.class).uploadIdNumberResult(postParams).enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(final Call<ApiResponse> call, final Response<ApiResponse> response) {
            }
        });
    }

    @Override
    public void submitIdInfo(final String[] urls) {
        // Returns without sending anything or calling a callback unless exactly two URLs are given
        // and a front upload left card info; a single URL, for example, returns quietly.
        if (urls == null || urls.length != 2 || result == null || result.getCardInfo() == null) {
            return;
        }

        JSONObject postParams = new JSONObject();
        postParams.put("address", result.getCardInfo().getAddress());
        // Concatenating "" makes citizenId a String whatever type getCitizen_id returns.
        postParams.put("citizenId", result.getCardInfo().getCitizen_id() + "");
        postParams.put("gender", result.getCardInfo().getGender());
        postParams.put("nation", result.getCardInfo().getNation());
        postParams.put("name", result.getCardInfo().getName());
        postParams.put("validDateBegin", result.getCardInfo().getValid_date_begin());
        postParams.put("validDateEnd", result.getCardInfo().getValid_date_end());
        postParams.put("birthday", result.getCardInfo().getBirthday());
        postParams.put("agency", result.getCardInfo().getAgency());
        // urls[0] is sent as the front image and urls[1] as the back, so callers must pass them in
        // that order.
        postParams.put("idFrontUrl", urls[0]);
        postParams.put("idBehindUrl", urls[1]);
        // editName and the tracked beforeName both carry the recognized name unchanged.
        postParams.put("editName", result.getCardInfo().getName());
        postParams.put("type", "FACE_PLUS_CARD");
        HashMap<String, Object> map = new HashMap<>();
        map.put("beforeName", result.getCardInfo().getName());
        OperationEvent.trackEvent("Idcard_edit_name_faceplus", map);
        Call<ApiResponse> call = RDClient.getService(AuthApi.class).submitIdNumberInfoForFacePlus(postParams);
        NetworkUtil.showLoading(activity, call);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(final Call<ApiResponse> call, final Response<ApiResponse> response) {
                if (callBack != null) {
                    // On success the front URL is reported through onFrontResult.
                    callBack.onFrontResult(urls[0]);
                }
            }

            @Override
            public void onFailure(final Call<ApiResponse> call, final Throwable t) {
                super.onFailure(call, t);
                if (callBack != null) {
                    // On failure onBackResult carries the error message, so that callback receives
                    // errors as well as results.
                    callBack.onBackResult(t.getMessage());
                }
            }
        });
    }
}
