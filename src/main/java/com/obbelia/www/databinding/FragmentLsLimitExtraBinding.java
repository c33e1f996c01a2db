/*
 * Binds the fragment_ls_limit_extra layout to an LSLimitExtraVM. Four observable status strings
 * are written into four status text views, and four row layouts get click listeners that forward
 * to the view model's auth handlers. Change callbacks and setViewModel only set bits in dirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock and refreshes
 * just the matching views. The layout has no includes and no views mapped by id alone.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.limit.vm.LSLimitExtraVM;

public class FragmentLsLimitExtraBinding extends ViewDataBinding {
    
    /**
     * The only public view; its click listener forwards to onAuthCreditCardClick.
     */
    public final LinearLayout            creditCardLayout;

    private final LinearLayout           containerLayout;

    private final LinearLayout           fundLayout;

    private final TextView               fundStatusText;

    private final LinearLayout           securityLayout;

    private final TextView               securityStatusText;

    private final LinearLayout           alipayLayout;

    private final TextView               alipayStatusText;

    private final TextView               creditCardStatusText;

    
    /**
     * The four listener objects are created on first need and reused; each is re-pointed at the
     * current view model whenever the model changes.
     */
    private OnClickListenerImpl alipayClickListener;

    private OnClickListenerImpl1 fundClickListener;

    private OnClickListenerImpl2 securityClickListener;

    private OnClickListenerImpl3 creditCardClickListener;

    private LSLimitExtraVM viewModel;

    /**
     * Bits 0x1 security, 0x2 alipay, 0x4 credit card and 0x8 fund status; 0x10 is a new view model
     * and 0x20 a full invalidation. Read and written only while holding this object's monitor.
     */
    private long dirtyFlags                                  = -1L;

    public FragmentLsLimitExtraBinding(DataBindingComponent bindingComponent, View root){
        // 4 observable slots, one per status field (local ids 0 to 3).
        super(bindingComponent,root,4);
        // Both static tables are null, so all 9 views are taken from the bindings array by index,
        // with index 0 being the root container.
        final Object[] bindings = mapBindings(bindingComponent,root,9,sIncludedLayouts,sViewsWithIds);
        creditCardLayout = (LinearLayout)bindings[7];
        this.creditCardLayout .setTag(null);
        containerLayout = (LinearLayout)bindings[0];
        this.containerLayout .setTag(null);
        fundLayout = (LinearLayout)bindings[1];
        this.fundLayout .setTag(null);
        fundStatusText = (TextView)bindings[2];
        this.fundStatusText .setTag(null);
        securityLayout = (LinearLayout)bindings[3];
        this.securityLayout .setTag(null);
        securityStatusText = (TextView)bindings[4];
        this.securityStatusText .setTag(null);
        alipayLayout = (LinearLayout)bindings[5];
        this.alipayLayout .setTag(null);
        alipayStatusText = (TextView)bindings[6];
        this.alipayStatusText .setTag(null);
        creditCardStatusText = (TextView)bindings[8];
        this.creditCardStatusText .setTag(null);
        setRootTag(root);
        // Queues a full first pass.
        invalidateAll();    }

    @Override
    public void invalidateAll(){
        synchronized(this){
                // 0x20 is in every mask used by executeBindings, so assigning it alone refreshes
                // everything.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized(this){
            // There are no child bindings, so only this binding's bits count.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId,Object variable){
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        switch (variableId){
        case  BR.viewModel:
            setViewModel((LSLimitExtraVM)variable);
            variableSet= true;
            break;
        default:
            variableSet= false;
        break;
        }
        return variableSet;
    }

    public void setViewModel(LSLimitExtraVM ViewModel){
        this.viewModel = ViewModel;
        synchronized(this){
            // 0x10 is in every mask, so a new model re-reads all four fields and rebinds all four
            // click listeners.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LSLimitExtraVM getViewModel(){
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId,Object object,int fieldId){
        // Slots as registered in executeBindings: 0 displaySecurityStatus, 1 displayAlipayStatus,
        // 2 displayCreditCardStatus, 3 displayFundStatus. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
            return onChangeSecurityStatus((ObservableField<String>)object,fieldId);
            case 1 :
            return onChangeAlipayStatus((ObservableField<String>)object,fieldId);
            case 2 :
            return onChangeCreditCardStatus((ObservableField<String>)object,fieldId);
            case 3 :
            return onChangeFundStatus((ObservableField<String>)object,fieldId);
        }
        return false;
    }

    private boolean onChangeSecurityStatus(ObservableField<String> SecurityStatus,int fieldId){
        // Only BR._all marks the field dirty; any other field id returns false.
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

    private boolean onChangeAlipayStatus(ObservableField<String> AlipayStatus,int fieldId){
        // Slot 1: bit 0x2, which refreshes alipayStatusText.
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

    private boolean onChangeCreditCardStatus(ObservableField<String> CreditCardStatus,int fieldId){
        // Slot 2: bit 0x4, which refreshes creditCardStatusText.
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

    private boolean onChangeFundStatus(ObservableField<String> FundStatus,int fieldId){
        // Slot 3: bit 0x8, which refreshes fundStatusText.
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

    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so changes made during the
        // view updates start another pass.
        synchronized(this) {
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
        }
        java.lang.String viewModelDisplaySecurityStatusGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDisplaySecurityStatus = null;
        java.lang.String viewModelDisplayCreditCardStatusGet = null;
        OnClickListenerImpl viewModelAuthAlipayClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelAuthFundClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelAuthSecurityClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelAuthCreditCardClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelDisplayAlipayStatus = null;
        android.databinding.ObservableField<java.lang.String> viewModelDisplayCreditCardStatus = null;
        java.lang.String viewModelDisplayAlipayStatusGet = null;
        java.lang.String viewModelDisplayFundStatusGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDisplayFundStatus = null;
        com.obbelia.www.limit.vm.LSLimitExtraVM viewModel = this.viewModel;

        // 0x3f covers all six bits. Each block tests its field bit plus 0x30, so it also runs on a
        // new model or on invalidateAll.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a change to displaySecurityStatus sets 0x1. Here 0x1 & 0x31 is nonzero, so
            // the field is re-read, while 0x1 masked with 0x32, 0x34, 0x38 or 0x30 is zero, so
            // only securityStatusText is updated below.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displaySecurityStatus
                        viewModelDisplaySecurityStatus = viewModel.displaySecurityStatus;
                    }
                    // Called even when the field is null, so the old subscription in slot 0 is
                    // dropped; a non-null field is observed as local id 0.
                    updateRegistration(0, viewModelDisplaySecurityStatus);


                    if (viewModelDisplaySecurityStatus != null) {
                        // read viewModel.displaySecurityStatus.get()
                        viewModelDisplaySecurityStatusGet = viewModelDisplaySecurityStatus.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayAlipayStatus
                        viewModelDisplayAlipayStatus = viewModel.displayAlipayStatus;
                    }
                    updateRegistration(1, viewModelDisplayAlipayStatus);


                    if (viewModelDisplayAlipayStatus != null) {
                        // read viewModel.displayAlipayStatus.get()
                        viewModelDisplayAlipayStatusGet = viewModelDisplayAlipayStatus.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayCreditCardStatus
                        viewModelDisplayCreditCardStatus = viewModel.displayCreditCardStatus;
                    }
                    updateRegistration(2, viewModelDisplayCreditCardStatus);


                    if (viewModelDisplayCreditCardStatus != null) {
                        // read viewModel.displayCreditCardStatus.get()
                        viewModelDisplayCreditCardStatusGet = viewModelDisplayCreditCardStatus.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayFundStatus
                        viewModelDisplayFundStatus = viewModel.displayFundStatus;
                    }
                    updateRegistration(3, viewModelDisplayFundStatus);


                    if (viewModelDisplayFundStatus != null) {
                        // read viewModel.displayFundStatus.get()
                        viewModelDisplayFundStatusGet = viewModelDisplayFundStatus.get();
                    }
            }
            // The click listeners depend only on the model reference. With a null model all four
            // stay null, and each row loses its listener below.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // setViewModel returns the reused listener, or null for a null model.
                        viewModelAuthAlipayClickAndroidViewViewOnClickListener = (((alipayClickListener == null) ? (alipayClickListener = new OnClickListenerImpl()) : alipayClickListener).setViewModel(viewModel));
                        viewModelAuthFundClickAndroidViewViewOnClickListener = (((fundClickListener == null) ? (fundClickListener = new OnClickListenerImpl1()) : fundClickListener).setViewModel(viewModel));
                        viewModelAuthSecurityClickAndroidViewViewOnClickListener = (((securityClickListener == null) ? (securityClickListener = new OnClickListenerImpl2()) : securityClickListener).setViewModel(viewModel));
                        viewModelAuthCreditCardClickAndroidViewViewOnClickListener = (((creditCardClickListener == null) ? (creditCardClickListener = new OnClickListenerImpl3()) : creditCardClickListener).setViewModel(viewModel));
                    }
            }
        }
        // View updates run outside the lock, using the locals computed above and the same masks.
        if ((dirtyFlags & 0x30L) != 0) {
            this.creditCardLayout.setOnClickListener(viewModelAuthCreditCardClickAndroidViewViewOnClickListener);
            this.fundLayout.setOnClickListener(viewModelAuthFundClickAndroidViewViewOnClickListener);
            this.securityLayout.setOnClickListener(viewModelAuthSecurityClickAndroidViewViewOnClickListener);
            this.alipayLayout.setOnClickListener(viewModelAuthAlipayClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A null status, from a missing model, field or value, is passed to setText as it is.
            TextViewBindingAdapter.setText(this.fundStatusText, viewModelDisplayFundStatusGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.securityStatusText, viewModelDisplaySecurityStatusGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.alipayStatusText, viewModelDisplayAlipayStatusGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.creditCardStatusText, viewModelDisplayCreditCardStatusGet);
        }
    }

    public static FragmentLsLimitExtraBinding inflate(LayoutInflater inflater,ViewGroup root,boolean attachToRoot){
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLsLimitExtraBinding inflate(LayoutInflater inflater,ViewGroup root,boolean attachToRoot,DataBindingComponent bindingComponent){
        return (FragmentLsLimitExtraBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_ls_limit_extra, root, attachToRoot, bindingComponent);
    }

    public static FragmentLsLimitExtraBinding inflate(LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLsLimitExtraBinding inflate(LayoutInflater inflater,DataBindingComponent bindingComponent){
        return bind(inflater.inflate(R.layout.fragment_ls_limit_extra, null, false), bindingComponent);
    }

    public static FragmentLsLimitExtraBinding bind(View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLsLimitExtraBinding bind(View view,DataBindingComponent bindingComponent){
        if (!"layout/fragment_ls_limit_extra_0".equals(view.getTag())) {
          throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLsLimitExtraBinding(bindingComponent, view);
    }
    /**
     * Both null: this layout has no includes and no views found by id alone.
     */
    private static final IncludedLayouts sIncludedLayouts = null;

    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Forwards a click on alipayLayout to onAuthAlipayClick of the model last set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LSLimitExtraVM viewModel;

        /**
         * Returning null for a null model lets executeBindings clear the row's listener instead of
         * attaching one without a target.
         */
        public OnClickListenerImpl setViewModel(LSLimitExtraVM value){
            this.viewModel=value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0){
            this.viewModel.onAuthAlipayClick(arg0);
        }
    }

    /**
     * Forwards a click on fundLayout to onAuthFundClick; it returns null for a null model, like
     * the others.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LSLimitExtraVM viewModel;

        public OnClickListenerImpl1 setViewModel(LSLimitExtraVM value){
            this.viewModel=value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0){
            this.viewModel.onAuthFundClick(arg0);
        }
    }

    /**
     * Forwards a click on securityLayout to onAuthSecurityClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LSLimitExtraVM viewModel;

        public OnClickListenerImpl2 setViewModel(LSLimitExtraVM value){
            this.viewModel=value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0){
            this.viewModel.onAuthSecurityClick(arg0);
        }
    }

    /**
     * Forwards a click on creditCardLayout to onAuthCreditCardClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private LSLimitExtraVM viewModel;

        public OnClickListenerImpl3 setViewModel(LSLimitExtraVM value){
            this.viewModel=value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0){
            this.viewModel.onAuthCreditCardClick(arg0);
        }
    }
}
