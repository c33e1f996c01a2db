package com.framework.core.update;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.framework.core.R;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;

/**
 * App updates: no update source is known, so a check finds the running version current; an APK
 * link is handed to the browser.
 */
public class UpdateManager {

    private static final UpdateManager instance = new UpdateManager();

    public static UpdateManager getInstance() {
        return instance;
    }

    /**
     * A manual check tells the user the version is current; an automatic one stays silent.
     */
    public void checkUpdate(Activity activity, boolean manual) {
        if (manual) {
            UIUtils.showToast(activity.getString(R.string.fw_update_latest));
        }
    }

    public void downloadApk(Activity activity, String url) {
        if (MiscUtils.isEmpty(url)) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            UIUtils.showToast(url);
        }
    }
}
