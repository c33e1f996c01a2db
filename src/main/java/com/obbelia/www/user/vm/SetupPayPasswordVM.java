/*
 * View model for a six-digit pay password typed on a custom Keyboard into a PayEditText. Intent
 * extras fix one of three flows at construction. The forgot flow resets the password using the
 * captcha and ID number. With no old password, the entry is verified as the current password and
 * this screen reopens carrying it. With an old password present, the entry becomes the new
 * password. The keyboard's confirm key and the input-finished listener dispatch through the same
 * fromForget/oldPwd test.
 */
package com.obbelia.www.user.vm;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.AppManager;
import com.framework.core.utils.BASE64Encoder;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.utils.encryption.MD5Util;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityLsSetupPayPasswordBinding;
import com.obbelia.www.event.LoanEvent;
import com.obbelia.www.user.UserApi;
import com.obbelia.www.user.ui.LSPayPwdIdVerifyActivity;
import com.obbelia.www.user.ui.LSPayPwdSecurityCodeActivity;
import com.obbelia.www.user.ui.LSSetupPayPasswordActivity;
import com.obbelia.www.widget.pwd.Keyboard;
import com.obbelia.www.widget.pwd.PayEditText;

import retrofit2.Call;
import retrofit2.Response;

public class SetupPayPasswordVM extends BaseVM {

    private ActivityLsSetupPayPasswordBinding binding;
    private Activity activity;
    public ObservableField<String> title=new ObservableField<>();
    public ObservableField<Boolean> oldPwdVisible=new ObservableField<>(true);
    /**
     * oldPwd, captcha and idNumber are read once from the intent and are null when the extra is
     * absent. fromForget defaults to false.
     */
    private final String oldPwd;
    private boolean fromForget=false;
    private final String captcha;
    private final String idNumber;

    public SetupPayPasswordVM(LSSetupPayPasswordActivity payPasswordActivity, ActivityLsSetupPayPasswordBinding binding) {
        super();
        this.binding = binding;
        this.activity = payPasswordActivity;
        oldPwd = this.activity.getIntent().getStringExtra("bundle_old_pwd");
        this.fromForget=this.activity.getIntent().getBooleanExtra("bundle_forget_pwd",false);
        captcha=this.activity.getIntent().getStringExtra("bundle_captcha");
        idNumber=this.activity.getIntent().getStringExtra("bundle_id_number");
        initView();
    }


    private void initView(){
        // Forgot flow: old-password hint hidden, "new" title. No old password: hint visible, setup
        // title. Old password present: hint hidden, "new" title.
        if(fromForget){
            oldPwdVisible.set(false);
            title.set(activity.getResources().getString(R.string.setup_pay_password_new));
        }else{
            if(MiscUtils.isEmpty(oldPwd)){
                oldPwdVisible.set(true);
                title.set(activity.getResources().getString(R.string.setup_pay_password));
            }else{
                oldPwdVisible.set(false);
                title.set(activity.getResources().getString(R.string.setup_pay_password_new));
            }
        }
        binding.keyboard.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int key, String text) {
                // Keys below 11 other than 9 append their text, 9 deletes one character and 11
                // submits. Keys above 11 do nothing.
                if (key < 11 && key != 9) {
                    binding.pwdInput.add(text);
                } else if (key == 9) {
                    binding.pwdInput.delete();
                } else if (key == 11) {
                    String value = binding.pwdInput.getText().toString();
                    // Submit needs exactly six characters. Five digits, for example, show the
                    // "correct password" toast and send nothing.
                    if (MiscUtils.isNotEmpty(value) && value.length() == 6) {
                        if(fromForget){
                            resetPayPassword(binding.pwdInput.getText().toString());
                        }else{
                            if(MiscUtils.isEmpty(oldPwd)){
                                verifyOldPassword(binding.pwdInput.getText().toString());
                            }else{
                                changePayPassword(binding.pwdInput.getText().toString());
                            }
                        }
                    } else {
                        UIUtils.showToast("请输入正确的密码");
                    }
                }
            }

        });
        binding.pwdInput.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String text) {
                // This path checks only that the text is non-empty. The length check applies only
                // to the keyboard's submit key.
                if(MiscUtils.isEmpty(text)){
                    UIUtils.showToast("请输入正确的支付密码");
                }else{
                    if(fromForget){
                        resetPayPassword(text);
                    }else{
                        if(MiscUtils.isEmpty(oldPwd)){
                            verifyOldPassword(text);
                        }else{
                            changePayPassword(text);
                        }
                    }
                }
            }
        });
    }

    //重新设置支付密码
    private void resetPayPassword(final String password) {
        // The keyboard is hidden before the request so the loading view is not covered.
        MiscUtils.hideKeyboard(binding.pwdInput);
        JSONObject params=new JSONObject();
        params.put("verifyCode",captcha);
        // The ID number is sent Base64-encoded and the new password as an MD5 hash, with type "F".
        params.put("idNumber", BASE64Encoder.encode(idNumber));
        params.put("password",MD5Util.md5(password));
        params.put("type","F");
        Call<ApiResponse> call= RDClient.getService(UserApi.class).setPayPwd(params);
        NetworkUtil.showLoading(activity,call);
        call.enqueue(new RequestCallBack<ApiResponse>(){
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                    // On success a SET_PWD LoanEvent is posted. Then the security-code, ID-verify
                    // and setup activities close, plus this one, so the whole forgot chain
                    // unwinds.
                    if(response!=null){
                        UIUtils.showToast("设置支付密码成功");
                        LoanEvent event=new LoanEvent();
                        event.setLoanType(LoanEvent.loanEnum.SET_PWD);
                        event.post();
                        AppManager.getInstance().finishActivity(LSPayPwdSecurityCodeActivity.class);
                        AppManager.getInstance().finishActivity(LSPayPwdIdVerifyActivity.class);
                        AppManager.getInstance().finishActivity(LSSetupPayPasswordActivity.class);
                        activity.finish();
                    }
            }
        });
    }

    //校验原先支付密码
    private void verifyOldPassword(final String password) {
        JSONObject params=new JSONObject();
        // Only the hash of the entered password is sent for checking. The plain value is kept for
        // the next step.
        params.put("payPwd",MD5Util.md5(password));
        Call<ApiResponse> call= RDClient.getService(UserApi.class).checkPayPwd(params);
        NetworkUtil.showLoading(activity,call);
        call.enqueue(new RequestCallBack<ApiResponse>(){
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                if(response!=null){
                    // A new instance of this screen starts with the entered password as its old
                    // password. That instance then takes the changePayPassword branch.
                    LSSetupPayPasswordActivity.startWithOldPwd(activity,password);
                }
            }
        });
    }

    //修改密码
    private void changePayPassword(final String password) {
        MiscUtils.hideKeyboard(binding.pwdInput);
        JSONObject params=new JSONObject();
        // Both the old and new passwords are hashed here, and type is "C".
        params.put("oldPwd",MD5Util.md5(oldPwd));
        params.put("password",MD5Util.md5(password));
        params.put("type","C");
        Call<ApiResponse> call= RDClient.getService(UserApi.class).setPayPwd(params);
        NetworkUtil.showLoading(activity,call);
        call.enqueue(new RequestCallBack<ApiResponse>(){
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                if(response!=null){
                    UIUtils.showToast("设置支付密码成功");
                    // Closing every setup activity removes both the verify-step screen and this
                    // change-step screen.
                    AppManager.getInstance().finishActivity(LSSetupPayPasswordActivity.class);
                    activity.finish();
                }
            }
        });
    }

    /**
     * 忘记密码
     */
    public void forgetPassword(View v){
        // Starts the security-code screen, which begins the chain that ends in resetPayPassword.
        LSPayPwdSecurityCodeActivity.start(activity);
    }
}
