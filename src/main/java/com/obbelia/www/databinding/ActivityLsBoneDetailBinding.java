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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bone.vm.LSBoneDetailVM;

/**
 * Binds activity_ls_bone_detail to a LSBoneDetailVM. Dirty bits: 0x1 statusIcon, 0x2 statusDesc, 0x4 returnAmountText, 0x8 remindInfo, 0x10 actionText, 0x20 showActionMessage, 0x40 amountText, 0x80 arrivalAmountText, 0x100 serviceAmountText, 0x200 borrowDaysText, 0x400 goodsSaleAmountText, 0x800 showAmountDetail, 0x1000 rateAmountText, 0x2000 rateVisible, 0x4000 paidAmountText, 0x8000 paidAmountVisible, 0x10000 arrivalCardText, 0x20000 borrowNoText, 0x40000 renewNumText, 0x80000 renewNumVisible, 0x100000 gmtCreateText, 0x200000 gmtCreateVisible, 0x400000 gmtArrivalText, 0x800000 gmtArrivalVisible, 0x1000000 renewButtonText, 0x2000000 showRenewButton, 0x4000000 showRepayButton, 0x8000000 viewModel replaced, 0x10000000 full rebind.
 */
public class ActivityLsBoneDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView30;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final LinearLayout mboundView31;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    private final LinearLayout mboundView32;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final LinearLayout mboundView33;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final LinearLayout mboundView34;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final LinearLayout mboundView35;
    private final TextView mboundView18;
    private final TextView mboundView19;
    private final TextView mboundView20;
    private final TextView mboundView21;
    private final LinearLayout mboundView36;
    private final Button mboundView22;
    private final Button mboundView23;
    private final LinearLayout mboundView0;

    private LSBoneDetailVM mViewModel;
    private OnClickListenerImpl mViewModelOnOverdueClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnRepaymentListClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnDeferredClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnAgreementClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnRenewClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnRepayClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ActivityLsBoneDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 27);
        final Object[] bindings = mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds);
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
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (Button) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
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
                setViewModel((LSBoneDetailVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(LSBoneDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LSBoneDetailVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStatusIcon((ObservableField<Drawable>) object, fieldId);
            case 1:
                return onChangeStatusDesc((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeReturnAmountText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeRemindInfo((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeActionText((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeShowActionMessage((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeAmountText((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeArrivalAmountText((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeServiceAmountText((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeBorrowDaysText((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeGoodsSaleAmountText((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeShowAmountDetail((ObservableBoolean) object, fieldId);
            case 12:
                return onChangeRateAmountText((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeRateVisible((ObservableBoolean) object, fieldId);
            case 14:
                return onChangePaidAmountText((ObservableField<String>) object, fieldId);
            case 15:
                return onChangePaidAmountVisible((ObservableBoolean) object, fieldId);
            case 16:
                return onChangeArrivalCardText((ObservableField<String>) object, fieldId);
            case 17:
                return onChangeBorrowNoText((ObservableField<String>) object, fieldId);
            case 18:
                return onChangeRenewNumText((ObservableField<String>) object, fieldId);
            case 19:
                return onChangeRenewNumVisible((ObservableBoolean) object, fieldId);
            case 20:
                return onChangeGmtCreateText((ObservableField<String>) object, fieldId);
            case 21:
                return onChangeGmtCreateVisible((ObservableField<Boolean>) object, fieldId);
            case 22:
                return onChangeGmtArrivalText((ObservableField<String>) object, fieldId);
            case 23:
                return onChangeGmtArrivalVisible((ObservableField<Boolean>) object, fieldId);
            case 24:
                return onChangeRenewButtonText((ObservableField<String>) object, fieldId);
            case 25:
                return onChangeShowRenewButton((ObservableBoolean) object, fieldId);
            case 26:
                return onChangeShowRepayButton((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStatusIcon(ObservableField<Drawable> viewModelStatusIcon, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeStatusDesc(ObservableField<String> viewModelStatusDesc, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeReturnAmountText(ObservableField<String> viewModelReturnAmountText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeRemindInfo(ObservableField<String> viewModelRemindInfo, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeActionText(ObservableField<String> viewModelActionText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeShowActionMessage(ObservableBoolean viewModelShowActionMessage, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeAmountText(ObservableField<String> viewModelAmountText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeArrivalAmountText(ObservableField<String> viewModelArrivalAmountText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeServiceAmountText(ObservableField<String> viewModelServiceAmountText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeBorrowDaysText(ObservableField<String> viewModelBorrowDaysText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeGoodsSaleAmountText(ObservableField<String> viewModelGoodsSaleAmountText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeShowAmountDetail(ObservableBoolean viewModelShowAmountDetail, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeRateAmountText(ObservableField<String> viewModelRateAmountText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeRateVisible(ObservableBoolean viewModelRateVisible, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangePaidAmountText(ObservableField<String> viewModelPaidAmountText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangePaidAmountVisible(ObservableBoolean viewModelPaidAmountVisible, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeArrivalCardText(ObservableField<String> viewModelArrivalCardText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeBorrowNoText(ObservableField<String> viewModelBorrowNoText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeRenewNumText(ObservableField<String> viewModelRenewNumText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeRenewNumVisible(ObservableBoolean viewModelRenewNumVisible, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeGmtCreateText(ObservableField<String> viewModelGmtCreateText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeGmtCreateVisible(ObservableField<Boolean> viewModelGmtCreateVisible, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeGmtArrivalText(ObservableField<String> viewModelGmtArrivalText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeGmtArrivalVisible(ObservableField<Boolean> viewModelGmtArrivalVisible, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x800000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeRenewButtonText(ObservableField<String> viewModelRenewButtonText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeShowRenewButton(ObservableBoolean viewModelShowRenewButton, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeShowRepayButton(ObservableBoolean viewModelShowRepayButton, int fieldId) {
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
        LSBoneDetailVM viewModel = mViewModel;
        ObservableField<Drawable> viewModelStatusIcon = null;
        Drawable viewModelStatusIconGet = null;
        ObservableField<String> viewModelStatusDesc = null;
        String viewModelStatusDescGet = null;
        ObservableField<String> viewModelReturnAmountText = null;
        String viewModelReturnAmountTextGet = null;
        ObservableField<String> viewModelRemindInfo = null;
        String viewModelRemindInfoGet = null;
        ObservableField<String> viewModelActionText = null;
        String viewModelActionTextGet = null;
        ObservableBoolean viewModelShowActionMessage = null;
        boolean viewModelShowActionMessageGet = false;
        ObservableField<String> viewModelAmountText = null;
        String viewModelAmountTextGet = null;
        ObservableField<String> viewModelArrivalAmountText = null;
        String viewModelArrivalAmountTextGet = null;
        ObservableField<String> viewModelServiceAmountText = null;
        String viewModelServiceAmountTextGet = null;
        ObservableField<String> viewModelBorrowDaysText = null;
        String viewModelBorrowDaysTextGet = null;
        ObservableField<String> viewModelGoodsSaleAmountText = null;
        String viewModelGoodsSaleAmountTextGet = null;
        ObservableBoolean viewModelShowAmountDetail = null;
        boolean viewModelShowAmountDetailGet = false;
        ObservableField<String> viewModelRateAmountText = null;
        String viewModelRateAmountTextGet = null;
        ObservableBoolean viewModelRateVisible = null;
        boolean viewModelRateVisibleGet = false;
        ObservableField<String> viewModelPaidAmountText = null;
        String viewModelPaidAmountTextGet = null;
        ObservableBoolean viewModelPaidAmountVisible = null;
        boolean viewModelPaidAmountVisibleGet = false;
        ObservableField<String> viewModelArrivalCardText = null;
        String viewModelArrivalCardTextGet = null;
        ObservableField<String> viewModelBorrowNoText = null;
        String viewModelBorrowNoTextGet = null;
        ObservableField<String> viewModelRenewNumText = null;
        String viewModelRenewNumTextGet = null;
        ObservableBoolean viewModelRenewNumVisible = null;
        boolean viewModelRenewNumVisibleGet = false;
        ObservableField<String> viewModelGmtCreateText = null;
        String viewModelGmtCreateTextGet = null;
        ObservableField<Boolean> viewModelGmtCreateVisible = null;
        Boolean viewModelGmtCreateVisibleGet = null;
        ObservableField<String> viewModelGmtArrivalText = null;
        String viewModelGmtArrivalTextGet = null;
        ObservableField<Boolean> viewModelGmtArrivalVisible = null;
        Boolean viewModelGmtArrivalVisibleGet = null;
        ObservableField<String> viewModelRenewButtonText = null;
        String viewModelRenewButtonTextGet = null;
        ObservableBoolean viewModelShowRenewButton = null;
        boolean viewModelShowRenewButtonGet = false;
        ObservableBoolean viewModelShowRepayButton = null;
        boolean viewModelShowRepayButtonGet = false;
        View.OnClickListener viewModelOnOverdueClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnRepaymentListClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnDeferredClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnAgreementClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnRenewClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnRepayClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x18000001L) != 0) {
            if (viewModel != null) {
                // read viewModel.statusIcon
                viewModelStatusIcon = viewModel.statusIcon;
            }
            updateRegistration(0, viewModelStatusIcon);
            if (viewModelStatusIcon != null) {
                viewModelStatusIconGet = viewModelStatusIcon.get();
            }
        }

        if ((dirtyFlags & 0x18000002L) != 0) {
            if (viewModel != null) {
                // read viewModel.statusDesc
                viewModelStatusDesc = viewModel.statusDesc;
            }
            updateRegistration(1, viewModelStatusDesc);
            if (viewModelStatusDesc != null) {
                viewModelStatusDescGet = viewModelStatusDesc.get();
            }
        }

        if ((dirtyFlags & 0x18000004L) != 0) {
            if (viewModel != null) {
                // read viewModel.returnAmountText
                viewModelReturnAmountText = viewModel.returnAmountText;
            }
            updateRegistration(2, viewModelReturnAmountText);
            if (viewModelReturnAmountText != null) {
                viewModelReturnAmountTextGet = viewModelReturnAmountText.get();
            }
        }

        if ((dirtyFlags & 0x18000008L) != 0) {
            if (viewModel != null) {
                // read viewModel.remindInfo
                viewModelRemindInfo = viewModel.remindInfo;
            }
            updateRegistration(3, viewModelRemindInfo);
            if (viewModelRemindInfo != null) {
                viewModelRemindInfoGet = viewModelRemindInfo.get();
            }
        }

        if ((dirtyFlags & 0x18000010L) != 0) {
            if (viewModel != null) {
                // read viewModel.actionText
                viewModelActionText = viewModel.actionText;
            }
            updateRegistration(4, viewModelActionText);
            if (viewModelActionText != null) {
                viewModelActionTextGet = viewModelActionText.get();
            }
        }

        if ((dirtyFlags & 0x18000020L) != 0) {
            if (viewModel != null) {
                // read viewModel.showActionMessage
                viewModelShowActionMessage = viewModel.showActionMessage;
            }
            updateRegistration(5, viewModelShowActionMessage);
            if (viewModelShowActionMessage != null) {
                viewModelShowActionMessageGet = viewModelShowActionMessage.get();
            }
        }

        if ((dirtyFlags & 0x18000040L) != 0) {
            if (viewModel != null) {
                // read viewModel.amountText
                viewModelAmountText = viewModel.amountText;
            }
            updateRegistration(6, viewModelAmountText);
            if (viewModelAmountText != null) {
                viewModelAmountTextGet = viewModelAmountText.get();
            }
        }

        if ((dirtyFlags & 0x18000080L) != 0) {
            if (viewModel != null) {
                // read viewModel.arrivalAmountText
                viewModelArrivalAmountText = viewModel.arrivalAmountText;
            }
            updateRegistration(7, viewModelArrivalAmountText);
            if (viewModelArrivalAmountText != null) {
                viewModelArrivalAmountTextGet = viewModelArrivalAmountText.get();
            }
        }

        if ((dirtyFlags & 0x18000100L) != 0) {
            if (viewModel != null) {
                // read viewModel.serviceAmountText
                viewModelServiceAmountText = viewModel.serviceAmountText;
            }
            updateRegistration(8, viewModelServiceAmountText);
            if (viewModelServiceAmountText != null) {
                viewModelServiceAmountTextGet = viewModelServiceAmountText.get();
            }
        }

        if ((dirtyFlags & 0x18000200L) != 0) {
            if (viewModel != null) {
                // read viewModel.borrowDaysText
                viewModelBorrowDaysText = viewModel.borrowDaysText;
            }
            updateRegistration(9, viewModelBorrowDaysText);
            if (viewModelBorrowDaysText != null) {
                viewModelBorrowDaysTextGet = viewModelBorrowDaysText.get();
            }
        }

        if ((dirtyFlags & 0x18000400L) != 0) {
            if (viewModel != null) {
                // read viewModel.goodsSaleAmountText
                viewModelGoodsSaleAmountText = viewModel.goodsSaleAmountText;
            }
            updateRegistration(10, viewModelGoodsSaleAmountText);
            if (viewModelGoodsSaleAmountText != null) {
                viewModelGoodsSaleAmountTextGet = viewModelGoodsSaleAmountText.get();
            }
        }

        if ((dirtyFlags & 0x18000800L) != 0) {
            if (viewModel != null) {
                // read viewModel.showAmountDetail
                viewModelShowAmountDetail = viewModel.showAmountDetail;
            }
            updateRegistration(11, viewModelShowAmountDetail);
            if (viewModelShowAmountDetail != null) {
                viewModelShowAmountDetailGet = viewModelShowAmountDetail.get();
            }
        }

        if ((dirtyFlags & 0x18001000L) != 0) {
            if (viewModel != null) {
                // read viewModel.rateAmountText
                viewModelRateAmountText = viewModel.rateAmountText;
            }
            updateRegistration(12, viewModelRateAmountText);
            if (viewModelRateAmountText != null) {
                viewModelRateAmountTextGet = viewModelRateAmountText.get();
            }
        }

        if ((dirtyFlags & 0x18002000L) != 0) {
            if (viewModel != null) {
                // read viewModel.rateVisible
                viewModelRateVisible = viewModel.rateVisible;
            }
            updateRegistration(13, viewModelRateVisible);
            if (viewModelRateVisible != null) {
                viewModelRateVisibleGet = viewModelRateVisible.get();
            }
        }

        if ((dirtyFlags & 0x18004000L) != 0) {
            if (viewModel != null) {
                // read viewModel.paidAmountText
                viewModelPaidAmountText = viewModel.paidAmountText;
            }
            updateRegistration(14, viewModelPaidAmountText);
            if (viewModelPaidAmountText != null) {
                viewModelPaidAmountTextGet = viewModelPaidAmountText.get();
            }
        }

        if ((dirtyFlags & 0x18008000L) != 0) {
            if (viewModel != null) {
                // read viewModel.paidAmountVisible
                viewModelPaidAmountVisible = viewModel.paidAmountVisible;
            }
            updateRegistration(15, viewModelPaidAmountVisible);
            if (viewModelPaidAmountVisible != null) {
                viewModelPaidAmountVisibleGet = viewModelPaidAmountVisible.get();
            }
        }

        if ((dirtyFlags & 0x18010000L) != 0) {
            if (viewModel != null) {
                // read viewModel.arrivalCardText
                viewModelArrivalCardText = viewModel.arrivalCardText;
            }
            updateRegistration(16, viewModelArrivalCardText);
            if (viewModelArrivalCardText != null) {
                viewModelArrivalCardTextGet = viewModelArrivalCardText.get();
            }
        }

        if ((dirtyFlags & 0x18020000L) != 0) {
            if (viewModel != null) {
                // read viewModel.borrowNoText
                viewModelBorrowNoText = viewModel.borrowNoText;
            }
            updateRegistration(17, viewModelBorrowNoText);
            if (viewModelBorrowNoText != null) {
                viewModelBorrowNoTextGet = viewModelBorrowNoText.get();
            }
        }

        if ((dirtyFlags & 0x18040000L) != 0) {
            if (viewModel != null) {
                // read viewModel.renewNumText
                viewModelRenewNumText = viewModel.renewNumText;
            }
            updateRegistration(18, viewModelRenewNumText);
            if (viewModelRenewNumText != null) {
                viewModelRenewNumTextGet = viewModelRenewNumText.get();
            }
        }

        if ((dirtyFlags & 0x18080000L) != 0) {
            if (viewModel != null) {
                // read viewModel.renewNumVisible
                viewModelRenewNumVisible = viewModel.renewNumVisible;
            }
            updateRegistration(19, viewModelRenewNumVisible);
            if (viewModelRenewNumVisible != null) {
                viewModelRenewNumVisibleGet = viewModelRenewNumVisible.get();
            }
        }

        if ((dirtyFlags & 0x18100000L) != 0) {
            if (viewModel != null) {
                // read viewModel.gmtCreateText
                viewModelGmtCreateText = viewModel.gmtCreateText;
            }
            updateRegistration(20, viewModelGmtCreateText);
            if (viewModelGmtCreateText != null) {
                viewModelGmtCreateTextGet = viewModelGmtCreateText.get();
            }
        }

        if ((dirtyFlags & 0x18200000L) != 0) {
            if (viewModel != null) {
                // read viewModel.gmtCreateVisible
                viewModelGmtCreateVisible = viewModel.gmtCreateVisible;
            }
            updateRegistration(21, viewModelGmtCreateVisible);
            if (viewModelGmtCreateVisible != null) {
                viewModelGmtCreateVisibleGet = viewModelGmtCreateVisible.get();
            }
        }

        if ((dirtyFlags & 0x18400000L) != 0) {
            if (viewModel != null) {
                // read viewModel.gmtArrivalText
                viewModelGmtArrivalText = viewModel.gmtArrivalText;
            }
            updateRegistration(22, viewModelGmtArrivalText);
            if (viewModelGmtArrivalText != null) {
                viewModelGmtArrivalTextGet = viewModelGmtArrivalText.get();
            }
        }

        if ((dirtyFlags & 0x18800000L) != 0) {
            if (viewModel != null) {
                // read viewModel.gmtArrivalVisible
                viewModelGmtArrivalVisible = viewModel.gmtArrivalVisible;
            }
            updateRegistration(23, viewModelGmtArrivalVisible);
            if (viewModelGmtArrivalVisible != null) {
                viewModelGmtArrivalVisibleGet = viewModelGmtArrivalVisible.get();
            }
        }

        if ((dirtyFlags & 0x19000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.renewButtonText
                viewModelRenewButtonText = viewModel.renewButtonText;
            }
            updateRegistration(24, viewModelRenewButtonText);
            if (viewModelRenewButtonText != null) {
                viewModelRenewButtonTextGet = viewModelRenewButtonText.get();
            }
        }

        if ((dirtyFlags & 0x1a000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.showRenewButton
                viewModelShowRenewButton = viewModel.showRenewButton;
            }
            updateRegistration(25, viewModelShowRenewButton);
            if (viewModelShowRenewButton != null) {
                viewModelShowRenewButtonGet = viewModelShowRenewButton.get();
            }
        }

        if ((dirtyFlags & 0x1c000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.showRepayButton
                viewModelShowRepayButton = viewModel.showRepayButton;
            }
            updateRegistration(26, viewModelShowRepayButton);
            if (viewModelShowRepayButton != null) {
                viewModelShowRepayButtonGet = viewModelShowRepayButton.get();
            }
        }
        if ((dirtyFlags & 0x18000000L) != 0 && viewModel != null) {
            // viewModel::onOverdueClick
            viewModelOnOverdueClickAndroidViewViewOnClickListener = ((mViewModelOnOverdueClickAndroidViewViewOnClickListener == null) ? (mViewModelOnOverdueClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnOverdueClickAndroidViewViewOnClickListener).setValue(viewModel);
            // viewModel::onRepaymentListClick
            viewModelOnRepaymentListClickAndroidViewViewOnClickListener = ((mViewModelOnRepaymentListClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRepaymentListClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnRepaymentListClickAndroidViewViewOnClickListener).setValue(viewModel);
            // viewModel::onDeferredClick
            viewModelOnDeferredClickAndroidViewViewOnClickListener = ((mViewModelOnDeferredClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDeferredClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnDeferredClickAndroidViewViewOnClickListener).setValue(viewModel);
            // viewModel::onAgreementClick
            viewModelOnAgreementClickAndroidViewViewOnClickListener = ((mViewModelOnAgreementClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAgreementClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnAgreementClickAndroidViewViewOnClickListener).setValue(viewModel);
            // viewModel::onRenewClick
            viewModelOnRenewClickAndroidViewViewOnClickListener = ((mViewModelOnRenewClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRenewClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnRenewClickAndroidViewViewOnClickListener).setValue(viewModel);
            // viewModel::onRepayClick
            viewModelOnRepayClickAndroidViewViewOnClickListener = ((mViewModelOnRepayClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRepayClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnRepayClickAndroidViewViewOnClickListener).setValue(viewModel);
        }
        // batch finished
        if ((dirtyFlags & 0x18000001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelStatusIconGet);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelStatusDescGet);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelReturnAmountTextGet);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelRemindInfoGet);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelActionTextGet);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {
            this.mboundView5.setVisibility(viewModelShowActionMessageGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelAmountTextGet);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelArrivalAmountTextGet);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelServiceAmountTextGet);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelBorrowDaysTextGet);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelGoodsSaleAmountTextGet);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {
            this.mboundView10.setVisibility(viewModelShowAmountDetailGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelRateAmountTextGet);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {
            this.mboundView11.setVisibility(viewModelRateVisibleGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x18004000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelPaidAmountTextGet);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {
            this.mboundView12.setVisibility(viewModelPaidAmountVisibleGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelArrivalCardTextGet);
        }
        if ((dirtyFlags & 0x18020000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelBorrowNoTextGet);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelRenewNumTextGet);
        }
        if ((dirtyFlags & 0x18080000L) != 0) {
            this.mboundView15.setVisibility(viewModelRenewNumVisibleGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelGmtCreateTextGet);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {
            this.mboundView16.setVisibility(Boolean.TRUE.equals(viewModelGmtCreateVisibleGet) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelGmtArrivalTextGet);
        }
        if ((dirtyFlags & 0x18800000L) != 0) {
            this.mboundView17.setVisibility(Boolean.TRUE.equals(viewModelGmtArrivalVisibleGet) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x18000000L) != 0) {
            this.mboundView18.setOnClickListener(viewModelOnOverdueClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18000000L) != 0) {
            this.mboundView19.setOnClickListener(viewModelOnRepaymentListClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18000000L) != 0) {
            this.mboundView20.setOnClickListener(viewModelOnDeferredClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18000000L) != 0) {
            this.mboundView21.setOnClickListener(viewModelOnAgreementClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, viewModelRenewButtonTextGet);
        }
        if ((dirtyFlags & 0x1a000000L) != 0) {
            this.mboundView22.setVisibility(viewModelShowRenewButtonGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x18000000L) != 0) {
            this.mboundView22.setOnClickListener(viewModelOnRenewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1c000000L) != 0) {
            this.mboundView23.setVisibility(viewModelShowRepayButtonGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x18000000L) != 0) {
            this.mboundView23.setOnClickListener(viewModelOnRepayClickAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private LSBoneDetailVM value;

        public OnClickListenerImpl setValue(LSBoneDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onOverdueClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private LSBoneDetailVM value;

        public OnClickListenerImpl1 setValue(LSBoneDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onRepaymentListClick(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private LSBoneDetailVM value;

        public OnClickListenerImpl2 setValue(LSBoneDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onDeferredClick(arg0);
        }
    }

    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private LSBoneDetailVM value;

        public OnClickListenerImpl3 setValue(LSBoneDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onAgreementClick(arg0);
        }
    }

    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private LSBoneDetailVM value;

        public OnClickListenerImpl4 setValue(LSBoneDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onRenewClick(arg0);
        }
    }

    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private LSBoneDetailVM value;

        public OnClickListenerImpl5 setValue(LSBoneDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onRepayClick(arg0);
        }
    }

    public static ActivityLsBoneDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsBoneDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLsBoneDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ls_bone_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityLsBoneDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsBoneDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_ls_bone_detail, null, false), bindingComponent);
    }

    public static ActivityLsBoneDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsBoneDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_ls_bone_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLsBoneDetailBinding(bindingComponent, view);
    }
}
