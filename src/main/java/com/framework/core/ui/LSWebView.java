package com.framework.core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView with the settings the app's pages need.
 */
public class LSWebView extends WebView {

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
    }
}
