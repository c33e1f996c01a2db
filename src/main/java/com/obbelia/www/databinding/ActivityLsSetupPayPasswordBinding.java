/*
 * Keeps the pay-password screen's views in step with a view model through a dirty-bit mask. setVm,
 * invalidateAll and the two observable-field callbacks each set a bit and request a rebind.
 * executeBindings later takes the whole mask and updates only the views whose mask overlaps it.
 * The constructor maps the inflated views and then forces a full pass through invalidateAll. The
 * static inflate and bind helpers create instances, and bind rejects any root whose tag names
 * another layout.
 */
package com.obbelia.www.databinding;

import android.view.View;

import com.framework.core.XMLBinding;
import com.obbelia.www.BR;
import com.obbelia.www.R;

/**
 * Binds a SetupPayPasswordVM to the pay password layout. vm.title feeds tipText, vm.oldPwdVisible
 * drives the pay button's visibility, and pay button clicks go to forgetPassword.
 */
public class ActivityLsSetupPayPasswordBinding extends android.databinding.ViewDataBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression. They map to indices 3 and 4, after the
     * bound views 0 to 2, and keep their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pwd, 3);
        sViewsWithIds.put(R.id.keyboard, 4);
    }

    public final com.obbelia.www.widget.pwd.Keyboard keyboard;
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView payButton;
    public final com.obbelia.www.widget.pwd.PayEditText pwdInput;
    public final android.widget.TextView tipText;
    // variables
    private com.obbelia.www.user.vm.SetupPayPasswordVM vm;
    // listeners
    private OnClickListenerImpl clickListener;
    // runtime
    private long dirtyFlags = -1;

    /**
     * The 2 passed to super is the number of observable slots used by updateRegistration: 0 for
     * title and 1 for oldPwdVisible. The 5 is the size of the bindings array, indices 0 to 4.
     */
    public ActivityLsSetupPayPasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.keyboard = (com.obbelia.www.widget.pwd.Keyboard) bindings[4];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each bound view has its tag cleared once it is mapped. The id-only views at indices 3
        // and 4 are left untouched.
        this.rootLayout.setTag(null);
        this.payButton = (android.widget.TextView) bindings[2];
        this.payButton.setTag(null);
        this.pwdInput = (com.obbelia.www.widget.pwd.PayEditText) bindings[3];
        this.tipText = (android.widget.TextView) bindings[1];
        this.tipText.setTag(null);
        setRootTag(root);
        // Runs a first full pass even before any view model is set, so every bound view starts
        // from the default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The bits mean: 0x1 title changed, 0x2 oldPwdVisible changed, 0x4 view model
                // replaced, 0x8 full refresh. Every mask that executeBindings tests includes 0x8,
                // so a full refresh rewrites all views.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has taken and cleared every bit.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                setVm((com.obbelia.www.user.vm.SetupPayPasswordVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(com.obbelia.www.user.vm.SetupPayPasswordVM vm) {
        this.vm = vm;
        synchronized(this) {
            // Bit 0x4 appears in masks 0xc, 0xd and 0xe, so a new view model refreshes the
            // listener, the text and the visibility in one pass.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public com.obbelia.www.user.vm.SetupPayPasswordVM getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onOldPwdVisibleChanged((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(android.databinding.ObservableField<java.lang.String> title, int fieldId) {
        // Only whole-object notifications (BR._all, as ObservableField.set sends them) mark the
        // title dirty. Any other field id is ignored.
        switch (fieldId) {
            case BR._all:
            {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onOldPwdVisibleChanged(android.databinding.ObservableField<java.lang.Boolean> oldPwdVisible, int fieldId) {
        switch (fieldId) {
            case BR._all:
            {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // updating sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        boolean vmOldPwdVisible = false;
        com.obbelia.www.user.vm.SetupPayPasswordVM vm = this.vm;
        OnClickListenerImpl vmPayButtonClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // The listener object is built once and then reused. With no view model the local
            // stays null, and the button's listener is cleared below.
            if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                if (clickListener == null) {
                    clickListener = new OnClickListenerImpl();
                }
                vmPayButtonClickListener = clickListener.setValue(vm);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                android.databinding.ObservableField<java.lang.String> vmTitleField = null;
                if (vm != null) {
                    vmTitleField = vm.title;
                }
                // Moves the slot-0 observer to the current title field, or removes it when the vm
                // or the field is null. After that, later sets on an old field no longer reach
                // this binding.
                updateRegistration(0, vmTitleField);
                if (vmTitleField != null) {
                    vmTitle = vmTitleField.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> vmOldPwdVisibleField = null;
                if (vm != null) {
                    vmOldPwdVisibleField = vm.oldPwdVisible;
                }
                updateRegistration(1, vmOldPwdVisibleField);
                // safeUnbox turns a null Boolean into false, so a missing vm or field hides the
                // pay button.
                vmOldPwdVisible = android.databinding.DynamicUtil.safeUnbox(
                        vmOldPwdVisibleField != null ? vmOldPwdVisibleField.get() : null);
            }
        }
        // Example: a set on oldPwdVisible gives flags 0x2. 0x2 & 0xe is nonzero, so the visibility
        // is updated. 0x2 & 0xc and 0x2 & 0xd are zero, so the listener and the text are left
        // alone.
        if ((dirtyFlags & 0xeL) != 0) {
            XMLBinding.setVisible(this.payButton, vmOldPwdVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.payButton.setOnClickListener(vmPayButtonClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, vmTitle);
        }
    }
    /**
     * The overloads that take no component use DataBindingUtil's default component.
     */
    public static ActivityLsSetupPayPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLsSetupPayPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityLsSetupPayPasswordBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_ls_setup_pay_password, root, attachToRoot, bindingComponent);
    }
    public static ActivityLsSetupPayPasswordBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLsSetupPayPasswordBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then passes the result through the same
        // tag check that bind uses.
        return bind(inflater.inflate(R.layout.activity_ls_setup_pay_password, null, false), bindingComponent);
    }
    public static ActivityLsSetupPayPasswordBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLsSetupPayPasswordBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must name variant 0 of this layout. Any other tag, including a missing
        // one, throws instead of binding.
        if (!"layout/activity_ls_setup_pay_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLsSetupPayPasswordBinding(bindingComponent, view);
    }

    // Forwards clicks to the view model; setValue yields null while no view model is set.
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.obbelia.www.user.vm.SetupPayPasswordVM value;

        public OnClickListenerImpl setValue(com.obbelia.www.user.vm.SetupPayPasswordVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is non-null here. executeBindings installs this listener only when setValue
            // returned it, and setValue returns it only for a non-null view model.
            this.value.forgetPassword(view);
        }
    }
}
