package com.framework.core.config;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.framework.core.LSApplication;
import com.framework.core.utils.AppManager;

import java.util.ArrayList;
import java.util.List;

/**
 * App-wide settings: the application context, the API base URL, the login flag and launch count
 * (both kept in SharedPreferences), main-thread posting and the local broadcast manager.
 */
public class LSConfig {

    private static final String PREFS_NAME = "fw_config";
    private static final String KEY_LOGIN = "is_login";
    private static final String KEY_LAUNCH_COUNT = "launch_count";

    private static final LSConfig instance = new LSConfig();
    private static final ReceiverManager receiverManager = new ReceiverManager();

    private static Application application;
    private static int launchCount;

    /**
     * Called once by LSApplication.onCreate. Counts this launch, so getLaunchCount gives the number
     * of earlier launches (0 on the first one), and drops receivers left by an earlier instance.
     */
    public static void init(Application app) {
        application = app;
        SharedPreferences prefs = prefs();
        launchCount = prefs.getInt(KEY_LAUNCH_COUNT, 0);
        prefs.edit().putInt(KEY_LAUNCH_COUNT, launchCount + 1).apply();
        receiverManager.unregisterAll();
        AppManager.getInstance().init(app);
    }

    public static LSConfig getInstance() {
        return instance;
    }

    /**
     * The Java system property "app.url", when set, wins over LSApplication.getAppUrl(). Always
     * ends with "/".
     */
    public String getBaseUrl() {
        String url = System.getProperty("app.url");
        if (url == null || url.isEmpty()) {
            url = application instanceof LSApplication ? ((LSApplication) application).getAppUrl() : "";
        }
        return url.endsWith("/") ? url : url + "/";
    }

    public static Context getContext() {
        return application;
    }

    public static boolean isLogin() {
        return prefs().getBoolean(KEY_LOGIN, false);
    }

    public static void setLogin(boolean login) {
        prefs().edit().putBoolean(KEY_LOGIN, login).apply();
    }

    public static int getLaunchCount() {
        return launchCount;
    }

    /**
     * Test mode follows the debuggable flag of the app.
     */
    public static boolean isTestMode() {
        return isDebug();
    }

    public static boolean isDebug() {
        return application != null
                && (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * No server setting feeds these yet, so they keep their defaults.
     */
    public static int getAppModel() {
        return 0;
    }

    public static int getActivityDialogState() {
        return 0;
    }

    public static boolean isWhiteUser() {
        return false;
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }

    public static LocalBroadcastManager getBroadcastManager() {
        return LocalBroadcastManager.getInstance(application);
    }

    public static ReceiverManager getReceiverManager() {
        return receiverManager;
    }

    private static SharedPreferences prefs() {
        return application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Registers receivers on, and sends to, the local broadcast manager.
     */
    public static class ReceiverManager {
        private final List<BroadcastReceiver> receivers = new ArrayList<>();

        public void register(BroadcastReceiver receiver, IntentFilter filter) {
            getBroadcastManager().registerReceiver(receiver, filter);
            receivers.add(receiver);
        }

        public void send(Intent intent) {
            getBroadcastManager().sendBroadcast(intent);
        }

        private void unregisterAll() {
            for (BroadcastReceiver receiver : receivers) {
                getBroadcastManager().unregisterReceiver(receiver);
            }
            receivers.clear();
        }
    }
}
