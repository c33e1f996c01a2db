/*
 * Connects the registration screen's views to a RegisterVM. The constructor looks up 17 views from
 * the inflated layout, setRegisterVM stores the model and schedules a rebind, and executeBindings
 * copies the model's observable fields, watchers and click handlers onto the views. The shared
 * state is the dirtyFlags bitmask. Each observed ObservableField that fires sets its own bit
 * through onFieldChange, setting the model sets 0x20, and invalidateAll sets 0x40. executeBindings
 * consumes the mask so that only views whose inputs changed are refreshed, while four reusable
 * listener stubs forward clicks to the current model.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.framework.core.ui.AgreementView;
import com.framework.core.ui.EditTextWithDel;
import com.framework.core.ui.NoDoubleClickButton;
import com.framework.core.utils.EditTextFormat;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.constant.H5Url;
import com.obbelia.www.user.vm.RegisterVM;

import java.util.LinkedList;

public class ActivityLsRegisterBinding extends ViewDataBinding  {

    /**
     * mapBindings receives this null, so no included layouts are mapped into the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps ids of views that have no binding expression to their slots 12 to 16 in the bindings
     * array; views with expressions fill slots 0 to 11 and have their tags cleared in the
     * constructor.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.iv_phone, 12);
        viewIdMap.put(R.id.iv_captcha, 13);
        viewIdMap.put(R.id.iv_pwd, 14);
        viewIdMap.put(R.id.iv_phone_recommend, 15);
        viewIdMap.put(R.id.tv_recommend_tip, 16);
    }
    public final CheckBox checkBox;
    /**
     * Each stub is created lazily in executeBindings and reused on every later rebind; only the
     * model it points at changes.
     */
    private OnClickListenerImpl clickListener;
    private OnClickListenerImpl1 clickListener1;
    private OnClickListenerImpl2 clickListener2;
    private OnClickListenerImpl3 clickListener3;
    public final EditTextWithDel captchaInput;
    public final EditTextWithDel phoneInput;
    public final EditTextWithDel passwordInput;
    public final EditTextWithDel recommendInput;
    public final ImageView captchaIcon;
    public final ImageView clearPhoneView;
    public final ImageView phoneIcon;
    public final ImageView pwdIcon;
    public final ImageView recommendIcon;
    public final TextView loginText;
    public final TextView recommendTipText;
    private final AgreementView agreementView;
    private final LinearLayout rootLayout;
    private final NoDoubleClickButton registerButton;
    private final RelativeLayout inputLayout;
    private final TextView protocolText;
    private H5Url h5Url;
    private RegisterVM registerVM;
    // bits 0x1-0x8: observed fields of registerVM, 0x20: registerVM, 0x40: invalidate all
    private long dirtyFlags = -1L;

    public ActivityLsRegisterBinding(DataBindingComponent bindingComponent, View root) {
    // The 4 is the number of observable slots the base class tracks, matching localFieldId 0 to 3
    // used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 4)     ;
        // Returns the layout's 17 views indexed by slot, which the casts below rely on.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, includedLayouts, viewIdMap);
            this.checkBox = (CheckBox) bindings[4];
            // Views found through binding tags have the tag cleared after lookup, while the icon
            // views from viewIdMap keep theirs.
            this.checkBox.setTag(null);
            this.captchaInput = (EditTextWithDel) bindings[8];
            this.captchaInput.setTag(null);
            this.captchaIcon = (ImageView) bindings[13];
            this.clearPhoneView = (ImageView) bindings[6];
            this.clearPhoneView.setTag(null);
            this.phoneInput = (EditTextWithDel) bindings[1];
            this.phoneInput.setTag(null);
            this.phoneIcon = (ImageView) bindings[12];
            this.passwordInput = (EditTextWithDel) bindings[5];
            this.passwordInput.setTag(null);
            this.pwdIcon = (ImageView) bindings[14];
            this.recommendInput = (EditTextWithDel) bindings[3];
            this.recommendInput.setTag(null);
            this.recommendIcon = (ImageView) bindings[15];
            this.loginText = (TextView) bindings[2];
            this.loginText.setTag(null);
            this.protocolText = (TextView) bindings[11];
            this.protocolText.setTag(null);
            this.rootLayout = (LinearLayout) bindings[0];
            this.rootLayout.setTag(null);
            this.agreementView = (AgreementView) bindings[10];
            this.agreementView.setTag(null);
            this.inputLayout = (RelativeLayout) bindings[7];
            this.inputLayout.setTag(null);
            this.registerButton = (NoDoubleClickButton) bindings[9];
            this.registerButton.setTag(null);
            this.recommendTipText = (TextView) bindings[16];
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Queues a first full pass, so all views are bound before any model is set; with no model,
        // booleans unbox to false and listeners are null.
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x40 is inside every mask tested in
                // executeBindings, which makes the other bits redundant.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits queued by field changes or
            // setRegisterVM since the last pass.
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 mobileWatcher, 1 hasMobile, 2
        // expanded, 3 formValid. Returning true makes the base class schedule a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onMobileChanged((ObservableField<ViewBindingAdapter.MobileWatcher>) object, fieldId);
            case 1 :
                return onHasMobileChanged((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onEnabledChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onMobileChanged(ObservableField<ViewBindingAdapter.MobileWatcher> MobileObservable, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications mark the bit; ObservableField.set reports BR._all,
            // while any other fieldId returns false and causes no rebind.
            case BR._all:
                synchronized(this) {
                        // Bit 0x1 matches masks 0x6f and 0x61 only, so just the phone and captcha
                        // MobileWatcher is re-read and rebound.
                        dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onHasMobileChanged(ObservableField<Boolean> registerVMHasMobile, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                        // Bit 0x2 matches 0x62, so only the checkbox visibility is recomputed.
                        dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onVisibleChanged(ObservableField<Boolean> visibleObservable, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                        // Bit 0x4 matches 0x64, so only the inputLayout visibility is recomputed.
                        dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onEnabledChanged(ObservableField<Boolean> enabledObservable, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                        // Bit 0x8 matches 0x68, so only the register button's enabled state is
                        // recomputed.
                        dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown variable id returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        switch(variableId) {
            case BR.h5 :
                setH5Url((H5Url) variable);
                return true;
            case BR.viewModel :
                setRegisterVM((RegisterVM) variable);
                return true;
        }
        return false;
    }

    public void setH5Url(H5Url h5Url) {
        // Only stores the value, with no dirty bit and no rebind request; the agreement URL bound
        // in executeBindings comes from the static H5Url.ptlRegisterUrl instead.
        this.h5Url = h5Url;
    }
    public H5Url getH5Url() {
        return h5Url;
    }

    public void setRegisterVM(RegisterVM registerVM) {
        // A null model is accepted, and every read in the next pass then yields null or false.
        this.registerVM = registerVM;
        synchronized(this) {
            // Bit 0x20 is inside every model-dependent mask, so the next pass re-reads all four
            // observables, re-registers them against the new model and re-wires every listener and
            // watcher.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public RegisterVM getRegisterVM() {
        return registerVM;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewBindingAdapter.MobileWatcher mobileGetMobile = null;
        ObservableField<Boolean> registerVMHasMobile = null;
        LinkedList<EditText> etList = null;
        OnClickListenerImpl3 registerVMGetVerifyCodeAndroidViewViewOnClickListener = null;
        EditTextFormat.EditTextFormatWatcher registerVMFormatWatcher = null;
        OnClickListenerImpl2 registerVMRegister2AndroidViewViewOnClickListener = null;
        ViewBindingAdapter.OnWatchListener registerVMMobileListener = null;
        OnClickListenerImpl1 registerVMCallService1AndroidViewViewOnClickListener = null;
        boolean registerVMRegisterEnabledGet = false;
        ObservableField<Boolean> registerVMRegisterEnabled = null;
        boolean registerVMHasMobileGet = false;
        RegisterVM registerVM = null;
        boolean visibleObservableGet = false;
        OnClickListenerImpl registerVMToggleExpandAndroidViewViewOnClickListener = null;
        ObservableField<ViewBindingAdapter.MobileWatcher> mobile = null;
        ObservableField<Boolean> visibleObservable = null;

        // Local snapshot: a setRegisterVM call made mid-pass only affects the next pass.
        registerVM = this.registerVM;
        // 0x6f is the union of the read masks below (0x40, 0x20, 0x8, 0x4, 0x2, 0x1), so nothing
        // is read when no relevant bit is set.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: hasMobile firing alone gives 0x02, and 0x02 & 0x61 is 0, so this block is
            // skipped, while 0x02 & 0x62 is nonzero, so only the hasMobile block runs.
            if ((dirtyFlags & 0x61L) != 0) {
                        // read registerVM.mobileWatcher
                        mobile = registerVM != null ? registerVM.mobileWatcher : null;
                        // Points observer slot 0 at the current observable and drops the listener
                        // on any previous one; a null observable leaves the slot unobserved.
                        updateRegistration(0, mobile);


                if (mobile != null) {
                        // read RegisterVM.mobileWatcher.get()
                        mobileGetMobile = mobile.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                        // read registerVM.hasMobile
                        registerVMHasMobile = registerVM != null ? registerVM.hasMobile : null;
                        // Registered even when null, so a missing model clears slot 1; safeUnbox
                        // below turns a null model or null value into false.
                        updateRegistration(1, registerVMHasMobile);


                        // read RegisterVM.hasMobile.get()
                        registerVMHasMobileGet = DynamicUtil.safeUnbox(registerVMHasMobile != null ? registerVMHasMobile.get() : null);
            }
            // Listeners, watchers and the EditText list depend only on the model reference, not on
            // any observable, so only bits 0x20 or 0x40 refresh them.
            if ((dirtyFlags & 0x60L) != 0) {

                        // With a null model, all four listeners, the format watcher and etList
                        // stay null, and the views below lose their click handlers and watchers.
                        if (registerVM != null) {
                            // read registerVM::toggleExpand
                            registerVMToggleExpandAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setViewModel(registerVM));
                            // read registerVM.mobileWatchListener
                            registerVMMobileListener = registerVM.mobileWatchListener;
                            // read registerVM::callService
                            registerVMCallService1AndroidViewViewOnClickListener = (((clickListener1 == null) ? (clickListener1 = new OnClickListenerImpl1()) : clickListener1).setViewModel(registerVM));
                            // read registerVM.editTexts
                            etList = registerVM.editTexts;
                            // read registerVM::register
                            registerVMRegister2AndroidViewViewOnClickListener = (((clickListener2 == null) ? (clickListener2 = new OnClickListenerImpl2()) : clickListener2).setViewModel(registerVM));
                            // read registerVM.formatWatcher
                            registerVMFormatWatcher = registerVM.formatWatcher;
                            // read registerVM::getVerifyCode
                            registerVMGetVerifyCodeAndroidViewViewOnClickListener = (((clickListener3 == null) ? (clickListener3 = new OnClickListenerImpl3()) : clickListener3).setViewModel(registerVM));
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (registerVM != null) {
                            // read registerVM.formValid
                            registerVMRegisterEnabled = registerVM.formValid;
                        }
                        // Called outside the null check so a missing model clears slot 3; the
                        // value then unboxes to false and the register button is disabled.
                        updateRegistration(3, registerVMRegisterEnabled);


                        // read RegisterVM.formValid.get()
                        registerVMRegisterEnabledGet = DynamicUtil.safeUnbox(registerVMRegisterEnabled != null ? registerVMRegisterEnabled.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (registerVM != null) {
                            // read registerVM.expanded
                            visibleObservable = registerVM.expanded;
                        }
                        // As with slot 3, a missing model or null expanded value clears the slot
                        // and yields false for the inputLayout visibility.
                        updateRegistration(2, visibleObservable);


                        // read RegisterVM.expanded.get()
                        visibleObservableGet = DynamicUtil.safeUnbox(visibleObservable != null ? visibleObservable.get() : null);
            }
        }
        // Write phase: each view update repeats the mask of the read block it depends on, so it
        // only uses values computed above in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            XMLBinding.setVisible(this.checkBox, registerVMHasMobileGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The recommend, phone and password inputs all receive the same format watcher and the
            // model's editTexts list.
            XMLBinding.bindFormatWatcher(this.recommendInput, registerVMFormatWatcher, etList);
            XMLBinding.bindFormatWatcher(this.phoneInput, registerVMFormatWatcher, etList);
            // The password field gets the model's mobileWatchListener; the phone field gets the
            // MobileWatcher value below.
            ViewBindingAdapter.setWatchListener(this.passwordInput, registerVMMobileListener);
            XMLBinding.bindFormatWatcher(this.passwordInput, registerVMFormatWatcher, etList);
            // Click wiring as the code sets it: clearPhoneView calls toggleExpand, protocolText
            // calls callService, registerButton calls register, and loginText calls getVerifyCode.
            this.clearPhoneView.setOnClickListener(registerVMToggleExpandAndroidViewViewOnClickListener);
            this.protocolText.setOnClickListener(registerVMCallService1AndroidViewViewOnClickListener);
            this.registerButton.setOnClickListener(registerVMRegister2AndroidViewViewOnClickListener);
            this.loginText.setOnClickListener(registerVMGetVerifyCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Phone and captcha inputs receive the same MobileWatcher instance taken from
            // registerVM.mobileWatcher.
            ViewBindingAdapter.setMobileWatcher(this.phoneInput, mobileGetMobile);
            ViewBindingAdapter.setMobileWatcher(this.captchaInput, mobileGetMobile);
        }
        // Runs only after invalidateAll, meaning the constructor or an explicit call, not after
        // model or field changes, because the URL is a static constant.
        if ((dirtyFlags & 0x40L) != 0) {

            AgreementView.setAgreementUrl(this.agreementView, H5Url.ptlRegisterUrl);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            XMLBinding.setVisible(this.inputLayout, visibleObservableGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Re-evaluated whenever formValid fires, so the button follows the model's form state.
            this.registerButton.setEnabled(registerVMRegisterEnabledGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this click goes to, replaced on each rebind.
         */
        private RegisterVM value;
        public OnClickListenerImpl setViewModel(RegisterVM value) {
            this.value = value;
            // Returning null for a null model gives the view a null listener instead of a stub
            // whose onClick would call into a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from clicks on clearPhoneView.
            this.value.toggleExpand(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RegisterVM value;
        public OnClickListenerImpl1 setViewModel(RegisterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from clicks on protocolText.
            this.value.callService(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private RegisterVM value;
        public OnClickListenerImpl2 setViewModel(RegisterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from clicks on registerButton.
            this.value.register(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private RegisterVM value;
        public OnClickListenerImpl3 setViewModel(RegisterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from clicks on loginText.
            this.value.getVerifyCode(arg0);
        }
    }
    public static ActivityLsRegisterBinding inflate(android.view.LayoutInflater inflater) {
        // Uses the default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLsRegisterBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag and builds the
        // binding through bind.
        return bind(inflater.inflate(R.layout.activity_ls_register, null, false), bindingComponent);
    }
    public static ActivityLsRegisterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLsRegisterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil.inflate creates the binding from the layout; the cast
        // expects activity_ls_register to map to this class.
        return (ActivityLsRegisterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_ls_register, root, attachToRoot, bindingComponent);
    }
    public static ActivityLsRegisterBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLsRegisterBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal the layout's binding tag exactly; any other tag, including
        // null, throws RuntimeException.
        if (!"layout/activity_ls_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Construction clears the view tags and schedules the first full binding pass.
        return new ActivityLsRegisterBinding(bindingComponent, view);
    }
}
