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
import com.obbelia.www.user.vm.CheckLoginVM;

import java.util.LinkedList;

/**
 * Binds activity_ls_check_login to a CheckLoginVM. Dirty bits: 0x1 tipText, 0x2 canSubmit, 0x4
 * viewModel replaced, 0x8 full rebind.
 */
public class ActivityLsCheckLoginBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final EditTextWithDel etVerifyCode;
    public final TextView tvSendCode;
    private final LinearLayout mboundView0;
    private final TextView tipTextView;
    private final NoDoubleClickButton submitButton;

    private CheckLoginVM mViewModel;
    private OnClickListenerImpl mViewModelOnResendClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnLoginClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ActivityLsCheckLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tipTextView = (TextView) bindings[1];
        this.tipTextView.setTag(null);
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
                setViewModel((CheckLoginVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(CheckLoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public CheckLoginVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTipText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelCanSubmit((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTipText(ObservableField<String> ViewModelTipText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelCanSubmit(ObservableField<Boolean> ViewModelCanSubmit, int fieldId) {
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
        ObservableField<String> viewModelTipText = null;
        String viewModelTipTextGet = null;
        ObservableField<Boolean> viewModelCanSubmit = null;
        boolean viewModelCanSubmitGet = false;
        EditTextFormat.EditTextFormatWatcher viewModelTextWatcher = null;
        LinkedList<EditText> viewModelEditTexts = null;
        OnClickListenerImpl viewModelOnResendClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnLoginClickAndroidViewViewOnClickListener = null;
        CheckLoginVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.tipText
                    viewModelTipText = viewModel.tipText;
                }
                updateRegistration(0, viewModelTipText);
                if (viewModelTipText != null) {
                    viewModelTipTextGet = viewModelTipText.get();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.canSubmit
                    viewModelCanSubmit = viewModel.canSubmit;
                }
                updateRegistration(1, viewModelCanSubmit);
                // a null field or a null value unboxes to false
                viewModelCanSubmitGet = DynamicUtil.safeUnbox(viewModelCanSubmit != null ? viewModelCanSubmit.get() : null);
            }

            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.textWatcher
                    viewModelTextWatcher = viewModel.textWatcher;
                    // read viewModel.editTexts
                    viewModelEditTexts = viewModel.editTexts;
                    // read viewModel::onResendClick
                    viewModelOnResendClickAndroidViewViewOnClickListener = (((mViewModelOnResendClickAndroidViewViewOnClickListener == null) ? (mViewModelOnResendClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnResendClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onLoginClick
                    viewModelOnLoginClickAndroidViewViewOnClickListener = (((mViewModelOnLoginClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnLoginClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tipTextView, viewModelTipTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            XMLBinding.bindFormatWatcher(this.etVerifyCode, viewModelTextWatcher, viewModelEditTexts);
            this.tvSendCode.setOnClickListener(viewModelOnResendClickAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(viewModelOnLoginClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.submitButton.setEnabled(viewModelCanSubmitGet);
        }
    }

    public static ActivityLsCheckLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsCheckLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLsCheckLoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ls_check_login, root, attachToRoot, bindingComponent);
    }

    public static ActivityLsCheckLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsCheckLoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_ls_check_login, null, false), bindingComponent);
    }

    public static ActivityLsCheckLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsCheckLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_ls_check_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLsCheckLoginBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private CheckLoginVM value;

        public OnClickListenerImpl setValue(CheckLoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onResendClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private CheckLoginVM value;

        public OnClickListenerImpl1 setValue(CheckLoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onLoginClick(arg0);
        }
    }
}
