package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.user.vm.SignInVM;
import com.obbelia.www.widget.RippleBackground;

/**
 * Binds activity_sign_in to a SignInVM. Dirty bits: 0x1 signButtonText, 0x2 progressText, 0x4
 * ruleText, 0x8 vm replaced, 0x10 full rebind.
 */
public class ActivitySignInBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_sign, 4);
    }

    public final TextView signButton;
    public final RippleBackground rbSign;
    private final ScrollView mboundView0;
    private final TextView progressView;
    private final TextView ruleView;

    private SignInVM mVm;
    private OnClickListenerImpl mVmSignInAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ActivitySignInBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rbSign = (RippleBackground) bindings[4];
        this.signButton = (TextView) bindings[1];
        this.signButton.setTag(null);
        this.progressView = (TextView) bindings[2];
        this.progressView.setTag(null);
        this.ruleView = (TextView) bindings[3];
        this.ruleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
                setVm((SignInVM) variable);
                return true;
        }
        return false;
    }

    public void setVm(SignInVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public SignInVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmSignButtonText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmProgressText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmRuleText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmSignButtonText(ObservableField<String> VmSignButtonText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeVmProgressText(ObservableField<String> VmProgressText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeVmRuleText(ObservableField<String> VmRuleText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        ObservableField<String> vmSignButtonText = null;
        String vmSignButtonTextGet = null;
        ObservableField<String> vmProgressText = null;
        String vmProgressTextGet = null;
        ObservableField<String> vmRuleText = null;
        String vmRuleTextGet = null;
        OnClickListenerImpl vmSignInAndroidViewViewOnClickListener = null;
        SignInVM vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.signButtonText
                    vmSignButtonText = vm.signButtonText;
                }
                updateRegistration(0, vmSignButtonText);
                if (vmSignButtonText != null) {
                    vmSignButtonTextGet = vmSignButtonText.get();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.progressText
                    vmProgressText = vm.progressText;
                }
                updateRegistration(1, vmProgressText);
                if (vmProgressText != null) {
                    vmProgressTextGet = vmProgressText.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.ruleText
                    vmRuleText = vm.ruleText;
                }
                updateRegistration(2, vmRuleText);
                if (vmRuleText != null) {
                    vmRuleTextGet = vmRuleText.get();
                }
            }

            if ((dirtyFlags & 0x18L) != 0) {
                if (vm != null) {
                    // read vm::signIn
                    vmSignInAndroidViewViewOnClickListener = (((mVmSignInAndroidViewViewOnClickListener == null) ? (mVmSignInAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSignInAndroidViewViewOnClickListener).setValue(vm));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.signButton, vmSignButtonTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.signButton.setOnClickListener(vmSignInAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.progressView, vmProgressTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.ruleView, vmRuleTextGet);
        }
    }

    public static ActivitySignInBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySignInBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySignInBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sign_in, root, attachToRoot, bindingComponent);
    }

    public static ActivitySignInBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySignInBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_sign_in, null, false), bindingComponent);
    }

    public static ActivitySignInBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySignInBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_sign_in_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySignInBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private SignInVM value;

        public OnClickListenerImpl setValue(SignInVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.signIn(arg0);
        }
    }
}
