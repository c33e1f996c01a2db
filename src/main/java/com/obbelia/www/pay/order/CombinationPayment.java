/*
 * Marks an order payment as a combination payment: pay takes the OrderPayParams and sets its type
 * and combination flag on that same object, so the caller's instance carries these values
 * afterwards. The callback given to setCallBack is held until release clears it, reset does
 * nothing, and no payment view is supplied.
 */
package com.obbelia.www.pay.order;

import android.content.Context;

import com.framework.core.utils.encryption.MD5Util;
import com.obbelia.www.pay.base.IPayment;
import com.obbelia.www.pay.base.IPaymentView;
import com.obbelia.www.pay.base.PaymentParams;
import com.obbelia.www.pay.callback.IPaymentCallBack;
import com.obbelia.www.pay.callback.IViewResultCallBack;
import com.obbelia.www.pay.params.OrderPayParams;
import com.obbelia.www.pay.view.basic.PwdInputView;

/**
 * Function:  组合支付
 *
 */
public class CombinationPayment implements IPayment {
    private Context context;
    private OrderPayParams payParams;
    private IPaymentCallBack callBack;
    private PwdInputView pwdInputView;

    public CombinationPayment(Context context) {
        this.context = context;
    }

    @Override
    public void pay(PaymentParams baseParams) {
        // The cast requires an OrderPayParams, and any other PaymentParams subtype throws
        // ClassCastException. Null passes the cast but fails on the next field write.
        payParams = (OrderPayParams) baseParams;
        //设置支付类型
        payParams.type = "AGENTBUY";
        //是否组合支付
        payParams.isCombinationPay = "Y";
    }

    @Override
    public void setCallBack(IPaymentCallBack baseCallBack) {
        this.callBack = baseCallBack;
    }

    @Override
    public void reset() {
    }

    @Override
    public void release(IPaymentCallBack baseCallBack) {
        if (callBack != null) {
            callBack = null;
        }
    }

    @Override
    public IPaymentView getPaymentView() {
        return null;
    }

    private IViewResultCallBack<String> pwdCallBack = new IViewResultCallBack<String>() {
        @Override
        public void onResult(String value) {
            payParams.payPwd = MD5Util.md5(value);
            reset();
        }
    };
}
