package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.user.vm.MyCouponListItemVM;

/**
 * Binds list_item_my_coupon_list to a MyCouponListItemVM. Dirty bits: 0x1 title, 0x2 useRule, 0x4
 * validPeriod, 0x8 amount, 0x10 expireDate, 0x20 statusText, 0x40 used, 0x80 viewModel replaced,
 * 0x100 full rebind.
 */
public class ListItemMyCouponListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout rootLayout;
    private final TextView titleText;
    private final TextView useRuleText;
    private final TextView validPeriodText;
    private final TextView amountText;
    private final TextView expireDateText;
    private final TextView statusTextView;

    private MyCouponListItemVM mViewModel;
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ListItemMyCouponListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.useRuleText = (TextView) bindings[2];
        this.useRuleText.setTag(null);
        this.validPeriodText = (TextView) bindings[3];
        this.validPeriodText.setTag(null);
        this.amountText = (TextView) bindings[4];
        this.amountText.setTag(null);
        this.expireDateText = (TextView) bindings[5];
        this.expireDateText.setTag(null);
        this.statusTextView = (TextView) bindings[6];
        this.statusTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.viewModel:
                setViewModel((MyCouponListItemVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(MyCouponListItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public MyCouponListItemVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelUseRule((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelValidPeriod((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelAmount((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelExpireDate((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelStatusText((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelUsed((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelUseRule(ObservableField<String> ViewModelUseRule, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelValidPeriod(ObservableField<String> ViewModelValidPeriod, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelAmount(ObservableField<String> ViewModelAmount, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelExpireDate(ObservableField<String> ViewModelExpireDate, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusText(ObservableField<String> ViewModelStatusText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelUsed(ObservableField<Boolean> ViewModelUsed, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelUseRule = null;
        String viewModelUseRuleGet = null;
        ObservableField<String> viewModelValidPeriod = null;
        String viewModelValidPeriodGet = null;
        ObservableField<String> viewModelAmount = null;
        String viewModelAmountGet = null;
        ObservableField<String> viewModelExpireDate = null;
        String viewModelExpireDateGet = null;
        ObservableField<String> viewModelStatusText = null;
        String viewModelStatusTextGet = null;
        ObservableField<Boolean> viewModelUsed = null;
        boolean viewModelUsedGet = false;
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;
        MyCouponListItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }

            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.useRule
                    viewModelUseRule = viewModel.useRule;
                }
                updateRegistration(1, viewModelUseRule);
                if (viewModelUseRule != null) {
                    viewModelUseRuleGet = viewModelUseRule.get();
                }
            }

            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.validPeriod
                    viewModelValidPeriod = viewModel.validPeriod;
                }
                updateRegistration(2, viewModelValidPeriod);
                if (viewModelValidPeriod != null) {
                    viewModelValidPeriodGet = viewModelValidPeriod.get();
                }
            }

            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.amount;
                }
                updateRegistration(3, viewModelAmount);
                if (viewModelAmount != null) {
                    viewModelAmountGet = viewModelAmount.get();
                }
            }

            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.expireDate
                    viewModelExpireDate = viewModel.expireDate;
                }
                updateRegistration(4, viewModelExpireDate);
                if (viewModelExpireDate != null) {
                    viewModelExpireDateGet = viewModelExpireDate.get();
                }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.statusText;
                }
                updateRegistration(5, viewModelStatusText);
                if (viewModelStatusText != null) {
                    viewModelStatusTextGet = viewModelStatusText.get();
                }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.used
                    viewModelUsed = viewModel.used;
                }
                updateRegistration(6, viewModelUsed);
                // a null field or a null value unboxes to false
                viewModelUsedGet = DynamicUtil.safeUnbox(viewModelUsed != null ? viewModelUsed.get() : null);
            }

            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onItemClick
                    viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            this.rootLayout.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.useRuleText, viewModelUseRuleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.validPeriodText, viewModelValidPeriodGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.expireDateText, viewModelExpireDateGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.statusTextView, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            XMLBinding.setVisible(this.statusTextView, viewModelUsedGet);
        }
    }

    public static ListItemMyCouponListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemMyCouponListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListItemMyCouponListBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_my_coupon_list, root, attachToRoot, bindingComponent);
    }

    public static ListItemMyCouponListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemMyCouponListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_my_coupon_list, null, false), bindingComponent);
    }

    public static ListItemMyCouponListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemMyCouponListBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/list_item_my_coupon_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemMyCouponListBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private MyCouponListItemVM value;

        public OnClickListenerImpl setValue(MyCouponListItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onItemClick(arg0);
        }
    }
}
