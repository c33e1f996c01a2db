package com.obbelia.www.auth.utils.utils;

import android.app.Activity;

import com.framework.core.utils.PermissionCheck;
import com.obbelia.www.utils.Permissions;

/**
 * face++扫描前的授权检查：相机权限已有则放行，否则申请权限并回调失败
 */
public class HandleFaceAuthTask {

    private static final int REQUEST_CARD_PERMISSION = 784;
    private static final int REQUEST_FACE_PERMISSION = 783;

    private final Activity activity;
    private HandleAuthCallBack callBack;
    private String authType = "auth_idcard";

    public HandleFaceAuthTask(Activity activity) {
        this.activity = activity;
    }

    public HandleFaceAuthTask setCallBack(HandleAuthCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /**
     * auth_idcard (default) or auth_face: the scan the grant is for, told apart by the request code.
     */
    public HandleFaceAuthTask setAuthType(String authType) {
        this.authType = authType;
        return this;
    }

    public void execute() {
        callBack.onStart();
        if (PermissionCheck.getInstance().checkPermissions(activity, Permissions.CAMERA)) {
            callBack.onSuccess();
        } else {
            PermissionCheck.getInstance().requestPermissions(activity, Permissions.CAMERA, "auth_face".equals(authType) ? REQUEST_FACE_PERMISSION : REQUEST_CARD_PERMISSION);
            callBack.onFailure();
        }
    }
}
