/*
 * Binds the fragment_ls_market layout to an LSMarketVM view model, keeping a ModelView's empty
 * state and visibility and a RecyclerView's adapter, layout manager and pull-to-refresh listener
 * in step with it. Each source of change sets its own bit in dirtyFlags: the view-model setter,
 * invalidateAll, and the onFieldChange callbacks for three observed objects. executeBindings
 * copies and clears those bits under the lock, reads only the view-model values whose masks match,
 * re-registers the observed objects and pushes the results into the views. The constructor maps
 * the three views from the inflated layout and calls invalidateAll, so the first pass binds
 * everything.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.framework.core.XMLBinding;
import com.framework.core.ui.ModelView;
import com.framework.core.vm.AlaObservableArrayList;
import com.framework.core.vm.entity.ModelState;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.loan.vm.LSMarketItemVM;
import com.obbelia.www.loan.vm.LSMarketVM;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class FragmentLsMarketBinding extends ViewDataBinding  {

    /**
     * Both stay null, so mapBindings handles no included layouts and no views found by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseIds;

    static {
        includedLayouts = null;
        sparseIds = null;
    }

    public final ModelView modelView;
    public final RecyclerView recyclerView;
    public final RelativeLayout rootLayout;
    // variables
    private LSMarketVM viewModel;

    /**
     * The localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
     * modelState, 1 for pullToRefreshListener and 2 for items. Returning true marks the binding
     * dirty so the base class schedules a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((com.framework.core.vm.entity.ModelState) object, fieldId);
            case 1 :
                return onChangeRefreshListener((android.databinding.ObservableField<com.obbelia.www.bindingadapter.view.ViewBindingAdapter.PullToRefreshListener>) object, fieldId);
            case 2 :
                return onChangeItems((com.framework.core.vm.AlaObservableArrayList) object, fieldId);
        }
        return false;
    }

    /**
     * A whole-object change sets bit 0x1, which falls in masks 0x39 and 0x29, so both
     * setEmptyState and setVisible run again. Property ids other than 8 are ignored.
     */
    private boolean onChangeState(com.framework.core.vm.entity.ModelState ModelState, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            // Property id 8 sets only 0x10, which the 0x29 mask leaves out, so a visibility change
            // re-runs setVisible without calling setEmptyState again.
            case 8 :
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    /**
     * Only a whole-object change counts. Bit 0x2 falls only in mask 0x2a, so just the
     * pull-to-refresh listener is read again and reapplied.
     */
    private boolean onChangeRefreshListener(android.databinding.ObservableField<com.obbelia.www.bindingadapter.view.ViewBindingAdapter.PullToRefreshListener> ObservableField, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x4 falls only in mask 0x2c, so the selector, items and adapter listener are read again
     * and setAdapter runs. Property-level changes are ignored.
     */
    private boolean onChangeItems(com.framework.core.vm.AlaObservableArrayList AlaObservableArrayList, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean VMStateVisible = false;
        ModelState VMState = null;
        ItemViewSelector<LSMarketItemVM> itemListItemViewSelector = null;
        ViewBindingAdapter.PullToRefreshListener ViewModelPullToRefreshListenerGet = null;
        AlaObservableArrayList VMItems = null;
        RecyclerViewAdapterListener adapterListener = null;
        LSMarketVM viewModel = this.viewModel;

        // For example, after setViewModel only 0x8 is set. It matches 0x39, 0x2c, 0x2a and 0x29,
        // so every value is read and applied, but 0x20 is absent, so the layout manager is not
        // replaced.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x39L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.modelState
                            VMState = viewModel.modelState;
                        }
                        // Registration runs even when VMState is null, which removes any listener
                        // on a state object previously observed in slot 0.
                        updateRegistration(0, VMState);

                        // read viewModel.modelState.visible
                        if (VMState != null) {
                            VMStateVisible = VMState.getVisible();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemViewSelector
                            itemListItemViewSelector = viewModel.itemViewSelector;
                            // read viewModel.items
                            VMItems = viewModel.items;
                            // read viewModel.adapterListener
                            adapterListener = viewModel.adapterListener.get();
                        }
                        // adapterListener is read once here and never registered, so changing its
                        // value alone does not trigger a rebind. It is picked up the next time a
                        // 0x2c bit is set.
                        updateRegistration(2, VMItems);
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                        ObservableField<ViewBindingAdapter.PullToRefreshListener> VMPullToRefreshListener = null;
                        if (viewModel != null) {
                            // read viewModel.pullToRefreshListener
                            VMPullToRefreshListener = viewModel.pullToRefreshListener;
                        }
                        updateRegistration(1, VMPullToRefreshListener);

                        // read viewModel.pullToRefreshListener.get()
                        if (VMPullToRefreshListener != null) {
                            ViewModelPullToRefreshListenerGet = VMPullToRefreshListener.get();
                        }
                }
        }
        // Mask 0x29 is a subset of 0x39, so VMState has always been read in the block above
        // whenever this runs.
        if ((dirtyFlags & 0x29L) != 0) {
            this.modelView.setEmptyState(VMState);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            XMLBinding.setVisible(this.modelView, VMStateVisible);
        }
        // Only bit 0x20, from invalidateAll, installs the linear layout manager, so it is replaced
        // only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            ViewBindingAdapter.setPullToRefreshListener(this.recyclerView, ViewModelPullToRefreshListenerGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The adapter is built from the selector with no custom factory, item ids or
            // view-holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(itemListItemViewSelector), VMItems, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, adapterListener);
        }
    }
    // dirty flag
    private long dirtyFlags = -1;
    /**
     * This assigns 0x20 instead of ORing it in, replacing the initial -1 and any pending bits.
     * Because 0x20 belongs to every mask in executeBindings, the next pass still reads and
     * reapplies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((com.obbelia.www.loan.vm.LSMarketVM) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 makes the next pass read every view-model value again. notifyPropertyChanged informs
     * observers of this binding, and requestRebind schedules executeBindings.
     */
    public void setViewModel(com.obbelia.www.loan.vm.LSMarketVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.obbelia.www.loan.vm.LSMarketVM getViewModel() {
        return viewModel;
    }
    public static FragmentLsMarketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLsMarketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentLsMarketBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_ls_market, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and then goes through bind, so the root's tag is checked.
     */
    public static FragmentLsMarketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLsMarketBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_ls_market, null, false), bindingComponent);
    }
    public static FragmentLsMarketBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLsMarketBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag marks a root inflated from fragment_ls_market. Any other view, including one
        // with no tag, fails here with a RuntimeException.
        if (!"layout/fragment_ls_market_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLsMarketBinding(bindingComponent, view);
    }
    
    public FragmentLsMarketBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 passed to super is the number of observed-object slots used in onFieldChange. The
        // 3 passed to mapBindings is the size of the view array, where index 0 is the root, 1 the
        // RecyclerView and 2 the ModelView.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, sparseIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Mapping tags are cleared once the views are found, and setRootTag then records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        this.modelView = (com.framework.core.ui.ModelView) bindings[2];
        this.modelView.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind with bit 0x20.
        invalidateAll();
    }

}
