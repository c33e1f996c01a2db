/*
 * Binds the coupon-selection screen's layout to a MallSelectCouponVM. The constructor picks the
 * root linear layout, the recycler view and the pull-to-refresh frame out of the inflated view,
 * then marks everything dirty. Setting the view model, or a change in its observed coupon list or
 * refresh-listener field, sets a bit in dirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the affected parts. The static inflate and bind
 * methods create instances, and bind accepts only a view whose tag names this layout.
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
import android.widget.LinearLayout;

import com.framework.core.vm.AlaObservableArrayList;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.mall.vm.MallSelectCouponItemVM;
import com.obbelia.www.mall.vm.MallSelectCouponVM;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivityMallSelectCouponBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    
    static {
        // The pull-to-refresh frame has an id rather than a binding tag, so it is found through
        // this map and stored in slot 2 of the three-slot bindings array that the constructor
        // reads.
        viewIndexMap.put(R.id.ptr_mall_category_content, 2);
    }
    // views
    public final PtrClassicFrameLayout ptrLayout;
    /**
     * The recycler view takes both the coupon adapter and the pull-to-refresh listener.
     */
    public final RecyclerView recyclerView;
    // variables
    private MallSelectCouponVM vm;
    // dirty flag
    private final LinearLayout contentLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with the
     * full-rebind bit 0x8 alone.
     */
    private long dirtyFlags = -1L;
    public ActivityMallSelectCouponBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable local fields: id 0 for the refresh listener field and id 1
        // for the coupon list.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexMap);
        this.contentLayout = (LinearLayout) bindings[0];
        // Clearing the binding tags leaves the views' tags free for other uses once they have been
        // mapped.
        this.contentLayout.setTag(null);
        this.ptrLayout = (PtrClassicFrameLayout) bindings[2];
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because both the adapter mask 0xe and the listener
                // mask 0xd include it, and it is the only bit that installs the layout manager.
                dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings run clears the
            // flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id returns false, so the caller can tell that
        // the variable does not belong to this layout.
        switch(variableId) {
            // variable id of "vm"
            case BR.viewModel :
                setVm((com.obbelia.www.mall.vm.MallSelectCouponVM) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setVm(MallSelectCouponVM vm) {
        this.vm = vm;
        synchronized(this) {
            // Bit 0x4 alone rebuilds both the adapter (0x4 & 0xe) and the listener (0x4 & 0xd),
            // but not the layout manager, which only bit 0x8 installs.
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public MallSelectCouponVM getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId matches the slot given to updateRegistration in executeBindings: 0
                // for the listener field and 1 for the list.
                return onRefreshListenerChange((ObservableField<ViewBindingAdapter.PullToRefreshListener>) object, fieldId);
            case 1 :
                return onCouponListChange((AlaObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onRefreshListenerChange(ObservableField<ViewBindingAdapter.PullToRefreshListener> vmPullToRefreshListener, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the binding dirty; any other field id
            // returns false and causes no rebind.
            case BR._all :
                synchronized(this) {
                    dirtyFlags |= 0x1;
                }
                return true;
        }
        return false;
    }
    private boolean onCouponListChange(AlaObservableArrayList vmCouponList, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    // For example, a list change sets 0x2, so the adapter is reset (0x2 & 0xe =
                    // 0x2), while 0x2 & 0xd = 0 leaves the listener untouched.
                    dirtyFlags |= 0x2;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AlaObservableArrayList vmCouponList = null;
        MallSelectCouponVM vm = this.vm;
        ItemViewSelector<MallSelectCouponItemVM> vmCouponListObservableCouponSelectCouponItemLayout = null;
        ObservableField<ViewBindingAdapter.PullToRefreshListener> vmPullToRefreshListener = null;
        ViewBindingAdapter.PullToRefreshListener vmPullToRefreshListenerGet = null;

        // Flag bits: 0x1 is vm.pullToRefreshListener, 0x2 is vm.items, 0x4 is vm and 0x8 is a
        // full rebind. So 0xe (0x2|0x4|0x8) covers everything the coupon list depends on, and 0xd
        // (0x1|0x4|0x8) covers the refresh listener.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.itemViewSelector
                    vmCouponListObservableCouponSelectCouponItemLayout = vm.itemViewSelector;
                    // read vm.items
                    vmCouponList = vm.items;
                }
                // With a null vm this registers null, which stops watching any previously observed
                // list.
                updateRegistration(1, vmCouponList);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.pullToRefreshListener
                    vmPullToRefreshListener = vm.pullToRefreshListener;
                }
                // Re-registering keeps later changes to the listener field's value routed to
                // onRefreshListenerChange.
                updateRegistration(0, vmPullToRefreshListener);

                if (vmPullToRefreshListener != null) {
                    // read vm.pullToRefreshListener.get()
                    vmPullToRefreshListenerGet = vmPullToRefreshListener.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only on a full rebind, so swapping the view model keeps the existing
            // layout manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // When vm is null, both the item selector and the list passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(vmCouponListObservableCouponSelectCouponItemLayout), vmCouponList, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The listener passed here is null when either vm or its listener field is null.
            ViewBindingAdapter.setPullToRefreshListener(this.recyclerView, vmPullToRefreshListenerGet);
        }
    }

    public static ActivityMallSelectCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMallSelectCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent view, DataBindingUtil inflates the layout and builds this binding through
        // the data-binding component.
        return (ActivityMallSelectCouponBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mall_select_coupon, root, attachToRoot, bindingComponent);
    }
    public static ActivityMallSelectCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMallSelectCouponBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without attaching to a parent, then goes through bind so the layout tag is
        // checked.
        return bind(inflater.inflate(R.layout.activity_mall_select_coupon, null, false), bindingComponent);
    }
    public static ActivityMallSelectCouponBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMallSelectCouponBinding bind(View view, DataBindingComponent bindingComponent) {
        // Views inflated from this layout carry this tag; any other view is rejected before its
        // children are mapped.
        if (!"layout/activity_mall_select_coupon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMallSelectCouponBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.pullToRefreshListener
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
