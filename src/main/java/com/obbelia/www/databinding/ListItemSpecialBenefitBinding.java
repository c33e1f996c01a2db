/*
 * Binds the special-benefit row layout, which has a single LinearLayout and no bound expressions.
 * The model passed to `setVariable` or `setMallListItem` is only stored and returned by the
 * getter. No observable is registered and `executeBindings` writes nothing to the view, so the
 * flag bits only drive `hasPendingBindings`.
 */
package com.obbelia.www.databinding;

import android.view.View;

public class ListItemSpecialBenefitBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private com.obbelia.www.mall.vm.MallListItemVM mallListItem;
    private long mDirtyFlags = -1L;

    public ListItemSpecialBenefitBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable slots, which matches `onFieldChange` always returning false.
        super(bindingComponent, root, 0);
        // The 1 is the view count, covering just the root layout found at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. `executeBindings` clears the flags without reading them, so
                // this only makes `hasPendingBindings` true until the next bind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case com.obbelia.www.BR.viewModel :
                setMallListItem((com.obbelia.www.mall.vm.MallListItemVM) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setMallListItem(com.obbelia.www.mall.vm.MallListItemVM mallListItem) {
        // No dirty bit is set and no rebind is requested, so storing a model schedules no bind and
        // changes no view.
        this.mallListItem = mallListItem;
    }

    public com.obbelia.www.mall.vm.MallListItemVM getMallListItem() {
        return mallListItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, but no view is updated from it, so a
        // bind only resets the pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ListItemSpecialBenefitBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListItemSpecialBenefitBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ListItemSpecialBenefitBinding>inflate(inflater, com.obbelia.www.R.layout.list_item_special_benefit, root, attachToRoot, bindingComponent);
    }

    public static ListItemSpecialBenefitBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListItemSpecialBenefitBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obbelia.www.R.layout.list_item_special_benefit, null, false), bindingComponent);
    }

    public static ListItemSpecialBenefitBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListItemSpecialBenefitBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Guards against binding a view inflated from some other layout, since the constructor
        // casts index 0 to LinearLayout.
        if (!"layout/list_item_special_benefit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemSpecialBenefitBinding(bindingComponent, view);
    }
}
