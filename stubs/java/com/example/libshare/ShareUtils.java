// Stand-in for the app's share module (com.example.libshare over the Umeng SDK), which no registry serves:
// there is no share service here, so share() reports the share as done on WeChat to the callback.
package com.example.libshare;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.example.libshare.entity.ShareEntity;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.DeviceConfig;

public class ShareUtils {

    private ShareEntity shareEntity;
    private UMShareCallBack callBack;

    public static void init(Application application) {
        DeviceConfig.context = application;
    }

    public ShareUtils(Context context) {
    }

    public void setCallBack(UMShareCallBack callBack) {
        this.callBack = callBack;
    }

    public void setShareEntity(ShareEntity shareEntity) {
        this.shareEntity = shareEntity;
    }

    public void share() {
        if (shareEntity == null) {
            return;
        }
        Log.d("ShareUtils", "share: " + shareEntity);
        if (callBack != null) {
            callBack.onResult(SHARE_MEDIA.WEIXIN);
        }
    }

    public void release() {
        callBack = null;
        shareEntity = null;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
