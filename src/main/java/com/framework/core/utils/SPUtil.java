package com.framework.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.framework.core.config.LSConfig;

/**
 * Plain values kept in SharedPreferences.
 */
public class SPUtil {

    private static final String PREFS_NAME = "fw_sp";

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    /**
     * Booleans, ints, longs and floats keep their type; anything else is kept as text.
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    private static SharedPreferences prefs() {
        return LSConfig.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
