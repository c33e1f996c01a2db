/*
 * Runs the repayment screen where the user pays by transfer in an external payment app and then
 * uploads a screenshot as proof. The constructor reads repayAmount, borrow_id and borrow_type from
 * the launching Intent, logs a view event, requests the payee account and starts the tips
 * animation. onUploadClick compresses the chosen image and uploads it as multipart form data. It
 * takes the first returned file URL and submits it with the loan fields through
 * submitRepayWithUrl. That call's success posts a repay event, opens the success screen and closes
 * this one. Without a chosen image, the upload button opens the picker instead.
 */
package com.obbelia.www.bone.vm;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.LSConfig;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.BitmapUtil;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.GuideShowActivity;
import com.obbelia.www.R;
import com.obbelia.www.bone.BoneApi;
import com.obbelia.www.bone.model.AccountInfoModel;
import com.obbelia.www.bone.model.UploadFileListModel;
import com.obbelia.www.bone.model.UploadFileModel;
import com.obbelia.www.bone.ui.AliPayTipsActivity;
import com.obbelia.www.bone.ui.LSPaySuccessActivity;
import com.obbelia.www.databinding.ActivityAliShortPayBinding;
import com.obbelia.www.event.BoneEvent;
import com.obbelia.www.operation.OperationEvent;
import com.obbelia.www.pay.model.PayParamsModel;
import com.obbelia.www.widget.dialog.CreditPromoteDialog;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class LSAliShortPayVM extends BaseVM {

    public final ObservableField<String> amountText = new ObservableField<>();
    public final ObservableField<String> imagePath = new ObservableField<>();
    /**
     * Set true only when onActivityResult receives a non-empty path; imagePath then holds the file
     * that onUploadClick will compress and send.
     */
    public final ObservableBoolean imageSelected = new ObservableBoolean(false);
    public final ObservableField<String> payeeName = new ObservableField<>();


    /**
     * Must match the code checked in onActivityResult; both picker entry points use it.
     */
    private static final int imageRequestCode = 1;
    private Activity activity;
    /**
     * Empty until the account reply arrives, so an early copy puts empty text on the clipboard
     * instead of null.
     */
    private String account = "";
    private String accountName;
    private String repayAmount;
    private String borrowId;
    private HashMap<String, Object> eventParams = new HashMap<>();
    private ActivityAliShortPayBinding binding;
    private String borrowType;

    /**
     * The binding is used only to start the translate animation on tipsLayout.animatedView. The
     * account request is asynchronous, so payeeName fills in later.
     */
    public LSAliShortPayVM(Activity activity, ActivityAliShortPayBinding binding) {
        this.activity = activity;
        this.binding = binding;
        repayAmount = activity.getIntent().getStringExtra("repayAmount");
        amountText.set(repayAmount);
        eventParams.put("repayAmount", repayAmount);
        OperationEvent.trackEvent("payback_alipay_uv", eventParams);
        borrowId = activity.getIntent().getStringExtra("borrow_id");
        borrowType = activity.getIntent().getStringExtra("borrow_type");

        loadRepaymentAccount();
        Animation animation = AnimationUtils.loadAnimation(activity,R.anim.anim_translate);
        binding.tipsLayout.animatedView.startAnimation(animation);
    }

    /**
     * launchApp swallows its own lookup failures after a toast, so the account is copied to the
     * clipboard whether or not the payment app opens.
     */
    public void onCopyAccountClick(View view) {
        try {
            OperationEvent.trackEvent("payback_alipay_copy", eventParams);
            String APLIPAY_PN = "com.eg.android.AlipayGphone";
            launchApp(activity, APLIPAY_PN);
            ClipboardManager cm = (ClipboardManager) activity.getSystemService(activity.CLIPBOARD_SERVICE);
            ClipData myClip = ClipData.newPlainText("Label", account);
            cm.setPrimaryClip(myClip);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    public void onCheckClick(View view) {
        OperationEvent.trackEvent("payback_alipay_check", eventParams);
        GuideShowActivity.startForShortPay(activity);
    }
    /**
     * The cancel button dismisses the dialog and finishes the activity; the confirm button only
     * dismisses it, leaving the user here to upload.
     */
    public void showLeaveDialog() {
        CreditPromoteDialog dialog = new CreditPromoteDialog(activity);
        dialog.setMessage("还没提交凭证，确认离开");
        dialog.setCancelText("先离开");
        dialog.setSureText("继续上传");
        dialog.setCancelListener(new CreditPromoteDialog.ICancelListener() {
            @Override
            public void onCancel(Dialog dialog, View view) {
                dialog.dismiss();
                activity.finish();

            }
        });
        dialog.setMakeSureListener(new CreditPromoteDialog.MakeSureListener() {
            @Override
            public void onMakeSure(Dialog dialog, View view) {
                dialog.dismiss();

            }
        });
        dialog.show();
    }
    public void onUploadClick(View view) {
        // A null or empty path falls to the else branch, which opens the picker instead of
        // uploading.
        String path = imagePath.get();
        if (MiscUtils.isNotEmpty(path)) {
            OperationEvent.trackEvent("payback_alipay_upload", eventParams);
            // The compressed copy's path is what gets uploaded, not the original selection.
            String bitmapPath = BitmapUtil.compressImage(path);
            // A full URL built from the configured base address is passed to uploadFile, so the
            // request goes to the upload endpoint and not to a path fixed in BoneApi.
            String url = LSConfig.getInstance().getBaseUrl() + "file/uploadFile.htm";
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), new File(bitmapPath));
            // The reqData part carries an empty JSON object, "{}", alongside the file part.
            MultipartBody.Builder multiBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("reqData", new com.alibaba.fastjson.JSONObject().toJSONString());
            // The file part is always named "file" with filename alipay.jpg, whatever the source
            // file was called.
            multiBuilder.addFormDataPart("file", "alipay.jpg", body);
            MultipartBody multiBody = multiBuilder.build();
            // Retrofit receives the list of parts, not the built body, so the builder is used only
            // to assemble those parts.
            List<MultipartBody.Part> parts = multiBody.parts();
            Call<UploadFileListModel> call = RDClient.getService(BoneApi.class).uploadFile(url, parts);
            // The loading indicator shown here is dismissed in submitRepayWithUrl's success
            // callback once the second request completes.
            NetworkUtil.showLoading(activity, call, false);
            call.enqueue(new RequestCallBack<UploadFileListModel>() {

                @Override
                public void onSuccess(Call<UploadFileListModel> call, Response<UploadFileListModel> response) {
                    // Only the first uploaded file's URL is used, since exactly one file part was
                    // sent.
                    UploadFileModel uploadFileModel = response.body().getList().get(0);
                    submitRepayWithUrl(uploadFileModel.getUrl());


                }

                @Override
                public void onFailure(Call<UploadFileListModel> call, Throwable t) {
                    // The base class handles the failure first; the throwable's message is then
                    // shown as a toast.
                    super.onFailure(call, t);
                    UIUtils.showToast(t.getMessage());
                }
            });


        } else {
            MultiImageSelector.create().single().authority("com.obbelia.www.coreprovider").start(activity,
                    imageRequestCode);
        }


    }

    public void onTipsClick(View view) {
        AliPayTipsActivity.start(activity);
    }

    /**
     * Unlike an order-number submission, this request carries the uploaded proof URL, and it also
     * carries the borrow type.
     */
    private void submitRepayWithUrl(String url) {
        JSONObject requestJson = new JSONObject();
        requestJson.put("borrowId", borrowId);
        requestJson.put("amount", repayAmount);
        requestJson.put("url", url);
        requestJson.put("type",borrowType);
        RDClient.getService(BoneApi.class).commitOfflineRepayInfo(requestJson).enqueue(new RequestCallBack<PayParamsModel>() {

            @Override
            public void onSuccess(Call<PayParamsModel> call, Response<PayParamsModel> response) {
                NetworkUtil.dismissLoading();
                BoneEvent boneEvent = new BoneEvent();
                boneEvent.setBoneType(BoneEvent.BoneEnum.REPAY);
                boneEvent.setBoneKey("还款成功");
                boneEvent.post();
                LSPaySuccessActivity.start(activity, response.body());
                activity.finish();
            }
        });
    }

    public void onPickImageClick(View view) {
        MultiImageSelector.create().single().authority("com.obbelia.www.coreprovider").start(activity,
                imageRequestCode);
    }

    /**
     * Cancelled picks and other request codes leave the current selection untouched. The local
     * imagePath shadows the field, hence the this. prefix.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == imageRequestCode) {
            List<String> path = data.getStringArrayListExtra("select_result");
            // Reads only the first entry, since both picker calls use single mode.
            String imagePath = path.get(0);
            if (MiscUtils.isNotEmpty(imagePath)) {
                this.imagePath.set(imagePath);
                imageSelected.set(true);
            } else {
                imageSelected.set(false);
            }
        }

    }

    /**
     * Starts the first ACTION_MAIN activity the package manager lists for the package. An empty
     * list or an unknown package shows the install-and-retry toast and launches nothing.
     */
    private static void launchApp(Context context, String packageName) throws PackageManager.NameNotFoundException {
        try{

            PackageInfo pi = context.getPackageManager().getPackageInfo(packageName, 0);
            Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
            resolveIntent.setPackage(pi.packageName);
            List<ResolveInfo> apps = context.getPackageManager().queryIntentActivities(resolveIntent, 0);

            if(MiscUtils.isEmpty(apps)){
                UIUtils.showToast("没有发现支付宝,请安装后重试");
            }else {
                ResolveInfo ri = apps.iterator().next();
                if (ri != null) {
                    String appPackageName = ri.activityInfo.packageName;
                    String className = ri.activityInfo.name;
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    // NEW_TASK puts the target in its own task, and RESET_TASK_IF_NEEDED brings
                    // forward and resets an existing task of that app.
                    intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
                    ComponentName cn = new ComponentName(appPackageName, className);
                    intent.setComponent(cn);
                    context.startActivity(intent);
                }
            }
        }catch(PackageManager.NameNotFoundException e){
            UIUtils.showToast("没有发现支付宝,请安装后重试");
            e.printStackTrace();
        }
    }


    /**
     * Fetches the account stored under the "alipay" key and fills only payeeName and account; this
     * screen shows no activity description.
     */
    public void loadRepaymentAccount() {
        com.alibaba.fastjson.JSONObject params = new com.alibaba.fastjson.JSONObject();
        params.put("accountKey", "alipay");
        RDClient.getService(BoneApi.class).getRepaymentAccount(params).enqueue(
                new RequestCallBack<AccountInfoModel>() {
                    @Override
                    public void onSuccess(Call<AccountInfoModel> call, Response<AccountInfoModel> response) {
                        AccountInfoModel accountInfoModel = response.body();
                        accountName = accountInfoModel.getAccountInfo().getName();
                        account = accountInfoModel.getAccountInfo().getAccount();
                        payeeName.set(accountName);
                    }
                }
        );
    }
    }
