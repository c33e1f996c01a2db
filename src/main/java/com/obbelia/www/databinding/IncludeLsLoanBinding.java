/*
 * Binds an LSLoanAmountVM and the observable fields of its amountView to the loan-amount layout:
 * several text views, an editable amount field, a ScaleProgressBar and six click targets. Changes
 * reach the views through a bit mask. Each observed field owns one bit from 0x1 to 0x4000, a new
 * view model sets 0x8000 and a full invalidate sets 0x10000. Observer callbacks and setters only
 * set bits and request a rebind; executeBindings later takes and clears the mask and refreshes
 * just the views whose bits are set. The amount EditText is two-way: amountView.editText is pushed
 * into it, and typing is written back through an InverseBindingListener. Instances come from the
 * static inflate and bind factories, and bind checks the root view's tag first.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framework.core.ui.NoDoubleClickButton;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.loan.vm.LSLoanAmountVM;
import com.obbelia.www.widget.ScaleProgressBar;

public class IncludeLsLoanBinding extends ViewDataBinding {
    /**
     * There are no nested included layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views that have an id but no binding expression get slots 12 to 15 of the 16-entry bindings
     * array. Slots 0 to 11 hold the bound views assigned in the constructor.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.ic_ls_loan_amount_icon, 12);
        viewIdToIndex.put(R.id.ic_ls_loan_amount_edit, 13);
        viewIdToIndex.put(R.id.ic_ls_loan_time_icon, 14);
        viewIdToIndex.put(R.id.ic_ls_loan_repay_amount, 15);
    }

    /**
     * The public view fields are reachable by callers. Several of them, such as longDayText,
     * tipButton, amountHintText and amountLabelText, are also written by executeBindings, so
     * values a caller sets on them can be overwritten on the next pass.
     */
    public final ImageView amountEditIcon;
    public final ImageView amountIcon;
    public final TextView amountHintText;
    public final TextView amountLabelText;
    public final TextView longDayText;
    public final ImageView repayAmountIcon;
    public final ImageView timeIcon;
    /**
     * Slot 0 is the layout root. Its visibility follows contentVisible, and its clicks go to the
     * view model's onHideClick.
     */
    private final LinearLayout editAmountLayout;
    /**
     * Displays amountView.amountText and receives the negation of the editing flag. Its clicks go
     * to editAmountClick.
     */
    private final TextView hideText;
    private final NoDoubleClickButton applyButton;
    /**
     * Displays amountView.lenderTips.
     */
    private final TextView repayAmountText;
    private final TextView shortDayText;
    /**
     * Displays amountView.repayAmountText.
     */
    private final TextView dayTitleText;
    public final ImageView tipButton;
    private final ScaleProgressBar progressBar;
    private final EditText amountEdit;

    /**
     * Each click listener object is created on the first pass that has a view model and is then
     * kept. Later passes only re-target it through withValue.
     */
    private OnClickListenerImpl4 shortDayClickListener;
    private OnClickListenerImpl5 applyLoanClickListener;
    private OnClickListenerImpl tipClickListener;
    private OnClickListenerImpl1 hideClickListener;
    private OnClickListenerImpl2 editAmountClickListener;
    private OnClickListenerImpl3 longDayClickListener;
    /**
     * Copies the EditText content back into viewModel.amountView.editText. It is installed once,
     * as the after-change hook of the text watcher, when bit 0x10000 is processed.
     */
    private InverseBindingListener amountChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read from the view itself, so the stored value equals what the user
            // sees.
            String amountEditText = TextViewBindingAdapter.getTextString(amountEdit);
            com.obbelia.www.loan.vm.LSLoanAmountVM viewModel = IncludeLsLoanBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model, amountView or editText is null at any step, the typed text is
            // dropped and nothing is stored.
            if (viewModelJavaLangObjectNull) {
                com.obbelia.www.loan.vm.LSLoanAmountVM.AmountView amountView = viewModel.amountView;
                boolean amountViewJavaLangObjectNull = (amountView) != (null);
                if (amountViewJavaLangObjectNull) {
                    android.databinding.ObservableField<java.lang.String> editText = amountView.editText;
                    boolean editTextJavaLangObjectNull = (editText) != (null);
                    if (editTextJavaLangObjectNull) {
                        // Setting the field fires its observer, which marks bit 0x20 and requests
                        // a rebind. That pass then writes the same string back into amountEdit.
                        editText.set(amountEditText);
                    }
                }
            }
        }
    };
    /**
     * The initial -1 marks every bit dirty until the constructor's invalidateAll narrows it to
     * 0x10000. Every read and write of this mask happens under synchronized(this).
     */
    private long dirtyFlags = -1L;
    /**
     * Written only by setViewModel. executeBindings and amountChangeListener read it when they
     * run.
     */
    private LSLoanAmountVM viewModel;

    public IncludeLsLoanBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is the number of observer registration slots, matching the local field ids 0 to 14
        // that executeBindings passes to updateRegistration.
        super(bindingComponent, root, 15);
        // Collects the views under root into a 16-entry array, using the slot layout described for
        // viewIdToIndex.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, includes, viewIdToIndex);
        this.amountEditIcon = (ImageView) bindings[13];
        this.amountIcon = (ImageView) bindings[12];
        this.repayAmountIcon = (ImageView) bindings[15];
        this.tipButton = (ImageView) bindings[7];
        // Each bound view's tag is cleared once its reference has been taken.
        this.tipButton.setTag(null);
        this.longDayText = (TextView) bindings[4];
        this.longDayText.setTag(null);
        this.timeIcon = (ImageView) bindings[14];
        // The root itself is a bound view, in slot 0.
        this.editAmountLayout = (LinearLayout) bindings[0];
        this.editAmountLayout.setTag(null);
        this.hideText = (TextView) bindings[1];
        this.hideText.setTag(null);
        this.applyButton = (NoDoubleClickButton) bindings[10];
        this.applyButton.setTag(null);
        this.repayAmountText = (TextView) bindings[11];
        this.repayAmountText.setTag(null);
        this.amountEdit = (EditText) bindings[2];
        this.amountEdit.setTag(null);
        this.progressBar = (ScaleProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.shortDayText = (TextView) bindings[5];
        this.shortDayText.setTag(null);
        this.dayTitleText = (TextView) bindings[6];
        this.dayTitleText.setTag(null);
        this.amountHintText = (TextView) bindings[8];
        this.amountHintText.setTag(null);
        this.amountLabelText = (TextView) bindings[9];
        this.amountLabelText.setTag(null);
        // Attaches this binding to the root view. The root's original tag has already been checked
        // by bind().
        setRootTag(root);
        // Schedules the first pass, which installs the amount text watcher and reads every field.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x10000 instead of OR-ing into it. Every read and write mask includes
     * 0x10000, so the next pass reruns everything. It also reinstalls the text watcher, which only
     * this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is waiting for executeBindings. There are no child bindings to
     * consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, so the caller can tell the variable is not
     * used here. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                setViewModel((LSLoanAmountVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null. The next pass then clears every bound view and removes the click listeners,
     * because every read falls back to null, false or 0.
     */
    public void setViewModel(LSLoanAmountVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8000 is part of every mask through 0x18000, so swapping the model refreshes
            // all views. It does not reinstall the text watcher, which only bit 0x10000 triggers.
            dirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding object itself, separately from the rebind request.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LSLoanAmountVM getViewModel() {
        return viewModel;
    }

    /**
     * Dispatches observer callbacks. localFieldId is the slot passed to updateRegistration in
     * executeBindings, and each handler marks bit 1 shifted left by that slot. A true result lets
     * the base class schedule a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDoneListener((android.databinding.ObservableField<com.obbelia.www.bindingadapter.view.ViewBindingAdapter.OnActionDoneListener>) object, fieldId);
            case 1:
                return onChangeHighlight((android.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeAmountEdit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeProgressListener((android.databinding.ObservableField<com.obbelia.www.widget.ScaleProgressBar.IProgressListener>) object, fieldId);
            case 4:
                return onChangeHintText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeAmountText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeChecked((android.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeRepayText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeSubtitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeProgressLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeSummaryText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeDetailText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeEnabledFlag((android.databinding.ObservableBoolean) object, fieldId);
            case 13:
                return onChangeEditable((android.databinding.ObservableBoolean) object, fieldId);
            case 14:
                return onChangeProgress((android.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 is amountView.editDoneListener, and bit 0x1 re-applies setOnActionDone on amountEdit.
     * Only a fieldId equal to BR._all marks the bit; any other fieldId is ignored and returns
     * false.
     */
    private boolean onChangeDoneListener(android.databinding.ObservableField<com.obbelia.www.bindingadapter.view.ViewBindingAdapter.OnActionDoneListener> DoneListener, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slot 1 is amountView.longDaySelected, and bit 0x2 updates the selected state of longDayText.
     */
    private boolean onChangeHighlight(android.databinding.ObservableBoolean Highlight, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slot 2 is registered for amountView.loanFeeText, and bit 0x4 rewrites amountLabelText.
     */
    private boolean onChangeAmountEdit(android.databinding.ObservableField<java.lang.String> AmountEdit, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slot 3 is amountView.progressListener, and bit 0x8 hands the listener to progressBar.
     */
    private boolean onChangeProgressListener(android.databinding.ObservableField<com.obbelia.www.widget.ScaleProgressBar.IProgressListener> ProgressListener, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slot 4 is amountView.repayAmountText, and bit 0x10 rewrites dayTitleText.
     */
    private boolean onChangeHintText(android.databinding.ObservableField<java.lang.String> HintText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slot 5 is amountView.editText, and bit 0x20 pushes it into amountEdit.
     * amountChangeListener's write-back also lands here.
     */
    private boolean onChangeAmountText(android.databinding.ObservableField<java.lang.String> AmountText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slot 6 is amountView.contentVisible, and bit 0x40 sets the visibility of the root layout.
     */
    private boolean onChangeChecked(android.databinding.ObservableBoolean Checked, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slot 7 is amountView.amountText, and bit 0x80 rewrites hideText.
     */
    private boolean onChangeRepayText(android.databinding.ObservableField<java.lang.String> RepayText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slot 8 is amountView.maxAmountText, and bit 0x100 passes it to ScaleProgressBar.setMaxText.
     */
    private boolean onChangeSubtitle(android.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slot 9 is amountView.minAmountText, and bit 0x200 passes it to ScaleProgressBar.setMinText.
     */
    private boolean onChangeProgressLabel(android.databinding.ObservableField<java.lang.String> ProgressLabel, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x200L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slot 10 is amountView.actualAmountText, and bit 0x400 rewrites amountHintText.
     */
    private boolean onChangeSummaryText(android.databinding.ObservableField<java.lang.String> SummaryText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x400L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slot 11 is amountView.lenderTips, and bit 0x800 rewrites repayAmountText.
     */
    private boolean onChangeDetailText(android.databinding.ObservableField<java.lang.String> DetailText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x800L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slot 12 is amountView.shortDaySelected, and bit 0x1000 updates the selected state of
     * shortDayText.
     */
    private boolean onChangeEnabledFlag(android.databinding.ObservableBoolean EnabledFlag, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x1000L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slot 13 is amountView.editing, and bit 0x2000 sets the visibility of both hideText and
     * amountEdit.
     */
    private boolean onChangeEditable(android.databinding.ObservableBoolean Editable, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x2000L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Slot 14 is amountView.progress, and bit 0x4000 passes the value to
     * ScaleProgressBar.setProgress.
     */
    private boolean onChangeProgress(android.databinding.ObservableField<java.lang.Float> Progress, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x4000L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Works in two phases. First it reads every field whose own bit, 0x8000 or 0x10000 is set,
     * re-pointing its observer at the current object; then it pushes the values into views under
     * the same masks. For example, if editing becomes true, only 0x2000 is set: only the 0x1a000
     * read and write blocks match, so amountEdit gets true and hideText false, and nothing else is
     * touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the mask under the lock means bits set while this pass runs
            // survive for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: null strings and listeners,
        // false flags and 0f progress.
        java.lang.String amountViewEditTextGet = null;
        com.obbelia.www.bindingadapter.view.ViewBindingAdapter.OnActionDoneListener amountViewDoneListenerGet = null;
        boolean amountViewLongDaySelectedGet = false;
        com.obbelia.www.widget.ScaleProgressBar.IProgressListener amountViewProgressListenerGet = null;
        android.databinding.ObservableField<java.lang.String> amountViewEditText = null;
        java.lang.String amountViewRepayAmountTextGet = null;
        android.databinding.ObservableField<java.lang.String> amountViewLoanFeeText = null;
        java.lang.String amountViewLoanFeeTextGet = null;
        android.databinding.ObservableBoolean amountViewEditing = null;
        android.databinding.ObservableBoolean amountViewLongDaySelected = null;
        android.databinding.ObservableField<com.obbelia.www.widget.ScaleProgressBar.IProgressListener> amountViewProgressListener = null;
        android.databinding.ObservableField<java.lang.String> amountViewMaxAmountText = null;
        android.databinding.ObservableField<java.lang.String> amountViewAmountText = null;
        java.lang.String amountViewMaxAmountTextGet = null;
        com.obbelia.www.loan.vm.LSLoanAmountVM.AmountView amountView = null;
        boolean amountViewEditingGet = false;
        boolean amountViewContentVisibleGet = false;
        android.databinding.ObservableField<java.lang.String> amountViewMinAmountText = null;
        android.databinding.ObservableField<java.lang.String> amountViewLenderTips = null;
        java.lang.String amountViewLenderTipsGet = null;
        android.databinding.ObservableField<java.lang.String> amountViewRepayAmountText = null;
        android.databinding.ObservableField<com.obbelia.www.bindingadapter.view.ViewBindingAdapter.OnActionDoneListener> amountViewDoneListener = null;
        android.databinding.ObservableBoolean amountViewShortDaySelected = null;
        boolean amountViewShortDaySelectedGet = false;
        java.lang.String amountViewMinAmountTextGet = null;
        android.databinding.ObservableBoolean amountViewContentVisible = null;
        android.databinding.ObservableField<java.lang.String> amountViewActualAmountText = null;
        float amountViewProgressGet = 0f;
        java.lang.Float amountViewProgressGet1 = null;
        android.databinding.ObservableField<java.lang.Float> amountViewProgress = null;
        java.lang.String amountViewActualAmountTextGet = null;

        OnClickListenerImpl5 viewModelOnApplyLoanClickAndroidViewViewOnClickListener = null;
        java.lang.String amountViewAmountTextGet = null;
        OnClickListenerImpl3 viewModelOnLongDayClickAndroidViewViewOnClickListener = null;
        // The model is read once, so every step of this pass uses the same one.
        com.obbelia.www.loan.vm.LSLoanAmountVM viewModel = this.viewModel;
        boolean amountViewEditingEditingFalseViewGoneViewVisible = false;
        OnClickListenerImpl2 viewModelEditAmountClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnShortDayClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnTipClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnHideClickAndroidViewViewOnClickListener = null;

        // 0x1ffff covers all 17 bits. With nothing dirty, the read phase is skipped, and no write
        // block below matches either.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if (viewModel != null) {
                // read viewModel.amountView
                amountView = viewModel.amountView;
            }
            // Each block tests its own bit plus 0x18000. For example, 0x18001 fires for an
            // editDoneListener change, a view model swap, or a full invalidate.
            if (((dirtyFlags & 0x18001L) != 0)) {
                // read viewModel.amountView.editDoneListener
                if (amountView != null) {
                    amountViewDoneListener = amountView.editDoneListener;
                }
                // This runs even when the field is null. It moves slot 0's observer to the current
                // object, or drops it, so a field from a replaced view model stops triggering
                // rebinds.
                updateRegistration(0, amountViewDoneListener);


                if (amountViewDoneListener != null) {
                    // read viewModel.amountView.editDoneListener.get()
                    amountViewDoneListenerGet = amountViewDoneListener.get();
                }
            }
            if (((dirtyFlags & 0x18002L) != 0)) {
                // read viewModel.amountView.longDaySelected
                if (amountView != null) {
                    amountViewLongDaySelected = amountView.longDaySelected;
                }
                updateRegistration(1, amountViewLongDaySelected);


                if (amountViewLongDaySelected != null) {
                    // read viewModel.amountView.longDaySelected.get()
                    amountViewLongDaySelectedGet = amountViewLongDaySelected.get();
                }
            }
            if (((dirtyFlags & 0x18004L) != 0)) {
                // read viewModel.amountView.loanFeeText
                if (amountView != null) {
                    amountViewLoanFeeText = amountView.loanFeeText;
                }
                updateRegistration(2, amountViewLoanFeeText);


                if (amountViewLoanFeeText != null) {
                    // read viewModel.amountView.loanFeeText.get()
                    amountViewLoanFeeTextGet = amountViewLoanFeeText.get();
                }
            }
            if (((dirtyFlags & 0x18008L) != 0)) {
                // read viewModel.amountView.progressListener
                if (amountView != null) {
                    amountViewProgressListener = amountView.progressListener;
                }
                updateRegistration(3, amountViewProgressListener);


                if (amountViewProgressListener != null) {
                    // read viewModel.amountView.progressListener.get()
                    amountViewProgressListenerGet = amountViewProgressListener.get();
                }
            }
            if (((dirtyFlags & 0x18010L) != 0)) {
                // read viewModel.amountView.repayAmountText
                if (amountView != null) {
                    amountViewRepayAmountText = amountView.repayAmountText;
                }
                updateRegistration(4, amountViewRepayAmountText);


                if (amountViewRepayAmountText != null) {
                    // read viewModel.amountView.repayAmountText.get()
                    amountViewRepayAmountTextGet = amountViewRepayAmountText.get();
                }
            }
            if (((dirtyFlags & 0x18020L) != 0)) {
                // read viewModel.amountView.editText
                if (amountView != null) {
                    amountViewEditText = amountView.editText;
                }
                updateRegistration(5, amountViewEditText);


                if (amountViewEditText != null) {
                    // read viewModel.amountView.editText.get()
                    amountViewEditTextGet = amountViewEditText.get();
                }
            }
            if (((dirtyFlags & 0x18040L) != 0)) {
                // read viewModel.amountView.contentVisible
                if (amountView != null) {
                    amountViewContentVisible = amountView.contentVisible;
                }
                updateRegistration(6, amountViewContentVisible);


                if (amountViewContentVisible != null) {
                    // read viewModel.amountView.contentVisible.get()
                    amountViewContentVisibleGet = amountViewContentVisible.get();
                }
            }
            if (((dirtyFlags & 0x18080L) != 0)) {
                // read viewModel.amountView.amountText
                if (amountView != null) {
                    amountViewAmountText = amountView.amountText;
                }
                updateRegistration(7, amountViewAmountText);


                if (amountViewAmountText != null) {
                    // read viewModel.amountView.amountText.get()
                    amountViewAmountTextGet = amountViewAmountText.get();
                }
            }
            if (((dirtyFlags & 0x18100L) != 0)) {
                // read viewModel.amountView.maxAmountText
                if (amountView != null) {
                    amountViewMaxAmountText = amountView.maxAmountText;
                }
                updateRegistration(8, amountViewMaxAmountText);


                if (amountViewMaxAmountText != null) {
                    // read viewModel.amountView.maxAmountText.get()
                    amountViewMaxAmountTextGet = amountViewMaxAmountText.get();
                }
            }
            if (((dirtyFlags & 0x18200L) != 0)) {
                // read viewModel.amountView.minAmountText
                if (amountView != null) {
                    amountViewMinAmountText = amountView.minAmountText;
                }
                updateRegistration(9, amountViewMinAmountText);


                if (amountViewMinAmountText != null) {
                    // read viewModel.amountView.minAmountText.get()
                    amountViewMinAmountTextGet = amountViewMinAmountText.get();
                }
            }
            if (((dirtyFlags & 0x18400L) != 0)) {
                // read viewModel.amountView.actualAmountText
                if (amountView != null) {
                    amountViewActualAmountText = amountView.actualAmountText;
                }
                updateRegistration(10, amountViewActualAmountText);


                if (amountViewActualAmountText != null) {
                    // read viewModel.amountView.actualAmountText.get()
                    amountViewActualAmountTextGet = amountViewActualAmountText.get();
                }
            }
            if (((dirtyFlags & 0x18800L) != 0)) {
                // read viewModel.amountView.lenderTips
                if (amountView != null) {
                    amountViewLenderTips = amountView.lenderTips;
                }
                updateRegistration(11, amountViewLenderTips);


                if (amountViewLenderTips != null) {
                    // read viewModel.amountView.lenderTips.get()
                    amountViewLenderTipsGet = amountViewLenderTips.get();
                }
            }
            if (((dirtyFlags & 0x19000L) != 0)) {
                // read viewModel.amountView.shortDaySelected
                if (amountView != null) {
                    amountViewShortDaySelected = amountView.shortDaySelected;
                }
                updateRegistration(12, amountViewShortDaySelected);


                if (amountViewShortDaySelected != null) {
                    // read viewModel.amountView.shortDaySelected.get()
                    amountViewShortDaySelectedGet = amountViewShortDaySelected.get();
                }
            }
            // Mask 0x1a000 is 0x2000 plus 0x18000. The negation is computed here so that hideText
            // and amountEdit always receive opposite flags.
            if (((dirtyFlags & 0x1a000L) != 0)) {
                // read viewModel.amountView.editing
                if (amountView != null) {
                    amountViewEditing = amountView.editing;
                }
                updateRegistration(13, amountViewEditing);


                if (amountViewEditing != null) {
                    // read viewModel.amountView.editing.get()
                    amountViewEditingGet = amountViewEditing.get();
                }


                // read !viewModel.amountView.editing.get()
                amountViewEditingEditingFalseViewGoneViewVisible = !amountViewEditingGet;
            }
            // Mask 0x1c000 is 0x4000 plus 0x18000. The value is first read as a boxed Float
            // because the field can hold null.
            if (((dirtyFlags & 0x1c000L) != 0)) {
                // read viewModel.amountView.progress
                if (amountView != null) {
                    amountViewProgress = amountView.progress;
                }
                updateRegistration(14, amountViewProgress);


                if (amountViewProgress != null) {
                    // read viewModel.amountView.progress.get()
                    amountViewProgressGet1 = amountViewProgress.get();
                }


                // unbox viewModel.amountView.progress.get(), null becomes 0
                amountViewProgressGet = android.databinding.DynamicUtil.safeUnbox(amountViewProgressGet1);
            }
            // The click listeners depend only on the view model object, so they are rebuilt only
            // on a model swap or a full invalidate, never on a field change.
            if (((dirtyFlags & 0x18000L) != 0)) {

                // With a null model, all six listener locals stay null and the write phase removes
                // the click handlers.
                if (viewModel != null) {
                    // read viewModel::onTipClick
                    if (tipClickListener == null) {
                        // The listener is created on first need and stored in its field, so later
                        // passes reuse the same instance.
                        viewModelOnTipClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        tipClickListener = viewModelOnTipClickAndroidViewViewOnClickListener;
                    } else {
                        viewModelOnTipClickAndroidViewViewOnClickListener = tipClickListener;
                    }
                    // withValue points the reused listener at the current model and returns it.
                    // Because viewModel is non-null here, the result is never null.
                    viewModelOnTipClickAndroidViewViewOnClickListener = viewModelOnTipClickAndroidViewViewOnClickListener.withValue(viewModel);
                    // read viewModel::onHideClick
                    if (hideClickListener == null) {
                        viewModelOnHideClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        hideClickListener = viewModelOnHideClickAndroidViewViewOnClickListener;
                    } else {
                        viewModelOnHideClickAndroidViewViewOnClickListener = hideClickListener;
                    }
                    viewModelOnHideClickAndroidViewViewOnClickListener = viewModelOnHideClickAndroidViewViewOnClickListener.withValue(viewModel);
                    // read viewModel::editAmountClick
                    if (editAmountClickListener == null) {
                        viewModelEditAmountClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        editAmountClickListener = viewModelEditAmountClickAndroidViewViewOnClickListener;
                    } else {
                        viewModelEditAmountClickAndroidViewViewOnClickListener = editAmountClickListener;
                    }
                    viewModelEditAmountClickAndroidViewViewOnClickListener = viewModelEditAmountClickAndroidViewViewOnClickListener.withValue(viewModel);
                    // read viewModel::onLongDayClick
                    if (longDayClickListener == null) {
                        viewModelOnLongDayClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        longDayClickListener = viewModelOnLongDayClickAndroidViewViewOnClickListener;
                    } else {
                        viewModelOnLongDayClickAndroidViewViewOnClickListener = longDayClickListener;
                    }
                    viewModelOnLongDayClickAndroidViewViewOnClickListener = viewModelOnLongDayClickAndroidViewViewOnClickListener.withValue(viewModel);
                    // read viewModel::onShortDayClick
                    if (shortDayClickListener == null) {
                        viewModelOnShortDayClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        shortDayClickListener = viewModelOnShortDayClickAndroidViewViewOnClickListener;
                    } else {
                        viewModelOnShortDayClickAndroidViewViewOnClickListener = shortDayClickListener;
                    }
                    viewModelOnShortDayClickAndroidViewViewOnClickListener = viewModelOnShortDayClickAndroidViewViewOnClickListener.withValue(viewModel);
                    // read viewModel::onApplyLoanClick
                    if (applyLoanClickListener == null) {
                        viewModelOnApplyLoanClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                        applyLoanClickListener = viewModelOnApplyLoanClickAndroidViewViewOnClickListener;
                    } else {
                        viewModelOnApplyLoanClickAndroidViewViewOnClickListener = applyLoanClickListener;
                    }
                    viewModelOnApplyLoanClickAndroidViewViewOnClickListener = viewModelOnApplyLoanClickAndroidViewViewOnClickListener.withValue(viewModel);
                }
            }
        }
        // The click wiring by view is: tipButton to onTipClick, longDayText to onLongDayClick, the
        // root layout to onHideClick, hideText to editAmountClick, applyButton to onApplyLoanClick
        // and shortDayText to onShortDayClick.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.tipButton.setOnClickListener(viewModelOnTipClickAndroidViewViewOnClickListener);
            this.longDayText.setOnClickListener(viewModelOnLongDayClickAndroidViewViewOnClickListener);
            this.editAmountLayout.setOnClickListener(viewModelOnHideClickAndroidViewViewOnClickListener);
            this.hideText.setOnClickListener(viewModelEditAmountClickAndroidViewViewOnClickListener);
            this.applyButton.setOnClickListener(viewModelOnApplyLoanClickAndroidViewViewOnClickListener);
            this.shortDayText.setOnClickListener(viewModelOnShortDayClickAndroidViewViewOnClickListener);
        }
        // Each write uses the same mask as its read above, so the value written is the one just
        // read, or the default if that field's block was skipped.
        if ((dirtyFlags & 0x18002L) != 0) {

            com.obbelia.www.bindingadapter.view.ViewBindingAdapter.setSelected(this.longDayText, amountViewLongDaySelectedGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // The root layout's visibility follows contentVisible. It gets false when amountView
            // or the field is null.
            com.framework.core.XMLBinding.setVisible(this.editAmountLayout, amountViewContentVisibleGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // hideText shows amountView.amountText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hideText, amountViewAmountTextGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // Both views share bit 0x2000, so they always switch together and never end up with
            // the same flag.
            com.framework.core.XMLBinding.setVisible(this.hideText, amountViewEditingEditingFalseViewGoneViewVisible);
            com.framework.core.XMLBinding.setVisible(this.amountEdit, amountViewEditingGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.repayAmountText, amountViewLenderTipsGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text is unchanged.
            // That is what keeps the write-back from amountChangeListener from looping.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountEdit, amountViewEditTextGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // The action-done handler of amountEdit follows editDoneListener. With no amountView
            // it receives null.
            com.obbelia.www.bindingadapter.view.ViewBindingAdapter.setOnActionDone(this.amountEdit, amountViewDoneListenerGet);
        }
        if ((dirtyFlags & 0x10000L) != 0) {

            // Installed only when 0x10000 is set, by the constructor or invalidateAll, and not on
            // a model swap. amountChangeListener reads this.viewModel when it fires, so it already
            // follows the current model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, amountChangeListener);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // The min text, max text and progress listener each go to a static ScaleProgressBar
            // setter, each under its own bit, so one change does not resend the others.
            com.obbelia.www.widget.ScaleProgressBar.setMinText(this.progressBar, amountViewMinAmountTextGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            com.obbelia.www.widget.ScaleProgressBar.setProgressListener(this.progressBar, amountViewProgressListenerGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // For example, if the field holds 0.5f, bit 0x4000 leads to setProgress(progressBar,
            // 0.5f). A null field or a null amountView gives 0f.
            com.obbelia.www.widget.ScaleProgressBar.setProgress(this.progressBar, amountViewProgressGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            com.obbelia.www.widget.ScaleProgressBar.setMaxText(this.progressBar, amountViewMaxAmountTextGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            com.obbelia.www.bindingadapter.view.ViewBindingAdapter.setSelected(this.shortDayText, amountViewShortDaySelectedGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // dayTitleText shows amountView.repayAmountText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dayTitleText, amountViewRepayAmountTextGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // amountHintText shows amountView.actualAmountText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountHintText, amountViewActualAmountTextGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // amountLabelText shows amountView.loanFeeText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountLabelText, amountViewLoanFeeTextGet);
        }
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated layout is
     * added to root.
     */
    public static IncludeLsLoanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and returns its binding. The cast relies on that layout
     * mapping to this class.
     */
    public static IncludeLsLoanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (IncludeLsLoanBinding) DataBindingUtil.<IncludeLsLoanBinding>inflate(inflater, R.layout.include_ls_loan, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default binding component and inflates without a parent.
     */
    public static IncludeLsLoanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then runs the tag check and constructor
     * through bind.
     */
    public static IncludeLsLoanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.include_ls_loan, null, false), bindingComponent);
    }

    public static IncludeLsLoanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag is "layout/include_ls_loan_0". The constructor clears the
     * root's tag (slot 0), so a view already bound here no longer carries that string, and binding
     * it again throws RuntimeException.
     */
    public static IncludeLsLoanBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/include_ls_loan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeLsLoanBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to value.onTipClick. One instance is kept per binding and re-targeted
     * whenever the model changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private LSLoanAmountVM value;

        public OnClickListenerImpl withValue(LSLoanAmountVM value) {
            this.value = value;
            // A null model yields a null listener, so the view gets no click handler rather than
            // one that has no model to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onTipClick(arg0);
        }
    }

    /**
     * Forwards clicks to value.onHideClick and is attached to the root layout. withValue returns
     * null for a null model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private LSLoanAmountVM value;

        public OnClickListenerImpl1 withValue(LSLoanAmountVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onHideClick(arg0);
        }
    }

    /**
     * Forwards clicks to value.editAmountClick and is attached to hideText. withValue returns null
     * for a null model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private LSLoanAmountVM value;

        public OnClickListenerImpl2 withValue(LSLoanAmountVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.editAmountClick(arg0);
        }
    }

    /**
     * Forwards clicks to value.onLongDayClick and is attached to longDayText. withValue returns
     * null for a null model.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private LSLoanAmountVM value;

        public OnClickListenerImpl3 withValue(LSLoanAmountVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onLongDayClick(arg0);
        }
    }

    /**
     * Forwards clicks to value.onShortDayClick and is attached to shortDayText. withValue returns
     * null for a null model.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private LSLoanAmountVM value;

        public OnClickListenerImpl4 withValue(LSLoanAmountVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onShortDayClick(arg0);
        }
    }

    /**
     * Forwards clicks to value.onApplyLoanClick and is attached to applyButton. withValue returns
     * null for a null model.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private LSLoanAmountVM value;

        public OnClickListenerImpl5 withValue(LSLoanAmountVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onApplyLoanClick(arg0);
        }
    }

}
