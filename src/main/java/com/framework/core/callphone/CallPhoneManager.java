package com.framework.core.callphone;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.framework.core.config.LSConfig;
import com.framework.core.utils.AppManager;

/**
 * Opens the dialer with a number filled in.
 */
public class CallPhoneManager {

    private static final CallPhoneManager instance = new CallPhoneManager();

    public static CallPhoneManager getInstance() {
        return instance;
    }

    public void callPhone(String number) {
        Context context = AppManager.getInstance().currentActivity();
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        if (context == null) {
            context = LSConfig.getContext();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
