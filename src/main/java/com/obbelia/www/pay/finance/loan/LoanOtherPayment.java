/*
 * Wires the loan variants of bank, Wx and Ali payments into OtherPayment by overriding its three
 * factory methods. Each method returns a new instance per call, and the bank one takes a Context
 * while the other two take an Activity.
 */
package com.obbelia.www.pay.finance.loan;

import android.app.Activity;
import android.content.Context;

import com.obbelia.www.pay.payment.OtherPayment;
import com.obbelia.www.pay.payment.basic.AliPayment;
import com.obbelia.www.pay.payment.basic.BankPayment;
import com.obbelia.www.pay.payment.basic.WxPayment;

public class LoanOtherPayment extends OtherPayment {

    public LoanOtherPayment(Activity activity) {
        super(activity);
    }

    @Override
    protected BankPayment createBankPayment(Context context) {
        // Loan bank payment copies paType into the card id.
        return new LoanBankPayment(context);
    }

    @Override
    protected WxPayment createWxPayment(Activity activity) {
        return new LoanWxPayment(activity);
    }

    @Override
    protected AliPayment createAliPayment(Activity activity) {
        return new LoanAliPayment(activity);
    }
}
