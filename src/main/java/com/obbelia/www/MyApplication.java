/*
 * Application subclass that supplies app-specific settings to the framework base: a city name,
 * plus app and file base URLs chosen by LSConfig test mode. On start it enables MultiDex. In
 * onInitialize it registers the API, native UI and push receivers with the framework's receiver
 * manager, then initialises the share and authorisation helpers and a third-party agent.
 */
package com.obbelia.www;

import android.content.Context;
import android.support.multidex.MultiDex;

import cn.tongdun.android.shell.FMAgent;
import cn.tongdun.android.shell.exception.FMException;

import com.example.libshare.ShareUtils;
import com.framework.core.LSApplication;
import com.framework.core.config.LSConfig;
import com.obbelia.www.auth.utils.MXAuthUtils;
import com.obbelia.www.push.PushDataMessageOpenReceiver;
import com.obbelia.www.receiver.ApiReceiver;
import com.obbelia.www.receiver.NativeReceiver;

/**
 * @see LSApplication
 */
public class MyApplication extends LSApplication {

    @Override
    public String getCity() {
        // Fixed value, returned whatever the device location.
        return "杭州";
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install needs the base context attached, so it follows super.attachBaseContext.
        MultiDex.install(this);
    }

    @Override
    protected void onInitialize() {
        super.onInitialize();

        registerReceivers();

        // 第三方Share
        ShareUtils.init(this);

        // 魔蝎授权
        MXAuthUtils.init(this);

        try {
            // The agent gets "sandbox" in test mode and "production" otherwise; an FMException is
            // only printed, so startup continues without it.
            FMAgent.init(this, LSConfig.isTestMode() ? "sandbox" : "production");
        } catch (FMException e) {
            e.printStackTrace();
        }
    }

    /*
     * 注册相关action对应的receiver
     */
    private void registerReceivers() {
        // 注册处理API请求的receiver
        LSConfig.getReceiverManager().register(new ApiReceiver(), ApiReceiver.ACTION_FILTER);

        // 注册native UI 回调的receiver
        LSConfig.getReceiverManager().register(new NativeReceiver(), NativeReceiver.ACTION_FILTER);

        // 注册本地接收到推送消息的广播receiver
        LSConfig.getReceiverManager().register(new PushDataMessageOpenReceiver(),
                PushDataMessageOpenReceiver.ACTION_FILTER);
    }

    private static final String TEST_APP_URL = "https://yapp.lender.example/";
    private static final String TEST_FILE_URL = "https://yfile.lender.example/";

    private static final String SANDBOX_APP_URL = "https://yapp.lender.example/";
    private static final String SANDBOX_FILE_URL = "https://yfile.lender.example/";

    private static final String PRODUCTION_APP_URL = "https://app.lender.example/";
    private static final String PRODUCTION_FILE_URL = "https://file.lender.example/";

    @Override
    public String getAppUrl() {
        // Test mode picks the test host; any other mode picks the production host.
        return LSConfig.isTestMode() ? TEST_APP_URL : PRODUCTION_APP_URL;
    }

    @Override
    public String getFileUrl() {
        return LSConfig.isTestMode() ? TEST_FILE_URL : PRODUCTION_FILE_URL;
    }
}
