/*
 * Drives an ID-card verification screen in two stages: a card scan, then a liveness check. The
 * constructor builds the card scanner and the liveness checker and asks the server which provider
 * type to use. That type lives in the static IDCardScanFactory.scanType, which both stages share
 * and which either stage rewrites when it reports a provider-switch error code. A scan fills the
 * bound cardView and the private name, number and image fields. Submitting both images leads to a
 * token in onFrontResult, which starts liveness at once, and a successful liveness check hands the
 * scanned name to the finish listener.
 */
package com.obbelia.www.auth.vm;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.auth.AuthApi;
import com.obbelia.www.auth.model.FaceTypeModel;
import com.obbelia.www.auth.utils.idcard.IDCardScanFactory;
import com.obbelia.www.auth.utils.idcard.IDFCardCallBack;
import com.obbelia.www.auth.utils.liveness.ILivenessCallBack;
import com.obbelia.www.auth.utils.liveness.LivenessFactory;
import com.obbelia.www.constant.ModelEnum;
import com.obbelia.www.databinding.ActivityLsLdfBinding;
import com.obbelia.www.operation.OperationUtils;
import com.obbelia.www.utils.OnLineServiceUtils;
import com.obbelia.www.widget.dialog.AuthNameTipsDialog;
import com.obbelia.www.widget.dialog.AuthTipsDialog;
import com.obbelia.www.widget.dialog.FaceAuthDialog;
import com.obbelia.www.widget.dialog.FaceErrorDialog;

import retrofit2.Call;
import retrofit2.Response;

public class LSIdfNameVM extends BaseVM {
    private Activity activity;
    private ActivityLsLdfBinding binding;

    /**
     * Observable fields bound to the card layout; the scan callbacks write into them, so the
     * screen updates without any view code here.
     */
    public IdfCardView cardView = new IdfCardView();
    public static class IdfCardView {
        public ObservableField<String> name = new ObservableField<>();
        public ObservableField<String> idNumber = new ObservableField<>();
        public ObservableField<String> frontImage = new ObservableField<>();
        public ObservableField<String> backImage = new ObservableField<>();
        public ObservableBoolean scanEnabled = new ObservableBoolean(true);
        public ObservableBoolean scanSuccess = new ObservableBoolean(false);

    }

    /**
     * Token from the front-side result; onNextClick checks it, together with idName and idNumber,
     * to decide between retrying liveness directly and resubmitting images.
     */
    private String bizToken;

    private String idName;
    private String idNumber;
    /**
     * Index 0 holds the front image path and index 1 the back. Each slot is written only when the
     * scanner returns a non-empty path, so a later callback with one empty side keeps the earlier
     * image.
     */
    private String[] imagePaths = new String[2];

    private String frontTips = "请提交身份证正面照片";
    private String backTips = "请提交身份证背面照片";

    private LSIdfVM.ISetFinish finishListener;

    /**
     * Starts as ModelEnum.Y, so the name stays editable unless the face-type response sets another
     * value.
     */
    private int nameEditType = ModelEnum.Y.getValue();
    /**
     * Counts scan errors. onCloseClick shows the name tips only while this is exactly 1 and then
     * increments it; since it only ever grows, the tips appear at most once.
     */
    private int scanCount = 0;

    public LSIdfNameVM(Activity activity, ActivityLsLdfBinding binding) {
        this.activity = activity;
        this.binding = binding;

        //身份证扫描控制
        this.idCardScanFactory = new IDCardScanFactory(activity).setIDFCardCallBack(new IDFCardCallBack() {
            @Override
            public void onScanSuccess(String idName, String idNumber) {
                LSIdfNameVM.this.idName = idName;
                LSIdfNameVM.this.idNumber = idNumber;

                cardView.name.set(idName);
                cardView.idNumber.set(idNumber);
                cardView.scanSuccess.set(true);
            }

            @Override
            public void onImagePaths(String front, String back) {
                if(MiscUtils.isNotEmpty(front)) {
                    imagePaths[0] = front;
                    cardView.frontImage.set(imagePaths[0]);
                }
                if(MiscUtils.isNotEmpty(back)) {
                    imagePaths[1] = back;
                    cardView.backImage.set(imagePaths[1]);
                }
            }

            @Override
            public void onScanError(String message, int errorCode) {
                // Every scan error is counted, including the codes that only switch provider.
                scanCount++;
                switch (errorCode) {
                    // 7001 and 7002 rewrite the shared provider type and re-initialise the scanner
                    // with it, so the next scan uses that provider; 1307 opens the scan-limit
                    // dialog; any other code is only counted.
                    case 7001:
                        IDCardScanFactory.scanType = "YITU";
                        idCardScanFactory.init(IDCardScanFactory.scanType);
                        break;

                    case 7002:
                        IDCardScanFactory.scanType = "FACE_PLUS";
                        idCardScanFactory.init(IDCardScanFactory.scanType);
                        break;

                    case 1307:
                        showScanLimitDialog(activity);
                        break;
                }
            }

            @Override
            public void onFrontResult(String token) {
                // The token is kept so that a failed liveness check can be retried from the dialog
                // or from onNextClick without scanning again.
                LSIdfNameVM.this.bizToken = token;
                // Liveness is re-initialised with the current shared type before every start,
                // because the error handlers may have changed it.
                livenessFactory.init(IDCardScanFactory.scanType);
                livenessFactory.startLiveness(token, idName, idNumber);
            }

            @Override
            public void onBackResult(String message) {
                UIUtils.showToast(message);
            }

        });

        loadFaceType();

        //活体检测
        this.livenessFactory = new LivenessFactory(activity)
            .setCallBack(new ILivenessCallBack() {
                @Override
                public void onSuccess() {
                    if(finishListener != null) {
                        finishListener.onFinish(idName);
                    }
                }

                @Override
                public void onError(String message, int errorCode) {
                    // 7001 and 7002 only change the type that the next init will use, then, like
                    // 1310, treat the message as JSON with a retry count; any other code just
                    // shows the message as a toast.
                    switch (errorCode) {
                        case 7001:
                            IDCardScanFactory.scanType = "YITU";
                            handleLivenessResult(message);
                            break;

                        case 7002:
                            IDCardScanFactory.scanType = "FACE_PLUS";
                            handleLivenessResult(message);
                            break;

                        case 1310:
                            handleLivenessResult(message);
                            break;

                        default:
                            UIUtils.showToast(message);
                            break;
                    }
                }

            });


    }


    /**
     * Reads count from the JSON error message. A count above zero opens a dialog showing it, whose
     * confirm restarts liveness with the saved token, name and number; zero or less shows the
     * expireTime value in an error dialog instead. For example, {"count":"2"} offers a retry,
     * while {"count":"0"} shows the error dialog.
     */
    private void handleLivenessResult(String errorMessage) {
        JSONObject errorInfo = JSON.parseObject(errorMessage);
        String count = errorInfo.getString("count");
        if(Integer.valueOf(count) > 0) {
            //展示次数弹框
            final FaceAuthDialog faceAuthDialog = new FaceAuthDialog(activity);
            faceAuthDialog.setAmount(count);
            faceAuthDialog.setListener(new FaceAuthDialog.ISureListener() {
                @Override
                public void onSure(Dialog dialog) {
                    livenessFactory.init(IDCardScanFactory.scanType);
                    livenessFactory.startLiveness(bizToken, idName, idNumber);
                    dialog.dismiss();
                }
            });
            faceAuthDialog.show();
        } else {
            String expireTime = errorInfo.getString("expireTime");
            FaceErrorDialog faceErrorDialog = new FaceErrorDialog(activity);
            faceErrorDialog.setErrorText(expireTime);
            faceErrorDialog.show();
        }


    }

    /**
     * Returns this, so it can be chained after the constructor.
     */
    public LSIdfNameVM setFinishListener(LSIdfVM.ISetFinish finishListener) {
        this.finishListener = finishListener;
        return this;
    }

    /**
     * Asks the server for the provider type and whether the name may be edited, showing a loading
     * indicator while the call runs. On success, the returned type becomes the shared scanType and
     * the scanner is initialised with it, and YITU or FACE_PLUS also selects the matching
     * OperationUtils mode. On failure, the type falls back to YITU, so the scanner is still
     * initialised.
     */
    private void loadFaceType() {
        Call<FaceTypeModel> call = RDClient.getService(AuthApi.class).getFaceType();
        NetworkUtil.showLoading(activity, call);
        call.enqueue(new RequestCallBack<FaceTypeModel>() {
            @Override
            public void onSuccess(Call<FaceTypeModel> call, Response<FaceTypeModel> response) {
                FaceTypeModel data = response.body();
                nameEditType = data.getNameEdit();
                IDCardScanFactory.scanType = data.getType();
                idCardScanFactory.init(IDCardScanFactory.scanType);
                if("YITU".equals(data.getType())) {
                    OperationUtils.useYitu();
                } else if("FACE_PLUS".equals(data.getType())) {
                    OperationUtils.useFacePlus();
                }
            }

            @Override
            public void onFailure(Call<FaceTypeModel> call, Throwable t) {
                super.onFailure(call, t);
                IDCardScanFactory.scanType = "YITU";
                idCardScanFactory.init(IDCardScanFactory.scanType);
            }

        });


    }

    private IDCardScanFactory idCardScanFactory;
    private LivenessFactory livenessFactory;

    /**
     * Cancel only dismisses the dialog; confirm opens the online service chat, then dismisses it.
     */
    private void showScanLimitDialog(final Activity activity) {
        AuthTipsDialog tipsDialog = new AuthTipsDialog(activity);
        tipsDialog.setContent("身份证扫描次数超限！");
        tipsDialog.setCancelText("下次再说");
        tipsDialog.setSureText("联系客服");
        tipsDialog.setListener(new AuthTipsDialog.TipsClickListener() {
            @Override
            public void onCancel(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onSure(Dialog dialog) {
                OnLineServiceUtils.startChat(activity);
                dialog.dismiss();
            }

        });
        tipsDialog.show();

    }


    /**
     * The front is checked before the back, so the toast names the first side missing.
     */
    private void submitIdCard() {
        if(MiscUtils.isEmpty(imagePaths[0])) {
            UIUtils.showToast(frontTips);
        } else if(MiscUtils.isEmpty(imagePaths[1])) {
            UIUtils.showToast(backTips);
        } else {
            // Both image paths are non-empty here, so the scanner gets the full two-element array.
            idCardScanFactory.submitIdInfo(imagePaths);
        }

    }

    /**
     * Scanning restarts when the dialog is dismissed by any means, so closing the tips always
     * leads back into the scanner.
     */
    private void showNameTipsDialog() {
        AuthNameTipsDialog nameTipsDialog = new AuthNameTipsDialog(activity);
        nameTipsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                idCardScanFactory.startScan();
            }
        });
        nameTipsDialog.show();

    }

    //region onclick

    public void onNextClick(View view) {
        // A token from onFrontResult plus the scanned name and number means the card stage is
        // done, so this retries liveness directly; if any of them is empty, it goes through image
        // submission instead.
        if(MiscUtils.isNotEmpty(bizToken) && MiscUtils.isNotEmpty(idName) && MiscUtils.isNotEmpty(idNumber)) {
            livenessFactory.init(IDCardScanFactory.scanType);
            livenessFactory.startLiveness(bizToken, idName, idNumber);
        } else {
            submitIdCard();
        }

    }

    public void onCloseClick(View view) {
        // Only a close made while exactly one scan error has been counted shows the tips; every
        // other close rescans at once.
        if(scanCount == 1) {
            scanCount++;
            showNameTipsDialog();
        } else {
            idCardScanFactory.startScan();
        }

    }

    public void onRescanClick(View view) {
        idCardScanFactory.startScan();
    }

    public void onNameFocusClick(View view) {
        // Makes the name text focusable and focused only when the server allowed editing;
        // otherwise the tap changes nothing.
        if(ModelEnum.Y.getValue() == nameEditType) {
            binding.idfCardBinding.tvIdfCardNameText.setFocusable(true);
            binding.idfCardBinding.tvIdfCardNameText.setFocusableInTouchMode(true);
            binding.idfCardBinding.tvIdfCardNameText.requestFocus();
        }

    }

    //endregion

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both factories receive every result, whatever the request code.
        idCardScanFactory.onActivityResult(requestCode, resultCode, data);
        livenessFactory.onActivityResult(requestCode, resultCode, data);
    }

}
