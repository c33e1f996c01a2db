/*
 * Counts down the number of seconds given in the "waiting_time" extra, then opens the status page
 * and finishes this one. It also loads the waiting GIF into the bound image view. With no time
 * given, no timer runs, and the page stays until something else closes it. The host should call
 * cancelTimer when the page goes away, so the timer cannot open the status page afterwards.
 */
package com.obbelia.www.auth.vm;

import android.app.Activity;
import android.os.CountDownTimer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.auth.ui.LSAuthStatusActivity;
import com.obbelia.www.databinding.ActivityLsAuthWaitingBinding;

public class LSAuthWaitingVM extends BaseVM {
    private ActivityLsAuthWaitingBinding binding;
    private Activity activity;
    private LSWaitingTimer countDownTimer;

    public LSAuthWaitingVM(Activity activity, ActivityLsAuthWaitingBinding binding) {
        this.binding = binding;
        this.activity = activity;

        String countDownTime = activity.getIntent().getStringExtra("waiting_time");
        if (MiscUtils.isNotEmpty(countDownTime)) {
            // The extra must be a decimal integer, or Integer.valueOf throws
            // NumberFormatException; for example, "30" gives a 30000 ms timer ticking every 1000
            // ms.
            int countTime = Integer.valueOf(countDownTime);

            countDownTimer = new LSWaitingTimer(countTime * 1000, 1000);
            countDownTimer.start();
        }
    }

    /**
     * A cancelled timer never reaches onFinish; this does nothing when no timer was started.
     */
    public void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * 加载等待图片
     */
    public void loadWaitingImage() {
        // Plays the drawable as a GIF with its source cached on disk; dontAnimate skips the load
        // transition.
        Glide.with(activity).load(R.drawable.ic_auth_waiting)
                .asGif()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .dontAnimate()
                .into(new GlideDrawableImageViewTarget(binding.ivAuthWaiting, 0).getView());
    }

    /**
     * 等待计时器，结束后跳转到认证状态页
     */
    private class LSWaitingTimer extends CountDownTimer {
        public LSWaitingTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            LSAuthStatusActivity.startWithType(activity);
            activity.finish();
        }
    }
}
