package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.framework.core.ui.EditTextWithDel;
import com.framework.core.ui.NoDoubleClickButton;
import com.framework.core.utils.EditTextFormat;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.user.vm.PayPwdSecurityCodeVM;

import java.util.LinkedList;

/**
 * Binds activity_ls_pay_pwd_security_code to a PayPwdSecurityCodeVM. Dirty bits: 0x1 phoneTips,
 * 0x2 submitEnabled, 0x4 vm replaced, 0x8 full rebind.
 */
public class ActivityLsPayPwdSecurityCodeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final EditTextWithDel etVerifyCode;
    public final TextView tvSendCode;
    private final LinearLayout mboundView0;
    private final TextView phoneTipsText;
    private final NoDoubleClickButton submitButton;

    private PayPwdSecurityCodeVM mVm;
    private OnClickListenerImpl mVmResendVerifyCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmSubmitVerifyCodeAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ActivityLsPayPwdSecurityCodeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneTipsText = (TextView) bindings[1];
        this.phoneTipsText.setTag(null);
        this.etVerifyCode = (EditTextWithDel) bindings[2];
        this.etVerifyCode.setTag(null);
        this.tvSendCode = (TextView) bindings[3];
        this.tvSendCode.setTag(null);
        this.submitButton = (NoDoubleClickButton) bindings[4];
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.viewModel:
                setVm((PayPwdSecurityCodeVM) variable);
                return true;
        }
        return false;
    }

    public void setVm(PayPwdSecurityCodeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public PayPwdSecurityCodeVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmPhoneTips((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmSubmitEnabled((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmPhoneTips(ObservableField<String> VmPhoneTips, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeVmSubmitEnabled(ObservableField<Boolean> VmSubmitEnabled, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> vmPhoneTips = null;
        String vmPhoneTipsGet = null;
        ObservableField<Boolean> vmSubmitEnabled = null;
        boolean vmSubmitEnabledGet = false;
        EditTextFormat.EditTextFormatWatcher vmInputWatcher = null;
        LinkedList<EditText> vmEditTexts = null;
        OnClickListenerImpl vmResendVerifyCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmSubmitVerifyCodeAndroidViewViewOnClickListener = null;
        PayPwdSecurityCodeVM vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.phoneTips
                    vmPhoneTips = vm.phoneTips;
                }
                updateRegistration(0, vmPhoneTips);
                if (vmPhoneTips != null) {
                    vmPhoneTipsGet = vmPhoneTips.get();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.submitEnabled
                    vmSubmitEnabled = vm.submitEnabled;
                }
                updateRegistration(1, vmSubmitEnabled);
                // a null field or a null value unboxes to false
                vmSubmitEnabledGet = DynamicUtil.safeUnbox(vmSubmitEnabled != null ? vmSubmitEnabled.get() : null);
            }

            if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read vm.inputWatcher
                    vmInputWatcher = vm.inputWatcher;
                    // read vm.editTexts
                    vmEditTexts = vm.editTexts;
                    // read vm::resendVerifyCode
                    vmResendVerifyCodeAndroidViewViewOnClickListener = (((mVmResendVerifyCodeAndroidViewViewOnClickListener == null) ? (mVmResendVerifyCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmResendVerifyCodeAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::submitVerifyCode
                    vmSubmitVerifyCodeAndroidViewViewOnClickListener = (((mVmSubmitVerifyCodeAndroidViewViewOnClickListener == null) ? (mVmSubmitVerifyCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSubmitVerifyCodeAndroidViewViewOnClickListener).setValue(vm));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.phoneTipsText, vmPhoneTipsGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            XMLBinding.bindFormatWatcher(this.etVerifyCode, vmInputWatcher, vmEditTexts);
            this.tvSendCode.setOnClickListener(vmResendVerifyCodeAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(vmSubmitVerifyCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.submitButton.setEnabled(vmSubmitEnabledGet);
        }
    }

    public static ActivityLsPayPwdSecurityCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsPayPwdSecurityCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLsPayPwdSecurityCodeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ls_pay_pwd_security_code, root, attachToRoot, bindingComponent);
    }

    public static ActivityLsPayPwdSecurityCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsPayPwdSecurityCodeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_ls_pay_pwd_security_code, null, false), bindingComponent);
    }

    public static ActivityLsPayPwdSecurityCodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsPayPwdSecurityCodeBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_ls_pay_pwd_security_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLsPayPwdSecurityCodeBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private PayPwdSecurityCodeVM value;

        public OnClickListenerImpl setValue(PayPwdSecurityCodeVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.resendVerifyCode(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private PayPwdSecurityCodeVM value;

        public OnClickListenerImpl1 setValue(PayPwdSecurityCodeVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.submitVerifyCode(arg0);
        }
    }
}
