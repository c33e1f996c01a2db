/*
 * Connects a BoneListVM to the bone list layout's RelativeLayout root, service view, model view
 * and RecyclerView. Setters and observable callbacks only set bits in dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes just the
 * views whose inputs changed. On each pass that needs them, the observables are re-read from vm
 * and re-registered in fixed slots, so replacing vm moves the listeners onto the new vm's fields.
 * The static inflate and bind methods build instances and require this layout's root view.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.obbelia.www.user.vm.BoneListItemVM;
import com.obbelia.www.user.vm.BoneListVM;
import com.obbelia.www.widget.ServiceView;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

/**
 * Binds a BoneListVM to the list screen: vm.modelState drives the service view and model view, vm.items
 * and vm.itemViewSelector fill the RecyclerView, and vm.refreshListener is wired to pull-to-refresh.
 */
public class ActivityLsBoneListBinding extends ViewDataBinding  {

    /**
     * The layout has no include tags and no extra id-only views, so mapBindings receives null for
     * both.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ServiceView serviceView;
    @NonNull
    public final ModelView modelView;
    @NonNull
    public final RecyclerView recyclerView;
    // variables
    private BoneListVM vm;
    // exist pending bindings.
    private long dirtyFlags = -1L;

    /**
     * Finds the four bound views, clears their tags, attaches this binding to root and schedules a
     * full first bind.
     */
    public ActivityLsBoneListBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots: 0 is vm.modelState, 1 is vm.refreshListener and 2 is vm.items. These
        // must match the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3);
        // Array slots are 0 root, 1 RecyclerView, 2 ModelView and 3 ServiceView, and the casts
        // below depend on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serviceView = (ServiceView) bindings[3];
        this.serviceView.setTag(null);
        this.modelView = (ModelView) bindings[2];
        this.modelView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1L with 0x20, so the first pass runs every block, including the
        // one that sets the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 is part of every mask tested in
                // executeBindings, so no earlier pending bit can be skipped.
                dirtyFlags = 0x20L;
        }
        // Only schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    /**
     * True while any flag bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves vm alone, and a
        // value that is not a BoneListVM throws ClassCastException.
        switch (variableId) {
            case BR.viewModel :
                setVm((BoneListVM) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 is in every data mask but not in the 0x20-only block. Setting a vm therefore
     * re-reads modelState, items, selector, refreshListener and listMode without replacing the
     * layout manager. With a null vm, the next pass hides both views, passes null state, list and
     * listener, and pads with 0.
     */
    public void setVm(@Nullable BoneListVM vm) {
        this.vm = vm;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // Observers of this binding's viewModel property hear about the swap before the views
        // change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public BoneListVM getVm() {
        return vm;
    }

    /**
     * The base class calls this when an observable registered in a slot changes. Returning true
     * marks the change as handled and leads to a rebind; returning false ignores it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((ModelState) object, fieldId);
            case 1 :
                return onChangeListener((ObservableField<ViewBindingAdapter.PullToRefreshListener>) object, fieldId);
            case 2 :
                return onChangeList((AlaObservableArrayList) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1. Field id 8 alone sets 0x10, which reruns the two visibility
     * calls but not setEmptyState, because 0x10 is outside mask 0x29. Other ids return false.
     */
    private boolean onChangeState(ModelState State, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 8: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only BR._all, which ObservableField sends on set, marks 0x2; the listener value is then
     * re-read and rewired.
     */
    private boolean onChangeListener(ObservableField<ViewBindingAdapter.PullToRefreshListener> Listener, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only BR._all from the list sets 0x4, which re-reads the items and selector and resets the
     * adapter binding.
     */
    private boolean onChangeList(AlaObservableArrayList List, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bits are 0x1 modelState, 0x2 refreshListener, 0x4 items, 0x8 vm replaced, 0x10 modelState
     * field 8 and 0x20 full rebind. For example, a lone pending 0x4 meets only mask 0x2c, so
     * nothing but the items, selector and adapter is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change during this pass sets fresh bits
            // and triggers another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int vmListMode = 0;
        ViewBindingAdapter.PullToRefreshListener listenerGet = null;
        ObservableField<ViewBindingAdapter.PullToRefreshListener> vmRefreshListener = null;
        boolean stateVisible = false;
        AlaObservableArrayList listCollection = null;
        ModelState vmModelState = null;
        ItemViewSelector<BoneListItemVM> vmItemView = null;

        if ((dirtyFlags & 0x39L) != 0) {

                    if (vm != null) {
                        // read vm.modelState
                        vmModelState = vm.modelState;
                    }
            // Moves slot 0's listener onto the current modelState; a null vm just drops the old
            // registration.
            updateRegistration(0, vmModelState);


                if(vmModelState != null) {
                    // read state.isEmpty()
                    stateVisible = vmModelState.getVisible();
                }
        }
        // itemViewSelector is not registered, so a new selector on the same vm shows only after
        // setVm, invalidateAll or an items change.
        if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.itemViewSelector
                        vmItemView = vm.itemViewSelector;
                        // read vm.items
                        listCollection = vm.items;
                    }
            updateRegistration(2, listCollection);

        }
        if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.refreshListener
                    vmRefreshListener = vm.refreshListener;
                }
            updateRegistration(1, vmRefreshListener);


                // A null vm or field leaves listenerGet null, and that null is passed on
                // unchanged.
                if (vmRefreshListener != null) {
                    // read vm.refreshListener.get()
                    listenerGet = vmRefreshListener.get();
                }
        }
        // vm.listMode is a plain int, not observable, so it is re-read only when vm is replaced or
        // on a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {

                    if (vm != null) {
                        // read vm.listMode
                        vmListMode = vm.listMode;
                    }
        }
        // Both views always get the same visibility, which is false when vm or modelState is null.
        if ((dirtyFlags & 0x39L) != 0) {

            XMLBinding.setVisible(this.serviceView, stateVisible);
            XMLBinding.setVisible(this.modelView, stateVisible);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.modelView.setEmptyState(vmModelState);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            XMLBinding.setPadding(this.recyclerView, vmListMode);
        }
        // Only a full invalidation installs the linear layout manager.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Uses the selector as the item-view argument and vm.items as data, with no adapter
            // factory, item ids, view holder factory or listener.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(vmItemView), listCollection, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null, false);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Reattaches pull-to-refresh on the RecyclerView using the listener value read in this
            // pass.
            ViewBindingAdapter.onRefreshCommand(this.recyclerView, listenerGet, 0, (View) null);
        }
    }

            /**
             * Inflates activity_ls_bone_list under root through DataBindingUtil with the default
             * component.
             */
            @NonNull
    public static ActivityLsBoneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
            @NonNull
    public static ActivityLsBoneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLsBoneListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_ls_bone_list, root, attachToRoot, bindingComponent);
    }
            @NonNull
    public static ActivityLsBoneListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
            /**
             * Inflates without a parent, then checks and binds the new root through bind.
             */
            @NonNull
    public static ActivityLsBoneListBinding inflate(@NonNull LayoutInflater inflater,@Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_ls_bone_list, null, false), bindingComponent);
    }
            @NonNull
    public static ActivityLsBoneListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
            /**
             * Any other view, including one with no tag, makes the tag check throw
             * RuntimeException before a binding is built.
             */
            @NonNull
    public static ActivityLsBoneListBinding bind(@NonNull View view,@Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_ls_bone_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLsBoneListBinding(bindingComponent, view);
    }

}
