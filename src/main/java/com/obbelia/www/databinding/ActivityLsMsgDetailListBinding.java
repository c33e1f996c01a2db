/*
 * Drives a RecyclerView and an empty-state ModelView from a MessageDetailVM. The list is filled
 * from the view model's items through the binding-collection adapters, and the ModelView shows and
 * hides according to the view model's ModelState. setViewModel, invalidateAll and the two observed
 * values (the state and the items list, via onFieldChange) set bits in dirtyFlags and request a
 * rebind. executeBindings consumes the bits and touches only views whose mask matches. The layout
 * manager is set only on a full rebind. Instances come from the static inflate and bind methods.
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
import com.obbelia.www.user.vm.MessageDetailItemVM;
import com.obbelia.www.user.vm.MessageDetailVM;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivityLsMsgDetailListBinding extends ViewDataBinding {
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private final RelativeLayout rootLayout;
    public final ModelView emptyView;
    public final RecyclerView recyclerView;

    private MessageDetailVM viewModel;

    // one bit per observed value and the view model; 0x10 requests a full rebind
    private long dirtyFlags = -1L;

    public ActivityLsMsgDetailListBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots (0 the ModelState, 1 the items list) and three mapped views: root
        // at 0, list at 1, empty view at 2.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyView = (ModelView) bindings[2];
        this.emptyView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts from the full-rebind bit only, so the first executeBindings also installs the
        // layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits; 0x10 is inside every mask executeBindings tests, so no view
            // is skipped.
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
                setViewModel((MessageDetailVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(MessageDetailVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in every mask except the bare 0x10 one. A new view model therefore
            // re-reads state, items, selector and list mode and re-registers both observables, but
            // the layout manager is not replaced.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public MessageDetailVM getViewModel() {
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
            // A whole-object change sets 0x1, which re-applies both the empty state (mask 0x15)
            // and the empty view's visibility (mask 0x1d).
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field id 8 sets 0x8, which only the 0x1d masks test. Example: dirty 0x8 re-reads
            // getVisible and updates visibility, while 0x8 & 0x15 is 0, so setEmptyState is not
            // called again.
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
            // A whole-list change sets 0x2, matched only by the 0x16 masks: items and the selector
            // are re-read and setAdapter runs again.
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
            // Snapshot and clear under the lock; changes arriving mid-pass set new bits for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // With a null view model these defaults reach the views: no state, hidden empty view, list
        // style 0, and a null selector and item list.
        boolean viewModelStateVisible = false;
        ModelState viewModelState = null;
        int viewModelListStyle = 0;
        AlaObservableArrayList viewModelItems = null;
        ItemViewSelector<MessageDetailItemVM> viewModelItemViewSelector = null;
        MessageDetailVM viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


                // read ViewModel.state
                if ((dirtyFlags & 0x1dL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.state
                            viewModelState = viewModel.modelState;
                        }
                        // Slot 0 routes later state changes through onFieldChange case 0; null
                        // leaves the slot empty.
                        updateRegistration(0, viewModelState);


                        if (viewModelState != null) {
                            // read ViewModel.state.visible
                            viewModelStateVisible = viewModelState.getVisible();
                        }
                }
                // The selector shares the 0x16 mask with items, so it is refreshed whenever the
                // list or the view model changes.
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
                        // Slot 1 routes later list changes through onChangeItems.
                        updateRegistration(1, viewModelItems);
                }
            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.listStyle
                        viewModelListStyle = viewModel.listMode;
                    }
            }
        }
        // 0x15 omits 0x8, so a field-8 state change never repeats setEmptyState.
        if ((dirtyFlags & 0x15L) != 0) {

            this.emptyView.setEmptyState(viewModelState);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            XMLBinding.setVisible(this.emptyView, viewModelStateVisible);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            XMLBinding.setListStyle(this.recyclerView, viewModelListStyle);
        }
        // Only a full rebind sets the layout manager; a new view model (0x4) alone leaves the
        // existing one.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Runs on every items change as well as on view-model changes; the adapter factory,
            // item ids, view holder factory and adapter listener are left null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(viewModelItemViewSelector), viewModelItems, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null);
        }
    }
    public static ActivityLsMsgDetailListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLsMsgDetailListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLsMsgDetailListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_ls_msg_detail_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityLsMsgDetailListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLsMsgDetailListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_ls_msg_detail_list, null, false), bindingComponent);
    }
    public static ActivityLsMsgDetailListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLsMsgDetailListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; any other view, or one without a tag,
        // raises a RuntimeException naming the tag found.
        if (!"layout/activity_ls_msg_detail_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLsMsgDetailListBinding(bindingComponent, view);
    }
}
