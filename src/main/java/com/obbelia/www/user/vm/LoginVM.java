/*
 * Backs the password login screen. login validates the phone from phoneEdit and the password from
 * pwdEdit, sends a login request with loginType "L", and stores the outcome in the shared Account.
 * The watcher fields keep submitEnabled and mobileFilled in step with typing, and the checkBox
 * listener switches password masking. Two click handlers open the register and forgot-password
 * screens.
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
import com.framework.core.config.LSActivity;
import com.framework.core.config.LSConfig;
import com.framework.core.info.Account;
import com.framework.core.info.SharedInfo;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.EditTextFormat;
import com.framework.core.utils.InfoUtils;
import com.framework.core.utils.InputCheck;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.utils.encryption.MD5Util;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.MainActivity;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.constant.ModelEnum;
import com.obbelia.www.databinding.ActivityLsLoginBinding;
import com.obbelia.www.event.LoginEvent;
import com.obbelia.www.user.UserApi;
import com.obbelia.www.user.model.LoginModel;
import com.obbelia.www.user.ui.LSCheckLoginActivity;
import com.obbelia.www.user.ui.LSForgetPasswordActivity;
import com.obbelia.www.user.ui.LSLoginActivity;
import com.obbelia.www.user.ui.LSRegisterActivity;

import java.util.LinkedList;

import retrofit2.Call;
import retrofit2.Response;

public class LoginVM extends BaseVM {
    /**
     * formatWatcher hands these views to InputCheck.checkInputs on each change, reading the lists
     * as they are at that moment.
     */
    public LinkedList<EditText> editTextList = new LinkedList<>();
    public LinkedList<CheckBox> checkBoxList = new LinkedList<>();
    public ObservableField<Boolean> submitEnabled = new ObservableField<>(false);
    public ObservableField<Boolean> mobileFilled = new ObservableField<>(false);

    public final ObservableField<ViewBindingAdapter.MobileWatcher> mobileWatcher = new ObservableField<>();

    public ViewBindingAdapter.OnWatchListener mobileWatchListener = new ViewBindingAdapter.OnWatchListener() {
        @Override
        public void onTextChanged(EditText editText, String string) {
            // This tracks only whether the text is empty per MiscUtils.isEmpty, not whether it is
            // a valid number.
            if (MiscUtils.isEmpty(string)) {
                mobileFilled.set(false);
            } else {
                mobileFilled.set(true);
            }
        }
    };

    public EditTextFormat.EditTextFormatWatcher formatWatcher = new EditTextFormat.EditTextFormatWatcher() {

        @Override
        public void onTextChange(String word) {
            // ObservableField.set fires no event when the value is unchanged, so notifyChange
            // forces the submit binding to refresh anyway.
            submitEnabled.set(InputCheck.checkInputs(false, editTextList, checkBoxList));
            submitEnabled.notifyChange();
        }
    };

    private ActivityLsLoginBinding binding;

    private Activity activity;

    public LoginVM(LSLoginActivity baseActivity, ActivityLsLoginBinding binding) {
        this.binding = binding;
        this.activity = baseActivity;
        // Needs binding already assigned, since it attaches a listener to binding.checkBox.
        bindPasswordToggle();
    }

    /**
     * The input must be exactly 11 characters after trim and the removal of inner spaces, and must
     * pass MiscUtils.isPhoneNumber. Otherwise a toast shows and false is returned, and empty text
     * gets its own toast.
     */
    public boolean validatePhone() {
        String phone = MiscUtils.removeSpaces(binding.phoneEdit.getText().toString()
                .trim());
        boolean result = false;
        if (MiscUtils.isEmpty(phone)) {
            UIUtils.showToast("请输入手机号");
        } else {
            if (phone.length() == 11 && MiscUtils.isPhoneNumber(phone)) {
                result = true;
            } else {
                UIUtils.showToast("请输入正确的手机号");
            }
        }
        return result;
    }

    /**
     * The phone is checked first, then the password. Empty and InputCheck-rejected passwords share
     * one toast, and nothing is sent or saved until both checks pass.
     */
    public void login(View v) {
        if (validatePhone()) {
            final String mobile = MiscUtils.removeSpaces(binding.phoneEdit.getText().toString().trim());
            final String password = binding.pwdEdit.getText().toString()
                    .trim();
            if (MiscUtils.isEmpty(password)) {
                UIUtils.showToast("请输入6-18位数字、字母组合的密码");
            } else if (!InputCheck.isValidPassword(password)) {
                UIUtils.showToast("请输入6-18位数字、字母组合的密码");
            } else {
                // The phone is saved into a fresh Account before sending; both callbacks then
                // replace it with an Account built from InfoUtils.getUuid().
                Account account = new Account();
                account.setPhone(mobile);
                SharedInfo.getInstance().saveInfo(Account.class, account);

                JSONObject json = new JSONObject();
                // Only the MD5 of the password is sent, together with device details from
                // InfoUtils and, when non-empty, the FMAgent.onEvent result as blackBox.
                json.put("password", MD5Util.md5(password));
                json.put("osType", InfoUtils.getOsType());
                json.put("phoneType", InfoUtils.getPhoneType());
                json.put("uuid", InfoUtils.getUuid());
                json.put("networkType", InfoUtils.getNetworkType());
                json.put("loginType", "L");
                String blackBox = FMAgent.onEvent(LSConfig.getContext());
                if (MiscUtils.isNotEmpty(blackBox)) {
                    json.put("blackBox", blackBox);
                }
                Call<LoginModel> loginModelCall = RDClient.getService(UserApi.class).login(json);

                // This uses the two-argument showLoading, and neither callback calls
                // dismissLoading.
                NetworkUtil.showLoading(activity, loginModelCall);
                loginModelCall.enqueue(new RequestCallBack<LoginModel>() {
                    @Override
                    public void onSuccess(Call<LoginModel> call, Response<LoginModel> response) {
                        // State is reset to logged out with a uuid-only Account before the body is
                        // read, so only the needVerify branch ends logged in.
                        LSConfig.setLogin(false);
                        Account account = new Account(InfoUtils.getUuid());
                        SharedInfo.getInstance().saveInfo(Account.class, account);

                        if (response.body() != null) {
                            // A needVerify equal to ModelEnum.Y's model string finishes sign-in.
                            // The alias is set to the phone, and the same account gets the phone,
                            // the password hash in value1 and the token in value2, then is saved
                            // again. The login flag is set and a LOGIN event is posted. Other
                            // values hand the phone and plain password to LSCheckLoginActivity,
                            // and a null body opens MainActivity.
                            if (ModelEnum.Y.getModel()
                                    .equals(response.body().getNeedVerify())) {
                                LSActivity.setAlias(mobile);

                                account.setPhone(mobile);
                                account.setValue1(MD5Util.md5(password));
                                account.setValue2(response.body().getToken());
                                SharedInfo.getInstance().saveInfo(Account.class, account);

                                LSConfig.setLogin(true);

                                LoginEvent loginEvent = new LoginEvent();
                                loginEvent.setLoginType(LoginEvent.Event.LOGIN);
                                loginEvent.post();
                            } else {
                                LSCheckLoginActivity.startCheckLogin(activity, mobile, password);
                            }
                        } else {
                            MainActivity.start(activity);
                        }

                        // Every success branch closes this screen.
                        activity.finish();
                    }

                    @Override
                    public void onFailure(Call<LoginModel> call, Throwable throwable) {
                        super.onFailure(call, throwable);

                        // On failure the screen stays open and marked logged out, and the phone
                        // saved before sending is replaced.
                        LSConfig.setLogin(false);
                        Account account = new Account(InfoUtils.getUuid());
                        SharedInfo.getInstance().saveInfo(Account.class, account);
                    }
                });
            }
        }
    }

    public void openRegister(View v) {
        LSRegisterActivity.start(activity);
    }

    public void openForgetPassword(View v) {
        LSForgetPasswordActivity.startForgetPassword(activity);
    }

    /**
     * checkBox is the show-password switch: checked shows pwdEdit as plain text, and unchecked
     * masks it again.
     */
    private void bindPasswordToggle() {
        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    binding.pwdEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.pwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }
}
