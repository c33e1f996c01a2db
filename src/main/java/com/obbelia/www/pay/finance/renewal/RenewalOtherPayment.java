/*
 * Wires the renewal variants of bank, Wx and Ali payments into OtherPayment through its three
 * factory methods. Each returns a new instance, and all three variants post to the renewal
 * endpoint instead of the repayment one.
 */
package com.obbelia.www.pay.finance.renewal;

import android.app.Activity;
import android.content.Context;

import com.obbelia.www.pay.payment.OtherPayment;
import com.obbelia.www.pay.payment.basic.AliPayment;
import com.obbelia.www.pay.payment.basic.BankPayment;
import com.obbelia.www.pay.payment.basic.WxPayment;

public class RenewalOtherPayment extends OtherPayment {

    public RenewalOtherPayment(Activity activity) {
        super(activity);
    }

    @Override
    protected BankPayment createBankPayment(Context context) {
        // The bank variant copies paType into the card id.
        return new RenewalBankPayment(context);
    }

    @Override
    protected WxPayment createWxPayment(Activity activity) {
        return new RenewalWxPayment(activity);
    }

    @Override
    protected AliPayment createAliPayment(Activity activity) {
        return new RenewalAliPayment(activity);
    }
}
