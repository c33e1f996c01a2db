/*
 * Drives a RecyclerView and an empty-state ModelView from a MyBankListVM. The view model's items
 * fill the list through the binding-collection adapters, and its ModelState sets the empty view's
 * state and visibility. Bits in dirtyFlags record what changed: the view model via setViewModel, a
 * full rebind via invalidateAll, or the two observed values through onFieldChange. Each of these
 * requests a rebind, and executeBindings clears the bits and updates only the views whose masks
 * match. A linear layout manager is installed only on a full rebind.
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

import com.framework.core.XMLBinding;
import com.framework.core.ui.ModelView;
import com.framework.core.vm.AlaObservableArrayList;
import com.framework.core.vm.entity.ModelState;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.user.vm.MyBankListItemVM;
import com.obbelia.www.user.vm.MyBankListVM;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivityLsMyBankListBinding extends ViewDataBinding {
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private final RelativeLayout rootLayout;
    public final ModelView emptyView;
    public final RecyclerView recyclerView;

    private MyBankListVM viewModel;

    // one bit per observed value and the view model; 0x10 requests a full rebind
    private long dirtyFlags = -1L;

    public ActivityLsMyBankListBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves observable slots 0 (ModelState) and 1 (items list); mapBindings returns three
        // views: root at index 0, list at 1, empty view at 2.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyView = (ModelView) bindings[2];
        this.emptyView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first bind covers every view, layout manager
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x10 appears in every mask executeBindings
            // checks.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.viewModel:
                setViewModel((MyBankListVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(MyBankListVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 belongs to every mask but the lone 0x10 one, so a new view model refreshes
            // state, items, selector and list mode, re-registers both observables and keeps the
            // current layout manager.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public MyBankListVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((ModelState) object, fieldId);
            case 1 :
                return onChangeItems((AlaObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(ModelState ViewModelState, int fieldId) {
        switch (fieldId) {
            // A whole-object state change sets 0x1: both setEmptyState (mask 0x15) and the
            // visibility update (mask 0x1d) run.
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field id 8 sets 0x8, which only 0x1d tests. Example: dirty 0x8 updates the empty
            // view's visibility from getVisible, but 0x8 & 0x15 is 0, so the empty state itself is
            // not re-applied.
            case 8: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItems(AlaObservableArrayList ViewModelItems, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 falls only in the 0x16 masks, so a list change re-reads items and the
            // selector and calls setAdapter again.
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then zero under the lock, so bits set by changes during this pass survive for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // These defaults stand when the view model is null: null state, hidden empty view, list
        // style 0, and a null selector and list passed to setAdapter.
        boolean viewModelStateVisible = false;
        ModelState viewModelState = null;
        int viewModelListStyle = 0;
        AlaObservableArrayList viewModelItems = null;
        ItemViewSelector<MyBankListItemVM> viewModelItemViewSelector = null;
        MyBankListVM viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


                // read ViewModel.state
                if ((dirtyFlags & 0x1dL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.state
                            viewModelState = viewModel.modelState;
                        }
                        // Slot 0 links the current ModelState to onChangeState; registering null
                        // leaves nothing observed.
                        updateRegistration(0, viewModelState);


                        if (viewModelState != null) {
                            // read ViewModel.state.visible
                            viewModelStateVisible = viewModelState.getVisible();
                        }
                }
                // Read under the same 0x16 mask as items, so selector and list always reach
                // setAdapter together.
                if ((dirtyFlags & 0x16L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.itemViewSelector
                            viewModelItemViewSelector = viewModel.itemViewSelector;
                        }
                }

                // read ViewModel.items
                if ((dirtyFlags & 0x16L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.items
                            viewModelItems = viewModel.items;
                        }
                        // Slot 1 links the current items list to onChangeItems.
                        updateRegistration(1, viewModelItems);
                }
            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.listStyle
                        viewModelListStyle = viewModel.listMode;
                    }
            }
        }
        // 0x15 excludes 0x8, so a field-8 state change skips setEmptyState.
        if ((dirtyFlags & 0x15L) != 0) {

            this.emptyView.setEmptyState(viewModelState);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            XMLBinding.setVisible(this.emptyView, viewModelStateVisible);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            XMLBinding.setListStyle(this.recyclerView, viewModelListStyle);
        }
        // Reached only through invalidateAll, since 0x10 is set nowhere else.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Re-run for list and view-model changes; the adapter factory, item ids, view holder
            // factory and listener are left null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(viewModelItemViewSelector), viewModelItems, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null);
        }
    }
    public static ActivityLsMyBankListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLsMyBankListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLsMyBankListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_ls_my_bank_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityLsMyBankListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLsMyBankListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_ls_my_bank_list, null, false), bindingComponent);
    }
    public static ActivityLsMyBankListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLsMyBankListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a root without this layout's tag with a RuntimeException naming the tag actually
        // found.
        if (!"layout/activity_ls_my_bank_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLsMyBankListBinding(bindingComponent, view);
    }
}
