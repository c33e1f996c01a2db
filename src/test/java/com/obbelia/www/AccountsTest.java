package com.obbelia.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.framework.core.config.LSConfig;
import com.framework.core.info.Account;
import com.framework.core.info.SharedInfo;
import com.obbelia.www.constant.H5Url;
import com.obbelia.www.databinding.ActivityLsCheckLoginBinding;
import com.obbelia.www.databinding.ActivityLsForgetPasswordBinding;
import com.obbelia.www.databinding.ActivityLsMessageLoginBinding;
import com.obbelia.www.databinding.ActivityLsRegisterBinding;
import com.obbelia.www.databinding.ActivityLsVersionBinding;
import com.obbelia.www.databinding.FragmentLsMineBinding;
import com.obbelia.www.user.ui.LSCheckLoginActivity;
import com.obbelia.www.user.ui.LSForgetPasswordActivity;
import com.obbelia.www.user.ui.LSLoginActivity;
import com.obbelia.www.user.ui.LSMessageLoginActivity;
import com.obbelia.www.user.ui.LSRegisterActivity;
import com.obbelia.www.user.ui.LSSettingActivity;
import com.obbelia.www.user.ui.LSVersionActivity;
import com.obbelia.www.web.HTML5WebView;
import com.obbelia.www.widget.dialog.AuthCodeDialog;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Accounts, settings, version page and the server's kick-out. */
public class AccountsTest extends AppTest {

    @Test
    public void logInWithPhoneAndPassword() throws Exception {
        MainActivity main = registeredAndLoggedIn("13800000001", "abc12345");
        Account account = SharedInfo.getInstance().getInfo(Account.class);
        assertEquals("13800000001", account.getPhone());
        assertNotNull(account.getValue2());
        waitFor(() -> findText(root(main), "138****0001") != null);
    }

    @Test
    public void loginFormChecksAndWrongPassword() throws Exception {
        server.addUser("13800000002", "abc12345", true);
        MainActivity main = startMain();
        tab(main, R.id.navigation_mine);
        tap(main, "立即登录");
        LSLoginActivity login = next(main);
        submitLogin(login, "", "abc12345");
        assertEquals("请输入手机号", toast());
        submitLogin(login, "1380000", "abc12345");
        assertEquals("请输入正确的手机号", toast());
        submitLogin(login, "13800000002", "123");
        assertEquals("请输入6-18位数字、字母组合的密码", toast());
        submitLogin(login, "13800000002", "wrong1234");
        waitFor(() -> "账号或密码错误".equals(toast()));
        assertFalse(LSConfig.isLogin());
        assertTrue(!login.isFinishing());
    }

    /** Mine tab -> "立即登录": the login screen. */
    private static LSLoginActivity openLogin(MainActivity main) throws Exception {
        tab(main, R.id.navigation_mine);
        tap(main, "立即登录");
        return next(main);
    }

    private static String otherCode(String code) {
        return "000000".equals(code) ? "111111" : "000000";
    }

    @Test
    public void loginFromANewDeviceAsksForTheSmsCode() throws Exception {
        server.addUser("13800030001", "abc12345", false);
        MainActivity main = startMain();
        LSLoginActivity login = openLogin(main);
        submitLogin(login, "13800030001", "abc12345");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        LSCheckLoginActivity check = next(login);
        waitFor(() -> server.lastSmsCode("13800030001") != null);
        assertNotNull(findText(root(check), "验证码已发送至138****0001"));
        type(binding(check, ActivityLsCheckLoginBinding.class).etVerifyCode, server.lastSmsCode("13800030001"));
        tap(check, "登录");
        waitFor(LSConfig::isLogin);
        assertTrue(check.isFinishing());
        waitFor(() -> findText(root(main), "138****0001") != null);
    }

    @Test
    public void registerWithTheSmsCodeThenLoggedIn() throws Exception {
        MainActivity main = startMain();
        LSLoginActivity login = openLogin(main);
        tap(login, "注册账号");
        LSRegisterActivity register = next(login);
        ActivityLsRegisterBinding form = binding(register, ActivityLsRegisterBinding.class);
        type(form.phoneInput, "13800030002");
        tap(register, "获取验证码");
        waitFor(() -> server.lastSmsCode("13800030002") != null);
        String code = server.lastSmsCode("13800030002");
        type(form.passwordInput, "abc12345");
        tap(register, "注册");
        assertEquals("请输入验证码", toast());
        type(form.recommendInput, code);
        type(form.passwordInput, "abc");
        tap(register, "注册");
        assertEquals("请输入6-18位数字、字母组合的密码", toast());
        type(form.passwordInput, "abc12345");
        type(form.recommendInput, otherCode(code));
        tap(register, "注册");
        waitFor(() -> "验证码错误".equals(toast()));
        assertFalse(LSConfig.isLogin());
        type(form.recommendInput, code);
        tap(register, "注册");
        waitFor(LSConfig::isLogin);
        assertTrue(register.isFinishing());
        waitFor(() -> findText(root(main), "138****0002") != null);
    }

    @Test
    public void resetThePasswordBySmsThenLoggedInWithTheNewOne() throws Exception {
        server.addUser("13800030003", "old12345", true);
        MainActivity main = startMain();
        LSLoginActivity login = openLogin(main);
        tap(login, "忘记密码");
        LSForgetPasswordActivity forget = next(login);
        ActivityLsForgetPasswordBinding form = binding(forget, ActivityLsForgetPasswordBinding.class);
        type(form.captchaInput, "13800030003");
        tap(forget, "获取验证码");
        waitFor(() -> server.lastSmsCode("13800030003") != null);
        type(form.phoneInput, server.lastSmsCode("13800030003"));
        type(form.passwordInput, "new12345");
        tap(forget, "确定");
        waitFor(LSConfig::isLogin);
        waitFor(() -> findText(root(main), "138****0003") != null);
        LSLoginActivity again = launch(new Intent(RuntimeEnvironment.getApplication(), LSLoginActivity.class));
        submitLogin(again, "13800030003", "old12345");
        waitFor(() -> "账号或密码错误".equals(toast()));
    }

    @Test
    public void settingsOpenAboutUsAndLogOut() throws Exception {
        MainActivity main = registeredAndLoggedIn("13800030004", "abc12345");
        tap(binding(main, FragmentLsMineBinding.class).iconView);
        LSSettingActivity settings = next(main);
        tap(settings, "关于我们");
        Intent about = shadowOf(settings).getNextStartedActivity();
        assertEquals(HTML5WebView.class.getName(), about.getComponent().getClassName());
        assertEquals(H5Url.aboutUsUrl, about.getStringExtra("baseURL"));
        tap(settings, "退出登录");
        waitFor(() -> !LSConfig.isLogin());
        assertFalse(server.hasSession("13800030004"));
        waitFor(() -> findText(root(main), "立即登录") != null);
        tap(settings, "登录");
        assertTrue(next(settings) instanceof LSLoginActivity);
    }

    @Test
    public void versionPageChecksForUpdateAndGoesBackToTheGuide() throws Exception {
        MainActivity main = startMain();
        tab(main, R.id.navigation_mine);
        tap(binding(main, FragmentLsMineBinding.class).iconView);
        LSSettingActivity settings = next(main);
        tap(settings, "版本检查");
        LSVersionActivity version = next(settings);
        assertNotNull(findText(root(version), "当前版本 V" + BuildConfig.VERSION_NAME));
        tap(version, "检查更新");
        assertEquals("已是最新版本", toast());
        tap(binding(version, ActivityLsVersionBinding.class).logoView);
        assertTrue(version.isFinishing());
        assertTrue(next(version) instanceof GuideActivity);
    }

    @Test
    public void aStaleSessionShowsTheKickDialogWhoseButtonOpensLogin() throws Exception {
        MainActivity main = registeredAndLoggedIn("13800030005", "abc12345");
        server.endSession("13800030005");
        tab(main, R.id.navigation_loan);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog kick = ShadowDialog.getLatestDialog();
        assertNotNull(findText(kick.getWindow().getDecorView(), "您的账号已在其他设备登录"));
        assertFalse(LSConfig.isLogin());
        assertNull(SharedInfo.getInstance().getInfo(Account.class).getValue2());
        tap(findText(kick.getWindow().getDecorView(), "重新登录"));
        assertFalse(kick.isShowing());
        LSLoginActivity login = next(main);
        // Logged in again and kicked out again: the dialog shows again.
        submitLogin(login, "13800030005", "abc12345");
        waitFor(LSConfig::isLogin);
        server.endSession("13800030005");
        tab(main, R.id.navigation_mine);
        waitFor(() -> ShadowDialog.getLatestDialog() != kick && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void smsQuickLoginAsksForTheImageCodeAfterThreeSms() throws Exception {
        server.addUser("13800030006", "abc12345", false);
        LSMessageLoginActivity quick = launch(new Intent(RuntimeEnvironment.getApplication(), LSMessageLoginActivity.class));
        ActivityLsMessageLoginBinding form = binding(quick, ActivityLsMessageLoginBinding.class);
        type(form.mobileEdit, "13800030006");
        for (int i = 0; i < 3; i++) {
            tap(quick, "获取验证码");
            waitFor(() -> !form.actionText.isEnabled());
            ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        }
        tap(quick, "获取验证码");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AuthCodeDialog);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(((ImageView) dialog.findViewById(R.id.img_auth_code_content)).getDrawable());
        type(dialog.findViewById(R.id.et_auth_code_content), server.lastImageCode("13800030006"));
        tap(findText(dialog, "确定"));
        waitFor(() -> !form.actionText.isEnabled());
        tap(quick, "登录");
        assertEquals("请输入验证码", toast());
        type(form.codeEdit, server.lastSmsCode("13800030006"));
        tap(quick, "登录");
        waitFor(LSConfig::isLogin);
        assertTrue(quick.isFinishing());
        assertTrue(next(quick) instanceof MainActivity);
    }
}
