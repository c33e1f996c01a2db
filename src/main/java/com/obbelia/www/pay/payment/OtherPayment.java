/*
 * Lets the user pick a pay channel in a selection view, then hands the payment to a bank,
 * WxPayment or AliPayment object built by the subclass factory methods. pay stores the params and
 * opens the selection view. The selection listener builds the inner payment, passes it the same
 * params and the callback, and for the two wallet payments calls reset to fetch pay params and
 * open the cashier. reset and release are forwarded to the inner payment only once a channel has
 * been chosen.
 */
package com.obbelia.www.pay.payment;

import android.app.Activity;
import android.content.Context;

import com.obbelia.www.pay.base.IPayment;
import com.obbelia.www.pay.base.IPaymentView;
import com.obbelia.www.pay.base.PaymentParams;
import com.obbelia.www.pay.callback.IPaymentCallBack;
import com.obbelia.www.pay.callback.IViewResultCallBack;
import com.obbelia.www.pay.model.PayChannelModel;
import com.obbelia.www.pay.payment.basic.AliPayment;
import com.obbelia.www.pay.payment.basic.BankPayment;
import com.obbelia.www.pay.payment.basic.LianLianPayment;
import com.obbelia.www.pay.payment.basic.WxPayment;
import com.obbelia.www.pay.view.basic.OtherSelectView;

/**
 * describe: 其他支付
 */
public abstract class OtherPayment implements IPayment {
    /**
     * Inner payment created in the selection listener; it stays null until a channel is picked, so
     * reset and release skip it until then.
     */
    private IPayment payment;
    private Activity activity;
    private OtherSelectView selectView;
    private IPaymentCallBack callBack;
    private PaymentParams params;

    public OtherPayment(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void pay(PaymentParams params) {
        // Kept because the channel choice arrives later, in selectResultCallBack, which passes
        // these same params on and may write paType into them.
        this.params = params;
        selectView = new OtherSelectView(activity);
        selectView.setData(params);
        selectView.setResultCallBack(selectResultCallBack);
    }

    @Override
    public void setCallBack(IPaymentCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void reset() {
        if (payment != null) {
            payment.reset();
        }
    }

    @Override
    public void release(IPaymentCallBack callBack) {
        if (payment != null) {
            payment.release(callBack);
        }
        // Detaches the listener registered in pay before resetting the view, so a later selection
        // no longer builds an inner payment.
        selectView.clearResultCallBack(selectResultCallBack);
        selectView.reset();
    }

    @Override
    public IPaymentView getPaymentView() {
        // Returns null: the selection view is held internally and not offered to callers.
        return null;
    }

    private IViewResultCallBack<PayChannelModel> selectResultCallBack = new IViewResultCallBack<PayChannelModel>() {

        @Override
        public void onResult(PayChannelModel channelModel) {
            // Positive channel ids mean bank cards, and the id becomes paType; id 12, for example,
            // gives paType "12". It is set before payment.pay so the bank payment receives it. Id
            // -1 picks createWxPayment and id -3 picks createAliPayment.
            if (channelModel.getChannelId() > 0L) {//银行卡
                payment = createBankPayment(activity);
                params.paType = String.valueOf(channelModel.getChannelId());
            } else if (channelModel.getChannelId() == -1L) {
                payment = createWxPayment(activity);
            } else if (channelModel.getChannelId() == -3L) {
                payment = createAliPayment(activity);
            }
            // pay runs before setCallBack, so the inner payment holds the callback only from here
            // on. For the wallet payments, pay only prepares the request, and reset is what
            // fetches the params and opens the cashier.
            payment.pay(params);
            payment.setCallBack(callBack);
            if (payment instanceof WxPayment || payment instanceof AliPayment) {
                payment.reset();
            }
        }

    };

    /**
     * Factories for the inner payments; subclasses decide how each one is built.
     */
    protected abstract BankPayment createBankPayment(Context context);

    protected abstract WxPayment createWxPayment(Activity activity);

    protected abstract AliPayment createAliPayment(Activity activity);

    // LianLian payment, filled in by BoneOtherPayment; no channel of the list selects it.
    protected LianLianPayment createLianPayment(Activity activity) {
        return null;
    }

}
