/*
 * Binds the item_special_benefit_more layout root, a single LinearLayout, to a MallListItemVM
 * reference. No observable fields are tracked, and executeBindings only takes and clears the
 * pending bits, so no view is updated from the model. setVm just stores the reference that getVm
 * returns.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obbelia.www.BR;
import com.obbelia.www.mall.vm.MallListItemVM;

public class ItemSpecialBenefitMoreBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final SparseIntArray viewsWithIds;

    private MallListItemVM vm;

    /**
     * Only bit 0x2 is used, set by invalidateAll; a nonzero value means a requested pass has not
     * run yet.
     */
    private long dirtyFlags = -1;

    private final LinearLayout rootLayout;

    public ItemSpecialBenefitMoreBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, so updateRegistration has nothing to track and onFieldChange
        // returns false for every call.
        super(bindingComponent, root, 0);

        // One tagged view, the root LinearLayout at index 0.
        final Object[] binds = mapBindings(bindingComponent, root, 1, includedLayouts,
                viewsWithIds);
        this.rootLayout = (LinearLayout) binds[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Any other variable id is refused by returning false.
            case BR.viewModel :
                setVm((MallListItemVM) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only stores the reference; no bit is set and no rebind is requested here.
     */
    public void setVm(MallListItemVM vm) {
        this.vm = vm;
    }

    public MallListItemVM getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the bits under the lock so that hasPendingBindings reports false
        // afterwards; no view work follows.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static ItemSpecialBenefitMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpecialBenefitMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                        DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.obbelia.www.R.layout.item_special_benefit_more, root, attachToRoot, bindingComponent);
    }

    public static ItemSpecialBenefitMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpecialBenefitMoreBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obbelia.www.R.layout.item_special_benefit_more, null, false), bindingComponent);
    }

    public static ItemSpecialBenefitMoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpecialBenefitMoreBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for a root that lacks this layout's tag.
        if (!"layout/item_special_benefit_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSpecialBenefitMoreBinding(bindingComponent, view);
    }
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }
}
