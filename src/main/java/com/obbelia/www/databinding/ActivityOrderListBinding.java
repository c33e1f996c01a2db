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
import com.obbelia.www.order.vm.OrderListVM;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

/**
 * Binds the consumption order list to an OrderListVM. Dirty bits: 0x1 modelState, 0x2
 * refreshListener, 0x4 items, 0x8 adapterListener, 0x10 the view model, 0x20 full rebind.
 */
@SuppressWarnings("unchecked")
public class ActivityOrderListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ModelView modelView;
    // variables
    @Nullable
    private OrderListVM viewModel;
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.modelView = (ModelView) bindings[2];
        this.modelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((OrderListVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable OrderListVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public OrderListVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every local field marks only its own bit, whichever property of it changed.
        if (localFieldId >= 0 && localFieldId < 4) {
            synchronized(this) {
                dirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final OrderListVM viewModel = this.viewModel;
        ModelState modelState = null;
        boolean modelStateVisible = false;
        ObservableField<ViewBindingAdapter.PullToRefreshListener> refreshListener = null;
        ViewBindingAdapter.PullToRefreshListener refreshListenerGet = null;
        AlaObservableArrayList items = null;
        ObservableField<RecyclerViewAdapterListener> adapterListener = null;
        RecyclerViewAdapterListener adapterListenerGet = null;
        ItemViewSelector itemViewSelector = null;

        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                modelState = viewModel.modelState;
            }
            updateRegistration(0, modelState);
            if (modelState != null) {
                modelStateVisible = modelState.getVisible();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                refreshListener = viewModel.refreshListener;
            }
            updateRegistration(1, refreshListener);
            if (refreshListener != null) {
                refreshListenerGet = refreshListener.get();
            }
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            if (viewModel != null) {
                items = viewModel.items;
                itemViewSelector = viewModel.itemViewSelector;
            }
            updateRegistration(2, items);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            if (viewModel != null) {
                adapterListener = viewModel.adapterListener;
            }
            updateRegistration(3, adapterListener);
            if (adapterListener != null) {
                adapterListenerGet = adapterListener.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.modelView.setEmptyState(modelState);
            XMLBinding.setVisible(this.modelView, modelStateVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapter.setPullToRefreshListener(this.recyclerView, refreshListenerGet);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(itemViewSelector), items, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, adapterListenerGet, false);
        }
    }
    // Listener Stub Implementations

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_order_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderListBinding(bindingComponent, view);
    }
}
