/*
 * Wraps the include_extra_credit_auth layout using Android data binding. Its only bound view is
 * the RelativeLayout root, and it has no variables and no observed fields. executeBindings does
 * nothing but clear the pending bit, so an instance only locates the root and clears its tag. The
 * static inflate and bind methods create instances, and bind rejects a view that lacks this
 * layout's tag.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.obbelia.www.R;

public class IncludeExtraCreditAuthBinding extends ViewDataBinding {
    /**
     * Only bit 1, the full-rebind bit that invalidateAll sets, is ever used. The constructor
     * replaces the initial -1 with it.
     */
    private long dirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;

    public IncludeExtraCreditAuthBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots and one mapped view: the root at index 0.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused with false.
        switch (variableId) {
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no rebind is scheduled from here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bits is the whole pass. After it, hasPendingBindings reports false.
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    public static IncludeExtraCreditAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeExtraCreditAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (IncludeExtraCreditAuthBinding) DataBindingUtil.inflate(inflater, R.layout.include_extra_credit_auth, root, attachToRoot, bindingComponent);
    }

    public static IncludeExtraCreditAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeExtraCreditAuthBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.include_extra_credit_auth, (ViewGroup) null, false), bindingComponent);
    }

    public static IncludeExtraCreditAuthBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeExtraCreditAuthBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker is rejected with a RuntimeException.
        if (!"layout/include_extra_credit_auth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new IncludeExtraCreditAuthBinding(bindingComponent, view);
        }
    }

    static {
        // There are no included layouts and no id-only views, so the root is found by its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
