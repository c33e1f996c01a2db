package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.framework.core.ui.NoDoubleClickButton;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.loan.vm.LSLoanDetailVM;

/**
 * Binds activity_ls_loan_detail to a LSLoanDetailVM. Dirty bits: 0x1 statusDesc, 0x2 remindInfo,
 * 0x4 detailEnabled, 0x8 amountText, 0x10 arrivalAmountText, 0x20 serviceAmountText, 0x40
 * borrowDaysText, 0x80 arrivalCardText, 0x100 gmtCreateText, 0x200 gmtArrivalText, 0x400 borrowNo,
 * 0x800 gmtLastRepayText, 0x1000 returnAmountText, 0x2000 paidAmountText, 0x4000 closedFlag,
 * 0x8000 gmtCloseText, 0x10000 overdueFlag, 0x20000 overdueDayText, 0x40000 overdueAmountText,
 * 0x80000 renewalNumText, 0x100000 renewalNumVisible, 0x200000 renewalText, 0x400000 renewalColor,
 * 0x800000 renewalButtonHidden, 0x1000000 statusText, 0x2000000 statusBackground, 0x4000000
 * repayButtonVisible, 0x8000000 viewModel replaced, 0x10000000 full rebind.
 */
public class ActivityLsLoanDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final RelativeLayout mboundView0;
    private final TextView statusDescText;
    private final TextView remindInfoText;
    private final LinearLayout detailLayout;
    private final TextView amountTextView;
    private final TextView arrivalAmountTextView;
    private final TextView serviceAmountTextView;
    private final TextView borrowDaysTextView;
    private final TextView arrivalCardTextView;
    private final TextView gmtCreateTextView;
    private final TextView gmtArrivalTextView;
    private final TextView borrowNoText;
    private final TextView gmtLastRepayTextView;
    private final TextView returnAmountTextView;
    private final TextView paidAmountTextView;
    private final LinearLayout closeLayout;
    private final TextView gmtCloseTextView;
    private final LinearLayout overdueLayout;
    private final LinearLayout overdueDayLayout;
    private final TextView overdueDayTextView;
    private final LinearLayout overdueAmountLayout;
    private final TextView overdueAmountTextView;
    private final TextView contractText;
    private final TextView repaymentListText;
    private final LinearLayout deferredLayout;
    private final TextView renewalNumView;
    private final TextView renewalView;
    private final NoDoubleClickButton repayButton;

    private LSLoanDetailVM mViewModel;
    private OnClickListenerImpl mViewModelOnOverdueListClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnContractClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnRepaymentListClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnDeferredClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnRenewalClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnRepayClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ActivityLsLoanDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 27);
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusDescText = (TextView) bindings[1];
        this.statusDescText.setTag(null);
        this.remindInfoText = (TextView) bindings[2];
        this.remindInfoText.setTag(null);
        this.detailLayout = (LinearLayout) bindings[3];
        this.detailLayout.setTag(null);
        this.amountTextView = (TextView) bindings[4];
        this.amountTextView.setTag(null);
        this.arrivalAmountTextView = (TextView) bindings[5];
        this.arrivalAmountTextView.setTag(null);
        this.serviceAmountTextView = (TextView) bindings[6];
        this.serviceAmountTextView.setTag(null);
        this.borrowDaysTextView = (TextView) bindings[7];
        this.borrowDaysTextView.setTag(null);
        this.arrivalCardTextView = (TextView) bindings[8];
        this.arrivalCardTextView.setTag(null);
        this.gmtCreateTextView = (TextView) bindings[9];
        this.gmtCreateTextView.setTag(null);
        this.gmtArrivalTextView = (TextView) bindings[10];
        this.gmtArrivalTextView.setTag(null);
        this.borrowNoText = (TextView) bindings[11];
        this.borrowNoText.setTag(null);
        this.gmtLastRepayTextView = (TextView) bindings[12];
        this.gmtLastRepayTextView.setTag(null);
        this.returnAmountTextView = (TextView) bindings[13];
        this.returnAmountTextView.setTag(null);
        this.paidAmountTextView = (TextView) bindings[14];
        this.paidAmountTextView.setTag(null);
        this.closeLayout = (LinearLayout) bindings[15];
        this.closeLayout.setTag(null);
        this.gmtCloseTextView = (TextView) bindings[16];
        this.gmtCloseTextView.setTag(null);
        this.overdueLayout = (LinearLayout) bindings[17];
        this.overdueLayout.setTag(null);
        this.overdueDayLayout = (LinearLayout) bindings[18];
        this.overdueDayLayout.setTag(null);
        this.overdueDayTextView = (TextView) bindings[19];
        this.overdueDayTextView.setTag(null);
        this.overdueAmountLayout = (LinearLayout) bindings[20];
        this.overdueAmountLayout.setTag(null);
        this.overdueAmountTextView = (TextView) bindings[21];
        this.overdueAmountTextView.setTag(null);
        this.contractText = (TextView) bindings[22];
        this.contractText.setTag(null);
        this.repaymentListText = (TextView) bindings[23];
        this.repaymentListText.setTag(null);
        this.deferredLayout = (LinearLayout) bindings[24];
        this.deferredLayout.setTag(null);
        this.renewalNumView = (TextView) bindings[25];
        this.renewalNumView.setTag(null);
        this.renewalView = (TextView) bindings[26];
        this.renewalView.setTag(null);
        this.repayButton = (NoDoubleClickButton) bindings[27];
        this.repayButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10000000L;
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
                setViewModel((LSLoanDetailVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(LSLoanDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LSLoanDetailVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStatusDesc((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelRemindInfo((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelDetailEnabled((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelAmountText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelArrivalAmountText((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelServiceAmountText((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelBorrowDaysText((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelArrivalCardText((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelGmtCreateText((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelGmtArrivalText((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelBorrowNo((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelGmtLastRepayText((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeViewModelReturnAmountText((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeViewModelPaidAmountText((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeViewModelClosedFlag((ObservableBoolean) object, fieldId);
            case 15:
                return onChangeViewModelGmtCloseText((ObservableField<String>) object, fieldId);
            case 16:
                return onChangeViewModelOverdueFlag((ObservableBoolean) object, fieldId);
            case 17:
                return onChangeViewModelOverdueDayText((ObservableField<String>) object, fieldId);
            case 18:
                return onChangeViewModelOverdueAmountText((ObservableField<String>) object, fieldId);
            case 19:
                return onChangeViewModelRenewalNumText((ObservableField<String>) object, fieldId);
            case 20:
                return onChangeViewModelRenewalNumVisible((ObservableBoolean) object, fieldId);
            case 21:
                return onChangeViewModelRenewalText((ObservableField<String>) object, fieldId);
            case 22:
                return onChangeViewModelRenewalColor((ObservableInt) object, fieldId);
            case 23:
                return onChangeViewModelRenewalButtonHidden((ObservableBoolean) object, fieldId);
            case 24:
                return onChangeViewModelStatusText((ObservableField<String>) object, fieldId);
            case 25:
                return onChangeViewModelStatusBackground((ObservableField<Drawable>) object, fieldId);
            case 26:
                return onChangeViewModelRepayButtonVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStatusDesc(ObservableField<String> ViewModelStatusDesc, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelRemindInfo(ObservableField<String> ViewModelRemindInfo, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelDetailEnabled(ObservableBoolean ViewModelDetailEnabled, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelAmountText(ObservableField<String> ViewModelAmountText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelArrivalAmountText(ObservableField<String> ViewModelArrivalAmountText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelServiceAmountText(ObservableField<String> ViewModelServiceAmountText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelBorrowDaysText(ObservableField<String> ViewModelBorrowDaysText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelArrivalCardText(ObservableField<String> ViewModelArrivalCardText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelGmtCreateText(ObservableField<String> ViewModelGmtCreateText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelGmtArrivalText(ObservableField<String> ViewModelGmtArrivalText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelBorrowNo(ObservableField<String> ViewModelBorrowNo, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelGmtLastRepayText(ObservableField<String> ViewModelGmtLastRepayText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelReturnAmountText(ObservableField<String> ViewModelReturnAmountText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelPaidAmountText(ObservableField<String> ViewModelPaidAmountText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelClosedFlag(ObservableBoolean ViewModelClosedFlag, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelGmtCloseText(ObservableField<String> ViewModelGmtCloseText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelOverdueFlag(ObservableBoolean ViewModelOverdueFlag, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelOverdueDayText(ObservableField<String> ViewModelOverdueDayText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelOverdueAmountText(ObservableField<String> ViewModelOverdueAmountText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelRenewalNumText(ObservableField<String> ViewModelRenewalNumText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelRenewalNumVisible(ObservableBoolean ViewModelRenewalNumVisible, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelRenewalText(ObservableField<String> ViewModelRenewalText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelRenewalColor(ObservableInt ViewModelRenewalColor, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelRenewalButtonHidden(ObservableBoolean ViewModelRenewalButtonHidden, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x800000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusText(ObservableField<String> ViewModelStatusText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusBackground(ObservableField<Drawable> ViewModelStatusBackground, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelRepayButtonVisible(ObservableBoolean ViewModelRepayButtonVisible, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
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
        ObservableField<String> viewModelStatusDesc = null;
        String viewModelStatusDescGet = null;
        ObservableField<String> viewModelRemindInfo = null;
        String viewModelRemindInfoGet = null;
        ObservableBoolean viewModelDetailEnabled = null;
        boolean viewModelDetailEnabledGet = false;
        ObservableField<String> viewModelAmountText = null;
        String viewModelAmountTextGet = null;
        ObservableField<String> viewModelArrivalAmountText = null;
        String viewModelArrivalAmountTextGet = null;
        ObservableField<String> viewModelServiceAmountText = null;
        String viewModelServiceAmountTextGet = null;
        ObservableField<String> viewModelBorrowDaysText = null;
        String viewModelBorrowDaysTextGet = null;
        ObservableField<String> viewModelArrivalCardText = null;
        String viewModelArrivalCardTextGet = null;
        ObservableField<String> viewModelGmtCreateText = null;
        String viewModelGmtCreateTextGet = null;
        ObservableField<String> viewModelGmtArrivalText = null;
        String viewModelGmtArrivalTextGet = null;
        ObservableField<String> viewModelBorrowNo = null;
        String viewModelBorrowNoGet = null;
        ObservableField<String> viewModelGmtLastRepayText = null;
        String viewModelGmtLastRepayTextGet = null;
        ObservableField<String> viewModelReturnAmountText = null;
        String viewModelReturnAmountTextGet = null;
        ObservableField<String> viewModelPaidAmountText = null;
        String viewModelPaidAmountTextGet = null;
        ObservableBoolean viewModelClosedFlag = null;
        boolean viewModelClosedFlagGet = false;
        ObservableField<String> viewModelGmtCloseText = null;
        String viewModelGmtCloseTextGet = null;
        ObservableBoolean viewModelOverdueFlag = null;
        boolean viewModelOverdueFlagGet = false;
        ObservableField<String> viewModelOverdueDayText = null;
        String viewModelOverdueDayTextGet = null;
        ObservableField<String> viewModelOverdueAmountText = null;
        String viewModelOverdueAmountTextGet = null;
        ObservableField<String> viewModelRenewalNumText = null;
        String viewModelRenewalNumTextGet = null;
        ObservableBoolean viewModelRenewalNumVisible = null;
        boolean viewModelRenewalNumVisibleGet = false;
        ObservableField<String> viewModelRenewalText = null;
        String viewModelRenewalTextGet = null;
        ObservableInt viewModelRenewalColor = null;
        int viewModelRenewalColorGet = 0;
        ObservableBoolean viewModelRenewalButtonHidden = null;
        boolean viewModelRenewalButtonHiddenGet = false;
        ObservableField<String> viewModelStatusText = null;
        String viewModelStatusTextGet = null;
        ObservableField<Drawable> viewModelStatusBackground = null;
        Drawable viewModelStatusBackgroundGet = null;
        ObservableBoolean viewModelRepayButtonVisible = null;
        boolean viewModelRepayButtonVisibleGet = false;
        OnClickListenerImpl viewModelOnOverdueListClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnContractClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnRepaymentListClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnDeferredClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnRenewalClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnRepayClickAndroidViewViewOnClickListener = null;
        LSLoanDetailVM viewModel = mViewModel;

        if ((dirtyFlags & 0x1fffffffL) != 0) {

            if ((dirtyFlags & 0x18000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusDesc
                    viewModelStatusDesc = viewModel.statusDesc;
                }
                updateRegistration(0, viewModelStatusDesc);
                if (viewModelStatusDesc != null) {
                    viewModelStatusDescGet = viewModelStatusDesc.get();
                }
            }

            if ((dirtyFlags & 0x18000002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.remindInfo
                    viewModelRemindInfo = viewModel.remindInfo;
                }
                updateRegistration(1, viewModelRemindInfo);
                if (viewModelRemindInfo != null) {
                    viewModelRemindInfoGet = viewModelRemindInfo.get();
                }
            }

            if ((dirtyFlags & 0x18000004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailEnabled
                    viewModelDetailEnabled = viewModel.detailEnabled;
                }
                updateRegistration(2, viewModelDetailEnabled);
                if (viewModelDetailEnabled != null) {
                    viewModelDetailEnabledGet = viewModelDetailEnabled.get();
                }
            }

            if ((dirtyFlags & 0x18000008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amountText
                    viewModelAmountText = viewModel.amountText;
                }
                updateRegistration(3, viewModelAmountText);
                if (viewModelAmountText != null) {
                    viewModelAmountTextGet = viewModelAmountText.get();
                }
            }

            if ((dirtyFlags & 0x18000010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.arrivalAmountText
                    viewModelArrivalAmountText = viewModel.arrivalAmountText;
                }
                updateRegistration(4, viewModelArrivalAmountText);
                if (viewModelArrivalAmountText != null) {
                    viewModelArrivalAmountTextGet = viewModelArrivalAmountText.get();
                }
            }

            if ((dirtyFlags & 0x18000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.serviceAmountText
                    viewModelServiceAmountText = viewModel.serviceAmountText;
                }
                updateRegistration(5, viewModelServiceAmountText);
                if (viewModelServiceAmountText != null) {
                    viewModelServiceAmountTextGet = viewModelServiceAmountText.get();
                }
            }

            if ((dirtyFlags & 0x18000040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.borrowDaysText
                    viewModelBorrowDaysText = viewModel.borrowDaysText;
                }
                updateRegistration(6, viewModelBorrowDaysText);
                if (viewModelBorrowDaysText != null) {
                    viewModelBorrowDaysTextGet = viewModelBorrowDaysText.get();
                }
            }

            if ((dirtyFlags & 0x18000080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.arrivalCardText
                    viewModelArrivalCardText = viewModel.arrivalCardText;
                }
                updateRegistration(7, viewModelArrivalCardText);
                if (viewModelArrivalCardText != null) {
                    viewModelArrivalCardTextGet = viewModelArrivalCardText.get();
                }
            }

            if ((dirtyFlags & 0x18000100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gmtCreateText
                    viewModelGmtCreateText = viewModel.gmtCreateText;
                }
                updateRegistration(8, viewModelGmtCreateText);
                if (viewModelGmtCreateText != null) {
                    viewModelGmtCreateTextGet = viewModelGmtCreateText.get();
                }
            }

            if ((dirtyFlags & 0x18000200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gmtArrivalText
                    viewModelGmtArrivalText = viewModel.gmtArrivalText;
                }
                updateRegistration(9, viewModelGmtArrivalText);
                if (viewModelGmtArrivalText != null) {
                    viewModelGmtArrivalTextGet = viewModelGmtArrivalText.get();
                }
            }

            if ((dirtyFlags & 0x18000400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.borrowNo
                    viewModelBorrowNo = viewModel.borrowNo;
                }
                updateRegistration(10, viewModelBorrowNo);
                if (viewModelBorrowNo != null) {
                    viewModelBorrowNoGet = viewModelBorrowNo.get();
                }
            }

            if ((dirtyFlags & 0x18000800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gmtLastRepayText
                    viewModelGmtLastRepayText = viewModel.gmtLastRepayText;
                }
                updateRegistration(11, viewModelGmtLastRepayText);
                if (viewModelGmtLastRepayText != null) {
                    viewModelGmtLastRepayTextGet = viewModelGmtLastRepayText.get();
                }
            }

            if ((dirtyFlags & 0x18001000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.returnAmountText
                    viewModelReturnAmountText = viewModel.returnAmountText;
                }
                updateRegistration(12, viewModelReturnAmountText);
                if (viewModelReturnAmountText != null) {
                    viewModelReturnAmountTextGet = viewModelReturnAmountText.get();
                }
            }

            if ((dirtyFlags & 0x18002000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paidAmountText
                    viewModelPaidAmountText = viewModel.paidAmountText;
                }
                updateRegistration(13, viewModelPaidAmountText);
                if (viewModelPaidAmountText != null) {
                    viewModelPaidAmountTextGet = viewModelPaidAmountText.get();
                }
            }

            if ((dirtyFlags & 0x18004000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.closedFlag
                    viewModelClosedFlag = viewModel.closedFlag;
                }
                updateRegistration(14, viewModelClosedFlag);
                if (viewModelClosedFlag != null) {
                    viewModelClosedFlagGet = viewModelClosedFlag.get();
                }
            }

            if ((dirtyFlags & 0x18008000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gmtCloseText
                    viewModelGmtCloseText = viewModel.gmtCloseText;
                }
                updateRegistration(15, viewModelGmtCloseText);
                if (viewModelGmtCloseText != null) {
                    viewModelGmtCloseTextGet = viewModelGmtCloseText.get();
                }
            }

            if ((dirtyFlags & 0x18010000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.overdueFlag
                    viewModelOverdueFlag = viewModel.overdueFlag;
                }
                updateRegistration(16, viewModelOverdueFlag);
                if (viewModelOverdueFlag != null) {
                    viewModelOverdueFlagGet = viewModelOverdueFlag.get();
                }
            }

            if ((dirtyFlags & 0x18020000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.overdueDayText
                    viewModelOverdueDayText = viewModel.overdueDayText;
                }
                updateRegistration(17, viewModelOverdueDayText);
                if (viewModelOverdueDayText != null) {
                    viewModelOverdueDayTextGet = viewModelOverdueDayText.get();
                }
            }

            if ((dirtyFlags & 0x18040000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.overdueAmountText
                    viewModelOverdueAmountText = viewModel.overdueAmountText;
                }
                updateRegistration(18, viewModelOverdueAmountText);
                if (viewModelOverdueAmountText != null) {
                    viewModelOverdueAmountTextGet = viewModelOverdueAmountText.get();
                }
            }

            if ((dirtyFlags & 0x18080000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.renewalNumText
                    viewModelRenewalNumText = viewModel.renewalNumText;
                }
                updateRegistration(19, viewModelRenewalNumText);
                if (viewModelRenewalNumText != null) {
                    viewModelRenewalNumTextGet = viewModelRenewalNumText.get();
                }
            }

            if ((dirtyFlags & 0x18100000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.renewalNumVisible
                    viewModelRenewalNumVisible = viewModel.renewalNumVisible;
                }
                updateRegistration(20, viewModelRenewalNumVisible);
                if (viewModelRenewalNumVisible != null) {
                    viewModelRenewalNumVisibleGet = viewModelRenewalNumVisible.get();
                }
            }

            if ((dirtyFlags & 0x18200000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.renewalText
                    viewModelRenewalText = viewModel.renewalText;
                }
                updateRegistration(21, viewModelRenewalText);
                if (viewModelRenewalText != null) {
                    viewModelRenewalTextGet = viewModelRenewalText.get();
                }
            }

            if ((dirtyFlags & 0x18400000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.renewalColor
                    viewModelRenewalColor = viewModel.renewalColor;
                }
                updateRegistration(22, viewModelRenewalColor);
                if (viewModelRenewalColor != null) {
                    viewModelRenewalColorGet = viewModelRenewalColor.get();
                }
            }

            if ((dirtyFlags & 0x18800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.renewalButtonHidden
                    viewModelRenewalButtonHidden = viewModel.renewalButtonHidden;
                }
                updateRegistration(23, viewModelRenewalButtonHidden);
                if (viewModelRenewalButtonHidden != null) {
                    viewModelRenewalButtonHiddenGet = viewModelRenewalButtonHidden.get();
                }
            }

            if ((dirtyFlags & 0x19000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.statusText;
                }
                updateRegistration(24, viewModelStatusText);
                if (viewModelStatusText != null) {
                    viewModelStatusTextGet = viewModelStatusText.get();
                }
            }

            if ((dirtyFlags & 0x1a000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusBackground
                    viewModelStatusBackground = viewModel.statusBackground;
                }
                updateRegistration(25, viewModelStatusBackground);
                if (viewModelStatusBackground != null) {
                    viewModelStatusBackgroundGet = viewModelStatusBackground.get();
                }
            }

            if ((dirtyFlags & 0x1c000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.repayButtonVisible
                    viewModelRepayButtonVisible = viewModel.repayButtonVisible;
                }
                updateRegistration(26, viewModelRepayButtonVisible);
                if (viewModelRepayButtonVisible != null) {
                    viewModelRepayButtonVisibleGet = viewModelRepayButtonVisible.get();
                }
            }

            if ((dirtyFlags & 0x18000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onOverdueListClick
                    viewModelOnOverdueListClickAndroidViewViewOnClickListener = (((mViewModelOnOverdueListClickAndroidViewViewOnClickListener == null) ? (mViewModelOnOverdueListClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnOverdueListClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onContractClick
                    viewModelOnContractClickAndroidViewViewOnClickListener = (((mViewModelOnContractClickAndroidViewViewOnClickListener == null) ? (mViewModelOnContractClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnContractClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onRepaymentListClick
                    viewModelOnRepaymentListClickAndroidViewViewOnClickListener = (((mViewModelOnRepaymentListClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRepaymentListClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnRepaymentListClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onDeferredClick
                    viewModelOnDeferredClickAndroidViewViewOnClickListener = (((mViewModelOnDeferredClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDeferredClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnDeferredClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onRenewalClick
                    viewModelOnRenewalClickAndroidViewViewOnClickListener = (((mViewModelOnRenewalClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRenewalClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnRenewalClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onRepayClick
                    viewModelOnRepayClickAndroidViewViewOnClickListener = (((mViewModelOnRepayClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRepayClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnRepayClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18000001L) != 0) {
            TextViewBindingAdapter.setText(this.statusDescText, viewModelStatusDescGet);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {
            TextViewBindingAdapter.setText(this.remindInfoText, viewModelRemindInfoGet);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {
            XMLBinding.setVisible(this.detailLayout, viewModelDetailEnabledGet);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {
            TextViewBindingAdapter.setText(this.amountTextView, viewModelAmountTextGet);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {
            TextViewBindingAdapter.setText(this.arrivalAmountTextView, viewModelArrivalAmountTextGet);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {
            TextViewBindingAdapter.setText(this.serviceAmountTextView, viewModelServiceAmountTextGet);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {
            TextViewBindingAdapter.setText(this.borrowDaysTextView, viewModelBorrowDaysTextGet);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {
            TextViewBindingAdapter.setText(this.arrivalCardTextView, viewModelArrivalCardTextGet);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {
            TextViewBindingAdapter.setText(this.gmtCreateTextView, viewModelGmtCreateTextGet);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {
            TextViewBindingAdapter.setText(this.gmtArrivalTextView, viewModelGmtArrivalTextGet);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {
            TextViewBindingAdapter.setText(this.borrowNoText, viewModelBorrowNoGet);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {
            TextViewBindingAdapter.setText(this.gmtLastRepayTextView, viewModelGmtLastRepayTextGet);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {
            TextViewBindingAdapter.setText(this.returnAmountTextView, viewModelReturnAmountTextGet);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {
            TextViewBindingAdapter.setText(this.paidAmountTextView, viewModelPaidAmountTextGet);
        }
        if ((dirtyFlags & 0x18004000L) != 0) {
            XMLBinding.setVisible(this.closeLayout, viewModelClosedFlagGet);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {
            TextViewBindingAdapter.setText(this.gmtCloseTextView, viewModelGmtCloseTextGet);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {
            XMLBinding.setVisible(this.overdueLayout, viewModelOverdueFlagGet);
        }
        if ((dirtyFlags & 0x18000000L) != 0) {
            this.overdueDayLayout.setOnClickListener(viewModelOnOverdueListClickAndroidViewViewOnClickListener);
            this.overdueAmountLayout.setOnClickListener(viewModelOnOverdueListClickAndroidViewViewOnClickListener);
            this.contractText.setOnClickListener(viewModelOnContractClickAndroidViewViewOnClickListener);
            this.repaymentListText.setOnClickListener(viewModelOnRepaymentListClickAndroidViewViewOnClickListener);
            this.deferredLayout.setOnClickListener(viewModelOnDeferredClickAndroidViewViewOnClickListener);
            this.renewalView.setOnClickListener(viewModelOnRenewalClickAndroidViewViewOnClickListener);
            this.repayButton.setOnClickListener(viewModelOnRepayClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18020000L) != 0) {
            TextViewBindingAdapter.setText(this.overdueDayTextView, viewModelOverdueDayTextGet);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {
            TextViewBindingAdapter.setText(this.overdueAmountTextView, viewModelOverdueAmountTextGet);
        }
        if ((dirtyFlags & 0x18080000L) != 0) {
            TextViewBindingAdapter.setText(this.renewalNumView, viewModelRenewalNumTextGet);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {
            XMLBinding.setVisible(this.renewalNumView, viewModelRenewalNumVisibleGet);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {
            TextViewBindingAdapter.setText(this.renewalView, viewModelRenewalTextGet);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {
            this.renewalView.setTextColor(viewModelRenewalColorGet);
        }
        if ((dirtyFlags & 0x18800000L) != 0) {
            XMLBinding.setVisible(this.renewalView, !viewModelRenewalButtonHiddenGet);
        }
        if ((dirtyFlags & 0x19000000L) != 0) {
            TextViewBindingAdapter.setText(this.repayButton, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x1a000000L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.repayButton, viewModelStatusBackgroundGet);
        }
        if ((dirtyFlags & 0x1c000000L) != 0) {
            XMLBinding.setVisible(this.repayButton, viewModelRepayButtonVisibleGet);
        }
    }

    public static ActivityLsLoanDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsLoanDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLsLoanDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ls_loan_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityLsLoanDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsLoanDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_ls_loan_detail, null, false), bindingComponent);
    }

    public static ActivityLsLoanDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsLoanDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_ls_loan_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLsLoanDetailBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private LSLoanDetailVM value;

        public OnClickListenerImpl setValue(LSLoanDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onOverdueListClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private LSLoanDetailVM value;

        public OnClickListenerImpl1 setValue(LSLoanDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onContractClick(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private LSLoanDetailVM value;

        public OnClickListenerImpl2 setValue(LSLoanDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onRepaymentListClick(arg0);
        }
    }

    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private LSLoanDetailVM value;

        public OnClickListenerImpl3 setValue(LSLoanDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onDeferredClick(arg0);
        }
    }

    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private LSLoanDetailVM value;

        public OnClickListenerImpl4 setValue(LSLoanDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onRenewalClick(arg0);
        }
    }

    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private LSLoanDetailVM value;

        public OnClickListenerImpl5 setValue(LSLoanDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onRepayClick(arg0);
        }
    }
}
