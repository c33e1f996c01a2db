/*
 * LianLian bank-card payment for renewals: createPwdInputView keeps the params as RenewalParams
 * and returns a password view, the callback stores the MD5 of the typed password in payPwd and
 * calls reset, and createPayParamsCall posts the params' JSON to payRepayV2. Unlike the finance
 * LianLian variants, it sets no cardId or payChannel here and sends the params as the caller
 * supplied them.
 */
package com.obbelia.www.pay.finance.renewal;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.utils.encryption.MD5Util;
import com.obbelia.www.pay.api.PaymentApi;
import com.obbelia.www.pay.base.PaymentParams;
import com.obbelia.www.pay.callback.IViewResultCallBack;
import com.obbelia.www.pay.model.PayParamsModel;
import com.obbelia.www.pay.params.RenewalParams;
import com.obbelia.www.pay.payment.basic.LianLianPayment;
import com.obbelia.www.pay.view.basic.PwdInputView;

import retrofit2.Call;

public class RenewalLianPayment extends LianLianPayment
{
    private RenewalParams renewalParams;

    public RenewalLianPayment(Activity activity)
    {
        super(activity);
    }

    @Override
    protected Call<PayParamsModel> createPayParamsCall()
    {
        // renewalParams is null until createPwdInputView has run, so this call must come after it.
        JSONObject params = renewalParams.getParams();
        return RDClient.getService(PaymentApi.class).payRepayV2(params);
    }

    @Override
    protected PwdInputView createPwdInputView(PaymentParams params)
    {
        // 保存渠道相关参数，后续查询使用
        renewalParams = (RenewalParams)params;

        // 每次支付均需输入交易密码后再发起支付请求
        PwdInputView pwdInputView = new PwdInputView(getActivity());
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
                renewalParams.payPwd = MD5Util.md5(model);
                // 发起银行卡支付请求
                reset();
            }
        };
    }
}
