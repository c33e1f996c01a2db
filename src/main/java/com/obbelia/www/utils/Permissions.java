package com.obbelia.www.utils;

import android.Manifest;

/**
 * 应用申请的权限组
 */
public final class Permissions {

    // 启动时必需: 设备信息与存储
    public static final String[] REQUIRED = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public static final String[] LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    public static final String[] CAMERA = {
            Manifest.permission.CAMERA
    };

    private Permissions() {
    }
}
