/*
 * Connects one address row of the list_item_address layout to an AddressItemVM. Seven observable
 * fields of the model feed three text views, the visibility of a divider, a detail block and an
 * indicator, and the checked state, label and watcher of a checkbox. Three reusable click
 * listeners forward clicks on the root, the edit button and the delete button to the model. setVm
 * and onFieldChange set bits in dirtyFlags and request a rebind, and executeBindings then consumes
 * those bits under the lock and refreshes only the views whose masks match. Entry is through the
 * bind and inflate factories, and bind rejects a root without this layout's tag.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.obbelia.www.BR;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.order.vm.AddressItemVM;

public class ListItemAddressBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final SparseIntArray viewsWithIds;

    private AddressItemVM vm;

    /**
     * Bits: 0x1 fullAddress, 0x2 selectMode, 0x4 consignee, 0x8 checkLabel, 0x10 isDefault, 0x20
     * checkWatch and 0x40 consigneeMobile (local ids 0 to 6), 0x80 a new view model, and 0x100 a
     * full refresh. The constructor's invalidateAll replaces the initial -1 with 0x100.
     */
    private long dirtyFlags = -1;

    private final LinearLayout rootLayout;
    private final TextView addressText;
    private final TextView phoneText;
    private final TextView selectionIndicator;
    private final TextView nameText;
    private final View dividerView;
    private final RelativeLayout detailLayout;
    private final CheckBox checkBox;
    /**
     * The edit and delete buttons are public so callers can reach them directly; their click
     * handlers are assigned in executeBindings.
     */
    public final TextView editButton;
    public final TextView deleteButton;

    public ListItemAddressBinding(DataBindingComponent bindingComponent, View root) {
        // Seven observable slots, one per local field id 0 to 6.
        super(bindingComponent, root, 7);

        // Ten tagged views. The edit button sits at index 9 and the delete button at index 8, so
        // the casts follow tag numbers rather than field order.
        final Object[] binds = mapBindings(bindingComponent, root, 10, includedLayouts,
                viewsWithIds);

        this.rootLayout = (LinearLayout) binds[0];
        this.rootLayout.setTag(null);

        this.addressText = (TextView) binds[1];
        this.addressText.setTag(null);

        this.phoneText = (TextView) binds[2];
        this.phoneText.setTag(null);

        this.selectionIndicator = (TextView) binds[3];
        this.selectionIndicator.setTag(null);

        this.nameText = (TextView) binds[4];
        this.nameText.setTag(null);

        this.dividerView = (View) binds[5];
        this.dividerView.setTag(null);

        this.detailLayout = (RelativeLayout) binds[6];
        this.detailLayout.setTag(null);

        this.checkBox = (CheckBox) binds[7];
        this.checkBox.setTag(null);

        this.editButton = (TextView) binds[9];
        this.editButton.setTag(null);

        this.deleteButton = (TextView) binds[8];
        this.deleteButton.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 appears in every mask in executeBindings, forcing every view to be rewritten
            // on the next pass.
            this.dirtyFlags = 0x100;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setVm((AddressItemVM) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(AddressItemVM vm) {
        this.vm = vm;
        synchronized (this) {
            // 0x80 is in every mask as well, so switching the model re-reads all seven fields,
            // moves their listeners, and rebinds the three click listeners.
            dirtyFlags |= 0x80;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public AddressItemVM getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration calls in executeBindings: 0 fullAddress, 1
        // selectMode, 2 consignee, 3 checkLabel, 4 isDefault, 5 checkWatch, 6 consigneeMobile.
        // Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAddress((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeHint((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeChecked((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeWatch((ObservableField<ViewBindingAdapter.CheckWatch>) object, fieldId);
            case 6 :
                return onChangePhone((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each of the seven handlers sets only its own bit and only for BR._all, the id an
     * ObservableField or ObservableBoolean reports on set; any other id returns false.
     */
    private boolean onChangeName(ObservableField<String> objectField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x1;
                }
                return true;
            }
            default:
                return false;
        }
    }

    private boolean onChangeVisible(ObservableBoolean objectField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x2;
                }
                return true;
            }
            default:
                return false;
        }
    }

    private boolean onChangeAddress(ObservableField<String> objectField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x4;
                }
                return true;
            }
            default:
                return false;
        }
    }

    private boolean onChangeHint(ObservableField<String> objectField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x8;
                }
                return true;
            }
            default:
                return false;
        }
    }

    private boolean onChangeChecked(ObservableBoolean objectField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x10;
                }
                return true;
            }
            default:
                return false;
        }
    }

    private boolean onChangeWatch(ObservableField<ViewBindingAdapter.CheckWatch> objectField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x20;
                }
                return true;
            }
            default:
                return false;
        }
    }

    private boolean onChangePhone(ObservableField<String> objectField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x40;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside the lock lets a change arriving mid-pass set new
        // bits and request another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewBindingAdapter.CheckWatch vmWatchGet = null;
        String vmCheckLabel = null;
        AddressItemVM vm = this.vm;
        ObservableField<ViewBindingAdapter.CheckWatch> vmWatch = null;
        ObservableField<String> vmConsigneeField = null;
        ObservableBoolean vmIsDefaultField = null;
        boolean vmIsDefault = false;
        ObservableField<String> vmConsigneeMobileField = null;
        String vmFullAddress = null;
        boolean vmSelectModeGet = false;
        ObservableField<String> vmCheckLabelField = null;
        android.view.View.OnClickListener vmDeleteClickAndroidViewViewOnClickListener = null;
        String vmConsigneeMobile = null;
        android.view.View.OnClickListener vmEditClickAndroidViewViewOnClickListener = null;
        String vmConsigneeGet = null;
        ObservableField<String> vmFullAddressField = null;
        OnClickListenerImpl2 vmConfirmClickAndroidViewViewOnClickListenerImpl2 = null;
        ObservableBoolean vmSelectModeField = null;

        // 0x1ff covers all nine bits. The view updates below are masked separately, so when no bit
        // is set nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 = 0x100 | 0x80 | 0x1, meaning a full refresh, a new model, or a change to
            // fullAddress.
            if ((dirtyFlags & 0x181L) != 0) {
                if (vm != null) {
                    vmFullAddressField = vm.fullAddress;
                }
                // Moves slot 0's listener onto the current fullAddress field, or drops it when the
                // model or field is null, so a replaced model's field no longer marks this binding
                // dirty.
                updateRegistration(0, vmFullAddressField);

                if (vmFullAddressField != null) {
                    vmFullAddress = vmFullAddressField.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (vm != null) {
                    vmSelectModeField = vm.selectMode;
                }
                updateRegistration(1, vmSelectModeField);

                if (vmSelectModeField != null) {
                    vmSelectModeGet = vmSelectModeField.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (vm != null) {
                    vmConsigneeField = vm.consignee;
                }
                updateRegistration(2, vmConsigneeField);

                if (vmConsigneeField != null) {
                    vmConsigneeGet = vmConsigneeField.get();
                }
            }
            // Click listeners depend only on the model reference, so the 0x180 mask refreshes them
            // on a full refresh or a new model, but not on a field change.
            if ((dirtyFlags & 0x180L) != 0) {

                if (vm != null) {
                    // Each listener object is created once and then reused; setVm only swaps the
                    // model it forwards to.
                    if (this.clickListenerImpl == null) {
                        this.clickListenerImpl = new OnClickListenerImpl();
                    }
                    vmEditClickAndroidViewViewOnClickListener = this.clickListenerImpl.setVm(vm);

                    if (this.clickListenerImpl1 == null) {
                        this.clickListenerImpl1 = new OnClickListenerImpl1();
                    }
                    vmDeleteClickAndroidViewViewOnClickListener = this.clickListenerImpl1.setVm(vm);

                    if (this.clickListenerImpl2 == null) {
                        this.clickListenerImpl2 = new OnClickListenerImpl2();
                    }
                    // When vm is null this block is skipped and all three locals stay null, so the
                    // views below receive null click listeners.
                    vmConfirmClickAndroidViewViewOnClickListenerImpl2 = this.clickListenerImpl2.setVm(vm);
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (vm != null) {
                    vmCheckLabelField = vm.checkLabel;
                }
                updateRegistration(3, vmCheckLabelField);

                if (vmCheckLabelField != null) {
                    vmCheckLabel = vmCheckLabelField.get();
                }
            }
            // Example: setting isDefault to true sets 0x10. Since 0x10 & 0x190 is nonzero, the
            // indicator visibility and the checkbox state are both updated from that one value,
            // and no other view is touched.
            if ((dirtyFlags & 0x190L) != 0) {
                if (vm != null) {
                    vmIsDefaultField = vm.isDefault;
                }
                updateRegistration(4, vmIsDefaultField);

                if (vmIsDefaultField != null) {
                    vmIsDefault = vmIsDefaultField.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (vm != null) {
                    vmWatch = vm.checkWatch;
                }
                updateRegistration(5, vmWatch);

                if (vmWatch != null) {
                    vmWatchGet = vmWatch.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (vm != null) {
                    vmConsigneeMobileField = vm.consigneeMobile;
                }
                updateRegistration(6, vmConsigneeMobileField);

                if (vmConsigneeMobileField != null) {
                    vmConsigneeMobile = vmConsigneeMobileField.get();
                }
            }
        }
        // Root clicks go to onConfirmClick, edit clicks to onEditClick and delete clicks to
        // onDeleteClick, through the three listener classes below.
        if ((dirtyFlags & 0x180L) != 0) {
            this.rootLayout.setOnClickListener(vmConfirmClickAndroidViewViewOnClickListenerImpl2);
            this.editButton.setOnClickListener(vmEditClickAndroidViewViewOnClickListener);
            this.deleteButton.setOnClickListener(vmDeleteClickAndroidViewViewOnClickListener);
        }
        // addressText shows consignee, phoneText shows consigneeMobile and nameText shows
        // fullAddress; when the model is absent, nulls are passed through.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, vmConsigneeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, vmConsigneeMobile);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // One isDefault value drives both the indicator and the checkbox, so the two cannot
            // disagree after a pass.
            XMLBinding.setVisible(this.selectionIndicator, vmIsDefault);
            CompoundButtonBindingAdapter.setChecked(this.checkBox, vmIsDefault);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, vmFullAddress);
        }
        // selectMode is false when there is no model, and the same value is passed to
        // XMLBinding.setVisible for both the divider and the detail block.
        if ((dirtyFlags & 0x182L) != 0) {
            XMLBinding.setVisible(this.dividerView, vmSelectModeGet);
            XMLBinding.setVisible(this.detailLayout, vmSelectModeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // checkLabel becomes the checkbox's own text, since CheckBox is a TextView.
            TextViewBindingAdapter.setText(this.checkBox, vmCheckLabel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // In a full pass, the checked state above is written before the watch is handed over
            // here.
            ViewBindingAdapter.setCheckWatch(this.checkBox, vmWatchGet);
        }
    }

    public static ListItemAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                 DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.obbelia.www.R.layout.list_item_address, root, attachToRoot, bindingComponent);
    }

    public static ListItemAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemAddressBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obbelia.www.R.layout.list_item_address, null, false), bindingComponent);
    }

    public static ListItemAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemAddressBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a root lacking this layout's tag with a RuntimeException before the constructor
        // looks up any view.
        if (!"layout/list_item_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemAddressBinding(bindingComponent, view);
    }
    /**
     * Each is created lazily in executeBindings and then kept for the lifetime of the binding.
     */
    private OnClickListenerImpl clickListenerImpl;
    private OnClickListenerImpl1 clickListenerImpl1;
    private OnClickListenerImpl2 clickListenerImpl2;
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }
    /**
     * Forwards a click, with the clicked view, to the model's onEditClick. setVm returns null for
     * a null model, so the view gets no listener rather than one holding no model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AddressItemVM vm;
        public OnClickListenerImpl setVm(AddressItemVM vm) {
            this.vm = vm;
            return vm == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            vm.onEditClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the delete button's clicks to onDeleteClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AddressItemVM vm;
        public OnClickListenerImpl1 setVm(AddressItemVM vm) {
            this.vm = vm;
            return vm == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            vm.onDeleteClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the row's root to onConfirmClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AddressItemVM vm;
        public OnClickListenerImpl2 setVm(AddressItemVM vm) {
            this.vm = vm;
            return vm == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            vm.onConfirmClick(arg0); 
        }
    }
}
