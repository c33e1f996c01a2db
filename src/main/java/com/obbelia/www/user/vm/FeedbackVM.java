/*
 * Backs the feedback form: the text, up to three chosen image paths, and flags that show each
 * image slot and the add button. pickImages opens a multi image picker, whose result the activity
 * must forward to handleImageResult to refill the slots. submit checks the text length and uploads
 * any selected images in one multipart request. commit then sends the Base64 text and returned
 * image URLs and closes the activity on success.
 */
package com.obbelia.www.user.vm;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.LSConfig;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.BASE64Encoder;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.bone.BoneApi;
import com.obbelia.www.bone.model.UploadFileListModel;
import com.obbelia.www.bone.model.UploadFileModel;
import com.obbelia.www.user.UserApi;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class FeedbackVM extends BaseVM {

    /**
     * Request code given to the picker and checked in handleImageResult, so the hosting activity
     * must not reuse it.
     */
    private static final int REQUEST_IMAGE = 3;
    /**
     * Starts as an empty string so submit can read its length directly.
     */
    public ObservableField<String> detail = new ObservableField<>("");

    public ObservableField<String> image1Path = new ObservableField<>();
    public ObservableField<String> image2Path = new ObservableField<>();
    public ObservableField<String> image3Path = new ObservableField<>();

    public ObservableBoolean hasImage1 = new ObservableBoolean();
    public ObservableBoolean hasImage2 = new ObservableBoolean();
    public ObservableBoolean hasImage3 = new ObservableBoolean();

    public ObservableBoolean canAddImage = new ObservableBoolean();

    private int imageCount = 0;
    private int maxImages = 3;
    /**
     * Clear methods blank entries to an empty string instead of removing them, so positions stay
     * tied to slots 1 to 3.
     */
    private ArrayList<String> selectedImages = new ArrayList<>();


    private Activity activity;

    public FeedbackVM(Activity activity) {
        this.activity = activity;
        // With imageCount 0 this hides all three slots and shows the add button.
        updateImageState();
    }

    public void submit(View view) {
        // Length is counted in chars and 10 to 200 inclusive pass, so 9 is rejected and 200
        // accepted.
        if (detail.get().length() < 10) {
            UIUtils.showToast(activity, "反馈内容不能少于10个字");
        } else if (detail.get().length() > 200) {
            UIUtils.showToast(activity, "反馈内容不能超过200个字");
        } else {
            if (MiscUtils.isNotEmpty(selectedImages)) {
                // The upload URL is built from the configured base URL and passed whole to
                // uploadFile.
                String url = LSConfig.getInstance().getBaseUrl() + "file/uploadFile.htm";
                // reqData carries an empty JSON object next to the files.
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("reqData", new JSONObject().toJSONString());

                // index counts only non-blank paths, so with slot 1 of three cleared the files are
                // named feedback1.jpg and feedback2.jpg.
                int index = 1;
                for (String path : selectedImages) {
                    if (MiscUtils.isNotBlank(path)) {
                        builder.addFormDataPart("file", "feedback" + index + ".jpg", RequestBody.create(MediaType.parse("multipart/form-data"), new File(path)));
                        index++;
                    }
                }

                List<MultipartBody.Part> parts = builder.build().parts();
                Call<UploadFileListModel> call = RDClient.getService(BoneApi.class).uploadFile(url, parts);
                NetworkUtil.showLoading(activity, call, false);
                call.enqueue(new RequestCallBack<UploadFileListModel>() {
                    @Override
                    public void onSuccess(Call<UploadFileListModel> call, Response<UploadFileListModel> response) {
                        commit(response.body().getList());
                    }

                    @Override
                    public void onFailure(Call<UploadFileListModel> call, Throwable t) {
                        super.onFailure(call, t);
                        UIUtils.showToast(t.getMessage());
                    }
                });
            } else {
                // With no images the feedback is sent at once, without an images field.
                commit(null);
            }
        }
    }

    private void commit(List<UploadFileModel> images) {
        JSONObject jo = new JSONObject();
        jo.put("detail", BASE64Encoder.encode(detail.get()));
        if (images != null) {
            StringBuffer buffer = new StringBuffer();
            for (UploadFileModel model : images) {
                buffer.append(model.getUrl());
                buffer.append(",");
            }
            // Drops the trailing comma, so URLs a and b give "a,b".
            buffer.deleteCharAt(buffer.length() - 1);
            jo.put("images", buffer.toString());
        }

        Call<ApiResponse> call = RDClient.getService(UserApi.class).commitFeedback(jo);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                // Uses the application context because the activity finishes on the next line.
                UIUtils.showToast(activity.getApplicationContext(), "提交成功，感谢您的反馈");
                activity.finish();
            }
        });
    }

    public void pickImages(View view) {
        // origin hands the current selection to the picker, and count caps the choice at
        // maxImages, which is 3.
        MultiImageSelector.create().multi().showCamera(false).count(maxImages).origin(selectedImages).authority("com.obbelia.www.coreprovider").start(activity, REQUEST_IMAGE);
    }

    public void clearImage1(View view) {
        image1Path.set("");
        hasImage1.set(false);
        canAddImage.set(true);
        // Blanks index 0 instead of removing it, so the other slots keep their indices and submit
        // skips the blank path.
        selectedImages.set(0, "");
    }

    /**
     * Same rule as clearImage1, for index 1.
     */
    public void clearImage2(View view) {
        image2Path.set("");
        hasImage2.set(false);
        canAddImage.set(true);
        selectedImages.set(1, "");

    }

    /**
     * Same rule as clearImage1, for index 2.
     */
    public void clearImage3(View view) {
        image3Path.set("");
        hasImage3.set(false);
        canAddImage.set(true);
        selectedImages.set(2, "");
    }

    private void updateImageState() {
        // A count of n shows slots 1 to n and hides the add button only at maxImages; a count of 2
        // shows slots 1 and 2 and keeps the button.
        if (imageCount == 0) {
            hasImage1.set(false);
            hasImage2.set(false);
            hasImage3.set(false);
            canAddImage.set(true);
        } else if (imageCount == 1) {
            hasImage1.set(true);
            hasImage2.set(false);
            hasImage3.set(false);
            canAddImage.set(true);
        } else if (imageCount == 2) {
            hasImage1.set(true);
            hasImage2.set(true);
            hasImage3.set(false);
            canAddImage.set(true);
        } else if (imageCount == maxImages) {
            hasImage1.set(true);
            hasImage2.set(true);
            hasImage3.set(true);
            canAddImage.set(false);
        }
    }

    public void handleImageResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_IMAGE) {

                // Replaces the whole selection with the list under select_result, and imageCount
                // follows its size.
                selectedImages = data.getStringArrayListExtra("select_result");
                imageCount = selectedImages.size();
                updateImageState();

                // Each nested step needs one more path. A count of 2 sets image1Path and
                // image2Path and leaves image3Path as it was.
                if (imageCount != 0) {
                    String img1 = selectedImages.get(0);
                    if (MiscUtils.isNotBlank(img1)) {
                        image1Path.set(img1);
                    }
                    if (imageCount != 1) {
                        String img2 = selectedImages.get(1);
                        if (MiscUtils.isNotBlank(img2)) {
                            image2Path.set(img2);
                        }
                        if (imageCount != 2) {
                            String img3 = selectedImages.get(2);
                            if (MiscUtils.isNotBlank(img3)) {
                                image3Path.set(img3);
                            }
                        }
                    }
                }
            }
        }
    }
}
