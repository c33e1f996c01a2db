/*
 * Runs the SMS-verified login step for a phone and password passed in the intent. The constructor
 * builds the masked-phone tip and requests a code at once; the countdown button starts only after
 * that request succeeds. onLoginClick sends the hashed password, device details and the typed
 * code, and it saves Account records in SharedInfo both before and after the reply. Depending on
 * the reply it completes login, reopens this check screen, or goes to MainActivity.
 */
package com.obbelia.www.user.vm;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import cn.tongdun.android.shell.FMAgent;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.LSActivity;
import com.framework.core.config.LSConfig;
import com.framework.core.info.Account;
import com.framework.core.info.SharedInfo;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.AppManager;
import com.framework.core.utils.EditTextFormat;
import com.framework.core.utils.InfoUtils;
import com.framework.core.utils.InputCheck;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.utils.encryption.MD5Util;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.MainActivity;
import com.obbelia.www.R;
import com.obbelia.www.constant.ModelEnum;
import com.obbelia.www.databinding.ActivityLsCheckLoginBinding;
import com.obbelia.www.event.LoginEvent;
import com.obbelia.www.user.UserApi;
import com.obbelia.www.user.model.LoginModel;
import com.obbelia.www.user.ui.LSCheckLoginActivity;
import com.obbelia.www.user.ui.LSLoginActivity;
import com.obbelia.www.widget.TimeCountButton;

import java.util.LinkedList;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 登录验证页面
 */

public class CheckLoginVM extends BaseVM {
    /**
     * Inputs and checkboxes consulted by textWatcher; canSubmit reflects InputCheck.checkInputs
     * over whatever these lists hold.
     */
    public LinkedList<EditText> editTexts = new LinkedList<>();
    public LinkedList<CheckBox> checkBoxes = new LinkedList<>();
    //登录按钮是否可用
    public ObservableField<Boolean> canSubmit = new ObservableField<>(false);
    //验证码提示
    public ObservableField<String> tipText = new ObservableField<>();
    //输入监听
    public EditTextFormat.EditTextFormatWatcher textWatcher = new EditTextFormat.EditTextFormatWatcher() {
        @Override
        public void onTextChange(String s) {
            canSubmit.set(InputCheck.checkInputs(false, editTexts, checkBoxes));
            // notifyChange forces the binding to refresh even when set received a value equal to
            // the current one.
            canSubmit.notifyChange();
        }
    };
    private ActivityLsCheckLoginBinding binding;
    private Activity activity;
    //手机号
    private final String phone;
    //密码
    private final String password;
    private final TimeCountButton countDownButton;

    public CheckLoginVM(LSCheckLoginActivity activity, ActivityLsCheckLoginBinding binding) {
        this.binding = binding;
        this.activity = activity;
        // Counts down 60000 ms in 1000 ms ticks, that is 60 ticks.
        countDownButton = new TimeCountButton(60000L, 1000L);
        // Both come from the bundle_phone and bundle_pwd extras; the password is kept as given and
        // hashed only when sent.
        phone = this.activity.getIntent().getStringExtra("bundle_phone");
        password = this.activity.getIntent().getStringExtra("bundle_pwd");

        String tip = String
                .format(this.activity.getResources().getString(R.string.check_login_phone_tips),
                        MiscUtils.maskPhone(phone));
        tipText.set(tip);

        requestVerifyCode();
    }

    /**
     * 发送获取验证码请求
     */
    private void requestVerifyCode() {
        JSONObject params = new JSONObject();
        params.put("mobile", phone);
        // Type L matches the loginType letter sent on login.
        params.put("type", "L");
        //是否有同盾黑盒子返回
        String tdblackBox = FMAgent.onEvent(LSConfig.getContext());
        if (MiscUtils.isNotEmpty(tdblackBox)) {
            params.put("blackBox", tdblackBox);
        }

        Call<Boolean> call = RDClient.getService(UserApi.class).getVerifyCode(params);
        // The button is bound before the call is queued, so it is attached by the time start or
        // onFinish runs in the callback.
        countDownButton.bindView(binding.tvSendCode);
        call.enqueue(new RequestCallBack<Boolean>() {
            @Override
            public void onSuccess(Call<Boolean> call, Response<Boolean> response) {
                countDownButton.start();
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable throwable) {
                super.onFailure(call, throwable);
                // On failure, onFinish is called directly instead of starting the countdown.
                countDownButton.onFinish();
            }
        });
    }

    /**
     * 点击重新发送按钮
     */
    public void onResendClick(View v) {
        // Each resend issues a new request and rebinds the same countdown button.
        requestVerifyCode();
    }


    /**
     * 点击登录
     */
    public void onLoginClick(View v) {
        String verifyCode = binding.etVerifyCode.getText().toString().trim();
        // Only the emptiness of the trimmed code is checked before sending.
        if (MiscUtils.isEmpty(verifyCode)) {
            UIUtils.showToast("请输入验证码");
            return;
        }
        JSONObject params = new JSONObject();
        params.put("password", MD5Util.md5(password));
        params.put("osType", InfoUtils.getOsType());
        params.put("phoneType", InfoUtils.getPhoneType());
        params.put("uuid", InfoUtils.getUuid());
        params.put("verifyCode", verifyCode);
        params.put("networkType", InfoUtils.getNetworkType());
        params.put("loginType", "L");
        //是否有同盾黑盒子返回
        String tdblackBox = FMAgent.onEvent(LSConfig.getContext());
        if (MiscUtils.isNotEmpty(tdblackBox)) {
            params.put("blackBox", tdblackBox);
        }

        //存储登陆账号信息
        final Account account = new Account(phone);
        SharedInfo.getInstance().saveInfo(Account.class, account);

        Call<LoginModel> call = RDClient.getService(UserApi.class).login(params);
        NetworkUtil.showLoading(activity, call);
        call.enqueue(new RequestCallBack<LoginModel>() {
            @Override
            public void onSuccess(Call<LoginModel> call, Response<LoginModel> response) {
                //登陆成功
                LSConfig.setLogin(false);

                //存储登陆账号信息
                String userId = InfoUtils.getUuid();
                Account account = new Account(userId);
                SharedInfo.getInstance().saveInfo(Account.class, account);

                if (response.body() != null) {
                    // When needVerify equals ModelEnum.Y's model value, the push alias, phone,
                    // hashed password and token are stored on the uuid account and LOGIN is
                    // posted; any other value relaunches the check screen with the same phone and
                    // password.
                    if (ModelEnum.Y.getModel().equals(response.body().getNeedVerify())) {
                        //设置推送别名
                        LSActivity.setAlias(phone);
                        account.setPhone(phone);
                        account.setValue1(MD5Util.md5(password));
                        account.setValue2(response.body().getToken());
                        SharedInfo.getInstance().saveInfo(Account.class, account);

                        LSConfig.setLogin(true);
                        LoginEvent loginEvent = new LoginEvent();
                        loginEvent.setLoginType(LoginEvent.Event.LOGIN);
                        loginEvent.post();
                    } else {
                        LSCheckLoginActivity.startCheckLogin(activity, phone, password);
                    }
                } else {
                    // A null body sends the user to MainActivity without setting login state.
                    MainActivity.start(activity);
                }
                // In every branch, this screen and any LSLoginActivity tracked by AppManager are
                // then closed.
                activity.finish();
                AppManager.getInstance().finishActivity(LSLoginActivity.class);
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                // Base failure handling runs first, then login is cleared and the uuid account is
                // saved, as at the start of onSuccess.
                super.onFailure(call, t);
                //登陆失败
                LSConfig.setLogin(false);

                //存储登陆账号信息
                String userId = InfoUtils.getUuid();
                Account account = new Account(userId);
                SharedInfo.getInstance().saveInfo(Account.class, account);
            }
        });
    }

}
