/*
 * Drives two external verifications, housing fund and social security. A tap asks the server for a
 * transPara value, hands it to MXAuthUtils and starts the matching flow. When that flow reports
 * success, a verifying request is posted, and its success notifies the finish listener. The
 * lowercase type strings "fund" and "security" tie clicks, starts and callbacks together, while
 * the server receives "FUND" or "SOCIAL_SECURITY". Failures are shown as a toast.
 */
package com.obbelia.www.auth.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.auth.AuthApi;
import com.obbelia.www.auth.model.ExtraUserIdModel;
import com.obbelia.www.auth.utils.MXAuthUtils;
import com.obbelia.www.auth.utils.MxAuthCallBack;
import com.obbelia.www.event.Event;
import com.obbelia.www.operation.OperationEvent;

import retrofit2.Call;
import retrofit2.Response;

public class LSExtraAuthVM extends BaseVM {

    public ObservableBoolean isLoading = new ObservableBoolean();
    private MXAuthUtils mxAuthUtils;
    private Activity activity;
    private LSIdfVM.ISetFinish finishListener;

    public LSExtraAuthVM(Activity activity) {
        this.activity = activity;
        // One callback, registered once, serves both flows and chooses the server auth type from
        // the type string. Any other type string is ignored.
        mxAuthUtils = new MXAuthUtils(activity).setCallBack(new MxAuthCallBack() {
            @Override
            public void onSuccess(String type, String account) {
                if ("fund".equals(type)) {
                    submitVerify("FUND");
                } else if ("security".equals(type)) {
                    submitVerify("SOCIAL_SECURITY");
                }
            }

            @Override
            public void onFailure(String type, String errorMessage) {
                UIUtils.showToast(errorMessage);
            }
        });
    }

    public LSExtraAuthVM setFinishListener(LSIdfVM.ISetFinish finishListener) {
        this.finishListener = finishListener;
        return this;
    }

    /**
     * A fund tap logs this event, and startAuth then logs a second one. A security tap logs none.
     */
    public void onFundClick(View v) {
        OperationEvent.trackEvent(Event.GONGJIJIN_DO.getEventId());
        startAuth("fund");
    }

    public void onSecurityClick(View v) {
        startAuth("security");
    }

    private void startAuth(String type) {
        if ("fund".equals(type)) {
            OperationEvent.trackEvent(Event.GONGJIJIN_GET.getEventId());
            //可以进行认证的跳转认证
            authFund();
        } else if ("security".equals(type)) {
            authSocialSecurity();
        }
    }

    /**
     * transPara must be set on mxAuthUtils before startFundAuth, because the flow depends on the
     * server-issued value. Unlike the company form, no loading indicator is shown for this call.
     */
    private void authFund() {
        RDClient.getService(AuthApi.class).authFund().enqueue(new RequestCallBack<ExtraUserIdModel>() {
            @Override
            public void onSuccess(Call<ExtraUserIdModel> call, Response<ExtraUserIdModel> response) {
                String transPara = response.body().getTransPara();
                mxAuthUtils.setTransPara(transPara);
                mxAuthUtils.startFundAuth();
            }
        });
    }

    /**
     * Mirrors authFund for social security, feeding the returned transPara into startSecurityAuth.
     */
    private void authSocialSecurity() {
        RDClient.getService(AuthApi.class).authSocialSecurity().enqueue(new RequestCallBack<ExtraUserIdModel>() {
            @Override
            public void onSuccess(Call<ExtraUserIdModel> call, Response<ExtraUserIdModel> response) {
                String transPara = response.body().getTransPara();
                mxAuthUtils.setTransPara(transPara);
                mxAuthUtils.startSecurityAuth();
            }
        });
    }

    /**
     * Marks the given supply auth as verifying on the server. With no finish listener, the toast
     * is the only effect, and the activity stays open.
     */
    private void submitVerify(String authType) {
        //获取公积金、社保验证中
        JSONObject data = new JSONObject();
        data.put("authType", authType);
        Call<ApiResponse> call = RDClient.getService(AuthApi.class).authSupplyVerifying(data);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                ApiResponse apiResponse = response.body();
                UIUtils.showToast(apiResponse.getMsg());
                if (finishListener != null) {
                    finishListener.onFinish("认证完成");
                }
            }
        });
    }
}
