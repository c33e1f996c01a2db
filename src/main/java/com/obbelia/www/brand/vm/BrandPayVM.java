/*
 * Drives the brand payment screen around a single password prompt. Construction opens the dialog
 * at once, a finished password triggers pay, and pay posts the confirm-order request. On success
 * it shows the server message and closes the activity. On failure the base callback handles the
 * error first, then the dialog opens again so the user can retry.
 */
package com.obbelia.www.brand.vm;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.UIUtils;
import com.framework.core.utils.encryption.MD5Util;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.brand.BrandApi;
import com.obbelia.www.pay.widget.PwdDialog;

import retrofit2.Call;
import retrofit2.Response;

public class BrandPayVM extends BaseVM {

    public final ObservableField<String> titleField = new ObservableField<>();
    public final ObservableField<String> amountField = new ObservableField<>();
    public final ObservableField<String> tipField = new ObservableField<>();

    /**
     * This must be the hosting Activity, because pay casts it to read the intent extras and to
     * finish the screen.
     */
    private Context context;

    public BrandPayVM(Context context) {
        this.context = context;

        showPwdDialog();
    }

    //支付密码弹窗
    private void showPwdDialog() {
        new PwdDialog.Builder(context).setOnFinishListener(new PwdDialog.onFinishListener() {
            @Override
            public void onPasswordFinished(String password) {
                pay(password);
            }
        }).create().show();
    }

    //提交订单
    private void pay(String password) {
        JSONObject body = new JSONObject();
        // The password is sent as its MD5 hash. The order id and platform come from the extras
        // that LSBrandPayActivity.start put into the intent.
        body.put("password", MD5Util.md5(password));
        body.put("orderId", ((Activity) context).getIntent().getStringExtra("boluome_orderId"));
        body.put("plantform", ((Activity) context).getIntent().getStringExtra("plantform"));
        Call<ApiResponse> call=RDClient.getService(BrandApi.class).getConfirmOrder(body);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                UIUtils.showToast(response.body().getMsg());
                ((Activity) context).finish();
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                super.onFailure(call, t);
                showPwdDialog();
            }
        });
    }
}
