package com.obbelia.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.obbelia.www.brand.ui.LSBrandFragment;
import com.obbelia.www.brand.ui.LSBrandPayActivity;
import com.obbelia.www.widget.pwd.PayEditText;
import com.obbelia.www.web.HTML5WebView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Jobs S1-S7 (mall), P3 (mall order payments) and R1-R2 (brand shops and brand pay). */
public class MallTest extends AppTest {

    /** A fragment that MainActivity has no tab for, held by a plain FragmentActivity as a host would. */
    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // the fragment's first load may be posted for later (the brand list starts its refresh after 100 ms)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return host;
    }

    /** Types the pay password on the shown password dialog's keyboard. */
    private static void enterPayPassword(String pwd) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        PayEditText input = dialog.findViewById(R.id.pwd);
        for (char c : pwd.toCharArray()) {
            input.add(String.valueOf(c));
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void brandShopsOpenAsPagesOrThroughTheirUrl() throws Exception {
        registeredAndLoggedIn("13800090001", "abc12345");
        FragmentActivity host = host(new LSBrandFragment());
        waitFor(() -> findText(root(host), "鲜花速递") != null);
        assertTrue(texts(root(host)).contains("返利2元"));
        tap(host, "鲜花速递");
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(server.baseUrl() + "brand/shop1.html", page.getStringExtra("baseURL"));
        tap(host, "电影票");
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent shop = shadowOf(host).getNextStartedActivity();
        assertEquals(HTML5WebView.class.getName(), shop.getComponent().getClassName());
        assertEquals(server.baseUrl() + "brand/shop2.html?user=13800090001", shop.getStringExtra("baseURL"));
    }

    @Test
    public void brandPayChecksThePayPassword() throws Exception {
        MainActivity main = registeredAndLoggedIn("13800090002", "abc12345");
        server.mall().seedPayPassword("13800090002", "123456");
        LSBrandPayActivity.start(main, "B100", "boluome");
        Activity pay = next(main);
        enterPayPassword("654321");
        waitFor(() -> "支付密码错误".equals(toast()));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        enterPayPassword("123456");
        waitFor(() -> "支付成功".equals(toast()));
        assertTrue(pay.isFinishing());
    }
}
