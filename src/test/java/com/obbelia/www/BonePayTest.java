package com.obbelia.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.network.RDClient;
import com.framework.core.network.exception.ApiException;
import com.framework.core.utils.SPUtil;
import com.obbelia.server.Bone;
import com.obbelia.www.bone.ui.LSBoneDetailActivity;
import com.obbelia.www.constant.SpConstant;
import com.obbelia.www.pay.api.PaymentApi;
import com.obbelia.www.pay.base.IPayment;
import com.obbelia.www.pay.callback.IPaymentCallBack;
import com.obbelia.www.pay.finance.bone.BoneLianPayment;
import com.obbelia.www.pay.finance.bone.BoneOtherPayment;
import com.obbelia.www.pay.params.BonePayParams;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The bone payments. Nothing in today's app creates them (the bone repay screen that would is
 * left out as a twin), so each is made as that screen makes it, on the bone loan's detail page.
 */
public class BonePayTest extends AppTest {

    /** What the payments reported to their host: the data on success, the cause when cancelled. */
    private final List<Object> reported = new ArrayList<>();

    private final IPaymentCallBack host = new IPaymentCallBack() {
        @Override
        public void onStart() {
        }

        @Override
        public <T> void onSuccess(T data) {
            reported.add(data);
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onCancel(Throwable throwable) {
            reported.add(throwable);
        }
    };

    /** A logged-in user with a bank card and a pay password, who borrowed 1000 for 14 days; the loan's id. */
    private static String boneLoan(String phone) throws Exception {
        server.addUser(phone, LoanTest.PASSWORD, true);
        server.seedBankCard(phone, "招商银行", "6225880012345678");
        server.seedPayPassword(phone, LoanTest.PAY_PASSWORD);
        logIn(phone, LoanTest.PASSWORD);
        return Bone.cashLoan(server, phone, 1, "1000", 14, "招商银行", "6225880012345678");
    }

    private static ActivityController<LSBoneDetailActivity> detail(String id) throws Exception {
        ActivityController<LSBoneDetailActivity> detail = Robolectric.buildActivity(LSBoneDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LSBoneDetailActivity.class).putExtra("borrow_id", id)).setup();
        waitFor(() -> findText(root(detail.get()), "¥") != null);
        return detail;
    }

    /** The params the bone repay screen builds for a normal repayment of the amount, no balance used. */
    private static BonePayParams repayment(String id, String amount) {
        BonePayParams params = new BonePayParams();
        params.borrowIds = id;
        params.borrowType = "1000";
        params.repaymentAmount = amount;
        params.rebateAmount = "0";
        params.actualAmount = amount;
        return params;
    }

    @Test
    public void partOfABoneLoanIsPaidByBankCardAndPayPassword() throws Exception {
        String id = boneLoan("13800090001");
        Activity detail = detail(id).get();
        assertNotNull(findText(root(detail), "¥1007.00"));
        IPayment payment = new BoneOtherPayment(detail);
        payment.setCallBack(host);
        payment.pay(repayment(id, "500"));
        LoanTest.payWith("招商银行");
        LoanTest.payPassword(LoanTest.PAY_PASSWORD);
        waitFor(() -> !reported.isEmpty());
        assertEquals("", reported.get(0));
        // The pay password is not kept on the device.
        assertNull(SPUtil.getString(SpConstant.PAY_PASSWORD_KEY, null));
        Activity after = detail(id).get();
        assertNotNull(findText(root(after), "¥507.00"));
        assertNotNull(findText(root(after), "500.00"));
    }

    @Test
    public void boneLoanPaidThroughTheCashierOrLianLianStaysUnpaid() throws Exception {
        String id = boneLoan("13800090002");
        ActivityController<LSBoneDetailActivity> controller = detail(id);
        Activity detail = controller.get();
        // Alipay: the cashier takes no money; back in the app, the order is checked and still unpaid.
        IPayment cashier = new BoneOtherPayment(detail);
        cashier.setCallBack(host);
        cashier.pay(repayment(id, "1007.00"));
        LoanTest.payWith("支付宝支付");
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        controller.pause().resume();
        waitFor(() -> !reported.isEmpty());
        assertEquals("订单未支付", ((ApiException) reported.get(0)).getMsg());
        // WeChat: the cashier answers, and the order is checked: still unpaid.
        IPayment wx = new BoneOtherPayment(detail);
        wx.setCallBack(host);
        wx.pay(repayment(id, "1007.00"));
        LoanTest.payWith("微信支付");
        waitFor(() -> reported.size() == 2);
        assertEquals("订单未支付", ((ApiException) reported.get(1)).getMsg());

        // LianLian from the card the user picks: the order is made, and the payer answers that the
        // user gave up, so nothing is paid and the host hears nothing more.
        BonePayParams params = repayment(id, "1007.00");
        params.paType = String.valueOf(RDClient.getService(PaymentApi.class).getPayChannelList().execute().body()
                .getPayChannelList().get(0).getChannelId());
        IPayment lianLian = new BoneLianPayment(detail);
        lianLian.setCallBack(host);
        lianLian.pay(params);
        LoanTest.payPassword(LoanTest.PAY_PASSWORD);
        waitFor(() -> ShadowToast.showedToast("支付失败"));
        assertEquals(2, reported.size());
        assertNotNull(findText(root(detail(id).get()), "¥1007.00"));
    }
}
