/*
 * Drives a screen that shows either an amount, an empty state or a loading state, and sets exactly
 * one of the three visibility flags true in each constructor path. An "auth_amount" extra holding
 * JSON selects the content state; without it, the "auth_type" extra picks between the empty state
 * and a resource request. The request only fills valueText and value1Text. The click handlers
 * either start identification, leaving this page open, or go to the main screen and finish.
 */
package com.obbelia.www.auth.vm;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.MainActivity;
import com.obbelia.www.auth.AuthApi;
import com.obbelia.www.auth.model.OfficeInfoModel;
import com.obbelia.www.auth.ui.LSIdfActivity;

import retrofit2.Call;
import retrofit2.Response;

public class LSAuthStatusVM extends BaseVM {
    /**
     * Filled only from the "a" key of the amount JSON; valueText and value1Text are filled only by
     * loadResourceInfo.
     */
    public final ObservableField<String> amountText = new ObservableField<>();
    public final ObservableField<String> valueText = new ObservableField<>();
    public final ObservableField<String> value1Text = new ObservableField<>();

    public final ObservableBoolean loadingVisible = new ObservableBoolean();
    public final ObservableBoolean contentVisible = new ObservableBoolean();
    public final ObservableBoolean emptyVisible = new ObservableBoolean();

    private Activity activity;

    public LSAuthStatusVM(Activity activity) {
        this.activity = activity;

        String amount = activity.getIntent().getStringExtra("auth_amount");
        // Falls back to LSIdfActivity.AUTH_TYPE_DEFAULT when the extra is absent.
        int authType = activity.getIntent().getIntExtra("auth_type", LSIdfActivity.AUTH_TYPE_DEFAULT);

        if (MiscUtils.isNotBlank(amount)) {
            loadingVisible.set(false);
            contentVisible.set(true);
            emptyVisible.set(false);

            // amount must be JSON object text; if it has no "a" key, amountText stays empty while
            // the content state is still shown.
            JSONObject jsonObject = JSONObject.parseObject(amount);
            if (jsonObject.containsKey("a")) {
                amountText.set(jsonObject.getString("a"));
            }
        } else {
            // With no amount, AUTH_TYPE_WAITING shows the empty state without a request. Every
            // other type shows loading and fetches the resource text.
            if (LSIdfActivity.AUTH_TYPE_WAITING == authType) {
                loadingVisible.set(false);
                contentVisible.set(false);
                emptyVisible.set(true);
            } else {
                loadingVisible.set(true);
                contentVisible.set(false);
                emptyVisible.set(false);
                loadResourceInfo();
            }
        }
    }

    /**
     * 加载系统资源数据
     */
    private void loadResourceInfo() {
        JSONObject reqData = new JSONObject();
        // The resource type is fixed; a null body leaves both text fields unset, and the
        // visibility flags are not changed in the response.
        reqData.put("type", "white_pending_review");

        RDClient.getService(AuthApi.class).getResourceByType(reqData).enqueue(new RequestCallBack<OfficeInfoModel>() {
            @Override
            public void onSuccess(Call<OfficeInfoModel> call, Response<OfficeInfoModel> response) {
                OfficeInfoModel model = response.body();
                if (model != null) {
                    valueText.set(model.getValue());
                    value1Text.set(model.getValue1());
                }
            }
        });
    }

    /**
     * Opens identification without finishing this page, unlike the later and close handlers.
     */
    public void onStartIdentityClick(View v) {
        //开始认证
        LSIdfActivity.startIdf(activity);
    }

    /**
     * Later and close act the same: open the main screen and finish this page.
     */
    public void onLaterClick(View v) {
        MainActivity.start(activity);
        activity.finish();
    }

    public void onCloseClick(View v) {
        MainActivity.start(activity);
        activity.finish();
    }
}
