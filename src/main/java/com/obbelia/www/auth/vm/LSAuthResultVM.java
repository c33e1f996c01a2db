/*
 * Shows the result of an auth step as bound fields for a title, icon, tips, red text and button
 * label. The status comes from the "auth_status_info" extra when present; otherwise it is fetched
 * by auth type. Either way bindAuthInfo maps the status to an icon and a button label, and
 * onButtonClick decides where the user goes next. authType comes from the "auth_type" extra and
 * only changes the label when the status is success. All fields stay unset until authInfo is
 * available, so the page can render before the request returns.
 */
package com.obbelia.www.auth.vm;

import android.app.Activity;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.MainActivity;
import com.obbelia.www.R;
import com.obbelia.www.constant.ModelEnum;
import com.obbelia.www.limit.LimitQApi;
import com.obbelia.www.limit.model.AuthInfoModel;

import retrofit2.Call;
import retrofit2.Response;

public class LSAuthResultVM extends BaseVM {
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<Drawable> iconField = new ObservableField<>();
    public ObservableField<String> tipsField = new ObservableField<>();
    public ObservableField<String> redTextField = new ObservableField<>();
    public ObservableField<String> buttonTextField = new ObservableField<>();

    private Activity activity;
    private AuthInfoModel authInfo;
    private int authType;

    public LSAuthResultVM(Activity activity) {
        this.activity = activity;

        authInfo = (AuthInfoModel) activity.getIntent().getSerializableExtra("auth_status_info");
        // Defaults to 2 when the extra is missing; the value is used both as the request's
        // authType and in the label choice.
        authType = activity.getIntent().getIntExtra("auth_type", 2);
        if (authInfo != null) {
            bindAuthInfo();
        } else {
            loadAuthInfo(authType);
        }

    }

    /**
     * 加载认证结果
     *
     * @param type 认证类型
     */
    private void loadAuthInfo(int type) {
        JSONObject reqData = new JSONObject();
        reqData.put("authType", type);

        RDClient.getService(LimitQApi.class).getAuthInfo(reqData).enqueue(new RequestCallBack<AuthInfoModel>() {
            @Override
            public void onSuccess(Call<AuthInfoModel> call, Response<AuthInfoModel> response) {
                // The body may be null; bindAuthInfo then leaves every field unset, and a button
                // click only closes the page.
                authInfo = response.body();
                bindAuthInfo();
            }
        });

    }

    /**
     * 绑定认证信息
     */
    private void bindAuthInfo() {
        if (authInfo != null) {
            Drawable icon;

            // The status is compared by == against each ModelEnum value: Y picks the success icon,
            // N the fail icon, P the waiting icon, and any other status falls back to the success
            // icon.
            if (ModelEnum.Y.getValue() == authInfo.getCurrentAuthStatus()) {
                icon = ContextCompat.getDrawable(activity, R.mipmap.ic_auth_result_success);
            } else if (ModelEnum.N.getValue() == authInfo.getCurrentAuthStatus()) {
                icon = ContextCompat.getDrawable(activity, R.mipmap.ic_auth_result_fail);
            } else if (ModelEnum.P.getValue() == authInfo.getCurrentAuthStatus()) {
                icon = ContextCompat.getDrawable(activity, R.mipmap.ic_auth_result_waiting);
            } else {
                icon = ContextCompat.getDrawable(activity, R.mipmap.ic_auth_result_success);
            }
            iconField.set(icon);
            titleField.set(authInfo.getAuthResult());
            tipsField.set(authInfo.getAuthTips());
            redTextField.set(authInfo.getAuthRed());

            String text;
            // Worked cases: status Y with authType 3 gives "去购物"; Y with authType 2 gives "去借钱"; N
            // gives "确认"; P or any other status gives "我知道了".
            if (ModelEnum.Y.getValue() == authInfo.getCurrentAuthStatus() && authType == 3) {
                text = "去购物";
            } else if (ModelEnum.Y.getValue() == authInfo.getCurrentAuthStatus()) {
                text = "去借钱";
            } else if (ModelEnum.N.getValue() == authInfo.getCurrentAuthStatus()) {
                text = "确认";
            } else {
                text = "我知道了";
            }

            buttonTextField.set(text);
        }
    }

    public void onButtonClick(View view) {
        // Mirrors the label logic: a success (type 3 or any other) opens the main screen,
        // and every other status just closes. If authInfo is not yet set from the intent or by
        // loadAuthInfo, it also just closes.
        if (authInfo != null && ModelEnum.Y.getValue() == authInfo.getCurrentAuthStatus() && authType == 3) {
            MainActivity.start(activity);
        } else if (authInfo != null && ModelEnum.Y.getValue() == authInfo.getCurrentAuthStatus()) {
            MainActivity.start(activity);
        }

        // Runs on every click, after MainActivity has been started where it applies.
        activity.finish();
    }
}
