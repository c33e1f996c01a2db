package com.obbelia.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.obbelia.server.Auth;
import com.obbelia.www.auth.ui.LSAuthCompanyActivity;
import com.obbelia.www.auth.ui.LSAuthResultActivity;
import com.obbelia.www.auth.ui.LSAuthStatusActivity;
import com.obbelia.www.auth.ui.LSAuthWaitingActivity;
import com.example.libyitu.idcard_captor.SampleIdcardCaptorActivity;
import com.example.libyitu.liveness.SampleLivenessActivity;
import com.obbelia.www.auth.ui.LSBindCardListActivity;
import com.obbelia.www.auth.ui.LSCreditPromoteActivity;
import com.obbelia.www.auth.ui.LSIdfActivity;
import com.obbelia.www.auth.ui.LSIdfBindCardActivity;
import com.obbelia.www.auth.ui.LSIdfInputPwdActivity;
import com.obbelia.www.auth.ui.LSIndustryChooseActivity;
import com.obbelia.www.auth.utils.idcard.IDFCardCallBack;
import com.obbelia.www.auth.utils.idcard.impl.FaceIDCard;
import com.obbelia.www.auth.utils.liveness.ILiveness;
import com.obbelia.www.auth.utils.liveness.ILivenessCallBack;
import com.obbelia.www.auth.utils.liveness.impl.FaceIDILiveness;
import com.obbelia.www.utils.task.callback.HandlePicCallBack;
import com.obbelia.www.databinding.ActivityLsLdfBinding;
import com.obbelia.www.web.HTML5WebView;

import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The Limit tab, identity, bank cards, pay password, basic and extra auths, limit raise, company. */
public class AuthTest extends AppTest {

    private static final String ID_NUMBER = "110105199001011234";

    @Test
    public void identityCardFaceBankCardAndPayPassword() throws Exception {
        server.addUser("13800060001", "abc12345", true);
        Auth.holdIdCard(server, "13800060001", "张三", ID_NUMBER);
        MainActivity main = logIn("13800060001", "abc12345");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tab(main, R.id.navigation_limit);
        waitFor(() -> findText(root(main), "未认证") != null);
        tap(main, "芝麻信用");
        LSIdfActivity idf = next(main);

        // The back may be taken first: it lands in the back slot.
        tap(idf, "身份证国徽面");
        returnResult(idf, SampleIdcardCaptorActivity.class);
        waitFor(() -> idf.viewModel.cardVM.cardView.backPic.get() != null);
        assertNull(idf.viewModel.cardVM.cardView.frontPic.get());
        // The two sides: the front's frame stands left of the back's one.
        View back = findText(root(idf), "身份证国徽面");
        tap(((ViewGroup) back.getParent().getParent()).getChildAt(0));
        returnResult(idf, SampleIdcardCaptorActivity.class);
        waitFor(() -> findText(root(idf), "张三") != null);
        tap(idf, "下一步");
        returnResult(idf, SampleLivenessActivity.class);
        ActivityLsLdfBinding binding = binding(idf, ActivityLsLdfBinding.class);
        waitFor(() -> binding.bindCardBinding.firstInput.isShown());

        tap(binding.bindCardBinding.codeTipView);
        LSBindCardListActivity banks = started(LSBindCardListActivity.class);
        waitFor(() -> findText(root(banks), "招商银行") != null);
        tap(banks, "招商银行");
        receiveResult(idf, banks);
        assertEquals("招商银行", binding.bindCardBinding.codeTipView.getText().toString());
        type(binding.bindCardBinding.firstInput, "6217 0000 0000 0000 06");
        type(field(idf, "请输入银行预留手机号"), "13800060001");
        tap(idf, "获取验证码");
        waitFor(() -> server.lastSmsCode("13800060001") != null && !binding.bindCardBinding.authCodeView.isEnabled());
        type(field(idf, "请输入验证码"), server.lastSmsCode("13800060001"));
        tap(idf, "下一步");
        waitFor(() -> "恭喜您认证成功".equals(toast()));
        assertTrue(idf.isFinishing());

        ActivityController<LSIdfInputPwdActivity> leave = Robolectric.buildActivity(
                LSIdfInputPwdActivity.class, shadowOf(idf).getNextStartedActivity()).setup();
        LSIdfInputPwdActivity pwd = leave.get();
        for (String key : "135790".split("")) {
            tap(pwd, key);
        }
        waitFor(() -> "设置支付密码成功".equals(toast()));
        assertTrue(pwd.isFinishing());
        leave.pause().stop().destroy();
        assertTrue(next(pwd) instanceof LSCreditPromoteActivity);
    }

    @Test
    public void basicAuthsThroughH5PagesAndContactsThenLimitRaise() throws Exception {
        server.addUser("13800060002", "abc12345", true);
        Auth.verifyIdentity(server, "13800060002", "李四", ID_NUMBER);
        Auth.bindCard(server, "13800060002", "ICBC", "6217000000000006", null);
        MainActivity main = logIn("13800060002", "abc12345");
        tab(main, R.id.navigation_limit);
        waitFor(() -> findText(root(main), "去认证") != null);

        // Zhima: the H5 page's "agree" link calls back into the app, which has the server record it.
        tap(main, "芝麻信用");
        HTML5WebView zm = next(main);
        follow(zm, "同意授权");
        waitFor(() -> findText(root(main), "723") != null);
        assertTrue(zm.isFinishing());

        // The limit raise is refused while an item is missing.
        tap(main, "马上提升额度");
        assertEquals("请先完成紧急联系人认证", toast());

        // Operator: the page records the auth and sends the app back with refreshStatus 1.
        tap(main, "手机运营商");
        HTML5WebView operator = next(main);
        follow(operator, "授权查询");
        follow(operator, "返回");
        waitFor(() -> operator.isFinishing() && findText(root(main), "已认证") != null);

        // Contacts: read through the contacts provider and uploaded.
        Robolectric.buildContentProvider(Contacts.class).create(ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        tap(main, "紧急联系人");
        waitFor(() -> texts(root(main)).stream().filter("已认证"::equals).count() == 2);

        tap(main, "马上提升额度");
        waitFor(() -> findText(root(main), "马上提升额度") == null);
        tab(main, R.id.navigation_loan);
        tab(main, R.id.navigation_limit);
        // Score 723: 1000 + 12 x 100.
        waitFor(() -> findText(root(main), "2200") != null);
        assertNotNull(findText(root(main), "当前额度(元)"));
        assertNotNull(findText(root(main), "公积金"));
    }

    @Test
    public void extraAuthRaisesTheLimit() throws Exception {
        server.addUser("13800060003", "abc12345", true);
        Auth.verifyIdentity(server, "13800060003", "王五", ID_NUMBER);
        Auth.bindCard(server, "13800060003", "CCB", "6217000000000006", "135790");
        Auth.grantCredit(server, "13800060003", new BigDecimal("2000"));
        MainActivity main = logIn("13800060003", "abc12345");
        tab(main, R.id.navigation_limit);
        waitFor(() -> findText(root(main), "2000") != null && findText(root(main), "去认证") != null);
        tap(main, "公积金");
        waitFor(() -> "公积金认证成功".equals(toast()));
        assertNotNull(findText(root(main), "认证中"));
        tap(main, "公积金");
        assertEquals("公积金认证中，请耐心等待", toast());

        tab(main, R.id.navigation_loan);
        tab(main, R.id.navigation_limit);
        waitFor(() -> findText(root(main), "4000") != null && findText(root(main), "已认证") != null);
        tap(main, "公积金");
        assertEquals("公积金已认证", toast());
    }

    @Test
    public void creditPromotePageFromMineShowsBasicAndExtraTabs() throws Exception {
        server.addUser("13800060004", "abc12345", true);
        Auth.verifyIdentity(server, "13800060004", "赵六", ID_NUMBER);
        Auth.bindCard(server, "13800060004", "BOC", "6217000000000006", "135790");
        Auth.completeBasicAuths(server, "13800060004");
        Auth.grantCredit(server, "13800060004", new BigDecimal("2200"));
        MainActivity main = logIn("13800060004", "abc12345");
        tab(main, R.id.navigation_mine);
        waitFor(() -> findText(root(main), "1张") != null);
        tap(main, "提升额度");
        LSCreditPromoteActivity promote = next(main);
        waitFor(() -> findText(root(promote), "723") != null);
        assertEquals(2, texts(root(promote)).stream().filter("已认证"::equals).count());
        tap(promote, "提额认证");
        waitFor(() -> findText(root(promote), "社保") != null && findText(root(promote), "去认证") != null);
    }

    @Test
    public void addAnotherBankCardChecksTheFormAndTheCode() throws Exception {
        server.addUser("13800060005", "abc12345", true);
        Auth.verifyIdentity(server, "13800060005", "钱七", ID_NUMBER);
        Auth.bindCard(server, "13800060005", "ABC", "6217000000000006", "135790");
        MainActivity main = logIn("13800060005", "abc12345");
        LSIdfBindCardActivity.startBindCard(main);
        LSIdfBindCardActivity add = next(main);
        tap(add, "获取验证码");
        assertEquals("请输入银行卡号", toast());
        type(field(add, "请输入本人银行卡号"), "6225 8801 2345 6789 9");
        tap(hinted(add, "请选择所属银行"));
        LSBindCardListActivity banks = started(LSBindCardListActivity.class);
        waitFor(() -> findText(root(banks), "招商银行") != null);
        tap(banks, "招商银行");
        receiveResult(add, banks);
        type(field(add, "请输入银行预留手机号"), "13800060005");
        tap(add, "获取验证码");
        waitFor(() -> server.lastSmsCode("13800060005") != null && findText(root(add), "获取验证码") == null);
        type(field(add, "请输入验证码"), "000000".equals(server.lastSmsCode("13800060005")) ? "111111" : "000000");
        tap(add, "确认绑定");
        waitFor(() -> "验证码错误".equals(toast()));
        type(field(add, "请输入验证码"), server.lastSmsCode("13800060005"));
        tap(add, "确认绑定");
        waitFor(() -> "添加银行卡成功".equals(toast()));
        assertTrue(add.isFinishing());
    }

    @Test
    public void companyAuthWithIndustryJobAndAddressChoosers() throws Exception {
        MainActivity main = registeredAndLoggedIn("13800060006", "abc12345");
        LSAuthCompanyActivity.start(main, 7);
        LSAuthCompanyActivity company = next(main);
        // First open: the empty record leaves the form blank.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", hinted(company, "请选择公司地址").getText().toString());
        tap(company, "提交");
        assertEquals("请填写公司电话", toast());

        tap(hinted(company, "请选择行业"));
        LSIndustryChooseActivity industries = started(LSIndustryChooseActivity.class);
        waitFor(() -> findText(root(industries), "金融/银行") != null);
        tap(industries, "金融/银行");
        receiveResult(company, industries);
        assertEquals("金融/银行", hinted(company, "请选择行业").getText().toString());

        // The job chooser opens on the chosen industry: its departments, then that department's jobs.
        tap(hinted(company, "请选择职业"));
        LSIndustryChooseActivity jobs = started(LSIndustryChooseActivity.class);
        waitFor(() -> findText(root(jobs), "风险管理部") != null);
        tap(jobs, "风险管理部");
        tap(jobs, "风控专员");
        receiveResult(company, jobs);
        assertEquals("风控专员", hinted(company, "请选择职业").getText().toString());

        pickRegion(hinted(company, "请选择公司地址"), "浙江省", "杭州市", "西湖区");
        assertEquals("浙江省杭州市西湖区", hinted(company, "请选择公司地址").getText().toString());

        type(field(company, "请输入公司名称"), "某某科技有限公司");
        type(field(company, "请输入详细地址"), "文三路1号");
        type(field(company, "区号"), "0571");
        type(field(company, "电话号码"), "88886666");
        type(field(company, "请输入部门"), "风控部");
        tap(company, "提交");
        waitFor(() -> "公司认证提交成功".equals(toast()));
        assertTrue(company.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(company).getResultCode());

        // Opened again, the form holds the saved company.
        LSAuthCompanyActivity.start(main, 7);
        LSAuthCompanyActivity again = next(main);
        waitFor(() -> "某某科技有限公司".equals(field(again, "请输入公司名称").getText().toString()));
        assertEquals("0571", field(again, "区号").getText().toString());
    }

    /** The phone's address book, as the contacts provider serves it. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"妈妈", "139 0000 0001"});
            cursor.addRow(new Object[]{"同事", "139-0000-0002"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Runs the latest started screen of the type (a camera, the bank list...) and hands its result back. */
    /**
     * The Face++ scanner and liveness check, hosted as a screen would host them (it forwards its
     * results): face grant, both sides scanned and uploaded, the card read and submitted, then the
     * liveness frame compared; a frame sent for another holder's name is refused.
     */
    @Test
    public void facePlusIdCardScanThenLiveness() throws Exception {
        server.addUser("13800060050", "abc12345", true);
        Auth.holdIdCard(server, "13800060050", "李四", "110105199202021236");
        MainActivity host = logIn("13800060050", "abc12345");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        java.util.List<String> seen = new java.util.ArrayList<>();
        FaceIDCard scan = new FaceIDCard(host);
        scan.setCardInfoCallBack((name, id) -> seen.add(name + " " + id));
        scan.setHandlePicCallBack(new HandlePicCallBack() {
            public void onStart() {
            }
            public void onProcessing() {
            }
            public void onSuccess(String[] data) {
                seen.add(data[0]);
            }
            public void onCancel() {
            }
        });
        scan.setIDFCardCallBack(new IDFCardCallBack() {
            public void onFrontResult(String url) {
                seen.add("submitted " + url);
            }
            public void onBackResult(String msg) {
                seen.add("failed " + msg);
            }
        });
        scan.scanFront();
        answer(host, scan::onActivityResult);
        waitFor(() -> seen.size() == 2);
        assertEquals("李四 110105199202021236", seen.get(0));
        assertTrue(seen.get(1).endsWith("/13800060050/front.jpg"));
        scan.scanBack();
        answer(host, scan::onActivityResult);
        waitFor(() -> seen.size() == 3);
        scan.submitIdInfo(new String[]{seen.get(1), seen.get(2)});
        waitFor(() -> seen.size() == 4);
        assertEquals("submitted " + seen.get(1), seen.get(3));

        String[] outcome = new String[1];
        ILiveness liveness = new FaceIDILiveness(host).setCallBack(new ILivenessCallBack() {
            public void onSuccess() {
                outcome[0] = "ok";
            }
            public void onError(String msg) {
                outcome[0] = msg;
            }
        });
        liveness.startLiveness("token", "王五", "110105199202021236");
        answer(host, liveness::onActivityResult);
        waitFor(() -> outcome[0] != null);
        assertEquals("人脸比对未通过", outcome[0]);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        outcome[0] = null;
        liveness.startLiveness("token", "李四", "110105199202021236");
        answer(host, liveness::onActivityResult);
        waitFor(() -> outcome[0] != null);
        assertEquals("ok", outcome[0]);
    }

    /** Runs the screen the host started for a result and hands the result on, as the host forwards it. */
    private static void answer(Activity host, ResultSink sink) throws Exception {
        org.robolectric.shadows.ShadowActivity.IntentForResult sent = shadowOf(host).getNextStartedActivityForResult();
        Activity child = launch(sent.intent);
        sink.onActivityResult(sent.requestCode, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    private interface ResultSink {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    private static void returnResult(Activity from, Class<? extends Activity> type) throws Exception {
        receiveResult(from, started(type));
    }

    /**
     * The latest start of the given screen, started in turn. Starts are kept in one list for the
     * whole app, newest first, and the app may start other screens meanwhile: those are passed over.
     */
    private static <T extends Activity> T started(Class<T> type) throws Exception {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                    intent != null; intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
                if (type.getName().equals(intent.getComponent().getClassName())) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return launch(found[0]);
    }

    @Test
    public void stageAuthResultPageShowsTheReviewAndGoesShopping() throws Exception {
        MainActivity main = registeredAndLoggedIn("13800060020", "abc12345");
        // Before any review the page says so, and its button only closes the page.
        LSAuthResultActivity.start(main, 2);
        LSAuthResultActivity fresh = next(main);
        waitFor(() -> findText(root(fresh), "尚未提交认证") != null);
        tap(fresh, "我知道了");
        assertTrue(fresh.isFinishing() && shadowOf(fresh).peekNextStartedActivity() == null);

        // As the mall-installment panel does once its review request is answered.
        Auth.grantCredit(server, "13800060020", new BigDecimal("3000"));
        LSAuthResultActivity.start(main, 3);
        LSAuthResultActivity result = next(main);
        waitFor(() -> findText(root(result), "审核通过") != null);
        assertNotNull(findText(root(result), "当前额度3000元"));
        tap(result, "去购物");
        assertTrue(result.isFinishing());
        assertTrue(next(result) instanceof MainActivity);
    }

    @Test
    public void creditWaitingPageCountsDownToTheStatusPage() throws Exception {
        MainActivity main = registeredAndLoggedIn("13800060022", "abc12345");
        // As the white-collar credit panel does with the review's waiting time (seconds).
        LSAuthWaitingActivity.start(main, "2");
        LSAuthWaitingActivity waiting = next(main);
        LSAuthStatusActivity status = next(waiting);
        assertTrue(waiting.isFinishing());
        // Come from the waiting page, the status page asks for the identity first.
        tap(status, "开始认证");
        assertTrue(next(status) instanceof LSIdfActivity);

        // Started plainly, it shows the server's text on the review and closes to the main screen.
        LSAuthStatusActivity.start(main);
        LSAuthStatusActivity plain = next(main);
        waitFor(() -> findText(root(plain), "暂无审核中的申请") != null);
        tap(plain, "我知道了");
        assertTrue(plain.isFinishing());
        assertTrue(next(plain) instanceof MainActivity);
    }

    /** Hands the finished child's result back to the screen that started it for a result. */
    private static void receiveResult(Activity from, Activity child) {
        shadowOf(from).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        waitIdle();
    }

    private static void waitIdle() {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** The shown EditText with the hint. */
    private static EditText field(Activity activity, String hint) {
        return (EditText) hinted(activity, hint);
    }

    /** The shown TextView with the hint. */
    private static TextView hinted(Activity activity, String hint) {
        TextView found = hinted(root(activity), hint);
        assertNotNull("no field " + hint, found);
        return found;
    }

    private static TextView hinted(View view, String hint) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getHint() != null
                && hint.contentEquals(((TextView) view).getHint())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = hinted(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A user's tap on a link of the page the web view shows: the page is fetched from the server as
     * the browser would, and the link's URL goes through the web view's client (a "/lsd-..." link
     * reaches the app); any other link is loaded next.
     */
    private static void follow(HTML5WebView web, String linkText) throws Exception {
        WebView view = find(root(web), WebView.class);
        String page = fetch(shadowOf(view).getLastLoadedUrl());
        Matcher m = Pattern.compile("<a href=\"([^\"]+)\">" + linkText + "</a>").matcher(page);
        assertTrue("no link " + linkText + " in " + page, m.find());
        String href = m.group(1).replace("&amp;", "&");
        if (!shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, href)) {
            view.loadUrl(href);
            fetch(href);
        }
        waitIdle();
    }

    private static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
            return s.useDelimiter("\\A").next();
        }
    }
}
