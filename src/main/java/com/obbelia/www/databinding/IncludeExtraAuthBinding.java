/*
 * Binds an extra-authorization view model to a LinearLayout root holding two NoDoubleClickButton
 * views, using Android data binding. setVm stores the model and marks bit 2. Changes to the
 * model's isLoading flag, the only observed field, mark bit 1 through onFieldChange.
 * executeBindings takes and clears the bits and feeds isLoading into the root's visibility. On a
 * new model or a full rebind it also wires the first button to onSecurityClick and the second to
 * onFundClick, through two cached listener objects. The static inflate and bind methods create
 * instances, and bind checks the view's layout tag.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.framework.core.XMLBinding;
import com.framework.core.ui.NoDoubleClickButton;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.auth.vm.LSExtraAuthVM;

public class IncludeExtraAuthBinding extends ViewDataBinding {
    private LSExtraAuthVM vm;
    /**
     * Bits are 1 for isLoading changed, 2 for model set and 4 for full rebind. The constructor's
     * call to invalidateAll replaces the initial -1 with 4.
     */
    private long dirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final NoDoubleClickButton buttonFirst;
    private final NoDoubleClickButton buttonSecond;
    /**
     * Both listener objects are created once and reused on later passes; only the model they
     * forward to is swapped.
     */
    private OnClickListenerImpl clickListenerImpl;
    private OnClickListenerImpl1 clickListenerImpl1;

    public IncludeExtraAuthBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot (local id 0, the isLoading flag) and three mapped views: the root at
        // index 0 and the buttons at indexes 1 and 2.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonFirst = (NoDoubleClickButton) bindings[1];
        this.buttonFirst.setTag(null);
        this.buttonSecond = (NoDoubleClickButton) bindings[2];
        this.buttonSecond.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone satisfies both masks used in executeBindings (7 and 6), so every view is
            // refreshed.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.viewModel:
                this.setVm((LSExtraAuthVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setVm(LSExtraAuthVM vm) {
        this.vm = vm;
        synchronized (this) {
            // Bit 2 is in both masks 7 and 6, so a new model re-reads isLoading and rewires both
            // buttons.
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LSExtraAuthVM getVm() {
        return this.vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeVisibleFlag((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVisibleFlag(ObservableBoolean visibleFlag, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change counts; other property ids return false.
            case BR._all:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock keeps any change that arrives during this pass for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bits: 1 loading flag, 2 vm, 4 full rebind
        ObservableBoolean vmVisibleFlag;
        OnClickListenerImpl vmOnFundClickAndroidViewViewOnClickListener = null;
        boolean vmVisibleFlagGet = false;
        OnClickListenerImpl1 vmOnSecurityClickAndroidViewViewOnClickListener = null;
        LSExtraAuthVM vm = this.vm;
        // Mask 7 covers all three bits, so isLoading is re-read and re-registered in slot 0 on any
        // change. With a null model, null is registered and the flag value stays false.
        if ((7L & dirtyFlags) != 0L) {
            if (vm != null) {
                vmVisibleFlag = vm.isLoading;
            } else {
                vmVisibleFlag = null;
            }

            this.updateRegistration(0, vmVisibleFlag);
            if (vmVisibleFlag != null) {
                vmVisibleFlagGet = vmVisibleFlag.get();
            }

            // Listeners are rewired only for bit 2 or 4, and only when a model is present.
            // Example: setVm(null) gives bits equal to 2, so this block is skipped. Both locals
            // stay null, and below both buttons receive a null click listener.
            if ((6L & dirtyFlags) != 0L && vm != null) {
                if (this.clickListenerImpl != null) {
                    vmOnFundClickAndroidViewViewOnClickListener = this.clickListenerImpl;
                } else {
                    vmOnFundClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.clickListenerImpl = vmOnFundClickAndroidViewViewOnClickListener;
                }

                // setVm on the listener returns null for a null model. The check above already
                // excludes that case here.
                vmOnFundClickAndroidViewViewOnClickListener = vmOnFundClickAndroidViewViewOnClickListener.setVm(vm);
                if (this.clickListenerImpl1 != null) {
                    vmOnSecurityClickAndroidViewViewOnClickListener = this.clickListenerImpl1;
                } else {
                    vmOnSecurityClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    this.clickListenerImpl1 = vmOnSecurityClickAndroidViewViewOnClickListener;
                }

                vmOnSecurityClickAndroidViewViewOnClickListener = vmOnSecurityClickAndroidViewViewOnClickListener.setVm(vm);
            }
        }

        if ((7L & dirtyFlags) != 0L) {
            XMLBinding.setVisible(this.rootLayout, vmVisibleFlagGet);
        }

        if ((6L & dirtyFlags) != 0L) {
            // The first button gets the security handler and the second gets the fund handler.
            this.buttonFirst.setOnClickListener(vmOnSecurityClickAndroidViewViewOnClickListener);
            this.buttonSecond.setOnClickListener(vmOnFundClickAndroidViewViewOnClickListener);
        }

    }

    public static IncludeExtraAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeExtraAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (IncludeExtraAuthBinding) DataBindingUtil.inflate(inflater, R.layout.include_extra_auth, root, attachToRoot, bindingComponent);
    }

    public static IncludeExtraAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeExtraAuthBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.include_extra_auth, (ViewGroup) null, false), bindingComponent);
    }

    public static IncludeExtraAuthBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeExtraAuthBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker is rejected.
        if (!"layout/include_extra_auth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new IncludeExtraAuthBinding(bindingComponent, view);
        }
    }

    static {
        // There are no included layouts and no id-only views, so all three views are found by
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Forwards a click to the stored model's onFundClick. executeBindings attaches it only after
     * giving it a non-null model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LSExtraAuthVM vm;

        public OnClickListenerImpl() {
        }

        public IncludeExtraAuthBinding.OnClickListenerImpl setVm(LSExtraAuthVM vm) {
            this.vm = vm;
            // Returning null for a null model lets the result go straight to setOnClickListener,
            // which then clears the listener.
            return vm == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.vm.onFundClick(arg0);
        }
    }

    /**
     * Same as OnClickListenerImpl, except that a click is forwarded to the model's
     * onSecurityClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private LSExtraAuthVM vm;

        public OnClickListenerImpl1() {
        }

        public IncludeExtraAuthBinding.OnClickListenerImpl1 setVm(LSExtraAuthVM vm) {
            this.vm = vm;
            return vm == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.vm.onSecurityClick(arg0);
        }
    }
}
