/*
 * Collects a six-digit pay password on a custom keyboard and submits it to the setPayPwd endpoint.
 * The constructor reads the ID number and the mode from the launching intent and installs
 * listeners. Both the keyboard's confirm key and the edit text's input-finished event lead to
 * submitPayPwd. After the server succeeds, it shows the server message and closes the activity; in
 * loan mode it first posts a LoanEvent with SET_PWD.
 */
package com.obbelia.www.auth.vm;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.BASE64Encoder;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.utils.encryption.MD5Util;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.auth.AuthApi;
import com.obbelia.www.databinding.ActivityLsIdfInputPwdBinding;
import com.obbelia.www.event.LoanEvent;
import com.obbelia.www.widget.pwd.Keyboard;
import com.obbelia.www.widget.pwd.PayEditText;

import retrofit2.Call;
import retrofit2.Response;

public class LSIdfInputPwdVM extends BaseVM {
    public static final String TYPE_SET_PAY_PWD= "setPayPwd";
    public static final String TYPE_LOAN_SET_PWD= "loan_set_pwd";
    private Activity activity;
    private ActivityLsIdfInputPwdBinding binding;
    private String userIdNumber;
    private static final String invalidPwdHint = "请输入正确的密码";
    private static final String emptyPwdHint = "请输入密码";
    private String payPwdType = TYPE_SET_PAY_PWD;

    public LSIdfInputPwdVM(Activity activity, ActivityLsIdfInputPwdBinding binding) {
        this.activity = activity;
        this.binding = binding;
        userIdNumber = activity.getIntent().getStringExtra("user_id_number");
        // The mode comes from the intent extra and replaces the field's initial value.
        payPwdType = activity.getIntent().getStringExtra("input_pay_pwd_type");
        initListeners();
    }

    private void initListeners() {

        binding.keyboard.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                // Key positions: 9 deletes, 11 confirms, and every other position below 11 appends
                // its value, so position 10 also counts as a digit. Positions above 11 are
                // ignored.
                if (position < 11 && position != 9) {
                    //数字键
                    binding.payEditText.add(value);
                } else if (position == 9) {
                    //点击回退
                    binding.payEditText.delete();
                } else if (position == 11) {
                    String pwd = binding.payEditText.getText();
                    // Confirm submits only a password of exactly six characters; for example, five
                    // digits show the invalid-password hint instead.
                    if(MiscUtils.isNotEmpty(pwd) && pwd.length() == 6){
                        submitPayPwd(binding.payEditText.getText());
                    }else{
                        UIUtils.showToast(invalidPwdHint);
                    }
                }
            }
        });

        binding.payEditText.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String psw) {
                //密码输入完成
                submitPayPwd(psw);
            }
        });
    }

    private void submitPayPwd(String pwd) {
        if(MiscUtils.isEmpty(pwd)){
            UIUtils.showToast(emptyPwdHint);
        }else{
            MiscUtils.hideKeyboard(binding.payEditText);
            JSONObject params = new JSONObject();
            // The body sends type "S", the ID number Base64-encoded and the password as an MD5
            // hash, so the plain digits are not sent.
            params.put("type","S");
            params.put("idNumber", BASE64Encoder.encode(userIdNumber));
            params.put("password", MD5Util.md5(pwd));// 加密处理
            RDClient.getService(AuthApi.class).setPayPwd(params).enqueue(new RequestCallBack<ApiResponse>() {
                @Override
                public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                    UIUtils.showToast(response.body().getMsg());
                    // 设置密码
                    if(payPwdType.equals(TYPE_SET_PAY_PWD)){
                        activity.finish();
                    }else if(payPwdType.equals(TYPE_LOAN_SET_PWD)){
                        LoanEvent loanEvent = new LoanEvent();
                        loanEvent.setLoanType(LoanEvent.loanEnum.SET_PWD);
                        loanEvent.post();
                        activity.finish();
                    }
                }
            });

        }
    }
}
