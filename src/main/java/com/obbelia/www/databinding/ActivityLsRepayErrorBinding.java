package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framework.core.ui.NoDoubleClickButton;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bone.vm.LSRepayErrorVM;

/**
 * Binds activity_ls_repay_error to a LSRepayErrorVM. Dirty bits: 0x1 errorInfo, 0x2 errorDesc, 0x4 showRetry, 0x8 viewModel replaced, 0x10 full rebind.
 */
public class ActivityLsRepayErrorBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final TextView mboundView1;
    private final TextView mboundView2;
    private final NoDoubleClickButton mboundView3;
    private final NoDoubleClickButton mboundView4;
    private final LinearLayout mboundView0;

    private LSRepayErrorVM mViewModel;
    private OnClickListenerImpl mViewModelOnHomeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnCloseClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ActivityLsRepayErrorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (NoDoubleClickButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (NoDoubleClickButton) bindings[4];
        this.mboundView4.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.viewModel:
                setViewModel((LSRepayErrorVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(LSRepayErrorVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LSRepayErrorVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeErrorInfo((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeErrorDesc((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeShowRetry((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeErrorInfo(ObservableField<String> viewModelErrorInfo, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeErrorDesc(ObservableField<String> viewModelErrorDesc, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeShowRetry(ObservableBoolean viewModelShowRetry, int fieldId) {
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
        LSRepayErrorVM viewModel = mViewModel;
        ObservableField<String> viewModelErrorInfo = null;
        String viewModelErrorInfoGet = null;
        ObservableField<String> viewModelErrorDesc = null;
        String viewModelErrorDescGet = null;
        ObservableBoolean viewModelShowRetry = null;
        boolean viewModelShowRetryGet = false;
        View.OnClickListener viewModelOnHomeClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnCloseClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.errorInfo
                viewModelErrorInfo = viewModel.errorInfo;
            }
            updateRegistration(0, viewModelErrorInfo);
            if (viewModelErrorInfo != null) {
                viewModelErrorInfoGet = viewModelErrorInfo.get();
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.errorDesc
                viewModelErrorDesc = viewModel.errorDesc;
            }
            updateRegistration(1, viewModelErrorDesc);
            if (viewModelErrorDesc != null) {
                viewModelErrorDescGet = viewModelErrorDesc.get();
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.showRetry
                viewModelShowRetry = viewModel.showRetry;
            }
            updateRegistration(2, viewModelShowRetry);
            if (viewModelShowRetry != null) {
                viewModelShowRetryGet = viewModelShowRetry.get();
            }
        }
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            // viewModel::onHomeClick
            viewModelOnHomeClickAndroidViewViewOnClickListener = ((mViewModelOnHomeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnHomeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnHomeClickAndroidViewViewOnClickListener).setValue(viewModel);
            // viewModel::onCloseClick
            viewModelOnCloseClickAndroidViewViewOnClickListener = ((mViewModelOnCloseClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCloseClickAndroidViewViewOnClickListener).setValue(viewModel);
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelErrorInfoGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelErrorDescGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView3.setVisibility(viewModelShowRetryGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView3.setOnClickListener(viewModelOnHomeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView4.setOnClickListener(viewModelOnCloseClickAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private LSRepayErrorVM value;

        public OnClickListenerImpl setValue(LSRepayErrorVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onHomeClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private LSRepayErrorVM value;

        public OnClickListenerImpl1 setValue(LSRepayErrorVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onCloseClick(arg0);
        }
    }

    public static ActivityLsRepayErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsRepayErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLsRepayErrorBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ls_repay_error, root, attachToRoot, bindingComponent);
    }

    public static ActivityLsRepayErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsRepayErrorBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_ls_repay_error, null, false), bindingComponent);
    }

    public static ActivityLsRepayErrorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsRepayErrorBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_ls_repay_error_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLsRepayErrorBinding(bindingComponent, view);
    }
}
