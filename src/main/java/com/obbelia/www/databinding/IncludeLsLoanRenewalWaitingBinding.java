/*
 * Shows an LSRenewalWaitingVM's waiting state. The status text shows waitingView.amountText, and
 * the root's visibility follows waitingView.loadingVisible. setVm and the two observable callbacks
 * only OR bits into mDirtyFlags under a lock and request a rebind. executeBindings takes and
 * clears those bits, re-registers the observed fields on the current waitingView, and writes only
 * the views whose mask matched. A null view model or waitingView results in null text and
 * visibility false.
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

import com.framework.core.XMLBinding;
import com.framework.core.ui.ReflectTextView;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.loan.vm.LSRenewalWaitingVM;

/**
 * Binds include_ls_loan_renewal_waiting to LSRenewalWaitingVM.waitingView. Dirty bits: 1 =
 * waitingView.amountText, 2 = waitingView.loadingVisible, 4 = vm replaced, 8 = full invalidate. Mask 13
 * (1|4|8) drives the text, 14 (2|4|8) the visibility, 15 any change.
 */
public class IncludeLsLoanRenewalWaitingBinding extends ViewDataBinding {
    /**
     * No included layouts and no views mapped by id; both bound views come from binding indices 0
     * and 1.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 8.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout root;
    public final ReflectTextView statusText;
    private LSRenewalWaitingVM vm;

    public IncludeLsLoanRenewalWaitingBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 amountText, 1 loadingVisible.
        super(bindingComponent, root, 2);
        // Two slots: 0 is the root LinearLayout and 1 is the status text view.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.statusText = (ReflectTextView) bindings[1];
        // Clears the tags on both bound views; setRootTag then attaches this binding to the root.
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 8 alone matches masks 13, 14 and 15, so the text and
            // the visibility are both rebound.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean hasPending;
            if (this.mDirtyFlags != 0) {
                hasPending = true;
            } else {
                hasPending = false;
            }
            return hasPending;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                // Any other variable id returns false, so the caller knows it was not handled.
                setVm((LSRenewalWaitingVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(LSRenewalWaitingVM Vm) {
        this.vm = Vm;
        synchronized (this) {
            // Bit 4 matches both masks, so a new or null view model re-reads both fields and
            // re-registers both slots.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LSRenewalWaitingVM getVm() {
        return this.vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The raw ObservableField cast is unchecked; slot 0 only ever holds
                // waitingView.amountText.
                return onChangeVmText((ObservableField) object, fieldId);
            case 1:
                return onChangeVmFlag((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmText(ObservableField<SpannableString> VmText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Only BR._all marks the text dirty and returns true; any other field id is
                    // ignored.
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeVmFlag(ObservableBoolean VmFlag, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Same rule for loadingVisible, using bit 2.
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // These defaults stay in place when the view model, waitingView or a field is null, giving
        // visibility false and null text.
        boolean waitingViewLoadingVisibleGet = false;
        ObservableBoolean waitingViewLoadingVisible = null;
        SpannableString waitingViewAmountTextGet = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copy-and-clear under the lock, so a notification that arrives during binding sets
            // fresh bits for the next pass.
            this.mDirtyFlags = 0;
        }
        LSRenewalWaitingVM vm = this.vm;
        if ((15 & dirtyFlags) != 0) {
            LSRenewalWaitingVM.RenewalWaitingView waitingView;
            if (vm != null) {
                // Read once per pass and shared by both blocks below.
                waitingView = vm.waitingView;
            } else {
                waitingView = null;
            }
            // Mask 13 is 1|4|8. For example, an amountText change sets bit 1: 13 & 1 is 1, so the
            // text is re-read, while 14 & 1 is 0, so visibility is left alone.
            if ((13 & dirtyFlags) != 0) {
                ObservableField<SpannableString> waitingViewAmountText = null;
                if (waitingView != null) {
                    waitingViewAmountText = waitingView.amountText;
                }
                // Moves slot 0 onto the current amountText, or clears it when null, so a replaced
                // field no longer triggers rebinds.
                updateRegistration(0, waitingViewAmountText);
                if (waitingViewAmountText != null) {
                    waitingViewAmountTextGet = waitingViewAmountText.get();
                }
            }
            if ((14 & dirtyFlags) != 0) {
                if (waitingView != null) {
                    waitingViewLoadingVisible = waitingView.loadingVisible;
                }
                // Same for loadingVisible.
                updateRegistration(1, waitingViewLoadingVisible);
                if (waitingViewLoadingVisible != null) {
                    waitingViewLoadingVisibleGet = waitingViewLoadingVisible.get();
                }
            }
        }
        // Runs for bits 2, 4 or 8, so a loadingVisible change never rewrites the text.
        if ((14 & dirtyFlags) != 0) {
            XMLBinding.setVisible(this.root, waitingViewLoadingVisibleGet);
        }
        if ((13 & dirtyFlags) != 0) {
            // Runs for bits 1, 4 or 8 and may pass null when no text is available.
            TextViewBindingAdapter.setText(this.statusText, waitingViewAmountTextGet);
        }
    }

    public static IncludeLsLoanRenewalWaitingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeLsLoanRenewalWaitingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (IncludeLsLoanRenewalWaitingBinding) DataBindingUtil.inflate(inflater, R.layout.include_ls_loan_renewal_waiting, root, attachToRoot, bindingComponent);
    }

    public static IncludeLsLoanRenewalWaitingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeLsLoanRenewalWaitingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the same tag check applies.
        return bind(inflater.inflate(R.layout.include_ls_loan_renewal_waiting, null, false), bindingComponent);
    }

    public static IncludeLsLoanRenewalWaitingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeLsLoanRenewalWaitingBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is accepted; anything else falls through to the
        // RuntimeException, which names the tag found.
        if ("layout/include_ls_loan_renewal_waiting_0".equals(view.getTag())) {
            return new IncludeLsLoanRenewalWaitingBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
