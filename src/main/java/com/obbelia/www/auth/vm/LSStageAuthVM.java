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
import com.obbelia.www.auth.model.ExtraUserIdModel;
import com.obbelia.www.auth.model.PhoneOperatorModel;
import com.obbelia.www.auth.model.RiskResultModel;
import com.obbelia.www.auth.model.StageInfoModel;
import com.obbelia.www.auth.model.ZMAuthModel;
import com.obbelia.www.auth.model.ZMXYModel;
import com.obbelia.www.auth.ui.LSAuthCompanyActivity;
import com.obbelia.www.auth.ui.LSAuthResultActivity;
import com.obbelia.www.auth.utils.ContactsUtils;
import com.obbelia.www.auth.utils.MXAuthUtils;
import com.obbelia.www.auth.utils.MxAuthCallBack;
import com.obbelia.www.auth.utils.RiskEnumStatus;
import com.obbelia.www.constant.ModelEnum;
import com.obbelia.www.event.AuthEvent;
import com.obbelia.www.event.Event;
import com.obbelia.www.operation.OperationEvent;
import com.obbelia.www.web.HTML5WebView;
import com.obbelia.www.widget.LSDialog;
import com.obbelia.www.widget.dialog.CreditPromoteDialog;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 根据接口返回的认证状态，显示认证状态文字和头像图标，对认证模块进行跳转
 */
public class LSStageAuthVM extends BaseVM implements ProtocolUtils.OpenNativeHandler {
    //单位认证页面的请求码
    public static final int REQUEST_CODE_COMPANY = 608;

    /**
     * Gates openNative; while false, web callbacks are dropped.
     */
    public final ObservableBoolean isActive = new ObservableBoolean();

    //实名认证
    public final ObservableField<Drawable> realNameIcon = new ObservableField<>();
    public final ObservableField<String> realNameText = new ObservableField<>();
    public final ObservableInt realNameColor = new ObservableInt();

    //绑定银行卡
    public final ObservableField<Drawable> bindCardIcon = new ObservableField<>();
    public final ObservableField<String> bindCardText = new ObservableField<>();
    public final ObservableInt bindCardColor = new ObservableInt();

    //芝麻认证
    public final ObservableField<Drawable> zmIcon = new ObservableField<>();
    public final ObservableField<String> zmText = new ObservableField<>();
    public final ObservableInt zmColor = new ObservableInt();
    public final ObservableBoolean zmVisible = new ObservableBoolean(false);

    //手机运营商
    public final ObservableField<Drawable> operatorIcon = new ObservableField<>();
    public final ObservableField<String> operatorText = new ObservableField<>();
    public final ObservableInt operatorColor = new ObservableInt();

    public final ObservableField<String> companyText = new ObservableField<>();
    public final ObservableField<Drawable> companyIcon = new ObservableField<>();
    public final ObservableInt companyColor = new ObservableInt();

    //京东
    public final ObservableField<String> jingdongText = new ObservableField<>();
    public final ObservableField<Drawable> jingdongIcon = new ObservableField<>();
    public final ObservableInt jingdongColor = new ObservableInt();

    //淘宝
    public final ObservableField<String> taobaoText = new ObservableField<>();
    public final ObservableField<Drawable> taobaoIcon = new ObservableField<>();
    public final ObservableInt taobaoColor = new ObservableInt();

    //申请
    public final ObservableBoolean submitVisible = new ObservableBoolean();
    public final ObservableField<Drawable> submitBackground = new ObservableField<>();
    public final ObservableInt submitTextColor = new ObservableInt();
    public final ObservableField<String> submitText = new ObservableField<>();

    private Activity activity;
    private MXAuthUtils mxAuthUtils;
    //认证状态
    private StageInfoModel stageInfo;
    //芝麻信用的开关
    private boolean zmSwitchOn;

    private HashMap<String, Object> params = new HashMap<>();

    /**
     * The MX helper reports back through this callback. The channel names are mapped to the server
     * auth types sent by submitSupplyVerifying, and other channels are ignored.
     */
    public LSStageAuthVM(Activity activity) {
        this.activity = activity;
        mxAuthUtils = new MXAuthUtils(activity) //
                .setCallBack(new MxAuthCallBack() {
                    @Override
                    public void onSuccess(String channel, String data) {
                        if ("jingdong".equals(channel)) {
                            // "JIDONG" and "TAOBAO" must match the strings compared in
                            // submitSupplyVerifying, or the local status will not move to P after
                            // a successful upload.
                            submitSupplyVerifying("JIDONG");
                        } else if ("taobao".equals(channel)) {
                            submitSupplyVerifying("TAOBAO");
                        }
                    }

                    @Override
                    public void onFailure(String channel, String message) {
                        // Failures only show the helper's message; the status rows are left
                        // unchanged.
                        UIUtils.showToast(message);
                    }
                });
    }

    /**
     * Fetches the whole authorization snapshot. Every row and the submit button are rebuilt only
     * from this response, so local status edits made elsewhere last only until the next call.
     */
    public void requestStageInfo() {
        Call<StageInfoModel> call = RDClient.getService(AuthApi.class).authMallInfo();
        NetworkUtil.showLoading(activity, call);
        call.enqueue(new RequestCallBack<StageInfoModel>() {
            @Override
            public void onSuccess(Call<StageInfoModel> call, Response<StageInfoModel> response) {
                // stageInfo is assigned before the three refresh calls because each of them reads
                // it and does nothing while it is null.
                stageInfo = response.body();
                zmSwitchOn = stageInfo.isZmSwitch();
                LSStageAuthVM.this.refreshBasicAuth();
                LSStageAuthVM.this.refreshOnlineStoreAuth();
                LSStageAuthVM.this.refreshSubmit();
            }
        });
    }

    //======不同类型认证申请的状态改变========

    private void refreshBasicAuth() {
        if (stageInfo != null) {
            realNameIcon.set(ContextCompat.getDrawable(activity,R.mipmap.ic_real_name));
            //实名认证
            if (ModelEnum.Y.getValue() == stageInfo.getRealnameStatus()) {
                realNameText.set(activity.getResources().getString(R.string.basic_auth_user_name_auth));
                realNameColor.set(activity.getResources().getColor(R.color.text_important_color));
                realNameIcon.set(ContextCompat.getDrawable(activity,R.mipmap.ic_real_name_p));
            } else {
                realNameText.set(activity.getResources().getString(R.string.basic_auth_user_name_do_auth));
                realNameColor.set(activity.getResources().getColor(R.color.text_blue_color));
            }

            //银行卡
            bindCardIcon.set(ContextCompat.getDrawable(activity,R.mipmap.ic_bind_card));
            if (ModelEnum.Y.getValue() == stageInfo.getBindCard()) {
                bindCardText.set(activity.getResources().getString(R.string.basic_auth_bind_card_auth));
                bindCardColor.set(activity.getResources().getColor(R.color.text_important_color));
                bindCardIcon.set(ContextCompat.getDrawable(activity,R.mipmap.ic_bind_card_p));
            } else {
                bindCardText.set(activity.getResources().getString(R.string.basic_auth_bind_card_do_auth));
                bindCardColor.set(activity.getResources().getColor(R.color.text_blue_color));
            }

            //芝麻信用
            if (zmSwitchOn) {
                zmVisible.set(true);
            } else {
                zmVisible.set(false);
            }

            zmIcon.set(activity.getResources().getDrawable(R.mipmap.ic_zima));
            if (ModelEnum.Y.getValue() == stageInfo.getZmStatus()) {
                zmText.set(activity.getResources().getString(R.string.basic_auth_zm_score_auth_success));
                zmColor.set(activity.getResources().getColor(R.color.text_important_color));
                zmIcon.set(activity.getResources().getDrawable(R.mipmap.ic_zima_p));
            } else {
                zmText.set(activity.getResources().getString(R.string.basic_auth_zm_score_do_auth));
                zmColor.set(activity.getResources().getColor(R.color.text_blue_color));
            }

            //手机运营商
            operatorIcon.set(activity.getResources().getDrawable(R.mipmap.ic_operator));
            if (ModelEnum.Y.getValue() == stageInfo.getMobileStatus()) {
                operatorText.set(activity.getResources().getString(R.string.basic_auth_operator_auth));
                operatorColor.set(activity.getResources().getColor(R.color.text_important_color));
                operatorIcon.set(activity.getResources().getDrawable(R.mipmap.ic_operator_p));
            } else {
                // N uses the same important color as success, while P and unknown statuses use
                // blue.
                if (ModelEnum.P.getValue() == stageInfo.getMobileStatus()) {
                    operatorColor.set(activity.getResources().getColor(R.color.text_blue_color));
                    operatorText.set(activity.getResources().getString(R.string.basic_auth_operator_auth_ing));
                } else if (ModelEnum.N.getValue() == stageInfo.getMobileStatus()) {
                    operatorColor.set(activity.getResources().getColor(R.color.text_important_color));
                    operatorText.set(activity.getResources().getString(R.string.basic_auth_operator_auth_fail));
                } else {
                    operatorColor.set(activity.getResources().getColor(R.color.text_blue_color));
                    operatorText.set(activity.getResources().getString(R.string.basic_auth_operator_do_auth));
                }
            }
        }
    }

    /**
     * JD and Taobao follow the same four-way mapping: Y, P, N, and anything else shown as "not
     * authorized".
     */
    private void refreshOnlineStoreAuth() {
        if (stageInfo != null) {
            //京东认证
            jingdongIcon.set(activity.getResources().getDrawable(R.mipmap.ic_jidong));
            if (ModelEnum.Y.getValue() == stageInfo.getJingdongStatus()) {
                jingdongText.set(activity.getResources().getString(R.string.online_store_auth_jidong_success));
                jingdongColor.set(activity.getResources().getColor(R.color.text_important_color));
                jingdongIcon.set(activity.getResources().getDrawable(R.mipmap.ic_jidong_p));
            } else if (ModelEnum.P.getValue() == stageInfo.getJingdongStatus()) {
                jingdongColor.set(activity.getResources().getColor(R.color.text_blue_color));
                jingdongText.set(activity.getResources().getString(R.string.online_store_auth_jidong_ing));
            } else if (ModelEnum.N.getValue() == stageInfo.getJingdongStatus()) {
                jingdongColor.set(activity.getResources().getColor(R.color.text_important_color));
                jingdongText.set(activity.getResources().getString(R.string.online_store_auth_jidong_fail));
            } else {
                jingdongColor.set(activity.getResources().getColor(R.color.text_blue_color));
                jingdongText.set(activity.getResources().getString(R.string.online_store_do_auth_jidong));
            }

            //淘宝认证
            taobaoIcon.set(activity.getResources().getDrawable(R.mipmap.ic_taobao));
            if (ModelEnum.Y.getValue() == stageInfo.getTaobaoStatus()) {
                taobaoText.set(activity.getResources().getString(R.string.online_store_auth_jidong_success));
                taobaoColor.set(activity.getResources().getColor(R.color.text_important_color));
                taobaoIcon.set(activity.getResources().getDrawable(R.mipmap.ic_taobao_p));
            } else if (ModelEnum.P.getValue() == stageInfo.getTaobaoStatus()) {
                taobaoColor.set(activity.getResources().getColor(R.color.text_blue_color));
                taobaoText.set(activity.getResources().getString(R.string.online_store_auth_jidong_ing));
            } else if (ModelEnum.N.getValue() == stageInfo.getTaobaoStatus()) {
                taobaoColor.set(activity.getResources().getColor(R.color.text_important_color));
                taobaoText.set(activity.getResources().getString(R.string.online_store_auth_jidong_fail));
            } else {
                taobaoColor.set(activity.getResources().getColor(R.color.text_blue_color));
                taobaoText.set(activity.getResources().getString(R.string.online_store_do_auth_jidong));
            }
        }
    }

    /**
     * Defaults are set first and then overridden per mall status. Any status other than P, N or A
     * hides the button.
     */
    private void refreshSubmit() {
        if (stageInfo != null) {
            //白条申请
            submitVisible.set(true);
            submitBackground.set(activity.getResources().getDrawable(R.drawable.shape_radius_gradient_red_color));
            submitTextColor.set(activity.getResources().getColor(R.color.text_white_color));
            submitText.set(activity.getResources().getString(R.string.basic_auth_submit));

            if (RiskEnumStatus.P.getStatus() == stageInfo.getMallStatus()) {
                //正在审核
                submitBackground.set(activity.getResources().getDrawable(R.drawable.shape_solid_gray));
                submitTextColor.set(activity.getResources().getColor(R.color.text_white_color));
                submitText.set(activity.getResources().getString(R.string.basic_authd_submit_waiting));
            } else if (RiskEnumStatus.N.getStatus() == stageInfo.getMallStatus()) {
                //审核未通过
                submitBackground.set(activity.getResources().getDrawable(R.drawable.shape_solid_gray));
                submitTextColor.set(activity.getResources().getColor(R.color.text_white_color));
                submitText.set("提交审核不通过，请7天后再试");
            } else if (RiskEnumStatus.A.getStatus() == stageInfo.getMallStatus()) {
                // In the A state the default submit text stays, and only the background shows
                // whether all prerequisites are met.
                if (checkSubmit(false)) {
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

    //========不同类型认证申请的事件点击========
    public void onTaobaoClick(View view) {
        if (stageInfo != null) {
            checkStoreAuth(stageInfo.getTaobaoStatus(), "taobao");
        }
    }

    public void onJingdongClick(View view) {
        if (stageInfo != null) {
            checkStoreAuth(stageInfo.getJingdongStatus(), "jingdong");
        }
    }

    /**
     * A mall status of A opens company auth with REQUEST_CODE_COMPANY. Any other status only shows
     * a toast.
     */
    public void onCompanyClick(View view) {
        if (ModelEnum.A.getValue() == stageInfo.getMallStatus()) {
            LSAuthCompanyActivity.start(activity,REQUEST_CODE_COMPANY);
        } else {
            UIUtils.showToast("已认证单位电话，请勿重复认证");
        }
    }

    //电商的认证
    private void checkStoreAuth(int status, String channelCode) {
        String storeName = null;
        if ("taobao".equals(channelCode)) {
            storeName = "淘宝";
        } else if ("jingdong".equals(channelCode)) {
            storeName = "京东";
        }

        if (ModelEnum.A.getValue() == status || ModelEnum.N.getValue() == status) {
            requestStoreAuth(channelCode);
        }else if (ModelEnum.P.getValue() == status) {
            UIUtils.showToast(String.format(activity.getResources().getString(R.string.extra_auth_ing_text),storeName));
        }else if (ModelEnum.Y.getValue() == status) {
            UIUtils.showToast(String.format(activity.getResources().getString(R.string.extra_auth_success_text),storeName));
        }
    }

    private void requestStoreAuth(String channelCode) {
        if ("jingdong".equals(channelCode)) {
            Call<ExtraUserIdModel> call = RDClient.getService(AuthApi.class).authJingdong();
            NetworkUtil.showLoading( activity,call);
            call.enqueue(new RequestCallBack<ExtraUserIdModel>() {
                @Override
                public void onSuccess(Call<ExtraUserIdModel> call, Response<ExtraUserIdModel> response) {
                    OperationEvent.trackEvent(Event.JD_GET.getEventId());
                    String transPara = response.body().getTransPara();
                    // The trans parameter from this response is handed to the helper before the
                    // flow starts, so the flow started next uses it.
                    mxAuthUtils.setTransPara(transPara);
                    mxAuthUtils.startJingdongAuth();
                }
            });
        } else if ("taobao".equals(channelCode)) {
            Call<ExtraUserIdModel> call = RDClient.getService(AuthApi.class).authTaobao();
            NetworkUtil.showLoading(activity,call);
            call.enqueue(new RequestCallBack<ExtraUserIdModel>() {
                @Override
                public void onSuccess(Call<ExtraUserIdModel> call, Response<ExtraUserIdModel> response) {
                    OperationEvent.trackEvent(Event.TAOBAO_GET.getEventId());
                    String transPara = response.body().getTransPara();
                    mxAuthUtils.setTransPara(transPara);
                    mxAuthUtils.startTaobaoAuth();
                }
            });
        }
    }

    /**
     * On success the matching store status is set to P locally without refetching. The row then
     * shows "in progress" until the next requestStageInfo.
     */
    private void submitSupplyVerifying(final String authType) {
        JSONObject object = new JSONObject();
        object.put("authType", authType);

        Call<ApiResponse> call = RDClient.getService(AuthApi.class).authSupplyVerifying(object);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                UIUtils.showToast(response.body().getMsg());
                if ("JIDONG".equals(authType)) {
                    stageInfo.setJingdongStatus(ModelEnum.P.getValue());
                    refreshOnlineStoreAuth();
                } else if ("TAOBAO".equals(authType)) {
                    stageInfo.setTaobaoStatus(ModelEnum.P.getValue());
                    refreshOnlineStoreAuth();
                }
            }
        });
    }

    /**
     * Later checks overwrite content, so the last failing rule decides the message. The order of
     * precedence is mall N, then mall P, then online store, then operator, then Zhima. For
     * example, Zhima not Y with operator P gives the operator-wait message, because the operator
     * check runs second. The method returns false when stageInfo is null.
     */
    private boolean checkSubmit(boolean isToast) {
        boolean ret = false;
        if (stageInfo != null) {
            String content = null;
            if (ModelEnum.Y.getValue() != stageInfo.getZmStatus()) {
                content = activity.getResources().getString(R.string.credit_promote_submit_zm_error);
            }

            if (ModelEnum.P.getValue() == stageInfo.getMobileStatus()) {
                content = activity.getResources().getString(R.string.credit_promote_submit_operator_wait);
            } else if (ModelEnum.Y.getValue() != stageInfo.getMobileStatus()) {
                content = activity.getResources().getString(R.string.credit_promote_submit_operator_error);
            }

            // At least one of JD or Taobao must be Y. When neither is, a pending JD is reported
            // before a pending Taobao, and otherwise the user is asked to authorize one of them.
            if (!(ModelEnum.Y.getValue() == stageInfo.getJingdongStatus() || ModelEnum.Y.getValue() == stageInfo.getTaobaoStatus())) {
                if (ModelEnum.P.getValue() == stageInfo.getJingdongStatus()) {
                    content = "京东正在认证中，请稍后提交";
                } else if (ModelEnum.P.getValue() == stageInfo.getTaobaoStatus()) {
                    content = "淘宝正在认证中，请稍后提交";
                } else {
                    content = "请先认证京东或淘宝";
                }
            }

            if (ModelEnum.P.getValue() == stageInfo.getMallStatus()) {
                content = "正在认证中，请稍后....";
            }

            if (ModelEnum.N.getValue() == stageInfo.getMallStatus()) {
                content = "提交审核不通过，请7天后再试";
            }

            // Any non-null content blocks submission. isToast only decides whether the reason is
            // shown. refreshSubmit passes false to restyle the button silently, and onSubmitClick
            // passes true.
            if (content != null) {
                ret = false;
                if (isToast) {
                    UIUtils.showToast(content);
                }
            } else {
                ret = true;
            }
        }
        return ret;
    }

    //======= 不同类型认证申请的事件点击 ==========

    public void onZmClick(View view) {
        // Y only shows a toast, and any other status fetches a fresh authorization URL.
        if (stageInfo != null) {
            if (ModelEnum.Y.getValue() == stageInfo.getZmStatus()) {
                UIUtils.showToast(activity.getResources().getString(R.string.basic_auth_idf_zm_score));
            } else {
                requestZhiMaUrl();
            }
        }
    }

    /**
     * 手机认证需要进入运营商认证
     */
    public void onOperatorClick(View view) {
        // Handles the four operator states. Any other value does nothing. N asks for confirmation
        // before restarting operator auth.
        if (stageInfo != null) {
            if (ModelEnum.Y.getValue() == stageInfo.getMobileStatus()) {
                showTipDialog(activity.getResources().getString(R.string.credit_promote_mobile_success));
            } else if (ModelEnum.P.getValue() == stageInfo.getMobileStatus()) {
                // This overwrites the row text only until the next refreshBasicAuth.
                operatorText.set(ModelEnum.W.getDesc());
                showTipDialog(activity.getResources().getString(R.string.credit_promote_mobile_ing));
            } else if (ModelEnum.A.getValue() == stageInfo.getMobileStatus()) {
                startOperatorAuth();
            } else if (ModelEnum.N.getValue() == stageInfo.getMobileStatus()) {
                showAuthAgainDialog(activity.getResources().getString(R.string.credit_promote_mobile_auth_again));
            }
        }
    }

    private void showTipDialog(String content) {
        LSDialog customDialog = new LSDialog(activity);
        customDialog.setMessage(content);
        customDialog.setCancelText("知道了");
        customDialog.setSureVisibility(View.GONE);
        customDialog.show();
    }

    private void showAuthAgainDialog(String content) {
        LSDialog customDialog = new LSDialog(activity);
        customDialog.setMessage(content);
        customDialog.setCancelText("暂不认证");
        customDialog.setSureText("重新认证");
        customDialog.setSureVisibility(View.VISIBLE);
        customDialog.setMakeSureListener(new LSDialog.MakeSureListener() {
            @Override
            public void onMakeSure(Dialog dialog, View view) {
                startOperatorAuth();
                dialog.dismiss();
            }
        });
        customDialog.show();
    }

    private void showContactsTipDialog() {
        CreditPromoteDialog customDialog = new CreditPromoteDialog(activity);
        customDialog.setMessage("手机运营商认证需授权通讯录权限，稍后请点击“允许”");
        customDialog.setTitle("认证提示");
        customDialog.setCancelText("我知道了");
        customDialog.setSureVisibility(View.GONE);
        customDialog.setCancelListener(new CreditPromoteDialog.ICancelListener() {
            @Override
            public void onCancel(Dialog dialog, View view) {
                // When a permission is missing, checkPermissions only issues the request and
                // returns false. The user must tap again after granting it. An empty contacts read
                // is treated like a denied permission and leads to the settings dialog.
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
        customDialog.show();
    }

    private void showPermissionSettingDialog() {
        CreditPromoteDialog customDialog = new CreditPromoteDialog(activity);
        customDialog.setMessage("认证手机和运营商需通讯录权限，您可以点击“去授权”进行设置");
        customDialog.setCancelText("取消");
        customDialog.setSureText("去授权");
        customDialog.setSureVisibility(View.VISIBLE);
        customDialog.setMakeSureListener(new CreditPromoteDialog.MakeSureListener() {
            @Override
            public void onMakeSure(Dialog dialog, View view) {
                // startActivity throws when no activity handles the settings intent. It is caught
                // so the dialog is still dismissed.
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

        customDialog.show();
    }

    private void showContactsAgainDialog() {
        CreditPromoteDialog customDialog = new CreditPromoteDialog(activity);
        customDialog.setMessage("需要重新认证通讯录,是否进行\n重新认证");
        customDialog.setCancelText("暂不认证");
        customDialog.setSureText("重新认证");
        customDialog.setSureVisibility(View.VISIBLE);
        customDialog.setMakeSureListener(new CreditPromoteDialog.MakeSureListener() {
            @Override
            public void onMakeSure(Dialog dialog, View view) {
                // Unlike the tip dialog, this uploads whatever was read, even an empty result. It
                // passes false, so no mobile auth follows.
                if (checkPermissions()) {
                    String contacts = ContactsUtils.getContacts(activity);
                    uploadContacts(contacts, false);
                }
                dialog.dismiss();
            }
        });
        customDialog.show();
    }

    /**
     * Contacts status A means contacts have not been uploaded yet. That path first asks for
     * permission and uploads contacts, then continues to mobile auth through uploadContacts(...,
     * true). Any other contacts status goes straight to mobile auth.
     */
    private void startOperatorAuth() {
        if (ModelEnum.A.getValue() == stageInfo.getContactsStatus()) {
            showContactsTipDialog();
        } else {
            requestMobileAuth();
        }
    }

    private void requestMobileAuth() {
        Call<PhoneOperatorModel> call = RDClient.getService(AuthApi.class).authMobile();
        NetworkUtil.showLoading(activity,call);
        call.enqueue(new RequestCallBack<PhoneOperatorModel>() {
            @Override
            public void onSuccess(Call<PhoneOperatorModel> call, Response<PhoneOperatorModel> response) {
                // A null body or an empty URL ends the flow silently.
                if (response.body() != null) {
                    String url = response.body().getUrl();
                    if (MiscUtils.isNotEmpty(url)) {
                        HTML5WebView.start(activity, url);
                    }
                }
            }
        });
    }

    private void requestZhiMaUrl() {
        Call<ZMAuthModel> call = RDClient.getService(AuthApi.class).getZhiMaUrl();
        NetworkUtil.showLoading(activity,call);
        call.enqueue(new RequestCallBack<ZMAuthModel>() {
            @Override
            public void onSuccess(Call<ZMAuthModel> call, Response<ZMAuthModel> response) {
                // An empty URL opens nothing.
                String url = response.body().getZmxyAuthUrl();
                if (MiscUtils.isNotEmpty(url)) {
                    HTML5WebView.start(activity, url);
                }
            }
        });
    }

    /**
     * Both phone state and contacts permissions are required. Only one request is issued per call,
     * phone state first. The method returns false whenever a request was issued, without waiting
     * for the user's answer.
     */
    private boolean checkPermissions() {
        boolean ret = true;
        boolean readPhoneStatePermission = PermissionCheck.getInstance().checkPermission(activity, Manifest.permission.READ_PHONE_STATE);
        boolean contactPermission = PermissionCheck.getInstance().checkPermission(activity, Manifest.permission.READ_CONTACTS);
        if (!(readPhoneStatePermission && contactPermission)) {
            if (!readPhoneStatePermission) {
                PermissionCheck.getInstance().requestPermissions(activity, new String[]{Manifest.permission.READ_PHONE_STATE}, 43690);
            } else if (!contactPermission) {
                PermissionCheck.getInstance().requestPermissions(activity, new String[]{Manifest.permission.READ_CONTACTS}, 43690);
            }
            ret = false;
        }
        return ret;
    }

    /**
     * On success contacts are marked Y locally, so a later startOperatorAuth skips the contacts
     * step. isJumpPhone chains straight into mobile auth.
     */
    private void uploadContacts(String contacts, final boolean isJumpPhone) {
        JSONObject object = new JSONObject();
        object.put("contacts", contacts);

        Call<ApiResponse> call = RDClient.getService(AuthApi.class).authContacts(object);
        NetworkUtil.showLoading(activity,call);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                StatisticsUtils.onEvent(Event.DO_PROMOTE_CONTACT.getEventId(), Event.DO_PROMOTE_CONTACT.getEventName());
                if (stageInfo != null) {
                    stageInfo.setContactsStatus(ModelEnum.Y.getValue());
                    refreshBasicAuth();
                }

                if (isJumpPhone) {
                    LSStageAuthVM.this.requestMobileAuth();
                }
            }
        });
    }

    //芝麻信用和运营商认证的网页回调
    @Override
    public void openNative(String from, String postData, String sign) {
        if(isActive.get()){
            // The Zhima page's response body and sign are forwarded to the server as is. Only
            // after the server accepts them is Zhima marked Y and the web page closed.
            if ("/lsd-zmxy".equals(from)) {
                //芝麻信用
                JSONObject object = new JSONObject();
                object.put("respBody", postData);
                object.put("sign", sign);

                Call<ZMXYModel> call = RDClient.getService(AuthApi.class).authZhima(object);
                NetworkUtil.showLoading(activity,call);
                call.enqueue(new RequestCallBack<ZMXYModel>() {
                    @Override
                    public void onSuccess(Call<ZMXYModel> call, Response<ZMXYModel> response) {
                        if (stageInfo != null) {
                            stageInfo.setZmStatus(ModelEnum.Y.getValue());
                            refreshBasicAuth();
                            AppManager.getInstance().finishActivity(HTML5WebView.class);
                        }
                    }
                });
            } else if ("/lsd-mobile".equals(from)) {
                //手机运营商
                if ("/app/authBack".equals(sign)) {
                    if (stageInfo != null) {
                        stageInfo.setMobileStatus(ModelEnum.P.getValue());
                        refreshBasicAuth();
                        AppManager.getInstance().finishActivity(HTML5WebView.class);
                    }
                }
            }
        }
    }

    //======= 白条申请 ==========

    public void onSubmitClick(View view) {
        // checkSubmit(true) shows the blocking reason as a toast. Nothing is sent unless every
        // prerequisite passes.
        if (checkSubmit(true)) {
            String blackBox = FMAgent.onEvent(activity);

            JSONObject object = new JSONObject();
            object.put("blackBox", blackBox);
            object.put("authType", 3);
            object.put("entranceType", 1);

            // Location is optional. Without a last known fix the request is sent without
            // coordinates. When present, they are sent as strings.
            LocationResult locationModel = LocationUtils.getLocation();
            if (locationModel != null) {
                object.put("latitude", locationModel.getLatitude() + "");//纬度
                object.put("longitude", locationModel.getLongitude() + "");//经度
            }
            Call<RiskResultModel> call = RDClient.getService(AuthApi.class).creditAuthStrongRisk(object);
            NetworkUtil.showLoading(activity,call);
            call.enqueue(new RequestCallBack<RiskResultModel>() {
                @Override
                public void onSuccess(Call<RiskResultModel> call, Response<RiskResultModel> response) {
                    // The result page is started before this activity finishes, and the AuthEvent
                    // is posted afterwards so other screens can refresh.
                    LSAuthResultActivity.start(activity,3);
                    activity.finish();
                    AuthEvent event = new AuthEvent();
                    event.setType(1);
                    event.post();
                }

                @Override
                public void onFailure(Call<RiskResultModel> call, Throwable t) {
                    // Only ApiException code 1315 leads to the contacts re-auth dialog. Everything
                    // else falls back to the default failure handling.
                    if ((t instanceof ApiException && ((ApiException) t).getCode() == 1315)) {
                        showContactsAgainDialog();
                    } else {
                        super.onFailure(call, t);
                    }
                }
            });
        }
    }

    /**
     * Only RESULT_OK results count, and only the company request code is handled. The company
     * status is set locally rather than refetched.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_COMPANY:
                    stageInfo.setCompanyStatus(ModelEnum.Y.getValue());
                    refreshBasicAuth();
                    break;
            }
        }
    }
}
