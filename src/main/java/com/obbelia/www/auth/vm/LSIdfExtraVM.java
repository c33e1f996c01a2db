/*
 * Loads the user's four supplementary authorizations (fund, social security, credit card, Alipay)
 * and exposes amounts, tips and per-item status text as observable fields for data binding. The
 * constructor wires the MXAuthUtils callback and immediately requests the record, which is cached
 * in extraModel. Click handlers read that cached status and either start a flow or only show a
 * toast. A started flow first fetches a transPara from the server and hands it to authUtils. When
 * the callback reports success, the item is submitted under its server authType, and both its
 * display text and its cached status switch to the ModelEnum.P value.
 */
package com.obbelia.www.auth.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.network.entity.BaseModel;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.obbelia.www.R;
import com.obbelia.www.auth.AuthApi;
import com.obbelia.www.auth.model.ExtraAuthModel;
import com.obbelia.www.auth.model.ExtraUserIdModel;
import com.obbelia.www.auth.utils.MXAuthUtils;
import com.obbelia.www.auth.utils.MxAuthCallBack;
import com.obbelia.www.constant.ModelEnum;
import com.obbelia.www.utils.AppUtils;

import retrofit2.Call;
import retrofit2.Response;

public class LSIdfExtraVM extends BaseModel {
    private Activity context;
    /**
     * Stays null until the first authSupplyCertify response arrives, so the click handlers ignore
     * taps made before then.
     */
    private ExtraAuthModel extraModel;

    // 授权认证通过的认证额度、最高可提取额度 字段
    public final ObservableField<String> displayNowAmount = new ObservableField<>();
    public final ObservableField<String> displayMaxAmount = new ObservableField<>();
    /**
     * Starts true and is overwritten once the record arrives: true only if at least one of the
     * four statuses equals ModelEnum.A.
     */
    public final ObservableBoolean displayIsShow = new ObservableBoolean(true);
    //授权认证各项认证状态字段
    public final ObservableField<String> displayFundStatus = new ObservableField<>();
    public final ObservableField<String> displaySecurityStatus = new ObservableField<>();
    public final ObservableField<String> displayCreditCardStatus = new ObservableField<>();
    public final ObservableField<String> displayAlipayStatus = new ObservableField<>();
    // 授权额度提示
    public final ObservableField<String> displayMaxTips = new ObservableField<>();
    /**
     * Set to false when the server sends a reminder and true when the built-in tip string is used
     * instead.
     */
    public final ObservableBoolean displayMaxView = new ObservableBoolean();

    private MXAuthUtils authUtils;
    public LSIdfExtraVM(Activity context) {
        this.context = context;
        // Maps the flow type names to server authType codes; note that "email" becomes "CREDIT". A
        // failure only shows a toast and leaves the display and cached status unchanged.
        authUtils = new MXAuthUtils(context).setCallBack(new MxAuthCallBack() {
            @Override
            public void onSuccess(String type, String account) {
                if ("fund".equals(type)) {
                    handleAuthInfo("FUND");
                } else if ("email".equals(type)) {
                    handleAuthInfo("CREDIT");
                }else if ("security".equals(type)) {
                    handleAuthInfo("SOCIAL_SECURITY");
                }else if ("alipay".equals(type)) {
                    handleAuthInfo("ALIPAY");
                }
            }
            @Override
            public void onFailure(String type, String message) {
                UIUtils.showToast(message);
            }
        });
        // The request starts during construction, so the observable fields fill in asynchronously
        // after the view is bound.
        requestExtraAuthInfo();
    }

    /**
     * 获取该用户的4项认证信息
     */
    public void requestExtraAuthInfo(){
        // Only onSuccess is overridden, so failures are left to RequestCallBack's own handling and
        // extraModel keeps its previous value.
        RDClient.getService(AuthApi.class).authSupplyCertify().enqueue(new RequestCallBack<ExtraAuthModel>() {
            @Override
            public void onSuccess(Call<ExtraAuthModel> call, Response<ExtraAuthModel> response) {
                extraModel = response.body();
                displayAuthView(extraModel);
            }
        });
    }

    /**
     *  各状态的联动
     */
    private void displayAuthView(ExtraAuthModel model) {
        if(model != null){
            // A non-empty server reminder takes priority over the string resource.
            if(MiscUtils.isNotEmpty(model.getReminder())){
                displayMaxTips.set(model.getReminder());
                displayMaxView.set(false);
            }else{
                displayMaxTips.set(context.getResources().getString(R.string.extra_auth_max_amount_tips));
                displayMaxView.set(true);
            }
            if(ModelEnum.A.getValue() == model.getFundStatus()
                    || ModelEnum.A.getValue() == model.getSocialSecurityStatus()
                    || ModelEnum.A.getValue() == model.getAlipayStatus()
                    || ModelEnum.A.getValue() == model.getCreditStatus()){
                displayIsShow.set(true);
            }else{
                displayIsShow.set(false);
            }
            // 显示当前额度
            displayNowAmount.set(AppUtils.formatMoney(model.getCurrentAmount()));
            displayMaxAmount.set(AppUtils.formatMoney(model.getHighestAmount()));
            // 刷新四项状态
            refreshAuthStatus(model.getFundStatus(),model.getGmtFundExist(),displayFundStatus);
            refreshAuthStatus(model.getSocialSecurityStatus(),model.getGmtSocialSecurityExist(),displaySecurityStatus);
            refreshAuthStatus(model.getCreditStatus(),model.getGmtCreditExist(),displayCreditCardStatus);
            refreshAuthStatus(model.getAlipayStatus(),model.getGmtAlipayExist(),displayAlipayStatus);
        }
    }

    /**
     *  显示四个状态
     */
    private void refreshAuthStatus(int status, int existStatus, ObservableField<String> display) {
        // The first chain picks a text from the pair: existStatus Y with status A gives the fail
        // text, Y with N gives the risk-fail text, N alone gives fail, and A alone gives apply.
        // The second chain then overrides it, so status Y always shows success and P always shows
        // in-progress, whatever existStatus is. Any other status leaves the display set to null.
        String statusStr = null;
        if(ModelEnum.Y.getValue() == existStatus && ModelEnum.A.getValue() == status){
            statusStr = context.getResources().getString(R.string.extra_auth_fail_status);
        }else if(ModelEnum.Y.getValue() == existStatus && ModelEnum.N.getValue() == status){
            statusStr = context.getResources().getString(R.string.extra_auth_risk_fail_status);
        }else if(ModelEnum.N.getValue() == status){
            statusStr = context.getResources().getString(R.string.extra_auth_fail_status);
        }else if(ModelEnum.A.getValue() == status){
            statusStr = context.getResources().getString(R.string.extra_auth_apply_status);
        }
        if(ModelEnum.Y.getValue() == status){
            statusStr = context.getResources().getString(R.string.extra_auth_success_status);
        }else if(ModelEnum.P.getValue() == status){
            statusStr = context.getResources().getString(R.string.extra_auth_ing_status);
        }
        display.set(statusStr);
    }

    /**
     * All four click handlers do nothing while extraModel is null, and they pass the type name
     * that submitAuthRequest and the callback expect.
     */
    public void onAuthFundClick(View view){
        if(extraModel != null){
            handleAuthTips(extraModel.getFundStatus(),"fund");
        }
    }

    public void onAuthSecurityClick(View view){
        if(extraModel != null){
            handleAuthTips(extraModel.getSocialSecurityStatus(),"security");
        }
    }

    public void onAuthAlipayClick(View view){
        if(extraModel != null){
            handleAuthTips(extraModel.getAlipayStatus(),"alipay");
        }
    }

    public void onAuthCreditCardClick(View view){
        if(extraModel != null){
            handleAuthTips(extraModel.getCreditStatus(),"email");
        }
    }

    /**
     *  处理申请状态
     */
    private void handleAuthTips(int status, String type) {
        // authName is used only to fill the in-progress and success toasts.
        String authName = null;
        if("fund".equals(type))
            authName = "公积金";
        else if("email".equals(type))
            authName = "信用卡";
        else if("security".equals(type))
            authName = "社保";
        else if("alipay".equals(type))
            authName = "支付宝";
        // A or N starts the flow again, P shows the in-progress toast, Y shows the success toast,
        // and any other value does nothing.
        if(ModelEnum.A.getValue() == status || ModelEnum.N.getValue() == status){
            submitAuthRequest(type);
        }else if(ModelEnum.P.getValue() == status){
            UIUtils.showToast(String.format(context.getResources().getString(R.string.extra_auth_ing_text),authName));
        }else if(ModelEnum.Y.getValue() == status){
            UIUtils.showToast(String.format(context.getResources().getString(R.string.extra_auth_success_text),authName));
        }
    }

    //填写认证信息
    private void submitAuthRequest(String code){
        // The codes must match the type names that the MxAuthCallBack reports back, so the status
        // update after success reaches the same item.
        if("fund".equals(code))
            authFund();
        else if("email".equals(code))
            authCreditCard();
        else if("security".equals(code))
            authSocialSecurity();
        else if("alipay".equals(code))
            authAlipay();
    }

    private void authSocialSecurity(){
        // The four auth methods differ only in their endpoint and in which start method is called
        // after transPara is passed to authUtils.
        RDClient.getService(AuthApi.class).authSocialSecurity().enqueue(new RequestCallBack<ExtraUserIdModel>() {
            @Override
            public void onSuccess(Call<ExtraUserIdModel> call, Response<ExtraUserIdModel> response) {
                String transPara = response.body().getTransPara();
                authUtils.setTransPara(transPara);
                authUtils.startSecurityAuth();
            }
        });
    }

    private void authAlipay(){
        RDClient.getService(AuthApi.class).authAlipay().enqueue(new RequestCallBack<ExtraUserIdModel>() {
            @Override
            public void onSuccess(Call<ExtraUserIdModel> call, Response<ExtraUserIdModel> response) {
                String transPara = response.body().getTransPara();
                authUtils.setTransPara(transPara);
                authUtils.startAlipayAuth();
            }
        });
    }

    private void authFund(){
        RDClient.getService(AuthApi.class).authFund().enqueue(new RequestCallBack<ExtraUserIdModel>() {
            @Override
            public void onSuccess(Call<ExtraUserIdModel> call, Response<ExtraUserIdModel> response) {
                String transPara = response.body().getTransPara();
                authUtils.setTransPara(transPara);
                authUtils.startFundAuth();
            }
        });
    }

    private void authCreditCard(){
        RDClient.getService(AuthApi.class).authCreditCard().enqueue(new RequestCallBack<ExtraUserIdModel>() {
            @Override
            public void onSuccess(Call<ExtraUserIdModel> call, Response<ExtraUserIdModel> response) {
                String transPara = response.body().getTransPara();
                authUtils.setTransPara(transPara);
                authUtils.startCreditCardAuth();
            }
        });
    }

    //补充认证提交
    private void handleAuthInfo(String authType) {
        // The request body is {"authType": <code>}, with the code mapped from the flow type in the
        // constructor's callback.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("authType", authType);
        RDClient.getService(AuthApi.class).authSupplyVerifying(jsonObject)
                .enqueue(new RequestCallBack<ApiResponse>() {
                    @Override
                    public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                        // Only the matching item is updated locally instead of reloading the
                        // record. Setting its cached status to P makes a later tap on that item
                        // show the in-progress toast rather than start the flow again.
                        UIUtils.showToast(response.body().getMsg());
                        String authApplyStatus = context.getResources().getString(R.string.extra_auth_ing_status);
                        if("FUND".equals(authType)){
                            displayFundStatus.set(authApplyStatus);
                            extraModel.setFundStatus(ModelEnum.P.getValue());
                        }else if("CREDIT".equals(authType)){
                            displayCreditCardStatus.set(authApplyStatus);
                            extraModel.setCreditStatus(ModelEnum.P.getValue());
                        }else if("SOCIAL_SECURITY".equals(authType)){
                            displaySecurityStatus.set(authApplyStatus);
                            extraModel.setSocialSecurityStatus(ModelEnum.P.getValue());
                        }else if("ALIPAY".equals(authType)){
                            displayAlipayStatus.set(authApplyStatus);
                            extraModel.setAlipayStatus(ModelEnum.P.getValue());
                        }
                    }
                });
    }
    
}
