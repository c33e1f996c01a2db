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
import com.obbelia.www.order.vm.RefundDetailVM;

/**
 * Binds the refund detail to a RefundDetailVM. Dirty bits: 0x1 refundView.statusText, 0x2
 * refundView.label, 0x4 refundView.goodsIcon, 0x8 refundView.title, 0x10
 * refundView.propertyValueNames, 0x20 refundView.count, 0x40 refundView.reason, 0x80
 * refundView.amountText, 0x100 refundView.createTime, 0x200 refundView.description, 0x400
 * refundView.orderNo, 0x800 refundView.actionText, 0x1000 refundView.actionVisible, 0x2000 the
 * view model, 0x4000 full rebind.
 */
@SuppressWarnings("unchecked")
public class ActivityRefundDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvProperty;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvAction;
    // variables
    @Nullable
    private RefundDetailVM viewModel;
    private OnClickListenerImpl copyOrderNoListener;
    private OnClickListenerImpl1 onActionClickListener;
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;

    public ActivityRefundDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 13);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStatus = (TextView) bindings[1];
        this.tvStatus.setTag(null);
        this.tvLabel = (TextView) bindings[2];
        this.tvLabel.setTag(null);
        this.ivGoods = (ImageView) bindings[3];
        this.ivGoods.setTag(null);
        this.tvTitle = (TextView) bindings[4];
        this.tvTitle.setTag(null);
        this.tvProperty = (TextView) bindings[5];
        this.tvProperty.setTag(null);
        this.tvCount = (TextView) bindings[6];
        this.tvCount.setTag(null);
        this.tvReason = (TextView) bindings[7];
        this.tvReason.setTag(null);
        this.tvAmount = (TextView) bindings[8];
        this.tvAmount.setTag(null);
        this.tvCreateTime = (TextView) bindings[9];
        this.tvCreateTime.setTag(null);
        this.tvDescription = (TextView) bindings[10];
        this.tvDescription.setTag(null);
        this.tvOrderNo = (TextView) bindings[11];
        this.tvOrderNo.setTag(null);
        this.tvCopy = (TextView) bindings[12];
        this.tvCopy.setTag(null);
        this.tvAction = (TextView) bindings[13];
        this.tvAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4000L;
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
                setViewModel((RefundDetailVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RefundDetailVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public RefundDetailVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every local field marks only its own bit, whichever property of it changed.
        if (localFieldId >= 0 && localFieldId < 13) {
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
        final RefundDetailVM viewModel = this.viewModel;
        ObservableField<String> refundViewStatusText = null;
        String refundViewStatusTextGet = null;
        ObservableField<String> refundViewLabel = null;
        String refundViewLabelGet = null;
        ObservableField<String> refundViewGoodsIcon = null;
        String refundViewGoodsIconGet = null;
        ObservableField<String> refundViewTitle = null;
        String refundViewTitleGet = null;
        ObservableField<String> refundViewPropertyValueNames = null;
        String refundViewPropertyValueNamesGet = null;
        ObservableField<String> refundViewCount = null;
        String refundViewCountGet = null;
        ObservableField<String> refundViewReason = null;
        String refundViewReasonGet = null;
        ObservableField<String> refundViewAmountText = null;
        String refundViewAmountTextGet = null;
        ObservableField<String> refundViewCreateTime = null;
        String refundViewCreateTimeGet = null;
        ObservableField<String> refundViewDescription = null;
        String refundViewDescriptionGet = null;
        ObservableField<String> refundViewOrderNo = null;
        String refundViewOrderNoGet = null;
        ObservableField<String> refundViewActionText = null;
        String refundViewActionTextGet = null;
        ObservableBoolean refundViewActionVisible = null;
        boolean refundViewActionVisibleGet = false;
        OnClickListenerImpl viewModelCopyOrderNo = null;
        OnClickListenerImpl1 viewModelOnActionClick = null;

        if ((dirtyFlags & 0x6001L) != 0) {
            if (viewModel != null) {
                refundViewStatusText = viewModel.refundView.statusText;
            }
            updateRegistration(0, refundViewStatusText);
            if (refundViewStatusText != null) {
                refundViewStatusTextGet = refundViewStatusText.get();
            }
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            if (viewModel != null) {
                refundViewLabel = viewModel.refundView.label;
            }
            updateRegistration(1, refundViewLabel);
            if (refundViewLabel != null) {
                refundViewLabelGet = refundViewLabel.get();
            }
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            if (viewModel != null) {
                refundViewGoodsIcon = viewModel.refundView.goodsIcon;
            }
            updateRegistration(2, refundViewGoodsIcon);
            if (refundViewGoodsIcon != null) {
                refundViewGoodsIconGet = refundViewGoodsIcon.get();
            }
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            if (viewModel != null) {
                refundViewTitle = viewModel.refundView.title;
            }
            updateRegistration(3, refundViewTitle);
            if (refundViewTitle != null) {
                refundViewTitleGet = refundViewTitle.get();
            }
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            if (viewModel != null) {
                refundViewPropertyValueNames = viewModel.refundView.propertyValueNames;
            }
            updateRegistration(4, refundViewPropertyValueNames);
            if (refundViewPropertyValueNames != null) {
                refundViewPropertyValueNamesGet = refundViewPropertyValueNames.get();
            }
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            if (viewModel != null) {
                refundViewCount = viewModel.refundView.count;
            }
            updateRegistration(5, refundViewCount);
            if (refundViewCount != null) {
                refundViewCountGet = refundViewCount.get();
            }
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            if (viewModel != null) {
                refundViewReason = viewModel.refundView.reason;
            }
            updateRegistration(6, refundViewReason);
            if (refundViewReason != null) {
                refundViewReasonGet = refundViewReason.get();
            }
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            if (viewModel != null) {
                refundViewAmountText = viewModel.refundView.amountText;
            }
            updateRegistration(7, refundViewAmountText);
            if (refundViewAmountText != null) {
                refundViewAmountTextGet = refundViewAmountText.get();
            }
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            if (viewModel != null) {
                refundViewCreateTime = viewModel.refundView.createTime;
            }
            updateRegistration(8, refundViewCreateTime);
            if (refundViewCreateTime != null) {
                refundViewCreateTimeGet = refundViewCreateTime.get();
            }
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            if (viewModel != null) {
                refundViewDescription = viewModel.refundView.description;
            }
            updateRegistration(9, refundViewDescription);
            if (refundViewDescription != null) {
                refundViewDescriptionGet = refundViewDescription.get();
            }
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            if (viewModel != null) {
                refundViewOrderNo = viewModel.refundView.orderNo;
            }
            updateRegistration(10, refundViewOrderNo);
            if (refundViewOrderNo != null) {
                refundViewOrderNoGet = refundViewOrderNo.get();
            }
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            if (viewModel != null) {
                refundViewActionText = viewModel.refundView.actionText;
            }
            updateRegistration(11, refundViewActionText);
            if (refundViewActionText != null) {
                refundViewActionTextGet = refundViewActionText.get();
            }
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            if (viewModel != null) {
                refundViewActionVisible = viewModel.refundView.actionVisible;
            }
            updateRegistration(12, refundViewActionVisible);
            if (refundViewActionVisible != null) {
                refundViewActionVisibleGet = refundViewActionVisible.get();
            }
        }
        if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
            if (copyOrderNoListener == null) {
                copyOrderNoListener = new OnClickListenerImpl();
            }
            viewModelCopyOrderNo = copyOrderNoListener.setValue(viewModel);
            if (onActionClickListener == null) {
                onActionClickListener = new OnClickListenerImpl1();
            }
            viewModelOnActionClick = onActionClickListener.setValue(viewModel);
        }
        // batch finished
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, refundViewStatusTextGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, refundViewLabelGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            XMLBinding.loadImage(this.ivGoods, refundViewGoodsIconGet, (android.graphics.drawable.Drawable) null, false, (android.view.animation.Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, refundViewTitleGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.tvProperty, refundViewPropertyValueNamesGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, refundViewCountGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.tvReason, refundViewReasonGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, refundViewAmountTextGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.tvCreateTime, refundViewCreateTimeGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescription, refundViewDescriptionGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderNo, refundViewOrderNoGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.tvAction, refundViewActionTextGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            XMLBinding.setVisible(this.tvAction, refundViewActionVisibleGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            this.tvCopy.setOnClickListener(viewModelCopyOrderNo);
            this.tvAction.setOnClickListener(viewModelOnActionClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RefundDetailVM value;
        public OnClickListenerImpl setValue(RefundDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.copyOrderNo(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private RefundDetailVM value;
        public OnClickListenerImpl1 setValue(RefundDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onActionClick(arg0);
        }
    }

    @NonNull
    public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRefundDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_refund_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRefundDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRefundDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_refund_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRefundDetailBinding(bindingComponent, view);
    }
}
