/*
 * Adapts the Alipay flow to finance repayment: preparePayParams keeps the params as
 * FinancePayParams and stamps cardId "-3", and createPayParamsCall later posts their JSON to
 * payRepayment.
 */
package com.obbelia.www.pay.finance.bone;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.obbelia.www.pay.api.PaymentApi;
import com.obbelia.www.pay.base.PaymentParams;
import com.obbelia.www.pay.model.PayParamsModel;
import com.obbelia.www.pay.params.FinancePayParams;
import com.obbelia.www.pay.payment.basic.AliPayment;

import retrofit2.Call;

public class BoneAliPayment extends AliPayment
{
    private FinancePayParams financeParams;

    public BoneAliPayment(Context context)
    {
        super(context);
    }

    @Override
    protected void preparePayParams(PaymentParams params)
    {
        // 保存渠道相关参数，后续查询使用
        financeParams = (FinancePayParams)params;
        financeParams.cardId = "-3";
    }

    @Override
    protected Call<PayParamsModel> createPayParamsCall()
    {
        JSONObject params = financeParams.getParams();
        return RDClient.getService(PaymentApi.class).payRepayment(params);
    }
}
