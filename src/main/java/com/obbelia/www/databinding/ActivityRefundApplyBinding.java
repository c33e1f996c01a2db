package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.framework.core.ui.NoDoubleClickButton;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.order.vm.RefundApplyVM;

/**
 * Binds the refund application form to a RefundApplyVM; amount and description are two-way. Dirty
 * bits: 0x1 refundView.goodsIcon, 0x2 refundView.title, 0x4 refundView.propertyValueNames, 0x8
 * refundView.count, 0x10 refundView.reason, 0x20 refundView.amount, 0x40 refundView.description,
 * 0x80 the view model, 0x100 full rebind.
 */
@SuppressWarnings("unchecked")
public class ActivityRefundApplyBinding extends ViewDataBinding {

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
    public final TextView tvTitle;
    @NonNull
    public final TextView tvProperty;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final EditText etDescription;
    @NonNull
    public final NoDoubleClickButton btnSubmit;
    // variables
    @Nullable
    private RefundApplyVM viewModel;
    private OnClickListenerImpl showReasonDialogListener;
    private OnClickListenerImpl1 submitListener;
    /**
     * Copies etAmount's text into viewModel.refundView.amount as it is typed.
     */
    private InverseBindingListener etAmountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAmount);
            RefundApplyVM viewModel = ActivityRefundApplyBinding.this.viewModel;
            if (viewModel != null && viewModel.refundView.amount != null) {
                viewModel.refundView.amount.set(callbackArg_0);
            }
        }
    };
    /**
     * Copies etDescription's text into viewModel.refundView.description as it is typed.
     */
    private InverseBindingListener etDescriptionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDescription);
            RefundApplyVM viewModel = ActivityRefundApplyBinding.this.viewModel;
            if (viewModel != null && viewModel.refundView.description != null) {
                viewModel.refundView.description.set(callbackArg_0);
            }
        }
    };
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;

    public ActivityRefundApplyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivGoods = (ImageView) bindings[1];
        this.ivGoods.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvProperty = (TextView) bindings[3];
        this.tvProperty.setTag(null);
        this.tvCount = (TextView) bindings[4];
        this.tvCount.setTag(null);
        this.tvReason = (TextView) bindings[5];
        this.tvReason.setTag(null);
        this.etAmount = (EditText) bindings[6];
        this.etAmount.setTag(null);
        this.etDescription = (EditText) bindings[7];
        this.etDescription.setTag(null);
        this.btnSubmit = (NoDoubleClickButton) bindings[8];
        this.btnSubmit.setTag(null);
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
                setViewModel((RefundApplyVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RefundApplyVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public RefundApplyVM getViewModel() {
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
        final RefundApplyVM viewModel = this.viewModel;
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
        ObservableField<String> refundViewAmount = null;
        String refundViewAmountGet = null;
        ObservableField<String> refundViewDescription = null;
        String refundViewDescriptionGet = null;
        OnClickListenerImpl viewModelShowReasonDialog = null;
        OnClickListenerImpl1 viewModelSubmit = null;

        if ((dirtyFlags & 0x181L) != 0) {
            if (viewModel != null) {
                refundViewGoodsIcon = viewModel.refundView.goodsIcon;
            }
            updateRegistration(0, refundViewGoodsIcon);
            if (refundViewGoodsIcon != null) {
                refundViewGoodsIconGet = refundViewGoodsIcon.get();
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            if (viewModel != null) {
                refundViewTitle = viewModel.refundView.title;
            }
            updateRegistration(1, refundViewTitle);
            if (refundViewTitle != null) {
                refundViewTitleGet = refundViewTitle.get();
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            if (viewModel != null) {
                refundViewPropertyValueNames = viewModel.refundView.propertyValueNames;
            }
            updateRegistration(2, refundViewPropertyValueNames);
            if (refundViewPropertyValueNames != null) {
                refundViewPropertyValueNamesGet = refundViewPropertyValueNames.get();
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            if (viewModel != null) {
                refundViewCount = viewModel.refundView.count;
            }
            updateRegistration(3, refundViewCount);
            if (refundViewCount != null) {
                refundViewCountGet = refundViewCount.get();
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {
            if (viewModel != null) {
                refundViewReason = viewModel.refundView.reason;
            }
            updateRegistration(4, refundViewReason);
            if (refundViewReason != null) {
                refundViewReasonGet = refundViewReason.get();
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (viewModel != null) {
                refundViewAmount = viewModel.refundView.amount;
            }
            updateRegistration(5, refundViewAmount);
            if (refundViewAmount != null) {
                refundViewAmountGet = refundViewAmount.get();
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            if (viewModel != null) {
                refundViewDescription = viewModel.refundView.description;
            }
            updateRegistration(6, refundViewDescription);
            if (refundViewDescription != null) {
                refundViewDescriptionGet = refundViewDescription.get();
            }
        }
        if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
            if (showReasonDialogListener == null) {
                showReasonDialogListener = new OnClickListenerImpl();
            }
            viewModelShowReasonDialog = showReasonDialogListener.setValue(viewModel);
            if (submitListener == null) {
                submitListener = new OnClickListenerImpl1();
            }
            viewModelSubmit = submitListener.setValue(viewModel);
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAmount, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAmountListener);
            TextViewBindingAdapter.setTextWatcher(this.etDescription, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etDescriptionListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            XMLBinding.loadImage(this.ivGoods, refundViewGoodsIconGet, (android.graphics.drawable.Drawable) null, false, (android.view.animation.Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, refundViewTitleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.tvProperty, refundViewPropertyValueNamesGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, refundViewCountGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.tvReason, refundViewReasonGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.etAmount, refundViewAmountGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.etDescription, refundViewDescriptionGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.tvReason.setOnClickListener(viewModelShowReasonDialog);
            this.btnSubmit.setOnClickListener(viewModelSubmit);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RefundApplyVM value;
        public OnClickListenerImpl setValue(RefundApplyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.showReasonDialog(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private RefundApplyVM value;
        public OnClickListenerImpl1 setValue(RefundApplyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.submit(arg0);
        }
    }

    @NonNull
    public static ActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRefundApplyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_refund_apply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRefundApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRefundApplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_refund_apply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRefundApplyBinding(bindingComponent, view);
    }
}
