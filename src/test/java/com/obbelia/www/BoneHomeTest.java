package com.obbelia.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.LSActivity;
import com.framework.core.network.RDClient;
import com.obbelia.server.Bone;
import com.obbelia.www.bone.BoneApi;
import com.obbelia.www.bone.ui.LSBoneConfirmActivity;
import com.obbelia.www.bone.ui.LSBoneFragment;
import com.obbelia.www.event.HomeActivityEvent;
import com.obbelia.www.web.HTML5WebView;
import com.obbelia.www.widget.dialog.ActivityDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The bone version's borrow home, which today's app gives no tab, hosted in an
 * activity as a host app would hold it.
 */
public class BoneHomeTest extends AppTest {

    /** A host screen holding the borrow home fragment, as a tab of the host app would. */
    public static class Host extends LSActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout content = new FrameLayout(this);
            content.setId(View.generateViewId());
            setContentView(content);
            getSupportFragmentManager().beginTransaction().add(content.getId(), new LSBoneFragment()).commitNow();
        }
    }

    /** The borrow home, opened afresh (as a user coming back to the tab). */
    private static Activity home() throws Exception {
        return launch(new Intent(RuntimeEnvironment.getApplication(), Host.class));
    }

    private static String opened(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(HTML5WebView.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("baseURL");
    }

    @Test
    public void thePanelsFollowTheUsersBorrowFromNoCardToRepaying() throws Exception {
        registeredAndLoggedIn("13800081001", "abc12345");
        // No card to borrow to yet: the borrow panels, and the server refuses a borrow.
        Activity home = home();
        waitFor(() -> findText(root(home), "完善资料即可申请白领贷") != null);
        assertNotNull(findText(root(home), "5000.00"));
        tap(home, "立即借款");
        waitFor(() -> "请先绑定银行卡".equals(toast()));

        server.seedBankCard("13800081001", "招商银行", "6225880012345678");
        server.seedPayPassword("13800081001", "123456");
        Activity ready = home();
        waitFor(() -> findText(root(ready), "有社保/公积金就能贷款") != null);
        assertNotNull(findText(root(ready), "服务费¥140.00"));
        tap(ready, "立即借款");
        LSBoneConfirmActivity confirm = next(ready);
        assertNotNull(findText(root(confirm), "4360.00元"));
        tap(confirm, "我已阅读并同意");
        tap(confirm, "确认借款");
        for (char digit : "123456".toCharArray()) {
            tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), String.valueOf(digit)));
        }
        waitFor(confirm::isFinishing);

        // Borrowed: waiting for the pay-out, then what is owed, which leads to repaying it.
        Activity waiting = home();
        waitFor(() -> findText(root(waiting), "放款中") != null);
        assertNotNull(findText(root(waiting), "4360.00"));
        Bone.payOut(server, "13800081001");
        Activity owed = home();
        waitFor(() -> findText(root(owed), "应还金额(元)") != null);
        assertNotNull(findText(root(owed), "5017.50"));
        tap(owed, "立即还款");
        Intent repay = shadowOf(owed).getNextStartedActivity();
        assertEquals("com.obbelia.www.loan.ui.LSRepayConfirmActivity", repay.getComponent().getClassName());
        assertEquals("5017.50", repay.getStringExtra("loan_borrow_amount"));

        // A part paid by Alipay transfer is being checked: the repayment-waiting panel.
        JSONObject transfer = new JSONObject();
        transfer.put("borrowId", repay.getStringExtra("loan_borrow_id"));
        transfer.put("amount", "1000");
        transfer.put("orderNo", "20261216200040011100260012345678");
        RDClient.getService(BoneApi.class).commitOfflineRepayInfoV2(transfer).execute();
        Activity checking = home();
        waitFor(() -> findText(root(checking), "还款处理中") != null);
        assertNotNull(findText(root(checking), "1000.00"));
        assertNotNull(findText(root(checking), "还款审核中，应还总额5017.50元"));
    }

    @Test
    public void aRefusedUserFindsPartnerProductsAndTheDiscoverPage() throws Exception {
        server.addUser("13800081002", "abc12345", true);
        server.refuseCredit("13800081002");
        logIn("13800081002", "abc12345");
        Activity home = home();
        // The server's tabs with their products; a product and "discover" open their pages.
        waitFor(() -> findText(root(home), "闪电借") != null);
        assertNotNull(findText(root(home), "很抱歉，您的信用评估未通过"));
        assertNotNull(findText(root(home), "极速放款"));
        int visits = server.marketVisits("SPM001");
        tap(home, "闪电借");
        assertTrue(opened(home).endsWith("loanMarket.html?lsmNo=SPM001"));
        waitFor(() -> server.marketVisits("SPM001") == visits + 1);
        tap(home, "发现");
        assertTrue(opened(home).endsWith("discover.html"));
    }

    @Test
    public void aPushedActivityPopsUpOnTheBorrowHome() throws Exception {
        Activity home = home();
        waitFor(() -> findText(root(home), "完善资料即可申请白领贷") != null);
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
        assertTrue(opened(home).endsWith("aboutUs.html"));
    }
}
