/*
 * Keeps the root LinearLayout of include_ls_loan_market visible or not according to the view
 * model's loading flag, and hands the tab strip and pager to callers untouched. bind checks the
 * root view's tag before it builds the binding. The constructor then maps the view tree and
 * schedules a first full bind. setVm and the observable callback only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the same lock and
 * writes the root's visibility.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.framework.core.XMLBinding;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.loan.vm.LSSupermarketVM;
import com.obbelia.www.widget.PagerSlidingTabStrip;
import com.obbelia.www.widget.ViewPagerForScrollView;

/**
 * Binds include_ls_loan_market to an LSSupermarketVM. Only the root's visibility is bound; the tab
 * strip and pager are exposed for callers to wire up. Dirty bits: 1 = vm.loading changed, 2 = vm
 * replaced, 4 = full invalidate.
 */
public class IncludeLsLoanMarketBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ViewPagerForScrollView cashLoadPager;
    public final PagerSlidingTabStrip cashLoadTabs;
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction. The
     * constructor's invalidateAll then replaces the value with 4.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout root;
    private LSSupermarketVM vm;

    public IncludeLsLoanMarketBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot (local id 0), used for vm.loading.
        super(bindingComponent, root, 1);
        // Three slots: index 0 is the root, and indices 1 and 2 come from the id map in the static
        // block (tab strip and pager).
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.cashLoadPager = (ViewPagerForScrollView)bindings[2];
        this.cashLoadTabs = (PagerSlidingTabStrip)bindings[1];
        this.root = (LinearLayout)bindings[0];
        // Clears the tag that bind checked on the root view; setRootTag then attaches this binding
        // to it instead.
        this.root.setTag(null);
        this.setRootTag(root);
        // Forces a first pass even if setVm is never called. With no view model, localVmFlag stays
        // false and the root gets visibility false.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 4 alone still matches mask 7 in executeBindings, so
            // every binding is re-evaluated.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Only BR.viewModel is accepted; any other id returns false so the caller knows the
            // variable was not handled. A value of the wrong type throws ClassCastException from
            // the cast.
            case BR.viewModel:
                this.setVm((LSSupermarketVM)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setVm(LSSupermarketVM Vm) {
        // Null is accepted. The next executeBindings then clears observable slot 0 and passes
        // false for visibility.
        this.vm = Vm;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LSSupermarketVM getVm() {
        return this.vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // Local id 0 is the slot registered in executeBindings for vm.loading; no other
                // slot exists.
                return this.onChangeVmFlag((ObservableBoolean)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmFlag(ObservableBoolean VmFlag, int fieldId) {
        switch(fieldId) {
            // Only a BR._all notification marks the flag dirty and returns true; any other field
            // id is ignored and causes no rebind.
            case BR._all:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Copy-and-clear under the lock, so a change that arrives during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean localVmFlag = false;
        ObservableBoolean VmFlag = null;
        LSSupermarketVM Vm = this.vm;
        // Mask 7 covers bits 1, 2 and 4. For example, setVm sets bit 2, so loading is read from
        // the new view model and slot 0 is moved onto it, or cleared when it is null.
        if((dirtyFlags & 7L) != 0L) {
            if(Vm != null) {
                VmFlag = Vm.loading;
            }

            this.updateRegistration(0, VmFlag);
            if(VmFlag != null) {
                localVmFlag = VmFlag.get();
            }
        }

        if((dirtyFlags & 7L) != 0L) {
            // Receives false whenever the view model or its loading field is null.
            XMLBinding.setVisible(this.root, localVmFlag);
        }

    }

    public static IncludeLsLoanMarketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeLsLoanMarketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (IncludeLsLoanMarketBinding)DataBindingUtil.inflate(inflater, R.layout.include_ls_loan_market, root, attachToRoot, bindingComponent);
    }

    public static IncludeLsLoanMarketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeLsLoanMarketBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the same tag check applies.
        return bind(inflater.inflate(R.layout.include_ls_loan_market, (ViewGroup)null, false), bindingComponent);
    }

    public static IncludeLsLoanMarketBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeLsLoanMarketBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails here with a RuntimeException that shows the
        // tag it found.
        if(!"layout/include_ls_loan_market_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new IncludeLsLoanMarketBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to binding-array indices 1 and 2, which the constructor casts to the tab
        // strip and the pager.
        sViewsWithIds.put(R.id.cash_load_tabs, 1);
        sViewsWithIds.put(R.id.cash_load_pager, 2);
    }
}
