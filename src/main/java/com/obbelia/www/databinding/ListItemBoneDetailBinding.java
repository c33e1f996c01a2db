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
import com.obbelia.www.bone.vm.LSBoneDetailItemVM;

/**
 * Binds list_item_bone_detail to a LSBoneDetailItemVM. Dirty bits: 0x1 checkIcon, 0x2 periodTitle, 0x4 amountText, 0x8 dateText, 0x10 overdue, 0x20 processing, 0x40 viewModel replaced, 0x80 full rebind.
 */
public class ListItemBoneDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final LinearLayout mboundView0;

    private LSBoneDetailItemVM mViewModel;
    private OnClickListenerImpl mViewModelOnSelectClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnDetailClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ListItemBoneDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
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
                setViewModel((LSBoneDetailItemVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(LSBoneDetailItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LSBoneDetailItemVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCheckIcon((ObservableField<Drawable>) object, fieldId);
            case 1:
                return onChangePeriodTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeAmountText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeDateText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeOverdue((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeProcessing((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCheckIcon(ObservableField<Drawable> viewModelCheckIcon, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangePeriodTitle(ObservableField<String> viewModelPeriodTitle, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeAmountText(ObservableField<String> viewModelAmountText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeDateText(ObservableField<String> viewModelDateText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeOverdue(ObservableBoolean viewModelOverdue, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeProcessing(ObservableBoolean viewModelProcessing, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        LSBoneDetailItemVM viewModel = mViewModel;
        ObservableField<Drawable> viewModelCheckIcon = null;
        Drawable viewModelCheckIconGet = null;
        ObservableField<String> viewModelPeriodTitle = null;
        String viewModelPeriodTitleGet = null;
        ObservableField<String> viewModelAmountText = null;
        String viewModelAmountTextGet = null;
        ObservableField<String> viewModelDateText = null;
        String viewModelDateTextGet = null;
        ObservableBoolean viewModelOverdue = null;
        boolean viewModelOverdueGet = false;
        ObservableBoolean viewModelProcessing = null;
        boolean viewModelProcessingGet = false;
        View.OnClickListener viewModelOnSelectClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnDetailClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                // read viewModel.checkIcon
                viewModelCheckIcon = viewModel.checkIcon;
            }
            updateRegistration(0, viewModelCheckIcon);
            if (viewModelCheckIcon != null) {
                viewModelCheckIconGet = viewModelCheckIcon.get();
            }
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
                // read viewModel.periodTitle
                viewModelPeriodTitle = viewModel.periodTitle;
            }
            updateRegistration(1, viewModelPeriodTitle);
            if (viewModelPeriodTitle != null) {
                viewModelPeriodTitleGet = viewModelPeriodTitle.get();
            }
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                // read viewModel.amountText
                viewModelAmountText = viewModel.amountText;
            }
            updateRegistration(2, viewModelAmountText);
            if (viewModelAmountText != null) {
                viewModelAmountTextGet = viewModelAmountText.get();
            }
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) {
                // read viewModel.dateText
                viewModelDateText = viewModel.dateText;
            }
            updateRegistration(3, viewModelDateText);
            if (viewModelDateText != null) {
                viewModelDateTextGet = viewModelDateText.get();
            }
        }

        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                // read viewModel.overdue
                viewModelOverdue = viewModel.overdue;
            }
            updateRegistration(4, viewModelOverdue);
            if (viewModelOverdue != null) {
                viewModelOverdueGet = viewModelOverdue.get();
            }
        }

        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModel != null) {
                // read viewModel.processing
                viewModelProcessing = viewModel.processing;
            }
            updateRegistration(5, viewModelProcessing);
            if (viewModelProcessing != null) {
                viewModelProcessingGet = viewModelProcessing.get();
            }
        }
        if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
            // viewModel::onSelectClick
            viewModelOnSelectClickAndroidViewViewOnClickListener = ((mViewModelOnSelectClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSelectClickAndroidViewViewOnClickListener).setValue(viewModel);
            // viewModel::onDetailClick
            viewModelOnDetailClickAndroidViewViewOnClickListener = ((mViewModelOnDetailClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDetailClickAndroidViewViewOnClickListener).setValue(viewModel);
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelCheckIconGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView1.setOnClickListener(viewModelOnSelectClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPeriodTitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelAmountTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelDateTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView5.setVisibility(viewModelOverdueGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView6.setVisibility(viewModelProcessingGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView7.setOnClickListener(viewModelOnDetailClickAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private LSBoneDetailItemVM value;

        public OnClickListenerImpl setValue(LSBoneDetailItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onSelectClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private LSBoneDetailItemVM value;

        public OnClickListenerImpl1 setValue(LSBoneDetailItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onDetailClick(arg0);
        }
    }

    public static ListItemBoneDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemBoneDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListItemBoneDetailBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_bone_detail, root, attachToRoot, bindingComponent);
    }

    public static ListItemBoneDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemBoneDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_bone_detail, null, false), bindingComponent);
    }

    public static ListItemBoneDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemBoneDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/list_item_bone_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemBoneDetailBinding(bindingComponent, view);
    }
}
