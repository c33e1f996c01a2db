package com.obbelia.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.ContactsContract;
import android.webkit.WebView;

import com.framework.core.protocol.ProtocolUtils;
import com.obbelia.server.Auth;
import com.obbelia.www.auth.ui.LSAuthStatusActivity;
import com.obbelia.www.auth.ui.LSAuthWaitingActivity;
import com.obbelia.www.auth.ui.LSIdfActivity;
import com.obbelia.www.auth.vm.LSBLDAuthVM;
import com.obbelia.www.auth.vm.LSCreditAuthVM;
import com.obbelia.www.auth.vm.LSXFDAuthVM;
import com.obbelia.www.databinding.IncludeXfdAuthBinding;
import com.obbelia.www.web.HTML5WebView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The white-collar (XFD) credit panel of the credit page, its review, the waiting and status pages. */
public class XfdAuthTest extends AppTest {

    @Test
    public void xfdPanelStepsThenTheReviewWaitsAndShowsTheServersState() throws Exception {
        server.addUser("13800110001", "abc12345", true);
        Auth.verifyIdentity(server, "13800110001", "周七", "110105199001011234");
        Auth.bindCard(server, "13800110001", "ICBC", "6217000000000006", null);
        logIn("13800110001", "abc12345");
        Activity host = creditPage(LSIdfActivity.AUTH_TYPE_DEFAULT);
        LSXFDAuthVM panel = page.xfdAuthVM;
        waitFor(() -> findText(root(host), "马上提升额度") != null);
        // The credit type leaves the web callbacks to the XFD panel.
        assertFalse(page.bldAuthVM.nativeCallbackEnabled.get());
        assertEquals(Arrays.asList("实名认证", "已认证", "绑定银行卡", "已绑定", "芝麻信用", "去认证", "手机运营商", "去认证",
                "马上提升额度"), texts(root(host)));
        tap(host, "马上提升额度");
        assertEquals("请先完成运营商认证", toast());

        // Zhima: the H5 page's "agree" calls back into the panel, which has the server record it.
        tap(host, "芝麻信用");
        HTML5WebView zm = next(host);
        follow(zm, "同意授权");
        waitFor(() -> findText(root(host), "723") != null);
        assertTrue(zm.isFinishing());

        // Operator: contacts first (after the permission notice), then the operator page.
        Robolectric.buildContentProvider(AuthTest.Contacts.class).create(ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_CONTACTS);
        tap(host, "手机运营商");
        tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "我知道了"));
        HTML5WebView operator = next(host);
        follow(operator, "授权查询");
        follow(operator, "返回");
        waitFor(() -> operator.isFinishing() && findText(root(host), "认证中") != null);
        tap(host, "马上提升额度");
        assertEquals("运营商认证中，请稍后再提交", toast());

        // Back on the page the host reloads the panel: the server has the operator done.
        panel.fetchCreditPromoteInfo();
        waitFor(() -> texts(root(host)).stream().filter("已认证"::equals).count() == 2);
        tap(host, "马上提升额度");
        LSAuthWaitingActivity waiting = next(host);
        // The waiting page lasts the server's animation time, then hands over to the status page.
        LSAuthStatusActivity status = next(waiting);
        assertTrue(waiting.isFinishing());
        assertNotNull(findText(root(status), "信用评估需要一些时间"));

        LSAuthStatusActivity.start(host);
        LSAuthStatusActivity plain = next(host);
        waitFor(() -> findText(root(plain), "信用评估审核中") != null);
        panel.fetchCreditPromoteInfo();
        waitFor(() -> findText(root(host), "额度审核中") != null);
        tap(host, "额度审核中");
        assertEquals("正在认证中，请稍后....", toast());
    }

    @Test
    public void reviewRefusedForLapsedContactsAsksToAuthoriseThemAgain() throws Exception {
        server.addUser("13800110002", "abc12345", true);
        Auth.verifyIdentity(server, "13800110002", "吴八", "110105199001011234");
        Auth.bindCard(server, "13800110002", "ICBC", "6217000000000006", null);
        Auth.completeBasicAuths(server, "13800110002");
        Auth.forgetContacts(server, "13800110002");
        logIn("13800110002", "abc12345");
        Activity host = creditPage(LSIdfActivity.AUTH_TYPE_DEFAULT);
        waitFor(() -> findText(root(host), "723") != null);

        // The server answers 1315: no error toast, the panel offers to authorise the contacts again.
        tap(host, "马上提升额度");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "重新认证") != null);
        assertNull(toast());
        Robolectric.buildContentProvider(AuthTest.Contacts.class).create(ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_CONTACTS);
        tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "重新认证"));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        tap(host, "马上提升额度");
        assertTrue(next(host) instanceof LSAuthWaitingActivity);
    }

    private LSCreditAuthVM page;

    /**
     * The credit page as its host holds it: the XFD panel's layout in a plain activity with the
     * panel's view-model set, the panel taking the web pages' callbacks, both loaded.
     */
    private Activity creditPage(int authType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity.class).putExtra("auth_type", authType);
        Activity host = Robolectric.buildActivity(Activity.class, intent).setup().get();
        page = new LSCreditAuthVM(host);
        page.xfdAuthVM = new LSXFDAuthVM(host);
        page.bldAuthVM = new LSBLDAuthVM();
        IncludeXfdAuthBinding binding = IncludeXfdAuthBinding.inflate(host.getLayoutInflater());
        binding.setVm(page.xfdAuthVM);
        host.setContentView(binding.getRoot());
        page.xfdAuthVM.enabled.set(true);
        ProtocolUtils.setOpenNativeHandler(page.xfdAuthVM);
        page.loadPromoteInfo();
        page.xfdAuthVM.fetchCreditPromoteInfo();
        return host;
    }

    /** Follows the link on the H5 page as a user taps it; the app's own protocol links go back to the app. */
    private static void follow(HTML5WebView web, String linkText) throws Exception {
        WebView view = find(root(web), WebView.class);
        String html = fetch(shadowOf(view).getLastLoadedUrl());
        Matcher m = Pattern.compile("<a href=\"([^\"]+)\">" + linkText + "</a>").matcher(html);
        assertTrue("no link " + linkText + " in " + html, m.find());
        String href = m.group(1).replace("&amp;", "&");
        if (!shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, href)) {
            view.loadUrl(href);
            fetch(href);
        }
        ShadowLooper.idleMainLooper();
    }

    private static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
            return s.useDelimiter("\\A").next();
        }
    }
}
