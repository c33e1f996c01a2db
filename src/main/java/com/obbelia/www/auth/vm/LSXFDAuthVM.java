package com.obbelia.www.auth.vm;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.view.View;

import cn.tongdun.android.shell.FMAgent;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.LSConfig;
import com.framework.core.location.LocationResult;
import com.framework.core.location.LocationUtils;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.network.exception.ApiException;
import com.framework.core.protocol.ProtocolUtils;
import com.framework.core.utils.AppManager;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.PermissionCheck;
import com.framework.core.utils.StatisticsUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.auth.AuthApi;
import com.obbelia.www.auth.model.CreditPromoteModel;
import com.obbelia.www.auth.model.PhoneOperatorModel;
import com.obbelia.www.auth.model.RiskResultModel;
import com.obbelia.www.auth.model.ZMXYModel;
import com.obbelia.www.auth.ui.LSAuthWaitingActivity;
import com.obbelia.www.auth.utils.ContactsUtils;
import com.obbelia.www.auth.utils.RiskEnumStatus;
import com.obbelia.www.constant.ModelEnum;
import com.obbelia.www.event.AuthEvent;
import com.obbelia.www.event.Event;
import com.obbelia.www.web.HTML5WebView;
import com.obbelia.www.widget.LSDialog;
import com.obbelia.www.widget.dialog.CreditPromoteDialog;

import retrofit2.Call;
import retrofit2.Response;

/**
 * View model for the credit promotion auth screen. It loads one CreditPromoteModel, maps its
 * statuses onto the bound fields, runs the Zhima, operator, contacts and risk submit flows, and
 * receives web view callbacks through openNative.
 */
public class LSXFDAuthVM extends BaseVM
        implements ProtocolUtils.OpenNativeHandler {

    private Activity activity;
    /**
     * openNative acts on web view callbacks only while this is true.
     */
    public final ObservableBoolean enabled = new ObservableBoolean();

    public final ObservableField<Drawable> faceIcon = new ObservableField<>();
    public final ObservableField<String> faceText = new ObservableField<>();
    public final ObservableInt faceTextColor = new ObservableInt();

    public final ObservableField<Drawable> bindCardIcon = new ObservableField<>();
    public final ObservableField<String> bindCardText = new ObservableField<>();
    public final ObservableInt bindCardTextColor = new ObservableInt();

    public final ObservableField<Drawable> zmIcon = new ObservableField<>();
    public final ObservableField<String> zmText = new ObservableField<>();
    public final ObservableInt zmTextColor = new ObservableInt();
    public final ObservableBoolean zmVisible = new ObservableBoolean(false);
    /**
     * Copied from the model on each fetch; updateViews turns it into zmVisible.
     */
    public boolean zmSwitch;

    public final ObservableField<Drawable> operatorIcon = new ObservableField<>();
    public final ObservableField<String> operatorText = new ObservableField<>();
    public final ObservableInt operatorTextColor = new ObservableInt();

    public final ObservableBoolean submitVisible = new ObservableBoolean();
    public final ObservableField<Drawable> submitBackground = new ObservableField<>();
    public final ObservableInt submitTextColor = new ObservableInt();
    public final ObservableField<String> submitText = new ObservableField<>();

    private CreditPromoteModel creditPromoteModel;

    /**
     * Defaults to 1800 s (30 minutes) in milliseconds. It is replaced by the model's compensate
     * time whenever updateViews runs with a model.
     */
    private long waitTime = 1800 * 1000l;
    private final long secondMillis = 1000l;

    public LSXFDAuthVM(Activity activity) {
        this.activity = activity;
    }

    /**
     * Loads the status model and refreshes every bound field; the loading indicator is tied to
     * this call. Only success is handled here, and failures go to the inherited RequestCallBack
     * handling.
     */
    public void fetchCreditPromoteInfo() {
        Call<CreditPromoteModel> creditPromoteInfo = RDClient.getService(AuthApi.class).getCreditPromoteInfo();
        NetworkUtil.showLoading(activity, creditPromoteInfo);
        creditPromoteInfo.enqueue(new RequestCallBack<CreditPromoteModel>() {
            @Override
            public void onSuccess(Call<CreditPromoteModel> call, Response<CreditPromoteModel> response) {
                creditPromoteModel = response.body();
                // zmSwitch must be set before updateViews, which reads it to show or hide the
                // Zhima row.
                zmSwitch = creditPromoteModel.isZmSwitch();
                updateViews();
            }
        });
    }

    /**
     * Rebuilds all bound fields from creditPromoteModel and does nothing while it is null. Each
     * row first sets its default icon, then swaps in the done icon, text and color when its status
     * is Y. It is called again after local status changes so the screen updates without a refetch.
     */
    private void updateViews() {
        if (creditPromoteModel != null) {
            // The compensate time is given in seconds, so 1800 becomes 1,800,000 ms.
            waitTime = creditPromoteModel.getCompensateTime() * secondMillis;
            // 实名认证
            faceIcon.set(ContextCompat.getDrawable(activity, R.mipmap.ic_real_name));
            if (ModelEnum.Y.getValue() == creditPromoteModel.getFaceStatus()) {
                faceText.set(activity.getResources().getString(R.string.basic_auth_user_name_auth));
                faceTextColor.set(activity.getResources().getColor(R.color.text_important_color));
                faceIcon.set(ContextCompat.getDrawable(activity, R.mipmap.ic_real_name_p));
            } else {
                faceText.set(activity.getResources().getString(R.string.basic_auth_user_name_do_auth));
                faceTextColor.set(activity.getResources().getColor(R.color.text_blue_color));
            }
            // 绑定银行卡
            bindCardIcon.set(ContextCompat.getDrawable(activity, R.mipmap.ic_bind_card));
            if (ModelEnum.Y.getValue() == creditPromoteModel.getBindCardStatus()) {
                bindCardText.set(activity.getResources().getString(R.string.basic_auth_bind_card_auth));
                bindCardTextColor.set(activity.getResources().getColor(R.color.text_important_color));
                bindCardIcon.set(ContextCompat.getDrawable(activity, R.mipmap.ic_bind_card_p));
            } else {
                bindCardText.set(activity.getResources().getString(R.string.basic_auth_bind_card_do_auth));
                bindCardTextColor.set(activity.getResources().getColor(R.color.text_blue_color));
            }
            // 芝麻认证
            if (zmSwitch) {
                zmVisible.set(true);
            } else {
                zmVisible.set(false);
            }
            zmIcon.set(activity.getResources().getDrawable(R.mipmap.ic_zima));
            // The Zhima row counts as done only when the nested model exists and its status is Y;
            // otherwise the prompt text is shown.
            if (creditPromoteModel.getZmModel() != null && ModelEnum.Y.getValue() == creditPromoteModel.getZmModel().getZmStatus()) {
                long zmScore = creditPromoteModel.getZmModel().getZmScore();
                zmText.set(String.valueOf(zmScore));
                zmTextColor.set(activity.getResources().getColor(R.color.text_important_color));
                zmIcon.set(activity.getResources().getDrawable(R.mipmap.ic_zima_p));
            } else {
                zmText.set(activity.getResources().getString(R.string.basic_auth_zm_score_do_auth));
                zmTextColor.set(activity.getResources().getColor(R.color.text_blue_color));
            }
            // 运营商
            operatorIcon.set(activity.getResources().getDrawable(R.mipmap.ic_operator));
            // Operator status has four outcomes: Y done, P in progress, N failed, anything else
            // not started. Only Y swaps the icon.
            if (ModelEnum.Y.getValue() == creditPromoteModel.getMobileStatus()) {
                operatorText.set(activity.getResources().getString(R.string.basic_auth_operator_auth));
                operatorTextColor.set(activity.getResources().getColor(R.color.text_important_color));
                operatorIcon.set(activity.getResources().getDrawable(R.mipmap.ic_operator_p));
            } else if (ModelEnum.P.getValue() == creditPromoteModel.getMobileStatus()) {
                operatorTextColor.set(activity.getResources().getColor(R.color.text_blue_color));
                operatorText.set(activity.getResources().getString(R.string.basic_auth_operator_auth_ing));
            } else if (ModelEnum.N.getValue() == creditPromoteModel.getMobileStatus()) {
                operatorTextColor.set(activity.getResources().getColor(R.color.text_important_color));
                operatorText.set(activity.getResources().getString(R.string.basic_auth_operator_auth_fail));
            } else {
                operatorTextColor.set(activity.getResources().getColor(R.color.text_blue_color));
                operatorText.set(activity.getResources().getString(R.string.basic_auth_operator_do_auth));
            }
            // 去认证
            submitVisible.set(true);
            submitBackground.set(activity.getResources().getDrawable(R.drawable.shape_radius_gradient_red_color));
            submitTextColor.set(activity.getResources().getColor(R.color.text_white_color));
            submitText.set(activity.getResources().getString(R.string.basic_auth_submit));
            if (RiskEnumStatus.P.getStatus() == creditPromoteModel.getRiskStatus()) {
                // 风控认证审核中
                submitBackground.set(activity.getResources().getDrawable(R.drawable.shape_solid_gray));
                submitTextColor.set(activity.getResources().getColor(R.color.text_white_color));
                submitText.set(activity.getResources().getString(R.string.basic_authd_submit_waiting));
            } else if (RiskEnumStatus.N.getStatus() == creditPromoteModel.getRiskStatus()) {
                String riskRetrialRemind = creditPromoteModel.getRiskRetrialRemind();
                submitBackground.set(activity.getResources().getDrawable(R.drawable.shape_solid_gray));
                submitTextColor.set(activity.getResources().getColor(R.color.text_white_color));
                // When the review failed and there is no retrial message, the button is hidden
                // rather than left with empty text.
                if (MiscUtils.isNotEmpty(riskRetrialRemind)) {
                    // 风控认证审核失败
                    submitText.set(riskRetrialRemind);
                } else {
                    submitVisible.set(false);
                }
            } else if (RiskEnumStatus.A.getStatus() == creditPromoteModel.getRiskStatus()) {
                // 待风控提交
                if (checkSubmitEnabled(false)) {
                    submitBackground.set(activity.getResources().getDrawable(R.drawable.shape_radius_gradient_red_color));
                    submitTextColor.set(activity.getResources().getColor(R.color.text_white_color));
                } else {
                    submitBackground.set(activity.getResources().getDrawable(R.drawable.shape_solid_gray));
                    submitTextColor.set(activity.getResources().getColor(R.color.text_white_color));
                }
            } else {
                submitVisible.set(false);
            }
        }
    }

    /**
     * Returns true when every prerequisite for risk submission is met; with tip true, the blocking
     * message is shown as a toast. Later checks overwrite earlier messages, so the toast shows the
     * last failing one: risk status wins over operator, which wins over Zhima. A null model
     * returns false with no toast.
     */
    private boolean checkSubmitEnabled(boolean tip) {
        if (creditPromoteModel == null) {
            return false;
        }
        String message = null;
        // 检查芝麻
        if (creditPromoteModel.getZmModel() == null || ModelEnum.Y.getValue() != creditPromoteModel.getZmModel().getZmStatus()) {
            message = activity.getResources().getString(R.string.credit_promote_submit_zm_error);
        }
        // 检查手机运营商
        if (ModelEnum.P.getValue() == creditPromoteModel.getMobileStatus()) {
            // 运营商认证中
            message = activity.getResources().getString(R.string.credit_promote_submit_operator_wait);
        } else if (ModelEnum.Y.getValue() != creditPromoteModel.getMobileStatus()) {
            // 运营商认证未通过
            message = activity.getResources().getString(R.string.credit_promote_submit_operator_error);
        }
        // 检查风控审核状态
        if (ModelEnum.P.getValue() == creditPromoteModel.getRiskStatus()) {
            message = "正在认证中，请稍后....";
        }
        if (ModelEnum.N.getValue() == creditPromoteModel.getRiskStatus()) {
            message = creditPromoteModel.getRiskRetrialRemind();
        }

        if (message != null) {
            if (tip) {
                UIUtils.showToast(message);
            }
            return false;
        }
        return true;
    }

    /**
     * Already verified shows a toast, otherwise the Zhima auth page opens. Taps are ignored until
     * the model has loaded.
     */
    public void onZmClick(View view) {
        // 芝麻分认证
        if (creditPromoteModel != null) {
            if (creditPromoteModel.getZmModel() != null && ModelEnum.Y.getValue() == creditPromoteModel.getZmModel().getZmStatus()) {
                UIUtils.showToast(activity.getResources().getString(R.string.basic_auth_idf_zm_score));
            } else {
                openZmxyAuth();
            }
        }
    }

    /**
     * Dispatches on mobile status: Y and P only show info dialogs, while A and N go through the
     * contacts check before operator auth. Taps are ignored until the model has loaded.
     */
    public void onMobileClick(View view) {
        // 运营商认证
        if (creditPromoteModel != null) {
            if (ModelEnum.Y.getValue() == creditPromoteModel.getMobileStatus()) {
                // 手机认证成功
                showKnownDialog(activity.getResources().getString(R.string.credit_promote_mobile_success));
            } else if (ModelEnum.P.getValue() == creditPromoteModel.getMobileStatus()) {
                operatorText.set(ModelEnum.W.getDesc());
                showKnownDialog(activity.getResources().getString(R.string.credit_promote_mobile_ing));
            } else if (ModelEnum.A.getValue() == creditPromoteModel.getMobileStatus()) {
                authMobileAfterContacts();
            } else if (ModelEnum.N.getValue() == creditPromoteModel.getMobileStatus()) {
                showReauthDialog(activity.getResources().getString(R.string.credit_promote_mobile_auth_again));
            }
        }
    }

    /**
     * Single-button dialog: confirm is hidden and only the cancel text is shown.
     */
    private void showKnownDialog(String msg) {
        final LSDialog dialog = new LSDialog(activity);
        dialog.setMessage(msg);
        dialog.setCancelText("知道了");
        dialog.setSureVisibility(View.GONE);
        dialog.show();
    }

    private void showReauthDialog(String msg) {
        final LSDialog dialog = new LSDialog(activity);
        dialog.setMessage(msg);
        dialog.setCancelText("暂不认证");
        dialog.setSureText("重新认证");
        dialog.setSureVisibility(View.VISIBLE);
        dialog.setMakeSureListener(new LSDialog.MakeSureListener() {
            @Override
            public void onMakeSure(Dialog dialog, View view) {
                authMobileAfterContacts();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Explains the contacts permission before the system prompt. Dismissing it starts the check:
     * if both permissions are held and contacts read back non-empty, they are uploaded and
     * operator auth follows. An empty read leads to the settings dialog. If a permission is
     * missing, checkPermissions has already requested it and nothing more happens here.
     */
    private void showContactsPermissionDialog() {
        final CreditPromoteDialog dialogWidget = new CreditPromoteDialog(activity);
        dialogWidget.setMessage("手机运营商认证需授权通讯录权限，稍后请点击“允许”");
        dialogWidget.setTitle("认证提示");
        dialogWidget.setCancelText("我知道了");
        dialogWidget.setSureVisibility(View.GONE);
        dialogWidget.setCancelListener(new CreditPromoteDialog.ICancelListener() {
            @Override
            public void onCancel(Dialog dialog, View view) {
                if (checkPermissions()) {
                    String contacts = ContactsUtils.getContacts(activity);
                    if (MiscUtils.isNotEmpty(contacts)) {
                        uploadContacts(contacts, true);
                    } else {
                        showPermissionSettingDialog();
                    }
                }
                dialog.dismiss();
            }
        });
        dialogWidget.show();
    }

    private void showPermissionSettingDialog() {
        final CreditPromoteDialog dialogWidget = new CreditPromoteDialog(activity);
        dialogWidget.setMessage("认证手机和运营商需通讯录权限，您可以点击“去授权”进行设置");
        dialogWidget.setCancelText("取消");
        dialogWidget.setSureText("去授权");
        dialogWidget.setSureVisibility(View.VISIBLE);
        dialogWidget.setMakeSureListener(new CreditPromoteDialog.MakeSureListener() {
            @Override
            public void onMakeSure(Dialog dialog, View view) {
                // Opens this app's system settings page. A failure to start it is swallowed so the
                // dialog still closes.
                try {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + LSConfig.getContext().getPackageName()));
                    activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
            }
        });
        dialogWidget.show();
    }

    /**
     * Shown when risk submission fails with code 1315. Uploads contacts without chaining operator
     * auth. Unlike the first-time dialog, an empty contacts string is still uploaded.
     */
    private void showContactsReauthDialog() {
        final CreditPromoteDialog dialogWidget = new CreditPromoteDialog(activity);
        dialogWidget.setMessage("需要重新认证通讯录,是否进行\n重新认证");
        dialogWidget.setCancelText("暂不认证");
        dialogWidget.setSureText("重新认证");
        dialogWidget.setSureVisibility(View.VISIBLE);
        dialogWidget.setMakeSureListener(new CreditPromoteDialog.MakeSureListener() {
            @Override
            public void onMakeSure(Dialog dialog, View view) {
                if (checkPermissions()) {
                    String contacts = ContactsUtils.getContacts(activity);
                    uploadContacts(contacts, false);
                }
                dialog.dismiss();
            }
        });
        dialogWidget.show();
    }

    /**
     * Contacts must be authorized before operator auth, and status A means not yet, so the user is
     * asked first. Needs a non-null creditPromoteModel, which both callers ensure.
     */
    private void authMobileAfterContacts() {
        if (ModelEnum.A.getValue() == creditPromoteModel.getContactsStatus()) {
            // 未授权
            showContactsPermissionDialog();
        } else {
            requestMobileAuth();
        }
    }

    /**
     * Fetches the operator auth URL and opens it in the web view; the result comes back through
     * openNative with "/lsd-mobile". A missing body or empty URL does nothing.
     */
    private void requestMobileAuth() {
        Call<PhoneOperatorModel> call = RDClient.getService(AuthApi.class).authMobile();
        NetworkUtil.showLoading(activity, call);
        call.enqueue(new RequestCallBack<PhoneOperatorModel>() {

            @Override
            public void onSuccess(Call<PhoneOperatorModel> call, Response<PhoneOperatorModel> response) {
                if (response.body() != null) {
                    String url = response.body().getUrl();
                    if (MiscUtils.isNotEmpty(url)) {
                        HTML5WebView.start(activity, url);
                    }
                }
            }
        });
    }

    private void openZmxyAuth() {
        if (creditPromoteModel != null && creditPromoteModel.getZmModel() != null && MiscUtils.isNotEmpty(creditPromoteModel.getZmModel().getZmxyAuthUrl())) {
            HTML5WebView.start(activity, creditPromoteModel.getZmModel().getZmxyAuthUrl());
        }
    }

    /**
     * Returns true only when READ_PHONE_STATE and READ_CONTACTS are both held. Otherwise it
     * requests one missing permission per call, phone state first, and returns false, so the
     * caller must retry after the user answers. Both requests use code 43690.
     */
    private boolean checkPermissions() {
        boolean isGrant = true;
        boolean readPhoneStatePermission = PermissionCheck.getInstance().checkPermission(activity, Manifest.permission.READ_PHONE_STATE);
        boolean contactPermission = PermissionCheck.getInstance().checkPermission(activity, Manifest.permission.READ_CONTACTS);
        if (!(readPhoneStatePermission && contactPermission)) {
            isGrant = false;
            if (!readPhoneStatePermission) {
                PermissionCheck.getInstance().requestPermissions(activity, new String[]{Manifest.permission.READ_PHONE_STATE}, 43690);
            } else if (!contactPermission) {
                PermissionCheck.getInstance().requestPermissions(activity, new String[]{Manifest.permission.READ_CONTACTS}, 43690);
            }
        }
        return isGrant;
    }

    /**
     * Sends contacts under "contacts", marks contacts as Y locally and refreshes, then continues
     * with operator auth when authMobileAfter is true, as in the first-time flow.
     */
    private void uploadContacts(String contacts, final boolean authMobileAfter) {
        JSONObject json = new JSONObject();
        json.put("contacts", contacts);
        Call<ApiResponse> call = RDClient.getService(AuthApi.class).authContacts(json);
        NetworkUtil.showLoading(activity, call);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                StatisticsUtils.onEvent(
                        Event.DO_PROMOTE_CONTACT.getEventId(),
                        Event.DO_PROMOTE_CONTACT.getEventName()
                );
                if (creditPromoteModel != null) {
                    creditPromoteModel.setContactsStatus(ModelEnum.Y.getValue());
                    updateViews();
                }
                if (authMobileAfter) {
                    requestMobileAuth();
                }
            }
        });
    }

    /**
     * Submits the risk check only if checkSubmitEnabled passes, otherwise it toasts. The body
     * carries the FMAgent device fingerprint, fixed authType 2 and entranceType 1, and the
     * location when one is known.
     */
    public void onCreditAuthClick(View view) {
        // 风险认证
        if (checkSubmitEnabled(true)) {
            String blackBox = FMAgent.onEvent(activity);
            JSONObject json = new JSONObject();
            json.put("blackBox", blackBox);
            json.put("authType", Integer.valueOf(2));
            json.put("entranceType", Integer.valueOf(1));
            LocationResult location = LocationUtils.getLocation();
            if (location != null) {
                // Coordinates are sent as strings.
                json.put("latitude", location.getLatitude() + "");
                json.put("longitude", location.getLongitude() + "");
            }
            Call<RiskResultModel> call = RDClient.getService(AuthApi.class).creditAuthStrongRisk(json);
            NetworkUtil.showLoading(activity, call);
            call.enqueue(new RequestCallBack<RiskResultModel>() {
                @Override
                public void onSuccess(Call<RiskResultModel> call, Response<RiskResultModel> response) {
                    RiskResultModel riskResult = response.body();
                    // On success the waiting screen opens with the server's animation time, and
                    // AuthEvent type 1 is posted.
                    LSAuthWaitingActivity.start(activity, riskResult.getAnimationTime());
                    AuthEvent authEvent = new AuthEvent();
                    authEvent.setType(1);
                    authEvent.post();
                }

                @Override
                public void onFailure(Call<RiskResultModel> call, Throwable t) {
                    // 风控认证前未做通讯录认证
                    if (t instanceof ApiException) {
                        // Code 1315 opens the contacts re-auth dialog and 4040 is dropped
                        // silently; both skip the inherited failure handling, which every other
                        // error still reaches.
                        if (((ApiException) t).getCode() == 1315) {
                            showContactsReauthDialog();
                            return;
                        } else if (((ApiException) t).getCode() == 4040) {
                            return;
                        }
                    }
                    super.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Web view callback. "/lsd-zmxy" forwards respBody and sign to the server for Zhima
     * verification. "/lsd-mobile" with sign "/app/authBack" reports that the operator flow
     * returned.
     */
    @Override
    public void openNative(String protocol, String respBody, String sign) {
        if (enabled.get()) {
            if ("/lsd-zmxy".equals(protocol)) {
                JSONObject json = new JSONObject();
                json.put("respBody", respBody);
                json.put("sign", sign);
                Call<ZMXYModel> call = RDClient.getService(AuthApi.class).authZhima(json);
                NetworkUtil.showLoading(activity, call);
                call.enqueue(new RequestCallBack<ZMXYModel>() {
                    @Override
                    public void onSuccess(Call<ZMXYModel> call, Response<ZMXYModel> response) {
                        //芝麻认证
                        StatisticsUtils.onEvent(
                                Event.DO_PROMOTE_ZMXY.getEventId(),
                                Event.DO_PROMOTE_ZMXY.getEventName()
                        );
                        // The local Zhima model is marked Y with the returned score so the screen
                        // updates without a refetch. The web view is closed even when the nested
                        // model is missing.
                        if (creditPromoteModel.getZmModel() != null) {
                            creditPromoteModel.getZmModel().setZmStatus(ModelEnum.Y.getValue());
                            creditPromoteModel.getZmModel().setZmScore(response.body().getZmScore());
                            updateViews();
                        }
                        AppManager.getInstance().finishActivity(HTML5WebView.class);
                    }
                });
            } else if ("/lsd-mobile".equals(protocol) && "/app/authBack".equals(sign)) {
                //动态刷新状态值取出来
                JSONObject resbody = JSONObject.parseObject(respBody);
                String refreshStatus = resbody == null ? null : resbody.getString("refreshStatus");
                // The analytics event fires only when refreshStatus is "1"; the status update
                // below happens either way.
                if ("1".equals(refreshStatus)) {
                    StatisticsUtils.onEvent(
                            Event.DO_PROMOTE_OPERATOR.getEventId(),
                            Event.DO_PROMOTE_OPERATOR.getEventName()
                    );
                }
                if (creditPromoteModel != null) {
                    // Operator status is set to P locally, so the row reads in progress until the
                    // next fetch. The web view is closed only when a model is loaded.
                    creditPromoteModel.setMobileStatus(ModelEnum.P.getValue());
                    updateViews();
                    AppManager.getInstance().finishActivity(HTML5WebView.class);
                }
            }
        }
    }
}
