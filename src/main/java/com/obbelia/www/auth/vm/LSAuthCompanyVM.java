/*
 * Backs a form that shows a phone number taken from the "auth_phone" extra and submits it. After a
 * successful request, it hands the number back to the calling screen with RESULT_OK and closes.
 */
package com.obbelia.www.auth.vm;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.auth.AuthApi;

import retrofit2.Call;
import retrofit2.Response;

public class LSAuthCompanyVM extends BaseVM {
    public ObservableField<String> phoneField = new ObservableField<>();

    public Activity activity;

    public LSAuthCompanyVM(Activity activity) {
        this.activity = activity;
        String phone = activity.getIntent().getStringExtra("auth_phone");
        phoneField.set(phone);
    }

    public void onSubmitClick(View view) {
        // Reads the field at click time, so any value set on phoneField after construction is what
        // gets sent.
        String phone = phoneField.get();

        JSONObject reqData = new JSONObject();
        reqData.put("phoneAuth", phone);

        RDClient.getService(AuthApi.class).whiteRiskAuthPhone(reqData).enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                // Only on success is a result set; the number returned is the same one sent, under
                // the same extra key it arrived with.
                Intent intent = new Intent();
                intent.putExtra("auth_phone", phone);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });
    }
}
