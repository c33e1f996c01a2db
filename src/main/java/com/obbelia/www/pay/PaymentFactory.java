/*
 * Picks one payment implementation by tag string and forwards pay, cancel and view requests to it.
 * It keeps the host Activity and both callbacks so they can be attached to whichever
 * implementation is chosen. The intended order is to set the callbacks, call selectPayment with
 * one of the tag constants, then call pay, and cancel releases the current payment. The callback
 * given to setViewResultCallBack reaches a ComplexPayment only inside selectPayment, so it has to
 * be set first, whereas setPaymentCallBack also updates a payment that is already chosen.
 */
package com.obbelia.www.pay;

import android.app.Activity;

import com.obbelia.www.pay.base.IPayment;
import com.obbelia.www.pay.base.PaymentParams;
import com.obbelia.www.pay.callback.IPaymentCallBack;
import com.obbelia.www.pay.callback.IViewResultCallBack;
import com.obbelia.www.pay.finance.loan.LoanOtherPayment;
import com.obbelia.www.pay.finance.loan.LoanPwdPayment;
import com.obbelia.www.pay.finance.renewal.RenewalOtherPayment;
import com.obbelia.www.pay.finance.stage.StageOtherPayment;
import com.obbelia.www.pay.finance.stage.StagePwdPayment;
import com.obbelia.www.pay.model.ComPayResultModel;
import com.obbelia.www.pay.order.ComplexPayment;
import com.obbelia.www.pay.order.OrderOtherPayment;
import com.obbelia.www.pay.order.OrderPwdPayment;
import com.obbelia.www.pay.view.ComplexPayView;

public class PaymentFactory {

    //我的订单支付
    public static final String ORDER_OTHER_PAYMENT = "ls_order_payment_other";
    //综合支付
    public static final String ORDER_COMBINATION_PAYMENT = "ls_order_payment_combination";
    //密码支付
    public static final String ORDER_PWD_PAYMENT = "ls_order_payment_pwd";
    //添加银行卡支付
    public static final String ADD_CARD_PAYMENT = "ls_payment_add_card";

    //借款还款
    public static final String LOAN_OTHER_PAYMENT = "ls_loan_payment_other";
    public static final String LOAN_PWD_PAYMENT = "ls_loan_payment_pwd";
    //分期还款
    public static final String STAGE_OTHER_PAYMENT = "ls_stage_payment_other";
    public static final String STAGE_PWD_PAYMENT = "ls_stage_payment_pwd";
    //续借还款
    public static final String RENEWAL_OTHER_PAYMENT = "ls_renewal_payment_other";

    private Activity activity;
    private IPayment payment;
    private IPaymentCallBack paymentCallBack;
    private IViewResultCallBack<ComPayResultModel> viewResultCallBack;


    public PaymentFactory(Activity activity) {
        this.activity = activity;
    }

    /**
     * Compares tag against the constants with equals, so a null tag matches nothing. A match
     * builds a new implementation bound to the stored Activity, and the method returns this for
     * chaining.
     */
    public PaymentFactory selectPayment(String tag) {
        if (ORDER_OTHER_PAYMENT.equals(tag)) {
            //我的订单其他方式
            payment = new OrderOtherPayment(activity);
        } else if (ORDER_COMBINATION_PAYMENT.equals(tag)) {
            //组合支付方式
            payment = new ComplexPayment(activity);
            ((ComplexPayment) payment).setAddCardCallBack(viewResultCallBack);
        } else if (ORDER_PWD_PAYMENT.equals(tag)) {
            //密码支付方式
            payment = new OrderPwdPayment(activity);
        } else if (LOAN_OTHER_PAYMENT.equals(tag)) {
            //借款还款其他方式
            payment = new LoanOtherPayment(activity);
        } else if (LOAN_PWD_PAYMENT.equals(tag)) {
            //借款还款密码支付
            payment = new LoanPwdPayment(activity);
        } else if (STAGE_OTHER_PAYMENT.equals(tag)) {
            //分期其他还款
            payment = new StageOtherPayment(activity);
        } else if (STAGE_PWD_PAYMENT.equals(tag)) {
            //分期还款密码
            payment = new StagePwdPayment(activity);
        } else if (RENEWAL_OTHER_PAYMENT.equals(tag)) {
            //续借还款其他方式
            payment = new RenewalOtherPayment(activity);
        }

        // Throws when no implementation has been chosen, for example when an unrecognized tag is
        // passed on the first call.
        if (payment == null) throw new NullPointerException("请选择正确参数");
        // Hands the stored payment callback to the new instance, so a callback set before
        // selection is not lost.
        payment.setCallBack(paymentCallBack);
        if (payment instanceof ComplexPayment)
            ((ComplexPayment) payment).setAddCardCallBack(viewResultCallBack);
        return this;
    }

    /**
     * Delegates to the implementation chosen by selectPayment, which must run first.
     */
    public void pay(PaymentParams params) {
        payment.pay(params);
    }

    public void setViewResultCallBack(IViewResultCallBack<ComPayResultModel> viewResultCallBack) {
        this.viewResultCallBack = viewResultCallBack;
    }

    /**
     * Stores the callback so later selections receive it, and pushes it to the current payment at
     * once if one exists.
     */
    public void setPaymentCallBack(IPaymentCallBack paymentCallBack) {
        this.paymentCallBack = paymentCallBack;
        if (payment != null) payment.setCallBack(paymentCallBack);
    }

    public void cancel() {
        // Passes null to release, so no callback is handed over when cancelling.
        if (payment != null) payment.release(null);
    }

    /**
     * Returns a view only when the combination payment is selected; any other selection gives
     * null.
     */
    public ComplexPayView getComplexPayView() {
        if (payment instanceof ComplexPayment)
            return (ComplexPayView) payment.getPaymentView();
        return null;
    }
}
