/*
 * Binds the input-password screen's root layout, PayEditText and Keyboard, and exposes the two
 * id-found views as public fields. It observes nothing: setVm only stores the vm, onFieldChange
 * always returns false, and executeBindings just clears the dirty flags. As a result, no view is
 * updated from the vm.
 */
package com.obbelia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityLsIdfInputPwdBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // pwd and keyboard are found by resource id at binding indices 1 and 2; the root, at index
        // 0, is found through its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obbelia.www.R.id.pwd, 1);
        sViewsWithIds.put(com.obbelia.www.R.id.keyboard, 2);
    }
    // views
    public final com.obbelia.www.widget.pwd.Keyboard keyboard;
    public final com.obbelia.www.widget.pwd.PayEditText payEditText;
    private final android.widget.RelativeLayout rootLayout;
    // variables
    private com.obbelia.www.auth.vm.LSIdfInputPwdVM vm;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityLsIdfInputPwdBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0);
        final Object[] bindings = android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Only rootLayout has its tag cleared; keyboard and payEditText keep theirs.
        this.keyboard = (com.obbelia.www.widget.pwd.Keyboard) bindings[2];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payEditText = (com.obbelia.www.widget.pwd.PayEditText) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. With no expressions to evaluate, it only makes
                // hasPendingBindings return true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        case com.obbelia.www.BR.viewModel :
            setVm((com.obbelia.www.auth.vm.LSIdfInputPwdVM) variable);
            return true;
        }
        return false;
    }

    public void setVm(com.obbelia.www.auth.vm.LSIdfInputPwdVM vm) {
        // Stores the vm without setting a dirty bit or requesting a rebind, so nothing in this
        // binding reacts to it.
        this.vm = vm;
    }
    public com.obbelia.www.auth.vm.LSIdfInputPwdVM getVm() {
        return vm;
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
    public static ActivityLsIdfInputPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLsIdfInputPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, com.obbelia.www.R.layout.activity_ls_idf_input_pwd, root, attachToRoot, bindingComponent);
    }
    public static ActivityLsIdfInputPwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLsIdfInputPwdBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obbelia.www.R.layout.activity_ls_idf_input_pwd, null, false), bindingComponent);
    }
    public static ActivityLsIdfInputPwdBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLsIdfInputPwdBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root view without this layout's tag throws a RuntimeException showing the tag found,
        // instead of being cast into the wrong binding.
        if (!"layout/activity_ls_idf_input_pwd_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLsIdfInputPwdBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
