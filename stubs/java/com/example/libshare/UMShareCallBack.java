// Stand-in for the app's share module (com.example.libshare over the Umeng SDK), which no registry serves.
package com.example.libshare;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareCallBack {

    void onResult(SHARE_MEDIA platform);
}
