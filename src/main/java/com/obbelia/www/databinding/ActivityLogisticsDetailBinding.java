package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.framework.core.vm.AlaObservableArrayList;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.order.vm.LogisticsDetailVM;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

/**
 * Binds the logistics screen to a LogisticsDetailVM. Dirty bits: 0x1 logisticsView.goodsIcon, 0x2
 * logisticsView.stateDesc, 0x4 logisticsView.shipperText, 0x8 logisticsView.shipperCode, 0x10
 * logisticsView.addressText, 0x20 items, 0x40 adapterListener, 0x80 the view model, 0x100 full
 * rebind.
 */
@SuppressWarnings("unchecked")
public class ActivityLogisticsDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvShipper;
    @NonNull
    public final TextView tvShipperCode;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final RecyclerView recyclerView;
    // variables
    @Nullable
    private LogisticsDetailVM viewModel;
    private OnClickListenerImpl onCopyClickListener;
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;

    public ActivityLogisticsDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivGoods = (ImageView) bindings[1];
        this.ivGoods.setTag(null);
        this.tvState = (TextView) bindings[2];
        this.tvState.setTag(null);
        this.tvShipper = (TextView) bindings[3];
        this.tvShipper.setTag(null);
        this.tvShipperCode = (TextView) bindings[4];
        this.tvShipperCode.setTag(null);
        this.tvCopy = (TextView) bindings[5];
        this.tvCopy.setTag(null);
        this.tvAddress = (TextView) bindings[6];
        this.tvAddress.setTag(null);
        this.recyclerView = (RecyclerView) bindings[7];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x100L;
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
                setViewModel((LogisticsDetailVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LogisticsDetailVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public LogisticsDetailVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every local field marks only its own bit, whichever property of it changed.
        if (localFieldId >= 0 && localFieldId < 7) {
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
        final LogisticsDetailVM viewModel = this.viewModel;
        ObservableField<String> logisticsViewGoodsIcon = null;
        String logisticsViewGoodsIconGet = null;
        ObservableField<String> logisticsViewStateDesc = null;
        String logisticsViewStateDescGet = null;
        ObservableField<String> logisticsViewShipperText = null;
        String logisticsViewShipperTextGet = null;
        ObservableField<String> logisticsViewShipperCode = null;
        String logisticsViewShipperCodeGet = null;
        ObservableField<Spannable> logisticsViewAddressText = null;
        Spannable logisticsViewAddressTextGet = null;
        AlaObservableArrayList items = null;
        ObservableField<RecyclerViewAdapterListener> adapterListener = null;
        RecyclerViewAdapterListener adapterListenerGet = null;
        OnClickListenerImpl viewModelOnCopyClick = null;
        ItemViewSelector itemViewSelector = null;

        if ((dirtyFlags & 0x181L) != 0) {
            if (viewModel != null) {
                logisticsViewGoodsIcon = viewModel.logisticsView.goodsIcon;
            }
            updateRegistration(0, logisticsViewGoodsIcon);
            if (logisticsViewGoodsIcon != null) {
                logisticsViewGoodsIconGet = logisticsViewGoodsIcon.get();
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            if (viewModel != null) {
                logisticsViewStateDesc = viewModel.logisticsView.stateDesc;
            }
            updateRegistration(1, logisticsViewStateDesc);
            if (logisticsViewStateDesc != null) {
                logisticsViewStateDescGet = logisticsViewStateDesc.get();
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            if (viewModel != null) {
                logisticsViewShipperText = viewModel.logisticsView.shipperText;
            }
            updateRegistration(2, logisticsViewShipperText);
            if (logisticsViewShipperText != null) {
                logisticsViewShipperTextGet = logisticsViewShipperText.get();
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            if (viewModel != null) {
                logisticsViewShipperCode = viewModel.logisticsView.shipperCode;
            }
            updateRegistration(3, logisticsViewShipperCode);
            if (logisticsViewShipperCode != null) {
                logisticsViewShipperCodeGet = logisticsViewShipperCode.get();
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {
            if (viewModel != null) {
                logisticsViewAddressText = viewModel.logisticsView.addressText;
            }
            updateRegistration(4, logisticsViewAddressText);
            if (logisticsViewAddressText != null) {
                logisticsViewAddressTextGet = logisticsViewAddressText.get();
            }
        }
        if ((dirtyFlags & 0x1e0L) != 0) {
            if (viewModel != null) {
                items = viewModel.items;
                itemViewSelector = viewModel.itemViewSelector;
            }
            updateRegistration(5, items);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {
            if (viewModel != null) {
                adapterListener = viewModel.adapterListener;
            }
            updateRegistration(6, adapterListener);
            if (adapterListener != null) {
                adapterListenerGet = adapterListener.get();
            }
        }
        if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
            if (onCopyClickListener == null) {
                onCopyClickListener = new OnClickListenerImpl();
            }
            viewModelOnCopyClick = onCopyClickListener.setValue(viewModel);
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x181L) != 0) {
            XMLBinding.loadImage(this.ivGoods, logisticsViewGoodsIconGet, (android.graphics.drawable.Drawable) null, false, (android.view.animation.Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.tvState, logisticsViewStateDescGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.tvShipper, logisticsViewShipperTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.tvShipperCode, logisticsViewShipperCodeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, logisticsViewAddressTextGet);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(itemViewSelector), items, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, adapterListenerGet, false);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.tvCopy.setOnClickListener(viewModelOnCopyClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LogisticsDetailVM value;
        public OnClickListenerImpl setValue(LogisticsDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCopyClick(arg0);
        }
    }

    @NonNull
    public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLogisticsDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_logistics_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLogisticsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLogisticsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_logistics_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLogisticsDetailBinding(bindingComponent, view);
    }
}
