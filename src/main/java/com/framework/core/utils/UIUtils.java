package com.framework.core.utils;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.framework.core.config.LSConfig;

/**
 * Toasts, shown on the main thread with the application context.
 */
public class UIUtils {

    public static void showToast(String message) {
        showToast(LSConfig.getContext(), message);
    }

    public static void showToast(Context context, final String message) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        final Context appContext = context.getApplicationContext();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show();
        } else {
            LSConfig.post(() -> Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show());
        }
    }
}
