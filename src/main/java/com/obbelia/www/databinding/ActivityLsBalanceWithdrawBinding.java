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

import com.framework.core.ui.EditTextWithDel;
import com.framework.core.ui.NoDoubleClickButton;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.user.vm.BalanceWithdrawVM;

/**
 * Binds activity_ls_balance_withdraw to a BalanceWithdrawVM. Dirty bits: 0x1 bankName, 0x2
 * cardTail, 0x4 limitTip, 0x8 hasAmount, 0x10 viewModel replaced, 0x20 full rebind.
 */
public class ActivityLsBalanceWithdrawBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final EditTextWithDel etAmount;
    private final LinearLayout mboundView0;
    private final TextView bankNameText;
    private final TextView cardTailText;
    private final TextView limitTipText;
    private final NoDoubleClickButton submitButton;

    private BalanceWithdrawVM mViewModel;
    private OnClickListenerImpl mViewModelOnWithdrawClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ActivityLsBalanceWithdrawBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bankNameText = (TextView) bindings[1];
        this.bankNameText.setTag(null);
        this.cardTailText = (TextView) bindings[2];
        this.cardTailText.setTag(null);
        this.etAmount = (EditTextWithDel) bindings[3];
        this.etAmount.setTag(null);
        this.limitTipText = (TextView) bindings[4];
        this.limitTipText.setTag(null);
        this.submitButton = (NoDoubleClickButton) bindings[5];
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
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
                setViewModel((BalanceWithdrawVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(BalanceWithdrawVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public BalanceWithdrawVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBankName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelCardTail((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelLimitTip((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelHasAmount((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBankName(ObservableField<String> ViewModelBankName, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardTail(ObservableField<String> ViewModelCardTail, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelLimitTip(ObservableField<String> ViewModelLimitTip, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasAmount(ObservableField<Boolean> ViewModelHasAmount, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        ObservableField<String> viewModelBankName = null;
        String viewModelBankNameGet = null;
        ObservableField<String> viewModelCardTail = null;
        String viewModelCardTailGet = null;
        ObservableField<String> viewModelLimitTip = null;
        String viewModelLimitTipGet = null;
        ObservableField<Boolean> viewModelHasAmount = null;
        boolean viewModelHasAmountGet = false;
        ViewBindingAdapter.OnWatchListener viewModelAmountWatcher = null;
        OnClickListenerImpl viewModelOnWithdrawClickAndroidViewViewOnClickListener = null;
        BalanceWithdrawVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bankName
                    viewModelBankName = viewModel.bankName;
                }
                updateRegistration(0, viewModelBankName);
                if (viewModelBankName != null) {
                    viewModelBankNameGet = viewModelBankName.get();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardTail
                    viewModelCardTail = viewModel.cardTail;
                }
                updateRegistration(1, viewModelCardTail);
                if (viewModelCardTail != null) {
                    viewModelCardTailGet = viewModelCardTail.get();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.limitTip
                    viewModelLimitTip = viewModel.limitTip;
                }
                updateRegistration(2, viewModelLimitTip);
                if (viewModelLimitTip != null) {
                    viewModelLimitTipGet = viewModelLimitTip.get();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasAmount
                    viewModelHasAmount = viewModel.hasAmount;
                }
                updateRegistration(3, viewModelHasAmount);
                // a null field or a null value unboxes to false
                viewModelHasAmountGet = DynamicUtil.safeUnbox(viewModelHasAmount != null ? viewModelHasAmount.get() : null);
            }

            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amountWatcher
                    viewModelAmountWatcher = viewModel.amountWatcher;
                    // read viewModel::onWithdrawClick
                    viewModelOnWithdrawClickAndroidViewViewOnClickListener = (((mViewModelOnWithdrawClickAndroidViewViewOnClickListener == null) ? (mViewModelOnWithdrawClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnWithdrawClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.bankNameText, viewModelBankNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.cardTailText, viewModelCardTailGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapter.setWatchListener(this.etAmount, viewModelAmountWatcher);
            this.submitButton.setOnClickListener(viewModelOnWithdrawClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.limitTipText, viewModelLimitTipGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.submitButton.setEnabled(viewModelHasAmountGet);
        }
    }

    public static ActivityLsBalanceWithdrawBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsBalanceWithdrawBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLsBalanceWithdrawBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ls_balance_withdraw, root, attachToRoot, bindingComponent);
    }

    public static ActivityLsBalanceWithdrawBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsBalanceWithdrawBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_ls_balance_withdraw, null, false), bindingComponent);
    }

    public static ActivityLsBalanceWithdrawBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsBalanceWithdrawBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_ls_balance_withdraw_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLsBalanceWithdrawBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private BalanceWithdrawVM value;

        public OnClickListenerImpl setValue(BalanceWithdrawVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onWithdrawClick(arg0);
        }
    }
}
