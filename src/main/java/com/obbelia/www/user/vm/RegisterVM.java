/*
 * View model behind the registration screen. It checks the phone field and requests an SMS code,
 * with a 60-second resend countdown on the code button. On submit it registers the account and
 * then at once logs in with the same password. The register callback issues the login call. The
 * login callback then posts a login event, opens a login-check screen or starts the main screen,
 * and closes this activity and the login activity. Observable fields drive the bound UI: the
 * expand arrow, whether a phone number is typed and whether the form passes the input checks.
 */
package com.obbelia.www.user.vm;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import cn.tongdun.android.shell.FMAgent;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.callphone.CallPhoneManager;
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
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.constant.ModelEnum;
import com.obbelia.www.databinding.ActivityLsRegisterBinding;
import com.obbelia.www.event.LoginEvent;
import com.obbelia.www.user.UserApi;
import com.obbelia.www.user.model.LoginModel;
import com.obbelia.www.user.ui.LSCheckLoginActivity;
import com.obbelia.www.user.ui.LSLoginActivity;
import com.obbelia.www.user.ui.LSRegisterActivity;
import com.obbelia.www.widget.TimeCountButton;

import java.util.LinkedList;

import retrofit2.Call;
import retrofit2.Response;

public class RegisterVM extends BaseVM {

    private ActivityLsRegisterBinding binding;
    private Activity activity;
    /**
     * Countdown used by getVerifyCode. It is created once per view model, so every code request
     * reuses the same timer.
     */
    private final TimeCountButton timeCountButton;
    public ObservableField<Boolean> expanded = new ObservableField<>(false);
    /**
     * Read by formatWatcher through InputCheck.checkInputs. These lists start empty and this class
     * never adds to them, so formValid covers only the views added from outside.
     */
    public LinkedList<EditText> editTexts=new LinkedList<>();
    public LinkedList<CheckBox> checkBoxes=new LinkedList<>();
    public ObservableField<Boolean> formValid=new ObservableField<>(false);

    public ObservableField<Boolean> hasMobile=new ObservableField<>(false);
    /**
     * Nothing in this class assigns the watcher, so it stays null unless set from outside.
     */
    public final ObservableField<ViewBindingAdapter.MobileWatcher> mobileWatcher = new ObservableField<>();


    public RegisterVM(LSRegisterActivity activity, ActivityLsRegisterBinding binding) {
        super();
        this.binding = binding;
        this.activity = activity;
        // 60 * 1000 gives a 60,000 ms total run with a tick every 1,000 ms, which is sixty
        // one-second steps.
        timeCountButton = new TimeCountButton(60 * 1000, 1000);
        // The listener is attached here so the visibility checkbox works from the start.
        initPasswordToggle();
        // The down arrow matches the starting state expanded == false. toggleExpand swaps it from
        // then on.
        binding.clearPhoneView.setBackgroundDrawable(this.activity.getResources().getDrawable(R.mipmap.ic_arrow_down));
    }


    /**
     * 手机号码验证
     */
    public boolean checkPhone() {
        boolean flag = false;
        // Spaces are removed after trimming. An 11-digit number typed with separating spaces is
        // therefore checked as exactly 11 characters.
        String phone = MiscUtils.removeSpaces(binding.phoneInput.getText()
                .toString().trim());
        // An empty field gives the "enter a number" toast. A wrong length or a failed
        // isPhoneNumber check gives the "correct number" toast. Only an 11-character string that
        // passes isPhoneNumber returns true.
        if (MiscUtils.isEmpty(phone)) {
            UIUtils.showToast("请输入手机号");
        } else if (phone.length() != 11 || !MiscUtils.isPhoneNumber(phone)) {
            UIUtils.showToast("请输入正确的手机号");
        } else {
            flag = true;
        }
        return flag;
    }

    /**
     * 获取验证码
     */
    public void getVerifyCode(View v) {
        // The number is read before checkPhone but used only once checkPhone passes. Both strip
        // spaces the same way, so they see the same value.
        final String phone = MiscUtils.removeSpaces(binding.phoneInput.getText()
                .toString().trim());
        if (checkPhone()) {
            JSONObject params = new JSONObject();
            params.put("mobile", phone);
            // Type is fixed to "R". The follow-up login in register also sends "R", as loginType.
            params.put("type", "R");
            // The blackBox string from FMAgent.onEvent is added only when it is non-empty, so the
            // request goes out even without it.
            String blackBox = FMAgent.onEvent(LSConfig.getContext());
            if (MiscUtils.isNotEmpty(blackBox)) {
                params.put("blackBox", blackBox);
            }
            Call<Boolean> callval = RDClient.getService(UserApi.class).getVerifyCode(params);
            NetworkUtil.showLoading(activity, callval);
            // The button is bound before the call completes, so start() in onSuccess and
            // onFinish() in onFailure both act on loginText.
            timeCountButton.bindView(binding.loginText);
            callval.enqueue(new RequestCallBack<Boolean>() {
                        @Override
                        public void onSuccess(Call<Boolean> call, Response<Boolean> response) {
                            // The countdown starts only after the server accepts the request.
                            timeCountButton.start();
                        }

                        @Override
                        public void onFailure(Call<Boolean> call, Throwable t) {
                            // The base failure handling runs first. onFinish then ends the
                            // countdown at once so the user can ask again.
                            super.onFailure(call, t);
                            timeCountButton.onFinish();
                        }
                    }
            );
        }
    }


    public void register(View v) {
        // Checks run in a fixed order: phone, then verification code, then password. An empty
        // password and one failing isValidPassword show the same 6–18 character message. The
        // network call is made only when every check passes.
        if (checkPhone()) {
            final String phone = MiscUtils.removeSpaces(binding.phoneInput.getText()
                    .toString().trim());
            // The verification code is read from recommendInput. The optional recommender is read
            // from captchaInput below.
            String verifyCode = binding.recommendInput.getText()
                    .toString().trim();
            final String password = binding.passwordInput.getText()
                    .toString().trim();
            if (MiscUtils.isEmpty(verifyCode)) {
                UIUtils.showToast("请输入验证码");
            } else if (MiscUtils.isEmpty(password)) {
                UIUtils.showToast("请输入6-18位数字、字母组合的密码");
            } else if (!InputCheck.isValidPassword(password)) {
                UIUtils.showToast("请输入6-18位数字、字母组合的密码");
            } else {

                JSONObject params = new JSONObject();
                params.put("userName", phone);
                params.put("verifyCode", verifyCode);
                // Only the MD5 hash is sent. The plain password stays in the final local because
                // the chained login call and LSCheckLoginActivity need it.
                params.put("password", MD5Util.md5(password));
                String blackBox = FMAgent.onEvent(LSConfig.getContext());
                if (MiscUtils.isNotEmpty(blackBox)) {
                    params.put("blackBox", blackBox);
                }
                String recommendUser = MiscUtils.removeSpaces(binding.captchaInput.getText()
                        .toString().trim());
                if (MiscUtils.isNotEmpty(recommendUser)) {
                    params.put("recommendUser", recommendUser);
                }
                Call<Boolean> callRegister = RDClient.getService(UserApi.class).register(params);
                // The flag is false here and for loginCall below. Each failure and login-success
                // path calls NetworkUtil.dismissLoading itself, so the loader spans both chained
                // calls.
                NetworkUtil.showLoading(activity, callRegister, false);
                callRegister.enqueue(new RequestCallBack<Boolean>() {
                    @Override
                    public void onSuccess(Call<Boolean> call, Response<Boolean> response) {

                        // An Account keyed by the phone is saved as soon as registration succeeds,
                        // before the login request is sent.
                        final Account account = new Account(phone);
                        SharedInfo.getInstance().saveInfo(Account.class, account);
                        // This map shadows the outer params. It carries the hashed password,
                        // device details from InfoUtils, loginType "R" and the optional blackBox.
                        JSONObject params = new JSONObject();
                        params.put("password", MD5Util.md5(password));
                        params.put("osType", InfoUtils.getOsType());
                        params.put("phoneType", InfoUtils.getPhoneType());
                        params.put("uuid", InfoUtils.getUuid());
                        params.put("networkType", InfoUtils.getNetworkType());
                        params.put("loginType", "R");
                        String blackBox = FMAgent.onEvent(LSConfig.getContext());
                        if (MiscUtils.isNotEmpty(blackBox)) {
                            params.put("blackBox", blackBox);
                        }
                        Call<LoginModel> loginCall = RDClient.getService(UserApi.class).login(params);
                        NetworkUtil.showLoading(activity, loginCall, false);
                        loginCall.enqueue(new RequestCallBack<LoginModel>() {
                            @Override
                            public void onSuccess(Call<LoginModel> call, Response<LoginModel> response) {
                                NetworkUtil.dismissLoading();
                                // Login is set to false and the account is replaced by one keyed
                                // by the uuid before the body is read. Only the needVerify branch
                                // below sets login back to true.
                                LSConfig.setLogin(false);
                                Account account = new Account(InfoUtils.getUuid());
                                SharedInfo.getInstance().saveInfo(Account.class, account);
                                if (response.body() != null) {
                                    // The account is fully logged in here only when needVerify
                                    // equals ModelEnum.Y's model. That branch sets the alias,
                                    // stores the phone, hashed password (value1) and token
                                    // (value2), sets login to true and posts a LOGIN event. Any
                                    // other value passes the phone and plain password to
                                    // LSCheckLoginActivity.
                                    if (ModelEnum.Y.getModel().equals(response.body().getNeedVerify())) {
                                        LSActivity.setAlias(phone);
                                        account.setPhone(phone);
                                        account.setValue1(MD5Util.md5(password));
                                        account.setValue2(response.body().getToken());
                                        SharedInfo.getInstance().saveInfo(Account.class, account);
                                        LSConfig.setLogin(true);
                                        LoginEvent event = new LoginEvent();
                                        event.setLoginType(LoginEvent.Event.LOGIN);
                                        event.post();
                                    } else {
                                        LSCheckLoginActivity.startCheckLogin(activity, phone, password);
                                    }
                                } else {
                                    // With no response body the main screen opens and the stored
                                    // account stays keyed by the uuid.
                                    MainActivity.start(activity);
                                }
                                // Every branch then closes this screen and the login activity, so
                                // Back does not return to either.
                                activity.finish();
                                AppManager.getInstance().finishActivity(LSLoginActivity.class);
                            }

                            @Override
                            public void onFailure(Call<LoginModel> call, Throwable t) {
                                super.onFailure(call, t);
                                NetworkUtil.dismissLoading();
                                // Registration has already succeeded at this point. A failed login
                                // only resets the stored account to the uuid and the login flag to
                                // false, and the screen stays open.
                                LSConfig.setLogin(false);
                                Account account = new Account(InfoUtils.getUuid());
                                SharedInfo.getInstance().saveInfo(Account.class, account);
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<Boolean> call, Throwable t) {
                        super.onFailure(call, t);
                        NetworkUtil.dismissLoading();
                    }
                });

            }
        }
    }

    private void initPasswordToggle() {
        // Checked shows the password as plain text and unchecked masks it. If the field is empty
        // when toggled, nothing changes and the previous transformation stays.
        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                String password = binding.passwordInput.getText()
                        .toString().trim();
                if (!MiscUtils.isEmpty(password)) {
                    if (isChecked) {
                        binding.passwordInput.setTransformationMethod(HideReturnsTransformationMethod
                                .getInstance());
                    } else {
                        binding.passwordInput.setTransformationMethod(PasswordTransformationMethod
                                .getInstance());
                    }
                }
            }
        });
    }

    /**
     * Flips expanded and swaps the arrow so the icon always matches the state: true shows up,
     * false shows down.
     */
    public void toggleExpand(View view) {
        if (expanded.get()) {
            expanded.set(false);
            binding.clearPhoneView.setBackgroundDrawable(activity.getResources().getDrawable(R.mipmap.ic_arrow_down));
        } else {
            expanded.set(true);
            binding.clearPhoneView.setBackgroundDrawable(activity.getResources().getDrawable(R.mipmap.ic_arrow_up));
        }
    }

    public void callService(View view) {
        CallPhoneManager.getInstance().callPhone("4000000000");
    }

    /**
     * hasMobile follows whether the phone text is non-empty. For example, "" gives false and "1"
     * gives true.
     */
    public ViewBindingAdapter.OnWatchListener mobileWatchListener=new ViewBindingAdapter.OnWatchListener() {
        @Override
        public void onTextChanged(EditText editText, String s) {
            if(MiscUtils.isEmpty(s)){
                hasMobile.set(false);
            }else{
                hasMobile.set(true);
            }
        }
    };

    public EditTextFormat.EditTextFormatWatcher formatWatcher=new EditTextFormat.EditTextFormatWatcher() {
        @Override
        public void onTextChange(String s) {
            // Every text change re-checks all fields in editTexts and checkBoxes. notifyChange
            // makes observers refresh even when the Boolean value is unchanged.
            formValid.set(InputCheck.checkInputs(false,editTexts,checkBoxes));
            formValid.notifyChange();
        }
    };
}
