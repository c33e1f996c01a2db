/*
 * Keeps a bind-card screen's nine views in step with an IdfBindCardVM. Setting the vm, or a change
 * in one of six observable fields, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears that mask under the lock, reads only the values whose bits
 * are set, re-registers those observables and pushes the values into the views. Three inverse
 * listeners carry typed text from the edit texts back into the vm fields, which makes the text
 * bindings two-way. Bit 0x100 marks a full rebind and is also the only trigger for one-off
 * settings such as the text watchers, max length and agreement URL.
 */
package com.obbelia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityLsIdfBindCardBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both tables are null, so mapBindings finds every bound view through its layout tag rather
     * than by resource id.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final com.framework.core.ui.EditTextWithDel etFirst;
    private final android.widget.LinearLayout llTop;
    private final android.widget.LinearLayout llBottom;
    private final com.framework.core.ui.EditTextWithDel etSecond;
    private final com.framework.core.ui.EditTextWithDel etThird;
    private final com.framework.core.ui.AgreementView agreementView;
    private final com.framework.core.ui.NoDoubleClickButton submitButton;
    public final android.widget.TextView textView;
    public final com.obbelia.www.widget.AuthCodeView authCodeView;
    // variables
    private com.obbelia.www.constant.H5Url h5Url;
    private com.obbelia.www.auth.vm.IdfBindCardVM vm;
    /**
     * Each listener holder is created lazily in executeBindings and then reused; a rebind only
     * replaces the vm it points at.
     */
    private com.obbelia.www.databinding.ActivityLsIdfBindCardBinding.OnClickListenerImpl clickListenerImpl;
    private com.obbelia.www.databinding.ActivityLsIdfBindCardBinding.OnClickListenerImpl1 clickListenerImpl1;
    private com.obbelia.www.databinding.ActivityLsIdfBindCardBinding.OnClickListenerImpl2 clickListenerImpl2;
    /**
     * Installed on etFirst through setTextWatcher under bit 0x100, it copies the current text into
     * vm.views.cardNumber; if vm, views or the field is null, the text is dropped. The set fires
     * onFieldChange slot 4 and bit 0x10, which rebinds etFirst. TextViewBindingAdapter.setText
     * leaves a view alone when its text already matches, so the round trip stops there.
     */
    private android.databinding.InverseBindingListener firstInputListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.views.cardNumber.get() on etFirst
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etFirst);
            // localize variables for thread safety
            com.obbelia.www.auth.vm.IdfBindCardVM vm = ActivityLsIdfBindCardBinding.this.vm;
            if (vm != null) {
                com.obbelia.www.auth.vm.IdfBindCardVM.BindCardView vmViews = vm.views;
                if (vmViews != null) {
                    android.databinding.ObservableField<java.lang.String> vmViewsCardNumber = vmViews.cardNumber;
                    if (vmViewsCardNumber != null) {
                        vmViewsCardNumber.set(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Same path as firstInputListener, but from etSecond into vm.views.mobile, which comes back
     * through slot 2 and bit 0x4.
     */
    private android.databinding.InverseBindingListener secondInputListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.views.mobile.get() on etSecond
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSecond);
            // localize variables for thread safety
            com.obbelia.www.auth.vm.IdfBindCardVM vm = ActivityLsIdfBindCardBinding.this.vm;
            if (vm != null) {
                com.obbelia.www.auth.vm.IdfBindCardVM.BindCardView vmViews = vm.views;
                if (vmViews != null) {
                    android.databinding.ObservableField<java.lang.String> vmViewsMobile = vmViews.mobile;
                    if (vmViewsMobile != null) {
                        vmViewsMobile.set(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Same path from etThird into vm.views.verifyCode, returning through slot 3 and bit 0x8.
     * Example: typing a digit sets verifyCode and onThirdFieldChanged ORs in 0x8. The next
     * executeBindings then runs only the 0x188 read block and the setText on etThird.
     */
    private android.databinding.InverseBindingListener thirdInputListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.views.verifyCode.get() on etThird
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etThird);
            // localize variables for thread safety
            com.obbelia.www.auth.vm.IdfBindCardVM vm = ActivityLsIdfBindCardBinding.this.vm;
            if (vm != null) {
                com.obbelia.www.auth.vm.IdfBindCardVM.BindCardView vmViews = vm.views;
                if (vmViews != null) {
                    android.databinding.ObservableField<java.lang.String> vmViewsVerifyCode = vmViews.verifyCode;
                    if (vmViewsVerifyCode != null) {
                        vmViewsVerifyCode.set(callbackArg0);
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * The 6 passed to super is the number of observable slots, matching localFieldId 0 to 5 in
     * onFieldChange. The 9 passed to mapBindings is the number of bound views, and each index cast
     * below must match the order the layout tags give. Every view's tag is cleared after lookup,
     * and invalidateAll at the end schedules the first full bind.
     */
    public ActivityLsIdfBindCardBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.etFirst = (com.framework.core.ui.EditTextWithDel) bindings[1];
        this.etFirst.setTag(null);
        this.llTop = (android.widget.LinearLayout) bindings[0];
        this.llTop.setTag(null);
        this.llBottom = (android.widget.LinearLayout) bindings[2];
        this.llBottom.setTag(null);
        this.etSecond = (com.framework.core.ui.EditTextWithDel) bindings[4];
        this.etSecond.setTag(null);
        this.etThird = (com.framework.core.ui.EditTextWithDel) bindings[5];
        this.etThird.setTag(null);
        this.agreementView = (com.framework.core.ui.AgreementView) bindings[7];
        this.agreementView.setTag(null);
        this.submitButton = (com.framework.core.ui.NoDoubleClickButton) bindings[8];
        this.submitButton.setTag(null);
        this.textView = (android.widget.TextView) bindings[3];
        this.textView.setTag(null);
        this.authCodeView = (com.obbelia.www.widget.AuthCodeView) bindings[6];
        this.authCodeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x100 is set here. Every mask tested in executeBindings includes 0x100, so the
            // next pass recomputes and pushes every value, including the one-off settings.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change, whether it came
            // from a field, from setVm or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.h5 and BR.viewModel route to the typed setters, and the cast throws
        // ClassCastException if the wrong type comes with an id. Other ids return false, telling
        // the caller the variable is not used by this binding.
        switch (variableId) {
        case com.obbelia.www.BR.h5 :
            setH5Url((com.obbelia.www.constant.H5Url) variable);
            return true;
        case com.obbelia.www.BR.viewModel :
            setVm((com.obbelia.www.auth.vm.IdfBindCardVM) variable);
            return true;
        }
        return false;
    }

    public void setH5Url(com.obbelia.www.constant.H5Url h5Url) {
        // Only stores the value; unlike setVm, it sets no dirty bit and requests no rebind.
        this.h5Url = h5Url;
    }
    public com.obbelia.www.constant.H5Url getH5Url() {
        return h5Url;
    }
    public void setVm(com.obbelia.www.auth.vm.IdfBindCardVM vm) {
        this.vm = vm;
        synchronized(this) {
            // Bit 0x80 appears in every vm-dependent mask (0x180, 0x181 through 0x190, and 0x1a0).
            // A new vm therefore makes the next pass re-read every field and re-register all six
            // observables against it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.obbelia.www.BR.viewModel);
        super.requestRebind();
    }
    public com.obbelia.www.auth.vm.IdfBindCardVM getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 bankName, 1
        // mobileWatcher, 2 mobile, 3 verifyCode, 4 cardNumber, 5 inputValid. Returning true tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onFirstFieldChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onWatcherChanged((android.databinding.ObservableField<com.obbelia.www.bindingadapter.view.ViewBindingAdapter.MobileWatcher>) object, fieldId);
            case 2 :
                return onSecondFieldChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onThirdFieldChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onFourthFieldChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onFlagChanged((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstFieldChanged(android.databinding.ObservableField<java.lang.String> BankName, int fieldId) {
        // Slot 0 is registered with vm.views.bankName. Only a whole-value change (BR._all, which
        // ObservableField.set reports) sets a bit; any other fieldId returns false and causes no
        // rebind.
        switch (fieldId) {
            case com.obbelia.www.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onWatcherChanged(android.databinding.ObservableField<com.obbelia.www.bindingadapter.view.ViewBindingAdapter.MobileWatcher> MobileWatcher, int fieldId) {
        switch (fieldId) {
            case com.obbelia.www.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSecondFieldChanged(android.databinding.ObservableField<java.lang.String> Mobile, int fieldId) {
        switch (fieldId) {
            case com.obbelia.www.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onThirdFieldChanged(android.databinding.ObservableField<java.lang.String> VerifyCode, int fieldId) {
        switch (fieldId) {
            case com.obbelia.www.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 is vm.views.cardNumber, and its bit 0x10 drives the setText on etFirst.
     */
    private boolean onFourthFieldChanged(android.databinding.ObservableField<java.lang.String> CardNumber, int fieldId) {
        switch (fieldId) {
            case com.obbelia.www.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 is vm.inputValid, and its bit 0x20 leads to submitButton.setEnabled.
     */
    private boolean onFlagChanged(android.databinding.ObservableField<java.lang.Boolean> InputValid, int fieldId) {
        switch (fieldId) {
            case com.obbelia.www.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change arriving during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.views.mobileWatcher.get()
        com.obbelia.www.bindingadapter.view.ViewBindingAdapter.MobileWatcher vmViewsMobileWatcherGet = null;
        // vm.views.mobile.get()
        java.lang.String vmViewsMobileGet = null;
        // vm.views
        com.obbelia.www.auth.vm.IdfBindCardVM.BindCardView vmViews = null;
        // vm
        com.obbelia.www.auth.vm.IdfBindCardVM vm = this.vm;
        java.util.LinkedList<android.widget.EditText> vmEditTexts = null;
        com.obbelia.www.databinding.ActivityLsIdfBindCardBinding.OnClickListenerImpl1 vmSubmitBindCardListener = null;
        boolean vmInputValidGetUnboxed = false;
        // vm.views.cardNumber.get()
        java.lang.String vmViewsCardNumberGet = null;
        // vm.views.bankName.get()
        java.lang.String vmViewsBankNameGet = null;
        com.obbelia.www.databinding.ActivityLsIdfBindCardBinding.OnClickListenerImpl vmSubmitVerifyCodeListener = null;
        com.framework.core.utils.EditTextFormat.EditTextFormatWatcher vmTextWatcher = null;
        com.obbelia.www.databinding.ActivityLsIdfBindCardBinding.OnClickListenerImpl2 vmOpenBankListListener = null;
        // vm.views.verifyCode.get()
        java.lang.String vmViewsVerifyCodeGet = null;

        // The vm is read only when at least one data bit is set. The view updates after this block
        // test the same masks against the locals filled here.
        if ((dirtyFlags & 0x1bfL) != 0) {

            // Runs on a new vm or a full rebind. When vm is null the block is skipped, so the
            // listener locals stay null and the view listeners set below are cleared.
            if ((dirtyFlags & 0x180L) != 0 && vm != null) {
                // listeners are reused and rebound to the current vm
                vmSubmitVerifyCodeListener = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setValue(vm));
                vmSubmitBindCardListener = (((clickListenerImpl1 == null) ? (clickListenerImpl1 = new OnClickListenerImpl1()) : clickListenerImpl1).setValue(vm));
                vmEditTexts = vm.editTexts;
                vmTextWatcher = vm.textWatcher;
                vmOpenBankListListener = (((clickListenerImpl2 == null) ? (clickListenerImpl2 = new OnClickListenerImpl2()) : clickListenerImpl2).setValue(vm));
            }
            // 0x19f covers the five views fields plus the vm and full-rebind bits. vmViews stays
            // null if vm is null, so each field below registers null and yields a null value.
            if ((dirtyFlags & 0x19fL) != 0) {
                if (vm != null) {
                    // read vm.views
                    vmViews = vm.views;
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    android.databinding.ObservableField<java.lang.String> vmViewsBankName = null;
                    if (vmViews != null) {
                        // read vm.views.bankName
                        vmViewsBankName = vmViews.bankName;
                    }
                    // updateRegistration moves the observer for slot 0 onto the current bankName
                    // field and drops the old one. Passing null just unregisters, so a replaced
                    // views object stops driving this binding.
                    updateRegistration(0, vmViewsBankName);
                    if (vmViewsBankName != null) {
                        vmViewsBankNameGet = vmViewsBankName.get();
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    android.databinding.ObservableField<com.obbelia.www.bindingadapter.view.ViewBindingAdapter.MobileWatcher> vmViewsMobileWatcher = null;
                    if (vmViews != null) {
                        // read vm.views.mobileWatcher
                        vmViewsMobileWatcher = vmViews.mobileWatcher;
                    }
                    updateRegistration(1, vmViewsMobileWatcher);
                    if (vmViewsMobileWatcher != null) {
                        vmViewsMobileWatcherGet = vmViewsMobileWatcher.get();
                    }
                }
                // Example: a lone 0x4 from a mobile edit passes 0x19f and 0x184 but fails 0x181,
                // 0x182, 0x188 and 0x190. Only mobile is re-read, and only etSecond's text is set.
                if ((dirtyFlags & 0x184L) != 0) {
                    android.databinding.ObservableField<java.lang.String> vmViewsMobile = null;
                    if (vmViews != null) {
                        // read vm.views.mobile
                        vmViewsMobile = vmViews.mobile;
                    }
                    updateRegistration(2, vmViewsMobile);
                    if (vmViewsMobile != null) {
                        vmViewsMobileGet = vmViewsMobile.get();
                    }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    android.databinding.ObservableField<java.lang.String> vmViewsVerifyCode = null;
                    if (vmViews != null) {
                        // read vm.views.verifyCode
                        vmViewsVerifyCode = vmViews.verifyCode;
                    }
                    updateRegistration(3, vmViewsVerifyCode);
                    if (vmViewsVerifyCode != null) {
                        vmViewsVerifyCodeGet = vmViewsVerifyCode.get();
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    android.databinding.ObservableField<java.lang.String> vmViewsCardNumber = null;
                    if (vmViews != null) {
                        // read vm.views.cardNumber
                        vmViewsCardNumber = vmViews.cardNumber;
                    }
                    updateRegistration(4, vmViewsCardNumber);
                    if (vmViewsCardNumber != null) {
                        vmViewsCardNumberGet = vmViewsCardNumber.get();
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> vmInputValid = null;
                if (vm != null) {
                    // read vm.inputValid
                    vmInputValid = vm.inputValid;
                }
                updateRegistration(5, vmInputValid);
                // read vm.inputValid.get().booleanValue()
                vmInputValidGetUnboxed = android.databinding.DynamicUtil.safeUnbox(vmInputValid != null ? vmInputValid.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {
            // etFirst shows cardNumber on bit 0x10, while textView further down shows bankName on
            // bit 0x1.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFirst, vmViewsCardNumberGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Applied only on a full rebind: max length 23 on etFirst, the three inverse
            // listeners, and the agreement URL. That URL comes from the constant
            // H5Url.ptlServiceUrl rather than the h5Url variable.
            com.obbelia.www.bindingadapter.view.ViewBindingAdapter.setMaxLength(this.etFirst, 23);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirst,
                (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                firstInputListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSecond,
                (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                secondInputListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etThird,
                (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                thirdInputListener);
            com.framework.core.ui.AgreementView.setAgreementUrl(this.agreementView, com.obbelia.www.constant.H5Url.ptlServiceUrl);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The vm's shared textWatcher and editTexts list are bound to all three edit texts.
            // Clicks are wired as the code gives them: llBottom calls openBankList, submitButton
            // calls submitVerifyCode, and authCodeView calls submitBindCard.
            com.framework.core.XMLBinding.bindFormatWatcher(this.etFirst, vmTextWatcher, vmEditTexts);
            this.llBottom.setOnClickListener(vmOpenBankListListener);
            com.framework.core.XMLBinding.bindFormatWatcher(this.etSecond, vmTextWatcher, vmEditTexts);
            com.framework.core.XMLBinding.bindFormatWatcher(this.etThird, vmTextWatcher, vmEditTexts);
            this.submitButton.setOnClickListener(vmSubmitVerifyCodeListener);
            this.authCodeView.setOnClickListener(vmSubmitBindCardListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSecond, vmViewsMobileGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Rebinds on bit 0x2, apart from the mobile text, which uses bit 0x4.
            com.obbelia.www.bindingadapter.view.ViewBindingAdapter.setMobileWatcher(this.etSecond, vmViewsMobileWatcherGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etThird, vmViewsVerifyCodeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.submitButton.setEnabled(vmInputValidGetUnboxed);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, vmViewsBankNameGet);
        }
    }
    /**
     * With a parent, inflation goes through DataBindingUtil.inflate. The parentless overloads
     * inflate without attaching and pass the view to bind.
     */
    public static ActivityLsIdfBindCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLsIdfBindCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, com.obbelia.www.R.layout.activity_ls_idf_bind_card, root, attachToRoot, bindingComponent);
    }
    public static ActivityLsIdfBindCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLsIdfBindCardBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obbelia.www.R.layout.activity_ls_idf_bind_card, null, false), bindingComponent);
    }
    public static ActivityLsIdfBindCardBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLsIdfBindCardBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag this layout assigns, so binding an unrelated view fails at
        // once with a RuntimeException showing the tag found.
        if (!"layout/activity_ls_idf_bind_card_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLsIdfBindCardBinding(bindingComponent, view);
    }
    /**
     * Holds the current vm and forwards clicks to openBankList. setValue returns null for a null
     * vm, so the view is then given no listener.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private com.obbelia.www.auth.vm.IdfBindCardVM value;

        public OnClickListenerImpl2 setValue(com.obbelia.www.auth.vm.IdfBindCardVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.openBankList(view);
        }
    }
    /**
     * Same holder pattern, forwarding clicks to submitBindCard.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.obbelia.www.auth.vm.IdfBindCardVM value;

        public OnClickListenerImpl1 setValue(com.obbelia.www.auth.vm.IdfBindCardVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.submitBindCard(view);
        }
    }
    /**
     * Same holder pattern, forwarding clicks to submitVerifyCode.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.obbelia.www.auth.vm.IdfBindCardVM value;

        public OnClickListenerImpl setValue(com.obbelia.www.auth.vm.IdfBindCardVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.submitVerifyCode(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.views.bankName
        flag 1 (0x2L): vm.views.mobileWatcher
        flag 2 (0x4L): vm.views.mobile
        flag 3 (0x8L): vm.views.verifyCode
        flag 4 (0x10L): vm.views.cardNumber
        flag 5 (0x20L): vm.inputValid
        flag 7 (0x80L): vm
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
