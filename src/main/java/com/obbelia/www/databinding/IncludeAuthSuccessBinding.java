/*
 * Binds one LSAuthStatusVM to a small layout: the root LinearLayout's visibility follows
 * vm.contentVisible, a TextView shows vm.amountText, and a NoDoubleClickButton sends clicks to
 * vm.onLaterClick. setVm, invalidateAll and the observable callbacks behind onFieldChange only set
 * bits in dirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * refreshes just the views they cover. The static inflate and bind methods build the binding from
 * the include_auth_success layout.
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
import com.obbelia.www.auth.vm.LSAuthStatusVM;

public class IncludeAuthSuccessBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;

    static {
        includedLayouts = null;
        viewIds = null;
    }

    private OnClickListenerImpl listener;

    /**
     * Bit 0x1 means amountText changed, 0x2 means contentVisible changed, 0x4 means a new vm and
     * 0x8 means a full refresh. The constructor's invalidateAll replaces the -1 start with 0x8.
     */
    private long dirtyFlags = -1L;
    private LSAuthStatusVM vm;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final NoDoubleClickButton mboundView3;

    public IncludeAuthSuccessBinding(
            DataBindingComponent bindingComponent, View root) {
        // 2 is the number of watched observables, local ids 0 and 1 in onFieldChange, and 3 is the
        // number of tagged views mapped into objects. The button is objects[2].
        super(bindingComponent, root, 2);
        final Object[] objects = mapBindings(
            bindingComponent, root, 3, includedLayouts, viewIds);
        this.mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) objects[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (NoDoubleClickButton) objects[2];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough because every mask in executeBindings contains it, so all three
            // views refresh.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false, so the caller knows this
        // layout lacks that variable.
        switch (variableId) {
            case BR.viewModel :
                setVm((LSAuthStatusVM) variable);
                return true;
        }
        return false;
    }

    public void setVm(LSAuthStatusVM vm) {
        this.vm = vm;
        synchronized (this) {
            // 0x4 falls under masks 0xc, 0xd and 0xe, so a new vm re-reads both observables,
            // re-registers their watches and rebinds the click handler.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public LSAuthStatusVM getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for amountText and 1 for
        // contentVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAmountText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmContentVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAmountText(ObservableField<String> VmAmountText, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification marks the text dirty and returns true; other property
            // ids cause no rebind.
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmContentVisible(ObservableBoolean VmContentVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives mid-update sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String vmAmountTextGet = null;
        ObservableField<String> vmAmountText = null;
        ObservableBoolean vmContentVisible = null;
        OnClickListenerImpl vmOnLaterClickAndroidViewViewOnClickListener = null;
        boolean vmContentVisibleGet = false;
        com.obbelia.www.auth.vm.LSAuthStatusVM vm = this.vm;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: with flags 0x1 (amountText changed), 0x1 & 0xd is nonzero, so the text is
            // re-read. 0x1 & 0xc and 0x1 & 0xe are zero, so the listener and visibility are left
            // untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.amountText
                        vmAmountText = vm.amountText;
                    }
                // This runs even with a null field, so the watch follows the current vm's
                // amountText and a replaced vm stops driving this view.
                updateRegistration(0, vmAmountText);


                if (vmAmountText != null) {
                    // read vm.amountText.get()
                    vmAmountTextGet = vmAmountText.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null vm the listener stays null, so the later setOnClickListener clears
                // the button's handler.
                if (vm != null) {
                    // reuse the cached listener, bound to the current vm
                    vmOnLaterClickAndroidViewViewOnClickListener = (((listener == null)
                            ? (listener = new OnClickListenerImpl()) : listener).setValue(vm));
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.contentVisible
                        vmContentVisible = vm.contentVisible;
                    }
                updateRegistration(1, vmContentVisible);


                if (vmContentVisible != null) {
                    // read vm.contentVisible.get()
                    vmContentVisibleGet = vmContentVisible.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setOnClickListener(vmOnLaterClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null vm or contentVisible passes false.
            XMLBinding.setVisible(this.mboundView0, vmContentVisibleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmAmountTextGet);
        }
    }

    public static IncludeAuthSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeAuthSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (IncludeAuthSuccessBinding)DataBindingUtil.inflate(inflater, R.layout.include_auth_success, root, attachToRoot, bindingComponent);
    }
    public static IncludeAuthSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeAuthSuccessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.include_auth_success, null, false), bindingComponent);
    }
    public static IncludeAuthSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeAuthSuccessBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from this layout before any views are mapped.
        if (!"layout/include_auth_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeAuthSuccessBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LSAuthStatusVM vm;
        public OnClickListenerImpl setValue(LSAuthStatusVM value) {
            this.vm = value;
            // Returns null for a null vm, so the caller gets no handler rather than one with no vm
            // to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.vm.onLaterClick(arg0);
        }
    }
}
