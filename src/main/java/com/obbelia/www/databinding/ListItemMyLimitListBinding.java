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
import com.obbelia.www.user.vm.MyLimitListItemVM;

/**
 * Binds list_item_my_limit_list to a MyLimitListItemVM. Dirty bits: 0x1 typeDesc, 0x2 dateText,
 * 0x4 amountText, 0x8 viewModel replaced, 0x10 full rebind.
 */
public class ListItemMyLimitListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout rootLayout;
    private final TextView typeDescText;
    private final TextView dateTextView;
    private final TextView amountTextView;

    private MyLimitListItemVM mViewModel;
    private long mDirtyFlags = -1L;

    public ListItemMyLimitListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeDescText = (TextView) bindings[1];
        this.typeDescText.setTag(null);
        this.dateTextView = (TextView) bindings[2];
        this.dateTextView.setTag(null);
        this.amountTextView = (TextView) bindings[3];
        this.amountTextView.setTag(null);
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
                setViewModel((MyLimitListItemVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(MyLimitListItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public MyLimitListItemVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTypeDesc((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelDateText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelAmountText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTypeDesc(ObservableField<String> ViewModelTypeDesc, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelDateText(ObservableField<String> ViewModelDateText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelAmountText(ObservableField<String> ViewModelAmountText, int fieldId) {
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
        ObservableField<String> viewModelTypeDesc = null;
        String viewModelTypeDescGet = null;
        ObservableField<String> viewModelDateText = null;
        String viewModelDateTextGet = null;
        ObservableField<String> viewModelAmountText = null;
        String viewModelAmountTextGet = null;
        MyLimitListItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.typeDesc
                    viewModelTypeDesc = viewModel.typeDesc;
                }
                updateRegistration(0, viewModelTypeDesc);
                if (viewModelTypeDesc != null) {
                    viewModelTypeDescGet = viewModelTypeDesc.get();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.dateText
                    viewModelDateText = viewModel.dateText;
                }
                updateRegistration(1, viewModelDateText);
                if (viewModelDateText != null) {
                    viewModelDateTextGet = viewModelDateText.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.amountText
                    viewModelAmountText = viewModel.amountText;
                }
                updateRegistration(2, viewModelAmountText);
                if (viewModelAmountText != null) {
                    viewModelAmountTextGet = viewModelAmountText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.typeDescText, viewModelTypeDescGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.dateTextView, viewModelDateTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.amountTextView, viewModelAmountTextGet);
        }
    }

    public static ListItemMyLimitListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemMyLimitListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListItemMyLimitListBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_my_limit_list, root, attachToRoot, bindingComponent);
    }

    public static ListItemMyLimitListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemMyLimitListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_my_limit_list, null, false), bindingComponent);
    }

    public static ListItemMyLimitListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemMyLimitListBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/list_item_my_limit_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemMyLimitListBinding(bindingComponent, view);
    }
}
