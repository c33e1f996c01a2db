package com.obbelia.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import com.framework.core.config.LSConfig;
import com.framework.core.info.Account;
import com.framework.core.info.SharedInfo;
import com.obbelia.www.user.ui.LSLoginActivity;
import com.umeng.socialize.utils.DeviceConfig;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** App start, splash, first-run guide and the main screen's tabs. */
public class MainFlowTest extends AppTest {

    private static Intent launcher() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.obbelia.www");
    }

    @Test
    public void appStartInitialisesSdksAndRegistersReceivers() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertEquals(RuntimeEnvironment.getApplication(), DeviceConfig.context);
        // ApiReceiver is registered: a kick-out broadcast resets the session.
        LSConfig.setLogin(true);
        LSConfig.getReceiverManager().send(new Intent("com.framework.core.api.err.open")
                .putExtra("__extra__api_err_code__", 1005));
        waitFor(() -> !LSConfig.isLogin());
        assertNotNull(SharedInfo.getInstance().getInfo(Account.class));
    }

    @Test
    public void splashShowsTheAdWithCountdownAndSkipOpensTheGuide() throws Exception {
        server.setLaunchImage(server.imageUrl("cc3333"), server.baseUrl() + "aboutUs.html");
        SplashActivity splash = launch(launcher());
        waitFor(() -> findText(root(splash), "跳过 ") != null);
        TextView skip = findText(root(splash), "跳过 ");
        assertEquals("跳过 3", skip.getText().toString());
        ImageView ad = find(root(splash), ImageView.class);
        waitFor(() -> ad.getDrawable() != null);
        skip.performClick();
        assertTrue(splash.isFinishing());
        assertTrue(next(splash) instanceof GuideActivity);
    }

    @Test
    public void splashWithoutAnAdGoesStraightOn() throws Exception {
        server.setLaunchImage(null, null);
        SplashActivity splash = launch(launcher());
        waitFor(splash::isFinishing);
        assertNull(findText(root(splash), "跳过"));
        assertTrue(next(splash) instanceof GuideActivity);
    }

    @Test
    public void guideShowsThreePagesAndTheLastOneOpensMain() throws Exception {
        GuideActivity guide = launch(new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class));
        assertEquals(3, pager(guide).getAdapter().getCount());
        tapLastGuidePage(guide);
        assertTrue(guide.isFinishing());
        assertTrue(next(guide) instanceof MainActivity);
    }

    @Test
    public void mainOpensOnLoanAndSwitchesTabs() throws Exception {
        MainActivity main = launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Loan tab, filled from the server for a logged-out user.
        waitFor(() -> findText(root(main), "出借人：") != null);
        assertNotNull(findText(root(main), "立即申请"));
        Fragment loan = main.getSupportFragmentManager().findFragmentByTag("LOAN");
        assertTrue(loan.isVisible());
        // The banner needs a login: a logged-out user's tap opens login, not the page.
        waitFor(() -> find(find(root(main), Banner.class), ImageView.class) != null);
        tap(find(find(root(main), Banner.class), ImageView.class));
        assertEquals(LSLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        BottomNavigationView nav = main.findViewById(R.id.navigation);
        nav.setSelectedItemId(R.id.navigation_limit);
        waitFor(() -> findText(root(main), "完成认证即可获得额度") != null);
        assertTrue(loan.isHidden());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("LIMIT").isVisible());

        nav.setSelectedItemId(R.id.navigation_mine);
        waitFor(() -> findText(root(main), "立即登录") != null);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("LIMIT").isHidden());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("MINE").isVisible());
        assertFalse(LSConfig.isLogin());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
