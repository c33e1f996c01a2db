package com.obbelia.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;

import com.obbelia.server.Orders;
import com.obbelia.www.brand.ui.LSBrandFragment;
import com.obbelia.www.brand.ui.LSBrandPayActivity;
import com.obbelia.www.mall.ui.MallCategoryActivity;
import com.obbelia.www.mall.ui.MallGoodsDetailActivity;
import com.obbelia.www.mall.ui.MallSearchActivity;
import com.obbelia.www.mall.ui.OrderConfirmActivity;
import com.obbelia.www.mall.ui.RechargeActivity;
import com.obbelia.www.mall.ui.fragment.LSMallFragment;
import com.obbelia.www.order.ui.AddressManagerActivity;
import com.obbelia.www.order.ui.GoodsOrderDetailActivity;
import com.obbelia.www.order.ui.GoodsOrderListActivity;
import com.obbelia.www.pay.PaymentFactory;
import com.obbelia.www.pay.callback.IPaymentCallBack;
import com.obbelia.www.pay.model.BankItemModel;
import com.obbelia.www.pay.params.OrderPayParams;
import com.obbelia.www.widget.pwd.PayEditText;
import com.obbelia.www.web.HTML5WebView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The mall, brand shops and brand pay. */
public class MallTest extends AppTest {

    /** The intent that starts a mall screen, as its launch(...) builds it. */
    private static Intent screen(Class<? extends Activity> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /**
     * Waits until the text shows; lets the clock run too, as list rows are laid out on the next
     * frame.
     */
    private static void waitShown(Activity activity, String text) throws Exception {
        waitFor(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return findText(root(activity), text) != null;
        });
    }

    /** The shown text field under the view whose hint starts so (the top bar keeps a hidden search field). */
    private static EditText shownEdit(View view, String hint) {
        if (view instanceof EditText && view.isShown() && String.valueOf(((EditText) view).getHint()).startsWith(hint)) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            EditText found = shownEdit(((android.view.ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View dialogRoot() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The user's newest order on the server. */
    private static JSONObject lastOrder(String phone) {
        return server.mall().orders(phone).get(0);
    }

    /** A fragment that MainActivity has no tab for, held by a plain FragmentActivity as a host would. */
    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // the fragment's first load may be posted for later (the brand list starts its refresh after 100 ms)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return host;
    }

    /** Types the pay password on the shown password dialog's keyboard. */
    private static void enterPayPassword(String pwd) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        PayEditText input = dialog.findViewById(R.id.pwd);
        for (char c : pwd.toCharArray()) {
            input.add(String.valueOf(c));
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void brandShopsOpenAsPagesOrThroughTheirUrl() throws Exception {
        registeredAndLoggedIn("13800090001", "abc12345");
        FragmentActivity host = host(new LSBrandFragment());
        waitShown(host, "鲜花速递");
        assertTrue(texts(root(host)).contains("返利2元"));
        tap(host, "鲜花速递");
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(server.baseUrl() + "brand/shop1.html", page.getStringExtra("baseURL"));
        tap(host, "电影票");
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent shop = shadowOf(host).getNextStartedActivity();
        assertEquals(HTML5WebView.class.getName(), shop.getComponent().getClassName());
        assertEquals(server.baseUrl() + "brand/shop2.html?user=13800090001", shop.getStringExtra("baseURL"));
    }

    @Test
    public void brandPayChecksThePayPassword() throws Exception {
        MainActivity main = registeredAndLoggedIn("13800090002", "abc12345");
        server.seedPayPassword("13800090002", "123456");
        LSBrandPayActivity.start(main, "B100", "boluome");
        Activity pay = next(main);
        enterPayPassword("654321");
        waitFor(() -> "支付密码错误".equals(toast()));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        enterPayPassword("123456");
        waitFor(() -> "支付成功".equals(toast()));
        assertTrue(pay.isFinishing());
    }

    @Test
    public void mallHomeShowsBannersCategoriesAndGoodsAndOpensACategory() throws Exception {
        Intent search = screen(MallSearchActivity.class);
        FragmentActivity host = host(new LSMallFragment());
        waitShown(host, "家用电器");
        assertNotNull(findText(root(host), "话费充值"));
        tap(host, "家用电器");
        Intent category = shadowOf(host).getNextStartedActivity();
        assertEquals("2", category.getStringExtra("rid"));
        tap(host, "搜索商品");
        assertEquals(search.getComponent(), shadowOf(host).getNextStartedActivity().getComponent());
    }

    @Test
    public void categoryPageListsItsGoodsAndOpensOne() throws Exception {
        Activity page = launch(screen(MallCategoryActivity.class).putExtra("rid", "1"));
        waitShown(page, "轻薄笔记本 Air");
        assertEquals("手机数码", page.getTitle().toString());
        assertTrue(texts(root(page)).contains("233.25"));
        tap(page, "星耀手机 X1");
        assertEquals("101", shadowOf(page).getNextStartedActivity().getStringExtra("goodsId"));
    }

    @Test
    public void searchByHotWordKeepsTheHistoryUntilCleared() throws Exception {
        registeredAndLoggedIn("13800090003", "abc12345");
        Activity search = launch(screen(MallSearchActivity.class));
        waitShown(search, "滚筒洗衣机");
        assertTrue(findText(root(search), "清除历史") == null);
        tap(search, "滚筒洗衣机");
        Activity result = next(search);
        waitFor(() -> findText(root(result), "滚筒洗衣机") != null && texts(root(result)).contains("/12期"));
        Activity again = launch(screen(MallSearchActivity.class));
        waitShown(again, "清除历史");
        tap(again, "清除历史");
        waitFor(() -> findText(root(again), "清除历史") == null);
    }

    @Test
    public void goodsDetailChoosesASkuAndGoesToConfirm() throws Exception {
        registeredAndLoggedIn("13800090004", "abc12345");
        Activity detail = launch(screen(MallGoodsDetailActivity.class).putExtra("goodsId", "101"));
        // the detail and its parameters come in two answers, in either order
        waitShown(detail, "品牌 名称 颜色 容量");
        waitShown(detail, "星耀手机 X1");
        // the spec dialog is built at the first tap, from the sku lists of their own answer
        waitFor(() -> server.answered("mall/getGoodsSkuPrice") > 0);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        tap(detail, "立即购买");
        tap(findText(dialogRoot(), "128G"));
        assertNotNull(findText(dialogRoot(), "¥3299.00"));
        tap(findText(dialogRoot(), "立即购买"));
        Intent confirm = shadowOf(detail).getNextStartedActivity();
        assertEquals("1011", confirm.getStringExtra("skuId"));
        assertEquals("1", confirm.getStringExtra("num"));
    }

    @Test
    public void confirmWithAddressAndBestCouponThenPayByBankCard() throws Exception {
        String phone = "13800090005";
        MainActivity main = registeredAndLoggedIn(phone, "abc12345");
        // two delivery addresses are added in the order module's address book (the picker's preselected region)
        for (String consignee : new String[]{"张三", "李四"}) {
            AddressManagerActivity.startAdd(main);
            Activity form = next(main);
            type(shownEdit(root(form), "联系人"), consignee);
            type(shownEdit(root(form), "联系电话"), phone);
            pickRegion(findText(root(form), "所在地区"), null, null, null);
            type(shownEdit(root(form), "详细地址"), "文三路1号");
            tap(form, "保存");
            waitFor(form::isFinishing);
        }
        server.mall().seedCoupon(phone, "小券", "20");
        server.mall().seedCoupon(phone, "大券", "50");
        server.seedBankCard(phone, "招商银行", "6225880012345678");
        server.seedBankCard(phone, "工商银行", "6222020012349876");
        server.seedPayPassword(phone, "123456");
        int stock = server.mall().stock(1010);
        Activity confirm = launch(screen(OrderConfirmActivity.class)
                .putExtra("goodsId", "101").putExtra("skuId", "1010").putExtra("num", "2"));
        // the default address is shown; the order goes to the other one, picked from the list
        waitShown(confirm, "李四");
        tap(confirm, "李四");
        Activity picker = next(confirm);
        waitShown(picker, "张三");
        tap(picker, "张三");
        waitFor(picker::isFinishing);
        shadowOf(confirm).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitShown(confirm, "张三");
        assertTrue(texts(root(confirm)).contains("¥5598.00"));
        assertTrue(texts(root(confirm)).contains("¥5548.0"));
        tap(confirm, "提交订单");
        waitFor(confirm::isFinishing);
        assertEquals("张三", lastOrder(phone).getString("consignee"));
        assertEquals(stock - 2, server.mall().stock(1010));
        assertEquals("5548.00", lastOrder(phone).getString("actualAmount"));
        Activity pay = next(confirm);
        waitShown(pay, "招商银行(5678)");
        // The bank-card row opens the card chooser (installments are the other option); the order
        // is paid with the card picked there.
        assertNotNull(findText(root(pay), "分期付款"));
        tap(pay, "银行卡支付");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(findText(dialogRoot(), "选择银行卡"));
        ListView cards = find(dialogRoot(), ListView.class);
        BankItemModel second = (BankItemModel) cards.getAdapter().getItem(1);
        cards.performItemClick(cards.getAdapter().getView(1, null, cards), 1, 1);
        waitShown(pay, "工商银行(9876)");
        tap(pay, "去付款");
        enterPayPassword("123456");
        waitFor(pay::isFinishing);
        assertEquals("待发货", lastOrder(phone).getString("statusDesc"));
        assertEquals(String.valueOf(second.getRid()), lastOrder(phone).getString("cardId"));
        Activity after = next(pay);
        assertNotNull(findText(root(after), "支付成功"));
        tap(after, "查看订单");
        assertEquals(GoodsOrderDetailActivity.class.getName(),
                shadowOf(after).getNextStartedActivity().getComponent().getClassName());
        // the order is in the order module's list
        GoodsOrderListActivity.start(after);
        Activity orders = next(after);
        waitShown(orders, "星耀手机 X1");
        assertNotNull(findText(root(orders), "待发货"));
    }

    @Test
    public void phoneTopUpAsksForLoginThenPaysWithTheMainCard() throws Exception {
        String phone = "13800090006";
        server.addUser(phone, "abc12345", true);
        server.seedBankCard(phone, "建设银行", "6217000011112222");
        server.seedPayPassword(phone, "123456");
        Activity topUp = launch(screen(RechargeActivity.class));
        waitShown(topUp, "50元");
        tap(topUp, "50元");
        type(shownEdit(root(topUp), ""), "1380009");
        tap(topUp, "立即充值");
        assertEquals("手机号码错误，请核对您的手机号码", toast());
        type(shownEdit(root(topUp), ""), "13800090066");
        tap(topUp, "立即充值");
        submitLogin(next(topUp), phone, "abc12345");
        waitFor(com.framework.core.config.LSConfig::isLogin);
        tap(topUp, "立即充值");
        waitFor(() -> shadowOf(topUp).peekNextStartedActivity() != null);
        Activity pay = next(topUp);
        waitShown(pay, "建设银行(2222)");
        assertNotNull(findText(root(pay), "13800090066"));
        tap(pay, "确认支付");
        enterPayPassword("123456");
        waitFor(pay::isFinishing);
        assertEquals("充值中", lastOrder(phone).getString("statusDesc"));
        assertEquals("50", lastOrder(phone).getString("rechargeAmount"));
        assertFalse(server.mall().orders(phone).isEmpty());
        // Logged in from the start, the page looks the user's number up and offers its carrier's amounts.
        Activity again = launch(screen(RechargeActivity.class));
        waitShown(again, "50元");
        assertNotNull(findText(root(again), "北京移动"));
    }

    @Test
    public void mallOrderPaidThroughThePaymentFactoryFromTheBalance() throws Exception {
        String phone = "13800090007";
        registeredAndLoggedIn(phone, "abc12345");
        server.seedPayPassword(phone, "123456");
        server.seedBalance(phone, "1000");
        OrderPayParams params = new OrderPayParams();
        params.orderId = Orders.seedOrder(server, phone, "静音空调 1.5匹", 1, "2499.00");
        params.amount = "2499.00";
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String[] result = new String[1];
        PaymentFactory factory = new PaymentFactory(host).selectPayment(PaymentFactory.ORDER_PWD_PAYMENT);
        IPaymentCallBack callBack = new IPaymentCallBack() {
            public void onStart() {
            }

            public <T> void onSuccess(T data) {
                result[0] = "paid";
            }

            public void onComplete() {
            }

            public void onCancel(Throwable throwable) {
                result[0] = throwable.getMessage();
            }
        };
        factory.setPaymentCallBack(callBack);
        factory.pay(params);
        enterPayPassword("123456");
        waitFor(() -> result[0] != null);
        assertEquals("账户余额不足", result[0]);
        server.seedBalance(phone, "3000");
        result[0] = null;
        factory.pay(params);
        enterPayPassword("123456");
        waitFor(() -> result[0] != null);
        assertEquals("paid", result[0]);
        assertEquals("待发货", lastOrder(phone).getString("statusDesc"));
        // Another order, paid by the bank card chosen among the other payments.
        server.seedBankCard(phone, "招商银行", "6225880012345678");
        params.orderId = Orders.seedOrder(server, phone, "静音空调 1.5匹", 1, "2499.00");
        result[0] = null;
        factory = new PaymentFactory(host).selectPayment(PaymentFactory.ORDER_OTHER_PAYMENT);
        factory.setPaymentCallBack(callBack);
        factory.pay(params);
        LoanTest.payWith("招商银行");
        enterPayPassword("123456");
        waitFor(() -> result[0] != null);
        assertEquals("paid", result[0]);
        assertEquals("待发货", lastOrder(phone).getString("statusDesc"));
    }
}
