/*
 * Partial picture-processing callback that shows a blocking loading dialog when work starts and
 * dismisses it on cancel or success, leaving the other callbacks to subclasses.
 */
package com.obbelia.www.auth.callback;

import android.content.Context;

import com.framework.core.network.NetworkUtil;
import com.obbelia.www.utils.task.callback.HandlePicCallBack;

public abstract class LSIdfCallback implements HandlePicCallBack {

    private Context context;

    public LSIdfCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onStart() {
        NetworkUtil.showLoading(context, "图片处理", "处理中....");
    }

    @Override
    public void onProcessing() {

    }

    @Override
    public void onCancel() {
        NetworkUtil.dismissLoading();
    }

    /**
     * Subclasses that override this should call super, or the dialog shown in onStart stays up.
     */
    @Override
    public void onSuccess(String[] t) {
        NetworkUtil.dismissLoading();
    }

}
