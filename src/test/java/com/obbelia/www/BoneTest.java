package com.obbelia.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.obbelia.server.Bone;
import com.obbelia.www.bone.BoneApi;
import com.obbelia.www.bone.model.BoneConfirmModel;
import com.obbelia.www.bone.ui.LSAliInputPayActivity;
import com.obbelia.www.bone.ui.LSAliShortPayActivity;
import com.obbelia.www.bone.ui.LSBillsActivity;
import com.obbelia.www.bone.ui.LSBillsHistoryActivity;
import com.obbelia.www.bone.ui.LSBoneConfirmActivity;
import com.obbelia.www.bone.ui.LSBoneDetailActivity;
import com.obbelia.www.bone.ui.LSBoneDetailWhiteActivity;
import com.obbelia.www.bone.ui.LSBoneSuccessActivity;
import com.obbelia.www.databinding.ActivityAliInputPayBinding;
import com.obbelia.www.databinding.ActivityLsRepayConfirmBinding;
import com.obbelia.www.databinding.IncludeBorrowSuccessBinding;
import com.obbelia.www.widget.pwd.Keyboard;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The bone (borrow) module, whose screens nothing in today's app starts; each
 * is started by intent as a host would.
 */
public class BoneTest extends AppTest {

    private static Intent screen(Class<? extends Activity> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** The next screen the activity started (permission requests passed over), checked to be the one named. */
    private static Intent started(Activity from, String type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        assertNotNull(intent);
        assertEquals(type, intent.getComponent().getClassName());
        return intent;
    }

    /** Types the digits on the keyboard of the pay-password dialog on screen. */
    private static void payPassword(String digits) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Keyboard keyboard = find(dialog.getWindow().getDecorView(), Keyboard.class);
        for (char digit : digits.toCharArray()) {
            tap(findText(keyboard, String.valueOf(digit)));
        }
    }

    /** On the Alipay-transfer screen: picks a screenshot from the phone's pictures and submits it. */
    private static void submitTransferScreenshot(Activity pay) throws Exception {
        waitFor(() -> findText(root(pay), "合作资金方") != null);
        try (FileOutputStream out = new FileOutputStream(
                new File(pay.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "transfer.png"))) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        tap(pay, "上传还款截图");
        Intent pick = shadowOf(pay).peekNextStartedActivityForResult().intent;
        Activity picker = next(pay);
        tap(picker, "transfer.png");
        shadowOf(pay).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitFor(() -> findText(root(pay), "提交还款凭证") != null);
        tap(pay, "提交还款凭证");
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
    }

    private static void tapRowIcon(Activity activity, int row) {
        RecyclerView list = find(root(activity), RecyclerView.class);
        tap(find(list.getChildAt(row), ImageView.class));
    }

    @Test
    public void billsOfThisMonthAndLaterAreSelectedAndRepaid() throws Exception {
        registeredAndLoggedIn("13800080001", "abc12345");
        Bone.installmentLoan(server, "13800080001", 4, "蓝牙耳机", "1200", 3);
        Activity bills = launch(screen(LSBillsActivity.class));
        waitFor(() -> findText(root(bills), "1/3期") != null);
        assertNotNull(findText(root(bills), "共1笔账单"));
        tap(bills, "立即还款");
        assertEquals("请先选择还款账单", toast());
        tap(bills, "全选");
        tap(bills, "立即还款 404.00元");
        Intent repay = started(bills, "com.obbelia.www.loan.ui.LSRepayConfirmActivity");
        assertEquals("404.00", repay.getStringExtra("loan_borrow_amount"));

        tap(bills, "未出账单");
        waitFor(() -> findText(root(bills), "3/3期") != null);
        tap(bills, "全选");
        tap(bills, "提前还款 808.00元");
        assertEquals(2, started(bills, "com.obbelia.www.loan.ui.LSRepayConfirmActivity")
                .getStringExtra("loan_borrow_id").split(",").length);
    }

    @Test
    public void billDetailOpensFromTheListWithItsGoodsAndBills() throws Exception {
        registeredAndLoggedIn("13800080002", "abc12345");
        Bone.installmentLoan(server, "13800080002", 4, "电饭煲", "600", 2);
        Activity bills = launch(screen(LSBillsActivity.class));
        waitFor(() -> findText(root(bills), "电饭煲") != null);
        tap(bills, "电饭煲");
        Activity detail = next(bills);
        waitFor(() -> findText(root(detail), "第2期") != null);
        assertNotNull(findText(root(detail), "x1"));
        tap(detail, "立即还款 606.00元");
        assertEquals("606.00", started(detail, "com.obbelia.www.loan.ui.LSRepayConfirmActivity")
                .getStringExtra("loan_borrow_amount"));
    }

    @Test
    public void whiteCollarDetailSelectsBillsInOrderThenRepays() throws Exception {
        registeredAndLoggedIn("13800080003", "abc12345");
        String id = Bone.installmentLoan(server, "13800080003", 3, "白领贷", "3000", 3);
        Activity white = launch(screen(LSBoneDetailWhiteActivity.class).putExtra("borrow_id", id));
        waitFor(() -> findText(root(white), "第3期") != null);
        assertNotNull(findText(root(white), "3030.00元"));
        assertNotNull(findText(root(white), "立即还款 3030.00元"));
        tap(white, "全选");
        tap(white, "立即还款");
        assertEquals("请先选择还款账单", toast());
        tapRowIcon(white, 1);
        waitFor(() -> findText(root(white), "立即还款 2020.00元") != null);
        tap(white, "立即还款 2020.00元");
        assertEquals("2020.00", started(white, "com.obbelia.www.loan.ui.LSRepayConfirmActivity")
                .getStringExtra("loan_borrow_amount"));
    }

    @Test
    public void loanDetailShowsWhatIsOwedAndLeadsToRepayRenewAndFees() throws Exception {
        registeredAndLoggedIn("13800080004", "abc12345");
        String id = Bone.cashLoan(server, "13800080004", 1, "1000", 14, "招商银行", "6225880012345678");
        Activity detail = launch(screen(LSBoneDetailActivity.class).putExtra("borrow_id", id));
        waitFor(() -> findText(root(detail), "待还款") != null);
        assertNotNull(findText(root(detail), "¥1007.00"));
        assertNotNull(findText(root(detail), "招商银行(5678)"));
        tap(detail, "立即还款");
        Intent repay = started(detail, "com.obbelia.www.loan.ui.LSRepayConfirmActivity");
        assertEquals(id, repay.getStringExtra("loan_borrow_id"));
        assertEquals("1007.00", repay.getStringExtra("loan_borrow_amount"));
        tap(detail, "我要续借");
        assertEquals(id, started(detail, "com.obbelia.www.loan.ui.LSRenewalActivity").getStringExtra("renewal_borrow_id"));
        tap(detail, "逾期费用");
        started(detail, "com.obbelia.www.loan.ui.CashOverdueListActivity");
    }

    @Test
    public void alipayTransferScreenshotIsUploadedAndTheRepaymentWaitsForChecking() throws Exception {
        registeredAndLoggedIn("13800080005", "abc12345");
        String id = Bone.cashLoan(server, "13800080005", 1, "1000", 14, "招商银行", "6225880012345678");
        Activity pay = launch(screen(LSAliShortPayActivity.class).putExtra("borrow_id", id)
                .putExtra("repayAmount", "1007.00").putExtra("borrow_type", "1"));
        submitTransferScreenshot(pay);
        Activity done = next(pay);
        assertNotNull(findText(root(done), "还款凭证已提交"));
        assertNotNull(findText(root(done), "等待审核"));
        Activity detail = launch(screen(LSBoneDetailActivity.class).putExtra("borrow_id", id));
        waitFor(() -> findText(root(detail), "还款处理中") != null);
    }

    @Test
    public void borrowIsConfirmedWithItsUseTheAgreementAndThePayPassword() throws Exception {
        registeredAndLoggedIn("13800080006", "abc12345");
        server.seedBankCard("13800080006", "招商银行", "6225880012345678");
        server.seedPayPassword("13800080006", "123456");
        JSONObject ask = new JSONObject();
        ask.put("amount", "1000");
        ask.put("borrowDays", "14");
        ask.put("borrowType", 2);
        BoneConfirmModel model = RDClient.getService(BoneApi.class).getConfirmBorrowInfoV1(ask).execute().body();
        Activity confirm = launch(screen(LSBoneConfirmActivity.class).putExtra("bone_confirm_info", model));
        assertNotNull(findText(root(confirm), "¥1000"));
        assertNotNull(findText(root(confirm), "844.00元"));
        tap(confirm, "确认借款");
        assertEquals("请阅读并同意借款协议", toast());
        tap(confirm, "我已阅读并同意");
        tap(confirm, "确认借款");
        payPassword("654321");
        waitFor(() -> ShadowToast.showedToast("支付密码错误"));
        tap(confirm, "确认借款");
        payPassword("123456");
        waitFor(confirm::isFinishing);
        String id = started(confirm, "com.obbelia.www.bone.ui.LSBoneSuccessActivity").getStringExtra("borrowId");
        Activity detail = launch(screen(LSBoneDetailActivity.class).putExtra("borrow_id", id));
        waitFor(() -> findText(root(detail), "¥1007.00") != null);
    }

    @Test
    public void aBillPaidByTransferLeavesTheBillsAndShowsInHistory() throws Exception {
        registeredAndLoggedIn("13800080007", "abc12345");
        String id = Bone.installmentLoan(server, "13800080007", 4, "台灯", "300", 3);
        Activity pay = launch(screen(LSAliShortPayActivity.class).putExtra("borrow_id", id)
                .putExtra("repayAmount", "101.00").putExtra("borrow_type", "4"));
        submitTransferScreenshot(pay);
        Bone.approveOffline(server, "13800080007");

        Activity bills = launch(screen(LSBillsActivity.class));
        waitFor(() -> findText(root(bills), "暂无账单") != null);
        Activity history = launch(screen(LSBillsHistoryActivity.class));
        waitFor(() -> findText(root(history), "1/3期") != null);
        assertEquals(null, findText(root(history), "2/3期"));
    }

    @Test
    public void alipayTransferByOrderNumberIsCheckedThenSubmitted() throws Exception {
        registeredAndLoggedIn("13800080008", "abc12345");
        String id = Bone.cashLoan(server, "13800080008", 1, "800", 7, "工商银行", "6212260012344321");
        Activity pay = launch(screen(LSAliInputPayActivity.class).putExtra("borrow_id", id)
                .putExtra("repayAmount", "500").putExtra("borrow_type", "1"));
        waitFor(() -> findText(root(pay), "合作资金方") != null);
        tap(pay, "提交");
        assertEquals("请填写订单号", toast());
        EditText orderNo = binding(pay, ActivityAliInputPayBinding.class).orderNoEdit;
        type(orderNo, "12345");
        tap(pay, "提交");
        waitFor(() -> "请输入正确的支付宝订单号".equals(toast()));
        type(orderNo, "20261216200040011100260012345678");
        tap(pay, "提交");
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Activity done = next(pay);
        assertNotNull(findText(root(done), "还款金额500.00元"));
    }

    @Test
    public void goodsBorrowedWithTheLoanAreSentToTheAddressFilledInOnSuccess() throws Exception {
        registeredAndLoggedIn("13800080009", "abc12345");
        server.seedBankCard("13800080009", "招商银行", "6225880012345678");
        server.seedPayPassword("13800080009", "123456");
        JSONObject ask = new JSONObject();
        ask.put("amount", "1000");
        ask.put("borrowDays", "14");
        ask.put("borrowType", 2);
        BoneConfirmModel model = RDClient.getService(BoneApi.class).getConfirmBorrowInfoV1(ask).execute().body();
        Activity confirm = launch(screen(LSBoneConfirmActivity.class).putExtra("bone_confirm_info", model));
        tap(confirm, "我已阅读并同意");
        tap(confirm, "确认借款");
        payPassword("123456");
        waitFor(confirm::isFinishing);
        Intent success = started(confirm, LSBoneSuccessActivity.class.getName());
        Activity page = launch(success);
        waitFor(() -> findText(root(page), "保存收货地址") != null);
        tap(page, "保存收货地址");
        assertEquals("请填写联系人", toast());
        IncludeBorrowSuccessBinding form = binding(page, IncludeBorrowSuccessBinding.class);
        type(form.contactNameEdit, "张三");
        type(form.contactPhoneEdit, "13800080009");
        type(form.detailAddressEdit, "科技园1号");
        pickRegion(findText(root(page), "请选择所在地区"), "广东省", "深圳市", "南山区");
        tap(page, "保存收货地址");
        waitFor(() -> findText(root(page), "广东省深圳市南山区科技园1号") != null);
        assertNull(findText(root(page), "查看订单"));
        tap(page, "确认收货地址");
        waitFor(() -> findText(root(page), "查看订单") != null);
        assertNull(findText(root(page), "确认收货地址"));

        // The order's detail answers 查看物流 as a mall order's does before it ships.
        tap(page, "查看订单");
        Activity order = next(page);
        waitFor(() -> findText(root(order), "张三") != null);
        tap(order, "查看物流");
        next(order);
        waitFor(() -> "该订单暂无物流信息".equals(toast()));
    }

    /** A logged-in user with a bank card and a pay password, who borrowed 1000 for 14 days daysAgo days ago; the loan's id. */
    private static String repaying(String phone, int daysAgo) throws Exception {
        server.addUser(phone, LoanTest.PASSWORD, true);
        server.seedBankCard(phone, "招商银行", "6225880012345678");
        server.seedPayPassword(phone, LoanTest.PAY_PASSWORD);
        logIn(phone, LoanTest.PASSWORD);
        return Bone.cashLoan(server, phone, 1, "1000", 14, daysAgo, "招商银行", "6225880012345678");
    }

    /** On the loan repay (or renewal) screen: confirms and pays by bank card with the pay password. */
    private static void payByCard(Activity pay, String confirm) throws Exception {
        tap(pay, confirm);
        LoanTest.payWith("招商银行");
        LoanTest.payPassword(LoanTest.PAY_PASSWORD);
        waitFor(pay::isFinishing);
    }

    @Test
    public void aBoneLoanAndItsBillsArePaidOnTheLoanRepayScreen() throws Exception {
        String id = repaying("13800130001", 0);
        server.seedCoupon("13800130001", "还款立减券", "20", "100");
        Activity detail = launch(screen(LSBoneDetailActivity.class).putExtra("borrow_id", id));
        waitFor(() -> findText(root(detail), "¥1007.00") != null);
        tap(detail, "立即还款");
        Activity repay = next(detail);
        waitFor(() -> findText(root(repay), "实际还款：987.00元") != null);
        tap(repay, "1007.00");
        type(binding(repay, ActivityLsRepayConfirmBinding.class).amountInput, "500");
        waitFor(() -> findText(root(repay), "实际还款：480.00元") != null);
        payByCard(repay, "确认还款");
        Activity after = launch(screen(LSBoneDetailActivity.class).putExtra("borrow_id", id));
        waitFor(() -> findText(root(after), "¥507.00") != null);
        tap(after, "还款记录");
        Activity repayments = LoanTest.nextWithoutAnimations(after);
        waitFor(() -> findText(root(repayments), "还款500.00元") != null);
        tap(repayments, "还款500.00元");
        Activity repayment = next(repayments);
        waitFor(() -> findText(root(repayment), "￥500.00") != null);
        assertNotNull(findText(root(repayment), "招商银行"));

        // The bills of this month, by their ids, paid whole.
        Bone.installmentLoan(server, "13800130001", 4, "蓝牙耳机", "1200", 3);
        Activity bills = launch(screen(LSBillsActivity.class));
        waitFor(() -> findText(root(bills), "1/3期") != null);
        tap(bills, "全选");
        tap(bills, "立即还款 404.00元");
        Activity billRepay = next(bills);
        waitFor(() -> findText(root(billRepay), "实际还款：404.00元") != null);
        payByCard(billRepay, "确认还款");
        Activity left = launch(screen(LSBillsActivity.class));
        waitFor(() -> findText(root(left), "暂无账单") != null);
        Activity history = launch(screen(LSBillsHistoryActivity.class));
        waitFor(() -> findText(root(history), "1/3期") != null);
    }

    @Test
    public void anOverdueBoneLoanIsRenewedAndItsDueDateMovesATerm() throws Exception {
        // Borrowed 16 days ago for 14 days: 2 days overdue at 1.00 a day.
        String id = repaying("13800130002", 16);
        Activity detail = launch(screen(LSBoneDetailActivity.class).putExtra("borrow_id", id));
        waitFor(() -> findText(root(detail), "¥1009.00") != null);
        tap(detail, "逾期费用");
        Activity overdue = LoanTest.nextWithoutAnimations(detail);
        waitFor(() -> texts(root(overdue)).stream().filter("1.00"::equals).count() == 2);
        // This term's interest, the overdue fees and the next term's service fee.
        tap(detail, "我要续借");
        Activity renewal = next(detail);
        waitFor(() -> findText(root(renewal), "续借应支付65.00元") != null);
        assertNotNull(findText(root(renewal), "续借金额1000.00元"));
        assertNotNull(findText(root(renewal), "续借期限14天"));
        payByCard(renewal, "确认续借");
        Activity after = launch(screen(LSBoneDetailActivity.class).putExtra("borrow_id", id));
        waitFor(() -> findText(root(after), "1次") != null);
        assertNotNull(findText(root(after), "¥1007.00"));
        assertNotNull(findText(root(after), "请于" + new SimpleDateFormat("yyyy-MM-dd")
                .format(System.currentTimeMillis() + 12 * 24 * 3600 * 1000L) + "前还款"));
        tap(after, "续借记录");
        Activity records = LoanTest.nextWithoutAnimations(after);
        waitFor(() -> findText(root(records), "续期成功") != null);
        tap(records, "续期成功");
        Activity record = next(records);
        waitFor(() -> findText(root(record), "56.00") != null);
        assertNotNull(findText(root(record), "2.00"));
        assertNotNull(findText(root(record), "7.00"));
    }
}
