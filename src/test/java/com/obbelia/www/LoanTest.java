package com.obbelia.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.obbelia.server.Auth;
import com.obbelia.www.auth.ui.LSIdfActivity;
import com.obbelia.www.auth.ui.LSIdfInputPwdActivity;
import com.obbelia.www.databinding.ActivityLsRepayConfirmBinding;
import com.obbelia.www.databinding.ActivityLsUseCouponListBinding;
import com.obbelia.www.databinding.FragmentLsLoanBinding;
import com.obbelia.www.event.HomeActivityEvent;
import com.obbelia.www.loan.ui.LSLoanConfirmActivity;
import com.obbelia.www.loan.ui.LSLoanDetailActivity;
import com.obbelia.www.loan.ui.LSRenewalActivity;
import com.obbelia.www.loan.ui.LSRepayConfirmActivity;
import com.obbelia.www.loan.ui.LSUseCouponActivity;
import com.obbelia.www.user.ui.LSPayPwdSecurityCodeActivity;
import com.obbelia.www.user.ui.LSSettingActivity;
import com.obbelia.www.web.HTML5WebView;
import com.obbelia.www.widget.dialog.ActivityDialog;
import com.obbelia.www.widget.ScaleProgressBar;
import com.obbelia.www.widget.pwd.Keyboard;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The Loan tab and the loan pages. */
public class LoanTest extends AppTest {

    static final String PASSWORD = "abc12345";
    static final String PAY_PASSWORD = "135790";

    /** A logged-in user with credit, a bank card and a pay password, on the Loan tab. */
    static MainActivity canBorrow(String phone, String limit) throws Exception {
        server.addUser(phone, PASSWORD, true);
        server.grantCredit(phone, limit);
        server.seedBankCard(phone, "招商银行", "6225880012345678");
        server.seedPayPassword(phone, PAY_PASSWORD);
        MainActivity main = logIn(phone, PASSWORD);
        tab(main, R.id.navigation_loan);
        return main;
    }

    /** Lets the tab's other loads (after login and on showing the tab) land before the user acts. */
    static void settle() throws InterruptedException {
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
    }

    /** Types the digits on the keyboard of the pay-password dialog on screen. */
    static void payPassword(String digits) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Keyboard keyboard = find(dialog.getWindow().getDecorView(), Keyboard.class);
        for (char digit : digits.toCharArray()) {
            for (String text : texts(keyboard)) {
                if (text.equals(String.valueOf(digit))) {
                    tap(findText(keyboard, text));
                }
            }
        }
    }

    /**
     * Turns the pull-to-refresh frame's animations off, as on a test device (a scroll animation
     * re-posts itself while the paused test clock stands still).
     */
    static void noAnimations(PtrFrameLayout frame) {
        frame.setDurationToClose(0);
        frame.setDurationToCloseHeader(0);
    }

    /** Like next(from), with the started screen's pull-to-refresh animations off from its creation. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T nextWithoutAnimations(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).create();
        PtrFrameLayout frame = find(root(controller.get()), PtrFrameLayout.class);
        if (frame != null) {
            noAnimations(frame);
        }
        return controller.start().postCreate(null).resume().visible().get();
    }

    /** A user's pull on the list: the frame refreshes. */
    static void pull(PtrFrameLayout frame) {
        noAnimations(frame);
        frame.autoRefresh();
        ShadowLooper.idleMainLooper();
    }

    /** Drags the slider to the given share of its length. */
    static void slide(ScaleProgressBar bar, float share) {
        float thumb = 10 * bar.getResources().getDisplayMetrics().density;
        float left = bar.getPaddingLeft() + thumb;
        float x = left + (bar.getWidth() - bar.getPaddingRight() - thumb - left) * share;
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 5, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void chooseAmountAndTermThenApplyAndSeeTheMoneyArrive() throws Exception {
        MainActivity main = canBorrow("13800050001", "3000");
        // The amount panel starts at the whole limit for the short term.
        waitFor(() -> findText(root(main), "立即借款") != null);
        assertNotNull(findText(root(main), "3000"));
        assertNotNull(findText(root(main), "服务费21.00元"));
        assertNotNull(findText(root(main), "实际到账2979.00元"));
        settle();
        slide(find(root(main), ScaleProgressBar.class), 0.4f);
        assertNotNull(findText(root(main), "1500"));
        assertNotNull(findText(root(main), "服务费10.50元"));
        assertNotNull(findText(root(main), "1505.25"));
        tap(main, "长期");
        assertNotNull(findText(root(main), "服务费21.00元"));
        assertNotNull(findText(root(main), "1510.50"));
        // A typed amount: within the limits and a whole hundred.
        tap(main, "1500");
        EditText amount = find(root(main), EditText.class);
        type(amount, "1250");
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE);
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowToast.showedToast("借款金额须在500至3000元之间，且为100的整数倍"));
        tap(main, "1500");
        type(amount, "2000");
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE);
        ShadowLooper.idleMainLooper();
        assertNotNull(findText(root(main), "服务费28.00元"));
        assertNotNull(findText(root(main), "2014.00"));

        // Apply, confirm and give the pay password.
        tap(main, "立即借款");
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        LSLoanConfirmActivity confirm = next(main);
        assertNotNull(findText(root(confirm), "2000元"));
        assertNotNull(findText(root(confirm), "14天"));
        assertNotNull(findText(root(confirm), "1972.00元"));
        assertNotNull(findText(root(confirm), "招商银行（尾号5678）"));
        tap(confirm, "确认借款");
        payPassword("000000");
        waitFor(() -> ShadowToast.showedToast("支付密码错误"));
        tap(confirm, "确认借款");
        payPassword(PAY_PASSWORD);
        waitFor(confirm::isFinishing);

        // The tab now waits for the money, and shows the repay panel once it has arrived.
        waitFor(() -> findText(root(main), "1972.00") != null);
        assertNull(findText(root(main), "立即借款"));
        server.disburseLoans("13800050001");
        pull(binding(main, FragmentLsLoanBinding.class).refreshLayout);
        waitFor(() -> findText(root(main), "应还金额") != null);
        assertNotNull(findText(root(main), "2014.00"));
        assertNotNull(findText(root(main), "14天"));
        // The scrolling tips tell of the latest loans.
        assertTrue(binding(main, FragmentLsLoanBinding.class).getViewModel().loanView.tipsContent.get()
                .contains("尾号0001用户成功借款2000元"));
    }

    @Test
    public void aLimitAtTheLeastAmountTakesThatAmountTyped() throws Exception {
        MainActivity main = canBorrow("13800050009", "500");
        waitFor(() -> findText(root(main), "立即借款") != null);
        settle();
        tap(main, "500");
        EditText amount = find(root(main), EditText.class);
        type(amount, "500");
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE);
        ShadowLooper.idleMainLooper();
        assertNotNull(findText(root(main), "服务费3.50元"));
    }

    /** A logged-in user with a loan of 1000 for 7 days paid out daysAgo days ago, on the Loan tab. */
    static MainActivity repaying(String phone, int daysAgo) throws Exception {
        server.addUser(phone, PASSWORD, true);
        server.grantCredit(phone, "3000");
        server.seedBankCard(phone, "招商银行", "6225880012345678");
        server.seedPayPassword(phone, PAY_PASSWORD);
        server.seedLoan(phone, "1000", 7, daysAgo);
        MainActivity main = logIn(phone, PASSWORD);
        tab(main, R.id.navigation_loan);
        waitFor(() -> findText(root(main), "应还金额") != null);
        settle();
        return main;
    }

    /** Picks the channel whose name starts with the text in the pay-channel sheet on screen. */
    static void payWith(String channel) throws Exception {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class) != null);
        ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (((TextView) row.findViewById(R.id.tv_name)).getText().toString().startsWith(channel)) {
                list.performItemClick(row, i, i);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no pay channel " + channel);
    }

    @Test
    public void repayPartlyWithACouponByBankCardThenInFull() throws Exception {
        MainActivity main = repaying("13800050002", 1);
        server.seedCoupon("13800050002", "还款立减券", "20", "100");
        server.seedCoupon("13800050002", "新人券", "5", "0");
        assertNotNull(findText(root(main), "1003.50"));
        tap(main, "立即还款");
        LSRepayConfirmActivity repay = next(main);
        // The server offers its best coupon for the whole amount.
        waitFor(() -> findText(root(repay), "实际还款：983.50元") != null);
        // A part of the amount; the other coupon from the list.
        tap(repay, "1003.50");
        ActivityLsRepayConfirmBinding form = binding(repay, ActivityLsRepayConfirmBinding.class);
        type(form.amountInput, "2000");
        assertEquals("1003.50", form.amountInput.getText().toString());
        type(form.amountInput, "500");
        waitFor(() -> findText(root(repay), "实际还款：480.00元") != null);
        tap(repay, "20");
        LSUseCouponActivity coupons = nextWithoutAnimations(repay);
        waitFor(() -> findText(root(coupons), "新人券") != null);
        tap(coupons, "新人券");
        assertTrue(coupons.isFinishing());
        shadowOf(repay).receiveResult(coupons.getIntent(), shadowOf(coupons).getResultCode(),
                shadowOf(coupons).getResultIntent());
        ShadowLooper.idleMainLooper();
        assertNotNull(findText(root(repay), "实际还款：495.00元"));

        // Bank card and pay password; a wrong one is refused.
        tap(repay, "确认还款");
        payWith("招商银行");
        payPassword("111111");
        waitFor(() -> ShadowToast.showedToast("支付密码错误"));
        tap(repay, "确认还款");
        payWith("招商银行");
        payPassword(PAY_PASSWORD);
        waitFor(repay::isFinishing);
        waitFor(() -> findText(root(main), "503.50") != null);

        // The rest, in full: the tab can borrow again.
        tap(main, "立即还款");
        LSRepayConfirmActivity rest = next(main);
        waitFor(() -> findText(root(rest), "实际还款：483.50元") != null);
        tap(rest, "确认还款");
        payWith("招商银行");
        payPassword(PAY_PASSWORD);
        waitFor(rest::isFinishing);
        waitFor(() -> findText(root(main), "立即借款") != null);
    }

    /** More coupons than a page: scrolled to its end, the list adds the next page, and only that. */
    @Test
    public void couponListLoadsTheNextPageAtItsEnd() throws Exception {
        MainActivity main = repaying("13800050009", 1);
        for (int i = 1; i <= 11; i++) {
            server.seedCoupon("13800050009", "券" + i, String.valueOf(i), "0");
        }
        tap(main, "立即还款");
        LSRepayConfirmActivity repay = next(main);
        waitFor(() -> findText(root(repay), "11") != null);
        tap(repay, "11");
        LSUseCouponActivity coupons = nextWithoutAnimations(repay);
        RecyclerView list = binding(coupons, ActivityLsUseCouponListBinding.class).recyclerView;
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        // The user drags the list up, slowly (no fling), until its end.
        float x = list.getWidth() / 2f;
        long t = SystemClock.uptimeMillis();
        for (int drags = 0; drags < 10 && list.canScrollVertically(1); drags++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, list.getHeight() - 10, 0));
            for (int y = list.getHeight() - 20; y >= 10; y -= 10) {
                list.dispatchTouchEvent(MotionEvent.obtain(t, t += 50, MotionEvent.ACTION_MOVE, x, y, 0));
            }
            list.dispatchTouchEvent(MotionEvent.obtain(t, t += 500, MotionEvent.ACTION_MOVE, x, 10, 0));
            list.dispatchTouchEvent(MotionEvent.obtain(t, t += 500, MotionEvent.ACTION_UP, x, 10, 0));
        }
        waitFor(() -> list.getAdapter().getItemCount() > 10);
        ShadowLooper.idleMainLooper();
        assertEquals(11, list.getAdapter().getItemCount());
    }

    /** The URL that the H5 page the activity opened last shows. */
    static String openedPage(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(HTML5WebView.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("baseURL");
    }

    @Test
    public void renewAnOverdueLoanAndSeeItsRecord() throws Exception {
        // Paid out 10 days ago for 7 days: 3 days overdue.
        MainActivity main = repaying("13800050003", 10);
        assertNotNull(findText(root(main), "借款1000元已逾期，逾期费用15.00元"));
        assertNotNull(findText(root(main), "1018.50"));
        tap(main, "其他还款方式");
        assertTrue(openedPage(main).endsWith("otherPayType.html"));
        // This term's interest, the overdue fee and the next term's fee; the due date moves a term.
        tap(main, "申请续借");
        LSRenewalActivity renewal = next(main);
        waitFor(() -> findText(root(renewal), "续借应支付25.50元") != null);
        assertNotNull(findText(root(renewal), "续借金额1000.00元"));
        assertNotNull(findText(root(renewal), "续借期限7天"));
        tap(renewal, "确认续借");
        payWith("招商银行");
        payPassword(PAY_PASSWORD);
        waitFor(renewal::isFinishing);
        // The renewal is pending until the lender has processed it; then the due date has moved.
        waitFor(() -> findText(root(main), "续借审核中") != null);
        assertNotNull(findText(root(main), "1018.50"));
        server.completeRenewals("13800050003");
        pull(binding(main, FragmentLsLoanBinding.class).refreshLayout);
        waitFor(() -> findText(root(main), "4天") != null);
        assertNull(findText(root(main), "借款1000元已逾期"));
        assertNotNull(findText(root(main), "1003.50"));

        // Mine -> loan records -> the loan -> its renewal records -> the renewal.
        tab(main, R.id.navigation_mine);
        tap(main, "借款记录");
        Activity loans = nextWithoutAnimations(main);
        waitFor(() -> findText(root(loans), "待还款") != null);
        tap(loans, "待还款");
        LSLoanDetailActivity detail = next(loans);
        waitFor(() -> findText(root(detail), "1次") != null);
        tap(detail, "续借记录");
        Activity records = nextWithoutAnimations(detail);
        waitFor(() -> findText(root(records), "续期成功") != null);
        tap(records, "续期成功");
        Activity record = next(records);
        waitFor(() -> findText(root(record), "15.00") != null);
        assertNotNull(findText(root(record), "3.50"));
        assertNotNull(findText(root(record), "7.00"));
    }

    @Test
    public void repayFromTheBalanceAndLookThroughTheLoanDetail() throws Exception {
        MainActivity main = repaying("13800050004", 10);
        server.seedBalance("13800050004", "100");
        // With the pay password alone: the balance covers the amount.
        tap(main, "立即还款");
        LSRepayConfirmActivity repay = next(main);
        waitFor(() -> findText(root(repay), "100.00元") != null);
        tap(repay, "1018.50");
        type(binding(repay, ActivityLsRepayConfirmBinding.class).amountInput, "100");
        waitFor(() -> findText(root(repay), "实际还款：100.00元") != null);
        tap(binding(repay, ActivityLsRepayConfirmBinding.class).autoRepaySwitch);
        assertNotNull(findText(root(repay), "实际还款：0.00元"));
        tap(repay, "确认还款");
        payPassword(PAY_PASSWORD);
        waitFor(repay::isFinishing);
        waitFor(() -> findText(root(main), "918.50") != null);

        // Mine -> loan records -> the loan, and its contract.
        tab(main, R.id.navigation_mine);
        tap(main, "借款记录");
        Activity loans = nextWithoutAnimations(main);
        waitFor(() -> findText(root(loans), "已逾期") != null);
        tap(loans, "已逾期");
        LSLoanDetailActivity detail = next(loans);
        waitFor(() -> findText(root(detail), "3天") != null);
        assertNotNull(findText(root(detail), "招商银行（尾号5678）"));
        tap(detail, "借款协议");
        assertTrue(openedPage(detail).contains("ptlPersCash.html?userName=13800050004"));
        // One overdue fee a day.
        tap(detail, "逾期费用");
        Activity overdue = nextWithoutAnimations(detail);
        waitFor(() -> texts(root(overdue)).stream().filter("5.00"::equals).count() == 3);
        // The repayment and its detail.
        tap(detail, "还款记录");
        Activity repayments = nextWithoutAnimations(detail);
        waitFor(() -> findText(root(repayments), "还款100.00元") != null);
        tap(repayments, "还款100.00元");
        Activity repayment = next(repayments);
        waitFor(() -> findText(root(repayment), "还款成功") != null);
        assertNotNull(findText(root(repayment), "￥100.00"));
        assertNotNull(findText(root(repayment), "账户余额抵扣"));
    }

    @Test
    public void aRefusedUserBrowsesTheLoanSupermarket() throws Exception {
        server.addUser("13800050005", PASSWORD, true);
        server.refuseCredit("13800050005");
        MainActivity main = logIn("13800050005", PASSWORD);
        tab(main, R.id.navigation_loan);
        // The server's tabs, each with its products; a product opens its H5 page.
        waitFor(() -> findText(root(main), "闪电借") != null);
        assertNotNull(findText(root(main), "很抱歉，您的信用评估未通过"));
        assertNotNull(findText(root(main), "极速放款"));
        tap(main, "安心贷");
        assertTrue(openedPage(main).endsWith("loanMarket.html?lsmNo=SPM002"));
        waitFor(() -> server.marketVisits("SPM002") == 1);
    }

    @Test
    public void aPushedActivityPopsUpOnTheLoanTab() throws Exception {
        MainActivity main = startMain();
        waitFor(() -> findText(root(main), "立即申请") != null);
        // A custom push message (as the push receiver posts it): the picture opens its page.
        HomeActivityEvent event = new HomeActivityEvent();
        event.setTitle("{\"url\":\"" + server.imageUrl("cc3366") + "\",\"jumpUrl\":\""
                + server.baseUrl() + "aboutUs.html\"}");
        event.setContent("204");
        event.post();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ActivityDialog && dialog.isShowing());
        tap(dialog.findViewById(R.id.iv_activity_dialog_image));
        assertTrue(!dialog.isShowing());
        assertTrue(openedPage(main).endsWith("aboutUs.html"));
        // 205: the picture opens the app's own page that the short name stands for.
        event.setTitle("{\"url\":\"" + server.imageUrl("cc3366")
                + "\",\"className\":\"Setting\",\"classParam\":\"p1\"}");
        event.setContent("205");
        event.post();
        ShadowLooper.idleMainLooper();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.iv_activity_dialog_image));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LSSettingActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("p1", intent.getStringExtra("bundle_class_data"));
    }

    @Test
    public void alipayThroughTheCashierStaysUnpaidAndForgotPayPasswordOpensTheReset() throws Exception {
        MainActivity main = repaying("13800050006", 1);
        tap(main, "立即还款");
        ActivityController<LSRepayConfirmActivity> controller = Robolectric.buildActivity(
                LSRepayConfirmActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        LSRepayConfirmActivity repay = controller.get();
        waitFor(() -> findText(root(repay), "实际还款：1003.50元") != null);
        // The pay-password dialog's "forgot" link opens the reset flow.
        tap(repay, "确认还款");
        payWith("招商银行");
        tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "忘记密码"));
        assertEquals(LSPayPwdSecurityCodeActivity.class.getName(),
                shadowOf(repay).getNextStartedActivity().getComponent().getClassName());
        ShadowDialog.getLatestDialog().dismiss();
        // Alipay goes to the cashier; back in the app, the order is still unpaid.
        tap(repay, "确认还款");
        payWith("支付宝支付");
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        controller.pause().resume();
        waitFor(() -> ShadowToast.showedToast("订单未支付"));
        assertTrue(!repay.isFinishing());
    }

    @Test
    public void applyingWithoutCreditLeadsToIdentityAuthentication() throws Exception {
        server.addUser("13800050007", PASSWORD, true);
        MainActivity main = logIn("13800050007", PASSWORD);
        tab(main, R.id.navigation_loan);
        // The slider offers the default limits until credit is granted.
        waitFor(() -> findText(root(main), "立即借款") != null);
        tap(main, "立即借款");
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(LSIdfActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // With identity, credit and a bank card but no pay password, only the pay password is asked
        // for; the page sends the ID number that the confirm info carries, and then the loan goes on.
        Auth.verifyIdentity(server, "13800050007", "张三", "110101199003074512");
        server.grantCredit("13800050007", "3000");
        server.seedBankCard("13800050007", "招商银行", "6225880012345678");
        tap(main, "立即借款");
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        LSIdfInputPwdActivity setPwd = next(main);
        Keyboard keyboard = find(root(setPwd), Keyboard.class);
        for (char digit : PAY_PASSWORD.toCharArray()) {
            tap(findText(keyboard, String.valueOf(digit)));
        }
        waitFor(() -> ShadowToast.showedToast("设置支付密码成功"));
        assertTrue(setPwd.isFinishing());
        tap(main, "立即借款");
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(LSLoanConfirmActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
