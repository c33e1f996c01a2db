package com.obbelia.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.framework.core.config.LSConfig;
import com.obbelia.www.databinding.ActivityLsModifyPasswordBinding;
import com.obbelia.www.databinding.ActivityLsPayIdVerifyBinding;
import com.obbelia.www.databinding.ActivityLsPayPwdSecurityCodeBinding;
import com.obbelia.www.databinding.FragmentLsMineBinding;
import com.obbelia.www.user.ui.LSLoginActivity;
import com.obbelia.www.user.ui.LSMineInfoActivity;
import com.obbelia.www.user.ui.LSSettingActivity;
import com.obbelia.www.widget.pwd.Keyboard;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Jobs U6-U9 and U12-U22: the Mine tab's pages. */
public class MineTest extends AppTest {

    /** The Mine tab of a fresh main screen, logged in as a new user. */
    private static MainActivity mine(String phone) throws Exception {
        MainActivity main = registeredAndLoggedIn(phone, "abc12345");
        tab(main, R.id.navigation_mine);
        return main;
    }

    /** Taps the header of the Mine tab once the summary is loaded. */
    private static LSMineInfoActivity personalCentre(MainActivity main) throws Exception {
        View header = binding(main, FragmentLsMineBinding.class).avatarView;
        // It opens once the summary has come in.
        waitFor(() -> {
            header.performClick();
            return org.robolectric.Shadows.shadowOf(main).peekNextStartedActivity() != null;
        });
        return next(main);
    }

    /** Taps the digits on the pay-password keyboard under the view. */
    private static void keys(View root, String digits) {
        Keyboard keyboard = find(root, Keyboard.class);
        for (char c : digits.toCharArray()) {
            int key = c == '0' ? 10 : c - '1';
            ((ViewGroup) keyboard.getChildAt(key / 3)).getChildAt(key % 3).performClick();
        }
        waitForIdle();
    }

    private static void waitForIdle() {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** The pay-password dialog's keyboard, typed into. */
    private static void dialogKeys(String digits) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        keys(dialog.getWindow().getDecorView(), digits);
    }

    @Test
    public void mineTabShowsTheUsersSummaryAndResetsOnLogout() throws Exception {
        server.addUser("13800040001", "abc12345", true);
        server.seedBalance("13800040001", "88.5");
        server.seedCoupon("13800040001", "新手券", "10", 0);
        server.seedCoupon("13800040001", "旧券", "5", 1);
        server.seedBankCard("13800040001", "招商银行", "6225880000001234");
        MainActivity main = logIn("13800040001", "abc12345");
        View root = root(main);
        waitFor(() -> findText(root, "88.50") != null);
        assertNotNull(findText(root, "138****0001"));
        assertNotNull(findText(root, "1张"));
        FragmentLsMineBinding mine = binding(main, FragmentLsMineBinding.class);
        assertEquals("1", ((android.widget.TextView) mine.secondRow.getChildAt(0)).getText().toString());

        tap(mine.iconView);
        LSSettingActivity setting = next(main);
        tap(setting, "退出登录");
        waitFor(() -> !LSConfig.isLogin());
        waitFor(() -> findText(root, "立即登录") != null);
        assertNotNull(findText(root, "0.00"));
        assertNull(findText(root, "1张"));
    }

    @Test
    public void changeLoginPasswordSoOnlyTheNewOneLogsIn() throws Exception {
        MainActivity main = mine("13800040002");
        LSMineInfoActivity info = personalCentre(main);
        tap(info, "登录密码");
        Activity modify = next(info);
        ActivityLsModifyPasswordBinding form = binding(modify, ActivityLsModifyPasswordBinding.class);
        tap(modify, "确认修改");
        assertEquals("请输入原密码", toast());
        type(form.oldPasswordEdit, "wrong999");
        type(form.newPasswordEdit, "new12345");
        tap(modify, "确认修改");
        waitFor(() -> "原密码错误".equals(toast()));
        type(form.oldPasswordEdit, "abc12345");
        tap(modify, "确认修改");
        waitFor(modify::isFinishing);
        assertEquals("密码修改成功", toast());

        LSConfig.setLogin(false);
        LSLoginActivity login = launch(new android.content.Intent(main, LSLoginActivity.class));
        submitLogin(login, "13800040002", "abc12345");
        waitFor(() -> "账号或密码错误".equals(toast()));
        submitLogin(login, "13800040002", "new12345");
        waitFor(LSConfig::isLogin);
    }

    @Test
    public void changePayPasswordAfterCheckingTheOldOne() throws Exception {
        MainActivity main = mine("13800040003");
        server.seedIdentity("13800040003", "张三", "110101199001011234");
        server.seedBankCard("13800040003", "招商银行", "6225880000001234");
        // The pay password is first set at the end of binding a card.
        Activity set = launch(new android.content.Intent(main, com.obbelia.www.auth.ui.LSIdfInputPwdActivity.class)
                .putExtra("user_id_number", "110101199001011234").putExtra("input_pay_pwd_type", "setPayPwd"));
        keys(root(set), "123456");
        waitFor(set::isFinishing);
        assertEquals("设置支付密码成功", toast());

        LSMineInfoActivity info = personalCentre(main);
        tap(info, "支付密码");
        Activity old = next(info);
        keys(root(old), "111111");
        waitFor(() -> "支付密码错误".equals(toast()));
        old = launch(new android.content.Intent(main, old.getClass()));
        keys(root(old), "123456");
        Activity fresh = next(old);
        assertNotNull(findText(root(fresh), "设置新的支付密码"));
        keys(root(fresh), "654321");
        waitFor(fresh::isFinishing);
        assertEquals("设置支付密码成功", toast());

        Activity again = launch(new android.content.Intent(main, old.getClass()));
        keys(root(again), "123456");
        waitFor(() -> "支付密码错误".equals(toast()));
    }

    @Test
    public void resetForgottenPayPasswordWithSmsCodeAndIdNumber() throws Exception {
        MainActivity main = mine("13800040004");
        server.seedIdentity("13800040004", "李四", "110101199001014321");
        LSMineInfoActivity info = personalCentre(main);
        tap(info, "支付密码");
        Activity setup = next(info);
        tap(setup, "忘记密码?");
        Activity code = next(setup);
        waitFor(() -> server.lastSmsCode("13800040004") != null);
        type(binding(code, ActivityLsPayPwdSecurityCodeBinding.class).etVerifyCode, server.lastSmsCode("13800040004"));
        tap(code, "下一步");
        waitFor(() -> org.robolectric.Shadows.shadowOf(code).peekNextStartedActivity() != null);
        Activity id = next(code);
        assertNotNull(findText(root(id), "请输入 * 四的身份证号码"));
        ActivityLsPayIdVerifyBinding idForm = binding(id, ActivityLsPayIdVerifyBinding.class);
        type(idForm.etIdNumber, "110101199001011111");
        tap(id, "下一步");
        waitFor(() -> "身份证号码错误".equals(toast()));
        type(idForm.etIdNumber, "110101199001014321");
        tap(id, "下一步");
        waitFor(() -> org.robolectric.Shadows.shadowOf(id).peekNextStartedActivity() != null);
        Activity fresh = next(id);
        keys(root(fresh), "246810");
        waitFor(fresh::isFinishing);
        assertEquals("设置支付密码成功", toast());
        assertTrue(code.isFinishing());
        assertTrue(id.isFinishing());
        assertFalse(main.isFinishing());
    }
}
