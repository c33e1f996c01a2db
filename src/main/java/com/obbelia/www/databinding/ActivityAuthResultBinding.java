/*
 * Binds a result screen of an icon, three text views and a NoDoubleClickButton to an
 * LSAuthResultVM. One observable Drawable and four observable Strings feed the views, and button
 * clicks are forwarded to vm.onButtonClick. Dirty bits 0–4 come from field change callbacks, bit 5
 * from setVm and bit 6 from invalidateAll. executeBindings takes and clears the mask under the
 * lock, then refreshes only the fields whose bit, or the vm or invalidate bit, is set, and
 * rebuilds the click listener only on those last two bits. bind rejects a root with the wrong tag.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.framework.core.ui.NoDoubleClickButton;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.auth.vm.LSAuthResultVM;

public class ActivityAuthResultBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * With no id map, all six views are located through their binding tags.
     */
    private static final SparseIntArray viewIdToIndex = null;
    public final ImageView icon;
    public final TextView label;
    private LSAuthResultVM vm;
    // cached click listener, reused across rebinds
    private OnClickListenerImpl onClickListenerImpl;
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    private final NoDoubleClickButton actionButton;
    public final TextView message;
    public final TextView footer;

    public ActivityAuthResultBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 observable slots, local field ids 0–4.
        super(bindingComponent, root, 5);
        // 6 sizes the bindings array: 0 root layout, 1 icon, 2 label, 3 message, 4 footer, 5 the
        // button.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewIdToIndex);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.label = (TextView) bindings[2];
        this.label.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (NoDoubleClickButton) bindings[5];
        this.actionButton.setTag(null);
        this.message = (TextView) bindings[3];
        this.message.setTag(null);
        this.footer = (TextView) bindings[4];
        this.footer.setTag(null);
        setRootTag(root);
        // Queues a full first bind; with no view model set, the texts and icon become null and the
        // button gets no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit, present in every mask executeBindings tests
                // (0x60, 0x61, 0x62, 0x64, 0x68, 0x70), so every view and the click listener are
                // refreshed.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is consumed; other ids return false, and a value that is not an
        // LSAuthResultVM fails the cast.
        switch (variableId) {
            case BR.viewModel :
                setVm((LSAuthResultVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setVm(LSAuthResultVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x20 is the vm bit, also in every mask, so a new view model re-reads all five fields
            // and re-targets the click listener.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public LSAuthResultVM getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to field: 0 iconField, 1 buttonTextField, 2 titleField, 3 tipsField, 4
        // redTextField; each slot's bit is 1 << slot, so redTextField uses 0x10. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeObservable0((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeObservable1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObservable2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeObservable3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeObservable4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservable0(android.databinding.ObservableField<android.graphics.drawable.Drawable> Observable, int fieldId) {
        switch (fieldId) {
            // Only BR._all changes mark the slot dirty; other property ids return false and cause
            // no rebind.
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeObservable1(android.databinding.ObservableField<java.lang.String> Observable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeObservable2(android.databinding.ObservableField<java.lang.String> Observable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeObservable3(android.databinding.ObservableField<java.lang.String> Observable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeObservable4(android.databinding.ObservableField<java.lang.String> Observable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen together under the lock, so a change arriving during the bind
        // leaves its bit set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String tipsFieldVMGet = null;
        android.databinding.ObservableField<java.lang.String> buttonTextFieldVM = null;
        java.lang.String redTextFieldVMGet = null;
        android.databinding.ObservableField<java.lang.String> redTextFieldVM = null;
        com.obbelia.www.auth.vm.LSAuthResultVM vm = this.vm;
        android.databinding.ObservableField<java.lang.String> tipsFieldVM = null;
        java.lang.String titleFieldVMGet = null;
        android.graphics.drawable.Drawable iconFieldVMGet = null;
        android.databinding.ObservableField<java.lang.String> titleFieldVM = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> iconFieldVM = null;
        java.lang.String buttonTextFieldVMGet = null;
        OnClickListenerImpl vmOnButtonClickListener = null;

        // 0x61 is iconField's bit 0x1 plus vm 0x20 and invalidate 0x40; a lone tipsField change
        // (0x8) fails this test and leaves the icon alone.
        if ((dirtyFlags & 0x61L) != 0) {


                if (vm != null) {
                    // read vm.iconField
                    iconFieldVM = vm.iconField;
                }
                // Keeps slot 0 watching the current iconField; with a null vm it registers
                // nothing, so the old observable stops driving this binding.
                updateRegistration(0, iconFieldVM);


                if (iconFieldVM != null) {
                    // read vm.iconField.get()
                    iconFieldVMGet = iconFieldVM.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (vm != null) {
                    // read vm.buttonTextField
                    buttonTextFieldVM = vm.buttonTextField;
                }
                updateRegistration(1, buttonTextFieldVM);


                if (buttonTextFieldVM != null) {
                    // read vm.buttonTextField.get()
                    buttonTextFieldVMGet = buttonTextFieldVM.get();
                }
        }
        // 0x70 is redTextField's bit 0x10 (slot 4) with the vm and invalidate bits.
        if ((dirtyFlags & 0x70L) != 0) {


                if (vm != null) {
                    // read vm.redTextField
                    redTextFieldVM = vm.redTextField;
                }
                updateRegistration(4, redTextFieldVM);


                if (redTextFieldVM != null) {
                    // read vm.redTextField.get()
                    redTextFieldVMGet = redTextFieldVM.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (vm != null) {
                    // read vm.titleField
                    titleFieldVM = vm.titleField;
                }
                updateRegistration(2, titleFieldVM);


                if (titleFieldVM != null) {
                    // read vm.titleField.get()
                    titleFieldVMGet = titleFieldVM.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (vm != null) {
                    // read vm.tipsField
                    tipsFieldVM = vm.tipsField;
                }
                updateRegistration(3, tipsFieldVM);


                if (tipsFieldVM != null) {
                    // read vm.tipsField.get()
                    tipsFieldVMGet = tipsFieldVM.get();
                }
        }
        // 0x60 holds only the vm and invalidate bits, so field changes never touch the listener.
        // With a null vm this block is skipped and vmOnButtonClickListener stays null.
        if ((dirtyFlags & 0x60L) != 0 && vm != null) {
                // read vm::onButtonClick
                if (onClickListenerImpl == null) {
                    onClickListenerImpl = new OnClickListenerImpl();
                }
                // setValue points the cached listener at the current vm and returns it; it returns
                // null only for a null value, which the guard above already excludes.
                vmOnButtonClickListener = onClickListenerImpl.setValue(vm);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, iconFieldVMGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.label, titleFieldVMGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // A null listener here, from a null vm, removes click handling from the button.
            this.actionButton.setOnClickListener(vmOnButtonClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The button's text has its own mask (0x62), so a buttonTextField change updates the
            // text without rebuilding the listener.
            TextViewBindingAdapter.setText(this.actionButton, buttonTextFieldVMGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // message shows redTextField and footer shows tipsField, while label above shows
            // titleField.
            TextViewBindingAdapter.setText(this.message, redTextFieldVMGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.footer, tipsFieldVMGet);
        }
    }

    public static ActivityAuthResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAuthResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivityAuthResultBinding) DataBindingUtil.inflate(inflater, R.layout.activity_auth_result, root,
                attachToRoot, bindingComponent);
    }

    public static ActivityAuthResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAuthResultBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_auth_result, null, false), bindingComponent);
    }

    public static ActivityAuthResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAuthResultBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag string is accepted; any other tag, including
        // null, throws RuntimeException.
        if (!"layout/activity_auth_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAuthResultBinding(bindingComponent, view);
    }

    /**
     * Holds one view model and forwards each click, with the clicked view, to its onButtonClick. A
     * single instance is kept in onClickListenerImpl and only its vm reference changes on rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obbelia.www.auth.vm.LSAuthResultVM vm;
        public OnClickListenerImpl setValue(com.obbelia.www.auth.vm.LSAuthResultVM value) {
            this.vm = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            vm.onButtonClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.iconField
        flag 1 (0x2L): vm.buttonTextField
        flag 2 (0x4L): vm.titleField
        flag 3 (0x8L): vm.tipsField
        flag 4 (0x10L): vm.redTextField
        flag 5 (0x20L): vm
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
