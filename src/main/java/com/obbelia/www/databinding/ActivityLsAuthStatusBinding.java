package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.auth.vm.LSAuthStatusVM;

/**
 * Binds activity_ls_auth_status to a LSAuthStatusVM through its three panels (loading, content,
 * empty). Dirty bits: 0x1 viewModel replaced, 0x2 full rebind.
 */
public class ActivityLsAuthStatusBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"include_auth_waiting", "include_auth_success", "include_xfd_auth_waiting"}, new int[]{1, 2, 3}, new int[]{R.layout.include_auth_waiting, R.layout.include_auth_success, R.layout.include_xfd_auth_waiting});
        sViewsWithIds = null;
    }

    public final IncludeAuthWaitingBinding waitingLayout;
    public final IncludeAuthSuccessBinding successLayout;
    public final IncludeXfdAuthWaitingBinding emptyLayout;
    private final FrameLayout mboundView0;

    private LSAuthStatusVM mViewModel;
    private long mDirtyFlags = -1L;

    public ActivityLsAuthStatusBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.waitingLayout = (IncludeAuthWaitingBinding) bindings[1];
        setContainedBinding(this.waitingLayout);
        this.successLayout = (IncludeAuthSuccessBinding) bindings[2];
        setContainedBinding(this.successLayout);
        this.emptyLayout = (IncludeXfdAuthWaitingBinding) bindings[3];
        setContainedBinding(this.emptyLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        waitingLayout.invalidateAll();
        successLayout.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return waitingLayout.hasPendingBindings() || successLayout.hasPendingBindings()
                || emptyLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.viewModel:
                setViewModel((LSAuthStatusVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(LSAuthStatusVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LSAuthStatusVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LSAuthStatusVM viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            waitingLayout.setVm(viewModel);
            successLayout.setVm(viewModel);
            emptyLayout.setViewModel(viewModel);
        }
        executeBindingsOn(waitingLayout);
        executeBindingsOn(successLayout);
        executeBindingsOn(emptyLayout);
    }

    public static ActivityLsAuthStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsAuthStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLsAuthStatusBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ls_auth_status, root, attachToRoot, bindingComponent);
    }

    public static ActivityLsAuthStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsAuthStatusBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_ls_auth_status, null, false), bindingComponent);
    }

    public static ActivityLsAuthStatusBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsAuthStatusBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_ls_auth_status_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLsAuthStatusBinding(bindingComponent, view);
    }
}
