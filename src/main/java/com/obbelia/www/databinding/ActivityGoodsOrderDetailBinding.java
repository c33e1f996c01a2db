package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.order.vm.GoodsOrderDetailVM;

/**
 * Binds the mall order detail to a GoodsOrderDetailVM. Dirty bits: 0x1 statusDesc, 0x2 hasAddress,
 * 0x4 consignee, 0x8 consigneeMobile, 0x10 address, 0x20 icon, 0x40 title, 0x80 propertyText,
 * 0x100 countText, 0x200 totalAmountText, 0x400 orderNo, 0x800 createTime, 0x1000
 * primaryButtonText, 0x2000 primaryButtonVisible, 0x4000 secondaryButtonText, 0x8000
 * secondaryButtonVisible, 0x10000 the view model, 0x20000 full rebind.
 */
@SuppressWarnings("unchecked")
public class ActivityGoodsOrderDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final TextView tvConsignee;
    @NonNull
    public final TextView tvConsigneeMobile;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvProperty;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvTotalAmount;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvPrimary;
    @NonNull
    public final TextView tvSecondary;
    // variables
    @Nullable
    private GoodsOrderDetailVM viewModel;
    private OnClickListenerImpl onActionClickListener;
    private OnClickListenerImpl1 onSecondaryClickListener;
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;

    public ActivityGoodsOrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 16);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, includedLayouts, viewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStatus = (TextView) bindings[1];
        this.tvStatus.setTag(null);
        this.addressLayout = (LinearLayout) bindings[2];
        this.addressLayout.setTag(null);
        this.tvConsignee = (TextView) bindings[3];
        this.tvConsignee.setTag(null);
        this.tvConsigneeMobile = (TextView) bindings[4];
        this.tvConsigneeMobile.setTag(null);
        this.tvAddress = (TextView) bindings[5];
        this.tvAddress.setTag(null);
        this.ivGoods = (ImageView) bindings[6];
        this.ivGoods.setTag(null);
        this.tvTitle = (TextView) bindings[7];
        this.tvTitle.setTag(null);
        this.tvProperty = (TextView) bindings[8];
        this.tvProperty.setTag(null);
        this.tvCount = (TextView) bindings[9];
        this.tvCount.setTag(null);
        this.tvTotalAmount = (TextView) bindings[10];
        this.tvTotalAmount.setTag(null);
        this.tvOrderNo = (TextView) bindings[11];
        this.tvOrderNo.setTag(null);
        this.tvCreateTime = (TextView) bindings[12];
        this.tvCreateTime.setTag(null);
        this.tvPrimary = (TextView) bindings[13];
        this.tvPrimary.setTag(null);
        this.tvSecondary = (TextView) bindings[14];
        this.tvSecondary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20000L;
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
                setViewModel((GoodsOrderDetailVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable GoodsOrderDetailVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public GoodsOrderDetailVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every local field marks only its own bit, whichever property of it changed.
        if (localFieldId >= 0 && localFieldId < 16) {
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
        final GoodsOrderDetailVM viewModel = this.viewModel;
        ObservableField<String> statusDesc = null;
        String statusDescGet = null;
        ObservableBoolean hasAddress = null;
        boolean hasAddressGet = false;
        ObservableField<String> consignee = null;
        String consigneeGet = null;
        ObservableField<String> consigneeMobile = null;
        String consigneeMobileGet = null;
        ObservableField<String> address = null;
        String addressGet = null;
        ObservableField<String> icon = null;
        String iconGet = null;
        ObservableField<String> title = null;
        String titleGet = null;
        ObservableField<String> propertyText = null;
        String propertyTextGet = null;
        ObservableField<String> countText = null;
        String countTextGet = null;
        ObservableField<String> totalAmountText = null;
        String totalAmountTextGet = null;
        ObservableField<String> orderNo = null;
        String orderNoGet = null;
        ObservableField<String> createTime = null;
        String createTimeGet = null;
        ObservableField<String> primaryButtonText = null;
        String primaryButtonTextGet = null;
        ObservableBoolean primaryButtonVisible = null;
        boolean primaryButtonVisibleGet = false;
        ObservableField<String> secondaryButtonText = null;
        String secondaryButtonTextGet = null;
        ObservableBoolean secondaryButtonVisible = null;
        boolean secondaryButtonVisibleGet = false;
        OnClickListenerImpl viewModelOnActionClick = null;
        OnClickListenerImpl1 viewModelOnSecondaryClick = null;

        if ((dirtyFlags & 0x30001L) != 0) {
            if (viewModel != null) {
                statusDesc = viewModel.statusDesc;
            }
            updateRegistration(0, statusDesc);
            if (statusDesc != null) {
                statusDescGet = statusDesc.get();
            }
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            if (viewModel != null) {
                hasAddress = viewModel.hasAddress;
            }
            updateRegistration(1, hasAddress);
            if (hasAddress != null) {
                hasAddressGet = hasAddress.get();
            }
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            if (viewModel != null) {
                consignee = viewModel.consignee;
            }
            updateRegistration(2, consignee);
            if (consignee != null) {
                consigneeGet = consignee.get();
            }
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            if (viewModel != null) {
                consigneeMobile = viewModel.consigneeMobile;
            }
            updateRegistration(3, consigneeMobile);
            if (consigneeMobile != null) {
                consigneeMobileGet = consigneeMobile.get();
            }
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            if (viewModel != null) {
                address = viewModel.address;
            }
            updateRegistration(4, address);
            if (address != null) {
                addressGet = address.get();
            }
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            if (viewModel != null) {
                icon = viewModel.icon;
            }
            updateRegistration(5, icon);
            if (icon != null) {
                iconGet = icon.get();
            }
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            if (viewModel != null) {
                title = viewModel.title;
            }
            updateRegistration(6, title);
            if (title != null) {
                titleGet = title.get();
            }
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            if (viewModel != null) {
                propertyText = viewModel.propertyText;
            }
            updateRegistration(7, propertyText);
            if (propertyText != null) {
                propertyTextGet = propertyText.get();
            }
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            if (viewModel != null) {
                countText = viewModel.countText;
            }
            updateRegistration(8, countText);
            if (countText != null) {
                countTextGet = countText.get();
            }
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            if (viewModel != null) {
                totalAmountText = viewModel.totalAmountText;
            }
            updateRegistration(9, totalAmountText);
            if (totalAmountText != null) {
                totalAmountTextGet = totalAmountText.get();
            }
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            if (viewModel != null) {
                orderNo = viewModel.orderNo;
            }
            updateRegistration(10, orderNo);
            if (orderNo != null) {
                orderNoGet = orderNo.get();
            }
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            if (viewModel != null) {
                createTime = viewModel.createTime;
            }
            updateRegistration(11, createTime);
            if (createTime != null) {
                createTimeGet = createTime.get();
            }
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            if (viewModel != null) {
                primaryButtonText = viewModel.primaryButtonText;
            }
            updateRegistration(12, primaryButtonText);
            if (primaryButtonText != null) {
                primaryButtonTextGet = primaryButtonText.get();
            }
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            if (viewModel != null) {
                primaryButtonVisible = viewModel.primaryButtonVisible;
            }
            updateRegistration(13, primaryButtonVisible);
            if (primaryButtonVisible != null) {
                primaryButtonVisibleGet = primaryButtonVisible.get();
            }
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            if (viewModel != null) {
                secondaryButtonText = viewModel.secondaryButtonText;
            }
            updateRegistration(14, secondaryButtonText);
            if (secondaryButtonText != null) {
                secondaryButtonTextGet = secondaryButtonText.get();
            }
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            if (viewModel != null) {
                secondaryButtonVisible = viewModel.secondaryButtonVisible;
            }
            updateRegistration(15, secondaryButtonVisible);
            if (secondaryButtonVisible != null) {
                secondaryButtonVisibleGet = secondaryButtonVisible.get();
            }
        }
        if ((dirtyFlags & 0x30000L) != 0 && viewModel != null) {
            if (onActionClickListener == null) {
                onActionClickListener = new OnClickListenerImpl();
            }
            viewModelOnActionClick = onActionClickListener.setValue(viewModel);
            if (onSecondaryClickListener == null) {
                onSecondaryClickListener = new OnClickListenerImpl1();
            }
            viewModelOnSecondaryClick = onSecondaryClickListener.setValue(viewModel);
        }
        // batch finished
        if ((dirtyFlags & 0x30001L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, statusDescGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            XMLBinding.setVisible(this.addressLayout, hasAddressGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            TextViewBindingAdapter.setText(this.tvConsignee, consigneeGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            TextViewBindingAdapter.setText(this.tvConsigneeMobile, consigneeMobileGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, addressGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            XMLBinding.loadImage(this.ivGoods, iconGet, (android.graphics.drawable.Drawable) null, false, (android.view.animation.Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, titleGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            TextViewBindingAdapter.setText(this.tvProperty, propertyTextGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, countTextGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalAmount, totalAmountTextGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderNo, orderNoGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            TextViewBindingAdapter.setText(this.tvCreateTime, createTimeGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrimary, primaryButtonTextGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            XMLBinding.setVisible(this.tvPrimary, primaryButtonVisibleGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSecondary, secondaryButtonTextGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            XMLBinding.setVisible(this.tvSecondary, secondaryButtonVisibleGet);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            this.tvPrimary.setOnClickListener(viewModelOnActionClick);
            this.tvSecondary.setOnClickListener(viewModelOnSecondaryClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private GoodsOrderDetailVM value;
        public OnClickListenerImpl setValue(GoodsOrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onActionClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private GoodsOrderDetailVM value;
        public OnClickListenerImpl1 setValue(GoodsOrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSecondaryClick(arg0);
        }
    }

    @NonNull
    public static ActivityGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGoodsOrderDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_goods_order_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_goods_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoodsOrderDetailBinding(bindingComponent, view);
    }
}
