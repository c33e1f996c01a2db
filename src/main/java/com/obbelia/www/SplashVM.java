/*
 * Drives the splash screen: it requests the launch ad at construction and races it against a 3000
 * ms timeout. With no ad, the app goes straight to the guide on first launch (launch count 0) or
 * to the main page. With an ad, a handler message starts a 3200 ms countdown shown as skip text
 * and then navigates; non-first launches pass a permission check first. adLoadTime is the shared
 * state: 0 means no successful response yet, which is how the timeout and countdown branches tell
 * the cases apart.
 */
package com.obbelia.www;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.view.View;

import com.framework.core.config.LSConfig;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.PermissionCheck;
import com.framework.core.utils.log.Logger;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.utils.Permissions;
import com.obbelia.www.web.HTML5WebView;

import java.lang.ref.WeakReference;

import retrofit2.Call;
import retrofit2.Response;

public class SplashVM extends BaseVM {

    // Message 请求码
    private static final int MSG_SHOW_GUIDE = 0x01;
    /**
     * Evaluates to 2; handleMessage switches on these three values.
     */
    private static final int MSG_SHOW_MAIN = MSG_SHOW_GUIDE + 1;
    private static final int MSG_AD_LOADED = 0x99;
    /**
     * Checked only in handleActivityResult.
     */
    private static final int REQUEST_SETTINGS = 0x100;

    //广告图显示时长 ms
    private static final int AD_COUNTDOWN_MS = 3200;
    //广告加载超时时间 ms
    private static final int AD_TIMEOUT_MS = 3000;

    private final Activity activity;
    /**
     * Created on the constructing thread, so its messages run on that thread's looper.
     */
    private SplashHandler handler;

    private CountDownTimer countDownTimer;

    // 请求开始时间
    private long startTime;
    // 完成时间
    private long adLoadTime = 0;

    // 当前广告图片地址
    public final ObservableField<String> imageUrl = new ObservableField<String>();
    /**
     * Set together with imageUrl on a successful ad response; onAdClick opens it only when
     * non-empty.
     */
    private String advertiseUrl;
    // 倒计时
    public final ObservableField<String> skipText = new ObservableField<String>();

    public SplashVM(SplashActivity splashActivity) {
        this.activity = splashActivity;
        handler = new SplashHandler(splashActivity);
        //计时开始
        startTime = System.currentTimeMillis();
        // Starting the request last means startTime is set before any response can be timed
        // against it.
        loadLaunchAd();
    }

    /**
     * 请求开屏广告页图片地址
     */
    private void loadLaunchAd() {
        RDClient.getService(AppApi.class).appLaunchImage()
                .enqueue(new RequestCallBack<SplashModel>() {
                    @Override
                    public void onSuccess(Call<SplashModel> call,
                                          Response<SplashModel> response) {
                        // A response that arrives after the splash has finished, for example after
                        // the timeout navigated, is ignored.
                        if (activity.isFinishing()) {
                            return;
                        }
                        // Measured from the constructor; for example, a reply after 850 ms stores
                        // 850, which is below the 3000 ms limit and allows the countdown.
                        adLoadTime = System.currentTimeMillis() - startTime;
                        // An empty image URL counts as no ad and navigates at once, just as the
                        // timeout path does.
                        if (response != null && MiscUtils.isNotEmpty(response.body().getImageUrl())) {
                            imageUrl.set(response.body().getImageUrl());
                            advertiseUrl = response.body().getAdvertiseUrl();
                            handler.sendEmptyMessage(MSG_AD_LOADED);
                        } else {
                            // 首次进入去引导页面
                            if (LSConfig.getLaunchCount() == 0) {
                                GuideActivity.start(activity);
                            } else {
                                MainActivity.start(activity);
                            }
                            activity.finish();
                        }
                    }
                });

        // 超时还没收到数据，直接进行页面跳转
        LSConfig.postDelayed(new Runnable() {
            @Override
            public void run() {
                // adLoadTime still at 0 means onSuccess has not run, whether the call failed or is
                // still pending; otherwise the success path already handles navigation.
                if (adLoadTime == 0 && !activity.isFinishing()) {
                    // 首次进入去引导页面
                    if (LSConfig.getLaunchCount() == 0) {
                        GuideActivity.start(activity);
                    } else {
                        MainActivity.start(activity);
                    }
                    activity.finish();
                }
            }
        }, AD_TIMEOUT_MS);
    }

    /**
     * 点击跳过按钮的处理事件
     */
    public void onSkipClick(View view) {
        // 首次进入去引导页面
        if (LSConfig.getLaunchCount() == 0) {
            GuideActivity.start(activity);
        } else {
            MainActivity.start(activity);
        }
        // Finishing leads to onDestroy, where SplashActivity cancels any running countdown.
        activity.finish();
    }

    /**
     * 点击广告图处理事件
     */
    public void onAdClick(View view) {
        if (MiscUtils.isNotEmpty(advertiseUrl)) {
            HTML5WebView.start(activity, advertiseUrl);
            // Stopping the countdown keeps its onFinish from opening a page over the web view.
            cancelTimer();
        }
    }

    public void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK for REQUEST_SETTINGS navigates; any other result leaves the splash as it
        // is.
        if (requestCode == REQUEST_SETTINGS) {
            if (resultCode == Activity.RESULT_OK) {
                // 跳转设置界面返回后的处理事件
                // 首次进入去引导页面
                if (LSConfig.getLaunchCount() == 0) {
                    GuideActivity.start(activity);
                } else {
                    MainActivity.start(activity);
                }
                activity.finish();
            }
        }
    }

    public void handlePermissionResult(int requestCode, @NonNull String[] permissions,
                                       @NonNull int[] grantResults) {
        // The grant results are not inspected: the main-page countdown starts either way.
        handler.sendEmptyMessage(MSG_SHOW_MAIN);
    }

    private class SplashHandler extends Handler {
        /**
         * Held weakly so that pending messages do not keep the activity alive; navigation itself
         * uses the outer activity field.
         */
        WeakReference<SplashActivity> activityRef;

        public SplashHandler(SplashActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SHOW_GUIDE:
                    // At 3000 ms or above, the ad came at or after the timeout, so navigation is
                    // posted at once instead of counting down.
                    if (adLoadTime < AD_TIMEOUT_MS) {
                        contentVisible.set(true);
                        // Ticks every 1000 ms over 3200 ms, and CountDownTimer ticks once right at
                        // start, so the shown seconds run 3, 2, 1 (3200/1000, about 2200/1000,
                        // about 1200/1000) before onFinish.
                        countDownTimer = new CountDownTimer(AD_COUNTDOWN_MS, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                //显示倒计时
                                final String skip = String.format(
                                        activity.getResources().getString(
                                                R.string.splash_ad_time), (millisUntilFinished / 1000));
                                LSConfig.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        skipText.set(skip);
                                    }
                                });
                            }

                            @Override
                            public void onFinish() {
                                // This branch always goes to GuideActivity, since only first
                                // launches send MSG_SHOW_GUIDE.
                                GuideActivity.start(activity);
                                activityRef.get().finish();
                            }
                        }.start();
                    } else {
                        LSConfig.post(new Runnable() {
                            @Override
                            public void run() {
                                GuideActivity.start(activity);
                                activityRef.get().finish();
                            }
                        });
                    }
                    break;
                case MSG_SHOW_MAIN:
                    // Same timing rule as the guide branch, with the main page as the destination.
                    if (adLoadTime < AD_TIMEOUT_MS) {
                        contentVisible.set(true);
                        Logger.log("splash", "adLoadTime = " + adLoadTime);
                        countDownTimer = new CountDownTimer(AD_COUNTDOWN_MS, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                //显示倒计时
                                final String skip = String.format(
                                        activity.getResources().getString(
                                                R.string.splash_ad_time), (millisUntilFinished / 1000));
                                Logger.log("splash", "skip = " + skip);
                                LSConfig.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        skipText.set(skip);
                                    }
                                });
                            }

                            @Override
                            public void onFinish() {
                                MainActivity.start(activity);
                                activityRef.get().finish();
                            }
                        }.start();
                    } else {
                        LSConfig.post(new Runnable() {
                            @Override
                            public void run() {
                                MainActivity.start(activity);
                                activityRef.get().finish();
                            }
                        });
                    }
                    break;
                case MSG_AD_LOADED:
                    // 首次进入直接显示引导页倒计时，否则先检查权限
                    if (LSConfig.getLaunchCount() == 0) {
                        sendEmptyMessage(MSG_SHOW_GUIDE);
                    } else {
                        // 检查权限
                        if (PermissionCheck.getInstance().checkPermissions(activity, Permissions.REQUIRED)) {
                            sendEmptyMessage(MSG_SHOW_MAIN);
                        } else {
                            // The outcome returns through
                            // SplashActivity.onRequestPermissionsResult to handlePermissionResult,
                            // which sends MSG_SHOW_MAIN.
                            PermissionCheck.getInstance().requestPermissions(activity, Permissions.REQUIRED,
                                    43690);
                        }
                    }
                    break;
            }
        }
    }
}
