/*
 * Keeps the coupon screen's empty view, pull-to-refresh frame and recycler view in step with a
 * view model. Four objects on the view model are observed: the state, two listener fields and the
 * item list. Each has its own registration slot and dirty bit, and setVm and invalidateAll set
 * bits of their own. executeBindings takes the whole mask under a lock and re-applies only the
 * views whose mask overlaps it. Only a full refresh, which the constructor triggers, installs the
 * linear layout manager. bind rejects any root tagged for another layout.
 */
package com.obbelia.www.databinding;

import android.view.View;

import com.framework.core.XMLBinding;
import com.obbelia.www.BR;
import com.obbelia.www.R;

/**
 * Binds an LSUseCouponVM to the coupon list layout. vm.modelState drives emptyView, vm.items
 * feeds recyclerView, and the refresh and frame listeners come from observable fields on the vm.
 */
public class ActivityLsUseCouponListBinding extends android.databinding.ViewDataBinding {

    /**
     * There are no included layouts and no id-only views, so all four mapped views are bound ones.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public final com.framework.core.ui.ModelView emptyView;
    public final in.srain.cube.views.ptr.PtrClassicFrameLayout refreshLayout;
    public final android.support.v7.widget.RecyclerView recyclerView;
    // views
    private final android.widget.RelativeLayout rootLayout;
    // variables
    private com.obbelia.www.loan.vm.LSUseCouponVM vm;
    // runtime
    private long dirtyFlags = -1;

    /**
     * There are four observable slots: 0 modelState, 1 refreshListener, 2 ptrFrameListener, 3
     * items. There are also four mapped views, indices 0 to 3.
     */
    public ActivityLsUseCouponListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyView = (com.framework.core.ui.ModelView) bindings[3];
        this.emptyView.setTag(null);
        this.refreshLayout = (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The bits mean: 0x1 modelState whole-object change, 0x2 refreshListener, 0x4
                // ptrFrameListener, 0x8 item list, 0x10 view model replaced, 0x20 modelState
                // change reported with field id 8, 0x40 full refresh. Every mask tested in
                // executeBindings includes 0x40.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit has not yet been taken by executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only BR.viewModel is accepted. Any other id returns false.
            case BR.viewModel:
                setVm((com.obbelia.www.loan.vm.LSUseCouponVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(com.obbelia.www.loan.vm.LSUseCouponVM vm) {
        this.vm = vm;
        synchronized(this) {
            // Bit 0x10 is in every mask except the one that tests 0x40 alone. A new view model
            // therefore refreshes every binding but leaves the layout manager as it is.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public com.obbelia.www.loan.vm.LSUseCouponVM getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelState((com.framework.core.vm.entity.ModelState) object, fieldId);
            case 1 :
                return onRefreshListener((android.databinding.ObservableField<com.obbelia.www.bindingadapter.view.ViewBindingAdapter.PullToRefreshListener>) object, fieldId);
            case 2 :
                return onPtrFrameListener((android.databinding.ObservableField<com.framework.core.config.PtrFrameListener>) object, fieldId);
            case 3 :
                return onCoupons((com.framework.core.vm.AlaObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onModelState(com.framework.core.vm.entity.ModelState modelState, int fieldId) {
        // Field id 8 gets its own bit, 0x20, which mask 0x71 includes and mask 0x51 leaves out.
        // Such a change re-reads the visibility without pushing the state object to emptyView
        // again.
        switch (fieldId) {
            case 8 :
            {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
            // A whole-object change sets 0x1. Both the visibility mask 0x71 and the setEmptyState
            // mask 0x51 include this bit.
            case BR._all:
            {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRefreshListener(android.databinding.ObservableField<com.obbelia.www.bindingadapter.view.ViewBindingAdapter.PullToRefreshListener> refreshListener, int fieldId) {
        switch (fieldId) {
            case BR._all:
            {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPtrFrameListener(android.databinding.ObservableField<com.framework.core.config.PtrFrameListener> ptrFrameListener, int fieldId) {
        switch (fieldId) {
            case BR._all:
            {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCoupons(com.framework.core.vm.AlaObservableArrayList coupons, int fieldId) {
        switch (fieldId) {
            // Only BR._all events mark the list dirty. Any other field id reported for the list
            // returns false and causes no rebind.
            case BR._all:
            {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and clearing them under the lock keeps any bit set during this pass for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.framework.core.vm.entity.ModelState vmModelState = null;
        boolean vmModelStateVisible = false;
        com.framework.core.vm.AlaObservableArrayList vmCoupons = null;
        me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener vmAdapterListener = null;
        com.obbelia.www.loan.vm.LSUseCouponVM vm = this.vm;
        int vmListPadding = 0;
        me.tatarka.bindingcollectionadapter.ItemViewSelector<com.obbelia.www.loan.vm.UseCouponItemVM> vmItemSelector = null;
        com.obbelia.www.bindingadapter.view.ViewBindingAdapter.PullToRefreshListener vmRefreshListenerGet = null;
        com.framework.core.config.PtrFrameListener vmPtrFrameListenerGet = null;

        // With a null vm, each value read here keeps its default (null, false or 0), and the views
        // below receive those defaults.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x71L) != 0) {
                if (vm != null) {
                    vmModelState = vm.modelState;
                }
                // Slot 0 follows the current modelState object. A null vm removes the observer,
                // and the visibility then stays false.
                updateRegistration(0, vmModelState);
                if (vmModelState != null) {
                    vmModelStateVisible = vmModelState.getVisible();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (vm != null) {
                    vmItemSelector = vm.itemViewSelector;
                    vmCoupons = vm.items;
                    // adapterListener is read through get() but never registered. A later change
                    // to it takes effect only when one of the 0x58 bits is next set.
                    vmAdapterListener = vm.adapterListener.get();
                }
                // Only the item list is observed, in slot 3. The selector and adapter listener are
                // plain reads taken together with it.
                updateRegistration(3, vmCoupons);
            }
            if ((dirtyFlags & 0x52L) != 0) {
                android.databinding.ObservableField<com.obbelia.www.bindingadapter.view.ViewBindingAdapter.PullToRefreshListener> vmRefreshListener = null;
                if (vm != null) {
                    vmRefreshListener = vm.refreshListener;
                }
                updateRegistration(1, vmRefreshListener);
                if (vmRefreshListener != null) {
                    vmRefreshListenerGet = vmRefreshListener.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                android.databinding.ObservableField<com.framework.core.config.PtrFrameListener> vmPtrFrameListener = null;
                if (vm != null) {
                    vmPtrFrameListener = vm.ptrFrameListener;
                }
                updateRegistration(2, vmPtrFrameListener);
                if (vmPtrFrameListener != null) {
                    vmPtrFrameListenerGet = vmPtrFrameListener.get();
                }
            }
            // listMode is a plain int with no observer, so it is re-read only for a new vm or a
            // full refresh. With no vm the padding falls back to 0.
            if ((dirtyFlags & 0x50L) != 0 && vm != null) {
                vmListPadding = vm.listMode;
            }
        }
        // Example: a modelState change with field id 8 gives flags 0x20. 0x20 & 0x51 is zero, so
        // setEmptyState is skipped. 0x20 & 0x71 is nonzero, so the visibility is re-applied from
        // getVisible.
        if ((dirtyFlags & 0x51L) != 0) {
            this.emptyView.setEmptyState(vmModelState);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            XMLBinding.setVisible(this.emptyView, vmModelStateVisible);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            com.obbelia.www.bindingadapter.view.ViewBindingAdapter.setPtrFrameListener(this.refreshLayout, vmPtrFrameListenerGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            XMLBinding.setPadding(this.recyclerView, vmListPadding);
        }
        // The linear layout manager is set only when bit 0x40 is set, which happens on
        // construction and on later invalidateAll calls.
        if ((dirtyFlags & 0x40L) != 0) {
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x52L) != 0) {
            com.obbelia.www.bindingadapter.view.ViewBindingAdapter.setPullToRefreshListener(this.recyclerView, vmRefreshListenerGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // The factory, item ids and view holder factory are passed as null. Only the selector,
            // the item list and the adapter listener come from the view model.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(vmItemSelector), vmCoupons, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ViewHolderFactory) null, vmAdapterListener);
        }
    }
    public static ActivityLsUseCouponListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLsUseCouponListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which can attach the view to root when attachToRoot is
        // true.
        return (ActivityLsUseCouponListBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_ls_use_coupon_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityLsUseCouponListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLsUseCouponListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then applies bind's tag check.
        return bind(inflater.inflate(R.layout.activity_ls_use_coupon_list, null, false), bindingComponent);
    }
    public static ActivityLsUseCouponListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLsUseCouponListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must name variant 0 of this layout. Any other tag, including a missing
        // one, throws.
        if (!"layout/activity_ls_use_coupon_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLsUseCouponListBinding(bindingComponent, view);
    }
}
