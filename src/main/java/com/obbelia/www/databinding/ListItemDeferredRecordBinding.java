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
import com.obbelia.www.loan.vm.DeferredRecordItemVM;

/**
 * Binds list_item_deferred_record to a DeferredRecordItemVM. Dirty bits: 0x1 amountText, 0x2
 * createTime, 0x4 payAmountText, 0x8 statusText, 0x10 viewModel replaced, 0x20 full rebind.
 */
public class ListItemDeferredRecordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout rootLayout;
    private final TextView amountTextView;
    private final TextView createTimeText;
    private final TextView payAmountTextView;
    private final TextView statusTextView;

    private DeferredRecordItemVM mViewModel;
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ListItemDeferredRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountTextView = (TextView) bindings[1];
        this.amountTextView.setTag(null);
        this.createTimeText = (TextView) bindings[2];
        this.createTimeText.setTag(null);
        this.payAmountTextView = (TextView) bindings[3];
        this.payAmountTextView.setTag(null);
        this.statusTextView = (TextView) bindings[4];
        this.statusTextView.setTag(null);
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
                setViewModel((DeferredRecordItemVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(DeferredRecordItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public DeferredRecordItemVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAmountText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelCreateTime((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelPayAmountText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelStatusText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAmountText(ObservableField<String> ViewModelAmountText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelCreateTime(ObservableField<String> ViewModelCreateTime, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelPayAmountText(ObservableField<String> ViewModelPayAmountText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusText(ObservableField<String> ViewModelStatusText, int fieldId) {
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
        ObservableField<String> viewModelAmountText = null;
        String viewModelAmountTextGet = null;
        ObservableField<String> viewModelCreateTime = null;
        String viewModelCreateTimeGet = null;
        ObservableField<String> viewModelPayAmountText = null;
        String viewModelPayAmountTextGet = null;
        ObservableField<String> viewModelStatusText = null;
        String viewModelStatusTextGet = null;
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;
        DeferredRecordItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amountText
                    viewModelAmountText = viewModel.amountText;
                }
                updateRegistration(0, viewModelAmountText);
                if (viewModelAmountText != null) {
                    viewModelAmountTextGet = viewModelAmountText.get();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.createTime
                    viewModelCreateTime = viewModel.createTime;
                }
                updateRegistration(1, viewModelCreateTime);
                if (viewModelCreateTime != null) {
                    viewModelCreateTimeGet = viewModelCreateTime.get();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payAmountText
                    viewModelPayAmountText = viewModel.payAmountText;
                }
                updateRegistration(2, viewModelPayAmountText);
                if (viewModelPayAmountText != null) {
                    viewModelPayAmountTextGet = viewModelPayAmountText.get();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.statusText;
                }
                updateRegistration(3, viewModelStatusText);
                if (viewModelStatusText != null) {
                    viewModelStatusTextGet = viewModelStatusText.get();
                }
            }

            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onItemClick
                    viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            this.rootLayout.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.amountTextView, viewModelAmountTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.createTimeText, viewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.payAmountTextView, viewModelPayAmountTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.statusTextView, viewModelStatusTextGet);
        }
    }

    public static ListItemDeferredRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemDeferredRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListItemDeferredRecordBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_deferred_record, root, attachToRoot, bindingComponent);
    }

    public static ListItemDeferredRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemDeferredRecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_deferred_record, null, false), bindingComponent);
    }

    public static ListItemDeferredRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemDeferredRecordBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/list_item_deferred_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemDeferredRecordBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private DeferredRecordItemVM value;

        public OnClickListenerImpl setValue(DeferredRecordItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onItemClick(arg0);
        }
    }
}
