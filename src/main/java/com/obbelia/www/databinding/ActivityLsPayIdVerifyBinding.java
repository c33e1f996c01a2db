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
import com.obbelia.www.user.vm.PayPwdIdVerifyVM;

import java.util.LinkedList;

/**
 * Binds activity_ls_pay_id_verify to a PayPwdIdVerifyVM. Dirty bits: 0x1 idTitle, 0x2
 * submitEnabled, 0x4 vm replaced, 0x8 full rebind.
 */
public class ActivityLsPayIdVerifyBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final EditTextWithDel etIdNumber;
    private final LinearLayout mboundView0;
    private final TextView idTitleText;
    private final NoDoubleClickButton submitButton;

    private PayPwdIdVerifyVM mVm;
    private OnClickListenerImpl mVmSubmitIdNumberAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ActivityLsPayIdVerifyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.idTitleText = (TextView) bindings[1];
        this.idTitleText.setTag(null);
        this.etIdNumber = (EditTextWithDel) bindings[2];
        this.etIdNumber.setTag(null);
        this.submitButton = (NoDoubleClickButton) bindings[3];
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
                setVm((PayPwdIdVerifyVM) variable);
                return true;
        }
        return false;
    }

    public void setVm(PayPwdIdVerifyVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public PayPwdIdVerifyVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmIdTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmSubmitEnabled((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIdTitle(ObservableField<String> VmIdTitle, int fieldId) {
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
        ObservableField<String> vmIdTitle = null;
        String vmIdTitleGet = null;
        ObservableField<Boolean> vmSubmitEnabled = null;
        boolean vmSubmitEnabledGet = false;
        EditTextFormat.EditTextFormatWatcher vmInputWatcher = null;
        LinkedList<EditText> vmEditTexts = null;
        OnClickListenerImpl vmSubmitIdNumberAndroidViewViewOnClickListener = null;
        PayPwdIdVerifyVM vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.idTitle
                    vmIdTitle = vm.idTitle;
                }
                updateRegistration(0, vmIdTitle);
                if (vmIdTitle != null) {
                    vmIdTitleGet = vmIdTitle.get();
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
                    // read vm::submitIdNumber
                    vmSubmitIdNumberAndroidViewViewOnClickListener = (((mVmSubmitIdNumberAndroidViewViewOnClickListener == null) ? (mVmSubmitIdNumberAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSubmitIdNumberAndroidViewViewOnClickListener).setValue(vm));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.idTitleText, vmIdTitleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            XMLBinding.bindFormatWatcher(this.etIdNumber, vmInputWatcher, vmEditTexts);
            this.submitButton.setOnClickListener(vmSubmitIdNumberAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.submitButton.setEnabled(vmSubmitEnabledGet);
        }
    }

    public static ActivityLsPayIdVerifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsPayIdVerifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLsPayIdVerifyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ls_pay_id_verify, root, attachToRoot, bindingComponent);
    }

    public static ActivityLsPayIdVerifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsPayIdVerifyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_ls_pay_id_verify, null, false), bindingComponent);
    }

    public static ActivityLsPayIdVerifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsPayIdVerifyBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_ls_pay_id_verify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLsPayIdVerifyBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private PayPwdIdVerifyVM value;

        public OnClickListenerImpl setValue(PayPwdIdVerifyVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.submitIdNumber(arg0);
        }
    }
}
