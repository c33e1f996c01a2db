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
import com.obbelia.www.loan.vm.LoanRepaymentDetailVM;

/**
 * Binds activity_loan_repayment_detail to a LoanRepaymentDetailVM. Dirty bits: 0x1 amountText, 0x2
 * statusText, 0x4 statusDesc, 0x8 hasCoupon, 0x10 couponAmountText, 0x20 hasUserAmount, 0x40
 * userAmountText, 0x80 hasActualAmount, 0x100 actualAmountText, 0x200 cardNameText, 0x400
 * cardNumberText, 0x800 repayNo, 0x1000 createTimeText, 0x2000 viewModel replaced, 0x4000 full
 * rebind.
 */
public class ActivityLoanRepaymentDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ScrollView mboundView0;
    private final TextView amountTextView;
    private final TextView statusTextView;
    private final TextView statusDescText;
    private final LinearLayout couponLayout;
    private final TextView couponAmountTextView;
    private final LinearLayout userAmountLayout;
    private final TextView userAmountTextView;
    private final LinearLayout actualAmountLayout;
    private final TextView actualAmountTextView;
    private final TextView cardNameTextView;
    private final TextView cardNumberView;
    private final TextView repayNoText;
    private final TextView createTimeTextView;

    private LoanRepaymentDetailVM mViewModel;
    private long mDirtyFlags = -1L;

    public ActivityLoanRepaymentDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 13);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.amountTextView = (TextView) bindings[1];
        this.amountTextView.setTag(null);
        this.statusTextView = (TextView) bindings[2];
        this.statusTextView.setTag(null);
        this.statusDescText = (TextView) bindings[3];
        this.statusDescText.setTag(null);
        this.couponLayout = (LinearLayout) bindings[4];
        this.couponLayout.setTag(null);
        this.couponAmountTextView = (TextView) bindings[5];
        this.couponAmountTextView.setTag(null);
        this.userAmountLayout = (LinearLayout) bindings[6];
        this.userAmountLayout.setTag(null);
        this.userAmountTextView = (TextView) bindings[7];
        this.userAmountTextView.setTag(null);
        this.actualAmountLayout = (LinearLayout) bindings[8];
        this.actualAmountLayout.setTag(null);
        this.actualAmountTextView = (TextView) bindings[9];
        this.actualAmountTextView.setTag(null);
        this.cardNameTextView = (TextView) bindings[10];
        this.cardNameTextView.setTag(null);
        this.cardNumberView = (TextView) bindings[11];
        this.cardNumberView.setTag(null);
        this.repayNoText = (TextView) bindings[12];
        this.repayNoText.setTag(null);
        this.createTimeTextView = (TextView) bindings[13];
        this.createTimeTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4000L;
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
                setViewModel((LoanRepaymentDetailVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(LoanRepaymentDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LoanRepaymentDetailVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAmountText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelStatusText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelStatusDesc((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelHasCoupon((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelCouponAmountText((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelHasUserAmount((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelUserAmountText((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelHasActualAmount((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelActualAmountText((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelCardNameText((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelCardNumberText((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelRepayNo((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeViewModelCreateTimeText((ObservableField<String>) object, fieldId);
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

    private boolean onChangeViewModelStatusText(ObservableField<String> ViewModelStatusText, int fieldId) {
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

    private boolean onChangeViewModelHasCoupon(ObservableBoolean ViewModelHasCoupon, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelCouponAmountText(ObservableField<String> ViewModelCouponAmountText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasUserAmount(ObservableBoolean ViewModelHasUserAmount, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserAmountText(ObservableField<String> ViewModelUserAmountText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasActualAmount(ObservableBoolean ViewModelHasActualAmount, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelActualAmountText(ObservableField<String> ViewModelActualAmountText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardNameText(ObservableField<String> ViewModelCardNameText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardNumberText(ObservableField<String> ViewModelCardNumberText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelRepayNo(ObservableField<String> ViewModelRepayNo, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelCreateTimeText(ObservableField<String> ViewModelCreateTimeText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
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
        ObservableField<String> viewModelStatusText = null;
        String viewModelStatusTextGet = null;
        ObservableField<String> viewModelStatusDesc = null;
        String viewModelStatusDescGet = null;
        ObservableBoolean viewModelHasCoupon = null;
        boolean viewModelHasCouponGet = false;
        ObservableField<String> viewModelCouponAmountText = null;
        String viewModelCouponAmountTextGet = null;
        ObservableBoolean viewModelHasUserAmount = null;
        boolean viewModelHasUserAmountGet = false;
        ObservableField<String> viewModelUserAmountText = null;
        String viewModelUserAmountTextGet = null;
        ObservableBoolean viewModelHasActualAmount = null;
        boolean viewModelHasActualAmountGet = false;
        ObservableField<String> viewModelActualAmountText = null;
        String viewModelActualAmountTextGet = null;
        ObservableField<String> viewModelCardNameText = null;
        String viewModelCardNameTextGet = null;
        ObservableField<String> viewModelCardNumberText = null;
        String viewModelCardNumberTextGet = null;
        ObservableField<String> viewModelRepayNo = null;
        String viewModelRepayNoGet = null;
        ObservableField<String> viewModelCreateTimeText = null;
        String viewModelCreateTimeTextGet = null;
        LoanRepaymentDetailVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7fffL) != 0) {

            if ((dirtyFlags & 0x6001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amountText
                    viewModelAmountText = viewModel.amountText;
                }
                updateRegistration(0, viewModelAmountText);
                if (viewModelAmountText != null) {
                    viewModelAmountTextGet = viewModelAmountText.get();
                }
            }

            if ((dirtyFlags & 0x6002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.statusText;
                }
                updateRegistration(1, viewModelStatusText);
                if (viewModelStatusText != null) {
                    viewModelStatusTextGet = viewModelStatusText.get();
                }
            }

            if ((dirtyFlags & 0x6004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusDesc
                    viewModelStatusDesc = viewModel.statusDesc;
                }
                updateRegistration(2, viewModelStatusDesc);
                if (viewModelStatusDesc != null) {
                    viewModelStatusDescGet = viewModelStatusDesc.get();
                }
            }

            if ((dirtyFlags & 0x6008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasCoupon
                    viewModelHasCoupon = viewModel.hasCoupon;
                }
                updateRegistration(3, viewModelHasCoupon);
                if (viewModelHasCoupon != null) {
                    viewModelHasCouponGet = viewModelHasCoupon.get();
                }
            }

            if ((dirtyFlags & 0x6010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.couponAmountText
                    viewModelCouponAmountText = viewModel.couponAmountText;
                }
                updateRegistration(4, viewModelCouponAmountText);
                if (viewModelCouponAmountText != null) {
                    viewModelCouponAmountTextGet = viewModelCouponAmountText.get();
                }
            }

            if ((dirtyFlags & 0x6020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasUserAmount
                    viewModelHasUserAmount = viewModel.hasUserAmount;
                }
                updateRegistration(5, viewModelHasUserAmount);
                if (viewModelHasUserAmount != null) {
                    viewModelHasUserAmountGet = viewModelHasUserAmount.get();
                }
            }

            if ((dirtyFlags & 0x6040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userAmountText
                    viewModelUserAmountText = viewModel.userAmountText;
                }
                updateRegistration(6, viewModelUserAmountText);
                if (viewModelUserAmountText != null) {
                    viewModelUserAmountTextGet = viewModelUserAmountText.get();
                }
            }

            if ((dirtyFlags & 0x6080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasActualAmount
                    viewModelHasActualAmount = viewModel.hasActualAmount;
                }
                updateRegistration(7, viewModelHasActualAmount);
                if (viewModelHasActualAmount != null) {
                    viewModelHasActualAmountGet = viewModelHasActualAmount.get();
                }
            }

            if ((dirtyFlags & 0x6100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.actualAmountText
                    viewModelActualAmountText = viewModel.actualAmountText;
                }
                updateRegistration(8, viewModelActualAmountText);
                if (viewModelActualAmountText != null) {
                    viewModelActualAmountTextGet = viewModelActualAmountText.get();
                }
            }

            if ((dirtyFlags & 0x6200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardNameText
                    viewModelCardNameText = viewModel.cardNameText;
                }
                updateRegistration(9, viewModelCardNameText);
                if (viewModelCardNameText != null) {
                    viewModelCardNameTextGet = viewModelCardNameText.get();
                }
            }

            if ((dirtyFlags & 0x6400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardNumberText
                    viewModelCardNumberText = viewModel.cardNumberText;
                }
                updateRegistration(10, viewModelCardNumberText);
                if (viewModelCardNumberText != null) {
                    viewModelCardNumberTextGet = viewModelCardNumberText.get();
                }
            }

            if ((dirtyFlags & 0x6800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.repayNo
                    viewModelRepayNo = viewModel.repayNo;
                }
                updateRegistration(11, viewModelRepayNo);
                if (viewModelRepayNo != null) {
                    viewModelRepayNoGet = viewModelRepayNo.get();
                }
            }

            if ((dirtyFlags & 0x7000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.createTimeText
                    viewModelCreateTimeText = viewModel.createTimeText;
                }
                updateRegistration(12, viewModelCreateTimeText);
                if (viewModelCreateTimeText != null) {
                    viewModelCreateTimeTextGet = viewModelCreateTimeText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.amountTextView, viewModelAmountTextGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.statusTextView, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.statusDescText, viewModelStatusDescGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            XMLBinding.setVisible(this.couponLayout, viewModelHasCouponGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.couponAmountTextView, viewModelCouponAmountTextGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            XMLBinding.setVisible(this.userAmountLayout, viewModelHasUserAmountGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.userAmountTextView, viewModelUserAmountTextGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            XMLBinding.setVisible(this.actualAmountLayout, viewModelHasActualAmountGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.actualAmountTextView, viewModelActualAmountTextGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.cardNameTextView, viewModelCardNameTextGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.cardNumberView, viewModelCardNumberTextGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.repayNoText, viewModelRepayNoGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            TextViewBindingAdapter.setText(this.createTimeTextView, viewModelCreateTimeTextGet);
        }
    }

    public static ActivityLoanRepaymentDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoanRepaymentDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLoanRepaymentDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_loan_repayment_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityLoanRepaymentDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoanRepaymentDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_loan_repayment_detail, null, false), bindingComponent);
    }

    public static ActivityLoanRepaymentDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoanRepaymentDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_loan_repayment_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoanRepaymentDetailBinding(bindingComponent, view);
    }
}
