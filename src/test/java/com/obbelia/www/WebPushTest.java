package com.obbelia.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.JsResult;
import android.webkit.WebViewClient;

import cn.jpush.android.api.JPushInterface;
import cn.xiaoneng.activity.ChatActivity;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.LSConfig;
import com.framework.core.ui.LSWebView;
import com.obbelia.www.constant.H5Url;
import com.obbelia.www.constant.JavaToJS;
import com.obbelia.www.push.PushDataMessageOpenReceiver;
import com.obbelia.www.push.PushMessageDb;
import com.obbelia.www.push.PushMessageEntity;
import com.obbelia.www.user.ui.LSLoginActivity;
import com.obbelia.www.utils.OnLineServiceUtils;
import com.obbelia.www.web.HTML5ErrorActivity;
import com.obbelia.www.web.HTML5WebView;
import com.obbelia.www.widget.dialog.ActivityDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** H5 pages, their native bridges, push messages, tracking and chat. */
public class WebPushTest extends AppTest {

    private static final String PWD = "abc12345";

    /** Mine tab -> help centre: the in-app web page. */
    private static HTML5WebView helpPage() throws Exception {
        MainActivity main = startMain();
        tab(main, R.id.navigation_mine);
        tap(main, "帮助中心");
        return next(main);
    }

    private static LSWebView webView(Activity web) {
        return find(root(web), LSWebView.class);
    }

    private static String share(int isSubmit) {
        return "{\"type\":\"share\",\"shareAppTitle\":\"邀请好友\",\"shareAppContent\":\"来借钱\","
                + "\"shareAppUrl\":\"" + H5Url.inviteRankListUrl + "\",\"isSubmit\":" + isSubmit + "}";
    }

    /** The JPush SDK hands a push to the app's receiver as a broadcast. */
    private static void push(String action, JSONObject extra) {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(action).addCategory(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_NOTIFICATION_ID, 7)
                .putExtra(JPushInterface.EXTRA_EXTRA, extra.toJSONString()));
        ShadowLooper.idleMainLooper();
    }

    private static JSONObject pushExtra(String phone, String title, String jumpType, String data) {
        JSONObject extra = new JSONObject();
        extra.put("title", title);
        extra.put("content", title + "的内容");
        extra.put("time", String.valueOf(System.currentTimeMillis()));
        extra.put("pushJumpType", jumpType);
        extra.put("myUserId", phone);
        extra.put("data", data);
        return extra;
    }

    private static Intent nextFromApp() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void webPageShowsShareCouponsAndRankingButtonsPerUrl() throws Exception {
        HTML5WebView web = helpPage();
        LSWebView view = webView(web);
        assertEquals(server.baseUrl() + "serviceCenter.html", shadowOf(view).getLastLoadedUrl());
        assertNull(findText(root(web), "排行榜"));

        WebViewClient client = shadowOf(view).getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(view, server.baseUrl() + "aboutUs.html?addUiName=WIN_RANK"));
        tap(web, "排行榜");
        assertEquals(H5Url.inviteRankListUrl, shadowOf(view).getLastLoadedUrl());

        client.shouldOverrideUrlLoading(view, server.baseUrl() + "aboutUs.html?addUiName=COUPONS");
        assertNull(findText(root(web), "排行榜"));
        tap(web, "我的优惠券");
        assertTrue(next(web) instanceof LSLoginActivity);

        client.shouldOverrideUrlLoading(view, server.baseUrl() + "aboutUs.html?addUiName=SHOWSHARE");
        assertNull(findText(root(web), "我的优惠券"));
        tap(web.findViewById(R.id.appbar_right_icon));
        assertEquals(JavaToJS.KITKAT_JS.alaShareDataAlert, shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void pageAsksToLogInThenSharesAndTheShareIsReported() throws Exception {
        String phone = "13800070002";
        server.addUser(phone, PWD, true);
        HTML5WebView web = helpPage();
        LSWebView view = webView(web);
        String url = shadowOf(view).getLastLoadedUrl();
        JsResult result = new JsResult(r -> { });
        assertTrue(shadowOf(view).getWebChromeClient()
                .onJsAlert(view, url, "{\"type\":\"login\",\"appLogin\":\"Y\"}", result));
        assertTrue(result.getResult());

        int reloads = shadowOf(view).getReloadInvocations();
        submitLogin(next(web), phone, PWD);
        waitFor(() -> shadowOf(view).getReloadInvocations() > reloads);
        assertTrue(LSConfig.isLogin());

        // The answer of the share icon's alaShareData() call.
        shadowOf(view).getWebChromeClient().onJsAlert(view, url, share(0), new JsResult(r -> { }));
        waitFor(() -> "已分享到微信好友".equals(toast()));
        assertEquals(Collections.singletonList("1"), server.shares(phone));
    }

    @Test
    public void nativeShareProtocolOpensLoginWhenAskedThenSharesAndReports() throws Exception {
        String phone = "13800070003";
        server.addUser(phone, PWD, true);
        HTML5WebView web = helpPage();
        LSWebView.JsBridge bridge = (LSWebView.JsBridge) shadowOf(webView(web)).getJavascriptInterface(LSWebView.JS_BRIDGE);
        bridge.openNative("APP_SHARE", share(1), "{\"configType\":\"login\"}");
        ShadowLooper.idleMainLooper();
        LSLoginActivity login = launch(nextFromApp());
        submitLogin(login, phone, PWD);
        waitFor(LSConfig::isLogin);

        bridge.openNative("APP_SHARE", share(1), "{\"configType\":\"login\"}");
        waitFor(() -> "已分享到微信好友".equals(toast()));
        assertEquals(Collections.singletonList("1"), server.shares(phone));
        assertNull(nextFromApp());
    }

    @Test
    public void pushNotificationIsStoredForItsUserAndCounted() throws Exception {
        String phone = "13800070005";
        registeredAndLoggedIn(phone, PWD);
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, pushExtra(null, "还款提醒", "2", null));

        List<PushMessageEntity> unread = PushMessageDb.getInstance().getUnreadMessagesByType("2");
        assertEquals(1, unread.size());
        assertEquals("还款提醒", unread.get(0).getTitle());
        assertEquals("还款提醒的内容", unread.get(0).getContent());
        assertEquals(1, PushDataMessageOpenReceiver.getFirstTimeForType(RuntimeEnvironment.getApplication(), "2"));
    }

    @Test
    public void tappedPushOpensTheAppOnTheLoanTab() throws Exception {
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, pushExtra("13800070006", "活动", "1", null));
        Intent open = nextFromApp();
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK, open.getFlags());
        MainActivity main = launch(open);
        waitFor(() -> findText(root(main), "立即申请") != null);
    }

    @Test
    public void customPushShowsTheHomePopUp() throws Exception {
        MainActivity main = startMain();
        waitFor(() -> findText(root(main), "立即申请") != null);
        String data = "{\"url\":\"" + server.imageUrl("cc3333") + "\",\"jumpUrl\":\"" + H5Url.aboutUsUrl + "\"}";
        push(JPushInterface.ACTION_MESSAGE_RECEIVED, pushExtra(null, "活动", "204", data));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ActivityDialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void loadErrorShowsTheErrorPageAndTheWebPageRetries() throws Exception {
        HTML5WebView web = helpPage();
        LSWebView view = webView(web);
        int reloads = shadowOf(view).getReloadInvocations();
        shadowOf(view).getWebViewClient().onReceivedError(view, WebViewClient.ERROR_HOST_LOOKUP,
                "net::ERR_NAME_NOT_RESOLVED", shadowOf(view).getLastLoadedUrl());
        Intent error = shadowOf(web).getNextStartedActivityForResult().intent;
        HTML5ErrorActivity page = launch(error);
        assertTrue(texts(root(page)).containsAll(Arrays.asList("出错啦", "网络链接出错啦")));

        tap(page.findViewById(R.id.appbar_left_icon));
        assertTrue(page.isFinishing());
        shadowOf(web).receiveResult(error, Activity.RESULT_CANCELED, null);
        assertEquals(reloads + 1, shadowOf(view).getReloadInvocations());
    }

    @Test
    public void identityPageReportsItsTrackingEvent() throws Exception {
        String phone = "13800070008";
        MainActivity main = registeredAndLoggedIn(phone, PWD);
        tab(main, R.id.navigation_mine);
        tap(main, "提升额度");
        assertEquals("com.obbelia.www.auth.ui.LSIdfActivity",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        waitFor(() -> server.trackedEvents(phone).contains("/auth/beforeSubmitIdInfo"));
    }

    @Test
    public void onlineChatAsksForLoginThenOpensForTheUser() throws Exception {
        String phone = "13800070009";
        server.addUser(phone, PWD, true);
        MainActivity main = startMain();
        OnLineServiceUtils.initChat(main);
        OnLineServiceUtils.startChat(main);
        submitLogin(launch(nextFromApp()), phone, PWD);
        waitFor(LSConfig::isLogin);

        OnLineServiceUtils.bindAccount(main);
        OnLineServiceUtils.startChat(main);
        ChatActivity chat = launch(nextFromApp());
        assertTrue(texts(root(chat)).contains("在线客服\nAndroid咨询入口\n" + phone));
    }
}
