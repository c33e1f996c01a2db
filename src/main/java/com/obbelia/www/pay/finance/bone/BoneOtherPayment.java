/*
 * Overrides OtherPayment's four factory methods so that they return the Bone variants of the bank,
 * WeChat, Alipay and LianLian payments, which fill in channel-specific fields before calling the
 * repayment endpoints.
 */
package com.obbelia.www.pay.finance.bone;

import android.app.Activity;
import android.content.Context;

import com.obbelia.www.pay.payment.OtherPayment;
import com.obbelia.www.pay.payment.basic.AliPayment;
import com.obbelia.www.pay.payment.basic.BankPayment;
import com.obbelia.www.pay.payment.basic.LianLianPayment;
import com.obbelia.www.pay.payment.basic.WxPayment;

public class BoneOtherPayment extends OtherPayment
{
    public BoneOtherPayment(Activity activity)
    {
        super(activity);
    }

    @Override
    protected BankPayment createBankPayment(Context context)
    {
        return new BoneBankPayment(context);
    }

    @Override
    protected WxPayment createWxPayment(Activity activity)
    {
        return new BoneWxPayment(activity);
    }

    @Override
    protected AliPayment createAliPayment(Activity activity)
    {
        return new BoneAliPayment(activity);
    }

    @Override
    protected LianLianPayment createLianPayment(Activity activity)
    {
        return new BoneLianPayment(activity);
    }
}
