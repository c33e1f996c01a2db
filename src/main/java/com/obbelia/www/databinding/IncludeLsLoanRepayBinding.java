/*
 * Connects the include_ls_loan_repay layout to an LSLoanRepayVM. The constructor maps twelve
 * views, and each pass of executeBindings() reads ten observables from the model's repayView and
 * turns them into text, visibility or a click listener. A change on a registered observable
 * reaches onFieldChange, which ORs that slot's bit into dirtyFlags, and setViewModel() and
 * invalidateAll() add bits 10 and 11. requestRebind() then schedules the pass, which snapshots and
 * clears the flags under the lock and writes only the views whose masks match. Clicks on the renew
 * button go through the nested OnClickListenerImpl to the model's applyRenewalClick.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.loan.vm.LSLoanRepayVM;

/**
 * Holds one field per mapped view; only titleText and subtitleText are public, so outside code can
 * reach just those two directly.
 */
public class IncludeLsLoanRepayBinding extends ViewDataBinding {
    /**
     * No nested included layouts carry their own binding, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    public final TextView titleText;
    public final TextView subtitleText;
    private final LinearLayout container;
    private final TextView amountText;
    private final TextView renewButton;
    private final LinearLayout renewRow;
    private final TextView renewTitleText;
    private final TextView statusText;
    private final LinearLayout noteRow;
    private final TextView noteText;
    private final LinearLayout dateRow;
    private final TextView dateText;
    /**
     * Set only through setViewModel() or setVariable() and may be null, in which case the next
     * pass gives every view its null or false default.
     */
    private LSLoanRepayVM viewModel;
    /**
     * Created on the first pass that has a non-null model, then reused and re-pointed at each new
     * model.
     */
    private OnClickListenerImpl clickListener;
    // Bits 0-9 track the observables, bit 10 the view model, bit 11 a full rebind.
    private long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        // Puts the view with id tv_ls_loan_repay_amount_text at index 11 of the bindings array,
        // which the constructor stores in subtitleText; indexes 0-10 come from binding tags
        // instead.
        viewIds.put(R.id.tv_ls_loan_repay_amount_text, 11);
    }

    public IncludeLsLoanRepayBinding(DataBindingComponent bindingComponent, View root) {
        // The 10 is the number of observable slots. It must cover localFieldId 0-9, as used by
        // updateRegistration in executeBindings() and by onFieldChange.
        super(bindingComponent, root, 10);
        // mapBindings walks the view tree under root and fills an array of 12, so the size must
        // stay above the highest index used below, 11.
        Object[] bindings = mapBindings(bindingComponent, root, 12, includes, viewIds);
        container = (LinearLayout) bindings[0];
        // Clearing each binding tag frees the view's tag for other use; index 11 was found by id,
        // so no tag is cleared for it.
        container.setTag(null);
        amountText = (TextView) bindings[10];
        amountText.setTag(null);
        renewButton = (TextView) bindings[2];
        renewButton.setTag(null);
        renewRow = (LinearLayout) bindings[3];
        renewRow.setTag(null);
        renewTitleText = (TextView) bindings[4];
        renewTitleText.setTag(null);
        statusText = (TextView) bindings[5];
        statusText.setTag(null);
        noteRow = (LinearLayout) bindings[6];
        noteRow.setTag(null);
        noteText = (TextView) bindings[7];
        noteText.setTag(null);
        dateRow = (LinearLayout) bindings[8];
        dateRow.setTag(null);
        dateText = (TextView) bindings[9];
        dateText.setTag(null);
        titleText = (TextView) bindings[1];
        titleText.setTag(null);
        // executeBindings() never writes to this view; it is only handed to callers.
        subtitleText = (TextView) bindings[11];
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Schedules the first full pass; with no model set yet, it writes the null and false
        // defaults.
        invalidateAll();
    }

    public static IncludeLsLoanRepayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeLsLoanRepayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding class registered for this layout, so the cast
        // holds for R.layout.include_ls_loan_repay.
        return (IncludeLsLoanRepayBinding) DataBindingUtil.inflate(inflater, R.layout.include_ls_loan_repay, root, attachToRoot, bindingComponent);
    }

    public static IncludeLsLoanRepayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeLsLoanRepayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and attachToRoot false, so the caller must add the root view to
        // a parent itself.
        return bind(inflater.inflate(R.layout.include_ls_loan_repay, (ViewGroup) null, false), bindingComponent);
    }

    public static IncludeLsLoanRepayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeLsLoanRepayBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root from this layout carries this tag; any other view, or one with no tag,
        // throws rather than mapping the wrong tree.
        if (!"layout/include_ls_loan_repay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new IncludeLsLoanRepayBinding(bindingComponent, view);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 11 (2048) is part of every mask in executeBindings(), so this value alone makes the next pass
            // refresh all views.
            dirtyFlags = 2048L;
        }

        // The base class runs executeBindings() later, so several changes made before that pass
        // are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 2048 from invalidateAll(), means a pass is still due.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        switch (variableId) {
            case BR.viewModel:
                // A value of another type fails this cast with a ClassCastException, while null is
                // passed on.
                setViewModel((LSLoanRepayVM) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(LSLoanRepayVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 10 (1024) is in every mask in executeBindings(), so a new model, or null, re-reads all ten
            // observables and the click listener.
            dirtyFlags |= 1024L;
        }

        // Tells callbacks registered on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LSLoanRepayVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings(). Slot n sets dirty bit 1 <<
        // n; for example, slot 4 (deadlineDays) sets 16.
        switch (localFieldId) {
            // Each cast must match the type executeBindings() registers in the same slot: slot 0
            // is an ObservableBoolean, slot 1 an ObservableField of SpannableString.
            case 0:
                return handleEnabledChange((ObservableBoolean) object, fieldId);
            case 1:
                return handleTitleChange((ObservableField<SpannableString>) object, fieldId);
            case 2:
                return handleSubtitleChange((ObservableField<String>) object, fieldId);
            case 3:
                return handleAmountChange((ObservableField<SpannableString>) object, fieldId);
            case 4:
                return handleDateChange((ObservableField<SpannableString>) object, fieldId);
            case 5:
                return handleStatusChange((ObservableField<String>) object, fieldId);
            case 6:
                return handleLoadingChange((ObservableBoolean) object, fieldId);
            case 7:
                return handleVisibleChange((ObservableBoolean) object, fieldId);
            case 8:
                return handleSelectedChange((ObservableBoolean) object, fieldId);
            case 9:
                return handleNoteChange((ObservableField<String>) object, fieldId);
            // Only slots 0-9 are ever registered, so any other slot reports no change.
            default:
                return false;
        }
    }

    /**
     * Slot 0, repayingVisible, which drives renewRow's visibility. Only BR._all, which
     * ObservableBoolean and ObservableField send on set(), marks the slot; returning true makes
     * the base class request a rebind, and false does not.
     */
    private boolean handleEnabledChange(ObservableBoolean Observable, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 1, amount, shown in titleText; same rule as handleEnabledChange.
     */
    private boolean handleTitleChange(ObservableField<SpannableString> Observable, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 2L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 2, repayingMoney, shown in renewTitleText.
     */
    private boolean handleSubtitleChange(ObservableField<String> Observable, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 4L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 3, overdueDays, shown in noteText.
     */
    private boolean handleAmountChange(ObservableField<SpannableString> Observable, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 8L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Feeds dateText through mask 3088 on the next pass.
     */
    private boolean handleDateChange(ObservableField<SpannableString> Observable, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 16L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 5, repaymentDate, shown in amountText.
     */
    private boolean handleStatusChange(ObservableField<String> Observable, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 32L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 6, renewalVisible, which drives renewButton's visibility.
     */
    private boolean handleLoadingChange(ObservableBoolean Observable, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 64L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 7, overdueVisible, which drives statusText, noteRow and dateRow.
     */
    private boolean handleVisibleChange(ObservableBoolean Observable, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 128L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 8, visible, which drives the container.
     */
    private boolean handleSelectedChange(ObservableBoolean Observable, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 256L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 9, overdueInfo, shown as statusText's text.
     */
    private boolean handleNoteChange(ObservableField<String> Observable, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 512L;
                }

                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that lands while this pass runs sets
        // fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SpannableString titleValue = null;
        boolean repayingVisibleValue = false;
        String repayingMoneyValue = null;
        LSLoanRepayVM.RepaymentView view = null;
        LSLoanRepayVM viewModel = this.viewModel;
        SpannableString deadlineDaysValue;
        boolean overdueHidden;
        String repaymentDateValue;
        String overdueInfoValue;
        SpannableString overdueDaysValue;
        boolean visibleValue;
        boolean overdueVisibleValue;
        boolean renewalVisibleValue;
        OnClickListenerImpl listenerImpl;
        // 4095 covers all twelve bits. With none set, the else branch gives each local its default
        // and no view is written, since every write below has its own mask.
        if ((dirtyFlags & 4095L) != 0) {
            // 3072 is bits 10 and 11, so the listener is rebuilt only on a new model or a full
            // rebind; with no model it stays null.
            if ((dirtyFlags & 3072L) != 0 && viewModel != null) {
                if (clickListener == null) {
                    clickListener = new OnClickListenerImpl();
                }

                listenerImpl = clickListener.setViewModel(viewModel);
            } else {
                // On a pass caused only by an observable this null is never used, because the
                // button's listener is written only under mask 3072.
                listenerImpl = null;
            }
            if (viewModel != null) {
                // repayView is read on each pass but is not registered, so replacing it on the
                // model does not by itself start a pass.
                view = viewModel.repayView;
            }

            // 3073 is slot 0's bit plus bits 10 and 11. Example: only slot 0 changed, so
            // dirtyFlags is 1; 1 & 3073 = 1 runs this block, while 1 & 3074 = 0 skips the next
            // one.
            if ((dirtyFlags & 3073L) != 0) {
                ObservableBoolean repayingVisible = null;
                if (view != null) {
                    repayingVisible = view.repayingVisible;
                }

                // Moves slot 0's listener to the current observable and drops the one from an
                // older model; with null it only drops it.
                updateRegistration(0, repayingVisible);
                if (repayingVisible != null) {
                    repayingVisibleValue = repayingVisible.get();
                }
            }
            if ((dirtyFlags & 3074L) != 0) {
                ObservableField<SpannableString> amount = null;
                if (view != null) {
                    amount = view.amount;
                }

                updateRegistration(1, amount);
                if (amount != null) {
                    titleValue = amount.get();
                }
            }
            if ((dirtyFlags & 3076L) != 0) {
                ObservableField<String> repayingMoney = null;
                if (view != null) {
                    repayingMoney = view.repayingMoney;
                }

                updateRegistration(2, repayingMoney);
                if (repayingMoney != null) {
                    repayingMoneyValue = repayingMoney.get();
                }
            }
            if ((dirtyFlags & 3080L) != 0) {
                ObservableField<SpannableString> overdueDays = null;
                if (view != null) {
                    overdueDays = view.overdueDays;
                }

                updateRegistration(3, overdueDays);
                if (overdueDays != null) {
                    overdueDaysValue = overdueDays.get();
                } else {
                    overdueDaysValue = null;
                }
            } else {
                // These fallbacks exist for Java's definite assignment; they never reach a view,
                // because each value is written under the same mask it is read under.
                overdueDaysValue = null;
            }
            if ((dirtyFlags & 3088L) != 0) {
                ObservableField<SpannableString> deadlineDays = null;
                if (view != null) {
                    deadlineDays = view.deadlineDays;
                }

                updateRegistration(4, deadlineDays);
                if (deadlineDays != null) {
                    deadlineDaysValue = deadlineDays.get();
                } else {
                    deadlineDaysValue = null;
                }
            } else {
                deadlineDaysValue = null;
            }
            if ((dirtyFlags & 3104L) != 0) {
                ObservableField<String> repaymentDate = null;
                if (view != null) {
                    repaymentDate = view.repaymentDate;
                }

                updateRegistration(5, repaymentDate);
                if (repaymentDate != null) {
                    repaymentDateValue = repaymentDate.get();
                } else {
                    repaymentDateValue = null;
                }
            } else {
                repaymentDateValue = null;
            }
            if ((dirtyFlags & 3136L) != 0) {
                ObservableBoolean renewalVisible = null;
                if (view != null) {
                    renewalVisible = view.renewalVisible;
                }

                updateRegistration(6, renewalVisible);
                if (renewalVisible != null) {
                    renewalVisibleValue = renewalVisible.get();
                } else {
                    renewalVisibleValue = false;
                }
            } else {
                renewalVisibleValue = false;
            }
            if ((dirtyFlags & 3200L) != 0) {
                ObservableBoolean overdueVisible = null;
                if (view != null) {
                    overdueVisible = view.overdueVisible;
                }

                updateRegistration(7, overdueVisible);
                if (overdueVisible != null) {
                    overdueVisibleValue = overdueVisible.get();
                } else {
                    overdueVisibleValue = false;
                }

                // dateRow shows the opposite of statusText and noteRow: overdueVisible true gives
                // true, true, false, and a missing observable gives false, false, true.
                overdueHidden = !overdueVisibleValue;
            } else {
                overdueVisibleValue = false;
                overdueHidden = false;
            }
            if ((dirtyFlags & 3328L) != 0) {
                ObservableBoolean visible = null;
                if (view != null) {
                    visible = view.visible;
                }

                updateRegistration(8, visible);
                if (visible != null) {
                    visibleValue = visible.get();
                } else {
                    visibleValue = false;
                }
            } else {
                visibleValue = false;
            }
            if ((dirtyFlags & 3584L) != 0) {
                ObservableField<String> overdueInfo = null;
                if (view != null) {
                    overdueInfo = view.overdueInfo;
                }

                updateRegistration(9, overdueInfo);
                if (overdueInfo != null) {
                    overdueInfoValue = overdueInfo.get();
                } else {
                    overdueInfoValue = null;
                }
            } else {
                overdueInfoValue = null;
            }
        } else {
            // Reached only when dirtyFlags is 0, so every write below is skipped.
            overdueVisibleValue = false;
            renewalVisibleValue = false;
            listenerImpl = null;
            repayingMoneyValue = null;
            repayingVisibleValue = false;
            overdueDaysValue = null;
            deadlineDaysValue = null;
            titleValue = null;
            overdueHidden = false;
            repaymentDateValue = null;
            visibleValue = false;
            overdueInfoValue = null;
        }
        if ((dirtyFlags & 3328L) != 0) {
            // Views whose inputs did not change are skipped and keep what they show.
            XMLBinding.setVisible(container, visibleValue);
        }
        if ((dirtyFlags & 3104L) != 0) {
            // amountText shows repaymentDate, read from slot 5.
            TextViewBindingAdapter.setText(amountText, repaymentDateValue);
        }
        if ((dirtyFlags & 3072L) != 0) {
            // With a null model this sets null and removes the earlier model's click handling.
            renewButton.setOnClickListener(listenerImpl);
        }
        if ((dirtyFlags & 3136L) != 0) {
            XMLBinding.setVisible(renewButton, renewalVisibleValue);
        }
        if ((dirtyFlags & 3073L) != 0) {
            // renewRow follows slot 0, repayingVisible.
            XMLBinding.setVisible(renewRow, repayingVisibleValue);
        }
        if ((dirtyFlags & 3076L) != 0) {
            // renewTitleText shows repayingMoney from slot 2.
            TextViewBindingAdapter.setText(renewTitleText, repayingMoneyValue);
        }
        if ((dirtyFlags & 3584L) != 0) {
            // statusText takes its text from slot 9 and, below, its visibility from slot 7, so the
            // two update independently.
            TextViewBindingAdapter.setText(statusText, overdueInfoValue);
        }
        if ((dirtyFlags & 3200L) != 0) {
            XMLBinding.setVisible(statusText, overdueVisibleValue);
            XMLBinding.setVisible(noteRow, overdueVisibleValue);
            XMLBinding.setVisible(dateRow, overdueHidden);
        }
        if ((dirtyFlags & 3080L) != 0) {
            // noteText shows overdueDays from slot 3.
            TextViewBindingAdapter.setText(noteText, overdueDaysValue);
        }
        if ((dirtyFlags & 3088L) != 0) {
            // dateText shows deadlineDays from slot 4.
            TextViewBindingAdapter.setText(dateText, deadlineDaysValue);
        }
        if ((dirtyFlags & 3074L) != 0) {
            // titleText shows the amount value read from slot 1.
            TextViewBindingAdapter.setText(titleText, titleValue);
        }
    }

    /**
     * Sends the renew button's clicks to the current model; the binding keeps one instance in
     * clickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LSLoanRepayVM viewModel;

        public OnClickListenerImpl setViewModel(LSLoanRepayVM viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null model lets the result go straight to setOnClickListener to
            // clear it.
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // The binding installs this listener only after giving it a non-null model.
            viewModel.applyRenewalClick(view);
        }
    }

}
