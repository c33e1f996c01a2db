/*
 * Supplies order-specific subclasses to the OtherPayment factory hooks, so the bank card, WeChat
 * and Alipay routes each build their request from OrderPayParams through payRepayment.
 */
package com.obbelia.www.pay.order;

import android.app.Activity;
import android.content.Context;

import com.obbelia.www.pay.payment.OtherPayment;
import com.obbelia.www.pay.payment.basic.AliPayment;
import com.obbelia.www.pay.payment.basic.BankPayment;
import com.obbelia.www.pay.payment.basic.WxPayment;

public class OrderOtherPayment extends OtherPayment {


    public OrderOtherPayment(Activity activity) {
        super(activity);
    }

    @Override
    protected BankPayment createBankPayment(Context context) {
        // The bank hook takes a plain Context, while the WeChat and Alipay hooks receive an
        // Activity.
        return new OrderBankPayment(context);
    }

    @Override
    protected WxPayment createWxPayment(Activity activity) {
        return new OrderWxPayment(activity);
    }

    @Override
    protected AliPayment createAliPayment(Activity activity) {
        return new OrderAliPayment(activity);
    }
}
