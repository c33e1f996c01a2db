/*
 * Runs online-store account authorisation for the "taobao" and "jingdong" tags. A click logs an
 * event and asks the server for a transPara value, which is handed to MXAuthUtils before that
 * store's flow starts. When the flow reports success, its tag is mapped to an authType and posted
 * to the server for verification. The server's reply message is shown and the finish listener is
 * told; failures from the flow are only shown as a toast.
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

public class LSOnlineStoreAuthVM extends BaseVM {
    private MXAuthUtils authUtils;
    private LSIdfVM.ISetFinish finishListener;

    public ObservableBoolean loading = new ObservableBoolean();

    public LSOnlineStoreAuthVM(Activity activity) {
        authUtils = new MXAuthUtils(activity).setCallBack(new MxAuthCallBack() {

            @Override
            public void onSuccess(String tag, String account) {
                // Maps the flow's tag to the server's authType name: jingdong sends JIDONG and
                // taobao sends TAOBAO, and any other tag sends nothing.
                if("jingdong".equals(tag)) {
                    verifyAuthType("JIDONG");
                } else if("taobao".equals(tag)) {
                    verifyAuthType("TAOBAO");
                }
            }

            @Override
            public void onFailure(String tag, String message) {
                // The message argument is what the error toast shows.
                UIUtils.showToast(message);
            }

        });

    }

    /**
     * Returns this, for chaining after the constructor.
     */
    public LSOnlineStoreAuthVM setFinishListener(LSIdfVM.ISetFinish finishListener) {
        this.finishListener = finishListener;
        return this;
    }

    public void onTaobaoClick(View view) {
        OperationEvent.trackEvent(Event.TAOBAO_DO.getEventId());
        startAuth("taobao");
    }

    public void onJdClick(View view) {
        OperationEvent.trackEvent(Event.JD_DO.getEventId());
        startAuth("jingdong");
    }

    /**
     * The store flow starts only inside onSuccess, after the endpoint's reply supplies transPara,
     * so nothing starts if the request fails. A tag other than taobao or jingdong does nothing.
     */
    private void startAuth(String tag) {
        if("jingdong".equals(tag)) {
            Call<ExtraUserIdModel> call = RDClient.getService(AuthApi.class).authJingdong();
            call.enqueue(new RequestCallBack<ExtraUserIdModel>() {
                @Override
                public void onSuccess(Call<ExtraUserIdModel> call, Response<ExtraUserIdModel> response) {
                    OperationEvent.trackEvent(Event.JD_GET.getEventId());
                    String userId = response.body().getTransPara();
                    authUtils.setTransPara(userId);
                    authUtils.startJingdongAuth();
                }

            });

        } else if("taobao".equals(tag)) {
            Call<ExtraUserIdModel> call = RDClient.getService(AuthApi.class).authTaobao();
            call.enqueue(new RequestCallBack<ExtraUserIdModel>() {

                @Override
                public void onSuccess(Call<ExtraUserIdModel> call, Response<ExtraUserIdModel> response) {
                    OperationEvent.trackEvent(Event.TAOBAO_GET.getEventId());

                    String userId = response.body().getTransPara();
                    authUtils.setTransPara(userId);
                    authUtils.startTaobaoAuth();

                }

            });
        }

    }

    /**
     * Posts a JSON object holding only authType to the supply-verifying endpoint. On success it
     * shows the reply's msg and, if a listener is set, reports the fixed text 认证完成 to it.
     */
    private void verifyAuthType(String authType) {
        JSONObject params = new JSONObject();
        params.put("authType", authType);

        RDClient.getService(AuthApi.class).authSupplyVerifying(params).enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                UIUtils.showToast(response.body().getMsg());
                if(finishListener != null) {
                    finishListener.onFinish("认证完成");
                }

            }
        });

    }


}
