/*
 * Binds the views of the fragment_ls_idf_basic layout to an LSIdfBasicVM. Six observables on the
 * view model drive three text views and the submit button's text, background and state, and four
 * click targets forward to view model methods. Pending work is kept as bits in a dirty-flag word:
 * observables own bits 0x1 to 0x20, matching registration slots 0 to 5; setViewModel sets 0x40 and
 * invalidateAll sets 0x80. Observable callbacks arrive through onFieldChange, which sets the
 * matching bit so the base class schedules a rebind. executeBindings then takes and clears the
 * flags, re-reads only the affected observables and pushes their values to the views.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.auth.vm.LSIdfBasicVM;

/**
 * Of the nine view fields, only layoutUrgentContact and textViewUrgentContact are public; the
 * others are used only by executeBindings.
 */
public class FragmentLsIdfBasicBinding extends android.databinding.ViewDataBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are located by id rather than by a binding
     * tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_urgent_contact goes to slot 8, the last of the nine slots, which the constructor
        // reads into textViewUrgentContact.
        sViewsWithIds.put(R.id.tv_urgent_contact, 8);
    }
    // views
    private final android.widget.RelativeLayout layoutTop;
    private final android.widget.RelativeLayout layoutMiddle;
    private final android.widget.TextView textViewTitle;
    private final android.widget.TextView textViewLabel;
    private final android.widget.RelativeLayout layoutContact;
    private final android.widget.TextView textViewHint;
    /**
     * The button takes its text, background, click listener and state from four different dirty
     * masks, so each can change without touching the others.
     */
    private final com.framework.core.ui.NoDoubleClickButton buttonSubmit;
    public final android.widget.RelativeLayout layoutUrgentContact;
    public final android.widget.TextView textViewUrgentContact;
    // variables
    private LSIdfBasicVM mViewModel;
    // listeners
    private com.obbelia.www.databinding.FragmentLsIdfBasicBinding.OnClickListenerImpl mViewModelOnSubmitClickListener;
    /**
     * These listener instances are created lazily in executeBindings and then kept, so a new view
     * model re-points the same object instead of allocating another.
     */
    private com.obbelia.www.databinding.FragmentLsIdfBasicBinding.OnClickListenerImpl1 mViewModelOnMiddleClickListener;
    private com.obbelia.www.databinding.FragmentLsIdfBasicBinding.OnClickListenerImpl2 mViewModelOnContactClickListener;
    private com.obbelia.www.databinding.FragmentLsIdfBasicBinding.OnClickListenerImpl3 mViewModelOnUrgentContactClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Reached through bind after the tag check, so root must be an inflated fragment_ls_idf_basic
     * view.
     */
    public FragmentLsIdfBasicBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 reserves one observable registration slot per localFieldId handled in
        // onFieldChange, 0 through 5.
        super(bindingComponent, root, 6);
        // 9 is the number of views to collect; tagged views fill slots 0 to 7 and sViewsWithIds
        // supplies slot 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.layoutTop = (android.widget.RelativeLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.layoutMiddle = (android.widget.RelativeLayout) bindings[1];
        this.layoutMiddle.setTag(null);
        this.textViewTitle = (android.widget.TextView) bindings[2];
        this.textViewTitle.setTag(null);
        this.textViewLabel = (android.widget.TextView) bindings[4];
        this.textViewLabel.setTag(null);
        this.layoutContact = (android.widget.RelativeLayout) bindings[5];
        this.layoutContact.setTag(null);
        this.textViewHint = (android.widget.TextView) bindings[6];
        this.textViewHint.setTag(null);
        this.buttonSubmit = (com.framework.core.ui.NoDoubleClickButton) bindings[7];
        this.buttonSubmit.setTag(null);
        this.layoutUrgentContact = (android.widget.RelativeLayout) bindings[3];
        this.layoutUrgentContact.setTag(null);
        // This view was found by id, so unlike the views above it has no binding tag to clear.
        this.textViewUrgentContact = (android.widget.TextView) bindings[8];
        // Stores this binding on the root view so DataBindingUtil can later look it up from that
        // view.
        setRootTag(root);
        // Every branch of the first executeBindings runs, even before a view model is set: texts
        // become null, click listeners are cleared and the button state is bound to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 on its own is enough because every mask in executeBindings includes it, so
                // plain assignment covers any bits that were pending.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setter or
            // observable change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id returns false so the caller can tell that
        // the variable does not belong to this layout. A value of the wrong type for viewModel
        // fails the cast with ClassCastException.
        switch(variableId) {
            // view model variable id
            case BR.viewModel :
                setViewModel((com.obbelia.www.auth.vm.LSIdfBasicVM) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setViewModel(LSIdfBasicVM ViewModel) {
        // Null is accepted; the next pass then unregisters all six observables and detaches the
        // click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any observable bits that are already pending, so those changes are still
            // applied in the same pass.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding are told first that viewModel changed, and then a rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LSIdfBasicVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // submitEnabled, 1 zmScore, 2 submitText, 3 mobileStatusText, 4 contactsStatusText, 5
        // submitBackground. Any other slot returns false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitState((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitleText((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitText((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelHintText((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelLabelText((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSubmitBackground((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the field id that ObservableBoolean and ObservableField
     * report when set, and returning true makes the base class request a rebind. Any other field
     * id sets no bit and returns false.
     */
    private boolean onChangeViewModelSubmitState(android.databinding.ObservableBoolean ViewModelSubmitState, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(android.databinding.ObservableField<String> ViewModelTitleText, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitText(android.databinding.ObservableField<String> ViewModelSubmitText, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintText(android.databinding.ObservableField<String> ViewModelHintText, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelText(android.databinding.ObservableField<String> ViewModelLabelText, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitBackground(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSubmitBackground, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock and the views are updated outside it; a
        // change that arrives during the pass sets a fresh bit and causes another pass, so it is
        // not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSubmitStateGet = false;
        java.lang.String viewModelSubmitTextGet = null;
        java.lang.String viewModelTitleTextGet = null;
        java.lang.String viewModelHintTextGet = null;
        com.obbelia.www.databinding.FragmentLsIdfBasicBinding.OnClickListenerImpl viewModelOnSubmitClickListener = null;
        com.obbelia.www.databinding.FragmentLsIdfBasicBinding.OnClickListenerImpl1 viewModelOnMiddleClickListener = null;
        com.obbelia.www.databinding.FragmentLsIdfBasicBinding.OnClickListenerImpl2 viewModelOnContactClickListener = null;
        com.obbelia.www.databinding.FragmentLsIdfBasicBinding.OnClickListenerImpl3 viewModelOnUrgentContactClickListener = null;
        java.lang.String viewModelLabelTextGet = null;
        android.graphics.drawable.Drawable viewModelSubmitBackgroundGet = null;
        // The view model is read once into a local, so the whole pass works against one view model
        // even if setViewModel runs at the same time.
        com.obbelia.www.auth.vm.LSIdfBasicVM viewModel = mViewModel;

        // Each mask combines one observable's bit with 0x40 and 0x80, so replacing the view model
        // or invalidating refreshes every view. For example, a change to zmScore alone leaves
        // flags at 0x2, which only matches 0xc2, so only the title text is read and set.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                    android.databinding.ObservableBoolean viewModelSubmitState = null;
                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitState = viewModel.submitEnabled;
                    }
                    // Re-registering slot 0 moves change tracking to the current observable, and
                    // passing null removes it, so changes from a replaced view model stop reaching
                    // this binding.
                    updateRegistration(0, viewModelSubmitState);
                    // With no view model or a null observable, the local keeps its default of
                    // false.
                    if (viewModelSubmitState != null) {
                        // read viewModel.submitEnabled.get()
                        viewModelSubmitStateGet = viewModelSubmitState.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // zmScore feeds textViewTitle.
                    android.databinding.ObservableField<String> viewModelTitleText = null;
                    if (viewModel != null) {
                        // read viewModel.zmScore
                        viewModelTitleText = viewModel.zmScore;
                    }
                    updateRegistration(1, viewModelTitleText);
                    if (viewModelTitleText != null) {
                        // read viewModel.zmScore.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    android.databinding.ObservableField<String> viewModelSubmitText = null;
                    if (viewModel != null) {
                        // read viewModel.submitText
                        viewModelSubmitText = viewModel.submitText;
                    }
                    updateRegistration(2, viewModelSubmitText);
                    if (viewModelSubmitText != null) {
                        // read viewModel.submitText.get()
                        viewModelSubmitTextGet = viewModelSubmitText.get();
                    }
            }
            // The listeners depend only on the view model reference, so only bits 0x40 and 0x80
            // reach this block, and observable bits alone never rebind the click handlers.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onRiskClick
                        if (mViewModelOnSubmitClickListener == null) {
                            mViewModelOnSubmitClickListener = new com.obbelia.www.databinding.FragmentLsIdfBasicBinding.OnClickListenerImpl();
                        }
                        // viewModel is non-null here, so setValue returns the shared instance
                        // itself.
                        viewModelOnSubmitClickListener = mViewModelOnSubmitClickListener.setValue(viewModel);
                        // read viewModel::onFaceClick
                        if (mViewModelOnMiddleClickListener == null) {
                            mViewModelOnMiddleClickListener = new com.obbelia.www.databinding.FragmentLsIdfBasicBinding.OnClickListenerImpl1();
                        }
                        viewModelOnMiddleClickListener = mViewModelOnMiddleClickListener.setValue(viewModel);
                        // read viewModel::onMobileClick
                        if (mViewModelOnContactClickListener == null) {
                            mViewModelOnContactClickListener = new com.obbelia.www.databinding.FragmentLsIdfBasicBinding.OnClickListenerImpl2();
                        }
                        viewModelOnContactClickListener = mViewModelOnContactClickListener.setValue(viewModel);
                        // read viewModel::onContactsClick
                        if (mViewModelOnUrgentContactClickListener == null) {
                            mViewModelOnUrgentContactClickListener = new com.obbelia.www.databinding.FragmentLsIdfBasicBinding.OnClickListenerImpl3();
                        }
                        viewModelOnUrgentContactClickListener = mViewModelOnUrgentContactClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // mobileStatusText feeds textViewHint.
                    android.databinding.ObservableField<String> viewModelHintText = null;
                    if (viewModel != null) {
                        // read viewModel.mobileStatusText
                        viewModelHintText = viewModel.mobileStatusText;
                    }
                    updateRegistration(3, viewModelHintText);
                    if (viewModelHintText != null) {
                        // read viewModel.mobileStatusText.get()
                        viewModelHintTextGet = viewModelHintText.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // contactsStatusText feeds textViewLabel.
                    android.databinding.ObservableField<String> viewModelLabelText = null;
                    if (viewModel != null) {
                        // read viewModel.contactsStatusText
                        viewModelLabelText = viewModel.contactsStatusText;
                    }
                    updateRegistration(4, viewModelLabelText);
                    if (viewModelLabelText != null) {
                        // read viewModel.contactsStatusText.get()
                        viewModelLabelTextGet = viewModelLabelText.get();
                    }
            }
            // Example: a change to submitBackground alone leaves the flags at 0x20; only 0xe0
            // matches, so only the button background is read and set.
            if ((dirtyFlags & 0xe0L) != 0) {
                    android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSubmitBackground = null;
                    if (viewModel != null) {
                        // read viewModel.submitBackground
                        viewModelSubmitBackground = viewModel.submitBackground;
                    }
                    updateRegistration(5, viewModelSubmitBackground);
                    if (viewModelSubmitBackground != null) {
                        // read viewModel.submitBackground.get()
                        viewModelSubmitBackgroundGet = viewModelSubmitBackground.get();
                    }
            }
        }
        // When viewModel is null the four locals stay null, so each view is given a null listener
        // and has no click handler.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutMiddle.setOnClickListener(viewModelOnMiddleClickListener);
            this.layoutContact.setOnClickListener(viewModelOnContactClickListener);
            this.buttonSubmit.setOnClickListener(viewModelOnSubmitClickListener);
            this.layoutUrgentContact.setOnClickListener(viewModelOnUrgentContactClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabel, viewModelLabelTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHint, viewModelHintTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A null drawable, from no view model or an unset field, is passed on to the adapter
            // unchanged.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonSubmit, viewModelSubmitBackgroundGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The button is passed as a TextView, so its label is set the same way as the plain
            // text views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSubmit, viewModelSubmitTextGet);
        }
        // When the view model or submitEnabled is null, false is passed here, the same as the
        // observable being false.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.framework.core.XMLBinding.bindState(this.buttonSubmit, viewModelSubmitStateGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Each setValue call reassigns this field, so a view that already holds this listener uses
         * the new view model without being rebound.
         */
        private LSIdfBasicVM value;
        /**
         * Returns null for a null view model, so the binding attaches no listener and onClick is
         * not reached through it with a null value.
         */
        public OnClickListenerImpl3 setValue(LSIdfBasicVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on layoutUrgentContact are passed to onContactsClick together with the
            // clicked view.
            this.value.onContactsClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LSIdfBasicVM value;
        public OnClickListenerImpl2 setValue(LSIdfBasicVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on layoutContact are passed to onMobileClick.
            this.value.onMobileClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LSIdfBasicVM value;
        public OnClickListenerImpl1 setValue(LSIdfBasicVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on layoutMiddle are passed to onFaceClick.
            this.value.onFaceClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LSIdfBasicVM value;
        public OnClickListenerImpl setValue(LSIdfBasicVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on buttonSubmit are passed to onRiskClick.
            this.value.onRiskClick(arg0);
        }
    }
    // Inflate
    public static FragmentLsIdfBasicBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component and delegates to the overload that takes a
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLsIdfBasicBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // root and attachToRoot behave as they do for LayoutInflater.inflate, and DataBindingUtil
        // creates the binding for the inflated view.
        return (FragmentLsIdfBasicBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_ls_idf_basic, root, attachToRoot, bindingComponent);
    }

    public static FragmentLsIdfBasicBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent given, inflation goes through the path that binds a detached view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLsIdfBasicBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag and creates the
        // binding through bind.
        return bind(inflater.inflate(R.layout.fragment_ls_idf_basic, null, false), bindingComponent);
    }

    public static FragmentLsIdfBasicBinding bind(android.view.View view) {
        // Uses the default binding component for an already-inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The tag check stops a view from another layout from being bound here; a wrong or missing tag
     * throws RuntimeException with the tag that was found.
     */
    public static FragmentLsIdfBasicBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A quick check to see if the view has had its binding set previously
        if (!"layout/fragment_ls_idf_basic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding whose constructor captures the views and schedules a full
        // first pass.
        return new com.obbelia.www.databinding.FragmentLsIdfBasicBinding(bindingComponent, view);
    }
}
