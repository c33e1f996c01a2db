package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.loan.vm.CashOverdueItemVM;

/**
 * Binds list_item_cash_overdue_list to a CashOverdueItemVM. Dirty bits: 0x1 createTime, 0x2
 * amount, 0x4 overdueAmount, 0x8 viewModel replaced, 0x10 full rebind.
 */
public class ListItemCashOverdueListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout rootLayout;
    private final TextView createTimeText;
    private final TextView amountText;
    private final TextView overdueAmountText;

    private CashOverdueItemVM mViewModel;
    private long mDirtyFlags = -1L;

    public ListItemCashOverdueListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createTimeText = (TextView) bindings[1];
        this.createTimeText.setTag(null);
        this.amountText = (TextView) bindings[2];
        this.amountText.setTag(null);
        this.overdueAmountText = (TextView) bindings[3];
        this.overdueAmountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
                setViewModel((CashOverdueItemVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(CashOverdueItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public CashOverdueItemVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCreateTime((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelAmount((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelOverdueAmount((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCreateTime(ObservableField<String> ViewModelCreateTime, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelAmount(ObservableField<String> ViewModelAmount, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelOverdueAmount(ObservableField<String> ViewModelOverdueAmount, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        ObservableField<String> viewModelCreateTime = null;
        String viewModelCreateTimeGet = null;
        ObservableField<String> viewModelAmount = null;
        String viewModelAmountGet = null;
        ObservableField<String> viewModelOverdueAmount = null;
        String viewModelOverdueAmountGet = null;
        CashOverdueItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.createTime
                    viewModelCreateTime = viewModel.createTime;
                }
                updateRegistration(0, viewModelCreateTime);
                if (viewModelCreateTime != null) {
                    viewModelCreateTimeGet = viewModelCreateTime.get();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.amount;
                }
                updateRegistration(1, viewModelAmount);
                if (viewModelAmount != null) {
                    viewModelAmountGet = viewModelAmount.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.overdueAmount
                    viewModelOverdueAmount = viewModel.overdueAmount;
                }
                updateRegistration(2, viewModelOverdueAmount);
                if (viewModelOverdueAmount != null) {
                    viewModelOverdueAmountGet = viewModelOverdueAmount.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.createTimeText, viewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.amountText, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.overdueAmountText, viewModelOverdueAmountGet);
        }
    }

    public static ListItemCashOverdueListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemCashOverdueListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListItemCashOverdueListBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_cash_overdue_list, root, attachToRoot, bindingComponent);
    }

    public static ListItemCashOverdueListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemCashOverdueListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_cash_overdue_list, null, false), bindingComponent);
    }

    public static ListItemCashOverdueListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemCashOverdueListBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/list_item_cash_overdue_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemCashOverdueListBinding(bindingComponent, view);
    }
}
