/*
 * Runs a bank-card repayment that needs the trade password: createInputView captures the params
 * and builds the password view, the result callback stores the MD5 of what was typed in payPwd and
 * calls reset, and createPayParamsCall sends the params' JSON to payRepayV2. The params field is
 * set only in createInputView, so that step has to happen before the call is built.
 */
package com.obbelia.www.pay.finance.bone;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.utils.encryption.MD5Util;
import com.obbelia.www.pay.api.PaymentApi;
import com.obbelia.www.pay.base.PaymentParams;
import com.obbelia.www.pay.callback.IViewResultCallBack;
import com.obbelia.www.pay.model.PayParamsModel;
import com.obbelia.www.pay.params.FinancePayParams;
import com.obbelia.www.pay.payment.basic.BankPayment;
import com.obbelia.www.pay.view.basic.PwdInputView;

import retrofit2.Call;

public class BoneBankPayment extends BankPayment
{
    private FinancePayParams financeParams;

    public BoneBankPayment(Context context)
    {
        super(context);
    }

    @Override
    protected Call<PayParamsModel> createPayParamsCall()
    {
        JSONObject params = financeParams.getParams();
        return RDClient.getService(PaymentApi.class).payRepayV2(params);
    }

    @Override
    protected PwdInputView createInputView(PaymentParams params)
    {
        // 保存渠道相关参数，后续查询使用
        financeParams = (FinancePayParams)params;
        // financeParams and params are the same object here, so this copies that object's paType
        // into its own cardId.
        financeParams.cardId = params.paType;

        // 每次支付均需输入交易密码后再发起支付请求
        PwdInputView pwdInputView = new PwdInputView(getContext());
        pwdInputView.setData("银行卡支付");

        return pwdInputView;
    }

    @Override
    protected IViewResultCallBack<String> createResultCallBack()
    {
        return new IViewResultCallBack<String>()
        {
            @Override
            public void onResult(String model)
            {
                financeParams.payPwd = MD5Util.md5(model);
                // 发起银行卡支付请求
                reset();
            }
        };
    }
}
