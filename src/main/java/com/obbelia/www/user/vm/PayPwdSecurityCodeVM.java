/*
 * First step of resetting the pay password: an SMS verification code of type "P" is sent to the
 * logged-in account's phone, and the code the user types is checked. The constructor reads the
 * Account from SharedInfo. With an account it shows the masked phone and sends a code at once;
 * without one it opens login. countButton runs the countdown on the send-code view. A successful
 * check passes the code and the returned real name to the ID verification screen.
 */
package com.obbelia.www.user.vm;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import cn.tongdun.android.shell.FMAgent;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.LSConfig;
import com.framework.core.info.Account;
import com.framework.core.info.SharedInfo;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.EditTextFormat;
import com.framework.core.utils.InputCheck;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityLsPayPwdSecurityCodeBinding;
import com.obbelia.www.user.UserApi;
import com.obbelia.www.user.model.PayPwdSecurityCodeModel;
import com.obbelia.www.user.ui.LSLoginActivity;
import com.obbelia.www.user.ui.LSPayPwdIdVerifyActivity;
import com.obbelia.www.user.ui.LSPayPwdSecurityCodeActivity;
import com.obbelia.www.widget.TimeCountButton;

import java.util.LinkedList;

import retrofit2.Call;
import retrofit2.Response;

public class PayPwdSecurityCodeVM extends BaseVM {

    private ActivityLsPayPwdSecurityCodeBinding binding;

    private Activity activity;
    private final TimeCountButton countButton;
    private String phone;

    public LinkedList<EditText> editTexts = new LinkedList<>();
    public LinkedList<CheckBox> checkBoxes = new LinkedList<>();
    public ObservableField<Boolean> submitEnabled = new ObservableField<>(false);
    public ObservableField<String> phoneTips = new ObservableField<>();

    public EditTextFormat.EditTextFormatWatcher inputWatcher = new EditTextFormat.EditTextFormatWatcher() {
        @Override
        public void onTextChange(String text) {
            submitEnabled.set(InputCheck.checkInputs(false, editTexts, checkBoxes));
            submitEnabled.notifyChange();
        }
    };

    public PayPwdSecurityCodeVM(LSPayPwdSecurityCodeActivity activity, ActivityLsPayPwdSecurityCodeBinding binding) {
        this.binding = binding;
        this.activity = activity;
        // Built with a total of 60000 and a step of 1000; the send callbacks start the countdown
        // or end it.
        countButton = new TimeCountButton(60000, 1000);

        Account account = SharedInfo.getInstance().getInfo(Account.class);
        if(account != null) {
            phone = account.getPhone();
            String tips = String.format(activity.getResources().getString(R.string.check_login_phone_tips), MiscUtils.maskPhone(phone));
            phoneTips.set(tips);
            // Opening the screen sends a code right away, with no tap needed.
            sendVerifyCode();
        } else {
            // Without an account, phone stays null and no code is sent.
            LSLoginActivity.startLogin(activity);
        }
    }

    private void sendVerifyCode() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("mobile", phone);
        jsonObject.put("type", "P");
        //获取验证码，附带设备指纹
        String blackBox = FMAgent.onEvent(LSConfig.getContext());
        if (MiscUtils.isNotEmpty(blackBox)) {
            jsonObject.put("blackBox", blackBox);
        }
        Call<Boolean> call = RDClient.getService(UserApi.class).getVerifyCode(jsonObject);
        // The view is bound before enqueueing, so either callback finds the button attached.
        countButton.bindView(binding.tvSendCode);
        call.enqueue(new RequestCallBack<Boolean>(){
            @Override
            public void onSuccess(Call<Boolean> call, Response<Boolean> response) {
                // The countdown starts only after the server accepts the send request.
                countButton.start();
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                super.onFailure(call, t);
                // On failure super runs its usual handling first, then onFinish ends the countdown
                // so the user can request another code.
                countButton.onFinish();
            }
        });
    }

    public void resendVerifyCode(View v){
        sendVerifyCode();
    }

    public void submitVerifyCode(View v) {
        // Unlike the ID number screen, the code is not trimmed; the raw text is both checked and
        // passed on.
        final String code = binding.etVerifyCode.getText().toString();
        if(MiscUtils.isEmpty(code)) {
            UIUtils.showToast("请输入验证码");
        } else {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("verifyCode", code);
            // Uses the same type "P" as sendVerifyCode, so the code is checked against the kind
            // that was sent.
            jsonObject.put("type", "P");
            RDClient.getService(UserApi.class).checkVerifyCode(jsonObject).enqueue(new RequestCallBack<PayPwdSecurityCodeModel>(){
                @Override
                public void onSuccess(Call<PayPwdSecurityCodeModel> call, Response<PayPwdSecurityCodeModel> response) {
                    if (response.body() != null) {
                        // A null body does nothing; otherwise the entered code and the returned
                        // real name go to the ID verification screen.
                        LSPayPwdIdVerifyActivity.start(activity, code, response.body().getRealName());
                    }
                }
            });
        }
    }
}
