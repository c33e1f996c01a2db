/*
 * Keeps the include_ls_basic_credit views in step with an LSLimitBasicVM. Root visibility follows
 * authSwitch, and three text views show zmScoreText, contactsStatusText and mobileStatusText. A
 * NoDoubleClickButton takes its text, background and visibility from submitText, submitBackground
 * and submitEnabled, and four views pass clicks to onZmAuthClick, onMobileClick, onContactsClick
 * and onRiskClick. The setter, invalidateAll and onChange handlers set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears them and rewrites only what they flag.
 */
package com.obbelia.www.databinding;

import android.view.View;

import com.obbelia.www.BR;
import com.obbelia.www.R;

public class IncludeLsBasicCreditBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null here means no included layout inside this one has a binding of its own.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_urgent_contact is found by resource id and placed in slot 8 of the bindings array; the
     * other slots are filled from binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_urgent_contact, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 passes clicks to onZmAuthClick, mboundView2 shows zmScoreText, mboundView4 shows
     * contactsStatusText, mboundView5 passes clicks to onMobileClick and mboundView6 shows
     * mobileStatusText.
     */
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.RelativeLayout mboundView5;
    private final android.widget.TextView mboundView6;
    /**
     * The submit button. Besides its three value bindings, it gets the listener that calls
     * onRiskClick.
     */
    private final com.framework.core.ui.NoDoubleClickButton mboundView7;
    /**
     * tvUrgentContact, in slot 8, receives no binding here. rlUrgentContact, in slot 3, gets the
     * listener that calls onContactsClick.
     */
    public final android.widget.TextView tvUrgentContact;
    public final android.widget.RelativeLayout rlUrgentContact;
    // variables
    private com.obbelia.www.limit.vm.LSLimitBasicVM mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnContactClickedAndroidViewViewOnClickListener;
    /**
     * The field names differ from their targets. The OnContactClicked listener calls onRiskClick,
     * OnLimitedClicked calls onZmAuthClick, OnSecondClicked calls onMobileClick and
     * OnSubmitClicked calls onContactsClick. Each is created on the first pass with a non-null
     * view model and reused afterward, with setValue repointing it.
     */
    private OnClickListenerImpl1 mViewModelOnLimitedClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnSecondClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnSubmitClickedAndroidViewViewOnClickListener;
    // one bit per observed value, see the flag mapping at the end
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeLsBasicCreditBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 observable slots, one for each registration id 0 to 6 used in executeBindings.
        super(bindingComponent, root, 7);
        // 9 view slots, indices 0 to 8, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; tvUrgentContact, found
        // by id, is not touched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.framework.core.ui.NoDoubleClickButton) bindings[7];
        this.mboundView7.setTag(null);
        this.rlUrgentContact = (android.widget.RelativeLayout) bindings[3];
        this.rlUrgentContact.setTag(null);
        this.tvUrgentContact = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // Swaps the all-ones starting value for bit 8 and schedules the first pass, which fills
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with bit 8 (0x100) alone. Each mask in executeBindings
                // contains 0x100, so every read, registration and view write runs again.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((com.obbelia.www.limit.vm.LSLimitBasicVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.obbelia.www.limit.vm.LSLimitBasicVM ViewModel) {
        // Bit 7 (0x80) is in every mask, so a new view model re-reads all seven observables and
        // refreshes all four listeners. With null, every local stays null or false, so all four
        // views lose their click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // The binding is itself observable, so this tells its own observers that viewModel
        // changed; requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.obbelia.www.limit.vm.LSLimitBasicVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 submitEnabled, 1 zmScoreText, 2
        // submitText, 3 authSwitch, 4 mobileStatusText, 5 contactsStatusText, 6 submitBackground. Returning true
        // requests a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSubmitEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelSubmitText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelRootVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelValueText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelAmountText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelSubmitIcon((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all, which the observables send when their value is
     * set. It sets that observable's bit (bit 0 for submitEnabled here) and returns true so the
     * base class requests a rebind. Any other field id returns false.
     */
    private boolean onChangeModelSubmitEnabled(android.databinding.ObservableBoolean ModelSubmitEnabled, int fieldId) {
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
    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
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
    private boolean onChangeModelSubmitText(android.databinding.ObservableField<java.lang.String> ModelSubmitText, int fieldId) {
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
     * authSwitch is an ObservableField of Boolean, not an ObservableBoolean. Its change sets bit 3
     * (0x8), which drives only the root visibility under mask 0x188.
     */
    private boolean onChangeModelRootVisible(android.databinding.ObservableField<java.lang.Boolean> ModelRootVisible, int fieldId) {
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
    private boolean onChangeModelValueText(android.databinding.ObservableField<java.lang.String> ModelValueText, int fieldId) {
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
    private boolean onChangeModelAmountText(android.databinding.ObservableField<java.lang.String> ModelAmountText, int fieldId) {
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
    /**
     * submitBackground holds a Drawable. Example: a change sets 0x40, which is zero against 0x181,
     * 0x182, 0x184, 0x188, 0x190 and 0x1a0, so only the 0x1c0 read and setBackground run.
     */
    private boolean onChangeModelSubmitIcon(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelSubmitIcon, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. Each write block below tests the same mask as the read
        // that fills its value, so no view receives a default that was not read on this pass.
        java.lang.String modelTitleGet = null;
        android.databinding.ObservableBoolean modelSubmitEnabled = null;
        com.obbelia.www.limit.vm.LSLimitBasicVM viewModel = mViewModel;
        java.lang.String modelAmountTextGet = null;
        android.databinding.ObservableField<java.lang.Boolean> modelRootVisible = null;
        android.databinding.ObservableField<java.lang.String> modelValueText = null;
        IncludeLsBasicCreditBinding.OnClickListenerImpl viewModelOnContactClickedAndroidViewViewOnClickListener = null;
        boolean modelSubmitEnabledGet = false;
        android.databinding.ObservableField<java.lang.String> modelTitle = null;
        android.databinding.ObservableField<java.lang.String> modelAmountText = null;
        java.lang.String modelValueTextGet = null;
        IncludeLsBasicCreditBinding.OnClickListenerImpl1 viewModelOnLimitedClickedAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> modelSubmitText = null;
        java.lang.String modelSubmitTextGet = null;
        IncludeLsBasicCreditBinding.OnClickListenerImpl2 viewModelOnSecondClickedAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelSubmitIcon = null;
        java.lang.Boolean modelRootVisibleGetValue = null;
        IncludeLsBasicCreditBinding.OnClickListenerImpl3 viewModelOnSubmitClickedAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable modelSubmitIconGet = null;

        // 0x1ff covers flags 0 to 8. Each block below tests its own bit together with 0x180, so a
        // view model change or full invalidation reaches every block. Example: a zmScoreText change sets
        // 0x2, 0x2 & 0x181 is zero, and only the two 0x182 blocks run.
        if ((dirtyFlags & 0x1ffL) != 0) {



                // submitEnabled feeds the button's setVisible, not an enabled state. A null view
                // model or null observable leaves the value false.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.submitEnabled
                            modelSubmitEnabled = viewModel.submitEnabled;
                        }
                        // Moves observable slot 0 onto the current submitEnabled, dropping the
                        // listener on any earlier one, or simply unregisters on null. Later set
                        // calls come back through onFieldChange with local id 0.
                        updateRegistration(0, modelSubmitEnabled);


                        if (modelSubmitEnabled != null) {
                            // read viewModel.submitEnabled.get()
                            modelSubmitEnabledGet = modelSubmitEnabled.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.zmScoreText
                            modelTitle = viewModel.zmScoreText;
                        }
                        // Slot 1 tracks zmScoreText. Because registration is redone on each read,
                        // a new observable placed in that field is watched from the first pass
                        // that re-reads it.
                        updateRegistration(1, modelTitle);


                        if (modelTitle != null) {
                            // read viewModel.zmScoreText.get()
                            modelTitleGet = modelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.submitText
                            modelSubmitText = viewModel.submitText;
                        }
                        updateRegistration(2, modelSubmitText);


                        if (modelSubmitText != null) {
                            // read viewModel.submitText.get()
                            modelSubmitTextGet = modelSubmitText.get();
                        }
                }
                // The Boolean read from authSwitch, which may be null, stays boxed here and is
                // unboxed only when written.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.authSwitch
                            modelRootVisible = viewModel.authSwitch;
                        }
                        updateRegistration(3, modelRootVisible);


                        if (modelRootVisible != null) {
                            // read viewModel.authSwitch.get()
                            modelRootVisibleGetValue = modelRootVisible.get();
                        }
                }
                // Listeners depend only on the view model, so only bits 7 and 8 refresh them. Each
                // setValue sits behind its own null check, and with a null view model all four
                // locals stay null.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onRiskClick
                            viewModelOnContactClickedAndroidViewViewOnClickListener = ((mViewModelOnContactClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnContactClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnContactClickedAndroidViewViewOnClickListener).setValue(viewModel);
                        }
                        if (viewModel != null) {
                            // read viewModel::onZmAuthClick
                            viewModelOnLimitedClickedAndroidViewViewOnClickListener = ((mViewModelOnLimitedClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnLimitedClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnLimitedClickedAndroidViewViewOnClickListener).setValue(viewModel);
                        }
                        if (viewModel != null) {
                            // read viewModel::onMobileClick
                            viewModelOnSecondClickedAndroidViewViewOnClickListener = ((mViewModelOnSecondClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSecondClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSecondClickedAndroidViewViewOnClickListener).setValue(viewModel);
                        }
                        if (viewModel != null) {
                            // read viewModel::onContactsClick
                            viewModelOnSubmitClickedAndroidViewViewOnClickListener = ((mViewModelOnSubmitClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnSubmitClickedAndroidViewViewOnClickListener).setValue(viewModel);
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mobileStatusText
                            modelValueText = viewModel.mobileStatusText;
                        }
                        // Slot 4 tracks mobileStatusText, whose text is written to mboundView6.
                        updateRegistration(4, modelValueText);


                        if (modelValueText != null) {
                            // read viewModel.mobileStatusText.get()
                            modelValueTextGet = modelValueText.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contactsStatusText
                            modelAmountText = viewModel.contactsStatusText;
                        }
                        // Slot 5 tracks contactsStatusText, whose text is written to mboundView4.
                        updateRegistration(5, modelAmountText);


                        if (modelAmountText != null) {
                            // read viewModel.contactsStatusText.get()
                            modelAmountTextGet = modelAmountText.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.submitBackground
                            modelSubmitIcon = viewModel.submitBackground;
                        }
                        // Slot 6 tracks submitBackground; a null Drawable is passed on to
                        // setBackground as it is.
                        updateRegistration(6, modelSubmitIcon);


                        if (modelSubmitIcon != null) {
                            // read viewModel.submitBackground.get()
                            modelSubmitIconGet = modelSubmitIcon.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

            // authSwitch holds a Boolean, not a boolean. safeUnbox turns a null value, a null
            // observable or a null view model into false before it reaches setVisible.
            com.framework.core.XMLBinding.setVisible(this.mboundView0, android.databinding.DynamicUtil.safeUnbox(modelRootVisibleGetValue));
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Each view gets the stub that calls its handler: mboundView1 onZmAuthClick,
            // mboundView5 onMobileClick, mboundView7 onRiskClick, and rlUrgentContact
            // onContactsClick. A null listener clears the handler.
            this.mboundView1.setOnClickListener(viewModelOnLimitedClickedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnSecondClickedAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnContactClickedAndroidViewViewOnClickListener);
            this.rlUrgentContact.setOnClickListener(viewModelOnSubmitClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // zmScoreText goes to mboundView2 under the same 0x182 mask that read it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitleGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // contactsStatusText, bit 5, goes to mboundView4.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAmountTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // mobileStatusText, bit 4, goes to mboundView6. The write order differs from the bit
            // order, but each write still uses its own read mask.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelValueTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // mboundView7 takes three independent bindings: background from submitBackground, text from
            // submitText, and the submitEnabled value through setVisible. Each is re-applied only
            // when its own bit is set, so changing one leaves the others as they are. A null
            // drawable is passed when submitBackground or its value is null.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, modelSubmitIconGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A null submitText, or a null view model, passes null text to the button.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelSubmitTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Example: a change to submitEnabled sets 0x1, which matches only the 0x181 masks, so
            // just this setVisible runs and the button's text and background stay as they are.
            com.framework.core.XMLBinding.setVisible(this.mboundView7, modelSubmitEnabledGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose onRiskClick runs when mboundView7 is clicked. setValue
         * returns null for null, so no listener is attached without a view model.
         */
        private com.obbelia.www.limit.vm.LSLimitBasicVM value;
        public OnClickListenerImpl setValue(com.obbelia.www.limit.vm.LSLimitBasicVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, since executeBindings hands this stub to a view only after
            // setValue with a non-null view model.
            this.value.onRiskClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose onZmAuthClick runs on a click; attached to mboundView1.
         */
        private com.obbelia.www.limit.vm.LSLimitBasicVM value;
        public OnClickListenerImpl1 setValue(com.obbelia.www.limit.vm.LSLimitBasicVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onZmAuthClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose onMobileClick runs on a click; attached to mboundView5.
         */
        private com.obbelia.www.limit.vm.LSLimitBasicVM value;
        public OnClickListenerImpl2 setValue(com.obbelia.www.limit.vm.LSLimitBasicVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMobileClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose onContactsClick runs on a click; attached to rlUrgentContact.
         */
        private com.obbelia.www.limit.vm.LSLimitBasicVM value;
        public OnClickListenerImpl3 setValue(com.obbelia.www.limit.vm.LSLimitBasicVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContactsClick(arg0); 
        }
    }

    /**
     * Overloads without a DataBindingComponent fall back to DataBindingUtil's default component.
     * Those with a parent inflate through DataBindingUtil.inflate; those without one inflate with
     * no parent and then call bind.
     */
    public static IncludeLsBasicCreditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeLsBasicCreditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (IncludeLsBasicCreditBinding)android.databinding.DataBindingUtil.inflate(inflater, com.obbelia.www.R.layout.include_ls_basic_credit, root, attachToRoot, bindingComponent);
    }
    public static IncludeLsBasicCreditBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static IncludeLsBasicCreditBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obbelia.www.R.layout.include_ls_basic_credit, null, false), bindingComponent);
    }
    public static IncludeLsBasicCreditBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeLsBasicCreditBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged layout/include_ls_basic_credit_0. Any other tag, including
        // null, throws a RuntimeException with the tag found in its message.
        if (!"layout/include_ls_basic_credit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeLsBasicCreditBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.submitEnabled
        flag 1 (0x2L): viewModel.zmScoreText
        flag 2 (0x4L): viewModel.submitText
        flag 3 (0x8L): viewModel.authSwitch
        flag 4 (0x10L): viewModel.mobileStatusText
        flag 5 (0x20L): viewModel.contactsStatusText
        flag 6 (0x40L): viewModel.submitBackground
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
