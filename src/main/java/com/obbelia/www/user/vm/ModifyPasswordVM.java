/*
 * Runs the change-login-password form. Two text watchers set flags for whether the old and new
 * fields are filled. formWatcher recomputes overall validity through InputCheck over the public
 * field and checkbox lists. The constructor wires the show/hide toggles. onConfirmClick validates,
 * sends MD5 hashes of both passwords, and on success re-saves the stored account with the new hash
 * before closing the screen.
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

import com.alibaba.fastjson.JSONObject;
import com.framework.core.info.Account;
import com.framework.core.info.SharedInfo;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.EditTextFormat;
import com.framework.core.utils.InputCheck;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.utils.encryption.MD5Util;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.databinding.ActivityLsModifyPasswordBinding;
import com.obbelia.www.user.UserApi;
import com.obbelia.www.user.ui.LSModifyPasswordActivity;

import java.util.LinkedList;

import retrofit2.Call;
import retrofit2.Response;

public class ModifyPasswordVM extends BaseVM {

    /*关联控件*/
    private ActivityLsModifyPasswordBinding binding;
    private Activity activity;

    /*页面数据*/
    //输入框
    public LinkedList<EditText> passwordFields = new LinkedList<>();
    //密码图标
    public LinkedList<CheckBox> passwordCheckBoxes = new LinkedList<>();
    //页面观察者
    public ObservableField<Boolean> formValid = new ObservableField<>(false);
    /**
     * Tracks only whether the field is non-empty; it does not check length or format.
     */
    public ObservableField<Boolean> oldPwdFilled = new ObservableField<>(false);
    public ObservableField<Boolean> newPwdFilled = new ObservableField<>(false);


    //    ============================密码输入监听器==========================================
    // 1.1 老密码监听
    public ViewBindingAdapter.OnWatchListener oldPwdWatcher = new ViewBindingAdapter.OnWatchListener() {
        @Override
        public void onTextChanged(EditText editText, String content) {

            // Any non-empty content counts as filled, whatever its length.
            if (MiscUtils.isEmpty(content)) {
                oldPwdFilled.set(false);
            } else {
                oldPwdFilled.set(true);
            }
        }
    };

    // 1.2 新密码检查
    public ViewBindingAdapter.OnWatchListener newPwdWatcher = new ViewBindingAdapter.OnWatchListener() {
        @Override
        public void onTextChanged(EditText editText, String content) {

            if (MiscUtils.isEmpty(content)) {
                newPwdFilled.set(false);
            } else {
                newPwdFilled.set(true);
            }
        }
    };

    //判断所有内容完整性
    public EditTextFormat.EditTextFormatWatcher formWatcher = new EditTextFormat.EditTextFormatWatcher() {
        @Override
        public void onTextChange(String content) {
            //  判断表单内容
            boolean isValid = InputCheck.checkInputs(false, passwordFields, passwordCheckBoxes);
            formValid.set(isValid);
            // ObservableField.set notifies only when the value changes; the extra notifyChange
            // makes bound views refresh even when validity stays the same.
            formValid.notifyChange();
        }
    };

    /**
     * The toggles are wired here, so they work from the moment the view model exists.
     */
    public ModifyPasswordVM(LSModifyPasswordActivity activity, ActivityLsModifyPasswordBinding binding) {
        this.binding = binding;
        this.activity = activity;
        //绑定view
        bindPasswordToggles();
    }

    public void onConfirmClick(View view) {
        // Both inputs are trimmed, so leading or trailing spaces are neither checked nor sent.
        String oldPassword = binding.oldPasswordEdit.getText().toString().trim();
        final String newPassword = binding.newPasswordEdit.getText().toString().trim();
        if (MiscUtils.isEmpty(oldPassword)) {
            UIUtils.showToast("请输入原密码");
        } else if (MiscUtils.isEmpty(newPassword)) {
            // An empty new password and one failing isValidPassword get the same message.
            UIUtils.showToast("请输入6-18位数字、字母组合的新密码");
        } else if (!InputCheck.isValidPassword(newPassword)) {
            UIUtils.showToast("请输入6-18位数字、字母组合的新密码");
        } else {
            JSONObject object = new JSONObject();
            // Only MD5 hashes go to the server, never the plain text.
            object.put("newPwd", MD5Util.md5(newPassword));
            object.put("oldPwd", MD5Util.md5(oldPassword));
            Call<Boolean> call = RDClient.getService(UserApi.class).changeLoginPwd(object);
            // The loading indicator is tied to this call.
            NetworkUtil.showLoading(activity, call);
            call.enqueue(new RequestCallBack<Boolean>() {
                @Override
                public void onSuccess(Call<Boolean> call, Response<Boolean> response) {
                    UIUtils.showToast("密码修改成功");

                    // Keeps phone and value2 from the stored account and replaces only the
                    // password hash, so a later read gets the new credential.
                    Account account = SharedInfo.getInstance().getInfo(Account.class);
                    Account entity = new Account(account.getPhone(), MD5Util.md5(newPassword), account.getValue2());
                    SharedInfo.getInstance().saveInfo(Account.class, entity);
                    activity.finish();
                }
            });
        }
    }

    /**
     * A checked box shows the text in plain form; unchecking masks it again.
     */
    private void bindPasswordToggles() {
        binding.showOldPasswordCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.oldPasswordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.oldPasswordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }

            }
        });

        binding.showNewPasswordCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.newPasswordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.newPasswordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

    }

}
