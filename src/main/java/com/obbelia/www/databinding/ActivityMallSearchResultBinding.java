/*
 * Binds a search results screen to a MallSearchResultVM. A RecyclerView in a two-column grid shows
 * vm.items through an adapter built from the item view selector and the adapter listener, and it
 * also gets the pull-to-refresh listener. The pull-to-refresh frame is shown or hidden by
 * resultView.hasItems and receives a frame listener. An included no-result layout has its own
 * binding, which gets the same view model and is invalidated, checked and executed along with this
 * one. Five observables own bits 0x1 to 0x10, setVm owns 0x20 and full invalidation owns 0x40;
 * change callbacks only set bits, and executeBindings applies just the affected views.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.framework.core.XMLBinding;
import com.framework.core.config.PtrFrameListener;
import com.framework.core.vm.AlaObservableArrayList;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.mall.vm.MallSearchResultItemVM;
import com.obbelia.www.mall.vm.MallSearchResultVM;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivityMallSearchResultBinding extends ViewDataBinding  {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    static {
        // The root (index 0) includes include_mall_search_no_result, whose binding is placed in
        // bindings slot 3. viewIdMap stays null because no other views are looked up by id.
        includedLayouts = new IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[] {"include_mall_search_no_result"},
            new int[] {3}, new int[] {com.obbelia.www.R.layout.include_mall_search_no_result});
        viewIdMap = null;
    }
    // views
    public final PtrClassicFrameLayout ptrLayout;
    public final RecyclerView recyclerView;
    private final RelativeLayout rootLayout;
    /**
     * Child binding for the included no-result layout. It keeps its own dirty state, so
     * invalidation, pending checks and execution are forwarded to it.
     */
    private final IncludeMallSearchNoResultBinding noResultBinding;
    // variables
    private MallSearchResultVM vm;

    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets 0x40.
     */
    private long dirtyFlags = -1L;
    public ActivityMallSearchResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap);
        // Registers the included binding as a child of this one before the views in slots 0 to 2
        // are read.
        this.setContainedBinding(noResultBinding = (IncludeMallSearchNoResultBinding) bindings[3]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ptrLayout = (PtrClassicFrameLayout) bindings[1];
        this.ptrLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x40L;
        }
        // Invalidating the child too keeps the no-result layout in step with a full rebind of the
        // parent.
        noResultBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a true result covers both layouts.
        if (noResultBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; other ids return false.
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setVm((MallSearchResultVM) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }
    /**
     * Bit 0x20 is in every view-model mask, so a new model causes the items, all three listeners
     * and hasItems to be re-read, and the model is also handed to the no-result binding.
     */
    public void setVm(MallSearchResultVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public MallSearchResultVM getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshListener((ObservableField<ViewBindingAdapter.PullToRefreshListener>) object, fieldId);
            case 1 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFrameListener((ObservableField<PtrFrameListener>) object, fieldId);
            case 3 :
                return onChangeItems((AlaObservableArrayList) object, fieldId);
            case 4 :
                return onChangeAdapterListener((ObservableField<RecyclerViewAdapterListener>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other handlers, this reacts only to BR._all and otherwise returns false without
     * setting a bit.
     */
    private boolean onChangeRefreshListener(ObservableField<ViewBindingAdapter.PullToRefreshListener> RefreshListener, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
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
    private boolean onChangeFrameListener(ObservableField<PtrFrameListener> FrameListener, int fieldId) {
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
    private boolean onChangeItems(AlaObservableArrayList Items, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAdapterListener(ObservableField<RecyclerViewAdapterListener> AdapterListener, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes during the pass set fresh bits for another
        // rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.obbelia.www.mall.vm.MallSearchResultVM vm = this.vm;
        ItemViewSelector<MallSearchResultItemVM> ItemsVmItemViewSelector = null;
        ViewBindingAdapter.PullToRefreshListener RefreshListenerGet = null;
        PtrFrameListener FrameListenerGet = null;
        RecyclerViewAdapterListener AdapterListenerGet = null;
        AlaObservableArrayList Items = null;
        ObservableField<RecyclerViewAdapterListener> AdapterListener = null;
        ObservableBoolean Loading = null;
        ObservableField<PtrFrameListener> FrameListener = null;
        ObservableField<ViewBindingAdapter.PullToRefreshListener> RefreshListener = null;
        com.obbelia.www.mall.vm.MallSearchResultVM.MallSearchResultView SearchResultView = null;
        boolean LoadingGet = false;

        if ((dirtyFlags & 0x7fL) != 0) {
            // Items (0x8) and the adapter listener (0x10) share mask 0x78 because setAdapter needs
            // both. A change to only the adapter listener (0x10) still re-reads the list and
            // selector and rebuilds the adapter.
            if ((dirtyFlags & 0x78L) != 0) {

                if (vm != null) {
                    Items = vm.items;
                    ItemsVmItemViewSelector = vm.itemViewSelector;
                    AdapterListener = vm.adapterListener;
                }
                updateRegistration(3, Items);
                updateRegistration(4, AdapterListener);

                if (AdapterListener != null) {
                    AdapterListenerGet = AdapterListener.get();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        RefreshListener = vm.pullToRefreshListener;
                    }
                updateRegistration(0, RefreshListener);

                if (RefreshListener != null) {
                    RefreshListenerGet = RefreshListener.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        FrameListener = vm.ptrFrameListener;
                    }
                updateRegistration(2, FrameListener);

                if (FrameListener != null) {
                    FrameListenerGet = FrameListener.get();
                }
            }
            // hasItems is reached through vm.resultView and held in the local named Loading; it is
            // re-registered in slot 1 so later flips set bit 0x2.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        SearchResultView = vm.resultView;
                    }

                    if (SearchResultView != null) {
                        Loading = SearchResultView.hasItems;
                    }
                updateRegistration(1, Loading);

                if (Loading != null) {
                    LoadingGet = Loading.get();
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The model is passed down only on 0x20 or 0x40; the child binding then schedules its
            // own rebind.
            noResultBinding.setViewModel(vm);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // ptrLayout is visible only when hasItems is true. It counts as false when the view
            // model, resultView or the flag is missing.
            XMLBinding.setVisible(this.ptrLayout, LoadingGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingAdapter.setPtrFrameListener(this.ptrLayout, FrameListenerGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only bit 0x40 leads here, so the two-column grid layout manager is set on
            // construction and on invalidateAll, not on setVm or on list changes.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x78L) != 0) {
            // The selector is wrapped as the item view argument. The current list and adapter
            // listener are passed in, while the factory, item ids and view holder factory are
            // given as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(ItemsVmItemViewSelector), Items, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, AdapterListenerGet, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The pull-to-refresh listener goes to the recycler view, while ptrLayout receives the
            // frame listener.
            ViewBindingAdapter.setPullToRefreshListener(this.recyclerView, RefreshListenerGet);
        }
        // Runs the child's pending bindings in the same pass, after it may have been given the
        // view model above.
        executeBindingsOn(noResultBinding);
    }
    public static ActivityMallSearchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMallSearchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflation through DataBindingUtil when a parent is given; the parentless overloads
        // inflate detached and go through bind.
        return (ActivityMallSearchResultBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mall_search_result, root, attachToRoot, bindingComponent);
    }
    public static ActivityMallSearchResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMallSearchResultBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_mall_search_result, null, false), bindingComponent);
    }
    public static ActivityMallSearchResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMallSearchResultBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view throws RuntimeException
        // instead of being bound.
        if (!"layout/activity_mall_search_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMallSearchResultBinding(bindingComponent, view);
    }
}
