/*
 * Provides level-named logging calls whose one-argument forms pass the shared TAG "applog" to the
 * two-argument forms; those have empty bodies, so every call at any level does nothing.
 */
package com.obbelia.www.utils;

public class LogUtils {
    private static final boolean DEBUG = false;
    public static final String TAG = "applog";

    public static void verbose(String tag, String msg) {
    }

    public static void verbose(String msg) {
        verbose( TAG,msg);
    }

    public static void debug(String tag, String msg) {
    }

    public static void debug(String msg) {
        debug( TAG,msg);
    }

    public static void info(String tag, String msg) {
    }

    public static void info(String msg) {
        info( TAG,msg);
    }

    public static void error(String tag, String msg) {
    }

    public static void error(String msg) {
        error( TAG,msg);
    }



}
