/*
 * Keeps the views of the fragment_ls_idf_extra layout in step with an LSIdfExtraVM. Seven
 * observable strings of the view model fill seven text views, two observable booleans drive the
 * visibility of four views, and four layouts get click listeners that call back into the view
 * model. Changes arrive through onFieldChange or setViewModel, which only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and touches only the
 * views whose bits are set. Bits 0x1 to 0x100 belong to local field ids 0 to 8, 0x200 to the view
 * model variable and 0x400 to a full invalidation; every mask in executeBindings includes 0x600,
 * so swapping the model or invalidating refreshes every view.
 */
package com.obbelia.www.databinding;

import android.view.View;

import com.framework.core.XMLBinding;

public class FragmentLsIdfExtraBinding extends android.databinding.ViewDataBinding  {

    /**
     * With no included layouts and no id-only view table, every view in the bindings array below
     * is one that mapBindings found through a binding tag in the layout.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout creditCardLayout;
    private final android.widget.LinearLayout headerLayout;
    private final android.widget.TextView maxTipsText;
    // variables
    private com.obbelia.www.auth.vm.LSIdfExtraVM mViewModel;
    // listeners
    private OnClickListenerImpl alipayClickListenerAndroidViewViewOnClickListener;
    /**
     * Listener objects are cached across passes and re-pointed with setValue, so a new view model
     * reuses the same four instances instead of allocating new ones.
     */
    private OnClickListenerImpl1 fundClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 securityClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 creditCardClickListenerAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces it with 0x400. Every read and write goes through synchronized(this)
     * because change callbacks and the binding pass can run on different threads.
     */
    private long mDirtyFlags = -1L;


    public FragmentLsIdfExtraBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 9 is the number of observable slots this binding can register, matching local field
        // ids 0 to 8 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9);
        // 15 is the size of the returned array; each tagged view lands at the index of its tag, so
        // the casts below depend on those indices (for example creditCardLayout at 13,
        // headerLayout at 0).
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);

        this.creditCardLayout = (android.widget.LinearLayout) bindings[13];
        // Clearing the tag that mapBindings used to locate this view frees the view's tag; the
        // same is done for every captured view below.
        this.creditCardLayout.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.maxTipsText = (android.widget.TextView) bindings[1];
        this.maxTipsText.setTag(null);
        this.securityStatusText = (android.widget.TextView) bindings[10];
        this.securityStatusText.setTag(null);
        this.alipayLayout = (android.widget.LinearLayout) bindings[11];
        this.alipayLayout.setTag(null);
        this.alipayStatusText = (android.widget.TextView) bindings[12];
        this.alipayStatusText.setTag(null);
        this.creditCardStatusText = (android.widget.TextView) bindings[14];
        this.creditCardStatusText.setTag(null);
        this.maxTipsLayout = (android.widget.LinearLayout) bindings[2];
        this.maxTipsLayout.setTag(null);
        this.nowAmountText = (android.widget.TextView) bindings[3];
        this.nowAmountText.setTag(null);
        this.maxImage = (android.widget.ImageView) bindings[4];
        this.maxImage.setTag(null);
        this.maxViewLayout = (android.widget.LinearLayout) bindings[5];
        this.maxViewLayout.setTag(null);
        this.maxAmountText = (android.widget.TextView) bindings[6];
        this.maxAmountText.setTag(null);
        this.fundLayout = (android.widget.LinearLayout) bindings[7];
        this.fundLayout.setTag(null);
        this.fundStatusText = (android.widget.TextView) bindings[8];
        this.fundStatusText.setTag(null);
        this.securityLayout = (android.widget.LinearLayout) bindings[9];
        this.securityLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass with bit 0x400; with no view model set yet, that pass writes
        // null texts, false visibility and null click listeners.
        invalidateAll();
    }
    // views
    private final android.widget.TextView securityStatusText;
    private final android.widget.LinearLayout alipayLayout;
    private final android.widget.TextView alipayStatusText;
    private final android.widget.TextView creditCardStatusText;
    private final android.widget.LinearLayout maxTipsLayout;
    private final android.widget.TextView nowAmountText;
    private final android.widget.ImageView maxImage;
    private final android.widget.LinearLayout maxViewLayout;
    private final android.widget.TextView maxAmountText;
    private final android.widget.LinearLayout fundLayout;
    private final android.widget.TextView fundStatusText;
    private final android.widget.LinearLayout securityLayout;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because 0x400 matches every mask in
            // executeBindings, so any other pending bit would be redundant.
            mDirtyFlags = 0x400L;
        }
        // Schedules a later executeBindings instead of binding on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the view model variable
        if (com.obbelia.www.BR.viewModel == variableId) {
            // A value of another type throws ClassCastException here; a null passes the cast and
            // clears the view model.
            setViewModel(((com.obbelia.www.auth.vm.LSIdfExtraVM) variable));
        }
        else {
            // Unknown variable ids leave the binding untouched and report false so the caller can
            // tell the value was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.obbelia.www.auth.vm.LSIdfExtraVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every mask in executeBindings, so a new model re-reads all nine
            // observables, re-registers them and re-attaches all listeners.
            mDirtyFlags |= 0x200L;
        }
        // The binding is itself observable; this tells its own observers that its viewModel
        // property changed before the rebind is scheduled.
        notifyPropertyChanged(com.obbelia.www.BR.viewModel);
        super.requestRebind();
    }
    public com.obbelia.www.auth.vm.LSIdfExtraVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // each slot maps to the bit with the same position: slot 6, displayMaxTips, sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplaySecurityStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayMaxAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayAlipayStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDisplayIsShow((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDisplayMaxView((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDisplayNowAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDisplayMaxTips((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDisplayCreditCardStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDisplayFundStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Returning false means no rebind is requested for this notification.
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField reports when its whole value is set; bit
     * 0x1 then makes the next pass refresh securityStatusText, and returning true lets the base
     * class schedule that pass. Any other field id is ignored.
     */
    private boolean onChangeViewModelDisplaySecurityStatus(android.databinding.ObservableField<java.lang.String> ViewModelDisplaySecurityStatus, int fieldId) {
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
    /**
     * Bit 0x2 for displayMaxAmount; only maxAmountText is rewritten for it.
     */
    private boolean onChangeViewModelDisplayMaxAmount(android.databinding.ObservableField<java.lang.String> ViewModelDisplayMaxAmount, int fieldId) {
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
    /**
     * Bit 0x4 for displayAlipayStatus; only alipayStatusText is rewritten for it.
     */
    private boolean onChangeViewModelDisplayAlipayStatus(android.databinding.ObservableField<java.lang.String> ViewModelDisplayAlipayStatus, int fieldId) {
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
    /**
     * Bit 0x8 for displayIsShow, which controls the visibility of both maxTipsText and
     * maxTipsLayout.
     */
    private boolean onChangeViewModelDisplayIsShow(android.databinding.ObservableBoolean ViewModelDisplayIsShow, int fieldId) {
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
     * Bit 0x10 for displayMaxView, which controls the visibility of maxImage and maxViewLayout.
     */
    private boolean onChangeViewModelDisplayMaxView(android.databinding.ObservableBoolean ViewModelDisplayMaxView, int fieldId) {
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
     * Bit 0x20 for displayNowAmount; only nowAmountText is rewritten for it.
     */
    private boolean onChangeViewModelDisplayNowAmount(android.databinding.ObservableField<java.lang.String> ViewModelDisplayNowAmount, int fieldId) {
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
    /**
     * Bit 0x40 for displayMaxTips; only the text of maxTipsText is rewritten, not its visibility.
     */
    private boolean onChangeViewModelDisplayMaxTips(android.databinding.ObservableField<java.lang.String> ViewModelDisplayMaxTips, int fieldId) {
        switch (fieldId) {
            case com.obbelia.www.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 for displayCreditCardStatus; only creditCardStatusText is rewritten for it.
     */
    private boolean onChangeViewModelDisplayCreditCardStatus(android.databinding.ObservableField<java.lang.String> ViewModelDisplayCreditCardStatus, int fieldId) {
        switch (fieldId) {
            case com.obbelia.www.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100, the highest observable bit, for displayFundStatus; only fundStatusText is
     * rewritten for it.
     */
    private boolean onChangeViewModelDisplayFundStatus(android.databinding.ObservableField<java.lang.String> ViewModelDisplayFundStatus, int fieldId) {
        switch (fieldId) {
            case com.obbelia.www.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while this
        // pass runs sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, which is exactly what gets written to the views
        // when the model or one of its observables is null.
        android.databinding.ObservableField<java.lang.String> viewModelDisplaySecurityStatus = null;
        java.lang.String viewModelNowAmountGet = null;
        java.lang.String viewModelAlipayStatusGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDisplayCreditCardStatus = null;
        java.lang.String viewModelMaxAmountGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDisplayAlipayStatus = null;
        java.lang.String viewModelCreditCardStatusGet = null;
        android.databinding.ObservableBoolean viewModelDisplayIsShow = null;
        boolean viewModelDisplayIsShowGet = false;
        android.databinding.ObservableBoolean viewModelDisplayMaxView = null;
        boolean viewModelDisplayMaxViewGet = false;
        // The model is read once so the whole pass works against a single instance even if
        // setViewModel runs concurrently.
        com.obbelia.www.auth.vm.LSIdfExtraVM viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelDisplayMaxTips = null;
        android.databinding.ObservableField<java.lang.String> viewModelDisplayMaxAmount = null;
        android.databinding.ObservableField<java.lang.String> viewModelDisplayFundStatus = null;
        java.lang.String viewModelDisplayMaxTipsGet = null;
        java.lang.String viewModelFundStatusGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDisplayNowAmount = null;
        OnClickListenerImpl viewModelAuthAlipayClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelAuthFundClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelAuthSecurityClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelAuthCreditCardClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelSecurityStatusGet = null;

        // 0x7ff is the union of all eleven bits; with nothing dirty, no observable is read or
        // re-registered.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Example: after displaySecurityStatus.set, onFieldChange leaves flags at 0x1; 0x601 &
            // 0x1 is non-zero so this block runs, while 0x602 & 0x1 and the other masks are zero,
            // so only securityStatusText is rewritten.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    viewModelDisplaySecurityStatus = viewModel.displaySecurityStatus;
                }
                // Moves slot 0's change listener to this observable, dropping any previous one;
                // passing null when the model is null unregisters the slot so an old model can no
                // longer trigger rebinds.
                updateRegistration(0, viewModelDisplaySecurityStatus);
                if (viewModelDisplaySecurityStatus != null) {
                    viewModelSecurityStatusGet = viewModelDisplaySecurityStatus.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    viewModelDisplayMaxAmount = viewModel.displayMaxAmount;
                }
                updateRegistration(1, viewModelDisplayMaxAmount);
                if (viewModelDisplayMaxAmount != null) {
                    viewModelMaxAmountGet = viewModelDisplayMaxAmount.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    viewModelDisplayAlipayStatus = viewModel.displayAlipayStatus;
                }
                updateRegistration(2, viewModelDisplayAlipayStatus);
                if (viewModelDisplayAlipayStatus != null) {
                    viewModelAlipayStatusGet = viewModelDisplayAlipayStatus.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    viewModelDisplayIsShow = viewModel.displayIsShow;
                }
                // Slot 3 registers an ObservableBoolean; when it or the model is missing the
                // visibility value stays false.
                updateRegistration(3, viewModelDisplayIsShow);
                if (viewModelDisplayIsShow != null) {
                    viewModelDisplayIsShowGet = viewModelDisplayIsShow.get();
                }
            }
            // Listeners depend only on which model is set, so they are rebuilt just for bits 0x200
            // or 0x400. With a null model the four locals stay null and the setOnClickListener
            // calls below remove click handling.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                // read viewModel::onAuthAlipayClick
                viewModelAuthAlipayClickAndroidViewViewOnClickListener = (((alipayClickListenerAndroidViewViewOnClickListener == null) ? (alipayClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : alipayClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onAuthFundClick
                viewModelAuthFundClickAndroidViewViewOnClickListener = (((fundClickListenerAndroidViewViewOnClickListener == null) ? (fundClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : fundClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onAuthSecurityClick
                viewModelAuthSecurityClickAndroidViewViewOnClickListener = (((securityClickListenerAndroidViewViewOnClickListener == null) ? (securityClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : securityClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onAuthCreditCardClick
                viewModelAuthCreditCardClickAndroidViewViewOnClickListener = (((creditCardClickListenerAndroidViewViewOnClickListener == null) ? (creditCardClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : creditCardClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // Slot 4 registers the second ObservableBoolean, whose value also falls back to false.
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    viewModelDisplayMaxView = viewModel.displayMaxView;
                }
                updateRegistration(4, viewModelDisplayMaxView);
                if (viewModelDisplayMaxView != null) {
                    viewModelDisplayMaxViewGet = viewModelDisplayMaxView.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    viewModelDisplayNowAmount = viewModel.displayNowAmount;
                }
                updateRegistration(5, viewModelDisplayNowAmount);
                if (viewModelDisplayNowAmount != null) {
                    viewModelNowAmountGet = viewModelDisplayNowAmount.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    viewModelDisplayMaxTips = viewModel.displayMaxTips;
                }
                updateRegistration(6, viewModelDisplayMaxTips);
                if (viewModelDisplayMaxTips != null) {
                    viewModelDisplayMaxTipsGet = viewModelDisplayMaxTips.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    viewModelDisplayCreditCardStatus = viewModel.displayCreditCardStatus;
                }
                updateRegistration(7, viewModelDisplayCreditCardStatus);
                if (viewModelDisplayCreditCardStatus != null) {
                    viewModelCreditCardStatusGet = viewModelDisplayCreditCardStatus.get();
                }
            }
            // 0x700 is bit 0x100 combined with 0x600; displayFundStatus uses the last slot, 8.
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    viewModelDisplayFundStatus = viewModel.displayFundStatus;
                }
                updateRegistration(8, viewModelDisplayFundStatus);
                if (viewModelDisplayFundStatus != null) {
                    viewModelFundStatusGet = viewModelDisplayFundStatus.get();
                }
            }
        }
        // The same 0x600 condition as the block that built the listeners, so a null built there
        // reaches the views here.
        if ((dirtyFlags & 0x600L) != 0) {
            this.creditCardLayout.setOnClickListener(viewModelAuthCreditCardClickAndroidViewViewOnClickListener);
            this.alipayLayout.setOnClickListener(viewModelAuthAlipayClickAndroidViewViewOnClickListener);
            this.fundLayout.setOnClickListener(viewModelAuthFundClickAndroidViewViewOnClickListener);
            this.securityLayout.setOnClickListener(viewModelAuthSecurityClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Only the text comes from displayMaxTips; whether maxTipsText is shown is decided by
            // the displayIsShow block below.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.maxTipsText, viewModelDisplayMaxTipsGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // One boolean is passed to XMLBinding.setVisible for both maxTipsText and its
            // enclosing maxTipsLayout.
            XMLBinding.setVisible(this.maxTipsText, viewModelDisplayIsShowGet);
            XMLBinding.setVisible(this.maxTipsLayout, viewModelDisplayIsShowGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.securityStatusText, viewModelSecurityStatusGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.alipayStatusText, viewModelAlipayStatusGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.creditCardStatusText, viewModelCreditCardStatusGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nowAmountText, viewModelNowAmountGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // displayMaxView is passed to XMLBinding.setVisible for both maxImage and
            // maxViewLayout.
            XMLBinding.setVisible(this.maxImage, viewModelDisplayMaxViewGet);
            XMLBinding.setVisible(this.maxViewLayout, viewModelDisplayMaxViewGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.maxAmountText, viewModelMaxAmountGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // A null from the observable or a missing model is written as null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fundStatusText, viewModelFundStatusGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose method this listener forwards to, replaced on each setValue.
         */
        private com.obbelia.www.auth.vm.LSIdfExtraVM value;
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences value without a check; the listener is only attached to a view when
            // setValue returned it, that is when value was non-null.
            this.value.onAuthAlipayClick(arg0); 
        }
        public OnClickListenerImpl setValue(com.obbelia.www.auth.vm.LSIdfExtraVM value) {
            this.value = value;
            // Returning null for a null model lets the caller attach no listener at all while
            // reusing the same instance.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obbelia.www.auth.vm.LSIdfExtraVM value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on fundLayout to onAuthFundClick.
            this.value.onAuthFundClick(arg0); 
        }
        public OnClickListenerImpl1 setValue(com.obbelia.www.auth.vm.LSIdfExtraVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obbelia.www.auth.vm.LSIdfExtraVM value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on securityLayout to onAuthSecurityClick.
            this.value.onAuthSecurityClick(arg0); 
        }
        public OnClickListenerImpl2 setValue(com.obbelia.www.auth.vm.LSIdfExtraVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obbelia.www.auth.vm.LSIdfExtraVM value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on creditCardLayout to onAuthCreditCardClick.
            this.value.onAuthCreditCardClick(arg0); 
        }
        public OnClickListenerImpl3 setValue(com.obbelia.www.auth.vm.LSIdfExtraVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static FragmentLsIdfExtraBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLsIdfExtraBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflation through DataBindingUtil lets the parent and attach flag behave as in
        // LayoutInflater while still creating this binding.
        return android.databinding.DataBindingUtil.<FragmentLsIdfExtraBinding>inflate(inflater, com.obbelia.www.R.layout.fragment_ls_idf_extra, root, attachToRoot, bindingComponent);
    }
    public static FragmentLsIdfExtraBinding inflate(android.view.LayoutInflater inflater) {
        
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLsIdfExtraBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the new root stands alone until the caller
        // adds it somewhere.
        return bind(inflater.inflate(com.obbelia.www.R.layout.fragment_ls_idf_extra, null, false), component);
    }
    public static FragmentLsIdfExtraBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLsIdfExtraBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag; any other view, including one already bound
        // and stripped of its tag, is rejected with a RuntimeException before a binding is built.
        if (!"layout/fragment_ls_idf_extra_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLsIdfExtraBinding(bindingComponent, view);
    }
    
}
