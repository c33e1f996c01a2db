package com.framework.core.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * Runtime permission checks and requests; the result reaches the activity's
 * onRequestPermissionsResult.
 */
public class PermissionCheck {

    private static final PermissionCheck instance = new PermissionCheck();

    public static PermissionCheck getInstance() {
        return instance;
    }

    public boolean checkPermission(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean checkPermissions(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (!checkPermission(activity, permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Requests the permissions when some are missing; true when all are granted already.
     */
    public boolean checkPermissions(Activity activity, String[] permissions, int requestCode) {
        if (checkPermissions(activity, permissions)) {
            return true;
        }
        requestPermissions(activity, permissions, requestCode);
        return false;
    }

    public void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
