/*
 * Second step of resetting the pay password: the user confirms their ID number. The captcha and ID
 * name come from the intent extras, and the title shows the masked name. inputWatcher enables
 * submit once the registered fields pass InputCheck. Submitting sends the Base64-encoded ID number
 * to checkIdNumber, and only a true reply opens the password setup screen with the captcha and ID
 * number.
 */
package com.obbelia.www.user.vm;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.BASE64Encoder;
import com.framework.core.utils.EditTextFormat;
import com.framework.core.utils.InputCheck;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityLsPayIdVerifyBinding;
import com.obbelia.www.user.UserApi;
import com.obbelia.www.user.ui.LSPayPwdIdVerifyActivity;
import com.obbelia.www.user.ui.LSSetupPayPasswordActivity;
import com.obbelia.www.utils.AppUtils;

import java.util.LinkedList;

import retrofit2.Call;
import retrofit2.Response;

public class PayPwdIdVerifyVM extends BaseVM {

    private ActivityLsPayIdVerifyBinding binding;

    private Activity activity;
    private String captcha;
    private String idName;

    public ObservableField<String> idTitle = new ObservableField<>();
    /**
     * These lists are the only fields the submit check covers; inputWatcher passes them to
     * InputCheck.checkInputs on every text change.
     */
    public LinkedList<EditText> editTexts = new LinkedList<>();
    public LinkedList<CheckBox> checkBoxes = new LinkedList<>();
    public ObservableField<Boolean> submitEnabled = new ObservableField<>(false);
    public ObservableField<Boolean> agreeChecked = new ObservableField<>(false);
    public EditTextFormat.EditTextFormatWatcher inputWatcher = new EditTextFormat.EditTextFormatWatcher() {
        @Override
        public void onTextChange(String text) {
            submitEnabled.set(InputCheck.checkInputs(false, editTexts, checkBoxes));
            // ObservableField.set only notifies when the value reference changes, so notifyChange
            // makes bound views refresh even when the result stays the same.
            submitEnabled.notifyChange();
        }
    };

    public PayPwdIdVerifyVM(LSPayPwdIdVerifyActivity activity, ActivityLsPayIdVerifyBinding binding) {
        this.binding = binding;
        this.activity = activity;
        // Both values come from the previous screen's intent extras and are null if that screen
        // did not put them.
        captcha = activity.getIntent().getStringExtra("bundle_captcha");
        idName = activity.getIntent().getStringExtra("bundle_id_name");

        String title = String.format(activity.getResources().getString(R.string.setup_pay_password_idf), AppUtils.maskName(idName));
        idTitle.set(title);
    }

    public void submitIdNumber(View v) {
        final String idNumber = binding.etIdNumber.getText().toString().trim();
        // Only emptiness is checked here, after trimming, so input made only of spaces gets the
        // toast and no request is sent.
        if (MiscUtils.isEmpty(idNumber)) {
            UIUtils.showToast("请输入正确的身份证号");
        } else {
            JSONObject object = new JSONObject();
            // The ID number is sent Base64-encoded, while the plain trimmed value is the one
            // handed to the next screen.
            object.put("idNumber", BASE64Encoder.encode(idNumber));
            RDClient.getService(UserApi.class).checkIdNumber(object).enqueue(new RequestCallBack<Boolean>(){
                @Override
                public void onSuccess(Call<Boolean> call, Response<Boolean> response) {
                    // Only a true body lets the flow go on: the captcha and the ID number go on to
                    // the password setup screen.
                    if (Boolean.TRUE.equals(response.body())) {
                        LSSetupPayPasswordActivity.startForgetPwd(activity, captcha, idNumber);
                    }
                }
            });
        }
    }
}
