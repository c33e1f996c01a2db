package com.framework.core.ui;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.framework.core.config.LSConfig;

/**
 * WebView with the settings the app's pages need. With JavaScript on, pages reach native code
 * through the object named JS_BRIDGE.
 */
public class LSWebView extends WebView {

    public static final String JS_BRIDGE = "LSNative";

    public LSWebView(Context context) {
        super(context);
    }

    public LSWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Turns JavaScript (and DOM storage with it) on or off.
     */
    public void setup(boolean javaScriptEnabled) {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(javaScriptEnabled);
        settings.setDomStorageEnabled(javaScriptEnabled);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        if (javaScriptEnabled) {
            addJavascriptInterface(new JsBridge(), JS_BRIDGE);
        }
    }

    /**
     * A page's native protocol call, e.g. LSNative.openNative("APP_SHARE", paramJson, configJson),
     * sent as the "native_protocol_action" broadcast.
     */
    public static class JsBridge {
        @JavascriptInterface
        public void openNative(String name, String param, String config) {
            LSConfig.getReceiverManager().send(new Intent("native_protocol_action")
                    .putExtra("native_protocol_name", name)
                    .putExtra("native_protocol_param", param)
                    .putExtra("native_protocol_config", config));
        }
    }
}
