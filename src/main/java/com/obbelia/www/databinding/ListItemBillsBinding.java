package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bone.vm.BillsItemVM;

/**
 * Binds list_item_bills to a BillsItemVM. Dirty bits: 0x1 selectIcon, 0x2 checked, 0x4 name, 0x8 periodText, 0x10 payDate, 0x20 amountText, 0x40 overdue, 0x80 afterSaleDesc, 0x100 afterSaleVisible, 0x200 viewModel replaced, 0x400 full rebind.
 */
public class ListItemBillsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ImageView mboundView1;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final LinearLayout mboundView0;

    private BillsItemVM mViewModel;
    private OnClickListenerImpl mViewModelOnSelectClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnItemClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ListItemBillsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 9);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.viewModel:
                setViewModel((BillsItemVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(BillsItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public BillsItemVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSelectIcon((ObservableField<Drawable>) object, fieldId);
            case 1:
                return onChangeChecked((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangePeriodText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangePayDate((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeAmountText((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeOverdue((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeAfterSaleDesc((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeAfterSaleVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSelectIcon(ObservableField<Drawable> viewModelSelectIcon, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeChecked(ObservableBoolean viewModelChecked, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeName(ObservableField<String> viewModelName, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangePeriodText(ObservableField<String> viewModelPeriodText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangePayDate(ObservableField<String> viewModelPayDate, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeAmountText(ObservableField<String> viewModelAmountText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeOverdue(ObservableBoolean viewModelOverdue, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeAfterSaleDesc(ObservableField<String> viewModelAfterSaleDesc, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeAfterSaleVisible(ObservableBoolean viewModelAfterSaleVisible, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
        BillsItemVM viewModel = mViewModel;
        ObservableField<Drawable> viewModelSelectIcon = null;
        Drawable viewModelSelectIconGet = null;
        ObservableBoolean viewModelChecked = null;
        boolean viewModelCheckedGet = false;
        ObservableField<String> viewModelName = null;
        String viewModelNameGet = null;
        ObservableField<String> viewModelPeriodText = null;
        String viewModelPeriodTextGet = null;
        ObservableField<String> viewModelPayDate = null;
        String viewModelPayDateGet = null;
        ObservableField<String> viewModelAmountText = null;
        String viewModelAmountTextGet = null;
        ObservableBoolean viewModelOverdue = null;
        boolean viewModelOverdueGet = false;
        ObservableField<String> viewModelAfterSaleDesc = null;
        String viewModelAfterSaleDescGet = null;
        ObservableBoolean viewModelAfterSaleVisible = null;
        boolean viewModelAfterSaleVisibleGet = false;
        View.OnClickListener viewModelOnSelectClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x601L) != 0) {
            if (viewModel != null) {
                // read viewModel.selectIcon
                viewModelSelectIcon = viewModel.selectIcon;
            }
            updateRegistration(0, viewModelSelectIcon);
            if (viewModelSelectIcon != null) {
                viewModelSelectIconGet = viewModelSelectIcon.get();
            }
        }

        if ((dirtyFlags & 0x602L) != 0) {
            if (viewModel != null) {
                // read viewModel.checked
                viewModelChecked = viewModel.checked;
            }
            updateRegistration(1, viewModelChecked);
            if (viewModelChecked != null) {
                viewModelCheckedGet = viewModelChecked.get();
            }
        }

        if ((dirtyFlags & 0x604L) != 0) {
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.name;
            }
            updateRegistration(2, viewModelName);
            if (viewModelName != null) {
                viewModelNameGet = viewModelName.get();
            }
        }

        if ((dirtyFlags & 0x608L) != 0) {
            if (viewModel != null) {
                // read viewModel.periodText
                viewModelPeriodText = viewModel.periodText;
            }
            updateRegistration(3, viewModelPeriodText);
            if (viewModelPeriodText != null) {
                viewModelPeriodTextGet = viewModelPeriodText.get();
            }
        }

        if ((dirtyFlags & 0x610L) != 0) {
            if (viewModel != null) {
                // read viewModel.payDate
                viewModelPayDate = viewModel.payDate;
            }
            updateRegistration(4, viewModelPayDate);
            if (viewModelPayDate != null) {
                viewModelPayDateGet = viewModelPayDate.get();
            }
        }

        if ((dirtyFlags & 0x620L) != 0) {
            if (viewModel != null) {
                // read viewModel.amountText
                viewModelAmountText = viewModel.amountText;
            }
            updateRegistration(5, viewModelAmountText);
            if (viewModelAmountText != null) {
                viewModelAmountTextGet = viewModelAmountText.get();
            }
        }

        if ((dirtyFlags & 0x640L) != 0) {
            if (viewModel != null) {
                // read viewModel.overdue
                viewModelOverdue = viewModel.overdue;
            }
            updateRegistration(6, viewModelOverdue);
            if (viewModelOverdue != null) {
                viewModelOverdueGet = viewModelOverdue.get();
            }
        }

        if ((dirtyFlags & 0x680L) != 0) {
            if (viewModel != null) {
                // read viewModel.afterSaleDesc
                viewModelAfterSaleDesc = viewModel.afterSaleDesc;
            }
            updateRegistration(7, viewModelAfterSaleDesc);
            if (viewModelAfterSaleDesc != null) {
                viewModelAfterSaleDescGet = viewModelAfterSaleDesc.get();
            }
        }

        if ((dirtyFlags & 0x700L) != 0) {
            if (viewModel != null) {
                // read viewModel.afterSaleVisible
                viewModelAfterSaleVisible = viewModel.afterSaleVisible;
            }
            updateRegistration(8, viewModelAfterSaleVisible);
            if (viewModelAfterSaleVisible != null) {
                viewModelAfterSaleVisibleGet = viewModelAfterSaleVisible.get();
            }
        }
        if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
            // viewModel::onSelectClick
            viewModelOnSelectClickAndroidViewViewOnClickListener = ((mViewModelOnSelectClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSelectClickAndroidViewViewOnClickListener).setValue(viewModel);
            // viewModel::onItemClick
            viewModelOnItemClickAndroidViewViewOnClickListener = ((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel);
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelSelectIconGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.mboundView1.setVisibility(viewModelCheckedGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.mboundView1.setOnClickListener(viewModelOnSelectClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.mboundView2.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelPeriodTextGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelPayDateGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelAmountTextGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.mboundView7.setVisibility(viewModelOverdueGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelAfterSaleDescGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.mboundView8.setVisibility(viewModelAfterSaleVisibleGet ? View.VISIBLE : View.GONE);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private BillsItemVM value;

        public OnClickListenerImpl setValue(BillsItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onSelectClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private BillsItemVM value;

        public OnClickListenerImpl1 setValue(BillsItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onItemClick(arg0);
        }
    }

    public static ListItemBillsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemBillsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListItemBillsBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_bills, root, attachToRoot, bindingComponent);
    }

    public static ListItemBillsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemBillsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_bills, null, false), bindingComponent);
    }

    public static ListItemBillsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemBillsBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/list_item_bills_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemBillsBinding(bindingComponent, view);
    }
}
