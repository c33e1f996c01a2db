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
import com.obbelia.www.user.vm.BoneListItemVM;

/**
 * Binds list_item_bone_list to a BoneListItemVM. Dirty bits: 0x1 amountText, 0x2 createTime, 0x4
 * statusDesc, 0x8 viewModel replaced, 0x10 full rebind.
 */
public class ListItemBoneListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout rootLayout;
    private final TextView amountTextView;
    private final TextView createTimeText;
    private final TextView statusDescView;

    private BoneListItemVM mViewModel;
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ListItemBoneListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountTextView = (TextView) bindings[1];
        this.amountTextView.setTag(null);
        this.createTimeText = (TextView) bindings[2];
        this.createTimeText.setTag(null);
        this.statusDescView = (TextView) bindings[3];
        this.statusDescView.setTag(null);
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
                setViewModel((BoneListItemVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(BoneListItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public BoneListItemVM getViewModel() {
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
                return onChangeViewModelStatusDesc((ObservableField<String>) object, fieldId);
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

    private boolean onChangeViewModelStatusDesc(ObservableField<String> ViewModelStatusDesc, int fieldId) {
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
        ObservableField<String> viewModelAmountText = null;
        String viewModelAmountTextGet = null;
        ObservableField<String> viewModelCreateTime = null;
        String viewModelCreateTimeGet = null;
        ObservableField<String> viewModelStatusDesc = null;
        String viewModelStatusDescGet = null;
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;
        BoneListItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amountText
                    viewModelAmountText = viewModel.amountText;
                }
                updateRegistration(0, viewModelAmountText);
                if (viewModelAmountText != null) {
                    viewModelAmountTextGet = viewModelAmountText.get();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.createTime
                    viewModelCreateTime = viewModel.createTime;
                }
                updateRegistration(1, viewModelCreateTime);
                if (viewModelCreateTime != null) {
                    viewModelCreateTimeGet = viewModelCreateTime.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusDesc
                    viewModelStatusDesc = viewModel.statusDesc;
                }
                updateRegistration(2, viewModelStatusDesc);
                if (viewModelStatusDesc != null) {
                    viewModelStatusDescGet = viewModelStatusDesc.get();
                }
            }

            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onItemClick
                    viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            this.rootLayout.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.amountTextView, viewModelAmountTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.createTimeText, viewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.statusDescView, viewModelStatusDescGet);
        }
    }

    public static ListItemBoneListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemBoneListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListItemBoneListBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_bone_list, root, attachToRoot, bindingComponent);
    }

    public static ListItemBoneListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemBoneListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_bone_list, null, false), bindingComponent);
    }

    public static ListItemBoneListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemBoneListBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/list_item_bone_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemBoneListBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private BoneListItemVM value;

        public OnClickListenerImpl setValue(BoneListItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onItemClick(arg0);
        }
    }
}
