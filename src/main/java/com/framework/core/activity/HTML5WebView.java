package com.framework.core.activity;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.framework.core.LSTopBarActivity;
import com.framework.core.protocol.ProtocolUtils;
import com.framework.core.ui.LSWebView;

/**
 * Web page under the top bar. The intent carries the page in "baseURL"; unless "useOriginalUrl"
 * is true, the "h5UserName"/"h5UserToken" extras, when given, are added to it as userName and
 * token. The first URL and every link go through shouldOverrideUrl. A link to a "/lsd-..." path is
 * a native protocol call: it goes to ProtocolUtils with its "params" and "sign" query values. A page
 * that fails to load opens the app's error page (the activity for ACTION_LOAD_ERROR), and the page
 * loads again when the user comes back from it.
 */
public class HTML5WebView extends LSTopBarActivity<ViewDataBinding> {

    public static final String ACTION_LOAD_ERROR = "com.framework.core.action.HTML5_LOAD_ERROR";

    private static final int REQUEST_LOAD_ERROR = 0x48;

    private LSWebView webView;

    @Override
    public String getStatName() {
        return "网页";
    }

    /**
     * Subclasses carry the @Subscribe handlers, so only they are registered.
     */
    @Override
    public boolean isRegister() {
        return getClass() != HTML5WebView.class;
    }

    @Override
    protected ViewGroup createContainer() {
        ViewGroup container = super.createContainer();
        webView = new LSWebView(this);
        container.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return shouldOverrideUrl(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                showLoadError();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                setTitle(title);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return handleJsMessage(view, url, message, result);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue,
                                      JsPromptResult result) {
                return handleJsMessage(view, url, message, result);
            }
        });
        return container;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        String url = getIntent().getStringExtra("baseURL");
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String userName = getIntent().getStringExtra("h5UserName");
        if (!getIntent().getBooleanExtra("useOriginalUrl", false) && !TextUtils.isEmpty(userName)) {
            url = Uri.parse(url).buildUpon()
                    .appendQueryParameter("userName", userName)
                    .appendQueryParameter("token", getIntent().getStringExtra("h5UserToken"))
                    .build().toString();
        }
        if (!shouldOverrideUrl(webView, url)) {
            webView.loadUrl(url);
        }
    }

    private void showLoadError() {
        Intent intent = new Intent(ACTION_LOAD_ERROR).setPackage(getPackageName());
        intent.setComponent(intent.resolveActivity(getPackageManager()));
        if (intent.getComponent() != null) {
            startActivityForResult(intent, REQUEST_LOAD_ERROR);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LOAD_ERROR) {
            webView.reload();
        }
    }

    protected LSWebView getWebView() {
        return webView;
    }

    /**
     * Returns true when the url was handled here and the page must not load it.
     */
    protected boolean shouldOverrideUrl(WebView view, String url) {
        Uri uri = Uri.parse(url);
        String path = uri.getPath();
        if (path != null && path.startsWith("/lsd-")) {
            ProtocolUtils.openNative(path, uri.getQueryParameter("params"), uri.getQueryParameter("sign"));
            return true;
        }
        if (url.startsWith("tel:")) {
            startActivity(new Intent(Intent.ACTION_DIAL, uri));
            return true;
        }
        return false;
    }

    /**
     * A JS alert or prompt; returns true when handled, after calling result.confirm(). By default
     * the page shows its own dialog.
     */
    protected boolean handleJsMessage(WebView view, String url, String message, JsResult result) {
        return false;
    }

    protected void showRightOption(int iconRes, View.OnClickListener listener) {
        setRightIcon(iconRes, listener);
    }

    protected void showRightTextOption(String text, View.OnClickListener listener) {
        setRightText(text, listener);
    }

    protected void hiddenRightOption() {
        hideRight();
    }

    protected void refreshWebView() {
        webView.reload();
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        ((ViewGroup) webView.getParent()).removeView(webView);
        webView.destroy();
        super.onDestroy();
    }
}
