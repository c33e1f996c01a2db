package com.obbelia.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.utils.encryption.MD5Util;
import com.obbelia.server.Orders;
import com.obbelia.server.Stages;
import com.obbelia.www.bone.BoneApi;
import com.obbelia.www.order.ui.AddressListActivity;
import com.obbelia.www.order.ui.GoodsOrderDetailActivity;
import com.obbelia.www.order.ui.GoodsOrderListActivity;
import com.obbelia.www.order.ui.OrderListActivity;
import com.obbelia.www.pay.PaymentFactory;
import com.obbelia.www.pay.callback.IPaymentCallBack;
import com.obbelia.www.pay.params.StagePayParams;
import com.obbelia.www.widget.pwd.Keyboard;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Orders, logistics, refunds, consumption orders, the address book, stage payments. */
public class OrderTest extends AppTest {

    @Test
    public void consumptionOrderTakesANewAddressAndShowsItInItsDetail() throws Exception {
        MainActivity main = registeredAndLoggedIn("13800100001", "abc12345");
        // A consumption borrow of 1990 buys a power bank for a tenth of it.
        server.seedBankCard("13800100001", "招商银行", "6225880012345678");
        server.seedPayPassword("13800100001", "123456");
        JSONObject borrow = new JSONObject();
        borrow.put("amount", "1990");
        borrow.put("borrowDays", "14");
        borrow.put("borrowType", 2);
        borrow.put("pwd", MD5Util.md5("123456"));
        borrow.put("borrowUse", "个人消费");
        borrow.put("consumeAmount", "199");
        borrow.put("goodId", "2");
        RDClient.getService(BoneApi.class).applyBorrowCashV1(borrow).execute();
        OrderListActivity.start(main);
        Activity list = next(main);
        waitFor(() -> findText(root(list), "待填写地址") != null);
        assertNotNull(findText(root(list), "¥199.00"));

        tap(list, "待填写地址");
        Activity picker = next(list);
        waitFor(() -> findText(root(picker), "管理") != null);
        tap(picker, "管理");
        addAddress(picker, "张三", "13900001111", "网商路599号");
        waitFor(() -> findText(root(picker), "浙江省杭州市滨江区网商路599号") != null);
        picker.onBackPressed();
        // Manage opens again after going back from it.
        tap(picker, "管理");
        assertNotNull(findText(root(picker), "地址管理"));
        picker.onBackPressed();
        tap(picker, "张三");
        waitFor(picker::isFinishing);

        waitFor(() -> findText(root(list), "待发货") != null);
        tap(list, "充电宝");
        Activity detail = next(list);
        waitFor(() -> findText(root(detail), "张三") != null);
        assertNotNull(findText(root(detail), "浙江省杭州市滨江区网商路599号"));
        assertNotNull(findText(root(detail), "原价238.80元"));
    }

    @Test
    public void addressBookChecksEditsSetsDefaultAndDeletes() throws Exception {
        MainActivity main = registeredAndLoggedIn("13800100002", "abc12345");
        AddressListActivity.start(main);
        Activity book = next(main);
        waitFor(() -> findText(root(book), "添加新地址") != null);
        tap(book, "添加新地址");
        Activity form = next(book);
        tap(form, "保存");
        assertEquals("请填写联系人", toast());
        type(edit(form, "联系人"), "李四");
        type(edit(form, "联系电话"), "13900002222");
        tap(form, "保存");
        assertEquals("请选择地址", toast());
        pickRegion(findText(root(form), "所在地区"), "广东省", "深圳市", "南山区");
        tap(form, "保存");
        assertEquals("请填写详细地址", toast());
        type(edit(form, "详细地址"), "科技园1号");
        tap(form, "保存");
        waitFor(() -> findText(root(book), "广东省深圳市南山区科技园1号") != null);

        addAddress(book, "王五", "13900003333", "文三路1号");
        waitFor(() -> findText(root(book), "王五") != null);
        tap(book, "编辑");
        Activity editForm = next(book);
        assertEquals("李四", edit(editForm, "联系人").getText().toString());
        type(edit(editForm, "详细地址"), "科技园2号");
        tap(editForm, "保存");
        waitFor(() -> findText(root(book), "广东省深圳市南山区科技园2号") != null);

        // 王五 was added as the default; 李四 is made the default, then deleted: 王五 is the default again.
        tap(book, "设为默认");
        waitFor(() -> texts(root(book)).indexOf("默认地址") < texts(root(book)).indexOf("王五"));
        tap(book, "删除");
        Dialog confirm = ShadowDialog.getLatestDialog();
        tap(findText(confirm.getWindow().getDecorView(), "删除"));
        waitFor(() -> findText(root(book), "李四") == null);
        assertNotNull(findText(root(book), "王五"));
        assertTrue(texts(root(book)).contains("默认地址"));
    }

    @Test
    public void mallOrderListReceivesCancelsAndOpensAnOrder() throws Exception {
        MainActivity main = registeredAndLoggedIn("13800100006", "abc12345");
        String unpaid = Orders.seedOrder(server, "13800100006", "保温杯", 2, "59.00");
        String shipped = Orders.seedOrder(server, "13800100006", "帆布包", 1, "35.50");
        Orders.seedShipped(server, "13800100006", shipped, "顺丰速运", "SF1234567890");
        GoodsOrderListActivity.start(main);
        Activity list = next(main);
        waitFor(() -> findText(root(list), "保温杯") != null && findText(root(list), "帆布包") != null);
        assertNotNull(findText(root(list), "共2件商品"));

        tap(list, "确认收货");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        waitFor(() -> findText(root(list), "申请退款") != null);
        tap(list, "取消订单");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.cancel));
        waitFor(() -> findText(root(list), "已取消") != null);

        tap(list, "保温杯");
        Activity detail = next(list);
        waitFor(() -> findText(root(detail), "M" + unpaid) != null);
    }

    @Test
    public void mallOrderDetailCancelsAnUnpaidOrderAndShowsTheParcelOfAShippedOne() throws Exception {
        MainActivity main = registeredAndLoggedIn("13800100003", "abc12345");
        String unpaid = Orders.seedOrder(server, "13800100003", "保温杯", 2, "59.00");
        String shipped = Orders.seedOrder(server, "13800100003", "帆布包", 1, "35.50");
        Orders.seedShipped(server, "13800100003", shipped, "顺丰速运", "SF1234567890");

        Activity detail = openOrder(main, unpaid);
        assertNotNull(findText(root(detail), "118.00元"));
        tap(detail, "取消订单");
        tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消订单"));
        waitFor(() -> findText(root(detail), "已取消") != null);
        assertNull(findText(root(detail), "取消订单"));

        Activity parcel = openOrder(main, shipped);
        waitFor(() -> findText(root(parcel), "待收货") != null);
        tap(parcel, "查看物流");
        Activity logistics = next(parcel);
        waitFor(() -> findText(root(logistics), "SF1234567890") != null);
        assertNotNull(findText(root(logistics), "顺丰速运："));
        assertTrue(texts(root(logistics)).indexOf("快件已到达【杭州转运中心】") < texts(root(logistics)).indexOf("商家已发货，顺丰速运已揽收"));
        tap(logistics, "复制");
        assertEquals("成功复制快递单号到剪切板", toast());
    }

    @Test
    public void receivedOrderIsRefundedAfterChecksAndTheRefundIsWithdrawn() throws Exception {
        MainActivity main = registeredAndLoggedIn("13800100004", "abc12345");
        String id = Orders.seedOrder(server, "13800100004", "保温杯", 2, "59.00");
        Orders.seedShipped(server, "13800100004", id, "圆通速递", "YT000111");
        Activity detail = openOrder(main, id);
        waitFor(() -> findText(root(detail), "确认收货") != null);
        tap(detail, "确认收货");
        tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认收货"));
        waitFor(() -> findText(root(detail), "申请退款") != null);
        assertNotNull(findText(root(detail), "交易完成"));

        tap(detail, "申请退款");
        Activity apply = next(detail);
        waitFor(() -> findText(root(apply), "保温杯") != null);
        tap(apply, "提交");
        assertEquals("请选择退款理由", toast());
        tap(apply, "请选择");
        waitFor(() -> findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "质量问题") != null);
        tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "质量问题"));
        tap(apply, "提交");
        assertEquals("请填写退款说明", toast());
        type(edit(apply, "请填写退款说明"), "杯盖漏水");
        // More than the order amount is cut to it as it is typed.
        type(edit(apply, "退款金额"), "500");
        assertEquals("118.00", edit(apply, "退款金额").getText().toString());
        type(edit(apply, "退款金额"), "60");
        tap(apply, "提交");
        waitFor(apply::isFinishing);

        waitFor(() -> findText(root(detail), "查看详情") != null);
        assertNotNull(findText(root(detail), "退款中"));
        tap(detail, "查看详情");
        Activity refund = next(detail);
        waitFor(() -> findText(root(refund), "退款中...") != null);
        assertNotNull(findText(root(refund), "60.00元"));
        assertNotNull(findText(root(refund), "质量问题"));
        tap(refund, "撤销申请");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        waitFor(refund::isFinishing);
        waitFor(() -> findText(root(detail), "申请退款") != null);
    }

    @Test
    public void stageBillsArePaidByBankCardOnceThePayPasswordIsRight() throws Exception {
        MainActivity main = registeredAndLoggedIn("13800100005", "abc12345");
        server.seedBankCard("13800100005", "招商银行", "6225880112345678");
        server.seedPayPassword("13800100005", "135790");
        StagePayParams params = new StagePayParams();
        params.billIds = Stages.seedStageBills(server, "13800100005", "120.50", "120.50");
        params.repaymentAmount = "241.00";
        params.actualAmount = "241.00";
        final List<String> results = new ArrayList<>();
        PaymentFactory factory = new PaymentFactory(main);
        factory.setPaymentCallBack(new IPaymentCallBack() {
            @Override
            public void onStart() {
            }

            @Override
            public <T> void onSuccess(T data) {
                results.add("paid");
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onCancel(Throwable throwable) {
                results.add("failed");
            }
        });
        factory.selectPayment(PaymentFactory.STAGE_OTHER_PAYMENT);

        payByCard(factory, params, "招商银行", "123456");
        waitFor(() -> results.size() == 1);
        assertEquals("支付密码错误", toast());
        assertEquals(2, Stages.unpaidBills(server, "13800100005"));

        payByCard(factory, params, "招商银行", "135790");
        waitFor(() -> results.size() == 2);
        assertEquals("paid", results.get(1));
        assertEquals(0, Stages.unpaidBills(server, "13800100005"));
    }

    /** Pays through the channel sheet: picks the channel, then types the pay password on the keypad. */
    private static void payByCard(PaymentFactory factory, StagePayParams params, String channel, String password) throws Exception {
        Dialog before = ShadowDialog.getLatestDialog();
        factory.pay(params);
        waitFor(() -> ShadowDialog.getLatestDialog() != before && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), channel) != null);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(findText(sheet, "需支付241.00元"));
        ListView channels = find(sheet, ListView.class);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        for (int i = 0; i < channels.getChildCount(); i++) {
            if (findText(channels.getChildAt(i), channel) != null) {
                channels.performItemClick(channels.getChildAt(i), i, 0);
            }
        }
        ShadowLooper.idleMainLooper();
        View keypad = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Keyboard.class);
        for (char digit : password.toCharArray()) {
            tap(key(keypad, String.valueOf(digit)));
        }
    }

    private static View key(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = key(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Opens the mall order's detail as the order list does. */
    private static Activity openOrder(Activity from, String orderId) throws Exception {
        GoodsOrderDetailActivity.start(from, orderId, GoodsOrderDetailActivity.ORDER_TYPE_TWO);
        Activity detail = next(from);
        waitFor(() -> findText(root(detail), "订单编号") != null && findText(root(detail), "M" + orderId) != null);
        return detail;
    }

    /** From an address list in manage mode: adds an address in Zhejiang (the picker's preselection). */
    private static void addAddress(Activity book, String name, String phone, String detail) throws Exception {
        tap(book, "添加新地址");
        Activity form = next(book);
        type(edit(form, "联系人"), name);
        type(edit(form, "联系电话"), phone);
        pickRegion(findText(root(form), "所在地区"), null, null, null);
        type(edit(form, "详细地址"), detail);
        tap(form, "保存");
        waitFor(form::isFinishing);
    }

    /** The form's field whose hint starts with the text. */
    private static EditText edit(Activity form, String hint) {
        return edit(root(form), hint);
    }

    private static EditText edit(View view, String hint) {
        if (view instanceof EditText && String.valueOf(((EditText) view).getHint()).startsWith(hint)) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = edit(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
