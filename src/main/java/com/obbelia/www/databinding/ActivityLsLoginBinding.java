/*
 * Connects the login layout to a LoginVM: phone and password fields, a checkbox, a submit button
 * and two text links. Three view model observables, mobileWatcher, mobileFilled and submitEnabled,
 * sit in slots 0 to 2. Their change callbacks and setViewModel only set dirty bits and request a
 * rebind. executeBindings snapshots the bits, reads just the values they select and applies them:
 * watchers and format listeners to the edit fields, checkbox visibility, the button's enabled
 * state, and click listeners that call login, openForgetPassword and openRegister on the view
 * model. The nested listener objects are cached in fields and reused across passes.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obbelia.www.BR;
import com.obbelia.www.R;

public class ActivityLsLoginBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the two icon ids to binding slots 7 and 8, so those views are found by id rather than
     * by binding tag.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.iv_phone, 7);
        viewsWithIds.put(R.id.iv_pwd, 8);
    }

    public final android.widget.CheckBox checkBox;
    public final com.framework.core.ui.EditTextWithDel phoneEdit;
    public final com.framework.core.ui.EditTextWithDel pwdEdit;
    public final android.widget.ImageView phoneIcon;
    public final android.widget.ImageView pwdIcon;
    private final android.widget.LinearLayout rootLayout;
    private final com.framework.core.ui.NoDoubleClickButton submitButton;
    public final android.widget.TextView firstLinkText;
    public final android.widget.TextView secondLinkText;
    private com.obbelia.www.user.vm.LoginVM viewModel;
    /**
     * Each listener object is created on first use and then kept; later passes only swap the view
     * model it forwards to.
     */
    private OnClickListenerImpl buttonClickListener;
    private OnClickListenerImpl1 firstTextClickListener;
    private OnClickListenerImpl2 secondTextClickListener;

    /**
     * Guarded by synchronized(this). The constructor's invalidateAll replaces the -1 start value
     * with 0x10, which every mask in executeBindings contains.
     */
    private long dirtyFlags = -1L;

    public ActivityLsLoginBinding(DataBindingComponent bindingComponent, View root) {
        // There are 3 observable slots, while mapBindings looks for 9 views: 7 tagged ones plus
        // the 2 icons found by id.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, includes, viewsWithIds);
        this.checkBox = (android.widget.CheckBox) bindings[2];
        this.checkBox.setTag(null);
        this.phoneEdit = (com.framework.core.ui.EditTextWithDel) bindings[1];
        this.phoneEdit.setTag(null);
        this.pwdEdit = (com.framework.core.ui.EditTextWithDel) bindings[3];
        this.pwdEdit.setTag(null);
        this.phoneIcon = (android.widget.ImageView) bindings[7];
        // The icons were located by id, so no binding tag on them needs clearing.
        this.pwdIcon = (android.widget.ImageView) bindings[8];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (com.framework.core.ui.NoDoubleClickButton) bindings[4];
        this.submitButton.setTag(null);
        this.firstLinkText = (android.widget.TextView) bindings[6];
        this.firstLinkText.setTag(null);
        this.secondLinkText = (android.widget.TextView) bindings[5];
        this.secondLinkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone selects every branch in executeBindings.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                setViewModel((com.obbelia.www.user.vm.LoginVM) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.obbelia.www.user.vm.LoginVM viewModel) {
        // Bit 0x8 makes the next pass reread every viewModel field, move the three registrations
        // to the new model's observables and repoint the cached click listeners. A null model
        // makes the next pass pass null for the click listeners, the watch listener and the format
        // watcher.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.obbelia.www.user.vm.LoginVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhone((ObservableField<com.obbelia.www.bindingadapter.view.ViewBindingAdapter.MobileWatcher>) object, fieldId);
            case 1 :
                return onChangeCheck((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeEnabled((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-value changes count. Bit 0x1 rereads mobileWatcher.get() and reapplies it to the
     * phone field.
     */
    private boolean onChangePhone(ObservableField<com.obbelia.www.bindingadapter.view.ViewBindingAdapter.MobileWatcher> phone, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 rereads mobileFilled and reapplies the checkbox visibility.
     */
    private boolean onChangeCheck(ObservableField<Boolean> check, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 rereads submitEnabled and reapplies the submit button's enabled state.
     */
    private boolean onChangeEnabled(ObservableField<Boolean> enabled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change during the view updates sets
        // new bits for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field declarations
        com.obbelia.www.bindingadapter.view.ViewBindingAdapter.MobileWatcher phoneGetRet = null;
        boolean checkGetRet = false;
        // Both booleans default to false. A null viewModel or a null field value therefore passes
        // false to the checkbox visibility setter and to setEnabled.
        boolean enabledBooleanGet = false;
        com.obbelia.www.bindingadapter.view.ViewBindingAdapter.OnWatchListener pwdEditMobileWatchListener = null;
        com.framework.core.utils.EditTextFormat.EditTextFormatWatcher editTextFormatWatcher = null;
        com.obbelia.www.user.vm.LoginVM viewModel = this.viewModel;
        ObservableField<com.obbelia.www.bindingadapter.view.ViewBindingAdapter.MobileWatcher> phone = null;
        ObservableField<Boolean> check = null;
        ObservableField<Boolean> enabled = null;
        java.util.LinkedList<android.widget.EditText> viewModelEditTextList = null;
        OnClickListenerImpl viewModelLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOpenForgetPasswordAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl2 viewModelOpenRegisterAndroidViewViewOnClickListener2 = null;


        // 0x1f covers all five bits. Each inner mask joins one observable's change bit with 0x8
        // and 0x10, except 0x18, which has no observable bit.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.mobileWatcher
                phone = viewModel != null ? viewModel.mobileWatcher : null;

                updateRegistration(0, phone);

                // read phone.get()
                phoneGetRet = phone != null ? phone.get() : null;
            }
            // These fields are not observable, so they are read only for a new viewModel or a full
            // refresh. Each listener's setViewModel returns null only for a null model, and that
            // case is excluded here.
            if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mobileWatchListener
                    pwdEditMobileWatchListener = viewModel.mobileWatchListener;
                    // read viewModel.editTextList
                    viewModelEditTextList = viewModel.editTextList;
                    // read viewModel::login
                    viewModelLoginAndroidViewViewOnClickListener = (((buttonClickListener == null) ? (buttonClickListener = new OnClickListenerImpl()) : buttonClickListener).setViewModel(viewModel));
                    // read viewModel::openForgetPassword
                    viewModelOpenForgetPasswordAndroidViewViewOnClickListener1 = (((firstTextClickListener == null) ? (firstTextClickListener = new OnClickListenerImpl1()) : firstTextClickListener).setViewModel(viewModel));
                    // read viewModel::openRegister
                    viewModelOpenRegisterAndroidViewViewOnClickListener2 = (((secondTextClickListener == null) ? (secondTextClickListener = new OnClickListenerImpl2()) : secondTextClickListener).setViewModel(viewModel));
                    // read viewModel.formatWatcher
                    editTextFormatWatcher = viewModel.formatWatcher;
                }
            }
            // mobileFilled goes into slot 1; safeUnbox below turns a null Boolean into false.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read check
                check = viewModel != null ? viewModel.mobileFilled : null;

                updateRegistration(1, check);

                // read check.get()
                checkGetRet = DynamicUtil.safeUnbox(check != null ? check.get() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read enabled
                enabled = viewModel != null ? viewModel.submitEnabled : null;

                // submitEnabled goes into slot 2, so a later set on it reaches onChangeEnabled.
                updateRegistration(2, enabled);

                // read enabled.get()
                enabledBooleanGet = DynamicUtil.safeUnbox(enabled != null ? enabled.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // For example, setting mobileFilled fires onChangeCheck and leaves the flags at 0x2.
            // Since 0x2 & 0x1a is nonzero and 0x2 & 0x19, 0x18 and 0x1c are all zero, only the
            // checkbox is updated.
            com.framework.core.XMLBinding.setVisible(this.checkBox, checkGetRet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.obbelia.www.bindingadapter.view.ViewBindingAdapter.setMobileWatcher(this.phoneEdit, phoneGetRet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The phone field gets the MobileWatcher above plus the format watcher. The password
            // field gets the watch listener plus the same formatWatcher and editTextList.
            com.framework.core.XMLBinding.bindFormatWatcher(this.phoneEdit, editTextFormatWatcher, viewModelEditTextList);
            com.obbelia.www.bindingadapter.view.ViewBindingAdapter.setWatchListener(this.pwdEdit, pwdEditMobileWatchListener);
            com.framework.core.XMLBinding.bindFormatWatcher(this.pwdEdit, editTextFormatWatcher, viewModelEditTextList);
            // A null listener, produced when viewModel is null, removes any previous click
            // handler.
            this.submitButton.setOnClickListener(viewModelLoginAndroidViewViewOnClickListener);
            this.firstLinkText.setOnClickListener(viewModelOpenForgetPasswordAndroidViewViewOnClickListener1);
            this.secondLinkText.setOnClickListener(viewModelOpenRegisterAndroidViewViewOnClickListener2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Driven by submitEnabled alone, whatever the edit fields hold.
            this.submitButton.setEnabled(enabledBooleanGet);
        }
    }

    /**
     * Uses the default DataBindingComponent.
     */
    public static ActivityLsLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the binding registered for activity_ls_login, hence the cast.
        return (ActivityLsLoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ls_login, root,
                attachToRoot, bindingComponent);
    }

    public static ActivityLsLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsLoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root.
        return bind(inflater.inflate(R.layout.activity_ls_login, null, false), bindingComponent);
    }

    public static ActivityLsLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        // Refuses any view whose tag does not mark it as the root of this layout.
        if (!"layout/activity_ls_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLsLoginBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obbelia.www.user.vm.LoginVM value;
        /**
         * Returning null for a null model lets executeBindings clear the click handler rather than
         * install a listener whose value is null.
         */
        public OnClickListenerImpl setViewModel(com.obbelia.www.user.vm.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the view model's login.
            this.value.login(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, held in firstTextClickListener and calling
     * openForgetPassword from firstLinkText.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obbelia.www.user.vm.LoginVM value;
        public OnClickListenerImpl1 setViewModel(com.obbelia.www.user.vm.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openForgetPassword(arg0);
        }
    }
    /**
     * Same pattern again, held in secondTextClickListener and calling openRegister from
     * secondLinkText.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obbelia.www.user.vm.LoginVM value;
        public OnClickListenerImpl2 setViewModel(com.obbelia.www.user.vm.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openRegister(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): phone.all
        flag 1 (0x2L): check.all
        flag 2 (0x4L): enabled.all
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
