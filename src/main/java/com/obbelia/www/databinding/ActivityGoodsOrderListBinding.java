/*
 * Binds a GoodsOrderListVM to the goods-order list screen: a ModelView shows the model state, and
 * a RecyclerView is fed from the view model's item list, item view selector, adapter listener and
 * pull-to-refresh listener. Changes are recorded as bits in dirtyFlags by setViewModel, by
 * invalidateAll and by the observable callbacks routed through onFieldChange. executeBindings
 * later reads and clears those bits and updates only the views whose inputs changed. When its bits
 * are set, each group in a pass re-registers its observables (state, refresh listener field, item
 * list, adapter listener field) from the current view model, so replacing the view model moves
 * those listeners to the new one's objects.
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
import android.view.View;
import android.widget.RelativeLayout;

import com.framework.core.XMLBinding;
import com.framework.core.ui.ModelView;
import com.framework.core.vm.AlaObservableArrayList;
import com.framework.core.vm.entity.ModelState;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.order.vm.GoodsOrderItemVM;
import com.obbelia.www.order.vm.GoodsOrderListVM;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivityGoodsOrderListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps the pull-to-refresh container's id to slot 3 of the bindings array, so mapBindings
     * finds it by id rather than by a binding tag, and the constructor leaves its tag as it is.
     */
    @Nullable
    private static final SparseIntArray viewIndexes;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.ptr_bone_content, 3);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final ModelView modelView;

    @NonNull
    public final PtrClassicFrameLayout ptrLayout;

    @NonNull
    public final RecyclerView recyclerView;

    // variables

    @Nullable
    private GoodsOrderListVM viewModel;

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    public ActivityGoodsOrderListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observable slots are reserved; their indices 0 to 3 are the localFieldId values
        // onFieldChange switches on and the first argument of each updateRegistration call.
        super(bindingComponent, root, 4);
        // The array holds four views: index 0 the root, 1 the RecyclerView, 2 the ModelView and 3
        // the pull-to-refresh layout located through viewIndexes.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIndexes);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.modelView = (ModelView) bindings[2];
        this.modelView.setTag(null);
        this.ptrLayout = (PtrClassicFrameLayout) bindings[3];
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; invalidateAll replaces the all-ones initial flag value
        // with 0x40 alone.
        invalidateAll();
    }

    /**
     * Bit 0x40 is the only one that makes executeBindings install the linear layout manager, and
     * it also falls inside every other mask (0x51, 0x71, 0x5c, 0x52), so a full invalidation
     * refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any bit still set, including one added by a change during the current pass, means work
     * remains.
     */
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
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding untouched,
     * while a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((GoodsOrderListVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 marks a whole-object change of the state, and field id 8 sets 0x20 instead; for
     * example a 0x20 change gives 0x20 & 0x71 = 0x20, so visibility is re-applied, but 0x20 & 0x51
     * = 0, so setEmptyState is skipped.
     */
    private boolean onChangeState(ModelState state, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            case 8 :
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    /**
     * Only whole-object changes count, and 0x2 drives the refresh-listener group alone, since 0x2
     * & 0x71 and 0x2 & 0x5c are both zero.
     */
    private boolean onChangePullToRefresh(ObservableField<ViewBindingAdapter.PullToRefreshListener> ObservableField, int fieldId) {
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
     * A change to the item list sets 0x4, which falls only in the 0x5c mask, so just the adapter
     * is rebound.
     */
    private boolean onChangeList(AlaObservableArrayList list, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which is handled only by the adapter group, because the listener is passed into
     * setAdapter.
     */
    private boolean onChangeListener(ObservableField<RecyclerViewAdapterListener> ObservableField, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    /**
     * Routes a change from registration slot localFieldId to its handler; a true result tells the
     * base class a rebind is needed, while an unknown slot or field id returns false and is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((ModelState) object, fieldId);
            case 1 :
                return onChangePullToRefresh((ObservableField<ViewBindingAdapter.PullToRefreshListener>) object, fieldId);
            case 2 :
                return onChangeList((AlaObservableArrayList) object, fieldId);
            case 3 :
                return onChangeListener((ObservableField<RecyclerViewAdapterListener>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving while views are
        // updated sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ModelState state = null;
        ItemViewSelector<GoodsOrderItemVM> itemViewSelector = null;
        boolean stateVisible = false;
        RecyclerViewAdapterListener recyclerViewAdapterListenerGet = null;
        AlaObservableArrayList list = null;
        ViewBindingAdapter.PullToRefreshListener pullToRefreshListenerGet = null;
        // Read once so every group below works from the same view model reference.
        final GoodsOrderListVM viewModel = this.viewModel;

        // 0x7f covers all seven bits, so this block runs whenever anything is dirty; each inner
        // group reads its values only when one of its own bits is set, and they stay null or false
        // when the view model is null.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x71L) != 0) {
                if (viewModel != null) {
                    state = viewModel.modelState;
                }
                // This is called even when state is null, so a listener left on a previous view
                // model's state is dropped.
                updateRegistration(0, state);
                if (state != null) {
                    stateVisible = state.getVisible();
                }
            }
            if ((dirtyFlags & 0x5cL) != 0) {
                ObservableField<RecyclerViewAdapterListener> adapterListenerField = null;
                if (viewModel != null) {
                    itemViewSelector = viewModel.itemViewSelector;
                    list = viewModel.items;
                    adapterListenerField = viewModel.adapterListener;
                }
                // Slots 2 and 3 are re-registered together because both objects come from the view
                // model and feed the same setAdapter call.
                updateRegistration(2, list);
                updateRegistration(3, adapterListenerField);
                if (adapterListenerField != null) {
                    recyclerViewAdapterListenerGet = adapterListenerField.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                ObservableField<ViewBindingAdapter.PullToRefreshListener> refreshListenerField = null;
                if (viewModel != null) {
                    refreshListenerField = viewModel.refreshListener;
                }
                updateRegistration(1, refreshListenerField);
                if (refreshListenerField != null) {
                    pullToRefreshListenerGet = refreshListenerField.get();
                }
            }
        }

        // Only the state object itself (0x1), the view model (0x10) or a full invalidation (0x40)
        // reach here; the field-8 bit 0x20 does not.
        if ((dirtyFlags & 0x51L) != 0) {
            modelView.setEmptyState(state);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            XMLBinding.setVisible(modelView, stateVisible);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Because this needs bit 0x40, the layout manager is not replaced when only the view
            // model changes (0x10 & 0x40 = 0).
            BindingRecyclerViewAdapters.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x5cL) != 0) {
            // A change to any of selector, list or listener rebinds all three at once, since one
            // call takes them all.
            BindingRecyclerViewAdapters.setAdapter(recyclerView, BindingCollectionAdapters.toItemViewArg(itemViewSelector), list,
                    (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, recyclerViewAdapterListenerGet, false);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The listener is attached to the RecyclerView, and null is passed when there is no
            // view model or the field holds no value.
            ViewBindingAdapter.setPullToRefreshListener(recyclerView, pullToRefreshListenerGet);
        }
    }
    @Nullable
    public GoodsOrderListVM getViewModel() {
        return viewModel;
    }

    /**
     * Bit 0x10 lies in the 0x71, 0x5c and 0x52 masks, so a new view model makes the next pass
     * re-read every group and move all four registrations, but it does not reset the layout
     * manager.
     */
    public void setViewModel(@Nullable GoodsOrderListVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @NonNull
    public static ActivityGoodsOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGoodsOrderListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_goods_order_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds directly, so the returned root view is not attached
        // to any view group.
        return bind(inflater.inflate(R.layout.activity_goods_order_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGoodsOrderListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsOrderListBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag identifies the view as this layout; any other view is rejected before its
        // children are cast to the expected types.
        if (!"layout/activity_goods_order_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoodsOrderListBinding(bindingComponent, view);
    }

}
