/*
 * Lets the user pick a payment route for an order and passes the order on to a matching delegate.
 * pay only stores the OrderPayParams. When resultCallBack later receives the selection, it creates
 * a CombinationPayment or an OrderOtherPayment and hands it the stored params and the callback
 * from setCallBack. After that, reset and release are passed on to that delegate, while add-card
 * selections go to addCardCallBack instead.
 */
package com.obbelia.www.pay.order;

import android.app.Activity;

import com.obbelia.www.pay.base.IPayment;
import com.obbelia.www.pay.base.IPaymentView;
import com.obbelia.www.pay.base.PaymentParams;
import com.obbelia.www.pay.callback.IPaymentCallBack;
import com.obbelia.www.pay.callback.IViewResultCallBack;
import com.obbelia.www.pay.model.ComPayResultModel;
import com.obbelia.www.pay.params.OrderPayParams;
import com.obbelia.www.pay.view.ComplexPayView;

/**
 * Function: 组合支付
 * <p>
 *
 */
public class ComplexPayment implements IPayment {
    private Activity activity;
    private OrderPayParams payParams;
    /**
     * Current delegate, null until a combination or other selection arrives; reset and release do
     * nothing while it is null.
     */
    private IPayment payment;
    private IPaymentCallBack callBack;
    private ComplexPayView payView;
    private IViewResultCallBack<ComPayResultModel> addCardCallBack;

    public ComplexPayment(Activity activity) {
        this.activity = activity;
    }

    public void setAddCardCallBack(IViewResultCallBack<ComPayResultModel> addCardCallBack) {
        this.addCardCallBack = addCardCallBack;
    }

    @Override
    public void pay(PaymentParams baseParams) {
        payParams = (OrderPayParams) baseParams;
    }

    @Override
    public void setCallBack(IPaymentCallBack baseCallBack) {
        this.callBack = baseCallBack;
    }

    @Override
    public void reset() {
        if (payment != null) {
            payment.reset();
        }
    }

    @Override
    public void release(IPaymentCallBack baseCallBack) {
        if (payment != null) {
            payment.release(baseCallBack);
        }
    }

    @Override
    public IPaymentView getPaymentView() {
        return null;
    }

    private IViewResultCallBack<ComPayResultModel> resultCallBack = new IViewResultCallBack<ComPayResultModel>() {
        @Override
        public void onResult(ComPayResultModel value) {
            // pay must have run first, because the combination branch writes payParams.payId, and
            // a null value fails on getPayType. For example, rid 12 gives payId "12".
            if ("ls_order_payment_combination".equals(value.getPayType())) {
                payment = new CombinationPayment(activity);
                payParams.payId = String.valueOf(value.getRid());
            } else if ("ls_order_payment_other".equals(value.getPayType())) {
                payment = new OrderOtherPayment(activity);
            } else if ("ls_payment_add_card".equals(value.getPayType())) {
                if (addCardCallBack != null) {
                    addCardCallBack.onResult(value);
                }
            }

            // The add-card branch and unknown types leave payment as it was, so this block re-runs
            // any delegate chosen by an earlier selection.
            if (payment != null) {
                payment.pay(payParams);
                payment.setCallBack(callBack);
            }
        }
    };
}
