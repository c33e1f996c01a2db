package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.order.vm.OrderDetailVM;

/**
 * Binds the consumption order detail to an OrderDetailVM. Dirty bits: 0x1 orderStatusStr, 0x2
 * statusBackground, 0x4 hasAddress, 0x8 consignee, 0x10 consigneeMobile, 0x20 address, 0x40 url,
 * 0x80 name, 0x100 price, 0x200 originPrice, 0x400 orderNo, 0x800 hasPurchaseTime, 0x1000
 * purchaseTime, 0x2000 hasTransactionTime, 0x4000 transactionTime, 0x8000 hasGmtDeliver, 0x10000
 * gmtDeliverStr, 0x20000 hasLogistics, 0x40000 logisticsCompany, 0x80000 logisticsNo, 0x100000 the
 * view model, 0x200000 full rebind.
 */
@SuppressWarnings("unchecked")
public class ActivityOrderDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final ScrollView rootLayout;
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
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvOriginPrice;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final LinearLayout purchaseLayout;
    @NonNull
    public final TextView tvPurchaseTime;
    @NonNull
    public final LinearLayout transactionLayout;
    @NonNull
    public final TextView tvTransactionTime;
    @NonNull
    public final LinearLayout deliverLayout;
    @NonNull
    public final TextView tvDeliverTime;
    @NonNull
    public final LinearLayout logisticsLayout;
    @NonNull
    public final TextView tvLogisticsCompany;
    @NonNull
    public final TextView tvLogisticsNo;
    // variables
    @Nullable
    private OrderDetailVM viewModel;
    private OnClickListenerImpl onAddressClickListener;
    private OnClickListenerImpl1 onCopyLogisticsNoListener;
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 20);
        final Object[] bindings = mapBindings(bindingComponent, root, 20, includedLayouts, viewsWithIds);
        this.rootLayout = (ScrollView) bindings[0];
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
        this.tvName = (TextView) bindings[7];
        this.tvName.setTag(null);
        this.tvPrice = (TextView) bindings[8];
        this.tvPrice.setTag(null);
        this.tvOriginPrice = (TextView) bindings[9];
        this.tvOriginPrice.setTag(null);
        this.tvOrderNo = (TextView) bindings[10];
        this.tvOrderNo.setTag(null);
        this.purchaseLayout = (LinearLayout) bindings[11];
        this.purchaseLayout.setTag(null);
        this.tvPurchaseTime = (TextView) bindings[12];
        this.tvPurchaseTime.setTag(null);
        this.transactionLayout = (LinearLayout) bindings[13];
        this.transactionLayout.setTag(null);
        this.tvTransactionTime = (TextView) bindings[14];
        this.tvTransactionTime.setTag(null);
        this.deliverLayout = (LinearLayout) bindings[15];
        this.deliverLayout.setTag(null);
        this.tvDeliverTime = (TextView) bindings[16];
        this.tvDeliverTime.setTag(null);
        this.logisticsLayout = (LinearLayout) bindings[17];
        this.logisticsLayout.setTag(null);
        this.tvLogisticsCompany = (TextView) bindings[18];
        this.tvLogisticsCompany.setTag(null);
        this.tvLogisticsNo = (TextView) bindings[19];
        this.tvLogisticsNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x200000L;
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
                setViewModel((OrderDetailVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable OrderDetailVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public OrderDetailVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every local field marks only its own bit, whichever property of it changed.
        if (localFieldId >= 0 && localFieldId < 20) {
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
        final OrderDetailVM viewModel = this.viewModel;
        ObservableField<String> orderStatusStr = null;
        String orderStatusStrGet = null;
        ObservableField<Drawable> statusBackground = null;
        Drawable statusBackgroundGet = null;
        ObservableBoolean hasAddress = null;
        boolean hasAddressGet = false;
        ObservableField<String> consignee = null;
        String consigneeGet = null;
        ObservableField<String> consigneeMobile = null;
        String consigneeMobileGet = null;
        ObservableField<String> address = null;
        String addressGet = null;
        ObservableField<String> url = null;
        String urlGet = null;
        ObservableField<String> name = null;
        String nameGet = null;
        ObservableField<String> price = null;
        String priceGet = null;
        ObservableField<String> originPrice = null;
        String originPriceGet = null;
        ObservableField<String> orderNo = null;
        String orderNoGet = null;
        ObservableBoolean hasPurchaseTime = null;
        boolean hasPurchaseTimeGet = false;
        ObservableField<String> purchaseTime = null;
        String purchaseTimeGet = null;
        ObservableBoolean hasTransactionTime = null;
        boolean hasTransactionTimeGet = false;
        ObservableField<String> transactionTime = null;
        String transactionTimeGet = null;
        ObservableBoolean hasGmtDeliver = null;
        boolean hasGmtDeliverGet = false;
        ObservableField<String> gmtDeliverStr = null;
        String gmtDeliverStrGet = null;
        ObservableBoolean hasLogistics = null;
        boolean hasLogisticsGet = false;
        ObservableField<String> logisticsCompany = null;
        String logisticsCompanyGet = null;
        ObservableField<String> logisticsNo = null;
        String logisticsNoGet = null;
        OnClickListenerImpl viewModelOnAddressClick = null;
        OnClickListenerImpl1 viewModelOnCopyLogisticsNo = null;

        if ((dirtyFlags & 0x300001L) != 0) {
            if (viewModel != null) {
                orderStatusStr = viewModel.orderStatusStr;
            }
            updateRegistration(0, orderStatusStr);
            if (orderStatusStr != null) {
                orderStatusStrGet = orderStatusStr.get();
            }
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            if (viewModel != null) {
                statusBackground = viewModel.statusBackground;
            }
            updateRegistration(1, statusBackground);
            if (statusBackground != null) {
                statusBackgroundGet = statusBackground.get();
            }
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            if (viewModel != null) {
                hasAddress = viewModel.hasAddress;
            }
            updateRegistration(2, hasAddress);
            if (hasAddress != null) {
                hasAddressGet = hasAddress.get();
            }
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            if (viewModel != null) {
                consignee = viewModel.consignee;
            }
            updateRegistration(3, consignee);
            if (consignee != null) {
                consigneeGet = consignee.get();
            }
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            if (viewModel != null) {
                consigneeMobile = viewModel.consigneeMobile;
            }
            updateRegistration(4, consigneeMobile);
            if (consigneeMobile != null) {
                consigneeMobileGet = consigneeMobile.get();
            }
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            if (viewModel != null) {
                address = viewModel.address;
            }
            updateRegistration(5, address);
            if (address != null) {
                addressGet = address.get();
            }
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            if (viewModel != null) {
                url = viewModel.url;
            }
            updateRegistration(6, url);
            if (url != null) {
                urlGet = url.get();
            }
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            if (viewModel != null) {
                name = viewModel.name;
            }
            updateRegistration(7, name);
            if (name != null) {
                nameGet = name.get();
            }
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            if (viewModel != null) {
                price = viewModel.price;
            }
            updateRegistration(8, price);
            if (price != null) {
                priceGet = price.get();
            }
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            if (viewModel != null) {
                originPrice = viewModel.originPrice;
            }
            updateRegistration(9, originPrice);
            if (originPrice != null) {
                originPriceGet = originPrice.get();
            }
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            if (viewModel != null) {
                orderNo = viewModel.orderNo;
            }
            updateRegistration(10, orderNo);
            if (orderNo != null) {
                orderNoGet = orderNo.get();
            }
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            if (viewModel != null) {
                hasPurchaseTime = viewModel.hasPurchaseTime;
            }
            updateRegistration(11, hasPurchaseTime);
            if (hasPurchaseTime != null) {
                hasPurchaseTimeGet = hasPurchaseTime.get();
            }
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            if (viewModel != null) {
                purchaseTime = viewModel.purchaseTime;
            }
            updateRegistration(12, purchaseTime);
            if (purchaseTime != null) {
                purchaseTimeGet = purchaseTime.get();
            }
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            if (viewModel != null) {
                hasTransactionTime = viewModel.hasTransactionTime;
            }
            updateRegistration(13, hasTransactionTime);
            if (hasTransactionTime != null) {
                hasTransactionTimeGet = hasTransactionTime.get();
            }
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            if (viewModel != null) {
                transactionTime = viewModel.transactionTime;
            }
            updateRegistration(14, transactionTime);
            if (transactionTime != null) {
                transactionTimeGet = transactionTime.get();
            }
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            if (viewModel != null) {
                hasGmtDeliver = viewModel.hasGmtDeliver;
            }
            updateRegistration(15, hasGmtDeliver);
            if (hasGmtDeliver != null) {
                hasGmtDeliverGet = hasGmtDeliver.get();
            }
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            if (viewModel != null) {
                gmtDeliverStr = viewModel.gmtDeliverStr;
            }
            updateRegistration(16, gmtDeliverStr);
            if (gmtDeliverStr != null) {
                gmtDeliverStrGet = gmtDeliverStr.get();
            }
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            if (viewModel != null) {
                hasLogistics = viewModel.hasLogistics;
            }
            updateRegistration(17, hasLogistics);
            if (hasLogistics != null) {
                hasLogisticsGet = hasLogistics.get();
            }
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            if (viewModel != null) {
                logisticsCompany = viewModel.logisticsCompany;
            }
            updateRegistration(18, logisticsCompany);
            if (logisticsCompany != null) {
                logisticsCompanyGet = logisticsCompany.get();
            }
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            if (viewModel != null) {
                logisticsNo = viewModel.logisticsNo;
            }
            updateRegistration(19, logisticsNo);
            if (logisticsNo != null) {
                logisticsNoGet = logisticsNo.get();
            }
        }
        if ((dirtyFlags & 0x300000L) != 0 && viewModel != null) {
            if (onAddressClickListener == null) {
                onAddressClickListener = new OnClickListenerImpl();
            }
            viewModelOnAddressClick = onAddressClickListener.setValue(viewModel);
            if (onCopyLogisticsNoListener == null) {
                onCopyLogisticsNoListener = new OnClickListenerImpl1();
            }
            viewModelOnCopyLogisticsNo = onCopyLogisticsNoListener.setValue(viewModel);
        }
        // batch finished
        if ((dirtyFlags & 0x300001L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, orderStatusStrGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            ViewBindingAdapter.setBackground(this.tvStatus, statusBackgroundGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            XMLBinding.setVisible(this.addressLayout, hasAddressGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            TextViewBindingAdapter.setText(this.tvConsignee, consigneeGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            TextViewBindingAdapter.setText(this.tvConsigneeMobile, consigneeMobileGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, addressGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            XMLBinding.loadImage(this.ivGoods, urlGet, (android.graphics.drawable.Drawable) null, false, (android.view.animation.Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, nameGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, priceGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            TextViewBindingAdapter.setText(this.tvOriginPrice, originPriceGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderNo, orderNoGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            XMLBinding.setVisible(this.purchaseLayout, hasPurchaseTimeGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPurchaseTime, purchaseTimeGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            XMLBinding.setVisible(this.transactionLayout, hasTransactionTimeGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTransactionTime, transactionTimeGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            XMLBinding.setVisible(this.deliverLayout, hasGmtDeliverGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDeliverTime, gmtDeliverStrGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            XMLBinding.setVisible(this.logisticsLayout, hasLogisticsGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            TextViewBindingAdapter.setText(this.tvLogisticsCompany, logisticsCompanyGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            TextViewBindingAdapter.setText(this.tvLogisticsNo, logisticsNoGet);
        }
        if ((dirtyFlags & 0x300000L) != 0) {
            this.tvStatus.setOnClickListener(viewModelOnAddressClick);
            this.tvLogisticsNo.setOnClickListener(viewModelOnCopyLogisticsNo);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private OrderDetailVM value;
        public OnClickListenerImpl setValue(OrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onAddressClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private OrderDetailVM value;
        public OnClickListenerImpl1 setValue(OrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCopyLogisticsNo(arg0);
        }
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderDetailBinding(bindingComponent, view);
    }
}
