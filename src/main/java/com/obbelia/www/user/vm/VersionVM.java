/*
 * View model for the version screen. The constructor fills an observable version string from a
 * formatted resource. Click handlers check for updates, return to the guide screen or, in debug
 * builds, open YoursActivity after five quick taps on the version label, using a sliding window of
 * tap times.
 */
package com.obbelia.www.user.vm;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.SystemClock;
import android.view.View;

import com.framework.core.activity.YoursActivity;
import com.framework.core.config.LSConfig;
import com.framework.core.update.UpdateManager;
import com.framework.core.utils.InfoUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.GuideActivity;
import com.obbelia.www.R;

public class VersionVM extends BaseVM {

    /**
     * 最近几次点击版本号的时间
     */
    private long[] clickTimes = new long[5];

    public VersionView versionView = new VersionView();

    public class VersionView {
        public ObservableField<String> versionInfo = new ObservableField<>();
    }

    private Activity activity;


    public VersionVM(Activity activity) {
        this.activity = activity;
        String s = String.format(activity.getResources().getString(R.string.ls_version_info), InfoUtils.getVersionName());

        versionView.versionInfo.set(s);
    }

    public void checkUpdate(View view) {
        UpdateManager.getInstance().checkUpdate(activity, true);
    }

    public void backToGuide(View view) {
        GuideActivity.start(activity);
        activity.finish();
    }

    public void onVersionTap(View v) {
        if (LSConfig.isDebug()) {
            // Shifts the five stored times left by one, dropping the oldest, so the newest tap can
            // go in the last slot.
            System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.length - 1);
            clickTimes[clickTimes.length - 1] = SystemClock.uptimeMillis();

            // Fires when the first and fifth of the last five taps are under 2000 ms apart, e.g.
            // taps at 100, 400, 700, 1000 and 1300 give 1200. Until five taps are recorded, slot 0
            // still holds 0, so the difference is the current uptime.
            if (clickTimes[clickTimes.length - 1] - clickTimes[0] < 2000) {
                // 连点 5 次
                Intent intent = new Intent(activity, YoursActivity.class);
                activity.startActivity(intent);
                // Clearing the window makes the next burst need five fresh taps.
                clickTimes = new long[clickTimes.length];
            }
        }
    }
}
