/*
 * Binds a small layout of four clickable status rows and an outer container to a view model
 * exposing four observable status strings, one observable visibility flag and four click handlers.
 * Observable changes and a view model swap only set bits in a dirty mask and request a rebind;
 * executeBindings later snapshots the mask, re-reads just the affected fields and pushes them into
 * the views. Each observable field is registered under a fixed local id (0 to 4) whose bit matches
 * the flag mapping near the end. Click handling goes through four reusable listener objects that
 * forward to the current view model.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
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
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.limit.vm.LSLimitExtraVM;

public class IncludeLsExtraCreditBinding extends ViewDataBinding {
    
    /**
     * Both are null because the layout has no included sub-layouts and no views kept only by id;
     * every view of interest carries a binding tag instead.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set so nothing reads as clean before the constructor's invalidateAll;
     * bits 0x1 to 0x10 are the observable fields, 0x20 the view model, 0x40 a full refresh.
     */
    private long mDirtyFlags = -1L;
    public final LinearLayout creditCardLayout;
    private final LinearLayout displayLayout;
    private final LinearLayout fundLayout;
    private final TextView fundStatusText;
    private final LinearLayout securityLayout;
    private final TextView securityStatusText;
    private final LinearLayout alipayLayout;
    private final TextView alipayStatusText;
    private final TextView creditCardStatusText;
    private LSLimitExtraVM viewModel;
    /**
     * Cached across rebinds so a new view model only re-points these objects instead of allocating
     * new listeners.
     */
    private OnClickListenerImpl alipayClickListener;
    private OnClickListenerImpl1 fundClickListener;
    private OnClickListenerImpl2 securityClickListener;
    private OnClickListenerImpl3 creditCardClickListener;
    
    public IncludeLsExtraCreditBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable fields this binding can track, matching local ids 0 to
        // 4 in onFieldChange.
        super(bindingComponent, root, 5);
        // Collects the 9 tagged views of the layout into an array indexed by their binding tag
        // number, so each cast below relies on the layout placing that view type at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.creditCardLayout = (LinearLayout) bindings[7];
        // Clearing the binding tags leaves the views' tag slots free once their positions have
        // been resolved.
        this.creditCardLayout.setTag(null);
        this.displayLayout = (LinearLayout) bindings[0];
        this.displayLayout.setTag(null);
        this.fundLayout = (LinearLayout) bindings[1];
        this.fundLayout.setTag(null);
        this.fundStatusText = (TextView) bindings[2];
        this.fundStatusText.setTag(null);
        this.securityLayout = (LinearLayout) bindings[3];
        this.securityLayout.setTag(null);
        this.securityStatusText = (TextView) bindings[4];
        this.securityStatusText.setTag(null);
        this.alipayLayout = (LinearLayout) bindings[5];
        this.alipayLayout.setTag(null);
        this.alipayStatusText = (TextView) bindings[6];
        this.alipayStatusText.setTag(null);
        this.creditCardStatusText = (TextView) bindings[8];
        this.creditCardStatusText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame reflects whatever view model is set before the
        // rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x40 is included in every mask tested in
                // executeBindings, so each view is still refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from an observable change not yet applied, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only the viewModel variable is known here; any other id returns false so the caller
            // can tell the variable does not belong to this layout, and a value of the wrong type
            // fails on the cast.
            if (BR.viewModel == variableId) {
                setViewModel((LSLimitExtraVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(LSLimitExtraVM viewModel) {
        // The field is written outside the lock; only the dirty bit update is synchronized.
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new view model forces all
            // fields, listeners and registrations to be rebuilt.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public LSLimitExtraVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the one passed to updateRegistration in executeBindings, so the
        // id-to-field pairing here and there must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeDisplaySecurityStatus((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDisplayAlipayStatus((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDisplayView((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeDisplayCreditCardStatus((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeDisplayFundStatus((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDisplaySecurityStatus(ObservableField<String> displaySecurityStatus, int fieldId) {
        switch (fieldId) {
            // Only a whole-value notification marks the field dirty; a notification carrying any
            // other property id returns false and changes nothing.
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeDisplayAlipayStatus(ObservableField<String> displayAlipayStatus, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeDisplayView(ObservableField<Boolean> displayView, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeDisplayCreditCardStatus(ObservableField<String> displayCreditCardStatus, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeDisplayFundStatus(ObservableField<String> displayFundStatus, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtySnapshot = 0;
        java.lang.String displaySecurityStatusGet = null;
        ObservableField<java.lang.String> displaySecurityStatus = null;
        java.lang.String displayAlipayStatusGet = null;
        ObservableField<java.lang.String> displayAlipayStatus = null;
        ObservableField<java.lang.String> displayCreditCardStatus = null;
        com.obbelia.www.limit.vm.LSLimitExtraVM viewModel = this.viewModel;
        boolean displayViewGet = false;
        java.lang.String displayCreditCardStatusGet = null;
        java.lang.String displayFundStatusGet = null;
        ObservableField<java.lang.Boolean> displayView = null;
        ObservableField<java.lang.String> displayFundStatus = null;
        OnClickListenerImpl alipayClick = null;
        OnClickListenerImpl1 fundClick = null;
        OnClickListenerImpl2 securityClick = null;
        OnClickListenerImpl3 creditCardClick = null;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a change arriving while views are
            // updated sets a fresh bit and triggers another pass instead of being lost.
            dirtySnapshot = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // 0x7f covers all seven flags; when none is set, every branch below is skipped as well.
        if ((dirtySnapshot & 0x7fL) != 0) {

                // For example, a change to only the security status leaves 0x1 in the snapshot:
                // 0x1 & 0x61 is nonzero, while 0x62, 0x60, 0x64, 0x68 and 0x70 all give zero, so
                // only securityStatusText is rewritten.
                if ((dirtySnapshot & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displaySecurityStatus
                        displaySecurityStatus = viewModel.displaySecurityStatus;
                    }
                    // Called even when the field is null, so an observable from a previous view
                    // model loses its listener and no longer marks this binding dirty.
                    updateRegistration(0, displaySecurityStatus);

                    if (displaySecurityStatus != null) {
                        // read viewModel.displaySecurityStatus.get()
                        displaySecurityStatusGet = displaySecurityStatus.get();
                    }
                }
                if ((dirtySnapshot & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayAlipayStatus
                        displayAlipayStatus = viewModel.displayAlipayStatus;
                    }
                    updateRegistration(1, displayAlipayStatus);

                    if (displayAlipayStatus != null) {
                        // read viewModel.displayAlipayStatus.get()
                        displayAlipayStatusGet = displayAlipayStatus.get();
                    }
                }
                // With a null view model the four click locals stay null, so the branch further
                // down removes the listeners from all four rows.
                if ((dirtySnapshot & 0x60L) != 0 && viewModel != null) {
                    // reuse the cached click listeners, bound to the current view model
                    if (alipayClickListener == null) {
                        alipayClickListener = new OnClickListenerImpl();
                    }
                    // setViewModel returns the listener itself only for a non-null view model,
                    // which here is always the case, so the stored reference is what gets
                    // installed.
                    alipayClick = alipayClickListener.setViewModel(viewModel);
                    if (fundClickListener == null) {
                        fundClickListener = new OnClickListenerImpl1();
                    }
                    fundClick = fundClickListener.setViewModel(viewModel);
                    if (securityClickListener == null) {
                        securityClickListener = new OnClickListenerImpl2();
                    }
                    securityClick = securityClickListener.setViewModel(viewModel);
                    if (creditCardClickListener == null) {
                        creditCardClickListener = new OnClickListenerImpl3();
                    }
                    creditCardClick = creditCardClickListener.setViewModel(viewModel);
                }
                if ((dirtySnapshot & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayView
                        displayView = viewModel.displayView;
                    }
                    updateRegistration(2, displayView);

                    // read viewModel.displayView.get()
                    displayViewGet = DynamicUtil.safeUnbox(displayView != null ? displayView.get() : null);
                }
                if ((dirtySnapshot & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayCreditCardStatus
                        displayCreditCardStatus = viewModel.displayCreditCardStatus;
                    }
                    updateRegistration(3, displayCreditCardStatus);

                    if (displayCreditCardStatus != null) {
                        // read viewModel.displayCreditCardStatus.get()
                        displayCreditCardStatusGet = displayCreditCardStatus.get();
                    }
                }
                if ((dirtySnapshot & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayFundStatus
                        displayFundStatus = viewModel.displayFundStatus;
                    }
                    updateRegistration(4, displayFundStatus);

                    if (displayFundStatus != null) {
                        // read viewModel.displayFundStatus.get()
                        displayFundStatusGet = displayFundStatus.get();
                    }
                }
        }
        // Listeners are reinstalled only when the view model changed or a full refresh was
        // requested; observable changes alone never touch them.
        if ((dirtySnapshot & 0x60L) != 0) {
            this.creditCardLayout.setOnClickListener(creditCardClick);
            this.fundLayout.setOnClickListener(fundClick);
            this.securityLayout.setOnClickListener(securityClick);
            this.alipayLayout.setOnClickListener(alipayClick);
        }
        if ((dirtySnapshot & 0x64L) != 0) {
            // Visibility goes through the project's own binding helper, so how false maps to a
            // hidden state depends on that helper.
            XMLBinding.setVisible(this.displayLayout, displayViewGet);
        }
        if ((dirtySnapshot & 0x70L) != 0) {
            // A null string from a missing view model or field is passed through to the standard
            // adapter rather than replaced with a default.
            TextViewBindingAdapter.setText(this.fundStatusText, displayFundStatusGet);
        }
        if ((dirtySnapshot & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.securityStatusText, displaySecurityStatusGet);
        }
        if ((dirtySnapshot & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.alipayStatusText, displayAlipayStatusGet);
        }
        if ((dirtySnapshot & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.creditCardStatusText, displayCreditCardStatusGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private LSLimitExtraVM viewModel;
        /**
         * Returning null for a null view model lets the caller clear the click listener instead of
         * installing one whose onClick would dereference null.
         */
        public OnClickListenerImpl setViewModel(LSLimitExtraVM viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged; the same pattern repeats in the three stub
            // classes below with a different view model handler each.
            this.viewModel.onAuthAlipayClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private LSLimitExtraVM viewModel;
        public OnClickListenerImpl1 setViewModel(LSLimitExtraVM viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onAuthFundClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private LSLimitExtraVM viewModel;
        public OnClickListenerImpl2 setViewModel(LSLimitExtraVM viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onAuthSecurityClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private LSLimitExtraVM viewModel;
        public OnClickListenerImpl3 setViewModel(LSLimitExtraVM viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onAuthCreditCardClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.displaySecurityStatus
        flag 1 (0x2L): viewModel.displayAlipayStatus
        flag 2 (0x4L): viewModel.displayView
        flag 3 (0x8L): viewModel.displayCreditCardStatus
        flag 4 (0x10L): viewModel.displayFundStatus
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    public static IncludeLsExtraCreditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component, which may be null if none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeLsExtraCreditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil with the parent lets layout parameters come from root
        // and creates this binding from the inflated view.
        return (IncludeLsExtraCreditBinding)DataBindingUtil.inflate(inflater, R.layout.include_ls_extra_credit, root, attachToRoot, bindingComponent);
    }
    public static IncludeLsExtraCreditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeLsExtraCreditBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then binds the result, so the caller must
        // add the returned root view to a hierarchy itself.
        return bind(inflater.inflate(R.layout.include_ls_extra_credit, null, false), bindingComponent);
    }
    public static IncludeLsExtraCreditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeLsExtraCreditBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries a fixed tag; a view from another layout, or one with no
        // tag, fails here with the tag shown in the message instead of failing later on a view
        // cast.
        if (!"layout/include_ls_extra_credit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor itself maps the child views, clears their tags and schedules the first
        // rebind, so no further setup call is needed before setting a view model.
        return new IncludeLsExtraCreditBinding(bindingComponent, view);
    }
}
