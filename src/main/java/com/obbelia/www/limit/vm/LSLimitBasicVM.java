/*
 * Drives the basic-credit authorization panel. refresh either fills placeholder texts or, when
 * logged in with channelType and entryType both 1, fetches the credit promote info; bindModel then
 * turns that model into observable texts and the submit button's state, label and background. The
 * click handlers send the user to login, to the identity steps, to web-based Zhima or operator
 * authorization, or to the contact upload, depending on login state and the cached model's face,
 * card and item statuses. Web results come back through openNative, which posts them and then
 * rebinds or refreshes. Set channelType and entryType before refresh, because together they decide
 * whether anything is fetched.
 */
package com.obbelia.www.limit.vm;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.view.View;

import cn.tongdun.android.shell.FMAgent;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.LSConfig;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.protocol.ProtocolUtils;
import com.framework.core.utils.AppManager;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.PermissionCheck;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.auth.AuthApi;
import com.obbelia.www.auth.model.CreditPromoteModel;
import com.obbelia.www.auth.model.PhoneOperatorModel;
import com.obbelia.www.auth.model.ZMXYModel;
import com.obbelia.www.auth.ui.LSIdfActivity;
import com.obbelia.www.auth.utils.ContactsUtils;
import com.obbelia.www.auth.utils.RiskEnumStatus;
import com.obbelia.www.constant.ModelEnum;
import com.obbelia.www.user.ui.LSLoginActivity;
import com.obbelia.www.web.HTML5WebView;
import com.obbelia.www.widget.LSDialog;
import com.obbelia.www.widget.dialog.CreditPromoteDialog;

import retrofit2.Call;
import retrofit2.Response;

public class LSLimitBasicVM extends BaseVM implements ProtocolUtils.OpenNativeHandler {

    public final ObservableField<Boolean> authSwitch = new ObservableField<>();
    public final ObservableField<String> zmScoreText = new ObservableField<>();
    public final ObservableField<String> mobileStatusText = new ObservableField<>();
    public final ObservableField<String> contactsStatusText = new ObservableField<>();
    public final ObservableBoolean submitEnabled = new ObservableBoolean();
    public final ObservableField<Drawable> submitBackground = new ObservableField<>();
    public final ObservableField<String> submitText = new ObservableField<>();
    private Activity activity;

    /**
     * Last model from getCreditPromoteInfo. It stays null until a fetch succeeds and is not
     * cleared by refresh, and the click handlers treat null as "send the user to identity
     * verification".
     */
    private CreditPromoteModel creditPromoteModel;

    /**
     * Both flags default to 0. A network fetch or a risk submission happens only when both are 1.
     */
    private int entryType = 0;
    private int channelType = 0;

    /**
     * Registers this instance with ProtocolUtils so web view callbacks reach openNative.
     */
    public LSLimitBasicVM(Activity activity) {
        this.activity = activity;
        ProtocolUtils.setOpenNativeHandler(this);
    }

    public void setEntryType(int entryType) {
        this.entryType = entryType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public void refresh() {

        // Example: logged in with channelType 1 and entryType 0, the flags fail the check below,
        // so the fixed placeholder texts are set, the button is enabled and blue, and nothing is
        // fetched.
        if (LSConfig.isLogin()) {
            if (channelType != 1 || entryType != 1) {
                zmScoreText.set("未认证");
                contactsStatusText.set("未认证");
                mobileStatusText.set("未认证");
                submitEnabled.set(true);
                submitBackground.set(activity.getResources().getDrawable(R.drawable.shape_gradient_blue_color));
                submitText.set(activity.getResources().getString(R.string.basic_auth_submit));
                return;
            }

            Call<CreditPromoteModel> call = RDClient.getService(AuthApi.class).getCreditPromoteInfo();
            NetworkUtil.showLoading(activity, call);
            call.enqueue(new RequestCallBack<CreditPromoteModel>() {
                @Override
                public void onSuccess(Call<CreditPromoteModel> call, Response<CreditPromoteModel> response) {
                    // The body is cached before binding so that later clicks and openNative can
                    // update and rebind the same object.
                    creditPromoteModel = response.body();
                    bindModel(creditPromoteModel);
                }
            });
        } else {
            zmScoreText.set("未认证");
            contactsStatusText.set("未认证");
            mobileStatusText.set("未认证");
            submitEnabled.set(true);
            submitBackground.set(activity.getResources().getDrawable(R.drawable.shape_gradient_blue_color));
            submitText.set(activity.getResources().getString(R.string.basic_auth_submit));
        }
    }

    private void bindModel(CreditPromoteModel model) {
        // A null body leaves every observable as it was.
        if (model != null) {
            // The score is shown only when a Zhima sub-model exists and its status equals Y; a
            // missing sub-model gets the same "do auth" text as an unverified one.
            if (model.getZmModel() == null || ModelEnum.Y.getValue() != model.getZmModel().getZmStatus()) {
                zmScoreText.set(activity.getResources().getString(R.string.basic_auth_zm_score_do_auth));
            } else {
                long zmScore = model.getZmModel().getZmScore();
                zmScoreText.set(String.valueOf(zmScore));
            }


            if (ModelEnum.Y.getValue() == model.getMobileStatus()) {
                mobileStatusText.set(activity.getResources().getString(R.string.basic_auth_operator_auth));
            } else if (ModelEnum.P.getValue() == model.getMobileStatus()) {
                mobileStatusText.set(activity.getResources().getString(R.string.basic_auth_operator_auth_ing));
            } else if (ModelEnum.N.getValue() == model.getMobileStatus()) {
                mobileStatusText.set(activity.getResources().getString(R.string.basic_auth_operator_auth_ing));
            } else {
                mobileStatusText.set(activity.getResources().getString(R.string.basic_auth_operator_do_auth));
            }

            if (ModelEnum.Y.getValue() == model.getContactsStatus()) {
                contactsStatusText.set(activity.getResources().getString(R.string.basic_auth_contact_auth));
            } else {
                contactsStatusText.set(activity.getResources().getString(R.string.basic_auth_contact_no_auth));
            }

            // 马上提升额度状态
            submitEnabled.set(true);
            submitBackground.set(activity.getResources().getDrawable(R.drawable.shape_gradient_blue_color));
            submitText.set(activity.getResources().getString(R.string.basic_auth_submit));

            if (RiskEnumStatus.P.getStatus() == model.getRiskStatus()) {
                submitText.set(activity.getResources().getString(R.string.basic_authd_submit_waiting));
            } else if (RiskEnumStatus.N.getStatus() == model.getRiskStatus()) {
                String temporaryRetrialDesc = model.getRiskRetrialRemind();
                if (MiscUtils.isNotEmpty(temporaryRetrialDesc)) {
                    submitText.set(temporaryRetrialDesc);
                } else {
                    submitEnabled.set(false);
                }
            } else if (RiskEnumStatus.A.getStatus() == model.getRiskStatus()) {
                if (checkSubmittable(model, false)) {
                    submitBackground.set(activity.getResources().getDrawable(R.drawable.shape_gradient_red_color));
                }
            } else {
                submitEnabled.set(false);
            }
        }
    }

    /**
     * Returns true only if the model is non-null, the risk status is neither P nor N, and the
     * Zhima, operator and contacts items are all Y. The checks overwrite dialogMessage in order,
     * so the last failure wins: with Zhima and contacts both unverified, only the contacts message
     * is toasted.
     */
    private boolean checkSubmittable(CreditPromoteModel model, boolean showToast) {
        if (null == model) {
            return false;
        }
        // 信息缺失
        String dialogMessage = null;
        if (model.getZmModel() == null || ModelEnum.Y.getValue() != model.getZmModel().getZmStatus()) {
            dialogMessage = activity.getResources().getString(R.string.credit_promote_submit_zm_error);
        }
        // Operator status P yields the "wait" message; any other non-Y value yields the error
        // message.
        if (ModelEnum.P.getValue() == model.getMobileStatus()) {
            dialogMessage = activity.getResources().getString(R.string.credit_promote_submit_operator_wait);
        } else {
            if (ModelEnum.Y.getValue() != model.getMobileStatus()) {
                dialogMessage = activity.getResources().getString(R.string.credit_promote_submit_operator_error);
            }
        }
        if (ModelEnum.Y.getValue() != model.getContactsStatus()) {
            dialogMessage = activity.getResources().getString(R.string.credit_promote_submit_contact_error);
        }

        // Risk P or N rejects before the message is looked at, so no toast is ever shown for those
        // states.
        if (RiskEnumStatus.P.getStatus() == model.getRiskStatus()) {
            return false;
        }
        else if (RiskEnumStatus.N.getStatus() == model.getRiskStatus()) {
            return false;
        }
        // 信息缺失
        else {
            if (null != dialogMessage) {
                if (showToast) {
                    UIUtils.showToast(dialogMessage);
                }
                return false;
            }
        }
        return true;
    }

    public void onZmAuthClick(View view) {

        if (!LSConfig.isLogin()) {
            LSLoginActivity.startLogin(activity);
            return;
        }
        // Without a fetched model, channel 1 opens identity verification at a position and any
        // other channel opens it from the start.
        if (null == creditPromoteModel) {

            if (channelType == 1) {
                LSIdfActivity.startIdfAtPosition(activity);
                return;
            }
            LSIdfActivity.startIdf(activity);
        } else {
            // Zhima authorization opens only after face status and card binding are both Y; an
            // already verified Zhima shows a toast instead of reopening the page.
            if (creditPromoteModel.getFaceStatus() == ModelEnum.Y.getValue()) { // face
                if (creditPromoteModel.getBindCardStatus() == ModelEnum.Y.getValue()) {

                    if (null != creditPromoteModel.getZmModel() && ModelEnum.Y.getValue() == creditPromoteModel.getZmModel().getZmStatus()) {
                        UIUtils.showToast(activity.getResources().getString(R.string.basic_auth_idf_zm_score));
                        return;
                    }

                    openZmxyAuth();
                } else {
                    LSIdfActivity.startIdfAtPosition(activity);
                }
            } else {
                LSIdfActivity.startIdf(activity);
            }
        }
    }

    public void onMobileClick(View view) {

        if (!LSConfig.isLogin()) {
            LSLoginActivity.startLogin(activity);
            return;
        }

        if (null == creditPromoteModel) {

            if (channelType == 1) {
                LSIdfActivity.startIdfAtPosition(activity);
                return;
            }
            LSIdfActivity.startIdf(activity);
        } else {

            // 人脸识别
            if (creditPromoteModel.getFaceStatus() == ModelEnum.Y.getValue()) {

                if (creditPromoteModel.getBindCardStatus() == ModelEnum.Y.getValue()) {
                    // Mobile status Y, W, A and N each get their own action; any other value, P
                    // included, does nothing on tap.
                    if (ModelEnum.Y.getValue() == this.creditPromoteModel.getMobileStatus()) {

                        // The tip text is chosen by comparing the risk status with ModelEnum.N's
                        // value.
                        if (ModelEnum.N.getValue() == this.creditPromoteModel.getRiskStatus()) {
                            showTip(activity.getResources().getString(R.string.credit_promote_mobile_auth_success));
                        } else {
                            showTip(activity.getResources().getString(R.string.credit_promote_mobile_success));
                        }

                    } else if (ModelEnum.W.getValue() == this.creditPromoteModel.getMobileStatus()) {
                        // W overwrites the displayed mobile text with W's description before
                        // showing the tip, so the label changes until the next bind.
                        mobileStatusText.set(ModelEnum.W.getDesc());
                        showTip(activity.getResources().getString(R.string.credit_promote_mobile_ing));
                    } else if (ModelEnum.A.getValue() == this.creditPromoteModel.getMobileStatus()) {
                        requestMobileAuth();
                    } else if (ModelEnum.N.getValue() == this.creditPromoteModel.getMobileStatus()) {
                        showRetrialDialog(activity.getResources().getString(R.string.credit_promote_mobile_auth_again));
                    }
                } else {
                    LSIdfActivity.startIdfAtPosition(activity);
                }
            } else {
                LSIdfActivity.startIdf(activity);
            }

        }
    }

    public void onContactsClick(View view) {

        if (!LSConfig.isLogin()) {
            LSLoginActivity.startLogin(activity);
            return;
        }

        if (null == creditPromoteModel) {

            if (channelType == 1) {
                LSIdfActivity.startIdfAtPosition(activity);
                return;
            }
            LSIdfActivity.startIdf(activity);
        } else {

            // 人脸识别
            if (creditPromoteModel.getFaceStatus() == ModelEnum.Y.getValue()) {

                if (creditPromoteModel.getBindCardStatus() == ModelEnum.Y.getValue()) {

                    // Already verified contacts need a confirmation dialog before re-uploading;
                    // otherwise the upload starts at once.
                    if (null != creditPromoteModel && ModelEnum.Y.getValue() == creditPromoteModel.getContactsStatus()) {
                        CreditPromoteDialog creditPromoteDialog = new CreditPromoteDialog(activity);
                        creditPromoteDialog.setMessage("通讯录已认证,是否进行\n重新认证");
                        creditPromoteDialog.setCancelText("暂不认证");
                        creditPromoteDialog.setSureText("重新认证");
                        creditPromoteDialog.setSureVisibility(View.VISIBLE);
                        creditPromoteDialog.setMakeSureListener(new CreditPromoteDialog.MakeSureListener() {
                            @Override
                            public void onMakeSure(Dialog dialog, View view) {
                                uploadContacts();
                                dialog.dismiss();
                            }
                        });
                        creditPromoteDialog.show();
                    } else {
                        uploadContacts();
                    }
                } else {
                    LSIdfActivity.startIdfAtPosition(activity);
                }
            } else {
                LSIdfActivity.startIdf(activity);
            }

        }
    }

    /**
     * The sure button is hidden here, so only the dismiss text is offered.
     */
    private void showTip(String tip) {
        showDialog(tip, "知道了", "", View.GONE);
    }

    private void showRetrialDialog(String tip) {
        showDialog(tip, "暂不认证", "重新认证", View.VISIBLE);
    }

    /**
     * Whatever the tip, the sure button requests mobile authorization; showTip hides that button,
     * so only showRetrialDialog exposes the action.
     */
    private void showDialog(String tip, String cancelText, String confirmText, int sureVisibility) {
        LSDialog creditPromoteDialog = new LSDialog(activity);
        creditPromoteDialog.setMessage(tip);
        creditPromoteDialog.setCancelText(cancelText);
        creditPromoteDialog.setSureText(confirmText);
        creditPromoteDialog.setSureVisibility(sureVisibility);
        creditPromoteDialog.setMakeSureListener(new LSDialog.MakeSureListener() {
            @Override
            public void onMakeSure(Dialog dialog, View view) {
                requestMobileAuth();
                dialog.dismiss();
            }
        });
        creditPromoteDialog.show();
    }

    private void requestMobileAuth() {
        Call<PhoneOperatorModel> call = RDClient.getService(AuthApi.class).authMobile();
        NetworkUtil.showLoading(activity, call);
        call.enqueue(new RequestCallBack<PhoneOperatorModel>() {
            @Override
            public void onSuccess(Call<PhoneOperatorModel> call, Response<PhoneOperatorModel> response) {
                // A null body or an empty URL ends the flow silently; the operator page's outcome
                // returns later through openNative with "/lsd-mobile".
                if (null != response.body()) {
                    String mobileAuthUrl = response.body().getUrl();
                    if (MiscUtils.isNotEmpty(mobileAuthUrl)) {
                        HTML5WebView.start(activity, mobileAuthUrl);
                    }
                }
            }
        });
    }

    private void openZmxyAuth() {
        // Both the model and its Zhima sub-model must exist; the page's result returns through
        // openNative with "/lsd-zmxy".
        if (null != creditPromoteModel && null != this.creditPromoteModel.getZmModel()) {
            String zmxyAuthUrl = creditPromoteModel.getZmModel().getZmxyAuthUrl();
            if (MiscUtils.isNotEmpty(zmxyAuthUrl)) {
                HTML5WebView.start(activity, creditPromoteModel.getZmModel().getZmxyAuthUrl());
            }
        }
    }

    public void onRiskClick(View view) {

        if (LSConfig.isLogin()) {
            // Identity routing mirrors refresh: channel other than 1 starts identity verification
            // from the beginning, and channel 1 with entry other than 1 starts it at a position.
            if (channelType != 1) {
                LSIdfActivity.startIdf(activity);
                return;
            }

            if (entryType != 1) {
                LSIdfActivity.startIdfAtPosition(activity);
                return;
            }

            // Here the check does show toasts, so a tap explains which item is missing. The string
            // FMAgent.onEvent returns is sent under the key blackBox.
            if (checkSubmittable(creditPromoteModel, true)) {
                submitStrongRisk(buildBlackBox(FMAgent.onEvent(activity)));
            }

        } else {
            LSLoginActivity.startLogin(activity);
        }
    }

    private JSONObject buildBlackBox(String blackBox) {
        JSONObject postData = new JSONObject();
        postData.put("blackBox", blackBox);
        return postData;
    }

    private void submitStrongRisk(JSONObject postData) {
        Call<ApiResponse> call = RDClient.getService(AuthApi.class).authStrongRisk(postData);
        NetworkUtil.showLoading(activity, call);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                // A successful submission re-fetches the whole model so the new risk status
                // reaches the button.
                refresh();
            }
        });
    }

    private void uploadContacts() {

        // Without contacts permission this asks for it and returns without uploading, so the user
        // has to tap again once it is granted.
        if (!PermissionCheck.getInstance().checkPermission(activity, "android.permission.READ_CONTACTS")) {
            PermissionCheck.getInstance().requestPermissions(activity, new String[]{"android.permission.READ_CONTACTS"}, 43690);
            return;
        }

        String contacts = ContactsUtils.getContacts(activity);

        JSONObject postData = new JSONObject();
        postData.put("contacts", contacts);

        Call<ApiResponse> call = RDClient.getService(AuthApi.class).authContacts(postData);
        NetworkUtil.showLoading(activity, call);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                // This method runs only from the non-null branch of onContactsClick, so the cached
                // model exists. The status is set to Y locally and rebound without a new fetch.
                creditPromoteModel.setContactsStatus(ModelEnum.Y.getValue());
                bindModel(creditPromoteModel);
            }
        });
    }

    @Override
    public void openNative(String url, String body, String shell) {
        // The Zhima web result is posted with the page body as respBody and the shell argument as
        // sign.
        if ("/lsd-zmxy".equals(url)) {
            JSONObject postData = new JSONObject();
            postData.put("respBody", body);
            postData.put("sign", shell);

            Call<ZMXYModel> call = RDClient.getService(AuthApi.class).authZhima(postData);
            NetworkUtil.showLoading(activity, call);
            call.enqueue(new RequestCallBack<ZMXYModel>() {
                @Override
                public void onSuccess(Call<ZMXYModel> call, Response<ZMXYModel> response) {
                    // On success the cached Zhima sub-model is marked Y with the returned score,
                    // rebound, and the web view is closed.
                    creditPromoteModel.getZmModel().setZmStatus(ModelEnum.Y.getValue());
                    creditPromoteModel.getZmModel().setZmScore(response.body().getZmScore());

                    bindModel(creditPromoteModel);
                    AppManager.getInstance().finishActivity(HTML5WebView.class);
                }
            });

        } else if ("/lsd-mobile".equals(url)) {
            // Only the "/app/authBack" callback is handled. The model is re-fetched only when
            // refreshStatus is the string "1", and the web view closes in either case.
            if ("/app/authBack".equals(shell)) {

                JSONObject jsonObject = JSONObject.parseObject(body);
                String status = jsonObject == null ? null : jsonObject.getString("refreshStatus");
                if ("1".equals(status)) {
                    refresh();
                }
                AppManager.getInstance().finishActivity(HTML5WebView.class);
            }
        }

    }
}
