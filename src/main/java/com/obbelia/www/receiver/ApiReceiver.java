/*
 * Reacts to the framework's API error broadcast and acts only on error code 1005. In that case the
 * stored account is replaced with one built from InfoUtils.getUuid() and the login flag is
 * cleared. The user is then sent to login, either through a KickLoginDialog on the current
 * activity, whose confirm button opens LSLoginActivity, or directly from the app context when no
 * activity is current.
 */
package com.obbelia.www.receiver;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.framework.core.config.LSConfig;
import com.framework.core.info.Account;
import com.framework.core.info.SharedInfo;
import com.framework.core.utils.AppManager;
import com.framework.core.utils.InfoUtils;
import com.framework.core.utils.log.Logger;
import com.obbelia.www.R;
import com.obbelia.www.user.ui.LSLoginActivity;
import com.obbelia.www.widget.dialog.KickLoginDialog;

/**
 * Handles API error broadcasts, such as the user being logged out
 * by the server.
 */
public class ApiReceiver extends BroadcastReceiver {

    public static final IntentFilter ACTION_FILTER
            = new IntentFilter("com.framework.core.api.err.open");

    private static final String TAG = ApiReceiver.class.getSimpleName();

    /**
     * Kept across broadcasts on this receiver instance, so a second 1005 error while the dialog is
     * showing does not stack another dialog.
     */
    private KickLoginDialog kickLoginDialog;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        String action = intent.getAction();
        // Any other action is logged and dropped. Among matching broadcasts, every code but 1005
        // is ignored, including the 0 read when the code extra is missing.
        if (!action.equals("com.framework.core.api.err.open")) {
            Logger.log(TAG, "收到action不一致的广播");
            return;
        }
        // 错误码
        int errorCode = intent.getIntExtra("__extra__api_err_code__", 0);
        // 1005,需要被服务端踢下线，然后重新登录
        if (errorCode == 1005) {
            Logger.log(TAG,"onReceive, errorCode == " + errorCode);
            Account account = new Account(InfoUtils.getUuid());
            SharedInfo.getInstance().saveInfo(Account.class, account);
            LSConfig.setLogin(false);
            // The dialog needs an activity window, so AppManager's current activity hosts it
            // rather than the receiver context.
            final Activity activity = AppManager.getInstance().currentActivity();
            if (activity != null) {
                // The dialog is rebuilt for the current activity unless one is already showing.
                if (kickLoginDialog == null || !kickLoginDialog.isShowing()) {
                    kickLoginDialog = new KickLoginDialog(activity);
                    if (!kickLoginDialog.isShowing()) {
                        kickLoginDialog.setContent(context.getResources().getString(R.string.dialog_kick_login_content_default));
                        kickLoginDialog.setMakeSureListener(new KickLoginDialog.MakeSureListener() {
                            @Override
                            public void onMakeSure(Dialog dialog, View view) {
                                LSLoginActivity.startLogin(activity);
                            }
                        });
                        kickLoginDialog.show();
                    }
                }
            } else {
                // This fallback path shows no dialog and starts login at once.
                LSLoginActivity.startLogin(LSConfig.getContext());
            }
        }
    }
}
