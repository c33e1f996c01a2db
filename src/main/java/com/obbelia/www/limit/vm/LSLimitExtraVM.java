/*
 * Shows the extra-credit authorization section for four third-party sources: fund, social
 * security, credit card and Alipay. It turns one summary response into display text and starts the
 * matching auth flow when the user taps an item. requestExtraAuthInfo stores the summary in
 * extraModel, and displayAuthView maps it onto the observable fields that the view binds. A tap
 * reads that item's status from extraModel. For status A or N it fetches a transaction parameter
 * from the server, hands it to the shared MXAuthUtils and starts that flow. A finished flow
 * reports through the constructor's callback, which posts the matching authType and marks the item
 * in progress.
 */
package com.obbelia.www.limit.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.LSConfig;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.network.entity.BaseModel;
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

public class LSLimitExtraVM extends BaseModel {

    /**
     * LimitVM's tab handlers toggle this field, setting it true when the extra tab is selected and
     * false for the basic tab.
     */
    public final ObservableField<Boolean> displayView = new ObservableField<>(true);
    public final ObservableField<String> displayNowAmount = new ObservableField<>();
    public final ObservableField<String> displayMaxAmount = new ObservableField<>();
    /**
     * Recomputed on every loaded summary, this is true only when at least one of the four statuses
     * equals ModelEnum.A.
     */
    public final ObservableBoolean displayIsShow = new ObservableBoolean(true);
    public final ObservableField<String> displayFundStatus = new ObservableField<>();
    public final ObservableField<String> displaySecurityStatus = new ObservableField<>();
    public final ObservableField<String> displayCreditCardStatus = new ObservableField<>();
    public final ObservableField<String> displayAlipayStatus = new ObservableField<>();
    /**
     * The Activity is used to build MXAuthUtils and to read every status and toast string
     * resource.
     */
    private Activity context;
    private MXAuthUtils authUtils;
    /**
     * Holds the last summary body, and stays null until a response arrives. Each click handler
     * checks it, so taps do nothing before it loads. handleAuthInfo changes its statuses in place.
     */
    private ExtraAuthModel extraModel;

    public LSLimitExtraVM(Activity context) {
        this.context = context;
        // The callback maps the flow's task names to server authType values, and "email" maps to
        // "CREDIT". Any other task name is ignored, so no verify request is sent.
        authUtils = new MXAuthUtils(context).setCallBack(new MxAuthCallBack() {
            @Override
            public void onSuccess(String taskName, String account) {
                if ("fund".equals(taskName)) {
                    handleAuthInfo("FUND");
                } else if ("email".equals(taskName)) {
                    handleAuthInfo("CREDIT");
                } else if ("security".equals(taskName)) {
                    handleAuthInfo("SOCIAL_SECURITY");
                } else if ("alipay".equals(taskName)) {
                    handleAuthInfo("ALIPAY");
                }
            }

            @Override
            public void onFailure(String taskName, String tip) {
                // A failed flow only shows the tip, and neither the displayed text nor extraModel
                // changes.
                UIUtils.showToast(tip);
            }
        });
    }

    /**
     * 请求所有三方认证额度信息
     */
    public void requestExtraAuthInfo() {
        // When no one is logged in, no request is sent and every display field keeps its previous
        // value.
        if (!LSConfig.isLogin())
            return;

        RDClient.getService(AuthApi.class)
                .authSupplyCertify()
                .enqueue(new RequestCallBack<ExtraAuthModel>() {
                    @Override
                    public void onResponse(Call<ExtraAuthModel> call, Response<ExtraAuthModel> response) {
                        // The body is stored even when it is null. displayAuthView then changes
                        // nothing, and later clicks are ignored until a non-null summary loads.
                        extraModel = response.body();
                        displayAuthView(extraModel);
                    }
                });
    }

    /**
     * 展示认证信息
     *
     * @param model 认证信息
     */
    private void displayAuthView(ExtraAuthModel model) {
        if (model != null) {
            // For example, if only the Alipay status equals A and the other three equal Y,
            // displayIsShow becomes true.
            if (ModelEnum.A.getValue() == model.getFundStatus()
                    || ModelEnum.A.getValue() == model.getSocialSecurityStatus()
                    || ModelEnum.A.getValue() == model.getAlipayStatus()
                    || ModelEnum.A.getValue() == model.getCreditStatus()) {
                displayIsShow.set(true);
            } else {
                displayIsShow.set(false);
            }
            // The current and highest amounts are formatted by AppUtils.formatMoney before they
            // are shown.
            displayNowAmount.set(AppUtils.formatMoney(model.getCurrentAmount()));
            displayMaxAmount.set(AppUtils.formatMoney(model.getHighestAmount()));
            // All four items go through the same status-to-text mapping, each paired with its own
            // record flag and bound field.
            refreshAuthStatus(model.getFundStatus(), model.getGmtFundExist(), displayFundStatus);
            refreshAuthStatus(model.getSocialSecurityStatus(), model.getGmtSocialSecurityExist(), displaySecurityStatus);
            refreshAuthStatus(model.getCreditStatus(), model.getGmtCreditExist(), displayCreditCardStatus);
            refreshAuthStatus(model.getAlipayStatus(), model.getGmtAlipayExist(), displayAlipayStatus);
        }
    }

    /**
     * 刷新认证状态展示信息
     *
     * @param authStatus  认证状态
     * @param gmtAuthExist 是否存在过认证记录
     * @param obField     认证信息
     */
    private void refreshAuthStatus(int authStatus, int gmtAuthExist, ObservableField<String> obField) {
        // When no branch matches, tip stays null and the bound field is cleared. With a prior
        // record (gmtAuthExist equals Y), status A gives the fail text and status N gives the
        // risk-fail text. Without a record, status N gives the fail text and status A gives the
        // apply text.
        String tip = null;
        if (ModelEnum.Y.getValue() == gmtAuthExist) {
            if (ModelEnum.A.getValue() == authStatus) {
                tip = context.getResources().getString(R.string.extra_auth_fail_status);
            } else if (ModelEnum.N.getValue() == authStatus) {
                tip = context.getResources().getString(R.string.extra_auth_risk_fail_status);
            }
        } else {
            if (ModelEnum.N.getValue() == authStatus) {
                tip = context.getResources().getString(R.string.extra_auth_fail_status);
            } else if (ModelEnum.A.getValue() == authStatus) {
                tip = context.getResources().getString(R.string.extra_auth_apply_status);
            }
        }
        // These checks run after the record branch, so Y always shows success and P always shows
        // in progress, whatever gmtAuthExist holds.
        if (ModelEnum.Y.getValue() == authStatus) {
            tip = context.getResources().getString(R.string.extra_auth_success_status);
        } else if (ModelEnum.P.getValue() == authStatus) {
            tip = context.getResources().getString(R.string.extra_auth_ing_status);
        }
        obField.set(tip);
    }

    /**
     * 认证公积金
     */
    public void onAuthFundClick(View v) {
        // This and the next three handlers each pass one item's current status and its task key to
        // handleAuthTips.
        if (extraModel != null) {
            handleAuthTips(extraModel.getFundStatus(), "fund");
        }
    }

    /**
     * 认证社保
     */
    public void onAuthSecurityClick(View v) {
        if (extraModel != null) {
            handleAuthTips(extraModel.getSocialSecurityStatus(), "security");
        }
    }

    /**
     * 认证支付宝
     */
    public void onAuthAlipayClick(View v) {
        if (extraModel != null) {
            handleAuthTips(extraModel.getAlipayStatus(), "alipay");
        }
    }

    /**
     * 认证信用卡
     */
    public void onAuthCreditCardClick(View v) {
        if (extraModel != null) {
            // The credit card item uses the key "email", which matches the task name the
            // MXAuthUtils callback reports for this flow.
            handleAuthTips(extraModel.getCreditStatus(), "email");
        }
    }

    /**
     * 根据状态值处理提示信息
     *
     * @param value    认证状态值
     * @param authType 认证类型
     */
    private void handleAuthTips(int value, String authType) {
        // The Chinese item name appears only in the formatted toasts below. It stays null for an
        // unrecognised authType.
        String authName = null;
        if ("fund".equals(authType)) {
            authName = "公积金";
        } else if ("email".equals(authType)) {
            authName = "信用卡";
        } else if ("security".equals(authType)) {
            authName = "社保";
        } else if ("alipay".equals(authType)) {
            authName = "支付宝";
        }
        // A or N starts a new submission, while P or Y only shows a toast. Any other value does
        // nothing.
        if (ModelEnum.A.getValue() == value || ModelEnum.N.getValue() == value) {
            submitAuthRequest(authType);
        } else if (ModelEnum.P.getValue() == value) {
            UIUtils.showToast(String.format(context.getResources().getString(R.string.extra_auth_ing_text), authName));
        } else if (ModelEnum.Y.getValue() == value) {
            UIUtils.showToast(String.format(context.getResources().getString(R.string.extra_auth_success_text), authName));
        }
    }

    /**
     * 提交指定认证
     *
     * @param authType 认证类型
     */
    private void submitAuthRequest(String authType) {
        // Each key calls its own server endpoint and starts its own MXAuthUtils flow, and an
        // unknown key is ignored.
        if ("fund".equals(authType)) {
            authFund();
        } else if ("email".equals(authType)) {
            authCreditCard();
        } else if ("security".equals(authType)) {
            authSocialSecurity();
        } else if ("alipay".equals(authType)) {
            authAlipaySecurity();
        }
    }

    /**
     * 认证社保
     */
    private void authSocialSecurity() {
        RDClient.getService(AuthApi.class)
                .authSocialSecurity()
                .enqueue(new RequestCallBack<ExtraUserIdModel>() {
                    @Override
                    public void onResponse(Call<ExtraUserIdModel> call, Response<ExtraUserIdModel> response) {
                        // The server-issued transPara is stored on the shared authUtils before the
                        // social security flow starts. The other three methods follow the same
                        // pattern.
                        String userId = response.body().getTransPara();
                        authUtils.setTransPara(userId);
                        authUtils.startSecurityAuth();
                    }
                });
    }

    /**
     * 认证支付宝
     */
    private void authAlipaySecurity() {
        RDClient.getService(AuthApi.class)
                .authAlipay()
                .enqueue(new RequestCallBack<ExtraUserIdModel>() {
                    @Override
                    public void onResponse(Call<ExtraUserIdModel> call, Response<ExtraUserIdModel> response) {
                        String userId = response.body().getTransPara();
                        authUtils.setTransPara(userId);
                        authUtils.startAlipayAuth();
                    }
                });
    }

    /**
     * 认证公积金
     */
    private void authFund() {
        RDClient.getService(AuthApi.class)
                .authFund()
                .enqueue(new RequestCallBack<ExtraUserIdModel>() {
                    @Override
                    public void onResponse(Call<ExtraUserIdModel> call, Response<ExtraUserIdModel> response) {
                        String userId = response.body().getTransPara();
                        authUtils.setTransPara(userId);
                        authUtils.startFundAuth();
                    }
                });
    }

    /**
     * 认证信用卡
     */
    private void authCreditCard() {
        RDClient.getService(AuthApi.class)
                .authCreditCard()
                .enqueue(new RequestCallBack<ExtraUserIdModel>() {
                    @Override
                    public void onResponse(Call<ExtraUserIdModel> call, Response<ExtraUserIdModel> response) {
                        String userId = response.body().getTransPara();
                        authUtils.setTransPara(userId);
                        authUtils.startCreditCardAuth();
                    }
                });
    }

    /**
     * 处理认证信息
     * {@code FUND:公积金,CREDIT:信用卡,SOCIAL_SECURITY:社保,ALIPAY:支付宝}
     *
     * @param authType 认证类型
     */
    private void handleAuthInfo(final String authType) {
        // The request body has one key, authType, holding FUND, CREDIT, SOCIAL_SECURITY or ALIPAY
        // from the callback.
        JSONObject params = new JSONObject();
        params.put("authType", authType);
        RDClient.getService(AuthApi.class).authSupplyVerifying(params).enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // The server's message is shown as a toast before the matching item is marked in
                // progress.
                UIUtils.showToast(response.body().getMsg());
                String verifyText = context.getResources().getString(R.string.extra_auth_ing_status);
                // Marks the item as P on screen, and in extraModel when one is loaded. A later tap then shows the
                // in-progress toast instead of submitting again before the next full reload.
                if ("FUND".equals(authType)) {
                    displayFundStatus.set(verifyText);
                    if (extraModel != null) extraModel.setFundStatus(ModelEnum.P.getValue());
                } else if ("CREDIT".equals(authType)) {
                    displayCreditCardStatus.set(verifyText);
                    if (extraModel != null) extraModel.setCreditStatus(ModelEnum.P.getValue());
                } else if ("SOCIAL_SECURITY".equals(authType)) {
                    displaySecurityStatus.set(verifyText);
                    if (extraModel != null) extraModel.setSocialSecurityStatus(ModelEnum.P.getValue());
                } else if ("ALIPAY".equals(authType)) {
                    displayAlipayStatus.set(verifyText);
                    if (extraModel != null) extraModel.setAlipayStatus(ModelEnum.P.getValue());
                }
            }
        });
    }
}
