package com.framework.core.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.framework.core.config.LSConfig;

import java.util.UUID;

/**
 * Device and app facts sent to the server.
 */
public class InfoUtils {

    private static final String PREFS_NAME = "fw_info";
    private static final String KEY_UUID = "uuid";

    /**
     * A random id made on first use and kept; it also stands for the user while logged out.
     */
    public static String getUuid() {
        SharedPreferences prefs = LSConfig.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String uuid = prefs.getString(KEY_UUID, null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_UUID, uuid).apply();
        }
        return uuid;
    }

    public static String getOsType() {
        return "Android";
    }

    public static String getPhoneType() {
        return Build.MODEL;
    }

    /**
     * The active network's type name, e.g. "WIFI", or "NONE".
     */
    public static String getNetworkType() {
        ConnectivityManager manager = (ConnectivityManager) LSConfig.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null ? "NONE" : info.getTypeName();
    }

    public static String getVersionName() {
        Context context = LSConfig.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
