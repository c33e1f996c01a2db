package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bone.vm.BillsVM;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Binds activity_ls_bills to a BillsVM. Dirty bits: 0x1 colorTab0, 0x2 isTab0Selected, 0x4 colorTab1, 0x8 isTab1Selected, 0x10 showOtherTabs, 0x20 colorTab2, 0x40 isTab2Selected, 0x80 viewModel replaced, 0x100 full rebind.
 */
public class ActivityLsBillsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(5, new String[]{"include_bills_list"}, new int[]{6}, new int[]{R.layout.include_bills_list});
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    public final PtrClassicFrameLayout refreshLayout;
    public final IncludeBillsListBinding billsListLayout;
    private final LinearLayout mboundView0;

    private BillsVM mViewModel;
    private OnClickListenerImpl mViewModelOnThisMonthClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnOtherClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnNowClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ActivityLsBillsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout = (PtrClassicFrameLayout) bindings[5];
        this.refreshLayout.setTag(null);
        this.billsListLayout = (IncludeBillsListBinding) bindings[6];
        setContainedBinding(this.billsListLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        billsListLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (billsListLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.viewModel:
                setViewModel((BillsVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(BillsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public BillsVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeColorTab0((ObservableInt) object, fieldId);
            case 1:
                return onChangeIsTab0Selected((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeColorTab1((ObservableInt) object, fieldId);
            case 3:
                return onChangeIsTab1Selected((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeShowOtherTabs((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeColorTab2((ObservableInt) object, fieldId);
            case 6:
                return onChangeIsTab2Selected((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeColorTab0(ObservableInt viewModelColorTab0, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeIsTab0Selected(ObservableBoolean viewModelIsTab0Selected, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeColorTab1(ObservableInt viewModelColorTab1, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeIsTab1Selected(ObservableBoolean viewModelIsTab1Selected, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeShowOtherTabs(ObservableBoolean viewModelShowOtherTabs, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeColorTab2(ObservableInt viewModelColorTab2, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeIsTab2Selected(ObservableBoolean viewModelIsTab2Selected, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        BillsVM viewModel = mViewModel;
        ObservableInt viewModelColorTab0 = null;
        int viewModelColorTab0Get = 0;
        ObservableBoolean viewModelIsTab0Selected = null;
        boolean viewModelIsTab0SelectedGet = false;
        ObservableInt viewModelColorTab1 = null;
        int viewModelColorTab1Get = 0;
        ObservableBoolean viewModelIsTab1Selected = null;
        boolean viewModelIsTab1SelectedGet = false;
        ObservableBoolean viewModelShowOtherTabs = null;
        boolean viewModelShowOtherTabsGet = false;
        ObservableInt viewModelColorTab2 = null;
        int viewModelColorTab2Get = 0;
        ObservableBoolean viewModelIsTab2Selected = null;
        boolean viewModelIsTab2SelectedGet = false;
        View.OnClickListener viewModelOnThisMonthClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnOtherClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnNowClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x181L) != 0) {
            if (viewModel != null) {
                // read viewModel.colorTab0
                viewModelColorTab0 = viewModel.colorTab0;
            }
            updateRegistration(0, viewModelColorTab0);
            if (viewModelColorTab0 != null) {
                viewModelColorTab0Get = viewModelColorTab0.get();
            }
        }

        if ((dirtyFlags & 0x182L) != 0) {
            if (viewModel != null) {
                // read viewModel.isTab0Selected
                viewModelIsTab0Selected = viewModel.isTab0Selected;
            }
            updateRegistration(1, viewModelIsTab0Selected);
            if (viewModelIsTab0Selected != null) {
                viewModelIsTab0SelectedGet = viewModelIsTab0Selected.get();
            }
        }

        if ((dirtyFlags & 0x184L) != 0) {
            if (viewModel != null) {
                // read viewModel.colorTab1
                viewModelColorTab1 = viewModel.colorTab1;
            }
            updateRegistration(2, viewModelColorTab1);
            if (viewModelColorTab1 != null) {
                viewModelColorTab1Get = viewModelColorTab1.get();
            }
        }

        if ((dirtyFlags & 0x188L) != 0) {
            if (viewModel != null) {
                // read viewModel.isTab1Selected
                viewModelIsTab1Selected = viewModel.isTab1Selected;
            }
            updateRegistration(3, viewModelIsTab1Selected);
            if (viewModelIsTab1Selected != null) {
                viewModelIsTab1SelectedGet = viewModelIsTab1Selected.get();
            }
        }

        if ((dirtyFlags & 0x190L) != 0) {
            if (viewModel != null) {
                // read viewModel.showOtherTabs
                viewModelShowOtherTabs = viewModel.showOtherTabs;
            }
            updateRegistration(4, viewModelShowOtherTabs);
            if (viewModelShowOtherTabs != null) {
                viewModelShowOtherTabsGet = viewModelShowOtherTabs.get();
            }
        }

        if ((dirtyFlags & 0x1a0L) != 0) {
            if (viewModel != null) {
                // read viewModel.colorTab2
                viewModelColorTab2 = viewModel.colorTab2;
            }
            updateRegistration(5, viewModelColorTab2);
            if (viewModelColorTab2 != null) {
                viewModelColorTab2Get = viewModelColorTab2.get();
            }
        }

        if ((dirtyFlags & 0x1c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.isTab2Selected
                viewModelIsTab2Selected = viewModel.isTab2Selected;
            }
            updateRegistration(6, viewModelIsTab2Selected);
            if (viewModelIsTab2Selected != null) {
                viewModelIsTab2SelectedGet = viewModelIsTab2Selected.get();
            }
        }
        if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
            // viewModel::onThisMonthClick
            viewModelOnThisMonthClickAndroidViewViewOnClickListener = ((mViewModelOnThisMonthClickAndroidViewViewOnClickListener == null) ? (mViewModelOnThisMonthClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnThisMonthClickAndroidViewViewOnClickListener).setValue(viewModel);
            // viewModel::onOtherClick
            viewModelOnOtherClickAndroidViewViewOnClickListener = ((mViewModelOnOtherClickAndroidViewViewOnClickListener == null) ? (mViewModelOnOtherClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnOtherClickAndroidViewViewOnClickListener).setValue(viewModel);
            // viewModel::onNowClick
            viewModelOnNowClickAndroidViewViewOnClickListener = ((mViewModelOnNowClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNowClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnNowClickAndroidViewViewOnClickListener).setValue(viewModel);
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView2.setTextColor(viewModelColorTab0Get);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.mboundView2.setSelected(viewModelIsTab0SelectedGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView2.setOnClickListener(viewModelOnThisMonthClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView3.setTextColor(viewModelColorTab1Get);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView3.setSelected(viewModelIsTab1SelectedGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView3.setVisibility(viewModelShowOtherTabsGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView3.setOnClickListener(viewModelOnOtherClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mboundView4.setTextColor(viewModelColorTab2Get);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.mboundView4.setSelected(viewModelIsTab2SelectedGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView4.setVisibility(viewModelShowOtherTabsGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView4.setOnClickListener(viewModelOnNowClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            billsListLayout.setViewModel(viewModel == null ? null : viewModel.billsListVM);
        }
        executeBindingsOn(billsListLayout);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private BillsVM value;

        public OnClickListenerImpl setValue(BillsVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onThisMonthClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private BillsVM value;

        public OnClickListenerImpl1 setValue(BillsVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onOtherClick(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private BillsVM value;

        public OnClickListenerImpl2 setValue(BillsVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onNowClick(arg0);
        }
    }

    public static ActivityLsBillsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsBillsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLsBillsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ls_bills, root, attachToRoot, bindingComponent);
    }

    public static ActivityLsBillsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsBillsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_ls_bills, null, false), bindingComponent);
    }

    public static ActivityLsBillsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsBillsBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_ls_bills_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLsBillsBinding(bindingComponent, view);
    }
}
