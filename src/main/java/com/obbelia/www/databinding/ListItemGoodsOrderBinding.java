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
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.order.vm.GoodsOrderItemVM;

/**
 * Binds one mall order row to a GoodsOrderItemVM. Dirty bits: 0x1 createTime, 0x2 statusDesc, 0x4
 * icon, 0x8 title, 0x10 propertyText, 0x20 actualAmountText, 0x40 priceAmountText, 0x80 countText,
 * 0x100 goodsCountText, 0x200 totalAmountText, 0x400 primaryButtonText, 0x800
 * primaryButtonVisible, 0x1000 secondaryButtonText, 0x2000 secondaryButtonVisible, 0x4000 the view
 * model, 0x8000 full rebind.
 */
@SuppressWarnings("unchecked")
public class ListItemGoodsOrderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvProperty;
    @NonNull
    public final TextView tvActualAmount;
    @NonNull
    public final TextView tvPriceAmount;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvGoodsCount;
    @NonNull
    public final TextView tvTotalAmount;
    @NonNull
    public final TextView tvPrimary;
    @NonNull
    public final TextView tvSecondary;
    // variables
    @Nullable
    private GoodsOrderItemVM viewModel;
    private OnClickListenerImpl onDetailClickListener;
    private OnClickListenerImpl1 onActionClickListener;
    private OnClickListenerImpl2 onPayClickListener;
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;

    public ListItemGoodsOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 14);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCreateTime = (TextView) bindings[1];
        this.tvCreateTime.setTag(null);
        this.tvStatus = (TextView) bindings[2];
        this.tvStatus.setTag(null);
        this.ivGoods = (ImageView) bindings[3];
        this.ivGoods.setTag(null);
        this.tvTitle = (TextView) bindings[4];
        this.tvTitle.setTag(null);
        this.tvProperty = (TextView) bindings[5];
        this.tvProperty.setTag(null);
        this.tvActualAmount = (TextView) bindings[6];
        this.tvActualAmount.setTag(null);
        this.tvPriceAmount = (TextView) bindings[7];
        this.tvPriceAmount.setTag(null);
        this.tvCount = (TextView) bindings[8];
        this.tvCount.setTag(null);
        this.tvGoodsCount = (TextView) bindings[9];
        this.tvGoodsCount.setTag(null);
        this.tvTotalAmount = (TextView) bindings[10];
        this.tvTotalAmount.setTag(null);
        this.tvPrimary = (TextView) bindings[11];
        this.tvPrimary.setTag(null);
        this.tvSecondary = (TextView) bindings[12];
        this.tvSecondary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8000L;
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
                setViewModel((GoodsOrderItemVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable GoodsOrderItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public GoodsOrderItemVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every local field marks only its own bit, whichever property of it changed.
        if (localFieldId >= 0 && localFieldId < 14) {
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
        final GoodsOrderItemVM viewModel = this.viewModel;
        ObservableField<String> createTime = null;
        String createTimeGet = null;
        ObservableField<String> statusDesc = null;
        String statusDescGet = null;
        ObservableField<String> icon = null;
        String iconGet = null;
        ObservableField<String> title = null;
        String titleGet = null;
        ObservableField<String> propertyText = null;
        String propertyTextGet = null;
        ObservableField<String> actualAmountText = null;
        String actualAmountTextGet = null;
        ObservableField<String> priceAmountText = null;
        String priceAmountTextGet = null;
        ObservableField<String> countText = null;
        String countTextGet = null;
        ObservableField<String> goodsCountText = null;
        String goodsCountTextGet = null;
        ObservableField<String> totalAmountText = null;
        String totalAmountTextGet = null;
        ObservableField<String> primaryButtonText = null;
        String primaryButtonTextGet = null;
        ObservableBoolean primaryButtonVisible = null;
        boolean primaryButtonVisibleGet = false;
        ObservableField<String> secondaryButtonText = null;
        String secondaryButtonTextGet = null;
        ObservableBoolean secondaryButtonVisible = null;
        boolean secondaryButtonVisibleGet = false;
        OnClickListenerImpl viewModelOnDetailClick = null;
        OnClickListenerImpl1 viewModelOnActionClick = null;
        OnClickListenerImpl2 viewModelOnPayClick = null;

        if ((dirtyFlags & 0xc001L) != 0) {
            if (viewModel != null) {
                createTime = viewModel.createTime;
            }
            updateRegistration(0, createTime);
            if (createTime != null) {
                createTimeGet = createTime.get();
            }
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            if (viewModel != null) {
                statusDesc = viewModel.statusDesc;
            }
            updateRegistration(1, statusDesc);
            if (statusDesc != null) {
                statusDescGet = statusDesc.get();
            }
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            if (viewModel != null) {
                icon = viewModel.icon;
            }
            updateRegistration(2, icon);
            if (icon != null) {
                iconGet = icon.get();
            }
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            if (viewModel != null) {
                title = viewModel.title;
            }
            updateRegistration(3, title);
            if (title != null) {
                titleGet = title.get();
            }
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            if (viewModel != null) {
                propertyText = viewModel.propertyText;
            }
            updateRegistration(4, propertyText);
            if (propertyText != null) {
                propertyTextGet = propertyText.get();
            }
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            if (viewModel != null) {
                actualAmountText = viewModel.actualAmountText;
            }
            updateRegistration(5, actualAmountText);
            if (actualAmountText != null) {
                actualAmountTextGet = actualAmountText.get();
            }
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            if (viewModel != null) {
                priceAmountText = viewModel.priceAmountText;
            }
            updateRegistration(6, priceAmountText);
            if (priceAmountText != null) {
                priceAmountTextGet = priceAmountText.get();
            }
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            if (viewModel != null) {
                countText = viewModel.countText;
            }
            updateRegistration(7, countText);
            if (countText != null) {
                countTextGet = countText.get();
            }
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            if (viewModel != null) {
                goodsCountText = viewModel.goodsCountText;
            }
            updateRegistration(8, goodsCountText);
            if (goodsCountText != null) {
                goodsCountTextGet = goodsCountText.get();
            }
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            if (viewModel != null) {
                totalAmountText = viewModel.totalAmountText;
            }
            updateRegistration(9, totalAmountText);
            if (totalAmountText != null) {
                totalAmountTextGet = totalAmountText.get();
            }
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            if (viewModel != null) {
                primaryButtonText = viewModel.primaryButtonText;
            }
            updateRegistration(10, primaryButtonText);
            if (primaryButtonText != null) {
                primaryButtonTextGet = primaryButtonText.get();
            }
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            if (viewModel != null) {
                primaryButtonVisible = viewModel.primaryButtonVisible;
            }
            updateRegistration(11, primaryButtonVisible);
            if (primaryButtonVisible != null) {
                primaryButtonVisibleGet = primaryButtonVisible.get();
            }
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            if (viewModel != null) {
                secondaryButtonText = viewModel.secondaryButtonText;
            }
            updateRegistration(12, secondaryButtonText);
            if (secondaryButtonText != null) {
                secondaryButtonTextGet = secondaryButtonText.get();
            }
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            if (viewModel != null) {
                secondaryButtonVisible = viewModel.secondaryButtonVisible;
            }
            updateRegistration(13, secondaryButtonVisible);
            if (secondaryButtonVisible != null) {
                secondaryButtonVisibleGet = secondaryButtonVisible.get();
            }
        }
        if ((dirtyFlags & 0xc000L) != 0 && viewModel != null) {
            if (onDetailClickListener == null) {
                onDetailClickListener = new OnClickListenerImpl();
            }
            viewModelOnDetailClick = onDetailClickListener.setValue(viewModel);
            if (onActionClickListener == null) {
                onActionClickListener = new OnClickListenerImpl1();
            }
            viewModelOnActionClick = onActionClickListener.setValue(viewModel);
            if (onPayClickListener == null) {
                onPayClickListener = new OnClickListenerImpl2();
            }
            viewModelOnPayClick = onPayClickListener.setValue(viewModel);
        }
        // batch finished
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.tvCreateTime, createTimeGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, statusDescGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            XMLBinding.loadImage(this.ivGoods, iconGet, (android.graphics.drawable.Drawable) null, false, (android.view.animation.Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, titleGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.tvProperty, propertyTextGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.tvActualAmount, actualAmountTextGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceAmount, priceAmountTextGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, countTextGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoodsCount, goodsCountTextGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalAmount, totalAmountTextGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrimary, primaryButtonTextGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            XMLBinding.setVisible(this.tvPrimary, primaryButtonVisibleGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSecondary, secondaryButtonTextGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            XMLBinding.setVisible(this.tvSecondary, secondaryButtonVisibleGet);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            this.rootLayout.setOnClickListener(viewModelOnDetailClick);
            this.tvPrimary.setOnClickListener(viewModelOnActionClick);
            this.tvSecondary.setOnClickListener(viewModelOnPayClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private GoodsOrderItemVM value;
        public OnClickListenerImpl setValue(GoodsOrderItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onDetailClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private GoodsOrderItemVM value;
        public OnClickListenerImpl1 setValue(GoodsOrderItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onActionClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private GoodsOrderItemVM value;
        public OnClickListenerImpl2 setValue(GoodsOrderItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onPayClick(arg0);
        }
    }

    @NonNull
    public static ListItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ListItemGoodsOrderBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_goods_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemGoodsOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemGoodsOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/list_item_goods_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemGoodsOrderBinding(bindingComponent, view);
    }
}
