/*
 * Connects the address-edit layout to an AddressManagerVM in both directions. executeBindings()
 * copies the view model's observable fields (consignee, consigneeMobile, regionText,
 * detailAddress, isDefault, defaultLabel) into the views, and five inverse listeners copy user
 * edits back into the same fields. Each change source sets bits in dirtyFlags: field callbacks
 * through onFieldChange, setVm for the view model, and invalidateAll for a full pass. A rebind
 * then runs executeBindings(), which snapshots and clears the bits and refreshes only the views
 * whose mask matches. The static inflate and bind helpers create instances, and bind rejects a
 * root whose tag is not this layout's.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.framework.core.ui.NoDoubleClickButton;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.order.vm.AddressManagerVM;

/**
 * Holds the view references found in the inflated layout, the current view model and one long of
 * dirty bits. Every read and write of dirtyFlags is inside synchronized(this), so bits set by
 * field callbacks are not lost while executeBindings() swaps them out.
 */
public class ActivityAddressManagerBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // contentLayout has no binding expression, so it is found by its view id and stored at
        // index 8, after the root at 0 and the seven bound views at 1–7.
        sViewsWithIds.put(R.id.ll_address_manager_content, 8);
    }
    // views
    public final LinearLayout contentLayout;
    private final RelativeLayout rootLayout;
    private final EditText nameEdit;
    private final EditText phoneEdit;
    private final LinearLayout addAddressLayout;
    private final TextView regionText;
    private final EditText detailEdit;
    private final CheckBox defaultCheckBox;
    private final NoDoubleClickButton confirmButton;
    // variables
    private AddressManagerVM mVm;
    /**
     * Listener holders are created on the first pass that sees a non-null view model and reused
     * afterwards; later passes change only their vm reference.
     */
    private OnClickListenerImpl confirmClickListenerImpl;
    private OnClickListenerImpl1 addClickListenerImpl1;
    // listeners
    private InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            AddressManagerVM vm = mVm;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm.name
            ObservableField<java.lang.String> vmName = null;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmName = vm.consignee;
                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {
                    vmName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for phoneEdit and vm.consigneeMobile, which is slot 5 and bit 0x20.
     */
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            AddressManagerVM vm = mVm;
            // vm.phone
            ObservableField<java.lang.String> vmPhone = null;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPhone = vm.consigneeMobile;
                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {
                    vmPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Watches regionText, a TextView the user does not type into. It still fires whenever its text
     * changes, including when executeBindings() sets it, and it sends the value back into
     * vm.regionText.
     */
    private InverseBindingListener regionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.region.get()
            //         is vm.region.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(regionText);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.region != null
            boolean vmRegionJavaLangObjectNull = false;
            // vm.region
            ObservableField<java.lang.String> vmRegion = null;
            // vm
            AddressManagerVM vm = mVm;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmRegion = vm.regionText;
                vmRegionJavaLangObjectNull = (vmRegion) != (null);
                if (vmRegionJavaLangObjectNull) {
                    vmRegion.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors detailEdit into vm.detailAddress, which is slot 4 and bit 0x10.
     */
    private InverseBindingListener detailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.detail.get()
            //         is vm.detail.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(detailEdit);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            AddressManagerVM vm = mVm;
            // vm.detail
            ObservableField<java.lang.String> vmDetail = null;
            // vm.detail != null
            boolean vmDetailJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmDetail = vm.detailAddress;
                vmDetailJavaLangObjectNull = (vmDetail) != (null);
                if (vmDetailJavaLangObjectNull) {
                    vmDetail.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reads isChecked() rather than text and writes it to vm.isDefault. It is attached through
     * CompoundButtonBindingAdapter.setListeners with no separate checked-change listener.
     */
    private InverseBindingListener defaultListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isDefault.get()
            //         is vm.isDefault.set((boolean) callbackArg_0)
            boolean callbackArg_0 = defaultCheckBox.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            AddressManagerVM vm = mVm;
            // vm.isDefault != null
            boolean vmIsDefaultJavaLangObjectNull = false;
            // vm.isDefault
            ObservableBoolean vmIsDefault = null;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmIsDefault = vm.isDefault;
                vmIsDefaultJavaLangObjectNull = (vmIsDefault) != (null);
                if (vmIsDefaultJavaLangObjectNull) {
                    vmIsDefault.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * 6 must equal the number of local field slots (0–5) handled in onFieldChange. 9 is the
     * view count: root in slot 0, the bound views in 1–7, contentLayout in 8.
     */
    public ActivityAddressManagerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.contentLayout = (LinearLayout) bindings[8];
        this.rootLayout = (RelativeLayout) bindings[0];
        // mapBindings locates the bound views by their tags, and each bound view's tag is then
        // cleared. contentLayout, found by id, keeps its tag.
        this.rootLayout.setTag(null);
        this.nameEdit = (EditText) bindings[1];
        this.nameEdit.setTag(null);
        this.phoneEdit = (EditText) bindings[2];
        this.phoneEdit.setTag(null);
        this.addAddressLayout = (LinearLayout) bindings[3];
        this.addAddressLayout.setTag(null);
        this.regionText = (TextView) bindings[4];
        this.regionText.setTag(null);
        this.detailEdit = (EditText) bindings[5];
        this.detailEdit.setTag(null);
        this.defaultCheckBox = (CheckBox) bindings[6];
        this.defaultCheckBox.setTag(null);
        this.confirmButton = (NoDoubleClickButton) bindings[7];
        this.confirmButton.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit, so the first pass in executeBindings() reads every field and
        // attaches the inverse listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set by a field callback on another
        // thread is seen.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        case BR.viewModel :
            setVm((AddressManagerVM) variable);
            break;
        default:
            variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Null is allowed. The next executeBindings() then passes null text and false to every bound view and null
     * to both click listeners.
     */
    public void setVm(AddressManagerVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every read mask, so the next pass re-reads all six fields from the new
            // object and moves each registration slot to the new object's fields.
            dirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public AddressManagerVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRegionFieldChanged((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onNameFieldChanged((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onDefaultLabelChanged((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onDefaultFieldChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onDetailFieldChanged((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onPhoneFieldChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports changes with BR._all, so that is the only id that marks bit 0x1.
     * Any other id returns false.
     */
    private boolean onRegionFieldChanged(ObservableField<java.lang.String> region, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onNameFieldChanged(ObservableField<java.lang.String> name, int fieldId) {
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
    private boolean onDefaultLabelChanged(ObservableField<java.lang.String> defaultLabel, int fieldId) {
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
    private boolean onDefaultFieldChanged(ObservableBoolean isDefault, int fieldId) {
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
    private boolean onDetailFieldChanged(ObservableField<java.lang.String> detail, int fieldId) {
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
    private boolean onPhoneFieldChanged(ObservableField<java.lang.String> phone, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field references
        java.lang.String vmRegionGet = null;
        java.lang.String vmNameGet = null;
        boolean vmIsDefaultGet = false;
        OnClickListenerImpl confirmClickListenerImpl = null;
        java.lang.String vmDetailGet = null;
        android.databinding.ObservableField<java.lang.String> vmConsigneeMobile = null;
        java.lang.String vmConsigneeGet = null;
        android.databinding.ObservableField<java.lang.String> vmRegion = null;
        android.databinding.ObservableField<java.lang.String> vmName = null;
        android.databinding.ObservableField<java.lang.String> vmDetail = null;
        OnClickListenerImpl1 addClickListenerImpl1 = null;
        java.lang.String vmDefaultLabelGet = null;
        // vm
        AddressManagerVM vm = mVm;
        android.databinding.ObservableBoolean vmIsDefault = null;
        android.databinding.ObservableField<java.lang.String> vmDefaultLabel = null;

        // 0xff covers every defined bit. With none set, no reads and no writes happen.
        if ((dirtyFlags & 0xffL) != 0) {

            // Each read mask is its own field bit plus 0x40 and 0x80, so a view-model swap or a
            // full invalidate re-reads every field. With vm null the slot is registered with null
            // and the value stays null.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read vm.region
                    vmRegion = (vm != null) ? vm.regionText : null;

                    // Slot 0 must match case 0 in onFieldChange so that region changes set
                    // bit 0x1. The same slot/bit pairing holds for slots 1–5 below.
                    updateRegistration(0, vmRegion);

                    if (vmRegion != null) {
                        // read vm.region.get()
                        vmRegionGet = vmRegion.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read vm.name
                    vmName = (vm != null) ? vm.consignee : null;

                    updateRegistration(1, vmName);

                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read vm.defaultLabel
                    vmDefaultLabel = (vm != null) ? vm.defaultLabel : null;

                    updateRegistration(2, vmDefaultLabel);

                    if (vmDefaultLabel != null) {
                        // read vm.defaultLabel.get()
                        vmDefaultLabelGet = vmDefaultLabel.get();
                    }
            }
            // The click listeners depend only on vm, so this mask has no field bit. With vm null
            // both locals stay null, and the views below get null click listeners.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (vm != null) {
                    // read vm::onSaveClick
                    confirmClickListenerImpl = (((this.confirmClickListenerImpl == null) ? (this.confirmClickListenerImpl = new OnClickListenerImpl()) : this.confirmClickListenerImpl).setVm(vm));
                    // read vm::pickRegion
                    addClickListenerImpl1 = (((this.addClickListenerImpl1 == null) ? (this.addClickListenerImpl1 = new OnClickListenerImpl1()) : this.addClickListenerImpl1).setVm(vm));
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read vm.isDefault
                    vmIsDefault = (vm != null) ? vm.isDefault : null;

                    updateRegistration(3, vmIsDefault);

                    if (vmIsDefault != null) {
                        // read vm.isDefault.get()
                        vmIsDefaultGet = vmIsDefault.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read vm.detail
                    vmDetail = (vm != null) ? vm.detailAddress : null;

                    updateRegistration(4, vmDetail);

                    if (vmDetail != null) {
                        // read vm.detail.get()
                        vmDetailGet = vmDetail.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read vm.phone
                    vmConsigneeMobile = (vm != null) ? vm.consigneeMobile : null;

                    updateRegistration(5, vmConsigneeMobile);

                    if (vmConsigneeMobile != null) {
                        // read vm.phone.get()
                        vmConsigneeGet = vmConsigneeMobile.get();
                    }
            }
        }
        // Writes happen after all reads. Each write is guarded by the same mask as its read block,
        // so a view is touched only when its value was just re-read.
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, vmNameGet);
        }
        // Only the invalidate-all bit attaches the four text watchers and the checked listener.
        // setVm does not reattach them, because each listener reads mVm at the moment it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regionText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regionListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailListener);
            CompoundButtonBindingAdapter.setListeners(this.defaultCheckBox, (CompoundButton.OnCheckedChangeListener)null, defaultListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, vmConsigneeGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Taps on addAddressLayout go to vm.pickRegion and taps on confirmButton go to
            // vm.onSaveClick.
            this.addAddressLayout.setOnClickListener(addClickListenerImpl1);
            this.confirmButton.setOnClickListener(confirmClickListenerImpl);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.regionText, vmRegionGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailEdit, vmDetailGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // defaultCheckBox gets its checked state from vm.isDefault (bit 0x8) here and its
            // label text from vm.defaultLabel (bit 0x4) below; the two update independently.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defaultCheckBox, vmIsDefaultGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.defaultCheckBox, vmDefaultLabelGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set only through setVm. setVm returns null for a null vm, so the chained expression in
         * executeBindings() yields no listener at all instead of a holder with an empty vm.
         */
        private AddressManagerVM vm;
        public OnClickListenerImpl setVm(AddressManagerVM vm) {
            this.vm = vm;
            return this.vm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // vm is non-null whenever this instance is set on a view, since executeBindings() calls setVm only
            // with a non-null vm.
            vm.onSaveClick(arg0);
        }
    }
    /**
     * Same holder shape, forwarding addAddressLayout clicks to vm.pickRegion. Only non-null vm
     * values reach onClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AddressManagerVM vm;
        public OnClickListenerImpl1 setVm(AddressManagerVM vm) {
            this.vm = vm;
            return this.vm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            vm.pickRegion(arg0);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.regionText
        flag 1 (0x2L): vm.consignee
        flag 2 (0x4L): vm.defaultLabel
        flag 3 (0x8L): vm.isDefault
        flag 4 (0x10L): vm.detailAddress
        flag 5 (0x20L): vm.consigneeMobile
        flag 6 (0x40L): vm
        flag 7 (0x80L): invalidate all
    flag mapping end*/


    public static ActivityAddressManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddressManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityAddressManagerBinding) android.databinding.DataBindingUtil.inflate(inflater, com.obbelia.www.R.layout.activity_address_manager, root, attachToRoot, bindingComponent);
    }

    public static ActivityAddressManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddressManagerBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the new root through the
        // tag-checked bind().
        return bind(inflater.inflate(com.obbelia.www.R.layout.activity_address_manager, null, false), bindingComponent);
    }

    public static ActivityAddressManagerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddressManagerBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root tag other than this layout's tag string, including a null tag, throws. This keeps
        // a view from another layout from being cast into these fields.
        if (!"layout/activity_address_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddressManagerBinding(bindingComponent, view);
    }

}
