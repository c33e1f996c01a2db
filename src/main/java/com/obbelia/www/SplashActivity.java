/*
 * Full-screen splash host that binds a SplashVM to activity_splash and forwards permission
 * results, activity results and destruction to it. The view model starts the ad request as soon as
 * it is built and decides where to go next.
 */
package com.obbelia.www;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.WindowManager;

import com.framework.core.config.LSActivity;
import com.obbelia.www.databinding.ActivitySplashBinding;

public class SplashActivity extends LSActivity {

    private SplashVM viewModel;

    @Override
    public String getStatName() {
        return "启动页面";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window flags are set before super.onCreate and setContentView, so the splash is laid out
        // without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        ActivitySplashBinding binding
                = DataBindingUtil.setContentView(SplashActivity.this, R.layout.activity_splash);
        viewModel = new SplashVM(SplashActivity.this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        viewModel.handlePermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ad countdown so that its onFinish does not start another page after this one
        // is gone.
        viewModel.cancelTimer();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.handleActivityResult(requestCode, resultCode, data);
    }
}
