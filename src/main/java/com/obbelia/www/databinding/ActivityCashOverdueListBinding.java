/*
 * Binds the activity_cash_overdue_list layout to a CashOverdueListVM. The constructor maps the
 * views. setViewModel and the observer callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits, so it updates only the affected parts of the
 * empty-state view and the RecyclerView. Two observables are watched, modelState in slot 0 and
 * items in slot 1. Both are re-registered whenever they are read, so a new view model moves the
 * listeners. The static inflate and bind methods build instances.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.framework.core.ui.ModelView;
import com.framework.core.vm.AlaObservableArrayList;
import com.framework.core.vm.entity.ModelState;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.loan.vm.CashOverdueItemVM;
import com.obbelia.www.loan.vm.CashOverdueListVM;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivityCashOverdueListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // Views at indexes 3 to 5 are found by id and get fields but no bound values. Indexes 0 to
        // 2 hold the root, recyclerView and emptyStateView.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rl_top, 3);
        viewsWithIds.put(R.id.tv_time, 4);
        viewsWithIds.put(R.id.tv_principal, 5);
    }

    public final ModelView emptyStateView;
    // bits: 1 emptyState, 2 items, 4 viewModel, 8 emptyState field 8, 16 full rebind
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    public final RecyclerView recyclerView;
    public final RelativeLayout rlTop;
    public final TextView tvPrincipal;
    public final TextView tvTime;
    private CashOverdueListVM viewModel;

    public ActivityCashOverdueListBinding(DataBindingComponent component, View view) {
        // The 2 is the number of observable slots, 0 for modelState and 1 for items, which match
        // updateRegistration and onFieldChange.
        super(component, view, 2);
        // Starts with every bit set, but invalidateAll at the end of the constructor replaces this
        // with 16 and schedules the first full bind.
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(component, view, 6, includedLayouts, viewsWithIds);
        this.emptyStateView = (ModelView) bindings[2];
        this.emptyStateView.setTag(null);
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.rlTop = (RelativeLayout)bindings[3];
        this.recyclerView = (RecyclerView)bindings[1];
        this.recyclerView.setTag(null);
        this.tvPrincipal = (TextView)bindings[5];
        this.tvTime = (TextView)bindings[4];
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 16 is part of every mask tested in executeBindings, so this one value refreshes
            // every view, including the layout manager that nothing else resets.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id, so the caller can tell that this layout does not use the
        // variable.
        if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((CashOverdueListVM)variable);
            return true;
        }
    }

    public void setViewModel(CashOverdueListVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is in every mask except the bare 16, so a new view model refreshes all values
            // but keeps the existing layout manager.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public CashOverdueListVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        // Slot numbers are those passed to updateRegistration, and a change from any other slot is
        // ignored by returning false.
        switch (localFieldId) {
            case 0:
                result = this.onChangeEmptyState((ModelState)object, fieldId);
                break;
            case 1:
                result = this.onChangeItems((AlaObservableArrayList)object, fieldId);
                break;
            default:
                result = false;
        }

        return result;
    }

    private boolean onChangeEmptyState(ModelState ModelState, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            // Only a change to field 8 sets bit 8, which is in mask 29 but not in 21. For example,
            // with dirty flags 8, executeBindings re-reads the visibility and calls setVisible but
            // skips setEmptyState.
            case 8:
                synchronized(this) {
                    this.mDirtyFlags |= 8L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeItems(AlaObservableArrayList alaObservableArrayList, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                }

                return true;
            // Any other field id is ignored. Bit 2 makes executeBindings re-read items and
            // itemViewSelector and set a new adapter.
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ModelState emptyState = null;
        boolean emptyStateVisible = false;
        CashOverdueListVM viewModel = this.viewModel;
        AlaObservableArrayList itemList = null;
        int visibleCount = 0;
        ItemViewSelector<CashOverdueItemVM> itemSelector = null;
        // 31 covers all five bits, and inside it each block reads only the view-model values its
        // own mask needs.
        if ((31L & dirtyFlags) != 0L) {
            if ((29L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    emptyState = viewModel.modelState;
                }

                // Registering on every read keeps the listener on the ModelState the view model
                // holds now. With a null view model, emptyState stays null, so setEmptyState
                // receives null and the visibility is false.
                updateRegistration(0, emptyState);
                if (emptyState != null) {
                    emptyStateVisible = emptyState.getVisible();
                }
            }

            if ((22L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    itemSelector = viewModel.itemViewSelector;
                    itemList = viewModel.items;
                }

                // itemSelector and itemList are read together because the adapter at the end needs
                // both, and a null view model leaves both null.
                updateRegistration(1, itemList);
            }

            if ((20L & dirtyFlags) != 0L && viewModel != null) {
                // Passed to setVisibleCount unchanged, and it stays 0 when there is no view model.
                visibleCount = viewModel.listMode;
            }
        }

        if ((21L & dirtyFlags) != 0L) {
            this.emptyStateView.setEmptyState(emptyState);
        }

        if ((29L & dirtyFlags) != 0L) {
            XMLBinding.setVisible(this.emptyStateView, emptyStateVisible);
        }

        if ((20L & dirtyFlags) != 0L) {
            XMLBinding.setVisibleCount(this.recyclerView, visibleCount);
        }

        if ((16L & dirtyFlags) != 0L) {
            // Runs only on a full rebind (bit 16), so the layout manager is created once per
            // invalidateAll.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }

        if ((22L & dirtyFlags) != 0L) {
            // Reached for bits 2, 4 or 16, with null passed for the factory, item ids, view-holder
            // factory and listener.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(itemSelector), itemList, (BindingRecyclerViewAdapterFactory)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (RecyclerViewAdapterListener)null);
        }

    }

    public static ActivityCashOverdueListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCashOverdueListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The root supplies layout parameters and is attached to only when attachToRoot is true.
        return (ActivityCashOverdueListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_cash_overdue_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityCashOverdueListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCashOverdueListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks the tag and wraps the view through
        // bind.
        return bind(inflater.inflate(R.layout.activity_cash_overdue_list, (ViewGroup)null, false), bindingComponent);
    }

    public static ActivityCashOverdueListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCashOverdueListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag, so a view from another layout, or one with
        // no tag, throws instead of being bound.
        if (!"layout/activity_cash_overdue_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityCashOverdueListBinding(bindingComponent, view);
        }
    }
}
