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
import com.obbelia.www.bone.vm.BillsDetailVM;
import com.obbelia.www.bone.vm.LSBoneDetailItemVM;
import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

/**
 * Binds activity_bills_detail to a BillsDetailVM. Dirty bits: 0x1 title, 0x2 propertyValueNames, 0x4 count, 0x8 amount, 0x10 nper, 0x20 borrowAmount, 0x40 interest, 0x80 overdueAmount, 0x100 gmtBorrow, 0x200 borrowNo, 0x400 items, 0x800 allSelected, 0x1000 hasSelectable, 0x2000 checkWatch, 0x4000 submitText, 0x8000 viewModel replaced, 0x10000 full rebind.
 */
public class ActivityBillsDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView15;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView16;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final LinearLayout mboundView17;
    private final TextView mboundView9;
    private final TextView mboundView10;
    private final TextView mboundView11;
    public final RecyclerView recyclerView;
    public final CheckBox cbAll;
    private final Button mboundView14;
    private final LinearLayout mboundView0;

    private BillsDetailVM mViewModel;
    private OnClickListenerImpl mViewModelOnProtocolClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSubmitClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ActivityBillsDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 15);
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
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
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.recyclerView = (RecyclerView) bindings[12];
        this.recyclerView.setTag(null);
        this.cbAll = (CheckBox) bindings[13];
        this.cbAll.setTag(null);
        this.mboundView14 = (Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10000L;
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
                setViewModel((BillsDetailVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(BillsDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public BillsDetailVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangePropertyValueNames((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeCount((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeAmount((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeNper((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeBorrowAmount((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeInterest((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeOverdueAmount((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeGmtBorrow((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeBorrowNo((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeItems((AlaObservableArrayList<LSBoneDetailItemVM>) object, fieldId);
            case 11:
                return onChangeAllSelected((ObservableBoolean) object, fieldId);
            case 12:
                return onChangeHasSelectable((ObservableBoolean) object, fieldId);
            case 13:
                return onChangeCheckWatch((ObservableField<ViewBindingAdapter.CheckWatch>) object, fieldId);
            case 14:
                return onChangeSubmitText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> viewModelTitle, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangePropertyValueNames(ObservableField<String> viewModelPropertyValueNames, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeCount(ObservableField<String> viewModelCount, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeAmount(ObservableField<String> viewModelAmount, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeNper(ObservableField<String> viewModelNper, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeBorrowAmount(ObservableField<String> viewModelBorrowAmount, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeInterest(ObservableField<String> viewModelInterest, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeOverdueAmount(ObservableField<String> viewModelOverdueAmount, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeGmtBorrow(ObservableField<String> viewModelGmtBorrow, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeBorrowNo(ObservableField<String> viewModelBorrowNo, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItems(AlaObservableArrayList<LSBoneDetailItemVM> viewModelItems, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeAllSelected(ObservableBoolean viewModelAllSelected, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeHasSelectable(ObservableBoolean viewModelHasSelectable, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeCheckWatch(ObservableField<ViewBindingAdapter.CheckWatch> viewModelCheckWatch, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeSubmitText(ObservableField<String> viewModelSubmitText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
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
        BillsDetailVM viewModel = mViewModel;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelPropertyValueNames = null;
        String viewModelPropertyValueNamesGet = null;
        ObservableField<String> viewModelCount = null;
        String viewModelCountGet = null;
        ObservableField<String> viewModelAmount = null;
        String viewModelAmountGet = null;
        ObservableField<String> viewModelNper = null;
        String viewModelNperGet = null;
        ObservableField<String> viewModelBorrowAmount = null;
        String viewModelBorrowAmountGet = null;
        ObservableField<String> viewModelInterest = null;
        String viewModelInterestGet = null;
        ObservableField<String> viewModelOverdueAmount = null;
        String viewModelOverdueAmountGet = null;
        ObservableField<String> viewModelGmtBorrow = null;
        String viewModelGmtBorrowGet = null;
        ObservableField<String> viewModelBorrowNo = null;
        String viewModelBorrowNoGet = null;
        AlaObservableArrayList<LSBoneDetailItemVM> viewModelItems = null;
        ObservableBoolean viewModelAllSelected = null;
        boolean viewModelAllSelectedGet = false;
        ObservableBoolean viewModelHasSelectable = null;
        boolean viewModelHasSelectableGet = false;
        ObservableField<ViewBindingAdapter.CheckWatch> viewModelCheckWatch = null;
        ViewBindingAdapter.CheckWatch viewModelCheckWatchGet = null;
        ObservableField<String> viewModelSubmitText = null;
        String viewModelSubmitTextGet = null;
        View.OnClickListener viewModelOnProtocolClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnSubmitClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x18001L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
        }

        if ((dirtyFlags & 0x18002L) != 0) {
            if (viewModel != null) {
                // read viewModel.propertyValueNames
                viewModelPropertyValueNames = viewModel.propertyValueNames;
            }
            updateRegistration(1, viewModelPropertyValueNames);
            if (viewModelPropertyValueNames != null) {
                viewModelPropertyValueNamesGet = viewModelPropertyValueNames.get();
            }
        }

        if ((dirtyFlags & 0x18004L) != 0) {
            if (viewModel != null) {
                // read viewModel.count
                viewModelCount = viewModel.count;
            }
            updateRegistration(2, viewModelCount);
            if (viewModelCount != null) {
                viewModelCountGet = viewModelCount.get();
            }
        }

        if ((dirtyFlags & 0x18008L) != 0) {
            if (viewModel != null) {
                // read viewModel.amount
                viewModelAmount = viewModel.amount;
            }
            updateRegistration(3, viewModelAmount);
            if (viewModelAmount != null) {
                viewModelAmountGet = viewModelAmount.get();
            }
        }

        if ((dirtyFlags & 0x18010L) != 0) {
            if (viewModel != null) {
                // read viewModel.nper
                viewModelNper = viewModel.nper;
            }
            updateRegistration(4, viewModelNper);
            if (viewModelNper != null) {
                viewModelNperGet = viewModelNper.get();
            }
        }

        if ((dirtyFlags & 0x18020L) != 0) {
            if (viewModel != null) {
                // read viewModel.borrowAmount
                viewModelBorrowAmount = viewModel.borrowAmount;
            }
            updateRegistration(5, viewModelBorrowAmount);
            if (viewModelBorrowAmount != null) {
                viewModelBorrowAmountGet = viewModelBorrowAmount.get();
            }
        }

        if ((dirtyFlags & 0x18040L) != 0) {
            if (viewModel != null) {
                // read viewModel.interest
                viewModelInterest = viewModel.interest;
            }
            updateRegistration(6, viewModelInterest);
            if (viewModelInterest != null) {
                viewModelInterestGet = viewModelInterest.get();
            }
        }

        if ((dirtyFlags & 0x18080L) != 0) {
            if (viewModel != null) {
                // read viewModel.overdueAmount
                viewModelOverdueAmount = viewModel.overdueAmount;
            }
            updateRegistration(7, viewModelOverdueAmount);
            if (viewModelOverdueAmount != null) {
                viewModelOverdueAmountGet = viewModelOverdueAmount.get();
            }
        }

        if ((dirtyFlags & 0x18100L) != 0) {
            if (viewModel != null) {
                // read viewModel.gmtBorrow
                viewModelGmtBorrow = viewModel.gmtBorrow;
            }
            updateRegistration(8, viewModelGmtBorrow);
            if (viewModelGmtBorrow != null) {
                viewModelGmtBorrowGet = viewModelGmtBorrow.get();
            }
        }

        if ((dirtyFlags & 0x18200L) != 0) {
            if (viewModel != null) {
                // read viewModel.borrowNo
                viewModelBorrowNo = viewModel.borrowNo;
            }
            updateRegistration(9, viewModelBorrowNo);
            if (viewModelBorrowNo != null) {
                viewModelBorrowNoGet = viewModelBorrowNo.get();
            }
        }

        if ((dirtyFlags & 0x18400L) != 0) {
            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            updateRegistration(10, viewModelItems);
        }

        if ((dirtyFlags & 0x18800L) != 0) {
            if (viewModel != null) {
                // read viewModel.allSelected
                viewModelAllSelected = viewModel.allSelected;
            }
            updateRegistration(11, viewModelAllSelected);
            if (viewModelAllSelected != null) {
                viewModelAllSelectedGet = viewModelAllSelected.get();
            }
        }

        if ((dirtyFlags & 0x19000L) != 0) {
            if (viewModel != null) {
                // read viewModel.hasSelectable
                viewModelHasSelectable = viewModel.hasSelectable;
            }
            updateRegistration(12, viewModelHasSelectable);
            if (viewModelHasSelectable != null) {
                viewModelHasSelectableGet = viewModelHasSelectable.get();
            }
        }

        if ((dirtyFlags & 0x1a000L) != 0) {
            if (viewModel != null) {
                // read viewModel.checkWatch
                viewModelCheckWatch = viewModel.checkWatch;
            }
            updateRegistration(13, viewModelCheckWatch);
            if (viewModelCheckWatch != null) {
                viewModelCheckWatchGet = viewModelCheckWatch.get();
            }
        }

        if ((dirtyFlags & 0x1c000L) != 0) {
            if (viewModel != null) {
                // read viewModel.submitText
                viewModelSubmitText = viewModel.submitText;
            }
            updateRegistration(14, viewModelSubmitText);
            if (viewModelSubmitText != null) {
                viewModelSubmitTextGet = viewModelSubmitText.get();
            }
        }
        if ((dirtyFlags & 0x18000L) != 0 && viewModel != null) {
            // viewModel::onProtocolClick
            viewModelOnProtocolClickAndroidViewViewOnClickListener = ((mViewModelOnProtocolClickAndroidViewViewOnClickListener == null) ? (mViewModelOnProtocolClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnProtocolClickAndroidViewViewOnClickListener).setValue(viewModel);
            // viewModel::onSubmitClick
            viewModelOnSubmitClickAndroidViewViewOnClickListener = ((mViewModelOnSubmitClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSubmitClickAndroidViewViewOnClickListener).setValue(viewModel);
        }
        // batch finished
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPropertyValueNamesGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCountGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelNperGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelBorrowAmountGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelInterestGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelOverdueAmountGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelGmtBorrowGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelBorrowNoGet);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            this.mboundView11.setOnClickListener(viewModelOnProtocolClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(viewModel == null ? null : viewModel.itemViewSelector), viewModelItems, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbAll, viewModelAllSelectedGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            this.cbAll.setVisibility(viewModelHasSelectableGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            ViewBindingAdapter.setCheckWatch(this.cbAll, viewModelCheckWatchGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelSubmitTextGet);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            this.mboundView14.setOnClickListener(viewModelOnSubmitClickAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private BillsDetailVM value;

        public OnClickListenerImpl setValue(BillsDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onProtocolClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private BillsDetailVM value;

        public OnClickListenerImpl1 setValue(BillsDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onSubmitClick(arg0);
        }
    }

    public static ActivityBillsDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBillsDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBillsDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bills_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityBillsDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBillsDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_bills_detail, null, false), bindingComponent);
    }

    public static ActivityBillsDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBillsDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_bills_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBillsDetailBinding(bindingComponent, view);
    }
}
