package com.obbelia.www.auth.vm;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import com.obbelia.www.web.HTML5WebView;
import com.obbelia.www.widget.LSDialog;
import com.obbelia.www.widget.dialog.CreditPromoteDialog;

import retrofit2.Call;
import retrofit2.Response;

/**
 * View model for the basic credit-auth screen. It registers itself as the global native-protocol
 * handler, so "/lsd-zmxy" and "/lsd-mobile" callbacks reach this instance.
 */
public class LSIdfBasicVM extends BaseVM implements ProtocolUtils.OpenNativeHandler {

    /**
     * Other screens broadcast this action through the local broadcast manager to make this screen
     * reload its auth info.
     */
    public final static String AUTH_RESULT_ACTION = "_auth_result";


    //芝麻分数
    public final ObservableField<String> zmScore = new ObservableField<String>();
    //手机运营商
    public final ObservableField<String> mobileStatusText = new ObservableField<String>();
    //通讯录状态
    public final ObservableField<String> contactsStatusText = new ObservableField<String>();
    //风控提交是否可用
    public final ObservableBoolean submitEnabled = new ObservableBoolean();
    //风控提交底色
    public final ObservableField<Drawable> submitBackground = new ObservableField<>();
    //风控提交文字
    public final ObservableField<String> submitText = new ObservableField<>();

    /**
     * Holds the last loaded model. It is null until setModel or a successful load, and every click
     * handler does nothing while it is null.
     */
    private CreditPromoteModel creditPromoteModel;

    private Activity activity;
    public LSIdfBasicVM(Activity activity) {
        this.activity = activity;
        // This replaces any handler set earlier, so only the most recently constructed instance
        // receives protocol callbacks.
        ProtocolUtils.setOpenNativeHandler(this);
    }

    public void setModel(CreditPromoteModel model) {
        creditPromoteModel = model;
        // 更新界面UI
        updateView(creditPromoteModel);
    }

    /**
     * The receiver reloads the whole model from the server instead of patching it, so any step
     * that broadcasts AUTH_RESULT_ACTION is reflected.
     */
    private BroadcastReceiver authResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(AUTH_RESULT_ACTION)) {
                loadCreditPromoteInfo();
            }
        }
    };

    /**
     * Must be paired with unregisterReceiver, because the receiver holds this VM and, through it,
     * the activity.
     */
    public void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(AUTH_RESULT_ACTION);
        LSConfig.getBroadcastManager().registerReceiver(authResultReceiver,intentFilter);
    }

    public void unregisterReceiver() {
        LSConfig.getBroadcastManager().unregisterReceiver(authResultReceiver);
    }

    // 加载信息认证信息
    public void loadCreditPromoteInfo() {
        Call<CreditPromoteModel> call = RDClient.getService(AuthApi.class).getCreditPromoteInfo();
        NetworkUtil.showLoading(activity,call);
        call.enqueue(new RequestCallBack<CreditPromoteModel>()  {
            @Override
            public void onSuccess(Call<CreditPromoteModel> call, Response<CreditPromoteModel> response) {
                // If the body is null, updateView leaves the fields unchanged, but the stored
                // model becomes null and the click handlers stay inactive until the next load.
                creditPromoteModel = response.body();
                // 更新界面UI
                updateView(creditPromoteModel);

            }
        });
    }

    /**
     * Maps the model onto the bound fields. A null model leaves every field as it was.
     */
    private void updateView(CreditPromoteModel model) {
        if (model == null) {
            return;
        }

        // The numeric score is shown only when the zm status equals ModelEnum.Y's value. Otherwise
        // the prompt text is shown.
        if (null!=model.getZmModel() && ModelEnum.Y.getValue()==model.getZmModel().getZmStatus()){
            // 芝麻认证
            long score = model.getZmModel().getZmScore();
            zmScore.set(String.valueOf(score));
        }else{
            zmScore.set(activity.getResources().getString(R.string.basic_auth_zm_score_do_auth));
        }

        // 手机认证
        if (ModelEnum.Y.getValue()==model.getMobileStatus()){
            mobileStatusText.set(activity.getResources().getString(R.string.basic_auth_operator_auth));
        }else if (ModelEnum.P.getValue()==model.getMobileStatus()){
            mobileStatusText.set(activity.getResources().getString(R.string.basic_auth_operator_auth_ing));
        }else if (ModelEnum.N.getValue()==model.getMobileStatus()){
            mobileStatusText.set(activity.getResources().getString(R.string.basic_auth_operator_auth_ing));
        }else {
            mobileStatusText.set(activity.getResources().getString(R.string.basic_auth_operator_do_auth));
        }
        // 通讯录状态
        if (ModelEnum.Y.getValue()==model.getContactsStatus()) {
            contactsStatusText.set(activity.getResources().getString(R.string.basic_auth_contact_auth));
        }else{
            contactsStatusText.set(activity.getResources().getString(R.string.basic_auth_contact_no_auth));
        }

        // These defaults are reset on every call and the branches below only override them, so no
        // state carries over from a previous model.
        submitEnabled.set(true);
        submitBackground.set(activity.getResources().getDrawable(R.drawable.shape_gradient_blue_color));
        submitText.set(activity.getResources().getString(R.string.basic_auth_submit));
        // 提交风控判断
        if (RiskEnumStatus.P.getStatus()==model.getRiskStatus()) {
            submitText.set(activity.getResources().getString(R.string.basic_authd_submit_waiting));
        }else if (RiskEnumStatus.N.getStatus()==model.getRiskStatus()){
            String remind = model.getRiskRetrialRemind();
            if (MiscUtils.isNotEmpty(remind)) {
                submitText.set(remind);
            }else {
                submitEnabled.set(false);
            }
        }else if (RiskEnumStatus.A.getStatus()==model.getRiskStatus()){
            // showMsg is false so that rendering never shows a toast.
            boolean submittable = checkSubmittable(model,false);
            if (submittable){
                submitBackground.set(activity.getResources().getDrawable(R.drawable.shape_gradient_red_color));
            }
        }else{
            submitEnabled.set(false);
        }
    }

    /**
     * 判断是否可提交风控
     */
    private boolean checkSubmittable(CreditPromoteModel model, boolean showMsg){
        // A null model is never submittable; a missing zm model counts as not authorised.
        if (model == null) {
            return false;
        }
        // Each later check overwrites the message, so only the last failing item is shown, in the
        // order zm, mobile, contacts. For example, if zm and contacts both fail, the contacts
        // message wins.
        String toastMsg = null;
        if (null == model.getZmModel() || ModelEnum.Y.getValue()!=model.getZmModel().getZmStatus()){
            toastMsg = activity.getResources().getString(R.string.credit_promote_submit_zm_error);
        }

        if (ModelEnum.P.getValue() == model.getMobileStatus()) {
            toastMsg = activity.getResources().getString(R.string.credit_promote_submit_operator_wait);
        }else if (ModelEnum.Y.getValue()!=model.getMobileStatus()){
            toastMsg = activity.getResources().getString(R.string.credit_promote_submit_operator_error);
        }

        if (ModelEnum.Y.getValue()!=model.getContactsStatus()){
            toastMsg = activity.getResources().getString(R.string.credit_promote_submit_contact_error);
        }

        // Risk status P or N is never submittable, and it shows no toast even when showMsg is
        // true, because it is checked before toastMsg.
        boolean submittable = false;
        if (RiskEnumStatus.P.getStatus()==model.getRiskStatus()) {
            submittable = false;
        }else if (RiskEnumStatus.N.getStatus()==model.getRiskStatus()){
            submittable = false;
        }else if (toastMsg !=null ){
            if (showMsg) {
                UIUtils.showToast(toastMsg);
            }
            submittable = false;
        }else{
            submittable = true;
        }
        return submittable;
    }

    /**
     * 创建blackBox Json
     */
    private JSONObject createBlackBoxJson(String blackBox){
        // Request body for the strong-risk endpoint: {"blackBox": value}.
        JSONObject obj = new JSONObject();
        obj.put("blackBox",blackBox);
        return obj;
    }


    /**
     * 创建authContacts Json
     */
    private JSONObject createContactsJson(String contacts) {
        // Request body for the contacts endpoint: {"contacts": value}.
        JSONObject obj = new JSONObject();
        obj.put("contacts",contacts);
        return obj;
    }

    // 点击芝麻信用认证
    public void onFaceClick(View view) {
        // All three auth clicks share this gate. Face status must be 1 and then bind-card status
        // must be 1. Otherwise the id flow opens, through startIdfAtPosition when only face has
        // passed.
        if (creditPromoteModel != null) {
            if (creditPromoteModel.getFaceStatus() == ModelEnum.Y.getValue()) {
                if (creditPromoteModel.getBindCardStatus() ==ModelEnum.Y.getValue()) {
                    if (null != creditPromoteModel.getZmModel() && ModelEnum.Y.getValue() == creditPromoteModel.getZmModel().getZmStatus()) {
                        UIUtils.showToast(activity.getResources().getString(R.string.basic_auth_idf_zm_score));
                    }else{
                        openZmxy();
                    }
                }else{
                    LSIdfActivity.startIdfAtPosition(activity);
                }
            } else {
                LSIdfActivity.startIdf(activity);
            }
        }
    }
    //点击运营商认证
    public void onMobileClick(View view) {
        if (creditPromoteModel != null) {
            if (creditPromoteModel.getFaceStatus() == ModelEnum.Y.getValue()) {
                if (creditPromoteModel.getBindCardStatus() ==ModelEnum.Y.getValue()) {
                    // A mobile status that matches none of Y, W, A or N does nothing. For Y, the
                    // message depends on whether risk status equals N.
                    if (ModelEnum.Y.getValue() == creditPromoteModel.getMobileStatus()) {
                        if (ModelEnum.N.getValue() == creditPromoteModel.getRiskStatus()) {
                            String msg = activity.getResources().getString(R.string.credit_promote_mobile_auth_success);
                            showSingleDialog(msg);
                        } else {
                            String msg = activity.getResources().getString(R.string.credit_promote_mobile_success);
                            showSingleDialog(msg);
                        }
                    } else if (ModelEnum.W.getValue() == creditPromoteModel.getMobileStatus()) {
                        // 认证中不可做操作
                        mobileStatusText.set(ModelEnum.W.getDesc());
                        // The bound status text is replaced with ModelEnum.W's description before
                        // the dialog opens.
                        String msg = activity.getResources().getString(R.string.credit_promote_mobile_ing);
                        showSingleDialog(msg);
                    } else if (ModelEnum.A.getValue() == creditPromoteModel.getMobileStatus()) {
                        authMobile();
                    } else if (ModelEnum.N.getValue() == creditPromoteModel.getMobileStatus()) {
                        String msg = activity.getResources().getString(R.string.credit_promote_mobile_auth_again);
                        showRetryDialog(msg);
                    }
                }else{
                    LSIdfActivity.startIdfAtPosition(activity);
                }
            }else {
                LSIdfActivity.startIdf(activity);
            }
        }
    }

    /**
     * Both dialog variants go through showDialog, which always wires the confirm action to
     * authMobile.
     */
    private void showSingleDialog(String msg) {
        String cancelText = "知道了";
        String sureText = "";
        int type = 8;
        showDialog(msg,cancelText,sureText,type);
    }

    private void showRetryDialog(String msg) {
        String cancelText = "暂不认证";
        String sureText = "重新认证";
        int type = 0;
        showDialog(msg,cancelText,sureText,type);
    }

    private void showDialog(String msg, String cancelText, String sureText, int type) {
        LSDialog dialog = new LSDialog(activity);
        dialog.setMessage(msg);
        dialog.setCancelText(cancelText);
        dialog.setSureText(sureText);
        dialog.setType(type);
        // Confirm starts mobile auth first and then dismisses the dialog.
        dialog.setMakeSureListener(new LSDialog.MakeSureListener() {
            @Override
            public void onMakeSure(Dialog dialog, View leftview) {
                authMobile();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Fetches the operator auth URL and opens it in the web view. A null body or an empty URL does
     * nothing. The page's result is handled in openNative under "/lsd-mobile".
     */
    private void authMobile() {
        Call<PhoneOperatorModel> call = RDClient.getService(AuthApi.class).authMobile();
        NetworkUtil.showLoading(activity,call);
        call.enqueue(new RequestCallBack<PhoneOperatorModel>()  {
            @Override
            public void onSuccess(Call<PhoneOperatorModel> call, Response<PhoneOperatorModel> response) {
                if (response.body() == null) {
                    return;
                }
                String url = response.body().getUrl();
                //打开运营商页面
                if (MiscUtils.isNotEmpty(url)) {
                    HTML5WebView.startWithOriginalUrl(activity,url);
                }
            }
        });
    }

    //点击授权通讯录
    public void onContactsClick(View view) {
        if (creditPromoteModel != null) {
            if (creditPromoteModel.getFaceStatus() == ModelEnum.Y.getValue()) {
                if (creditPromoteModel.getBindCardStatus() ==ModelEnum.Y.getValue()) {
                    // If contacts are already Y, the user is asked to confirm before re-uploading.
                    // Otherwise the upload starts directly.
                    if (creditPromoteModel !=null && ModelEnum.Y.getValue() == creditPromoteModel.getContactsStatus()) {
                        CreditPromoteDialog dialog = new CreditPromoteDialog(activity);
                        dialog.setMessage("通讯录已认证,是否进行\n重新认证");
                        dialog.setCancelText("暂不认证");
                        dialog.setSureText("重新认证");
                        dialog.setType(0);
                        dialog.setMakeSureListener(new CreditPromoteDialog.MakeSureListener() {
                            @Override
                            public void onMakeSure(Dialog dialog, View view) {
                                uploadContacts();
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    }else{
                        uploadContacts();
                    }
                }else{
                    LSIdfActivity.startIdfAtPosition(activity);
                }
            }else {
                LSIdfActivity.startIdf(activity);
            }
        }
    }

    /**
     * 打开芝麻信用页面
     */
    private void openZmxy() {
        if (creditPromoteModel == null) {
            return;
        }
        if (creditPromoteModel == null) {
            return;
        }

        // The page opens only when the server supplied a zm model with a non-empty auth URL.
        if (null != creditPromoteModel.getZmModel() && MiscUtils.isNotEmpty(creditPromoteModel.getZmModel().getZmxyAuthUrl())) {
            HTML5WebView.startWithOriginalUrl(activity,creditPromoteModel.getZmModel().getZmxyAuthUrl());
        }
    }

    // 点击进行风控提交
    public void onRiskClick(View view) {
        // showMsg is true so the user sees why submission is blocked. The FMAgent blackBox is
        // collected only after the check passes.
        if (checkSubmittable(creditPromoteModel,true)){
            String blackBox = FMAgent.onEvent(activity);
            JSONObject jsonObject = createBlackBoxJson(blackBox);
            submitStrongRisk(jsonObject);
        }
    }

    /**
     * 同盾强风控信息接口:传递blackbox
     */
    private void submitStrongRisk(JSONObject jsonObject) {
        // Any successful response reloads the full model, so risk status and button state come
        // from the server.
        Call<ApiResponse> call = RDClient.getService(AuthApi.class).authStrongRisk(jsonObject);
        NetworkUtil.showLoading(activity,call);
        call.enqueue(new RequestCallBack<ApiResponse>()  {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                loadCreditPromoteInfo();
            }
        });
    }

    /**
     * 读取并上传通讯录，未授权时先申请权限
     */
    private void uploadContacts() {
        String[] permission = new String[]{Manifest.permission.READ_CONTACTS};
        // When the permission is missing, this call only requests it and uploads nothing. Another
        // call is needed once it is granted.
        if (!PermissionCheck.getInstance().checkPermission(activity,permission[0])) {
            PermissionCheck.getInstance().requestPermissions(activity,permission, 43690);
        }else{
            String contacts = ContactsUtils.getContacts(activity);
            JSONObject jsonObject = createContactsJson(contacts);
            Call<ApiResponse> call = RDClient.getService(AuthApi.class).authContacts(jsonObject);
            NetworkUtil.showLoading(activity,call);
            call.enqueue(new RequestCallBack<ApiResponse>()  {
                @Override
                public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                    // Contacts are marked Y locally instead of reloading. creditPromoteModel must
                    // still be non-null when the response arrives.
                    creditPromoteModel.setContactsStatus(ModelEnum.Y.getValue());
                    updateView(creditPromoteModel);
                }
            });
        }
    }

    /**
     * The protocol selects the branch. For "/lsd-zmxy", url and dataJson are forwarded as respBody
     * and sign. For "/lsd-mobile", dataJson acts as the path and url as a JSON string.
     */
    @Override
    public void openNative(String protocol, String url, String dataJson) {
        if ("/lsd-zmxy".equals(protocol)) {
            JSONObject obj = new JSONObject();
            obj.put("respBody",url);
            obj.put("sign",dataJson);
            Call<ZMXYModel> call = RDClient.getService(AuthApi.class).authZhima(obj);
            NetworkUtil.showLoading(activity,call);
            call.enqueue(new RequestCallBack<ZMXYModel>()  {
                @Override
                public void onSuccess(Call<ZMXYModel> call, Response<ZMXYModel> response) {
                    // 更新界面UI
                    creditPromoteModel.getZmModel().setZmStatus(ModelEnum.Y.getValue());
                    // The response body and the model's zm model must be non-null here. The status
                    // is set to Y locally before the score is copied.
                    creditPromoteModel.getZmModel().setZmScore(response.body().getZmScore());
                    updateView(creditPromoteModel);
                    // The web view is closed only after the UI has been updated.
                    AppManager.getInstance().finishActivity(HTML5WebView.class);
                }
            });
        }else if ("/lsd-mobile".equals(protocol)){
            String path = dataJson;
            if ("/app/authBack".equals(path)) {
                // url must parse as JSON containing refreshStatus. "1" reloads the model, while
                // any other value only closes the web view.
                JSONObject obj = JSONObject.parseObject(url);
                String refreshStatus = obj == null ? null : obj.getString("refreshStatus");
                if ("1".equals(refreshStatus)) {
                    loadCreditPromoteInfo();
                }
                AppManager.getInstance().finishActivity(HTML5WebView.class);
            }
        }
    }
}
