/*
 * Connects the include_ls_loan_waiting layout to an LSLoanWaitingVM: each pass of
 * executeBindings() reads three observables from the model's waitingView and sets the container's
 * visibility and two texts. A change on one of them reaches onFieldChange, which ORs that slot's
 * bit into dirtyFlags, while setViewModel() adds bit 3 and invalidateAll() sets bit 4.
 * requestRebind() schedules the pass, which snapshots and clears the flags under the lock and
 * writes only the views whose masks match.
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
import com.framework.core.ui.ReflectTextView;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.loan.vm.LSLoanWaitingVM;

/**
 * All three view fields are private, so outside code reaches the views only through the root view.
 */
public class IncludeLsLoanWaitingBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No view is looked up by id; all three are found by their binding tags.
     */
    private static final SparseIntArray viewIds = null;
    private final LinearLayout container;
    private final ReflectTextView titleText;
    private final TextView subtitleText;
    private LSLoanWaitingVM viewModel;
    // Bits 0-2 track the observables, bit 3 the view model, bit 4 a full rebind.
    private long dirtyFlags = -1L;

    public IncludeLsLoanWaitingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        // Indexes 0-2 match the fields below; the 3 passed to super() is the number of observable
        // slots used by updateRegistration.
        Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewIds);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        titleText = (ReflectTextView) bindings[1];
        titleText.setTag(null);
        subtitleText = (TextView) bindings[2];
        subtitleText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it later.
        setRootTag(root);
        invalidateAll();
    }

    public static IncludeLsLoanWaitingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeLsLoanWaitingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (IncludeLsLoanWaitingBinding) DataBindingUtil.inflate(inflater, R.layout.include_ls_loan_waiting, root, attachToRoot, bindingComponent);
    }

    public static IncludeLsLoanWaitingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeLsLoanWaitingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the caller must attach the root view itself.
        return bind(inflater.inflate(R.layout.include_ls_loan_waiting, (ViewGroup) null, false), bindingComponent);
    }

    public static IncludeLsLoanWaitingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeLsLoanWaitingBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other view, or one with no tag, throws instead of being mapped.
        if (!"layout/include_ls_loan_waiting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new IncludeLsLoanWaitingBinding(bindingComponent, view);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is part of every mask in executeBindings() (25, 26, 28, 31), so this value alone refreshes
            // every view.
            dirtyFlags = 16L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still due.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, meaning this layout has no such variable.
        switch (variableId) {
            case BR.viewModel:
                setViewModel((LSLoanWaitingVM) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(LSLoanWaitingVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 3 (8) is in every mask in executeBindings(), so a new model, or null, re-reads
            // all three observables.
            dirtyFlags |= 8L;
        }

        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LSLoanWaitingVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n: visible gives 1, arrivalAmount 2 and arrivalDesc 4; each cast
        // must match the type registered in that slot.
        switch (localFieldId) {
            case 0:
                return handleVisibleChange((ObservableBoolean) object, fieldId);
            case 1:
                return handleTitleChange((ObservableField<SpannableString>) object, fieldId);
            case 2:
                return handleSubtitleChange((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only BR._all, which set() on ObservableBoolean and ObservableField sends, marks slot 0
     * dirty; returning true makes the base class request a rebind.
     */
    private boolean handleVisibleChange(ObservableBoolean Observable, int fieldId) {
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
     * Slot 1, arrivalAmount, shown in titleText.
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
     * Slot 2, arrivalDesc, shown in subtitleText.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change made during this pass waits for the next
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        boolean visibleValue = false;
        ObservableBoolean visible = null;
        LSLoanWaitingVM.LSWaitingView view = null;
        LSLoanWaitingVM viewModel = this.viewModel;
        String arrivalDescValue;
        SpannableString arrivalAmountValue;
        // 31 is all five bits; when none is set, the else branch gives defaults and every write
        // below is skipped.
        if ((dirtyFlags & 31L) != 0) {
            if (viewModel != null) {
                // waitingView itself is not registered, so replacing it does not start a pass.
                view = viewModel.waitingView;
            }

            // 25 is 16 + 8 + 1. Example: dirtyFlags 2 (arrivalAmount changed) gives 2 & 25 = 0 and
            // 2 & 26 = 2, so only titleText is re-read and rewritten.
            if ((dirtyFlags & 25L) != 0) {
                if (view != null) {
                    visible = view.visible;
                }

                // Moves slot 0's listener to the current observable; null only drops the old
                // registration.
                updateRegistration(0, visible);
                if (visible != null) {
                    visibleValue = visible.get();
                }
            }
            if ((dirtyFlags & 26L) != 0) {
                ObservableField<SpannableString> arrivalAmount = null;
                if (view != null) {
                    arrivalAmount = view.arrivalAmount;
                }

                updateRegistration(1, arrivalAmount);
                if (arrivalAmount != null) {
                    arrivalAmountValue = arrivalAmount.get();
                } else {
                    arrivalAmountValue = null;
                }
            } else {
                arrivalAmountValue = null;
            }
            if ((dirtyFlags & 28L) != 0) {
                ObservableField<String> arrivalDesc = null;
                if (view != null) {
                    arrivalDesc = view.arrivalDesc;
                }

                updateRegistration(2, arrivalDesc);
                if (arrivalDesc != null) {
                    arrivalDescValue = arrivalDesc.get();
                } else {
                    arrivalDescValue = null;
                }
            } else {
                arrivalDescValue = null;
            }
        } else {
            arrivalAmountValue = null;
            visibleValue = false;
            arrivalDescValue = null;
        }
        if ((dirtyFlags & 25L) != 0) {
            // Without a model or waitingView, false is passed here.
            XMLBinding.setVisible(container, visibleValue);
        }
        if ((dirtyFlags & 26L) != 0) {
            // titleText shows arrivalAmount; subtitleText below shows arrivalDesc, and both get
            // null when their observable is missing.
            TextViewBindingAdapter.setText(titleText, arrivalAmountValue);
        }
        if ((dirtyFlags & 28L) != 0) {
            TextViewBindingAdapter.setText(subtitleText, arrivalDescValue);
        }
    }

}
