/*
 * Binds one LSAuthStatusVM to a waiting layout: the root LinearLayout's visibility follows
 * vm.loadingVisible, two TextViews show vm.valueText and vm.value1Text, and a NoDoubleClickButton
 * sends clicks to vm.onCloseClick. setVm, invalidateAll and the observable callbacks behind
 * onFieldChange only set bits in dirtyFlags and request a rebind. executeBindings takes and clears
 * the bits, re-reads only the vm fields they cover and updates those views. The static inflate and
 * bind methods build the binding from the include_auth_waiting layout.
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

public class IncludeAuthWaitingBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;

    static {
        includedLayouts = null;
        viewIds = null;
    }

    /**
     * Created on the first rebind with a non-null vm and reused after that. setValue repoints it
     * at the current vm.
     */
    private OnClickListenerImpl listener;

    /**
     * Bit 0x1 means valueText changed, 0x2 loadingVisible changed, 0x4 value1Text changed, 0x8 a
     * new vm and 0x10 a full refresh. The constructor's invalidateAll replaces the -1 start with
     * 0x10.
     */
    private long dirtyFlags = -1L;
    private LSAuthStatusVM vm;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final NoDoubleClickButton mboundView3;

    public IncludeAuthWaitingBinding(
            DataBindingComponent bindingComponent, View root) {
        // 3 is the number of watched observables, local ids 0 to 2. 4 is the number of tagged
        // views mapped into objects, and indexes 0 to 3 match the fields below.
        super(bindingComponent, root, 3);
        final Object[] objects = mapBindings(
            bindingComponent, root, 4, includedLayouts, viewIds);
        this.mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) objects[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) objects[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (NoDoubleClickButton) objects[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough because every view mask (0x18, 0x19, 0x1a, 0x1c) contains it.
            dirtyFlags = 0x10L;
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
        switch (variableId) {
            // Any id other than BR.viewModel returns false, telling the caller this layout has no
            // such variable.
            case BR.viewModel :
                setVm((LSAuthStatusVM) variable);
                return true;
        }
        return false;
    }

    public void setVm(LSAuthStatusVM vm) {
        this.vm = vm;
        synchronized (this) {
            // 0x8 is in all four view masks, so a new vm re-reads all three observables, moves
            // their watches and rebinds the close handler.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public LSAuthStatusVM getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot used by updateRegistration in executeBindings: 0 for
        // valueText, 1 for loadingVisible and 2 for value1Text. Other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValueText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmLoadingVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmValue1Text((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValueText(ObservableField<String> VmValueText, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification marks the field dirty and returns true; other property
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
    private boolean onChangeVmLoadingVisible(ObservableBoolean VmLoadingVisible, int fieldId) {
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
    private boolean onChangeVmValue1Text(ObservableField<String> VmValue1Text, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that lands while views are
        // updating sets new bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String vmValueTextGet = null;
        ObservableField<String> vmValueText = null;
        ObservableBoolean vmLoadingVisible = null;
        ObservableField<String> vmValue1Text = null;
        OnClickListenerImpl vmOnCloseClickAndroidViewViewOnClickListener = null;
        boolean vmLoadingVisibleGet = false;
        com.obbelia.www.auth.vm.LSAuthStatusVM vm = this.vm;
        java.lang.String vmValue1TextGet = null;

        // 0x1f is the union of all five bits, so a pass with no bits set skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a value1Text change alone gives flags 0x4, and only 0x4 & 0x1c is nonzero.
            // So just mboundView2 is re-read and set, while the other two views and the listener
            // keep their values.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.valueText
                        vmValueText = vm.valueText;
                    }
                // Registering even a null field keeps the watch in slot 0 tied to the current vm,
                // so a replaced vm's valueText no longer triggers rebinds.
                updateRegistration(0, vmValueText);


                if (vmValueText != null) {
                    // read vm.valueText.get()
                    vmValueTextGet = vmValueText.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // A null vm leaves the listener null, and the later setOnClickListener then clears
                // the button's handler.
                if (vm != null) {
                    // reuse the cached listener, bound to the current vm
                    vmOnCloseClickAndroidViewViewOnClickListener = (((listener == null)
                            ? (listener = new OnClickListenerImpl()) : listener).setValue(vm));
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.loadingVisible
                        vmLoadingVisible = vm.loadingVisible;
                    }
                updateRegistration(1, vmLoadingVisible);


                if (vmLoadingVisible != null) {
                    // read vm.loadingVisible.get()
                    vmLoadingVisibleGet = vmLoadingVisible.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.value1Text
                        vmValue1Text = vm.value1Text;
                    }
                updateRegistration(2, vmValue1Text);


                if (vmValue1Text != null) {
                    // read vm.value1Text.get()
                    vmValue1TextGet = vmValue1Text.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setOnClickListener(vmOnCloseClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null vm or loadingVisible passes false.
            XMLBinding.setVisible(this.mboundView0, vmLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null vm or valueText passes null text; mboundView2 below follows the same rule for
            // value1Text.
            TextViewBindingAdapter.setText(this.mboundView1, vmValueTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmValue1TextGet);
        }
    }

    public static IncludeAuthWaitingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeAuthWaitingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (IncludeAuthWaitingBinding)DataBindingUtil.inflate(inflater, R.layout.include_auth_waiting, root, attachToRoot, bindingComponent);
    }
    public static IncludeAuthWaitingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeAuthWaitingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.include_auth_waiting, null, false), bindingComponent);
    }
    public static IncludeAuthWaitingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeAuthWaitingBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag; any other view throws before
        // mapping begins.
        if (!"layout/include_auth_waiting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeAuthWaitingBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LSAuthStatusVM vm;
        public OnClickListenerImpl setValue(LSAuthStatusVM value) {
            this.vm = value;
            // Returns null when given a null vm, so no handler is produced without a vm to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the vm from the latest setValue, which executeBindings refreshes whenever the
            // vm changes.
            this.vm.onCloseClick(arg0);
        }
    }
}
