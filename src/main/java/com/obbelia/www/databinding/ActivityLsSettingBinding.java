/*
 * Binds the activity_ls_setting layout to a SettingVM. Calling setViewModel, or changing the
 * model's loginText, marks dirty bits; executeBindings later clears them, sets titleText's text
 * from loginText and attaches three click listeners that forward to the model. All four views are
 * located by their binding tags, and the three nested listener classes are created once and then
 * repointed at each new model.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.user.vm.SettingVM;

/**
 * Binding for activity_ls_setting. Dirty bits: 0x1 loginText (slot 0), 0x2 view model and 0x4
 * full rebind. 0x7 covers all of them.
 */
public class ActivityLsSettingBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Null because every view in this layout is found by its binding tag, so none is looked up by
     * ID.
     */
    private static final SparseIntArray viewsWithIds = null;
    public final RelativeLayout firstItem;
    public final RelativeLayout secondItem;
    private final RelativeLayout titleBar;
    private final TextView titleText;
    /**
     * May be null; executeBindings then gives titleText null text and removes the click listeners.
     */
    private SettingVM mViewModel;
    private OnClickListenerImpl mClickListener;
    private OnClickListenerImpl1 mClickListener1;
    private OnClickListenerImpl2 mClickListener2;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x4; every read and
     * write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityLsSettingBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used only by loginText as id 0.
        super(bindingComponent, root, 1);
        // Four tagged views fill indices 0 to 3; viewsWithIds contributes none.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds);
        this.firstItem = (RelativeLayout) bindings[2];
        // Each found view's binding tag is cleared once it has been located.
        this.firstItem.setTag(null);
        this.secondItem = (RelativeLayout) bindings[1];
        this.secondItem.setTag(null);
        this.titleBar = (RelativeLayout) bindings[0];
        this.titleBar.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for the same view
        // later.
        setRootTag(root);
        invalidateAll();
    }


    public static ActivityLsSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, the default one registered with DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLsSettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ls_setting, root, attachToRoot, bindingComponent);
    }

    public static ActivityLsSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsSettingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add the returned root view
        // itself.
        return bind(inflater.inflate(R.layout.activity_ls_setting, null, false), bindingComponent);
    }

    public static ActivityLsSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsSettingBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's marker tag is accepted; a null or different tag
        // throws.
        if (!"layout/activity_ls_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLsSettingBinding(bindingComponent, view);
    }
    public SettingVM getViewModel() {
        return mViewModel;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone matches every mask in executeBindings, so the first pass runs in full.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false, and a wrong-typed value fails at
        // the cast.
        switch (variableId) {
            default:
                variableSet = false;
                break;
            case BR.viewModel:
                setViewModel((SettingVM) variable);
                break;
        }
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTitleField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public void setViewModel(SettingVM viewModel) {
        // Stored before the bit is set, so the scheduled pass reads the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass rebuild all three listeners and re-read loginText.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    private boolean onChangeTitleField(ObservableField<String> TitleField, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, marks 0x1; other property ids are
        // ignored.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change during this pass triggers another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLoginTextGet = null;
        SettingVM viewModel = mViewModel;
        OnClickListenerImpl2 viewModelNullLoginTitle = null;
        OnClickListenerImpl viewModelNullExit = null;
        ObservableField<String> viewModelLoginText = null;
        OnClickListenerImpl1 viewModelNullAgreement = null;


        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 means a view model swap or a full rebind. A loginText change alone (0x1) skips
            // the listeners and only refreshes titleText's text.
            if ((dirtyFlags & 0x6L) != 0) {

                // Mapping: viewModelNullExit calls loginOrLogout on titleText,
                // viewModelNullAgreement calls checkVersion on firstItem, and
                // viewModelNullLoginTitle calls aboutUs on secondItem.
                if (viewModel != null) {
                    // read viewModel::loginOrLogout
                    if (mClickListener == null) {
                        mClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns this for a non-null model; with no model the local stays
                    // null and the view loses its listener below.
                    viewModelNullExit = mClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::checkVersion
                    if (mClickListener1 == null) {
                        mClickListener1 = new OnClickListenerImpl1();
                    }
                    viewModelNullAgreement = mClickListener1.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::aboutUs
                    if (mClickListener2 == null) {
                        mClickListener2 = new OnClickListenerImpl2();
                    }
                    viewModelNullLoginTitle = mClickListener2.setValue(viewModel);
                }
            }


            // Read whenever the block runs, so updateRegistration always sees the current model's
            // field.
            if (viewModel != null) {
                // read viewModel.loginText
                viewModelLoginText = viewModel.loginText;
            }
            // Called even with null, so the previous model's loginText stops triggering rebinds
            // after a swap.
            updateRegistration(0, viewModelLoginText);


            if (viewModelLoginText != null) {
                // read viewModel.loginText.get()
                viewModelLoginTextGet = viewModelLoginText.get();
            }
        }
        // Example: a loginText change alone gives 0x1, so the three listener locals stay null but
        // this block is skipped, leaving the existing listeners in place.
        if ((dirtyFlags & 0x6L) != 0) {

            this.firstItem.setOnClickListener(viewModelNullAgreement);
            this.secondItem.setOnClickListener(viewModelNullLoginTitle);
            this.titleText.setOnClickListener(viewModelNullExit);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no loginText, titleText is given null text.
            TextViewBindingAdapter.setText(this.titleText, viewModelLoginTextGet);
        }
    }

    /**
     * Forwards clicks to loginOrLogout. setValue returns null for a null model, so onClick only
     * runs with a model set.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SettingVM value;

        public OnClickListenerImpl setValue(SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.loginOrLogout(arg0);
        }
    }

    /**
     * Same pattern as above, forwarding to checkVersion.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private SettingVM value;

        public OnClickListenerImpl1 setValue(SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.checkVersion(arg0);
        }
    }

    /**
     * Same pattern as above, forwarding to aboutUs.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private SettingVM value;

        public OnClickListenerImpl2 setValue(SettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.aboutUs(arg0);
        }
    }
}
