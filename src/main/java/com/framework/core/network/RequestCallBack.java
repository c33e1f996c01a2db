package com.framework.core.network;

import android.content.Intent;

import com.framework.core.R;
import com.framework.core.config.LSConfig;
import com.framework.core.network.exception.ApiException;
import com.framework.core.utils.UIUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback with shared handling: when the call ends the loading dialog tied to it is
 * dismissed and the refresh frame (if any) completes; a failure is shown as a toast, and code 1005
 * (kicked off) is also broadcast with ACTION_API_ERROR.
 */
public class RequestCallBack<T> implements Callback<T> {

    public static final String ACTION_API_ERROR = "com.framework.core.api.err.open";
    public static final String EXTRA_API_ERROR_CODE = "__extra__api_err_code__";

    private static final int CODE_KICKED_OFF = 1005;

    private final PtrFrameLayout frame;

    public RequestCallBack() {
        this(null);
    }

    /**
     * A null frame marks a refresh that no pull started.
     */
    public RequestCallBack(PtrFrameLayout frame) {
        this.frame = frame;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        finish(call);
        if (response.isSuccessful()) {
            onSuccess(call, response);
        } else {
            onFailure(call, new ApiException(response.code(), response.message()));
        }
    }

    public void onSuccess(Call<T> call, Response<T> response) {
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        finish(call);
        if (t instanceof ApiException) {
            ApiException e = (ApiException) t;
            if (e.getCode() == CODE_KICKED_OFF) {
                Intent intent = new Intent(ACTION_API_ERROR);
                intent.putExtra(EXTRA_API_ERROR_CODE, e.getCode());
                LSConfig.getReceiverManager().send(intent);
            }
            UIUtils.showToast(e.getMsg());
        } else if (call == null || !call.isCanceled()) {
            UIUtils.showToast(LSConfig.getContext().getString(R.string.fw_network_error));
        }
    }

    private void finish(Call<T> call) {
        NetworkUtil.dismissLoading(call);
        if (frame != null) {
            frame.refreshComplete();
        }
    }
}
