package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.auth.vm.LSAuthWaitingVM;

/**
 * Binds activity_ls_auth_waiting to a LSAuthWaitingVM, which loads the picture into ivAuthWaiting
 * itself. Dirty bits: 0x1 viewModel replaced, 0x2 full rebind.
 */
public class ActivityLsAuthWaitingBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_auth_waiting, 1);
    }

    public final ImageView ivAuthWaiting;
    private final LinearLayout mboundView0;

    private LSAuthWaitingVM mViewModel;
    private long mDirtyFlags = -1L;

    public ActivityLsAuthWaitingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivAuthWaiting = (ImageView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
                setViewModel((LSAuthWaitingVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(LSAuthWaitingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LSAuthWaitingVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public static ActivityLsAuthWaitingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsAuthWaitingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLsAuthWaitingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ls_auth_waiting, root, attachToRoot, bindingComponent);
    }

    public static ActivityLsAuthWaitingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsAuthWaitingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_ls_auth_waiting, null, false), bindingComponent);
    }

    public static ActivityLsAuthWaitingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsAuthWaitingBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_ls_auth_waiting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLsAuthWaitingBinding(bindingComponent, view);
    }
}
