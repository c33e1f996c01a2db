/*
 * Connects a company-authentication form layout to an LSCompanyAuthVM. Thirteen observable fields
 * of the view model feed the text and visibility of the form's views. Seven EditTexts write typed
 * text back into matching fields, and four clickable views forward clicks to view-model methods. A
 * field change reaches onFieldChange and setVm replaces the model; each ORs one bit into
 * mDirtyFlags and leads to a rebind request. executeBindings later takes and clears those bits and
 * pushes only the affected values to the views. The constructor ends with invalidateAll, whose
 * flag is the only one that installs the text watchers.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.framework.core.XMLBinding;
import com.obbelia.www.BR;
import com.obbelia.www.R;

/**
 * Holds the views that mapBindings finds in the layout, the current view model in mVm, the cached
 * click listeners and the dirty-bit word mDirtyFlags shared by every update path. Every read and
 * write of mDirtyFlags in these methods happens inside synchronized(this), so a bit set on another
 * thread is not lost between reading and clearing.
 */
public class IncludeCompanyAuthBinding extends android.databinding.ViewDataBinding  {

    /**
     * No other layouts are included here, so mapBindings gets null for includes.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the R.id of each view that has an id but no binding expression to a fixed slot, 17 to
     * 23, after slots 0 to 16. Slots 0 to 16 hold the views whose tags the constructor clears, and
     * the constructor reads the id-only views from these slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_industry_text, 17);
        sViewsWithIds.put(R.id.tv_name_text, 18);
        sViewsWithIds.put(R.id.tv_location_text, 19);
        sViewsWithIds.put(R.id.tv_phone_text, 20);
        sViewsWithIds.put(R.id.tv_divider, 21);
        sViewsWithIds.put(R.id.tv_department_text, 22);
        sViewsWithIds.put(R.id.tv_job_text, 23);
    }
    // views
    public final android.widget.EditText editCustomIndustry;
    /**
     * The public view fields let the hosting screen reach form views directly. The EditTexts among
     * them are two-way: executeBindings sets their text from the view model, and the inverse
     * listeners below copy typed text back.
     */
    public final android.widget.EditText editCustomPosition;
    /**
     * The private views are written by executeBindings but are not reachable by callers.
     * editPhoneNumber is private even though it is a two-way text field like the public EditTexts.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.EditText editPhoneNumber;
    private final android.widget.RelativeLayout mboundView12;
    private final android.widget.RelativeLayout mboundView14;
    private final com.framework.core.ui.NoDoubleClickButton mboundView16;
    private final android.widget.RelativeLayout mboundView3;
    private final android.widget.RelativeLayout mboundView6;
    public final android.widget.EditText editDetailAddress;
    public final android.widget.EditText editDepartment;
    /**
     * textDepartment, textDivider, textIndustry, textJob, textLocation, textName and textPhone
     * come from the sViewsWithIds slots, and no binding code here ever writes to them.
     */
    public final android.widget.TextView textDepartment;
    public final android.widget.TextView textDivider;
    /**
     * textIndustryValue, textPositionValue and textFullAddress are one-way. They show vm.industry,
     * vm.position and vm.fullAddress but have no inverse listener, so their text changes only when
     * the view model sets those fields.
     */
    public final android.widget.TextView textIndustryValue;
    public final android.widget.TextView textIndustry;
    public final android.widget.TextView textPositionValue;
    public final android.widget.TextView textJob;
    public final android.widget.TextView textFullAddress;
    public final android.widget.TextView textLocation;
    public final android.widget.EditText editCompanyName;
    public final android.widget.TextView textName;
    public final android.widget.EditText editPhoneAreaCode;
    public final android.widget.TextView textPhone;
    // variables
    private com.obbelia.www.auth.vm.LSCompanyAuthVM mVm;
    // listeners
    private OnClickListenerImpl mVmOpenIndustryChooserAndroidViewViewOnClickListener;
    /**
     * These four listener holders, the first declared just above, are created on the first bind
     * with a non-null view model and then reused. setValue re-points each one at the current
     * model, so a later setVm needs no new objects.
     */
    private OnClickListenerImpl1 mVmSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOpenJobChooserAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOpenAddressPickerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editCustomIndustryandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.customIndustry.get()
            //         is vm.customIndustry.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editCustomIndustry);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.customIndustry
            android.databinding.ObservableField<java.lang.String> vmCustomIndustry = null;
            // vm
            com.obbelia.www.auth.vm.LSCompanyAuthVM vm = mVm;
            // vm.customIndustry != null
            boolean vmCustomIndustryJavaLangObjectNull = false;



            // Both null checks cover typing before setVm has been called, or after setVm(null).
            // Without them the listener would throw from inside the text watcher.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCustomIndustry = vm.customIndustry;

                vmCustomIndustryJavaLangObjectNull = (vmCustomIndustry) != (null);
                if (vmCustomIndustryJavaLangObjectNull) {




                    // The set notifies slot 12, which sets flag 0x1000 and leads to a rebind. That
                    // rebind passes the same text to TextViewBindingAdapter.setText, which leaves
                    // an EditText alone when its content already matches, so the write-back does
                    // not loop.
                    vmCustomIndustry.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path as the customIndustry listener, for editCustomPosition into vm.customPosition:
     * slot 5, flag 0x20.
     */
    private android.databinding.InverseBindingListener editCustomPositionandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.customPosition.get()
            //         is vm.customPosition.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editCustomPosition);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.customPosition
            android.databinding.ObservableField<java.lang.String> vmCustomPosition = null;
            // vm.customPosition != null
            boolean vmCustomPositionJavaLangObjectNull = false;
            // vm
            com.obbelia.www.auth.vm.LSCompanyAuthVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCustomPosition = vm.customPosition;

                vmCustomPositionJavaLangObjectNull = (vmCustomPosition) != (null);
                if (vmCustomPositionJavaLangObjectNull) {




                    vmCustomPosition.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path, for editPhoneNumber into vm.phoneNumber: slot 0, flag 0x1. The view is private,
     * so this listener and the bound text are the only ways its value is exchanged.
     */
    private android.databinding.InverseBindingListener editPhoneNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber.get()
            //         is vm.phoneNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editPhoneNumber);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneNumber != null
            boolean vmPhoneNumberJavaLangObjectNull = false;
            // vm.phoneNumber
            android.databinding.ObservableField<java.lang.String> vmPhoneNumber = null;
            // vm
            com.obbelia.www.auth.vm.LSCompanyAuthVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneNumber = vm.phoneNumber;

                vmPhoneNumberJavaLangObjectNull = (vmPhoneNumber) != (null);
                if (vmPhoneNumberJavaLangObjectNull) {




                    vmPhoneNumber.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path, for editDetailAddress into vm.detailAddress: slot 1, flag 0x2.
     */
    private android.databinding.InverseBindingListener editDetailAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.detailAddress.get()
            //         is vm.detailAddress.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editDetailAddress);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.detailAddress != null
            boolean vmDetailAddressJavaLangObjectNull = false;
            // vm
            com.obbelia.www.auth.vm.LSCompanyAuthVM vm = mVm;
            // vm.detailAddress
            android.databinding.ObservableField<java.lang.String> vmDetailAddress = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDetailAddress = vm.detailAddress;

                vmDetailAddressJavaLangObjectNull = (vmDetailAddress) != (null);
                if (vmDetailAddressJavaLangObjectNull) {




                    vmDetailAddress.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path, for editDepartment into vm.department: slot 7, flag 0x80.
     */
    private android.databinding.InverseBindingListener editDepartmentandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.department.get()
            //         is vm.department.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editDepartment);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.obbelia.www.auth.vm.LSCompanyAuthVM vm = mVm;
            // vm.department != null
            boolean vmDepartmentJavaLangObjectNull = false;
            // vm.department
            android.databinding.ObservableField<java.lang.String> vmDepartment = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDepartment = vm.department;

                vmDepartmentJavaLangObjectNull = (vmDepartment) != (null);
                if (vmDepartmentJavaLangObjectNull) {




                    vmDepartment.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path, for editCompanyName into vm.companyName: slot 2, flag 0x4.
     */
    private android.databinding.InverseBindingListener editCompanyNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.companyName.get()
            //         is vm.companyName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editCompanyName);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.obbelia.www.auth.vm.LSCompanyAuthVM vm = mVm;
            // vm.companyName
            android.databinding.ObservableField<java.lang.String> vmCompanyName = null;
            // vm.companyName != null
            boolean vmCompanyNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCompanyName = vm.companyName;

                vmCompanyNameJavaLangObjectNull = (vmCompanyName) != (null);
                if (vmCompanyNameJavaLangObjectNull) {




                    vmCompanyName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path, for editPhoneAreaCode into vm.phoneAreaCode: slot 11, flag 0x800.
     */
    private android.databinding.InverseBindingListener editPhoneAreaCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneAreaCode.get()
            //         is vm.phoneAreaCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editPhoneAreaCode);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.obbelia.www.auth.vm.LSCompanyAuthVM vm = mVm;
            // vm.phoneAreaCode
            android.databinding.ObservableField<java.lang.String> vmPhoneAreaCode = null;
            // vm.phoneAreaCode != null
            boolean vmPhoneAreaCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneAreaCode = vm.phoneAreaCode;

                vmPhoneAreaCodeJavaLangObjectNull = (vmPhoneAreaCode) != (null);
                if (vmPhoneAreaCodeJavaLangObjectNull) {




                    vmPhoneAreaCode.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * The 13 passed to the base class is the number of observable slots, matching slot ids 0 to 12
     * used by updateRegistration and onFieldChange. mapBindings then walks root to fill a 24-entry
     * array.
     */
    public IncludeCompanyAuthBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 13);
        // Slots 0 to 16 are located through the layout's binding tags and slots 17 to 23 through
        // sViewsWithIds. The layout must contain every view these slots expect, since each one is
        // cast and, for slots 0 to 16, dereferenced below.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.editCustomIndustry = (android.widget.EditText) bindings[4];
        // Only views found through binding tags have their tag cleared. The views at slots 17 to
        // 23 were found by id and keep whatever tag they have.
        this.editCustomIndustry.setTag(null);
        this.editCustomPosition = (android.widget.EditText) bindings[15];
        this.editCustomPosition.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.editPhoneNumber = (android.widget.EditText) bindings[10];
        this.editPhoneNumber.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.framework.core.ui.NoDoubleClickButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.editDetailAddress = (android.widget.EditText) bindings[8];
        this.editDetailAddress.setTag(null);
        this.editDepartment = (android.widget.EditText) bindings[11];
        this.editDepartment.setTag(null);
        this.textDepartment = (android.widget.TextView) bindings[22];
        this.textDivider = (android.widget.TextView) bindings[21];
        this.textIndustryValue = (android.widget.TextView) bindings[2];
        this.textIndustryValue.setTag(null);
        this.textIndustry = (android.widget.TextView) bindings[17];
        this.textPositionValue = (android.widget.TextView) bindings[13];
        this.textPositionValue.setTag(null);
        this.textJob = (android.widget.TextView) bindings[23];
        this.textFullAddress = (android.widget.TextView) bindings[7];
        this.textFullAddress.setTag(null);
        this.textLocation = (android.widget.TextView) bindings[19];
        this.editCompanyName = (android.widget.EditText) bindings[5];
        this.editCompanyName.setTag(null);
        this.textName = (android.widget.TextView) bindings[18];
        this.editPhoneAreaCode = (android.widget.EditText) bindings[9];
        this.editPhoneAreaCode.setTag(null);
        this.textPhone = (android.widget.TextView) bindings[20];
        // Associates this binding with root so the data-binding library can find the binding again
        // from the view.
        setRootTag(root);
        // Sets flag 14 and requests the first rebind. At this point mDirtyFlags still holds its
        // initial all-ones value, which invalidateAll replaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of ORing is harmless because 0x4000 is part of every mask tested in
        // executeBindings, so any bits it overwrites would be handled anyway. It is also the only
        // bit that installs the text watchers.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // requestRebind lets the base class schedule executeBindings instead of running it here.
        requestRebind();
    }

    /**
     * True while any flag bit is unprocessed, for example after setVm and before the scheduled
     * pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and null is passed through to setVm. Any other id returns
     * false and changes nothing. An object of the wrong type for BR.viewModel fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setVm((com.obbelia.www.auth.vm.LSCompanyAuthVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets flag 13 (0x2000). That bit is in every per-field mask, so the
     * next pass re-reads each field of the new model, re-registers observers and re-points the
     * click listeners. With null, every text is set to null, each setVisible call gets false and
     * the four click listeners are removed.
     */
    public void setVm(com.obbelia.www.auth.vm.LSCompanyAuthVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifying BR.viewModel tells anything observing this binding as an Observable that the
        // model was replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.obbelia.www.auth.vm.LSCompanyAuthVM getVm() {
        return mVm;
    }

    /**
     * Receives changes from the observables registered by updateRegistration in executeBindings.
     * localFieldId is the slot given there, and each case turns slot n into flag bit 1<<n; for
     * example slot 9 (vm.position) becomes 0x200. A true return makes the base class request a
     * rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoneNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDetailAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCompanyName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsOtherIndustry((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmCustomPosition((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIndustry((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmDepartment((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsOtherPosition((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmPosition((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmFullAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmPhoneAreaCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmCustomIndustry((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, marks the field dirty; any other field id returns false
     * and causes no rebind. The parameter is not read, because executeBindings re-reads the field
     * from mVm.
     */
    private boolean onChangeVmPhoneNumber(android.databinding.ObservableField<java.lang.String> VmPhoneNumber, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDetailAddress(android.databinding.ObservableField<java.lang.String> VmDetailAddress, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCompanyName(android.databinding.ObservableField<java.lang.String> VmCompanyName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * ObservableBoolean slot 3 maps to bit 0x8, which drives the setVisible call on mboundView3.
     */
    private boolean onChangeVmIsOtherIndustry(android.databinding.ObservableBoolean VmIsOtherIndustry, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which drives the setVisible call on mboundView0.
     */
    private boolean onChangeVmShowLoading(android.databinding.ObservableBoolean VmShowLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCustomPosition(android.databinding.ObservableField<java.lang.String> VmCustomPosition, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIndustry(android.databinding.ObservableField<java.lang.String> VmIndustry, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDepartment(android.databinding.ObservableField<java.lang.String> VmDepartment, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, which drives the setVisible call on mboundView14.
     */
    private boolean onChangeVmIsOtherPosition(android.databinding.ObservableBoolean VmIsOtherPosition, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPosition(android.databinding.ObservableField<java.lang.String> VmPosition, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmFullAddress(android.databinding.ObservableField<java.lang.String> VmFullAddress, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPhoneAreaCode(android.databinding.ObservableField<java.lang.String> VmPhoneAreaCode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCustomIndustry(android.databinding.ObservableField<java.lang.String> VmCustomIndustry, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one update pass. Each field's mask is its own bit plus 0x2000 (vm) and 0x4000
     * (invalidateAll). For example, after vm.department changes only 0x80 is set, so only the
     * blocks testing 0x6080 run and only editDepartment is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a change arriving while this pass reads values
        // sets a fresh bit and causes another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null and false, so when vm or one of its fields is null the views
        // get null text and a false visibility value, never data left over from an earlier model.
        java.lang.String vmPhoneNumberGet = null;
        android.databinding.ObservableField<java.lang.String> vmPhoneNumber = null;
        java.lang.String vmDetailAddressGet = null;
        android.databinding.ObservableField<java.lang.String> vmDetailAddress = null;
        java.lang.String vmCompanyNameGet = null;
        android.databinding.ObservableField<java.lang.String> vmCompanyName = null;
        com.obbelia.www.auth.vm.LSCompanyAuthVM vm = mVm;
        OnClickListenerImpl vmOpenIndustryChooserAndroidViewViewOnClickListener = null;
        boolean vmIsOtherIndustryGet = false;
        boolean vmShowLoadingValueInt0x0x1 = false;
        android.databinding.ObservableBoolean vmIsOtherIndustry = null;
        java.lang.String vmCustomPositionGet = null;
        android.databinding.ObservableField<java.lang.String> vmCustomPosition = null;
        java.lang.String vmIndustryGet = null;
        android.databinding.ObservableField<java.lang.String> vmIndustry = null;
        boolean vmIsOtherPositionGet = false;
        java.lang.String vmDepartmentGet = null;
        android.databinding.ObservableField<java.lang.String> vmDepartment = null;
        OnClickListenerImpl3 vmOpenAddressPickerAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean vmShowLoading = null;
        android.databinding.ObservableBoolean vmIsOtherPosition = null;
        OnClickListenerImpl2 vmOpenJobChooserAndroidViewViewOnClickListener = null;
        java.lang.String vmPositionGet = null;
        android.databinding.ObservableField<java.lang.String> vmPosition = null;
        java.lang.String vmFullAddressGet = null;
        OnClickListenerImpl1 vmSubmitAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> vmFullAddress = null;
        java.lang.String vmPhoneAreaCodeGet = null;
        android.databinding.ObservableField<java.lang.String> vmPhoneAreaCode = null;
        java.lang.String vmCustomIndustryGet = null;
        android.databinding.ObservableField<java.lang.String> vmCustomIndustry = null;

        // 0x7fff covers bits 0 to 14, so all reads are skipped when nothing is dirty. The write
        // section below still tests each mask on its own.
        if ((dirtyFlags & 0x7fffL) != 0) {


            if ((dirtyFlags & 0x6001L) != 0) {

                    if (vm != null) {
                        // read vm.phoneNumber
                        vmPhoneNumber = vm.phoneNumber;
                    }
                    // This runs even when vmPhoneNumber is null. Slot 0 then drops its observer on
                    // the previous model's field, so a replaced model no longer triggers rebinds
                    // here. The same holds for every updateRegistration call below.
                    updateRegistration(0, vmPhoneNumber);


                    if (vmPhoneNumber != null) {
                        // read vm.phoneNumber.get()
                        vmPhoneNumberGet = vmPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (vm != null) {
                        // read vm.detailAddress
                        vmDetailAddress = vm.detailAddress;
                    }
                    updateRegistration(1, vmDetailAddress);


                    if (vmDetailAddress != null) {
                        // read vm.detailAddress.get()
                        vmDetailAddressGet = vmDetailAddress.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (vm != null) {
                        // read vm.companyName
                        vmCompanyName = vm.companyName;
                    }
                    updateRegistration(2, vmCompanyName);


                    if (vmCompanyName != null) {
                        // read vm.companyName.get()
                        vmCompanyNameGet = vmCompanyName.get();
                    }
            }
            // isOtherIndustry is an ObservableBoolean, so its get yields a primitive that stays
            // false when the field is missing.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (vm != null) {
                        // read vm.isOtherIndustry
                        vmIsOtherIndustry = vm.isOtherIndustry;
                    }
                    updateRegistration(3, vmIsOtherIndustry);


                    if (vmIsOtherIndustry != null) {
                        // read vm.isOtherIndustry.get()
                        vmIsOtherIndustryGet = vmIsOtherIndustry.get();
                    }
            }
        // The click listeners depend only on the model itself, so this block uses mask 0x6000 and
        // is skipped when vm is null. The locals then stay null, and the setOnClickListener calls
        // below remove the handlers. Each holder is created once and re-pointed through setValue.
        if ((dirtyFlags & 0x6000L) != 0 && vm != null) {
                // read vm::openIndustryChooser
                vmOpenIndustryChooserAndroidViewViewOnClickListener = ((mVmOpenIndustryChooserAndroidViewViewOnClickListener == null) ? (mVmOpenIndustryChooserAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOpenIndustryChooserAndroidViewViewOnClickListener).setValue(vm);
                // read vm::submit
                vmSubmitAndroidViewViewOnClickListener = ((mVmSubmitAndroidViewViewOnClickListener == null) ? (mVmSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSubmitAndroidViewViewOnClickListener).setValue(vm);
                // read vm::openJobChooser
                vmOpenJobChooserAndroidViewViewOnClickListener = ((mVmOpenJobChooserAndroidViewViewOnClickListener == null) ? (mVmOpenJobChooserAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOpenJobChooserAndroidViewViewOnClickListener).setValue(vm);
                // read vm::openAddressPicker
                vmOpenAddressPickerAndroidViewViewOnClickListener = ((mVmOpenAddressPickerAndroidViewViewOnClickListener == null) ? (mVmOpenAddressPickerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOpenAddressPickerAndroidViewViewOnClickListener).setValue(vm);
        }
            // The value read here is named vmShowLoadingValueInt0x0x1, but it holds
            // vm.showLoading.get() and later feeds the setVisible call on mboundView0.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (vm != null) {
                        // read vm.showLoading
                        vmShowLoading = vm.showLoading;
                    }
                    updateRegistration(4, vmShowLoading);


                    if (vmShowLoading != null) {
                        // read vm.showLoading.get()
                        vmShowLoadingValueInt0x0x1 = vmShowLoading.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (vm != null) {
                        // read vm.customPosition
                        vmCustomPosition = vm.customPosition;
                    }
                    updateRegistration(5, vmCustomPosition);


                    if (vmCustomPosition != null) {
                        // read vm.customPosition.get()
                        vmCustomPositionGet = vmCustomPosition.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (vm != null) {
                        // read vm.industry
                        vmIndustry = vm.industry;
                    }
                    updateRegistration(6, vmIndustry);


                    if (vmIndustry != null) {
                        // read vm.industry.get()
                        vmIndustryGet = vmIndustry.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (vm != null) {
                        // read vm.department
                        vmDepartment = vm.department;
                    }
                    updateRegistration(7, vmDepartment);


                    if (vmDepartment != null) {
                        // read vm.department.get()
                        vmDepartmentGet = vmDepartment.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (vm != null) {
                        // read vm.isOtherPosition
                        vmIsOtherPosition = vm.isOtherPosition;
                    }
                    updateRegistration(8, vmIsOtherPosition);


                    if (vmIsOtherPosition != null) {
                        // read vm.isOtherPosition.get()
                        vmIsOtherPositionGet = vmIsOtherPosition.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (vm != null) {
                        // read vm.position
                        vmPosition = vm.position;
                    }
                    updateRegistration(9, vmPosition);


                    if (vmPosition != null) {
                        // read vm.position.get()
                        vmPositionGet = vmPosition.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (vm != null) {
                        // read vm.fullAddress
                        vmFullAddress = vm.fullAddress;
                    }
                    updateRegistration(10, vmFullAddress);


                    if (vmFullAddress != null) {
                        // read vm.fullAddress.get()
                        vmFullAddressGet = vmFullAddress.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (vm != null) {
                        // read vm.phoneAreaCode
                        vmPhoneAreaCode = vm.phoneAreaCode;
                    }
                    updateRegistration(11, vmPhoneAreaCode);


                    if (vmPhoneAreaCode != null) {
                        // read vm.phoneAreaCode.get()
                        vmPhoneAreaCodeGet = vmPhoneAreaCode.get();
                    }
            }
            // customIndustry's mask 0x7000 is 0x1000 | 0x2000 | 0x4000, the same pattern every
            // field block follows.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (vm != null) {
                        // read vm.customIndustry
                        vmCustomIndustry = vm.customIndustry;
                    }
                    updateRegistration(12, vmCustomIndustry);


                    if (vmCustomIndustry != null) {
                        // read vm.customIndustry.get()
                        vmCustomIndustryGet = vmCustomIndustry.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7000L) != 0) {

            // All view writes come after all reads, so each write uses values taken from one
            // snapshot of the flags.
            TextViewBindingAdapter.setText(this.editCustomIndustry, vmCustomIndustryGet);
        }
        // Only flag 14 reaches this block, so the watchers are installed after invalidateAll and
        // not on setVm. Each watcher carries only the inverse listener, with no before-, on- or
        // after-change callback.
        if ((dirtyFlags & 0x4000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editCustomIndustry, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editCustomIndustryandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editCustomPosition, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editCustomPositionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editPhoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editPhoneNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editDetailAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editDetailAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editDepartment, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editDepartmentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editCompanyName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editCompanyNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editPhoneAreaCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editPhoneAreaCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            TextViewBindingAdapter.setText(this.editCustomPosition, vmCustomPositionGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // mboundView0's setVisible call gets vm.showLoading's value, or false when the model
            // or the field is null.
            XMLBinding.setVisible(this.mboundView0, vmShowLoadingValueInt0x0x1);
        }
        // All four click listeners share the mask 0x6000. They are replaced together when the
        // model changes and set to null when it is null.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.mboundView1.setOnClickListener(vmOpenIndustryChooserAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(vmOpenJobChooserAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(vmSubmitAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(vmOpenAddressPickerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            TextViewBindingAdapter.setText(this.editPhoneNumber, vmPhoneNumberGet);
        }
        // mboundView14 gets vm.isOtherPosition's value, and below mboundView3 gets
        // vm.isOtherIndustry's; both default to false without a model.
        if ((dirtyFlags & 0x6100L) != 0) {

            XMLBinding.setVisible(this.mboundView14, vmIsOtherPositionGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            XMLBinding.setVisible(this.mboundView3, vmIsOtherIndustryGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            TextViewBindingAdapter.setText(this.editDetailAddress, vmDetailAddressGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            TextViewBindingAdapter.setText(this.editDepartment, vmDepartmentGet);
        }
        // The display-only fields are written like the EditTexts, with null text when the model or
        // field is missing.
        if ((dirtyFlags & 0x6040L) != 0) {

            TextViewBindingAdapter.setText(this.textIndustryValue, vmIndustryGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            TextViewBindingAdapter.setText(this.textPositionValue, vmPositionGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            TextViewBindingAdapter.setText(this.textFullAddress, vmFullAddressGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            TextViewBindingAdapter.setText(this.editCompanyName, vmCompanyNameGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            TextViewBindingAdapter.setText(this.editPhoneAreaCode, vmPhoneAreaCodeGet);
        }
    }

    /**
     * Inflates with the default binding component. With attachToRoot false, root only supplies
     * layout parameters.
     */
    public static IncludeCompanyAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate both inflates R.layout.include_company_auth and builds this binding
     * over it.
     */
    public static IncludeCompanyAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (IncludeCompanyAuthBinding) DataBindingUtil.inflate(inflater, R.layout.include_company_auth, root,
                attachToRoot, bindingComponent);
    }

    public static IncludeCompanyAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and hands the view to bind, which checks the root tag.
     */
    public static IncludeCompanyAuthBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.include_company_auth, null, false), bindingComponent);
    }

    public static IncludeCompanyAuthBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeCompanyAuthBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals "layout/include_company_auth_0". Any other tag,
        // including null, throws RuntimeException before a binding is built.
        if (!"layout/include_company_auth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeCompanyAuthBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this holder forwards clicks to; setValue replaces it on each rebind.
         */
        private com.obbelia.www.auth.vm.LSCompanyAuthVM value;
        /**
         * Returns null for a null model, so executeBindings installs no listener rather than one
         * whose onClick would dereference null. Otherwise it returns this, so the call can be
         * chained straight into the local.
         */
        public OnClickListenerImpl setValue(com.obbelia.www.auth.vm.LSCompanyAuthVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to openIndustryChooser; executeBindings attaches this
            // holder to mboundView1.
            this.value.openIndustryChooser(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obbelia.www.auth.vm.LSCompanyAuthVM value;
        public OnClickListenerImpl1 setValue(com.obbelia.www.auth.vm.LSCompanyAuthVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to submit; this holder is attached to the NoDoubleClickButton mboundView16.
            this.value.submit(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obbelia.www.auth.vm.LSCompanyAuthVM value;
        public OnClickListenerImpl2 setValue(com.obbelia.www.auth.vm.LSCompanyAuthVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to openJobChooser; this holder is attached to mboundView12.
            this.value.openJobChooser(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obbelia.www.auth.vm.LSCompanyAuthVM value;
        public OnClickListenerImpl3 setValue(com.obbelia.www.auth.vm.LSCompanyAuthVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to openAddressPicker; this holder is attached to mboundView6.
            this.value.openAddressPicker(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phoneNumber
        flag 1 (0x2L): vm.detailAddress
        flag 2 (0x4L): vm.companyName
        flag 3 (0x8L): vm.isOtherIndustry
        flag 4 (0x10L): vm.showLoading
        flag 5 (0x20L): vm.customPosition
        flag 6 (0x40L): vm.industry
        flag 7 (0x80L): vm.department
        flag 8 (0x100L): vm.isOtherPosition
        flag 9 (0x200L): vm.position
        flag 10 (0x400L): vm.fullAddress
        flag 11 (0x800L): vm.phoneAreaCode
        flag 12 (0x1000L): vm.customIndustry
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): null
    flag mapping end*/
}
