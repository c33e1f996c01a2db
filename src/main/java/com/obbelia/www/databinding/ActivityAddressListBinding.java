/*
 * Binds the address list layout to an AddressListVM, which supplies a RecyclerView of address
 * items, a ModelView that shows state, and an action button that is visible in select mode and
 * calls onAddClick. Setters and the observable change callbacks only set bits in dirtyFlags under
 * a lock and request a rebind. executeBindings then takes the flags, re-reads only the view model
 * fields whose bits are set, re-registers observers under local ids 0 to 4, and pushes the values
 * to the views. The bits are 0x1 state object, 0x2 select mode, 0x4 refresh listener, 0x8 items,
 * 0x10 adapter listener, 0x20 view model swapped, 0x40 one state property and 0x80 full refresh.
 * Instances come from the static inflate and bind methods, and bind checks the root view's tag
 * first.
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
import com.framework.core.ui.ModelView;
import com.framework.core.ui.NoDoubleClickButton;
import com.framework.core.vm.AlaObservableArrayList;
import com.framework.core.vm.entity.ModelState;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.order.vm.AddressItemVM;
import com.obbelia.www.order.vm.AddressListVM;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

@SuppressWarnings("unchecked")
public class ActivityAddressListBinding extends ViewDataBinding {
    /**
     * Both tables are null, so mapBindings has no included layouts and no id-indexed views to
     * resolve, and the four views come only from the array slots it fills.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEWS_WITH_IDS = null;

    public final RecyclerView addressList;

    public final ModelView modelView;

    /**
     * Slot 0 of the mapped bindings is the root RelativeLayout, kept only so its tag can be
     * cleared.
     */
    private final RelativeLayout rootLayout;
    public final NoDoubleClickButton actionButton;

    /**
     * Created on first need in executeBindings and then reused, with only its view model replaced
     * on later passes.
     */
    private OnClickListenerImpl onClickListener;

    private AddressListVM addressListVM;
    /**
     * invalidateAll() in the constructor overwrites this, so the -1 start value never reaches executeBindings().
     */
    private long dirtyFlags = -1L;

    public ActivityAddressListBinding(DataBindingComponent bindingComponent, View root) {
        // 5 matches the local field ids 0 to 4 used in onFieldChange and in executeBindings().
        super(bindingComponent, root, 5);
        final Object[] bindings;
        // The 4 is the number of bound views, which fill slots 0 to 3 that are cast just below.
        bindings = mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped.
        this.rootLayout.setTag(null);
        this.modelView = (ModelView) bindings[2];
        this.modelView.setTag(null);
        this.actionButton = (NoDoubleClickButton) bindings[3];
        this.actionButton.setTag(null);
        this.addressList = (RecyclerView) bindings[1];
        this.addressList.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x80 is in every mask executeBindings() tests, so the next pass
            // rebinds everything, including the layout manager.
            dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-refresh bit 0x80 left by invalidateAll(), means a
            // pass is still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows this
        // layout has no such variable.
        switch (variableId) {
            case BR.viewModel:
                setAddressListVM((AddressListVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAddressListVM(AddressListVM addressListVM) {
        this.addressListVM = addressListVM;
        synchronized (this) {
            // Bit 0x20 is in every mask executeBindings tests except the layout-manager one, so a
            // new view model re-reads and re-registers all of its fields.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public AddressListVM getAddressListVM() {
        return addressListVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration(n, field) calls in executeBindings(). An unknown id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangeState((ModelState) object, fieldId);
            case 1:
                // Field 1 is the view model's isSelectMode, registered in executeBindings().
                return onChangeIsSelectMode((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeRefreshListener((ObservableField<ViewBindingAdapter.PullToRefreshListener>) object, fieldId);
            case 3:
                return onChangeItems((AlaObservableArrayList) object, fieldId);
            case 4:
                return onChangeAdapterListener((ObservableField<RecyclerViewAdapterListener>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeState(ModelState object, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole ModelState changed, which sets bit 0x1. That bit re-reads
            // visibility and also calls setEmptyState.
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            // Bit 0x40 is in mask 0xe1 but not in 0xa1, so a change to property 8 only recomputes
            // visibility and does not call setEmptyState again.
            case 8:
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
        }
        // Changes to any other ModelState property return false and mark nothing dirty.
        return false;
    }

    private boolean onChangeIsSelectMode(ObservableBoolean object, int fieldId) {
        switch (fieldId) {
            // As in the other handlers below, only a whole-object change sets a bit, and a change
            // to a single property is ignored.
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeRefreshListener(ObservableField<ViewBindingAdapter.PullToRefreshListener> object, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItems(AlaObservableArrayList object, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeAdapterListener(ObservableField<RecyclerViewAdapterListener> object, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and causes another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ModelState stateAddressListVM = null;
        ItemViewSelector<AddressItemVM> itemBindingAddressListVM = null;
        boolean isSelectModeGet = false;
        OnClickListenerImpl addressListVMOnClickAndroidViewViewOnClickListener = null;
        RecyclerViewAdapterListener adapterListenerGet = null;
        AddressListVM addressListVM = this.addressListVM;
        AlaObservableArrayList itemsAddressListVM = null;
        ObservableField<RecyclerViewAdapterListener> adapterListenerAddressListVM = null;
        ViewBindingAdapter.PullToRefreshListener refreshListenerGetRefreshListener = null;
        boolean stateVisible = false;
        ObservableBoolean isSelectModeAddressListVM = null;
        ObservableField<ViewBindingAdapter.PullToRefreshListener> refreshListenerAddressListVM = null;

        // Mask 0xff covers all eight bits. With none set, no view model field is read, and the
        // view updates below also skip because each of their masks falls inside 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // The state is read when it is replaced (0x1), when property 8 changes (0x40), when
            // the view model is swapped (0x20) or on a full refresh (0x80).
            if ((dirtyFlags & 0xe1L) != 0) {

                if (addressListVM != null) {
                    stateAddressListVM = addressListVM.modelState;
                }
                // This registers the current ModelState under local id 0, which is what routes its
                // changes to onChangeState. When the view model is null, null is passed here.
                updateRegistration(0, stateAddressListVM);


                if (stateAddressListVM != null) {
                    // With no view model or no state, stateVisible stays false, and setVisible
                    // below is called with false.
                    stateVisible = stateAddressListVM.getVisible();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                if (addressListVM != null) {
                    isSelectModeAddressListVM = addressListVM.selectMode;
                }
                updateRegistration(1, isSelectModeAddressListVM);


                if (isSelectModeAddressListVM != null) {
                    // Without a view model the value stays false, so the action button's
                    // visibility is set from false.
                    isSelectModeGet = isSelectModeAddressListVM.get();
                }
            }
            // The selector, items and adapter listener are read together because setAdapter below
            // needs all three. For example, a change to the items alone (0x8) still re-reads the
            // listener and selector.
            if ((dirtyFlags & 0xb8L) != 0) {

                if (addressListVM != null) {
                    itemBindingAddressListVM = addressListVM.itemViewSelector;
                    itemsAddressListVM = addressListVM.items;
                    adapterListenerAddressListVM = addressListVM.adapterListener;
                }
                // Only items and the adapter listener are observed. The itemViewSelector is
                // re-read only when one of the bits in 0xb8 is set.
                updateRegistration(3, itemsAddressListVM);
                updateRegistration(4, adapterListenerAddressListVM);


                if (adapterListenerAddressListVM != null) {
                    adapterListenerGet = adapterListenerAddressListVM.get();
                }
            }
            // Bit 0x4 comes from the refresh listener field being replaced. Bits 0x20 and 0x80
            // come from a view model swap or a full refresh.
            if ((dirtyFlags & 0xa4L) != 0) {

                if (addressListVM != null) {
                    refreshListenerAddressListVM = addressListVM.refreshListener;
                }
                updateRegistration(2, refreshListenerAddressListVM);


                if (refreshListenerAddressListVM != null) {
                    refreshListenerGetRefreshListener = refreshListenerAddressListVM.get();
                }
            }
            // The click listener depends only on the view model itself, so only a swap (0x20) or a
            // full refresh (0x80) rebuilds it.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (addressListVM != null) {
                        // click listener is reused and rebound to the current view model
                        if (onClickListener == null) {
                            onClickListener = new OnClickListenerImpl();
                        }
                        // The return value is not used here. The listener is handed to the button
                        // only inside this non-null branch, and otherwise the local stays null and
                        // the button's listener is set to null.
                        onClickListener.setAddressListVM(addressListVM);
                        addressListVMOnClickAndroidViewViewOnClickListener = onClickListener;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa1L) != 0) {

            // The state may be null here when there is no view model. Mask 0xa1 leaves out 0x40,
            // as noted in onChangeState.
            this.modelView.setEmptyState(stateAddressListVM);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            XMLBinding.setVisible(this.modelView, stateVisible);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The button's listener is replaced on every view model swap, so clicks always go to
            // the latest view model.
            this.actionButton.setOnClickListener(addressListVMOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            XMLBinding.setVisible(this.actionButton, isSelectModeGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // This runs only on a full refresh (0x80), so the layout manager is installed once
            // after invalidateAll(), not when the view model is swapped.
            BindingRecyclerViewAdapters.setLayoutManager(this.addressList, LayoutManagers.linear());
        }
        // A change to the items, the adapter listener or the view model, or a full refresh, calls
        // setAdapter again with the selector, items and listener read above.
        if ((dirtyFlags & 0xb8L) != 0) {

            // No adapter factory, item ids or view holder factory are passed. The selector is
            // wrapped by toItemViewArg before it is handed to the adapter.
            BindingRecyclerViewAdapters.setAdapter(this.addressList, BindingCollectionAdapters.toItemViewArg(itemBindingAddressListVM), itemsAddressListVM, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, adapterListenerGet, false);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // A null listener is passed when the view model or its refreshListener field is
            // absent.
            ViewBindingAdapter.setPullToRefreshListener(this.addressList, refreshListenerGetRefreshListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements View.OnClickListener {
        private AddressListVM value;

        public OnClickListenerImpl setAddressListVM(AddressListVM value) {
            this.value = value;
            // Returning null for a null view model lets a caller use the result directly as the
            // listener, which then clears it.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // executeBindings() installs this listener only after setting a non-null view model.
            this.value.onAddClick(arg0);
        }
    }
    /**
     * Uses the default binding component and then delegates to the four-argument inflate.
     */
    public static ActivityAddressListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddressListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding, which is why the result can
        // be cast to this type.
        return (ActivityAddressListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_address_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityAddressListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddressListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and then passed through bind, so the root tag
        // check applies here too.
        return bind(inflater.inflate(R.layout.activity_address_list, null, false), bindingComponent);
    }
    public static ActivityAddressListBinding bind(View view) {
        // Uses the default binding component and then delegates to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddressListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry exactly this layout tag. Any other tag, or no tag, throws, and
        // the message includes the tag that was found.
        if (!"layout/activity_address_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddressListBinding(bindingComponent, view);
    }
}
