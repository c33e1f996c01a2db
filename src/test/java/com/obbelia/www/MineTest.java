package com.obbelia.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Scroller;
import android.widget.TextView;

import com.framework.core.config.LSConfig;
import com.framework.core.ui.AgreementView;
import com.framework.core.ui.NoDoubleClickButton;
import com.obbelia.server.Auth;
import com.obbelia.www.auth.ui.LSIdfActivity;
import com.obbelia.www.auth.ui.LSIdfBindCardActivity;
import com.obbelia.www.auth.ui.LSIdfInputPwdActivity;
import com.obbelia.www.constant.H5Url;
import com.obbelia.server.Bone;
import com.obbelia.www.bone.ui.LSBoneDetailActivity;
import com.obbelia.www.user.ui.LSBoneListActivity;
import com.obbelia.www.databinding.ActivityFeedbackBinding;
import com.obbelia.www.databinding.ActivityLsBalanceWithdrawBinding;
import com.obbelia.www.databinding.ActivityLsModifyPasswordBinding;
import com.obbelia.www.databinding.ActivityLsPayIdVerifyBinding;
import com.obbelia.www.databinding.ActivityLsPayPwdSecurityCodeBinding;
import com.obbelia.www.databinding.FragmentLsMineBinding;
import com.obbelia.www.loan.ui.LSLoanDetailActivity;
import com.obbelia.www.push.PushMessageDb;
import com.obbelia.www.push.PushMessageEntity;
import com.obbelia.www.user.AgreementClick;
import com.obbelia.www.user.ui.LSFeedbackActivity;
import com.obbelia.www.user.ui.LSLoginActivity;
import com.obbelia.www.user.ui.LSMineInfoActivity;
import com.obbelia.www.user.ui.LSSettingActivity;
import com.obbelia.www.web.HTML5WebView;
import com.obbelia.www.widget.pwd.Keyboard;

import java.io.FileOutputStream;
import java.io.File;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.reflector.ForType;

/** The Mine tab's pages. */
@Config(shadows = MineTest.FrameScroller.class)
public class MineTest extends AppTest {

    /**
     * The host's clock stands still while the main looper runs, so a pull-to-refresh frame that
     * scrolls its header would spin for ever: each scroll step lets a frame (16 ms) pass.
     */
    @Implements(Scroller.class)
    public static class FrameScroller {
        @RealObject
        private Scroller real;

        @Implementation
        protected boolean computeScrollOffset() {
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            return reflector(Direct.class, real).computeScrollOffset();
        }

        @ForType(Scroller.class)
        interface Direct {
            @org.robolectric.util.reflector.Direct
            boolean computeScrollOffset();
        }
    }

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
            return shadowOf(main).peekNextStartedActivity() != null;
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
        ShadowLooper.idleMainLooper();
    }

    /** The pay-password dialog's keyboard, typed into. */
    private static void dialogKeys(String digits) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        keys(dialog.getWindow().getDecorView(), digits);
    }

    /** A user with identity, a bound card and the pay password 123456, on the Mine tab. */
    private static MainActivity withCard(String phone) throws Exception {
        MainActivity main = mine(phone);
        Auth.verifyIdentity(server, phone, "王五", "110101199001015555");
        server.seedBankCard(phone, "招商银行", "6225880000001234");
        Activity set = launch(new Intent(main, LSIdfInputPwdActivity.class)
                .putExtra("user_id_number", "110101199001015555").putExtra("input_pay_pwd_type", "setPayPwd"));
        keys(root(set), "123456");
        waitFor(set::isFinishing);
        return main;
    }

    @Test
    public void mineTabShowsTheUsersSummaryAndResetsOnLogout() throws Exception {
        server.addUser("13800040001", "abc12345", true);
        server.seedBalance("13800040001", "88.5");
        server.seedCoupon("13800040001", "新手券", "10", "0");
        server.seedCoupon("13800040001", "旧券", "5", "0");
        server.endCoupon("13800040001", "旧券", 1);
        server.seedBankCard("13800040001", "招商银行", "6225880000001234");
        MainActivity main = logIn("13800040001", "abc12345");
        View root = root(main);
        waitFor(() -> findText(root, "88.50") != null);
        assertNotNull(findText(root, "138****0001"));
        assertNotNull(findText(root, "1张"));
        FragmentLsMineBinding mine = binding(main, FragmentLsMineBinding.class);
        assertEquals("1", ((TextView) mine.secondRow.getChildAt(0)).getText().toString());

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
        LSLoginActivity login = launch(new Intent(main, LSLoginActivity.class));
        submitLogin(login, "13800040002", "abc12345");
        waitFor(() -> "账号或密码错误".equals(toast()));
        submitLogin(login, "13800040002", "new12345");
        waitFor(LSConfig::isLogin);
    }

    @Test
    public void changePayPasswordAfterCheckingTheOldOne() throws Exception {
        MainActivity main = mine("13800040003");
        Auth.verifyIdentity(server, "13800040003", "张三", "110101199001011234");
        server.seedBankCard("13800040003", "招商银行", "6225880000001234");
        // The pay password is first set at the end of binding a card.
        Activity set = launch(new Intent(main, LSIdfInputPwdActivity.class)
                .putExtra("user_id_number", "110101199001011234").putExtra("input_pay_pwd_type", "setPayPwd"));
        keys(root(set), "123456");
        waitFor(set::isFinishing);
        assertEquals("设置支付密码成功", toast());

        LSMineInfoActivity info = personalCentre(main);
        tap(info, "支付密码");
        Activity old = next(info);
        keys(root(old), "111111");
        waitFor(() -> "支付密码错误".equals(toast()));
        old = launch(new Intent(main, old.getClass()));
        keys(root(old), "123456");
        Activity fresh = next(old);
        assertNotNull(findText(root(fresh), "设置新的支付密码"));
        keys(root(fresh), "654321");
        waitFor(fresh::isFinishing);
        assertEquals("设置支付密码成功", toast());

        Activity again = launch(new Intent(main, old.getClass()));
        keys(root(again), "123456");
        waitFor(() -> "支付密码错误".equals(toast()));
    }

    @Test
    public void resetForgottenPayPasswordWithSmsCodeAndIdNumber() throws Exception {
        MainActivity main = mine("13800040004");
        Auth.verifyIdentity(server, "13800040004", "李四", "110101199001014321");
        LSMineInfoActivity info = personalCentre(main);
        tap(info, "支付密码");
        Activity setup = next(info);
        tap(setup, "忘记密码?");
        Activity code = next(setup);
        waitFor(() -> server.lastSmsCode("13800040004") != null);
        type(binding(code, ActivityLsPayPwdSecurityCodeBinding.class).etVerifyCode, server.lastSmsCode("13800040004"));
        tap(code, "下一步");
        waitFor(() -> shadowOf(code).peekNextStartedActivity() != null);
        Activity id = next(code);
        assertNotNull(findText(root(id), "请输入 * 四的身份证号码"));
        ActivityLsPayIdVerifyBinding idForm = binding(id, ActivityLsPayIdVerifyBinding.class);
        type(idForm.etIdNumber, "110101199001011111");
        tap(id, "下一步");
        waitFor(() -> "身份证号码错误".equals(toast()));
        type(idForm.etIdNumber, "110101199001014321");
        tap(id, "下一步");
        waitFor(() -> shadowOf(id).peekNextStartedActivity() != null);
        Activity fresh = next(id);
        keys(root(fresh), "246810");
        waitFor(fresh::isFinishing);
        assertEquals("设置支付密码成功", toast());
        assertTrue(code.isFinishing());
        assertTrue(id.isFinishing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void couponsArePagedAndMarkedUsedOrExpired() throws Exception {
        server.addUser("13800040005", "abc12345", true);
        for (int i = 1; i <= 11; i++) {
            server.seedCoupon("13800040005", "券" + i, "5", "0");
        }
        server.endCoupon("13800040005", "券10", 1);
        server.endCoupon("13800040005", "券11", 2);
        MainActivity main = logIn("13800040005", "abc12345");
        tab(main, R.id.navigation_mine);
        tap(main, "优惠券(张)");
        Activity coupons = next(main);
        waitFor(() -> findText(root(coupons), "券11") != null);
        assertNotNull(findText(root(coupons), "已过期"));
        assertNotNull(findText(root(coupons), "已使用"));
        RecyclerView list = find(root(coupons), RecyclerView.class);
        assertEquals(10, list.getAdapter().getItemCount());
    }

    @Test
    public void listsShowTheirEmptyState() throws Exception {
        MainActivity main = mine("13800040006");
        tap(main, "优惠券(张)");
        Activity coupons = next(main);
        waitFor(() -> findText(root(coupons), "没有数据啦") != null);
        tap(main, "提额足迹");
        Activity limits = next(main);
        waitFor(() -> findText(root(limits), "没有数据啦") != null);
        tap(main, "借款记录");
        Activity loans = next(main);
        waitFor(() -> findText(root(loans), "暂无数据") != null);
    }

    @Test
    public void limitHistoryShowsTheChangesNewestFirst() throws Exception {
        server.addUser("13800040007", "abc12345", true);
        server.seedLimitChange("13800040007", "3000", "基础认证");
        server.seedLimitChange("13800040007", "5000", "公积金认证");
        MainActivity main = logIn("13800040007", "abc12345");
        tab(main, R.id.navigation_mine);
        tap(main, "提额足迹");
        Activity limits = next(main);
        waitFor(() -> findText(root(limits), "公积金认证") != null);
        List<String> texts = texts(root(limits));
        assertTrue(texts.indexOf("2000.00元") < texts.indexOf("3000.00元"));
        assertTrue(texts.indexOf("公积金认证") < texts.indexOf("基础认证"));
    }

    @Test
    public void loanRecordsOpenTheLoansDetail() throws Exception {
        server.addUser("13800040008", "abc12345", true);
        server.seedBankCard("13800040008", "招商银行", "6225880000001234");
        server.seedLoan("13800040008", "1000", 14, 10);
        long rid = server.seedLoan("13800040008", "2000", 14, 0);
        MainActivity main = logIn("13800040008", "abc12345");
        tab(main, R.id.navigation_mine);
        tap(main, "借款记录");
        Activity loans = next(main);
        waitFor(() -> findText(root(loans), "借款2000.00") != null);
        List<String> texts = texts(root(loans));
        assertTrue(texts.indexOf("借款2000.00") < texts.indexOf("借款1000.00"));
        tap(loans, "借款2000.00");
        Intent detail = shadowOf(loans).getNextStartedActivity();
        assertEquals(LSLoanDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getExtras().toString().contains(String.valueOf(rid)));
    }

    @Test
    public void bankCardsAddAndDeleteWithThePayPassword() throws Exception {
        MainActivity main = withCard("13800040009");
        server.seedBankCard("13800040009", "工商银行", "6222020000005678");
        tap(main, "我的银行卡");
        Activity cards = next(main);
        waitFor(() -> findText(root(cards), "工商银行") != null);
        assertNotNull(findText(root(cards), "招商银行（主卡）"));
        tap(cards, "+ 添加银行卡");
        assertEquals(LSIdfBindCardActivity.class.getName(),
                shadowOf(cards).getNextStartedActivity().getComponent().getClassName());

        tap(cards, "删除");
        dialogKeys("111111");
        waitFor(() -> "支付密码错误".equals(toast()));
        tap(cards, "删除");
        dialogKeys("123456");
        waitFor(() -> findText(root(cards), "招商银行") == null);
        assertEquals("删除银行卡成功", toast());
        assertNotNull(findText(root(cards), "工商银行（主卡）"));
    }

    @Test
    public void addingACardBeforeIdentityAskedForItFirst() throws Exception {
        MainActivity main = mine("13800040010");
        tap(main, "我的银行卡");
        Activity cards = next(main);
        waitFor(() -> findText(root(cards), "+ 添加银行卡") != null);
        tap(cards, "+ 添加银行卡");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(findText(dialog.getWindow().getDecorView(), "请先完成实名认证并绑定银行卡"));
        tap(findText(dialog.getWindow().getDecorView(), "确定"));
        assertEquals(LSIdfActivity.class.getName(),
                shadowOf(cards).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withdrawTheBalanceChecksTheAmountAndThePayPassword() throws Exception {
        MainActivity main = withCard("13800040011");
        server.seedBalance("13800040011", "100");
        tab(main, R.id.navigation_loan);
        tab(main, R.id.navigation_mine);
        waitFor(() -> findText(root(main), "100.00") != null);
        tap(main, "返利金额(元)");
        Activity withdraw = next(main);
        waitFor(() -> findText(root(withdraw), "尾号1234") != null);
        ActivityLsBalanceWithdrawBinding form =
                binding(withdraw, ActivityLsBalanceWithdrawBinding.class);
        EditText amount = form.etAmount;
        View withdrawButton = find(root(withdraw), NoDoubleClickButton.class);
        tap(withdrawButton);
        assertEquals("请输入提现金额", toast());
        type(amount, "200");
        tap(withdrawButton);
        assertEquals("最多可提现100元", toast());
        type(amount, "5");
        tap(withdrawButton);
        assertEquals("最少提现10.00元", toast());
        type(amount, "30");
        tap(withdrawButton);
        // The pay-password dialog opens 600 ms after the keyboard is hidden.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        dialogKeys("111111");
        waitFor(() -> "支付密码错误".equals(toast()));
        tap(withdrawButton);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        dialogKeys("123456");
        waitFor(withdraw::isFinishing);
        assertEquals("提现申请已提交", toast());
        waitFor(() -> findText(root(main), "70.00") != null);
    }

    @Test
    public void signInOnceADayCountsTheStreak() throws Exception {
        MainActivity main = mine("13800040012");
        server.seedSignIns("13800040012", 5);
        tap(main, "签到");
        Activity sign = next(main);
        waitFor(() -> findText(root(sign), "已连续签到5天") != null);
        tap(sign.findViewById(R.id.sign_button));
        waitFor(() -> "签到成功".equals(toast()));
        assertNotNull(findText(root(sign), "已连续签到6天"));
        assertFalse(sign.findViewById(R.id.sign_button).isEnabled());

        Activity again = launch(new Intent(main, sign.getClass()));
        waitFor(() -> findText(root(again), "已签到") != null);
        assertFalse(again.findViewById(R.id.sign_button).isEnabled());
    }

    @Test
    public void theSeventhDayInARowEarnsACoupon() throws Exception {
        MainActivity main = mine("13800040013");
        server.seedSignIns("13800040013", 6);
        tap(main, "签到");
        Activity sign = next(main);
        waitFor(() -> findText(root(sign), "已连续签到6天") != null);
        tap(sign.findViewById(R.id.sign_button));
        waitFor(() -> "签到成功，获得20元优惠券".equals(toast()));
        tap(main, "优惠券(张)");
        Activity coupons = next(main);
        waitFor(() -> findText(root(coupons), "签到奖励券") != null);
    }

    @Test
    public void messageCentreShowsStoredPushesNewestFirst() throws Exception {
        MainActivity main = mine("13800040014");
        tap(main, "消息中心");
        Activity empty = next(main);
        assertNotNull(findText(root(empty), "暂无消息"));
        for (int i = 1; i <= 2; i++) {
            PushMessageEntity message = new PushMessageEntity();
            message.setTitle("消息" + i);
            message.setContent("内容" + i);
            message.setTime(String.valueOf(System.currentTimeMillis() + i * 1000));
            message.setMyUserId("13800040014");
            message.setUnread(true);
            PushMessageDb.getInstance().save(message);
        }
        tap(main, "消息中心");
        Activity messages = next(main);
        List<String> texts = texts(root(messages));
        assertTrue(texts.indexOf("消息2") >= 0 && texts.indexOf("消息2") < texts.indexOf("消息1"));
        assertEquals(2, PushMessageDb.getInstance().getAllMessages().size());
    }

    @Test
    public void inviteAndHelpOpenTheirPages() throws Exception {
        MainActivity main = mine("13800040015");
        waitFor(() -> findText(root(main), "邀请好友") != null);
        tap(main, "邀请好友");
        Intent invite = shadowOf(main).getNextStartedActivity();
        assertEquals(server.baseUrl() + "inviteRankList.html?userName=13800040015", invite.getStringExtra("baseURL"));
        tap(main, "帮助中心");
        Intent help = shadowOf(main).getNextStartedActivity();
        assertEquals(H5Url.serviceCenterUrl, help.getStringExtra("baseURL"));
        assertEquals(HTML5WebView.class.getName(), help.getComponent().getClassName());
    }

    /** A picture in the phone's Pictures folder; taps "添加图片", picks it and brings the answer back. */
    private static void pickImage(Activity feedback, String name) throws Exception {
        try (FileOutputStream out = new FileOutputStream(
                new File(feedback.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        tap(feedback, "添加图片");
        Intent request = shadowOf(feedback).getNextStartedActivityForResult().intent;
        Activity picker = launch(request);
        tap(picker, name);
        if (findText(root(picker), "完成") != null) {
            tap(picker, "完成");
        }
        shadowOf(feedback).receiveResult(request,
                shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void feedbackChecksItsLengthAndSendsItsImages() throws Exception {
        MainActivity main = mine("13800040016");
        Activity feedback = launch(new Intent(main, LSFeedbackActivity.class));
        ActivityFeedbackBinding form =
                binding(feedback, ActivityFeedbackBinding.class);
        type(form.detailEdit, "太慢了");
        tap(feedback, "提交");
        assertEquals("反馈内容不能少于10个字", toast());
        type(form.detailEdit, new String(new char[201]).replace('\0', '长'));
        tap(feedback, "提交");
        assertEquals("反馈内容不能超过200个字", toast());

        pickImage(feedback, "one.png");
        pickImage(feedback, "two.png");
        assertTrue(form.image2Layout.isShown());
        assertFalse(form.image3Layout.isShown());
        type(form.detailEdit, "借款到账的速度还可以再快一点");
        tap(feedback, "提交");
        waitFor(feedback::isFinishing);
        assertEquals("提交成功，感谢您的反馈", toast());
        String sent = server.feedback("13800040016");
        assertTrue(sent, sent.contains("借款到账的速度还可以再快一点") && sent.contains("upload/"));
        assertEquals(2, sent.split("upload/").length - 1);
    }

    @Test
    public void agreementsOpenOneOrListSeveral() throws Exception {
        MainActivity main = startMain();
        AgreementView view = new AgreementView(main);
        AgreementClick click = new AgreementClick(main);
        AgreementView.setClickListener(view, click);
        view.getChildAt(1).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(server.baseUrl() + "ptlPersCash.html",
                shadowOf(main).getNextStartedActivity().getStringExtra("baseURL"));

        HashMap<String, String> params = new HashMap<>();
        params.put("borrowId", "7");
        click.setProtocolParams(2, params);
        view.getChildAt(1).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View list = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> findText(list, "《服务协议》") != null);
        assertNotNull(findText(list, "《借款协议》"));
        tap(findText(list, "《服务协议》"));
        String url = shadowOf(main).getNextStartedActivity().getStringExtra("baseURL");
        assertTrue(url, url.startsWith(server.baseUrl() + "ptlService.html?protocolData=") && url.contains("borrowId"));
    }

    @Test
    public void boneVersionLoanListOpensTheLoansDetail() throws Exception {
        MainActivity main = mine("13800040021");
        Bone.cashLoan(server, "13800040021", 1, "1000", 14, "招商银行", "6225880012345678");
        LSBoneListActivity.start(main);
        LSBoneListActivity list = next(main);
        waitFor(() -> findText(root(list), "1000.00元") != null);
        assertNotNull(findText(root(list), "待还款"));
        tap(list, "1000.00元");
        assertTrue(next(list) instanceof LSBoneDetailActivity);
    }
}
