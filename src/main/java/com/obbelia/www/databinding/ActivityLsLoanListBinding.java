/*
 * Connects the loan list layout to a LoanListVM. It finds the root, a ModelView and a RecyclerView
 * in the inflated layout, watches the view model's modelState, refreshListener and items
 * observables, and pushes their values into those views. Setters and change callbacks only set
 * bits in dirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * then rereads and reapplies only the values the bits select. The static inflate and bind methods
 * build an instance, and the constructor forces a full first pass through invalidateAll.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obbelia.www.BR;
import com.obbelia.www.R;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivityLsLoanListBinding extends ViewDataBinding {

    /**
     * No included layouts are declared, so mapBindings has no sub-bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because every view here is located through its binding tag, not by resource id.
     */
    private static final SparseIntArray viewsWithIds = null;
    public final com.framework.core.ui.ModelView modelView;
    public final android.support.v7.widget.RecyclerView recyclerView;
    private final android.widget.RelativeLayout rootLayout;
    private com.obbelia.www.user.vm.LoanListVM viewModel;

    /**
     * Guarded by synchronized(this). The constructor's invalidateAll replaces the -1 start value
     * with 0x20, and every mask tested in executeBindings contains 0x20, so the first pass applies
     * everything.
     */
    private long dirtyFlags = -1L;

    public ActivityLsLoanListBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the count of observable slots (0 state, 1 refresh listener, 2 items) that
        // updateRegistration fills and onFieldChange dispatches on.
        super(bindingComponent, root, 3);
        // Collects the 3 tagged views into an array indexed by binding position; the casts below
        // depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each binding tag has done its job once the view is found, so it is cleared; setRootTag
        // then marks the root as owned by this binding.
        this.rootLayout.setTag(null);
        this.modelView = (com.framework.core.ui.ModelView) bindings[2];
        this.modelView.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 alone already selects every branch in
            // executeBindings, so any earlier bits would add nothing.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit still waits for executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                setViewModel((com.obbelia.www.user.vm.LoanListVM) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.obbelia.www.user.vm.LoanListVM viewModel) {
        // Bit 0x8 makes the next pass reread every viewModel field and move the three slot
        // registrations to the new model's observables, which drops the listeners on the old ones.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // Observers of this binding hear that its viewModel property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.obbelia.www.user.vm.LoanListVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((com.framework.core.vm.entity.ModelState) object, fieldId);
            case 1 :
                return onChangeRefreshListener((ObservableField<com.obbelia.www.bindingadapter.view.ViewBindingAdapter.PullToRefreshListener>) object, fieldId);
            case 2 :
                return onChangeItems((com.framework.core.vm.AlaObservableArrayList) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change of modelState sets 0x1, which redoes both setEmptyState and
     * setVisible. Field id 8 sets only 0x10; the flag mapping lists that bit as state.visible. It
     * refreshes visibility but skips setEmptyState, since mask 0x29 excludes 0x10. Any other field
     * id returns false and is ignored.
     */
    private boolean onChangeState(com.framework.core.vm.entity.ModelState ModelState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 8: {
                synchronized (this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only whole-value changes of the ObservableField count. Bit 0x2 rereads refreshListener.get()
     * and reapplies the pull-to-refresh listener.
     */
    private boolean onChangeRefreshListener(ObservableField<com.obbelia.www.bindingadapter.view.ViewBindingAdapter.PullToRefreshListener> RefreshListener, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Any whole-list notification sets 0x4, which rebinds the RecyclerView adapter with the
     * current items and item view selector.
     */
    private boolean onChangeItems(com.framework.core.vm.AlaObservableArrayList Items, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes that arrive while views are being updated
        // set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field declarations
        com.framework.core.vm.entity.ModelState state = null;
        // These defaults stand when viewModel is null: null state, items and listener, 0 columns
        // and false visibility. The views are then set to these values instead of keeping old
        // ones.
        com.obbelia.www.bindingadapter.view.ViewBindingAdapter.PullToRefreshListener refreshListenerGetRet = null;
        com.framework.core.vm.AlaObservableArrayList items = null;
        ObservableField<com.obbelia.www.bindingadapter.view.ViewBindingAdapter.PullToRefreshListener> refreshListener = null;
        int columns = 0;
        com.obbelia.www.user.vm.LoanListVM viewModel = this.viewModel;
        boolean stateModelVisible = false;
        me.tatarka.bindingcollectionadapter.ItemViewSelector<com.obbelia.www.user.vm.LoanListItemVM> viewModelItemViewMultiTypeOneItemLayoutInActivityLsLoanListItem = null;


        // 0x3f covers all six bits. Each inner mask joins the change bits of the value it reads
        // with 0x8 (new viewModel) and 0x20 (full refresh).
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x39L) != 0) {
                // read viewModel.modelState
                state = viewModel != null ? viewModel.modelState : null;

                // Slot 0 now follows the current state object, so its later changes reach
                // onChangeState.
                updateRegistration(0, state);

                if (state != null) {
                    // read state.visible
                    stateModelVisible = state.getVisible();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                // read viewModel.items
                items = viewModel != null ? viewModel.items : null;

                // Slot 2 now follows the current items list, so list notifications reach
                // onChangeItems.
                updateRegistration(2, items);
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                // read viewModel.refreshListener
                refreshListener = viewModel != null ? viewModel.refreshListener : null;

                // Slot 1 now follows the current refreshListener field, so replacing its value
                // reaches onChangeRefreshListener.
                updateRegistration(1, refreshListener);

                // read viewModel.refreshListener.get()
                refreshListenerGetRet = refreshListener != null ? refreshListener.get() : null;
            }
            // listMode is a plain field, not observable, so it is reread only for a new viewModel
            // or a full refresh. For example, setViewModel alone leaves flags at 0x8, and 0x8 &
            // 0x28 is nonzero, so the columns are reapplied.
            if ((dirtyFlags & 0x28L) != 0) {

                    // read viewModel.listMode
                    columns = viewModel != null ? viewModel.listMode : 0;
            }
            // The selector is read under the same mask as items because the adapter call below
            // needs both together.
            if ((dirtyFlags & 0x2cL) != 0) {


                    // read viewModel.itemViewSelector
                    viewModelItemViewMultiTypeOneItemLayoutInActivityLsLoanListItem = viewModel != null ? viewModel.itemViewSelector : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {
            // Runs for a state object change, a new viewModel or a full refresh, but not for a
            // visible-only change, whose bit 0x10 lies outside 0x29.
            this.modelView.setEmptyState(state);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            com.framework.core.XMLBinding.setVisible(this.modelView, stateModelVisible);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.framework.core.XMLBinding.setColumns(this.recyclerView, columns);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The linear layout manager is set only when 0x20 is pending, that is after the
            // constructor or a later invalidateAll.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            com.obbelia.www.bindingadapter.view.ViewBindingAdapter.setPullToRefreshListener(this.recyclerView, refreshListenerGetRet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Only the item view selector and the list come from the view model; the adapter
            // factory, item ids, view holder factory and adapter listener are all passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView,
                    BindingCollectionAdapters.toItemViewArg(viewModelItemViewMultiTypeOneItemLayoutInActivityLsLoanListItem), items,
                    (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null);
        }
    }

    /**
     * Uses the default DataBindingComponent.
     */
    public static ActivityLsLoanListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsLoanListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the binding registered for activity_ls_loan_list, hence the
        // cast.
        return (ActivityLsLoanListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ls_loan_list, root,
                attachToRoot, bindingComponent);
    }

    public static ActivityLsLoanListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsLoanListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root.
        return bind(inflater.inflate(R.layout.activity_ls_loan_list, null, false), bindingComponent);
    }

    public static ActivityLsLoanListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsLoanListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Refuses any view whose tag does not mark it as the root of this layout, so a binding is
        // never built over a different view tree.
        if (!"layout/activity_ls_loan_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLsLoanListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): state.all
        flag 1 (0x2L): RefreshListener.all
        flag 2 (0x4L): items.all
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): state.visible
        flag 5 (0x20L): null
    flag mapping end*/
}
