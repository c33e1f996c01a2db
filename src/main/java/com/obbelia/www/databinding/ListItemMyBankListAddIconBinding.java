package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.user.vm.MyBankListItemVM;

/**
 * Binds list_item_my_bank_list_add_icon to a MyBankListItemVM. Dirty bits: 0x1 viewModel replaced,
 * 0x2 full rebind.
 */
public class ListItemMyBankListAddIconBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout rootLayout;

    private MyBankListItemVM mViewModel;
    private OnClickListenerImpl mViewModelOnAddCardClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ListItemMyBankListAddIconBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
                setViewModel((MyBankListItemVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(MyBankListItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public MyBankListItemVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnAddCardClickAndroidViewViewOnClickListener = null;
        MyBankListItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onAddCardClick
                    viewModelOnAddCardClickAndroidViewViewOnClickListener = (((mViewModelOnAddCardClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAddCardClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAddCardClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setOnClickListener(viewModelOnAddCardClickAndroidViewViewOnClickListener);
        }
    }

    public static ListItemMyBankListAddIconBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemMyBankListAddIconBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListItemMyBankListAddIconBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_my_bank_list_add_icon, root, attachToRoot, bindingComponent);
    }

    public static ListItemMyBankListAddIconBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemMyBankListAddIconBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_my_bank_list_add_icon, null, false), bindingComponent);
    }

    public static ListItemMyBankListAddIconBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemMyBankListAddIconBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/list_item_my_bank_list_add_icon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemMyBankListAddIconBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private MyBankListItemVM value;

        public OnClickListenerImpl setValue(MyBankListItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onAddCardClick(arg0);
        }
    }
}
