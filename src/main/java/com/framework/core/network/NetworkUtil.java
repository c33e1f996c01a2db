package com.framework.core.network;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.framework.core.R;
import com.framework.core.utils.AppManager;

import retrofit2.Call;

/**
 * One loading dialog at a time. Tied to a call, it closes when RequestCallBack sees that call end;
 * otherwise it stays up until dismissLoading().
 */
public class NetworkUtil {

    private static ProgressDialog dialog;
    private static Call<?> boundCall;

    public static void showLoading(Context context, Call<?> call) {
        showLoading(context, call, true);
    }

    public static void showLoading(Context context, Call<?> call, boolean autoDismiss) {
        show(context, null, null);
        boundCall = autoDismiss ? call : null;
    }

    public static void showLoading(Context context, String title, String message) {
        show(context, title, message);
        boundCall = null;
    }

    public static void dismissLoading() {
        boundCall = null;
        if (dialog != null) {
            if (dialog.isShowing() && !dialog.getOwnerActivity().isDestroyed()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }

    /**
     * Dismisses the dialog only if it was tied to this call.
     */
    public static void dismissLoading(Call<?> call) {
        if (call != null && call == boundCall) {
            dismissLoading();
        }
    }

    private static void show(Context context, String title, String message) {
        Activity activity = context instanceof Activity ? (Activity) context
                : AppManager.getInstance().currentActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (dialog == null || dialog.getOwnerActivity() != activity) {
            dismissLoading();
            dialog = new ProgressDialog(activity);
            dialog.setOwnerActivity(activity);
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.setTitle(title);
        dialog.setMessage(message != null ? message : activity.getString(R.string.fw_loading));
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
