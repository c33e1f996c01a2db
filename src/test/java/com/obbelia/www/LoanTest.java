package com.obbelia.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.obbelia.www.databinding.FragmentLsLoanBinding;
import com.obbelia.www.loan.ui.LSLoanConfirmActivity;
import com.obbelia.www.widget.ScaleProgressBar;
import com.obbelia.www.widget.pwd.Keyboard;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Jobs L1-L14: the Loan tab and the loan pages. */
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
        // L1/L2: the amount panel starts at the whole limit for the short term.
        waitFor(() -> findText(root(main), "立即借款") != null);
        assertNotNull(findText(root(main), "3000"));
        assertNotNull(findText(root(main), "服务费21.00元"));
        assertNotNull(findText(root(main), "实际到账2979.00元"));
        slide(find(root(main), ScaleProgressBar.class), 0.4f);
        assertNotNull(findText(root(main), "1500"));
        assertNotNull(findText(root(main), "服务费10.50元"));
        assertNotNull(findText(root(main), "1505.25"));
        tap(main, "长期");
        assertNotNull(findText(root(main), "服务费21.00元"));
        assertNotNull(findText(root(main), "1510.50"));

        // L3: apply, confirm and give the pay password.
        tap(main, "立即借款");
        waitFor(() -> org.robolectric.Shadows.shadowOf(main).peekNextStartedActivity() != null);
        LSLoanConfirmActivity confirm = next(main);
        assertNotNull(findText(root(confirm), "1500元"));
        assertNotNull(findText(root(confirm), "14天"));
        assertNotNull(findText(root(confirm), "1479.00元"));
        assertNotNull(findText(root(confirm), "招商银行（尾号5678）"));
        tap(confirm, "确认借款");
        payPassword("000000");
        waitFor(() -> "支付密码错误".equals(toast()));
        tap(confirm, "确认借款");
        payPassword(PAY_PASSWORD);
        waitFor(confirm::isFinishing);

        // The tab now waits for the money, and shows the repay panel once it has arrived.
        waitFor(() -> findText(root(main), "1479.00") != null);
        assertNull(findText(root(main), "立即借款"));
        server.disburseLoans("13800050001");
        pull(binding(main, FragmentLsLoanBinding.class).refreshLayout);
        waitFor(() -> findText(root(main), "应还金额") != null);
        assertNotNull(findText(root(main), "1510.50"));
        assertNotNull(findText(root(main), "14天"));
    }
}
