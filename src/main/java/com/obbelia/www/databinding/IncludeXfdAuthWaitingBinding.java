/*
 * Binds an LSAuthStatusVM to a layout made of a LinearLayout root and two NoDoubleClickButton
 * views. The model's emptyVisible flag drives the root's visibility, and the two buttons forward
 * clicks to onCloseClick and onStartIdentityClick. Setters and observable callbacks only OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * pushes only the affected values to the views. Bit 0x1 means the observed flag changed, 0x2 means
 * a new view model, and 0x4 means a full refresh.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.framework.core.XMLBinding;
import com.framework.core.ui.NoDoubleClickButton;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.auth.vm.LSAuthStatusVM;

public class IncludeXfdAuthWaitingBinding extends ViewDataBinding {
    /**
     * Both are null because the layout has no included layouts and no views located by id, so
     * mapBindings finds all three views through their binding tags.
     */
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray includedViews = null;
    // views
    private final LinearLayout rootLayout;
    private final NoDoubleClickButton firstButton;
    private final NoDoubleClickButton secondButton;
    // variables
    private LSAuthStatusVM viewModel;
    // listeners
    private OnClickListenerImpl clickListener;
    private OnClickListenerImpl1 secondClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public IncludeXfdAuthWaitingBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 tells the base class this binding watches a single observable slot, slot 0, which
        // holds the visibility flag.
        super(bindingComponent, root, 1);
        // Collects the three tagged views into an array indexed by binding tag number, with the
        // root at index 0.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, includedViews);
        this.rootLayout = (LinearLayout) bindings[0];
        // The binding tags were needed only by mapBindings, so they are cleared once each view is
        // captured.
        this.rootLayout.setTag(null);
        this.firstButton = (NoDoubleClickButton) bindings[1];
        this.firstButton.setTag(null);
        this.secondButton = (NoDoubleClickButton) bindings[2];
        this.secondButton.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views show the
        // model state without a manual call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone is enough because both masks tested in
            // executeBindings (0x7 and 0x6) contain it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still has work to do; only executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false, so the caller can tell
        // the variable was not applied.
        switch (variableId) {
            // view model variable id
            case BR.viewModel:
                // A value of any other type throws ClassCastException here.
                setViewModel((LSAuthStatusVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(LSAuthStatusVM ViewModel) {
        // Stored before the dirty bit is set, so the rebind that follows reads the new model. A
        // null model makes the next pass drop the slot 0 registration, pass false to setVisible
        // and give both buttons null listeners.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding itself learn that the variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LSAuthStatusVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable: the flag read from the model in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeAuthFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAuthFlag(ObservableBoolean AuthFlag, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean.set reports through BR._all; returning true makes the base class
            // schedule a rebind, while other field ids are ignored.
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving while the views update
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean authFlagRootLayoutJavaLangBooleanFalse = false;
        ObservableBoolean authFlag = null;
        OnClickListenerImpl onCloseClickViewModelAndroidViewViewOnClickListener = null;
        LSAuthStatusVM viewModel2 = null;
        OnClickListenerImpl1 onStartIdentityClickViewModelAndroidViewViewOnClickListener1 = null;
        LSAuthStatusVM viewModel = this.viewModel;

        // 0x7 covers every bit, so the flag is re-read on any change. For example, a new model
        // (0x2) must move the slot 0 registration to that model's flag.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.emptyVisible
                authFlag = viewModel.emptyVisible;
            }
            // Swaps the observable watched in slot 0 to this one. Passing null drops the old
            // registration, so a replaced or cleared model stops sending callbacks.
            updateRegistration(0, authFlag);


            // With no model or no flag, the value stays false and that is what setVisible
            // receives.
            if (authFlag != null) {
                // read viewModel.emptyVisible.get()
                authFlagRootLayoutJavaLangBooleanFalse = authFlag.get();
            }
        }
        // 0x6 skips the listener work when only the flag changed (dirtyFlags 0x1), because the
        // listeners depend only on the model.
        if ((dirtyFlags & 0x6L) != 0) {

            // read viewModel
            viewModel2 = viewModel;


            // When the model is null, both listener locals stay null and the buttons get null
            // listeners below.
            if (viewModel2 != null) {
                // Listener objects are created once and reused; setValue only retargets them at
                // the current model.
                if (clickListener == null) {
                    clickListener = new OnClickListenerImpl();
                }
                onCloseClickViewModelAndroidViewViewOnClickListener = clickListener.setValue(viewModel2);

                if (secondClickListener == null) {
                    secondClickListener = new OnClickListenerImpl1();
                }
                onStartIdentityClickViewModelAndroidViewViewOnClickListener1 = secondClickListener.setValue(viewModel2);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            XMLBinding.setVisible(this.rootLayout, authFlagRootLayoutJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.firstButton.setOnClickListener(onCloseClickViewModelAndroidViewViewOnClickListener);
            this.secondButton.setOnClickListener(onStartIdentityClickViewModelAndroidViewViewOnClickListener1);
        }
    }

    public static IncludeXfdAuthWaitingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeXfdAuthWaitingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (IncludeXfdAuthWaitingBinding) DataBindingUtil.inflate(inflater, R.layout.include_xfd_auth_waiting, root, attachToRoot, bindingComponent);
    }

    public static IncludeXfdAuthWaitingBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeXfdAuthWaitingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag and builds the binding.
        return bind(inflater.inflate(R.layout.include_xfd_auth_waiting, null, false), bindingComponent);
    }

    public static IncludeXfdAuthWaitingBinding bind(View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeXfdAuthWaitingBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is the marker the binding layout processing puts on this layout's root. A view
        // from any other layout fails here with a RuntimeException rather than with a bad cast
        // later.
        if (!"layout/include_xfd_auth_waiting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeXfdAuthWaitingBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private LSAuthStatusVM value;

        /**
         * Returns null for a null model so no listener is installed; otherwise it returns itself
         * so it can be passed straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(LSAuthStatusVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model that the last setValue stored, so a model swap retargets clicks
            // without creating a new listener.
            this.value.onCloseClick(arg0);
            //viewmodel first button listener
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private LSAuthStatusVM value;

        /**
         * Same contract as OnClickListenerImpl.setValue, used for the second button.
         */
        public OnClickListenerImpl1 setValue(LSAuthStatusVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStartIdentityClick(arg0);
            //viewmodel second button listener
        }
    }
}
