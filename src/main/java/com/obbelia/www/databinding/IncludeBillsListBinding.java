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
import com.obbelia.www.bone.vm.BillsItemVM;
import com.obbelia.www.bone.vm.BillsListVM;
import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

/**
 * Binds include_bills_list to a BillsListVM. Dirty bits: 0x1 titleText, 0x2 amountText, 0x4 descText, 0x8 isEmpty, 0x10 items, 0x20 allSelected, 0x40 selectable, 0x80 checkWatch, 0x100 submitButtonText, 0x200 showSubmitButton, 0x400 viewModel replaced, 0x800 full rebind.
 */
public class IncludeBillsListBinding extends ViewDataBinding {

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
    public final RecyclerView recyclerView;
    public final CheckBox cbAll;
    private final Button mboundView7;
    private final LinearLayout mboundView0;

    private BillsListVM mViewModel;
    private OnClickListenerImpl mViewModelOnRepayClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public IncludeBillsListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 10);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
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
        this.recyclerView = (RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.cbAll = (CheckBox) bindings[6];
        this.cbAll.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L;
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
                setViewModel((BillsListVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(BillsListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public BillsListVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeAmountText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeDescText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeIsEmpty((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeItems((AlaObservableArrayList<BillsItemVM>) object, fieldId);
            case 5:
                return onChangeAllSelected((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeSelectable((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeCheckWatch((ObservableField<ViewBindingAdapter.CheckWatch>) object, fieldId);
            case 8:
                return onChangeSubmitButtonText((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeShowSubmitButton((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleText(ObservableField<String> viewModelTitleText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeAmountText(ObservableField<String> viewModelAmountText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeDescText(ObservableField<String> viewModelDescText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeIsEmpty(ObservableBoolean viewModelIsEmpty, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItems(AlaObservableArrayList<BillsItemVM> viewModelItems, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeAllSelected(ObservableBoolean viewModelAllSelected, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeSelectable(ObservableBoolean viewModelSelectable, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeCheckWatch(ObservableField<ViewBindingAdapter.CheckWatch> viewModelCheckWatch, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeSubmitButtonText(ObservableField<String> viewModelSubmitButtonText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeShowSubmitButton(ObservableBoolean viewModelShowSubmitButton, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
        BillsListVM viewModel = mViewModel;
        ObservableField<String> viewModelTitleText = null;
        String viewModelTitleTextGet = null;
        ObservableField<String> viewModelAmountText = null;
        String viewModelAmountTextGet = null;
        ObservableField<String> viewModelDescText = null;
        String viewModelDescTextGet = null;
        ObservableBoolean viewModelIsEmpty = null;
        boolean viewModelIsEmptyGet = false;
        AlaObservableArrayList<BillsItemVM> viewModelItems = null;
        ObservableBoolean viewModelAllSelected = null;
        boolean viewModelAllSelectedGet = false;
        ObservableBoolean viewModelSelectable = null;
        boolean viewModelSelectableGet = false;
        ObservableField<ViewBindingAdapter.CheckWatch> viewModelCheckWatch = null;
        ViewBindingAdapter.CheckWatch viewModelCheckWatchGet = null;
        ObservableField<String> viewModelSubmitButtonText = null;
        String viewModelSubmitButtonTextGet = null;
        ObservableBoolean viewModelShowSubmitButton = null;
        boolean viewModelShowSubmitButtonGet = false;
        View.OnClickListener viewModelOnRepayClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xc01L) != 0) {
            if (viewModel != null) {
                // read viewModel.titleText
                viewModelTitleText = viewModel.titleText;
            }
            updateRegistration(0, viewModelTitleText);
            if (viewModelTitleText != null) {
                viewModelTitleTextGet = viewModelTitleText.get();
            }
        }

        if ((dirtyFlags & 0xc02L) != 0) {
            if (viewModel != null) {
                // read viewModel.amountText
                viewModelAmountText = viewModel.amountText;
            }
            updateRegistration(1, viewModelAmountText);
            if (viewModelAmountText != null) {
                viewModelAmountTextGet = viewModelAmountText.get();
            }
        }

        if ((dirtyFlags & 0xc04L) != 0) {
            if (viewModel != null) {
                // read viewModel.descText
                viewModelDescText = viewModel.descText;
            }
            updateRegistration(2, viewModelDescText);
            if (viewModelDescText != null) {
                viewModelDescTextGet = viewModelDescText.get();
            }
        }

        if ((dirtyFlags & 0xc08L) != 0) {
            if (viewModel != null) {
                // read viewModel.isEmpty
                viewModelIsEmpty = viewModel.isEmpty;
            }
            updateRegistration(3, viewModelIsEmpty);
            if (viewModelIsEmpty != null) {
                viewModelIsEmptyGet = viewModelIsEmpty.get();
            }
        }

        if ((dirtyFlags & 0xc10L) != 0) {
            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            updateRegistration(4, viewModelItems);
        }

        if ((dirtyFlags & 0xc20L) != 0) {
            if (viewModel != null) {
                // read viewModel.allSelected
                viewModelAllSelected = viewModel.allSelected;
            }
            updateRegistration(5, viewModelAllSelected);
            if (viewModelAllSelected != null) {
                viewModelAllSelectedGet = viewModelAllSelected.get();
            }
        }

        if ((dirtyFlags & 0xc40L) != 0) {
            if (viewModel != null) {
                // read viewModel.selectable
                viewModelSelectable = viewModel.selectable;
            }
            updateRegistration(6, viewModelSelectable);
            if (viewModelSelectable != null) {
                viewModelSelectableGet = viewModelSelectable.get();
            }
        }

        if ((dirtyFlags & 0xc80L) != 0) {
            if (viewModel != null) {
                // read viewModel.checkWatch
                viewModelCheckWatch = viewModel.checkWatch;
            }
            updateRegistration(7, viewModelCheckWatch);
            if (viewModelCheckWatch != null) {
                viewModelCheckWatchGet = viewModelCheckWatch.get();
            }
        }

        if ((dirtyFlags & 0xd00L) != 0) {
            if (viewModel != null) {
                // read viewModel.submitButtonText
                viewModelSubmitButtonText = viewModel.submitButtonText;
            }
            updateRegistration(8, viewModelSubmitButtonText);
            if (viewModelSubmitButtonText != null) {
                viewModelSubmitButtonTextGet = viewModelSubmitButtonText.get();
            }
        }

        if ((dirtyFlags & 0xe00L) != 0) {
            if (viewModel != null) {
                // read viewModel.showSubmitButton
                viewModelShowSubmitButton = viewModel.showSubmitButton;
            }
            updateRegistration(9, viewModelShowSubmitButton);
            if (viewModelShowSubmitButton != null) {
                viewModelShowSubmitButtonGet = viewModelShowSubmitButton.get();
            }
        }
        if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
            // viewModel::onRepayClick
            viewModelOnRepayClickAndroidViewViewOnClickListener = ((mViewModelOnRepayClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRepayClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRepayClickAndroidViewViewOnClickListener).setValue(viewModel);
        }
        // batch finished
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelAmountTextGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDescTextGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.mboundView4.setVisibility(viewModelIsEmptyGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(viewModel == null ? null : viewModel.itemViewSelector), viewModelItems, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbAll, viewModelAllSelectedGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.cbAll.setEnabled(viewModelSelectableGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            ViewBindingAdapter.setCheckWatch(this.cbAll, viewModelCheckWatchGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelSubmitButtonTextGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.mboundView7.setVisibility(viewModelShowSubmitButtonGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.mboundView7.setOnClickListener(viewModelOnRepayClickAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private BillsListVM value;

        public OnClickListenerImpl setValue(BillsListVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onRepayClick(arg0);
        }
    }

    public static IncludeBillsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeBillsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (IncludeBillsListBinding) DataBindingUtil.inflate(inflater, R.layout.include_bills_list, root, attachToRoot, bindingComponent);
    }

    public static IncludeBillsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeBillsListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.include_bills_list, null, false), bindingComponent);
    }

    public static IncludeBillsListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeBillsListBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/include_bills_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeBillsListBinding(bindingComponent, view);
    }
}
