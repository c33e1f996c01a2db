/*
 * Holds state for a credit page that hosts two child view models. loadPromoteInfo fetches
 * promotion info, then switches native callbacks on the BLD child according to the auth type taken
 * from the launching intent, and records a matching page-view event. xfdAuthVM and bldAuthVM are
 * public and assigned from outside. bldAuthVM must be set before the promotion response arrives,
 * because the callback dereferences it.
 */
package com.obbelia.www.auth.vm;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;

import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.auth.AuthApi;
import com.obbelia.www.auth.model.CreditPromoteModel;
import com.obbelia.www.auth.ui.LSIdfActivity;
import com.obbelia.www.operation.OperationEvent;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class LSCreditAuthVM extends BaseVM {

    public final ObservableBoolean showBanner = new ObservableBoolean();
    public final ObservableBoolean creditEnabled = new ObservableBoolean();
    public final ObservableField<Drawable> creditIcon = new ObservableField<>();
    public final ObservableInt creditLevel = new ObservableInt();
    public final ObservableField<String> creditTitle = new ObservableField<>();

    private Activity activity;
    private int authType;
    private CreditPromoteModel promoteInfo;

    public LSXFDAuthVM xfdAuthVM;
    public LSBLDAuthVM bldAuthVM;
    private HashMap<String, Object> operationParams = new HashMap<>();

    public LSCreditAuthVM(Activity activity) {
        this.activity = activity;
        // Falls back to AUTH_TYPE_OFFICE when the launching intent carries no auth_type extra.
        authType = activity.getIntent().getIntExtra("auth_type", LSIdfActivity.AUTH_TYPE_OFFICE);
        // Shared by both tracking calls in loadPromoteInfo, so every event reports entranceType
        // "mine".
        operationParams.put("entranceType", "mine");
    }

    public void loadPromoteInfo() {
        Call<CreditPromoteModel> creditPromoteInfoCall = RDClient.getService(AuthApi.class).getCreditPromoteInfo();
        NetworkUtil.showLoading(activity, creditPromoteInfoCall);
        creditPromoteInfoCall.enqueue(new RequestCallBack<CreditPromoteModel>() {
            @Override
            public void onSuccess(Call<CreditPromoteModel> call, Response<CreditPromoteModel> response) {
                promoteInfo = response.body();
                // Office auth enables native callbacks on the BLD child and logs the office event.
                // Every other auth type disables them and logs the credit event instead.
                if (LSIdfActivity.AUTH_TYPE_OFFICE == authType) {
                    bldAuthVM.nativeCallbackEnabled.set(true);
                    OperationEvent.trackEvent("office_consum_prove_uv", operationParams);
                } else {
                    bldAuthVM.nativeCallbackEnabled.set(false);
                    OperationEvent.trackEvent("credit_consum_page_uv", operationParams);
                }
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

}
