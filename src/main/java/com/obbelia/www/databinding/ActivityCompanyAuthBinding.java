/*
 * Binds a layout whose root LinearLayout holds one included layout, and forwards an
 * LSCompanyAuthVM to that included binding's vm variable. No observables are watched here: the
 * only dirty bits are 0x1 for a new view model and 0x2 for invalidate-all. executeBindings hands
 * the view model down when either bit is set and then runs the child binding's own pending work in
 * the same pass. invalidateAll and hasPendingBindings also reach into the child, so parent and
 * child refresh together.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obbelia.www.BR;
import com.obbelia.www.R;

public class ActivityCompanyAuthBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIds;
    static {
        // Two binding slots; the root at slot 0 includes include_company_auth, whose binding goes
        // into slot 1.
        includedLayouts = new android.databinding.ViewDataBinding.IncludedLayouts(2);
        includedLayouts.setIncludes(0, new String[] {"include_company_auth"},
            new int[] {1}, new int[] {com.obbelia.www.R.layout.include_company_auth});
        viewIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final com.obbelia.www.databinding.IncludeCompanyAuthBinding includeCompanyAuth;
    // variables
    private com.obbelia.www.auth.vm.LSCompanyAuthVM mViewModel;

    public ActivityCompanyAuthBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 0 observable slots, since no view-model field is watched directly.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewIds);
        this.includeCompanyAuth = (com.obbelia.www.databinding.IncludeCompanyAuthBinding) bindings[1];
        // Registers the included binding as a child of this one so it follows this binding's
        // lifecycle.
        setContainedBinding(this.includeCompanyAuth);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because the mask 0x3 tested in executeBindings contains
                // it.
                mDirtyFlags = 0x2L;
        }
        // Also dirties the child so its views are rewritten on the same rebind.
        includeCompanyAuth.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (includeCompanyAuth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((com.obbelia.www.auth.vm.LSCompanyAuthVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 makes the next executeBindings pass the new view model to the child.
     */
    public void setViewModel(com.obbelia.www.auth.vm.LSCompanyAuthVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.obbelia.www.auth.vm.LSCompanyAuthVM getViewModel() {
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
        com.obbelia.www.auth.vm.LSCompanyAuthVM viewModel = mViewModel;
        // 0x3 covers the view-model bit and the invalidate bit; the child's vm is reassigned only
        // when one of them is set.
        if ((dirtyFlags & 0x3L) != 0) {
            includeCompanyAuth.setVm(viewModel);
        }
        // Runs the child's pending bindings now, after its vm may have changed, instead of waiting
        // for a separate pass.
        executeBindingsOn(includeCompanyAuth);
    }

    public static ActivityCompanyAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCompanyAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivityCompanyAuthBinding) DataBindingUtil.inflate(inflater, R.layout.activity_company_auth, root, attachToRoot,
                bindingComponent);
    }

    public static ActivityCompanyAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCompanyAuthBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_company_auth, null, false), bindingComponent);
    }

    public static ActivityCompanyAuthBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCompanyAuthBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root carrying this layout's tag; any other view throws RuntimeException.
        if (!"layout/activity_company_auth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCompanyAuthBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
