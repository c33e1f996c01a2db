/*
 * Binds an LSLoanNotAuthVM to include_ls_loan_not_auth. The root's visibility follows
 * authView.visible, the title follows authView.tipsText, and clicks on the action button go to the
 * view model's onLoginClick. Two observable slots are used: 0 for tipsText and 1 for visible.
 * Their callbacks and setVm OR bits into mDirtyFlags under a lock: 1 for text, 2 for visible, 4
 * when the view model is replaced and 8 for a full invalidate. executeBindings consumes these
 * bits. The loan, speed and cost text views are only exposed as fields for callers to fill.
 */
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
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.framework.core.ui.NoDoubleClickButton;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.loan.vm.LSLoanNotAuthVM;

public class IncludeLsLoanNotAuthBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView costText;
    public final TextView loanText;
    private final NoDoubleClickButton actionButton;
    /**
     * Created once and reused across passes; each pass that needs it only points it at the current
     * view model.
     */
    private OnClickListenerImpl mAndroidViewViewOnClickListener;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 8.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout root;
    public final TextView speedText;
    private final TextView titleText;
    private LSLoanNotAuthVM vm;

    public IncludeLsLoanNotAuthBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        // Six slots: 0 root, 1 action button, 2 title, and 3 to 5 the loan, speed and cost views
        // mapped by id in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.root = (LinearLayout)bindings[0];
        this.root.setTag(null);
        this.actionButton = (NoDoubleClickButton)bindings[1];
        // Clears the tags on the views that this binding writes to.
        this.actionButton.setTag(null);
        this.titleText = (TextView)bindings[2];
        this.titleText.setTag(null);
        this.costText = (TextView)bindings[5];
        this.loanText = (TextView)bindings[3];
        this.speedText = (TextView)bindings[4];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 alone falls in every mask used by executeBindings (12, 13, 14, 15), so the
            // listener, the title and the visibility are all redone.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.viewModel:
                this.setVm((LSLoanNotAuthVM)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setVm(LSLoanNotAuthVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 4 also matches masks 12, 13 and 14, so replacing the view model rebinds the
            // click listener, the title and the visibility.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LSLoanNotAuthVM getVm() {
        return this.vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // Slot 0 holds authView.tipsText and slot 1 holds authView.visible, as registered
                // in executeBindings.
                return this.onChangeVmText((ObservableField)object, fieldId);
            case 1:
                return this.onChangeVmFlag((ObservableBoolean)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmText(ObservableField<String> VmText, int fieldId) {
        switch(fieldId) {
            case BR._all:
                synchronized(this) {
                    // Bit 1 is checked only by mask 13, so a text change rewrites the title and
                    // nothing else.
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeVmFlag(ObservableBoolean VmFlag, int fieldId) {
        switch(fieldId) {
            case BR._all:
                synchronized(this) {
                    // Bit 2 is checked only by mask 14, so a visibility change touches only the
                    // root.
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Copy-and-clear under the lock, so changes that arrive during binding are kept for
            // the next pass.
            this.mDirtyFlags = 0L;
        }

        boolean localVmFlag = false;
        String localVmText0 = null;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        LSLoanNotAuthVM.NotAuthView authView = null;
        LSLoanNotAuthVM Vm = this.vm;
        if((dirtyFlags & 15L) != 0L) {
            // Mask 12 is 4|8: the listener is rebuilt only when the view model is replaced or
            // everything is invalidated. With a null view model the listener stays null, and the
            // button's listener is cleared below.
            if((dirtyFlags & 12L) != 0L && Vm != null) {
                if(this.mAndroidViewViewOnClickListener == null) {
                    this.mAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }

                androidViewViewOnClickListener = this.mAndroidViewViewOnClickListener;
                // Vm is non-null here, so setVm returns the same cached instance.
                androidViewViewOnClickListener = androidViewViewOnClickListener.setVm(Vm);
            }

            if(Vm != null) {
                // Read once per pass and shared by the text and visibility blocks. A null view
                // model or authView leaves both fields null.
                authView = Vm.authView;
            }

            // Mask 13 is 1|4|8. For example, a tipsText change sets bit 1: 13 & 1 is 1, so the
            // text is re-read, while 14 & 1 is 0, so visibility is skipped.
            if((dirtyFlags & 13L) != 0L) {
                ObservableField<String> VmText = null;
                if(authView != null) {
                    VmText = authView.tipsText;
                }

                // Moves slot 0 onto the current tipsText, or clears it when there is none, so
                // changes to a replaced field stop triggering rebinds.
                this.updateRegistration(0, VmText);
                if(VmText != null) {
                    localVmText0 = VmText.get();
                }
            }

            if((dirtyFlags & 14L) != 0L) {
                ObservableBoolean VmFlag = null;
                if(authView != null) {
                    VmFlag = authView.visible;
                }

                // Same for slot 1 and authView.visible.
                this.updateRegistration(1, VmFlag);
                if(VmFlag != null) {
                    localVmFlag = VmFlag.get();
                }
            }
        }

        if((dirtyFlags & 14L) != 0L) {
            // Receives false when the view model, authView or visible is null.
            XMLBinding.setVisible(this.root, localVmFlag);
        }

        if((dirtyFlags & 12L) != 0L) {
            // Receives null after setVm(null), which removes the previous click handler.
            this.actionButton.setOnClickListener(androidViewViewOnClickListener);
        }

        if((dirtyFlags & 13L) != 0L) {
            // Receives null when tipsText or any object before it is null.
            TextViewBindingAdapter.setText(this.titleText, localVmText0);
        }

    }

    public static IncludeLsLoanNotAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeLsLoanNotAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (IncludeLsLoanNotAuthBinding)DataBindingUtil.inflate(inflater, R.layout.include_ls_loan_not_auth, root, attachToRoot, bindingComponent);
    }

    public static IncludeLsLoanNotAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeLsLoanNotAuthBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.include_ls_loan_not_auth, (ViewGroup)null, false), bindingComponent);
    }

    public static IncludeLsLoanNotAuthBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeLsLoanNotAuthBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as this layout's root with a RuntimeException that names the
        // tag found.
        if(!"layout/include_ls_loan_not_auth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new IncludeLsLoanNotAuthBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views are mapped by id, to indices 3 to 5; indices 0 to 2 get no entry
        // here.
        sViewsWithIds.put(R.id.tv_loan_not_auth_loan, 3);
        sViewsWithIds.put(R.id.tv_loan_not_auth_speed, 4);
        sViewsWithIds.put(R.id.tv_loan_not_auth_cost, 5);
    }

    /**
     * Click listener bound to one view model at a time. setVm returns null for a null view model,
     * so no listener is installed that could call into null.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LSLoanNotAuthVM value;

        public OnClickListenerImpl setVm(LSLoanNotAuthVM vm) {
            this.value = vm;
            return vm == null?null:this;
        }

        @Override
        public void onClick(View view) {
            // value has been set by setVm before the listener is handed to the button, because a
            // null view model yields no listener.
            this.value.onLoginClick(view);
        }
    }
}
