/*
 * Connects a repayment-detail layout to a BoneRepaymentDetailVM, whose fourteen observable fields
 * supply text for the value views and flags for the visibility of row layouts and their dividers.
 * The constructor pulls every view out of the inflated tree into fixed slots and marks everything
 * dirty, so the first rebind writes all bound views. mDirtyFlags, guarded by synchronized(this),
 * is the shared state: each observable has one bit, and bit 14 stands for a new view model and bit
 * 15 for invalidate-all. Field listeners and setViewModel only set bits and request a rebind;
 * executeBindings later takes and clears the bits, re-reads the matching observables, moves
 * listeners to them, and writes the affected views.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.framework.core.XMLBinding;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bone.vm.BoneRepaymentDetailVM;

public class ActivityBoneRepaymentDetailBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the ids of views that carry no bound expression to slots 19–28 of the bindings array,
     * so mapBindings can place them without a tag.
     */
    private static final android.util.SparseIntArray viewIds;
    static {
        // The layout includes no other binding layouts.
        includedLayouts = null;
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.ll_limit_refund, 19);
        viewIds.put(R.id.tv_limit_title, 20);
        viewIds.put(R.id.rl_refund_type, 21);
        viewIds.put(R.id.tv_refund_type, 22);
        viewIds.put(R.id.tv_bone_card_no, 23);
        viewIds.put(R.id.rl_no, 24);
        viewIds.put(R.id.tv_bone_no, 25);
        viewIds.put(R.id.divider1, 26);
        viewIds.put(R.id.rl_time, 27);
        viewIds.put(R.id.tv_time, 28);
    }
    // views
    public final android.view.View divider1View;
    /**
     * Each view field is read once from the bindings array in the constructor and never
     * reassigned.
     */
    public final android.widget.LinearLayout limitRefundLayout;
    private final android.widget.ScrollView scrollView;
    private final android.widget.LinearLayout limitLayout;
    private final android.widget.TextView limitAmountText;
    private final android.view.View limitDivider;
    private final android.view.View refundTypeDivider;
    private final android.widget.TextView refundTypeValueText;
    private final android.widget.LinearLayout boneCardLayout;
    private final android.widget.TextView boneCardValueText;
    private final android.view.View boneCardDivider;
    private final android.widget.LinearLayout titleLayout;
    private final android.widget.TextView titleText;
    private final android.view.View titleDivider;
    public final android.widget.LinearLayout refundAmountLayout;
    public final android.widget.LinearLayout noLayout;
    public final android.widget.LinearLayout refundTypeLayout;
    public final android.widget.LinearLayout timeLayout;
    public final android.widget.TextView boneCardNoText;
    public final android.widget.TextView noValueText;
    public final android.widget.TextView boneNoText;
    public final android.widget.TextView refundDateText;
    public final android.widget.TextView refundAmountText;
    public final android.widget.TextView limitTitleText;
    public final android.widget.TextView limitValueText;
    public final android.widget.TextView refundTypeText;
    public final android.widget.TextView bankNameText;
    public final android.widget.TextView timeText;
    public final android.widget.TextView timeValueText;
    // variables
    private com.obbelia.www.bone.vm.BoneRepaymentDetailVM mViewModel;

    /**
     * Builds the binding for an already inflated tree whose root carries the layout tag; normally
     * reached through bind rather than called directly.
     */
    public ActivityBoneRepaymentDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 is the number of observable slots this binding can watch, matching local field ids
        // 0–13 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 14);
        // 29 slots: 0–18 hold views found by their binding tags, 19–28 hold the ids listed in
        // viewIds; bindings[26], for example, is the R.id.divider1 view.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, includedLayouts, viewIds);
        this.divider1View = (android.view.View) bindings[26];
        this.limitRefundLayout = (android.widget.LinearLayout) bindings[19];
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the tag that was used to locate this bound view; views taken from viewIds (slots
        // 19–28) are left untouched.
        this.scrollView.setTag(null);
        this.limitLayout = (android.widget.LinearLayout) bindings[10];
        this.limitLayout.setTag(null);
        this.limitAmountText = (android.widget.TextView) bindings[11];
        this.limitAmountText.setTag(null);
        this.limitDivider = (android.view.View) bindings[12];
        this.limitDivider.setTag(null);
        this.refundTypeDivider = (android.view.View) bindings[16];
        this.refundTypeDivider.setTag(null);
        this.refundTypeValueText = (android.widget.TextView) bindings[3];
        this.refundTypeValueText.setTag(null);
        this.boneCardLayout = (android.widget.LinearLayout) bindings[4];
        this.boneCardLayout.setTag(null);
        this.boneCardValueText = (android.widget.TextView) bindings[5];
        this.boneCardValueText.setTag(null);
        this.boneCardDivider = (android.view.View) bindings[6];
        this.boneCardDivider.setTag(null);
        this.titleLayout = (android.widget.LinearLayout) bindings[7];
        this.titleLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[8];
        this.titleText.setTag(null);
        this.titleDivider = (android.view.View) bindings[9];
        this.titleDivider.setTag(null);
        this.refundAmountLayout = (android.widget.LinearLayout) bindings[14];
        this.refundAmountLayout.setTag(null);
        this.noLayout = (android.widget.LinearLayout) bindings[24];
        this.refundTypeLayout = (android.widget.LinearLayout) bindings[21];
        this.timeLayout = (android.widget.LinearLayout) bindings[27];
        this.boneCardNoText = (android.widget.TextView) bindings[23];
        this.noValueText = (android.widget.TextView) bindings[15];
        this.noValueText.setTag(null);
        this.boneNoText = (android.widget.TextView) bindings[25];
        this.refundDateText = (android.widget.TextView) bindings[17];
        this.refundDateText.setTag(null);
        this.refundAmountText = (android.widget.TextView) bindings[1];
        this.refundAmountText.setTag(null);
        this.limitTitleText = (android.widget.TextView) bindings[20];
        this.limitValueText = (android.widget.TextView) bindings[13];
        this.limitValueText.setTag(null);
        this.refundTypeText = (android.widget.TextView) bindings[22];
        this.bankNameText = (android.widget.TextView) bindings[2];
        this.bankNameText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[28];
        this.timeValueText = (android.widget.TextView) bindings[18];
        this.timeValueText.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; with no view model set yet, every bound text becomes null
        // and every visibility flag passed on is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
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
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((com.obbelia.www.bone.vm.BoneRepaymentDetailVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Setting bit 14 (0x4000) re-reads every observable, because every read mask includes it, so
     * listeners move from the old view model's fields to the new one's and all views are
     * rewritten.
     */
    public void setViewModel(com.obbelia.www.bone.vm.BoneRepaymentDetailVM viewModel) {
        // The field is written before the lock is taken; executeBindings reads mViewModel outside
        // its lock too.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding itself that its viewModel property changed, then
        // schedules a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.obbelia.www.bone.vm.BoneRepaymentDetailVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = onChangeViewModelTitle((ObservableField<String>) object, fieldId);
                break;
            case 1:
                changed = onChangeViewModelTitleVisible((ObservableBoolean) object, fieldId);
                break;
            case 2:
                changed = onChangeViewModelPayDate((ObservableField<String>) object, fieldId);
                break;
            case 3:
                changed = onChangeViewModelPayAmount((ObservableField<String>) object, fieldId);
                break;
            case 4:
                changed = onChangeViewModelLimitValue((ObservableField<String>) object, fieldId);
                break;
            case 5:
                changed = onChangeViewModelBankName((ObservableField<String>) object, fieldId);
                break;
            case 6:
                changed = onChangeViewModelBoneCardValue((ObservableField<String>) object, fieldId);
                break;
            case 7:
                changed = onChangeViewModelBoneCardLoanVisible((ObservableBoolean) object, fieldId);
                break;
            case 8:
                changed = onChangeViewModelRefundType((ObservableField<String>) object, fieldId);
                break;
            case 9:
                changed = onChangeViewModelBoneCardVisible((ObservableBoolean) object, fieldId);
                break;
            case 10:
                changed = onChangeViewModelLimitAmount((ObservableField<String>) object, fieldId);
                break;
            case 11:
                changed = onChangeViewModelLimitVisible((ObservableBoolean) object, fieldId);
                break;
            case 12:
                changed = onChangeViewModelCreateDate((ObservableField<String>) object, fieldId);
                break;
            case 13:
                changed = onChangeViewModelNoValue((ObservableField<String>) object, fieldId);
                break;
            // Slots 14 and above are never registered, so nothing is marked.
            default:
                changed = false;
                break;
        }
        return changed;
    }

    /**
     * Marks bit 0x1 only when the change is reported as BR._all, the id a single-value observable
     * reports when its value is set; any other id is ignored and causes no rebind.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 0x2 controls the title row and its divider together.
     */
    private boolean onChangeViewModelTitleVisible(ObservableBoolean viewModelTitleVisible, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 0x4 feeds refundDateText.
     */
    private boolean onChangeViewModelPayDate(ObservableField<String> viewModelPayDate, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 0x8 feeds refundAmountText.
     */
    private boolean onChangeViewModelPayAmount(ObservableField<String> viewModelPayAmount, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 0x10 feeds limitValueText.
     */
    private boolean onChangeViewModelLimitValue(ObservableField<String> viewModelLimitValue, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 0x20 feeds bankNameText.
     */
    private boolean onChangeViewModelBankName(ObservableField<String> viewModelBankName, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 0x40 feeds boneCardValueText.
     */
    private boolean onChangeViewModelBoneCardValue(ObservableField<String> viewModelBoneCardValue, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 0x80 controls both refundTypeDivider and refundAmountLayout.
     */
    private boolean onChangeViewModelBoneCardLoanVisible(ObservableBoolean viewModelBoneCardLoanVisible, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 0x100 feeds refundTypeValueText.
     */
    private boolean onChangeViewModelRefundType(ObservableField<String> viewModelRefundType, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 0x200 controls the bone-card row and its divider.
     */
    private boolean onChangeViewModelBoneCardVisible(ObservableBoolean viewModelBoneCardVisible, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 0x400 feeds limitAmountText.
     */
    private boolean onChangeViewModelLimitAmount(ObservableField<String> viewModelLimitAmount, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 0x800 controls the limit row and its divider.
     */
    private boolean onChangeViewModelLimitVisible(ObservableBoolean viewModelLimitVisible, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 0x1000 feeds timeValueText.
     */
    private boolean onChangeViewModelCreateDate(ObservableField<String> viewModelCreateDate, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 0x2000 feeds noValueText.
     */
    private boolean onChangeViewModelNoValue(ObservableField<String> viewModelNoValue, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change arriving while views are
        // being written sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPayDateGet = null;
        String viewModelBankNameGet = null;
        ObservableField<String> viewModelTitle = null;
        boolean viewModelTitleVisibleGet = false;
        String viewModelTitleGet = null;
        String viewModelPayAmountGet = null;
        // Read once into a local so every block in this pass uses the same view model, even if
        // setViewModel runs meanwhile.
        BoneRepaymentDetailVM viewModel = mViewModel;
        String viewModelLimitValueGet = null;
        String viewModelLimitAmountGet = null;
        String viewModelCreateDateGet = null;
        String viewModelBoneCardValueGet = null;
        boolean viewModelBoneCardVisibleGet = false;
        String viewModelRefundTypeGet = null;
        boolean viewModelLimitVisibleGet = false;
        boolean viewModelBoneCardLoanVisibleGet = false;
        // Locals start as null or false; if the view model or one of its observables is null,
        // those defaults are what get written.
        String viewModelNoValueGet = null;

        // 0xffff covers all sixteen bits in use; with none set, nothing is read or written.
        if ((dirtyFlags & 0xffffL) != 0) {
            // 0xc001 is the title bit 0x1 plus the view-model bit 0x4000 plus the invalidate bit
            // 0x8000; after setViewModel the flags are 0x4000, and 0x4000 & 0xc001 is nonzero, so
            // this block runs.
            if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                // Points slot 0's listener at the current title observable, or clears the slot
                // when it is null, so later changes come back through onFieldChange case 0.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // Every other read block follows the same pattern, with mask 0xc000 plus its own bit.
            if ((dirtyFlags & 0xc002L) != 0) {
                ObservableBoolean viewModelTitleVisible = null;
                if (viewModel != null) {
                    viewModelTitleVisible = viewModel.titleVisible;
                }
                updateRegistration(1, viewModelTitleVisible);
                if (viewModelTitleVisible != null) {
                    viewModelTitleVisibleGet = viewModelTitleVisible.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                ObservableField<String> viewModelPayDate = null;
                if (viewModel != null) {
                    viewModelPayDate = viewModel.payDate;
                }
                updateRegistration(2, viewModelPayDate);
                if (viewModelPayDate != null) {
                    viewModelPayDateGet = viewModelPayDate.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableField<String> viewModelPayAmount = null;
                if (viewModel != null) {
                    viewModelPayAmount = viewModel.payAmount;
                }
                updateRegistration(3, viewModelPayAmount);
                if (viewModelPayAmount != null) {
                    viewModelPayAmountGet = viewModelPayAmount.get();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                ObservableField<String> viewModelLimitValue = null;
                if (viewModel != null) {
                    viewModelLimitValue = viewModel.limitValue;
                }
                updateRegistration(4, viewModelLimitValue);
                if (viewModelLimitValue != null) {
                    viewModelLimitValueGet = viewModelLimitValue.get();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                ObservableField<String> viewModelBankName = null;
                if (viewModel != null) {
                    viewModelBankName = viewModel.bankName;
                }
                updateRegistration(5, viewModelBankName);
                if (viewModelBankName != null) {
                    viewModelBankNameGet = viewModelBankName.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                ObservableField<String> viewModelBoneCardValue = null;
                if (viewModel != null) {
                    viewModelBoneCardValue = viewModel.boneCardValue;
                }
                updateRegistration(6, viewModelBoneCardValue);
                if (viewModelBoneCardValue != null) {
                    viewModelBoneCardValueGet = viewModelBoneCardValue.get();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                ObservableBoolean viewModelBoneCardLoanVisible = null;
                if (viewModel != null) {
                    viewModelBoneCardLoanVisible = viewModel.boneCardLoanVisible;
                }
                updateRegistration(7, viewModelBoneCardLoanVisible);
                if (viewModelBoneCardLoanVisible != null) {
                    viewModelBoneCardLoanVisibleGet = viewModelBoneCardLoanVisible.get();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                ObservableField<String> viewModelRefundType = null;
                if (viewModel != null) {
                    viewModelRefundType = viewModel.refundType;
                }
                updateRegistration(8, viewModelRefundType);
                if (viewModelRefundType != null) {
                    viewModelRefundTypeGet = viewModelRefundType.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                ObservableBoolean viewModelBoneCardVisible = null;
                if (viewModel != null) {
                    viewModelBoneCardVisible = viewModel.boneCardVisible;
                }
                updateRegistration(9, viewModelBoneCardVisible);
                if (viewModelBoneCardVisible != null) {
                    viewModelBoneCardVisibleGet = viewModelBoneCardVisible.get();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                ObservableField<String> viewModelLimitAmount = null;
                if (viewModel != null) {
                    viewModelLimitAmount = viewModel.limitAmount;
                }
                updateRegistration(10, viewModelLimitAmount);
                if (viewModelLimitAmount != null) {
                    viewModelLimitAmountGet = viewModelLimitAmount.get();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                ObservableBoolean viewModelLimitVisible = null;
                if (viewModel != null) {
                    viewModelLimitVisible = viewModel.limitVisible;
                }
                updateRegistration(11, viewModelLimitVisible);
                if (viewModelLimitVisible != null) {
                    viewModelLimitVisibleGet = viewModelLimitVisible.get();
                }
            }
            // 0xd000 is 0x1000 (createDate) plus 0x4000 and 0x8000.
            if ((dirtyFlags & 0xd000L) != 0) {
                ObservableField<String> viewModelCreateDate = null;
                if (viewModel != null) {
                    viewModelCreateDate = viewModel.createDate;
                }
                updateRegistration(12, viewModelCreateDate);
                if (viewModelCreateDate != null) {
                    viewModelCreateDateGet = viewModelCreateDate.get();
                }
            }
            // 0xe000 is 0x2000 (noValue) plus 0x4000 and 0x8000.
            if ((dirtyFlags & 0xe000L) != 0) {
                ObservableField<String> viewModelNoValue = null;
                if (viewModel != null) {
                    viewModelNoValue = viewModel.noValue;
                }
                updateRegistration(13, viewModelNoValue);
                if (viewModelNoValue != null) {
                    viewModelNoValueGet = viewModelNoValue.get();
                }
            }
        }
        // Each write uses the same mask as its read, so a view is only written when its value was
        // just read; an unread local still holding its default is never pushed.
        if ((dirtyFlags & 0xc800L) != 0) {
            // One flag drives both the limit row and its divider, keeping them shown or hidden
            // together.
            XMLBinding.setVisible(this.limitLayout, viewModelLimitVisibleGet);
            XMLBinding.setVisible(this.limitDivider, viewModelLimitVisibleGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.limitAmountText, viewModelLimitAmountGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // A single flag drives the divider after the refund-type row and the refund-amount
            // row.
            XMLBinding.setVisible(this.refundTypeDivider, viewModelBoneCardLoanVisibleGet);
            XMLBinding.setVisible(this.refundAmountLayout, viewModelBoneCardLoanVisibleGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.refundTypeValueText, viewModelRefundTypeGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // One flag drives the bone-card row and its divider together.
            XMLBinding.setVisible(this.boneCardLayout, viewModelBoneCardVisibleGet);
            XMLBinding.setVisible(this.boneCardDivider, viewModelBoneCardVisibleGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.boneCardValueText, viewModelBoneCardValueGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // One flag drives the title row and its divider together.
            XMLBinding.setVisible(this.titleLayout, viewModelTitleVisibleGet);
            XMLBinding.setVisible(this.titleDivider, viewModelTitleVisibleGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.noValueText, viewModelNoValueGet);
        }
        // payDate is shown in refundDateText; createDate is written to timeValueText further down.
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.refundDateText, viewModelPayDateGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.refundAmountText, viewModelPayAmountGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.limitValueText, viewModelLimitValueGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.bankNameText, viewModelBankNameGet);
        }
        // createDate is the value shown in timeValueText.
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.timeValueText, viewModelCreateDateGet);
        }
    }

    /**
     * Inflates with the default binding component.
     */
    public static ActivityBoneRepaymentDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBoneRepaymentDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil returns the binding created for the layout, attaching
        // it to root when attachToRoot is true.
        return (ActivityBoneRepaymentDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bone_repayment_detail,
                root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the caller adds the root view to a hierarchy itself.
     */
    public static ActivityBoneRepaymentDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBoneRepaymentDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with a null parent and not attached, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.activity_bone_repayment_detail, null, false), bindingComponent);
    }

    /**
     * Binds an existing view with the default binding component.
     */
    public static ActivityBoneRepaymentDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBoneRepaymentDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root carrying this layout's tag; any other view, including one with no
        // tag, throws RuntimeException with the tag it actually found.
        if (!"layout/activity_bone_repayment_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBoneRepaymentDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.titleVisible
        flag 2 (0x4L): viewModel.payDate
        flag 3 (0x8L): viewModel.payAmount
        flag 4 (0x10L): viewModel.limitValue
        flag 5 (0x20L): viewModel.bankName
        flag 6 (0x40L): viewModel.boneCardValue
        flag 7 (0x80L): viewModel.boneCardLoanVisible
        flag 8 (0x100L): viewModel.refundType
        flag 9 (0x200L): viewModel.boneCardVisible
        flag 10 (0x400L): viewModel.limitAmount
        flag 11 (0x800L): viewModel.limitVisible
        flag 12 (0x1000L): viewModel.createDate
        flag 13 (0x2000L): viewModel.noValue
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidate all
    flag mapping end*/
}
