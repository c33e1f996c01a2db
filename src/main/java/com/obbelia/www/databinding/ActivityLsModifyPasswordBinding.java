/*
 * Connects the password-change layout's six views (two password edits, two checkboxes, a submit
 * button and the root) to a ModifyPasswordVM. Changes set bits in dirtyFlags and request a rebind.
 * The bits come from setViewModel, from invalidateAll, or from the three observed Boolean fields
 * through onFieldChange. executeBindings then takes and clears the bits and updates only the views
 * whose mask matches. Each checkbox is shown only while its password's filled flag is true, the
 * submit button is enabled from formValid, and clicks reach the view model through one reused
 * OnClickListenerImpl. Instances come from the static inflate and bind methods, which require the
 * layout's root tag.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.framework.core.XMLBinding;
import com.framework.core.ui.EditTextWithDel;
import com.framework.core.ui.NoDoubleClickButton;
import com.framework.core.utils.EditTextFormat;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.user.vm.ModifyPasswordVM;

import java.util.LinkedList;

public class ActivityLsModifyPasswordBinding extends ViewDataBinding {
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    public final CheckBox showOldPasswordCheck;
    public final CheckBox showNewPasswordCheck;
    public final EditTextWithDel oldPasswordEdit;
    public final EditTextWithDel newPasswordEdit;
    private final LinearLayout rootLayout;
    /**
     * Created on the first bind that has a non-null view model and re-pointed at each later one,
     * so later rebinds reuse the same listener object.
     */
    private OnClickListenerImpl mViewModelOnConfirmClickAndroidViewViewOnClickListener;
    private final NoDoubleClickButton submitButton;

    private ModifyPasswordVM viewModel;

    // one bit per observed value and the view model; 0x10 requests a full rebind
    private long dirtyFlags = -1L;

    /**
     * Reached through bind after the root tag check. The 3 given to super reserves observable
     * slots 0 to 2, matching the local field ids in onFieldChange. mapBindings collects 6 views
     * into an array indexed as read below.
     */
    public ActivityLsModifyPasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewsWithIds);
        this.showOldPasswordCheck = (CheckBox) bindings[3];
        // Each view's tag is cleared once the view has been found; only the root stays linked to
        // this binding, through setRootTag.
        this.showOldPasswordCheck.setTag(null);
        this.showNewPasswordCheck = (CheckBox) bindings[1];
        this.showNewPasswordCheck.setTag(null);
        this.oldPasswordEdit = (EditTextWithDel) bindings[4];
        this.oldPasswordEdit.setTag(null);
        this.newPasswordEdit = (EditTextWithDel) bindings[2];
        this.newPasswordEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (NoDoubleClickButton) bindings[5];
        this.submitButton.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with only the full-rebind bit and schedules the first bind,
        // so every view is set once even before a view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: single bits still pending are dropped, which loses nothing
            // because 0x10 is part of every mask executeBindings tests.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial full-rebind bit, counts as pending work until
            // executeBindings zeroes the field.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for BR.viewModel; a value of any other type under that id fails the
        // cast with a ClassCastException.
        switch (variableId) {
            case BR.viewModel:
                setViewModel((ModifyPasswordVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(ModifyPasswordVM ViewModel) {
        // The field is written outside the lock. Bit 0x8 lies in all four read masks (0x19, 0x1a,
        // 0x18, 0x1c), so the next pass re-reads every view-model value and re-registers the three
        // observables.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public ModifyPasswordVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one executeBindings registered the observable under: 0
        // newPwdFilled, 1 oldPwdFilled, 2 formValid; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeShowNewPassword((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeShowOldPassword((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeSubmitEnabled((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowNewPassword(ObservableField<Boolean> ViewModelNewPwdFilled, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0x1, which the 0x19 masks pick up to
            // re-read newPwdFilled and re-apply the new-password checkbox's visibility; other
            // field ids return false.
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowOldPassword(ObservableField<Boolean> ViewModelOldPwdFilled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x2 is matched by the 0x1a masks only, so just oldPwdFilled is re-read
                    // and the old-password checkbox re-shown or hidden.
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSubmitEnabled(ObservableField<Boolean> ViewModelFormValid, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x4 is matched by the 0x1c masks only, so just formValid is re-read and
                    // the submit button's enabled state re-applied.
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while views are being updated
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // These defaults reach the views when the view model or a field is null: both checkboxes
        // hidden, submit disabled, and null watchers, field list and click listener.
        boolean viewModelNewPwdFilledGet = false;
        boolean viewModelOldPwdFilledGet = false;
        OnClickListenerImpl viewModelOnConfirmClickAndroidViewViewOnClickListener = null;
        boolean viewModelFormValidGet = false;
        ObservableField<Boolean> viewModelNewPwdFilled = null;
        ObservableField<Boolean> viewModelOldPwdFilled = null;
        ObservableField<Boolean> viewModelFormValid = null;
        EditTextFormat.EditTextFormatWatcher viewModelFormWatcher = null;
        ViewBindingAdapter.OnWatchListener viewModelOldPwdWatcher = null;
        LinkedList<EditText> viewModelPasswordFields = null;
        ViewBindingAdapter.OnWatchListener viewModelNewPwdWatcher = null;
        ModifyPasswordVM viewModel = this.viewModel;

        // 0x1f covers all five bits, so the reads are skipped only when nothing at all is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


                // read ViewModel.newPwdFilled
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.newPwdFilled
                            viewModelNewPwdFilled = viewModel.newPwdFilled;
                        }
                        // Registering slot 0 is what routes later newPwdFilled changes back
                        // through onFieldChange case 0; passing null leaves the slot without an
                        // observable.
                        updateRegistration(0, viewModelNewPwdFilled);


                        if (viewModelNewPwdFilled != null) {
                            // read ViewModel.newPwdFilled.get()
                            viewModelNewPwdFilledGet = DynamicUtil.safeUnbox(viewModelNewPwdFilled.get());
                        }
                }
                // read ViewModel.oldPwdFilled
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.oldPwdFilled
                            viewModelOldPwdFilled = viewModel.oldPwdFilled;
                        }
                        updateRegistration(1, viewModelOldPwdFilled);


                        if (viewModelOldPwdFilled != null) {
                            // read ViewModel.oldPwdFilled.get()
                            viewModelOldPwdFilledGet = DynamicUtil.safeUnbox(viewModelOldPwdFilled.get());
                        }
                }
                // read the watchers, the password fields and the click listener
                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.oldPwdWatcher
                            viewModelOldPwdWatcher = viewModel.oldPwdWatcher;
                            // read ViewModel.passwordFields
                            viewModelPasswordFields = viewModel.passwordFields;
                            if (mViewModelOnConfirmClickAndroidViewViewOnClickListener == null) {
                                mViewModelOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // Inside this branch the view model is non-null, so setViewModel hands
                            // back the shared listener now pointing at it. With a null view model
                            // the branch is skipped and the button receives a null listener.
                            viewModelOnConfirmClickAndroidViewViewOnClickListener = mViewModelOnConfirmClickAndroidViewViewOnClickListener.setViewModel(viewModel);
                            // read ViewModel.formWatcher
                            viewModelFormWatcher = viewModel.formWatcher;
                            // read ViewModel.newPwdWatcher
                            viewModelNewPwdWatcher = viewModel.newPwdWatcher;
                        }
                    }

                // read ViewModel.formValid
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.formValid
                            viewModelFormValid = viewModel.formValid;
                        }
                        // Slot 2 ties formValid to onChangeSubmitEnabled through onFieldChange.
                        updateRegistration(2, viewModelFormValid);


                        if (viewModelFormValid != null) {
                            // read ViewModel.formValid.get()
                            viewModelFormValidGet = DynamicUtil.safeUnbox(viewModelFormValid.get());
                        }
                }
        }
        // Writes run only for dirty inputs. Example: a formValid change alone sets just 0x4, which
        // matches only the 0x1c block, so the checkboxes, watchers and click listener are left
        // untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            XMLBinding.setVisible(this.showOldPasswordCheck, viewModelOldPwdFilledGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            XMLBinding.setVisible(this.showNewPasswordCheck, viewModelNewPwdFilledGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter.setWatchListener(this.oldPasswordEdit, viewModelOldPwdWatcher);
            // Both password edits are handed the same formWatcher instance and the same
            // passwordFields list read above.
            XMLBinding.bindFormatWatcher(this.oldPasswordEdit, viewModelFormWatcher, viewModelPasswordFields);
            ViewBindingAdapter.setWatchListener(this.newPasswordEdit, viewModelNewPwdWatcher);
            XMLBinding.bindFormatWatcher(this.newPasswordEdit, viewModelFormWatcher, viewModelPasswordFields);
            this.submitButton.setOnClickListener(viewModelOnConfirmClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.submitButton.setEnabled(viewModelFormValidGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to.
         */
        private ModifyPasswordVM value;
        public OnClickListenerImpl setViewModel(ModifyPasswordVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass null to setOnClickListener
            // rather than a listener that would call onConfirmClick on null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setViewModel only inside its non-null view-model branch, so
            // value is set whenever submitButton holds this listener.
            this.value.onConfirmClick(arg0);
        }
    }
    /**
     * Overloads taking a ViewGroup inflate through DataBindingUtil with that parent and attach
     * flag; those without one inflate with no parent and then go through bind.
     */
    public static ActivityLsModifyPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLsModifyPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLsModifyPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_ls_modify_password, root, attachToRoot, bindingComponent);
    }
    public static ActivityLsModifyPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLsModifyPasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_ls_modify_password, null, false), bindingComponent);
    }
    public static ActivityLsModifyPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLsModifyPasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; a view from another layout, or one with no
        // tag, raises a RuntimeException that names the tag found.
        if (!"layout/activity_ls_modify_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLsModifyPasswordBinding(bindingComponent, view);
    }
}
