/*
 * Drives the screen for logging in with a phone number and an SMS code, reading input straight
 * from the bound mobile and code fields. onGetCodeClick validates the number and asks the server
 * whether an image code is needed. It then calls sendVerifyCode, either from the image-code
 * dialog's submit or directly, and sendVerifyCode requests the SMS and runs a shared countdown on
 * the action text. onLoginClick validates again and posts the code with device details. On success
 * it rebuilds the stored Account with phone and token, binds the chat service, posts a LoginEvent
 * and swaps to the main screen.
 */
package com.obbelia.www.user.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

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
import com.framework.core.utils.InfoUtils;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.MainActivity;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.constant.ModelEnum;
import com.obbelia.www.databinding.ActivityLsMessageLoginBinding;
import com.obbelia.www.event.LoginEvent;
import com.obbelia.www.user.UserApi;
import com.obbelia.www.user.model.AuthCodeModel;
import com.obbelia.www.user.model.LoginModel;
import com.obbelia.www.user.ui.LSLoginActivity;
import com.obbelia.www.user.ui.LSMessageLoginActivity;
import com.obbelia.www.utils.LogUtils;
import com.obbelia.www.utils.OnLineServiceUtils;
import com.obbelia.www.widget.TimeCountButton;
import com.obbelia.www.widget.dialog.AuthCodeDialog;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

//短信验证码登录的ViewModel
public class MessageLoginVM extends BaseVM {

    /**
     * The single timeCounter built here is rebound and restarted by every sendVerifyCode call, so
     * repeated code requests share one countdown.
     */
    public MessageLoginVM(LSMessageLoginActivity activity, ActivityLsMessageLoginBinding binding) {
        this.activity = activity;
        this.binding = binding;
        timeCounter = new TimeCountButton(60000, 1000);
        // Each listener copies the view's focus flag into its ObservableBoolean, so the layout can
        // react to focus without holding the view.
        mobileFocusListener.set(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                mobileFocused.set(b);
            }
        });
        codeFocusListener.set(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                codeFocused.set(b);
            }
        });
        // Prefills the number from hisPhone, which onLoginClick saves with the user's own spacing,
        // so it comes back as typed. Nothing is set when no account is stored or the field is
        // empty.
        Account account= SharedInfo.getInstance().getInfo(Account.class);
        if(account!=null && MiscUtils.isNotEmpty(account.getHisPhone())){
            phone.set(account.getHisPhone());
            LogUtils.info("phone:+++++"+account.getHisPhone());
        }
    }

    //焦点监听
    public final ObservableField<View.OnFocusChangeListener> mobileFocusListener = new ObservableField<>();
    public final ObservableField<View.OnFocusChangeListener> codeFocusListener = new ObservableField<>();
    public final ObservableBoolean mobileFocused = new ObservableBoolean();
    public final ObservableBoolean codeFocused = new ObservableBoolean();
    public ObservableField<String> phone = new ObservableField<>();

    public final ObservableField<ViewBindingAdapter.MobileWatcher> mobileWatcher = new ObservableField<>();

    private Activity activity;
    private ActivityLsMessageLoginBinding binding;
    private final TimeCountButton timeCounter;
    private HashMap<String, Object> params = new HashMap<String, Object>();

    /**
     * Returns true only when the text, with blanks removed, is 11 characters long and passes
     * isPhoneNumber. Otherwise it shows a toast and returns false, with its own prompt for empty input.
     */
    private boolean checkPhone() {
        boolean result = false;
        // Spaces are stripped after trimming, so a number typed in groups separated by spaces
        // still reaches the 11-character check as one run of digits.
        String mobile = MiscUtils.removeSpaces(binding.mobileEdit.getText().toString().trim());
        if (MiscUtils.isEmpty(mobile)) {
            UIUtils.showToast("请输入手机号");

        } else if (mobile.length() == 11 && MiscUtils.isPhoneNumber(mobile)) {
            result = true;

        } else {
            UIUtils.showToast("请输入正确的手机号");
        }
        return result;
    }


    /*获取验证码*/
    public void onGetCodeClick(View v) {
        // Read before validation and declared final, so the callbacks and the image-code dialog
        // below send the same number that checkPhone accepts.
        final String mobile = MiscUtils.removeSpaces(binding.mobileEdit.getText().toString().trim());
        if (!checkPhone()) {
            return;
        }
        final  JSONObject json = new JSONObject();
        json.put("mobile", mobile);
        Call<AuthCodeModel> authCodeModelCall = RDClient.getService(UserApi.class).getImgCode(json);
        NetworkUtil.showLoading(activity, authCodeModelCall);
        authCodeModelCall.enqueue(new RequestCallBack<AuthCodeModel>() {
            @Override
            public void onSuccess(Call<AuthCodeModel> call, Response<AuthCodeModel> response) {
                AuthCodeModel model = response.body();
                final String imageData = model.getImage();
                // When open equals ModelEnum.Y's value, the SMS is requested only after the user
                // submits the image code in the dialog; any other value requests it at once with
                // no image code.
                if(ModelEnum.Y.getValue()==model.getOpen() ){ //判断是否需要显示图形验证码

                    AuthCodeDialog dialog=new AuthCodeDialog(activity);
                    dialog.setImageData(imageData);
                    dialog.setMobile(mobile);
                    dialog.setListener(new AuthCodeDialog.IAuthCodeListener() {
                        @Override
                        public void onSubmit(String imgCode) {
                            sendVerifyCode(mobile,imgCode);
                        }
                    });
                    dialog.show();
                }else{
                    sendVerifyCode(mobile,null);
                }
            }
        });

    }
    private void sendVerifyCode(final String mobile, String imgCode){
        final JSONObject json = new JSONObject();
        json.put("mobile", mobile);

        //添加动作区分
        json.put("type", "L");

        // The blackBox value from FMAgent.onEvent and the image code are each added only when
        // non-empty, so in the plain case the request carries just mobile and type.
        String blackBox = FMAgent.onEvent(LSConfig.getContext());
        if (MiscUtils.isNotEmpty(blackBox)) {
            json.put("blackBox", blackBox);
        }
        //图像验证码
        if(MiscUtils.isNotEmpty(imgCode))
            json.put("imageCode", imgCode);

        Call<Boolean> booleanCall = RDClient.getService(UserApi.class).getVerifyCode(json);
        NetworkUtil.showLoading(activity, booleanCall);

        timeCounter.bindView(binding.actionText);
        booleanCall.enqueue(new RequestCallBack<Boolean>() {
            @Override
            public void onSuccess(Call<Boolean> call, Response<Boolean> response) {
                // The countdown starts only after the server accepts the request; a failed request
                // calls onFinish directly, ending the counter without waiting out its time.
                timeCounter.start();
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable throwable) {
                super.onFailure(call, throwable);
                timeCounter.onFinish();
            }
        });
    }

    /*登入*/
    public void onLoginClick(View v) {

        if (!checkPhone()) {
            return;
        }

        final String mobile = MiscUtils.removeSpaces(binding.mobileEdit.getText().toString().trim());
        final String hisPhone = binding.mobileEdit.getText().toString().trim();
        String verifyCode = binding.codeEdit.getText().toString().trim();

        // A new Account holding this phone replaces the stored one before the code is checked, so
        // the phone is saved even when an empty code ends the method below.
        Account account = new Account();
        account.setPhone(mobile);
        SharedInfo.getInstance().saveInfo(Account.class, account);

        if (MiscUtils.isEmpty(verifyCode)) {
            UIUtils.showToast("请输入验证码");
            return;
        }


        final JSONObject json = new JSONObject();
        json.put("osType", InfoUtils.getOsType());
        // phoneType falls back to the literal "unknow device" when InfoUtils gives an empty value,
        // so the field is present in every request.
        if (MiscUtils.isNotEmpty(InfoUtils.getPhoneType())) {
            json.put("phoneType", InfoUtils.getPhoneType());
        } else {
            json.put("phoneType", "unknow device");
        }
        json.put("uuid", InfoUtils.getUuid());
        json.put("networkType", InfoUtils.getNetworkType());
        String blackBox = FMAgent.onEvent(LSConfig.getContext());
        if (MiscUtils.isNotEmpty(blackBox)) {
            json.put("blackBox", blackBox);
        }
        json.put("verifyCode", verifyCode);

        final Call<LoginModel> loginCall = RDClient.getService(UserApi.class).loginWithoutPassword(json);
        NetworkUtil.showLoading(activity, loginCall);
        loginCall.enqueue(new RequestCallBack<LoginModel>() {
            @Override
            public void onSuccess(Call<LoginModel> call, Response<LoginModel> response) {
                //登录成功之后先重置用户信息，再保存新的用户信息
                Account account = new Account(InfoUtils.getUuid());
                SharedInfo.getInstance().saveInfo(Account.class, account);

                // The alias and the Account phone use the space-free number, while hisPhone keeps
                // the typed form for prefilling this screen next time.
                LSActivity.setAlias(mobile);
                account.setPhone(mobile);
                account.setHisPhone(hisPhone);
                LoginModel model = response.body();
                // The token is kept as value2, and the Account is saved again so that bindAccount
                // below reads the complete record.
                account.setValue2(model.getToken());
                SharedInfo.getInstance().saveInfo(Account.class, account);


                // bindAccount reads the phone from the Account just saved, so it must stay after
                // that save or the chat login would use the older record.
                OnLineServiceUtils.bindAccount(activity);
                // The login flag is set before the event is posted, so listeners handling LOGIN
                // already see LSConfig report logged in.
                LSConfig.setLogin(true);
                LoginEvent eventModel = new LoginEvent();
                eventModel.setLoginType(LoginEvent.Event.LOGIN);//登入成功
                eventModel.post();
                LogUtils.info("messageLogin:","111111111111");


                // Opens the main screen, then closes this screen and any open LSLoginActivity, so
                // back navigation returns to neither login screen.
                MainActivity.start(activity);
                activity.finish();
                AppManager.getInstance().finishActivity(LSLoginActivity.class);
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable throwable) {
                super.onFailure(call, throwable);
                // A failed login clears the login flag and replaces the stored Account with one
                // built only from the uuid, dropping the phone saved before the request.
                LSConfig.setLogin(false);
                Account account = new Account(InfoUtils.getUuid());
                SharedInfo.getInstance().saveInfo(Account.class, account);
            }
        });
    }
}
