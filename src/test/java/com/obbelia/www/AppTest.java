package com.obbelia.www;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.framework.core.config.LSConfig;
import com.obbelia.server.StandInServer;
import com.obbelia.www.databinding.ActivityLsLoginBinding;
import com.obbelia.www.user.ui.LSLoginActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Base of the app's tests: one stand-in server for the JVM, with app.url and mobile.url pointing at it, and the
 * helpers a user's steps need (start a screen, wait for the server's answer, find and tap text).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static final StandInServer server = StandInServer.start();

    static {
        System.setProperty("app.url", server.baseUrl());
        System.setProperty("mobile.url", server.baseUrl() + "mobile/get");
    }

    /**
     * LocalBroadcastManager and EventBus are process-wide: dropped after each test so that the next
     * test's application gets its own, and no screen of an earlier test gets its broadcasts or events.
     */
    @After
    public void dropProcessWideState() throws Exception {
        Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Starts the activity the intent names, through its whole start-up. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity that the given one starts next (waiting for the server's answer), started in turn. */
    protected static <T extends Activity> T next(Activity from) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (shadowOf(from).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started from " + from.getClass().getSimpleName(), intent);
        return launch(intent);
    }

    /**
     * Runs the main looper, its clock going on as time passes for a user, until the condition holds
     * (the server answers on other threads).
     */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }

    /** Every shown TextView's text under the view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The shown TextView whose text starts with the given text, or null. */
    protected static TextView findText(View view, String start) {
        List<TextView> found = new ArrayList<>();
        collect(view, start, found);
        return found.isEmpty() ? null : found.get(0);
    }

    /** MainActivity as the launcher's flow opens it (on the Loan tab). */
    protected static MainActivity startMain() throws Exception {
        return launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** Taps a bottom-bar tab of the main screen. */
    protected static void tab(MainActivity main, int itemId) {
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(itemId);
        ShadowLooper.idleMainLooper();
    }

    /**
     * A user's tap on the shown text: the click goes to the nearest clickable view holding it (a
     * label that nothing clickable holds, such as a title, is passed over).
     */
    protected static void tap(Activity activity, String text) {
        List<TextView> found = new ArrayList<>();
        collect(root(activity), text, found);
        for (TextView view : found) {
            View target = clickable(view);
            if (target != null) {
                // A user's taps are apart in time (buttons drop a second tap within 500 ms).
                ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
                target.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("nothing to tap on screen: " + text);
    }

    protected static void tap(View view) {
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        clickable(view).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View clickable(View view) {
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    private static void collect(View view, String start, List<TextView> found) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(start)) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), start, found);
            }
        }
    }

    /** Types into a field as a user would, replacing what it holds. */
    protected static void type(EditText field, String text) {
        field.setText(text);
        ShadowLooper.idleMainLooper();
    }

    /** The text of the latest toast, or null. */
    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * From the Mine tab of a fresh main screen: opens login, types the phone and password and taps
     * log in; returns the main screen once the app holds the session.
     */
    protected static MainActivity logIn(String phone, String password) throws Exception {
        MainActivity main = startMain();
        tab(main, R.id.navigation_mine);
        tap(main, "立即登录");
        LSLoginActivity login = next(main);
        submitLogin(login, phone, password);
        waitFor(LSConfig::isLogin);
        return main;
    }

    protected static void submitLogin(LSLoginActivity login, String phone, String password) {
        ActivityLsLoginBinding binding = binding(login, ActivityLsLoginBinding.class);
        type(binding.phoneEdit, phone);
        type(binding.pwdEdit, password);
        tap(login, "登录");
    }

    /** A registered user (the server's own sign-up path) whose device is trusted, logged in. */
    protected static MainActivity registeredAndLoggedIn(String phone, String password) throws Exception {
        server.addUser(phone, password, true);
        return logIn(phone, password);
    }

    /**
     * Taps the view that opens the address picker, picks the given places in its columns (null
     * keeps the preselection) and confirms.
     */
    protected static void pickRegion(View opener, String province, String city, String county) throws Exception {
        Dialog before = ShadowDialog.getLatestDialog();
        tap(opener);
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        for (String place : new String[]{province, city, county}) {
            if (place != null) {
                tap(findText(picker.getWindow().getDecorView(), place));
            }
        }
        tap(findText(picker.getWindow().getDecorView(), "确定"));
    }

    /** The guide's pager. */
    protected static ViewPager pager(Activity guide) {
        return find(root(guide), ViewPager.class);
    }

    /** Swipes the first-run guide to its last page and taps it. */
    protected static void tapLastGuidePage(Activity guide) {
        ViewPager pager = pager(guide);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) {
                page.performClick();
            }
        }
    }

    /** The binding of the given type that one of the screen's views carries. */
    protected static <T extends ViewDataBinding> T binding(Activity activity, Class<T> type) {
        T found = binding(root(activity), type);
        assertNotNull("no " + type.getSimpleName() + " on screen", found);
        return found;
    }

    private static <T extends ViewDataBinding> T binding(View view, Class<T> type) {
        Object binding = DataBindingUtil.getBinding(view);
        if (type.isInstance(binding)) {
            return type.cast(binding);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = binding(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of the type under the view, or null. */
    protected static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }
}
