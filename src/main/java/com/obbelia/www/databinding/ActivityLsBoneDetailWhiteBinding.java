package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framework.core.vm.AlaObservableArrayList;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.bone.vm.LSBoneDetailItemVM;
import com.obbelia.www.bone.vm.LSBoneDetailWhiteVM;
import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

/**
 * Binds activity_ls_bone_detail_white to a LSBoneDetailWhiteVM. Dirty bits: 0x1 amountText, 0x2 nperText, 0x4 borrowAmountText, 0x8 interestText, 0x10 overdueAmountText, 0x20 gmtBorrowText, 0x40 borrowNoText, 0x80 items, 0x100 allSelected, 0x200 hasSelectableBill, 0x400 checkWatch, 0x800 submitText, 0x1000 viewModel replaced, 0x2000 full rebind.
 */
public class ActivityLsBoneDetailWhiteBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    public final RecyclerView recyclerView;
    public final CheckBox cbAll;
    private final Button mboundView11;
    private final LinearLayout mboundView0;

    private LSBoneDetailWhiteVM mViewModel;
    private OnClickListenerImpl mViewModelOnAgreementClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSubmitClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ActivityLsBoneDetailWhiteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 12);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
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
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView = (RecyclerView) bindings[9];
        this.recyclerView.setTag(null);
        this.cbAll = (CheckBox) bindings[10];
        this.cbAll.setTag(null);
        this.mboundView11 = (Button) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000L;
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
                setViewModel((LSBoneDetailWhiteVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(LSBoneDetailWhiteVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LSBoneDetailWhiteVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAmountText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeNperText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeBorrowAmountText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeInterestText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeOverdueAmountText((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeGmtBorrowText((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeBorrowNoText((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeItems((AlaObservableArrayList<LSBoneDetailItemVM>) object, fieldId);
            case 8:
                return onChangeAllSelected((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeHasSelectableBill((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeCheckWatch((ObservableField<ViewBindingAdapter.CheckWatch>) object, fieldId);
            case 11:
                return onChangeSubmitText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAmountText(ObservableField<String> viewModelAmountText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeNperText(ObservableField<String> viewModelNperText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeBorrowAmountText(ObservableField<String> viewModelBorrowAmountText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeInterestText(ObservableField<String> viewModelInterestText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeOverdueAmountText(ObservableField<String> viewModelOverdueAmountText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeGmtBorrowText(ObservableField<String> viewModelGmtBorrowText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeBorrowNoText(ObservableField<String> viewModelBorrowNoText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItems(AlaObservableArrayList<LSBoneDetailItemVM> viewModelItems, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeAllSelected(ObservableBoolean viewModelAllSelected, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeHasSelectableBill(ObservableBoolean viewModelHasSelectableBill, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeCheckWatch(ObservableField<ViewBindingAdapter.CheckWatch> viewModelCheckWatch, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeSubmitText(ObservableField<String> viewModelSubmitText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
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
        LSBoneDetailWhiteVM viewModel = mViewModel;
        ObservableField<String> viewModelAmountText = null;
        String viewModelAmountTextGet = null;
        ObservableField<String> viewModelNperText = null;
        String viewModelNperTextGet = null;
        ObservableField<String> viewModelBorrowAmountText = null;
        String viewModelBorrowAmountTextGet = null;
        ObservableField<String> viewModelInterestText = null;
        String viewModelInterestTextGet = null;
        ObservableField<String> viewModelOverdueAmountText = null;
        String viewModelOverdueAmountTextGet = null;
        ObservableField<String> viewModelGmtBorrowText = null;
        String viewModelGmtBorrowTextGet = null;
        ObservableField<String> viewModelBorrowNoText = null;
        String viewModelBorrowNoTextGet = null;
        AlaObservableArrayList<LSBoneDetailItemVM> viewModelItems = null;
        ObservableBoolean viewModelAllSelected = null;
        boolean viewModelAllSelectedGet = false;
        ObservableBoolean viewModelHasSelectableBill = null;
        boolean viewModelHasSelectableBillGet = false;
        ObservableField<ViewBindingAdapter.CheckWatch> viewModelCheckWatch = null;
        ViewBindingAdapter.CheckWatch viewModelCheckWatchGet = null;
        ObservableField<String> viewModelSubmitText = null;
        String viewModelSubmitTextGet = null;
        View.OnClickListener viewModelOnAgreementClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnSubmitClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3001L) != 0) {
            if (viewModel != null) {
                // read viewModel.amountText
                viewModelAmountText = viewModel.amountText;
            }
            updateRegistration(0, viewModelAmountText);
            if (viewModelAmountText != null) {
                viewModelAmountTextGet = viewModelAmountText.get();
            }
        }

        if ((dirtyFlags & 0x3002L) != 0) {
            if (viewModel != null) {
                // read viewModel.nperText
                viewModelNperText = viewModel.nperText;
            }
            updateRegistration(1, viewModelNperText);
            if (viewModelNperText != null) {
                viewModelNperTextGet = viewModelNperText.get();
            }
        }

        if ((dirtyFlags & 0x3004L) != 0) {
            if (viewModel != null) {
                // read viewModel.borrowAmountText
                viewModelBorrowAmountText = viewModel.borrowAmountText;
            }
            updateRegistration(2, viewModelBorrowAmountText);
            if (viewModelBorrowAmountText != null) {
                viewModelBorrowAmountTextGet = viewModelBorrowAmountText.get();
            }
        }

        if ((dirtyFlags & 0x3008L) != 0) {
            if (viewModel != null) {
                // read viewModel.interestText
                viewModelInterestText = viewModel.interestText;
            }
            updateRegistration(3, viewModelInterestText);
            if (viewModelInterestText != null) {
                viewModelInterestTextGet = viewModelInterestText.get();
            }
        }

        if ((dirtyFlags & 0x3010L) != 0) {
            if (viewModel != null) {
                // read viewModel.overdueAmountText
                viewModelOverdueAmountText = viewModel.overdueAmountText;
            }
            updateRegistration(4, viewModelOverdueAmountText);
            if (viewModelOverdueAmountText != null) {
                viewModelOverdueAmountTextGet = viewModelOverdueAmountText.get();
            }
        }

        if ((dirtyFlags & 0x3020L) != 0) {
            if (viewModel != null) {
                // read viewModel.gmtBorrowText
                viewModelGmtBorrowText = viewModel.gmtBorrowText;
            }
            updateRegistration(5, viewModelGmtBorrowText);
            if (viewModelGmtBorrowText != null) {
                viewModelGmtBorrowTextGet = viewModelGmtBorrowText.get();
            }
        }

        if ((dirtyFlags & 0x3040L) != 0) {
            if (viewModel != null) {
                // read viewModel.borrowNoText
                viewModelBorrowNoText = viewModel.borrowNoText;
            }
            updateRegistration(6, viewModelBorrowNoText);
            if (viewModelBorrowNoText != null) {
                viewModelBorrowNoTextGet = viewModelBorrowNoText.get();
            }
        }

        if ((dirtyFlags & 0x3080L) != 0) {
            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            updateRegistration(7, viewModelItems);
        }

        if ((dirtyFlags & 0x3100L) != 0) {
            if (viewModel != null) {
                // read viewModel.allSelected
                viewModelAllSelected = viewModel.allSelected;
            }
            updateRegistration(8, viewModelAllSelected);
            if (viewModelAllSelected != null) {
                viewModelAllSelectedGet = viewModelAllSelected.get();
            }
        }

        if ((dirtyFlags & 0x3200L) != 0) {
            if (viewModel != null) {
                // read viewModel.hasSelectableBill
                viewModelHasSelectableBill = viewModel.hasSelectableBill;
            }
            updateRegistration(9, viewModelHasSelectableBill);
            if (viewModelHasSelectableBill != null) {
                viewModelHasSelectableBillGet = viewModelHasSelectableBill.get();
            }
        }

        if ((dirtyFlags & 0x3400L) != 0) {
            if (viewModel != null) {
                // read viewModel.checkWatch
                viewModelCheckWatch = viewModel.checkWatch;
            }
            updateRegistration(10, viewModelCheckWatch);
            if (viewModelCheckWatch != null) {
                viewModelCheckWatchGet = viewModelCheckWatch.get();
            }
        }

        if ((dirtyFlags & 0x3800L) != 0) {
            if (viewModel != null) {
                // read viewModel.submitText
                viewModelSubmitText = viewModel.submitText;
            }
            updateRegistration(11, viewModelSubmitText);
            if (viewModelSubmitText != null) {
                viewModelSubmitTextGet = viewModelSubmitText.get();
            }
        }
        if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
            // viewModel::onAgreementClick
            viewModelOnAgreementClickAndroidViewViewOnClickListener = ((mViewModelOnAgreementClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAgreementClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAgreementClickAndroidViewViewOnClickListener).setValue(viewModel);
            // viewModel::onSubmitClick
            viewModelOnSubmitClickAndroidViewViewOnClickListener = ((mViewModelOnSubmitClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSubmitClickAndroidViewViewOnClickListener).setValue(viewModel);
        }
        // batch finished
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelAmountTextGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelNperTextGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelBorrowAmountTextGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelInterestTextGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelOverdueAmountTextGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelGmtBorrowTextGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelBorrowNoTextGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            this.mboundView8.setOnClickListener(viewModelOnAgreementClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(viewModel == null ? null : viewModel.itemViewSelector), viewModelItems, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbAll, viewModelAllSelectedGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.cbAll.setVisibility(viewModelHasSelectableBillGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            ViewBindingAdapter.setCheckWatch(this.cbAll, viewModelCheckWatchGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelSubmitTextGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            this.mboundView11.setOnClickListener(viewModelOnSubmitClickAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private LSBoneDetailWhiteVM value;

        public OnClickListenerImpl setValue(LSBoneDetailWhiteVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onAgreementClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private LSBoneDetailWhiteVM value;

        public OnClickListenerImpl1 setValue(LSBoneDetailWhiteVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onSubmitClick(arg0);
        }
    }

    public static ActivityLsBoneDetailWhiteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsBoneDetailWhiteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLsBoneDetailWhiteBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ls_bone_detail_white, root, attachToRoot, bindingComponent);
    }

    public static ActivityLsBoneDetailWhiteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsBoneDetailWhiteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_ls_bone_detail_white, null, false), bindingComponent);
    }

    public static ActivityLsBoneDetailWhiteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsBoneDetailWhiteBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_ls_bone_detail_white_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLsBoneDetailWhiteBinding(bindingComponent, view);
    }
}
