package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.loan.vm.DeferredDetailVM;

/**
 * Binds activity_deferred_detail to a DeferredDetailVM. Dirty bits: 0x1 deferredAmount, 0x2
 * renewalAmount, 0x4 priorInterest, 0x8 priorOverdue, 0x10 nextPoundage, 0x20 showCapital, 0x40
 * capital, 0x80 cardName, 0x100 tradeNo, 0x200 createTime, 0x400 renewalNo, 0x800 viewModel
 * replaced, 0x1000 full rebind.
 */
public class ActivityDeferredDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ScrollView mboundView0;
    private final TextView deferredAmountText;
    private final TextView renewalAmountText;
    private final TextView priorInterestText;
    private final TextView priorOverdueText;
    private final TextView nextPoundageText;
    private final LinearLayout capitalLayout;
    private final TextView capitalText;
    private final TextView cardNameText;
    private final TextView tradeNoText;
    private final TextView createTimeText;
    private final TextView renewalNoText;
    private final TextView protocolText;

    private DeferredDetailVM mViewModel;
    private OnClickListenerImpl mViewModelOpenH5AndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ActivityDeferredDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 11);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.deferredAmountText = (TextView) bindings[1];
        this.deferredAmountText.setTag(null);
        this.renewalAmountText = (TextView) bindings[2];
        this.renewalAmountText.setTag(null);
        this.priorInterestText = (TextView) bindings[3];
        this.priorInterestText.setTag(null);
        this.priorOverdueText = (TextView) bindings[4];
        this.priorOverdueText.setTag(null);
        this.nextPoundageText = (TextView) bindings[5];
        this.nextPoundageText.setTag(null);
        this.capitalLayout = (LinearLayout) bindings[6];
        this.capitalLayout.setTag(null);
        this.capitalText = (TextView) bindings[7];
        this.capitalText.setTag(null);
        this.cardNameText = (TextView) bindings[8];
        this.cardNameText.setTag(null);
        this.tradeNoText = (TextView) bindings[9];
        this.tradeNoText.setTag(null);
        this.createTimeText = (TextView) bindings[10];
        this.createTimeText.setTag(null);
        this.renewalNoText = (TextView) bindings[11];
        this.renewalNoText.setTag(null);
        this.protocolText = (TextView) bindings[12];
        this.protocolText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000L;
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
                setViewModel((DeferredDetailVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(DeferredDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public DeferredDetailVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDeferredAmount((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelRenewalAmount((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelPriorInterest((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelPriorOverdue((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelNextPoundage((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelShowCapital((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelCapital((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelCardName((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelTradeNo((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelCreateTime((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelRenewalNo((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDeferredAmount(ObservableField<String> ViewModelDeferredAmount, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelRenewalAmount(ObservableField<String> ViewModelRenewalAmount, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelPriorInterest(ObservableField<String> ViewModelPriorInterest, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelPriorOverdue(ObservableField<String> ViewModelPriorOverdue, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelNextPoundage(ObservableField<String> ViewModelNextPoundage, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowCapital(ObservableBoolean ViewModelShowCapital, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelCapital(ObservableField<String> ViewModelCapital, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardName(ObservableField<String> ViewModelCardName, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelTradeNo(ObservableField<String> ViewModelTradeNo, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelCreateTime(ObservableField<String> ViewModelCreateTime, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelRenewalNo(ObservableField<String> ViewModelRenewalNo, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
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
        ObservableField<String> viewModelDeferredAmount = null;
        String viewModelDeferredAmountGet = null;
        ObservableField<String> viewModelRenewalAmount = null;
        String viewModelRenewalAmountGet = null;
        ObservableField<String> viewModelPriorInterest = null;
        String viewModelPriorInterestGet = null;
        ObservableField<String> viewModelPriorOverdue = null;
        String viewModelPriorOverdueGet = null;
        ObservableField<String> viewModelNextPoundage = null;
        String viewModelNextPoundageGet = null;
        ObservableBoolean viewModelShowCapital = null;
        boolean viewModelShowCapitalGet = false;
        ObservableField<String> viewModelCapital = null;
        String viewModelCapitalGet = null;
        ObservableField<String> viewModelCardName = null;
        String viewModelCardNameGet = null;
        ObservableField<String> viewModelTradeNo = null;
        String viewModelTradeNoGet = null;
        ObservableField<String> viewModelCreateTime = null;
        String viewModelCreateTimeGet = null;
        ObservableField<String> viewModelRenewalNo = null;
        String viewModelRenewalNoGet = null;
        OnClickListenerImpl viewModelOpenH5AndroidViewViewOnClickListener = null;
        DeferredDetailVM viewModel = mViewModel;

        if ((dirtyFlags & 0x1fffL) != 0) {

            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.deferredAmount
                    viewModelDeferredAmount = viewModel.deferredAmount;
                }
                updateRegistration(0, viewModelDeferredAmount);
                if (viewModelDeferredAmount != null) {
                    viewModelDeferredAmountGet = viewModelDeferredAmount.get();
                }
            }

            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.renewalAmount
                    viewModelRenewalAmount = viewModel.renewalAmount;
                }
                updateRegistration(1, viewModelRenewalAmount);
                if (viewModelRenewalAmount != null) {
                    viewModelRenewalAmountGet = viewModelRenewalAmount.get();
                }
            }

            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.priorInterest
                    viewModelPriorInterest = viewModel.priorInterest;
                }
                updateRegistration(2, viewModelPriorInterest);
                if (viewModelPriorInterest != null) {
                    viewModelPriorInterestGet = viewModelPriorInterest.get();
                }
            }

            if ((dirtyFlags & 0x1808L) != 0) {
                if (viewModel != null) {
                    // read viewModel.priorOverdue
                    viewModelPriorOverdue = viewModel.priorOverdue;
                }
                updateRegistration(3, viewModelPriorOverdue);
                if (viewModelPriorOverdue != null) {
                    viewModelPriorOverdueGet = viewModelPriorOverdue.get();
                }
            }

            if ((dirtyFlags & 0x1810L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nextPoundage
                    viewModelNextPoundage = viewModel.nextPoundage;
                }
                updateRegistration(4, viewModelNextPoundage);
                if (viewModelNextPoundage != null) {
                    viewModelNextPoundageGet = viewModelNextPoundage.get();
                }
            }

            if ((dirtyFlags & 0x1820L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showCapital
                    viewModelShowCapital = viewModel.showCapital;
                }
                updateRegistration(5, viewModelShowCapital);
                if (viewModelShowCapital != null) {
                    viewModelShowCapitalGet = viewModelShowCapital.get();
                }
            }

            if ((dirtyFlags & 0x1840L) != 0) {
                if (viewModel != null) {
                    // read viewModel.capital
                    viewModelCapital = viewModel.capital;
                }
                updateRegistration(6, viewModelCapital);
                if (viewModelCapital != null) {
                    viewModelCapitalGet = viewModelCapital.get();
                }
            }

            if ((dirtyFlags & 0x1880L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardName
                    viewModelCardName = viewModel.cardName;
                }
                updateRegistration(7, viewModelCardName);
                if (viewModelCardName != null) {
                    viewModelCardNameGet = viewModelCardName.get();
                }
            }

            if ((dirtyFlags & 0x1900L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tradeNo
                    viewModelTradeNo = viewModel.tradeNo;
                }
                updateRegistration(8, viewModelTradeNo);
                if (viewModelTradeNo != null) {
                    viewModelTradeNoGet = viewModelTradeNo.get();
                }
            }

            if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.createTime
                    viewModelCreateTime = viewModel.createTime;
                }
                updateRegistration(9, viewModelCreateTime);
                if (viewModelCreateTime != null) {
                    viewModelCreateTimeGet = viewModelCreateTime.get();
                }
            }

            if ((dirtyFlags & 0x1c00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.renewalNo
                    viewModelRenewalNo = viewModel.renewalNo;
                }
                updateRegistration(10, viewModelRenewalNo);
                if (viewModelRenewalNo != null) {
                    viewModelRenewalNoGet = viewModelRenewalNo.get();
                }
            }

            if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    // read viewModel::openH5
                    viewModelOpenH5AndroidViewViewOnClickListener = (((mViewModelOpenH5AndroidViewViewOnClickListener == null) ? (mViewModelOpenH5AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOpenH5AndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.deferredAmountText, viewModelDeferredAmountGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.renewalAmountText, viewModelRenewalAmountGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.priorInterestText, viewModelPriorInterestGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.priorOverdueText, viewModelPriorOverdueGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.nextPoundageText, viewModelNextPoundageGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            XMLBinding.setVisible(this.capitalLayout, viewModelShowCapitalGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.capitalText, viewModelCapitalGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.cardNameText, viewModelCardNameGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.tradeNoText, viewModelTradeNoGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.createTimeText, viewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.renewalNoText, viewModelRenewalNoGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.protocolText.setOnClickListener(viewModelOpenH5AndroidViewViewOnClickListener);
        }
    }

    public static ActivityDeferredDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeferredDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityDeferredDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_deferred_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityDeferredDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeferredDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_deferred_detail, null, false), bindingComponent);
    }

    public static ActivityDeferredDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeferredDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_deferred_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeferredDetailBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private DeferredDetailVM value;

        public OnClickListenerImpl setValue(DeferredDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.openH5(arg0);
        }
    }
}
