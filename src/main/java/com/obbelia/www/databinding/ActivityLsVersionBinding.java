/*
 * Keeps the version screen's text and three click targets in step with a view model. Only one
 * value is observed: the versionInfo field reached through vm.versionView, which uses slot 0 and
 * dirty bit 0x1. setVm and invalidateAll set bits 0x2 and 0x4. executeBindings takes the mask
 * under a lock and rewrites the text for any bit, but rewires the click listeners only for a new
 * vm or a full refresh. Three small listener classes, created lazily and reused, pass the current
 * vm to its handler methods.
 */
package com.obbelia.www.databinding;

import android.view.View;

import com.obbelia.www.BR;
import com.obbelia.www.R;

/**
 * Binds a VersionVM to the version screen. vm.versionView.versionInfo feeds versionText, and taps
 * on the logo, update and about views go to backToGuide, checkUpdate and onVersionTap.
 */
public class ActivityLsVersionBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These two views have an id but no binding expression. They map to indices 5 and 6, after the
     * bound views 0 to 4, and their tags are not cleared.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_app_version_info_line, 5);
        sViewsWithIds.put(R.id.tv_app_version_welcome_line, 6);
    }

    public final android.widget.ImageView logoView;
    public final View topLineView;
    public final View bottomLineView;
    // views
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView aboutView;
    public final android.widget.TextView versionText;
    public final android.widget.TextView updateView;
    // variables
    private com.obbelia.www.user.vm.VersionVM vm;
    // listeners
    private OnClickListenerImpl clickListener;
    private OnClickListenerImpl1 aboutClickListener;
    private OnClickListenerImpl2 updateClickListener;
    // runtime
    private long dirtyFlags = -1;

    /**
     * There is one observable slot (versionInfo) and there are seven mapped views, indices 0 to 6.
     */
    public ActivityLsVersionBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.logoView = (android.widget.ImageView) bindings[1];
        this.logoView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.aboutView = (android.widget.TextView) bindings[4];
        this.aboutView.setTag(null);
        this.versionText = (android.widget.TextView) bindings[2];
        this.versionText.setTag(null);
        this.updateView = (android.widget.TextView) bindings[3];
        this.updateView.setTag(null);
        // Per sViewsWithIds, topLineView takes index 6 (tv_app_version_welcome_line) and
        // bottomLineView takes index 5 (view_app_version_info_line).
        this.topLineView = (View) bindings[6];
        this.bottomLineView = (View) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The bits mean: 0x1 versionInfo changed, 0x2 view model replaced, 0x4 full
                // refresh. Bit 0x4 is in both masks that executeBindings tests.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is still set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only BR.viewModel is accepted. Any other id returns false.
            case BR.viewModel:
                setVm((com.obbelia.www.user.vm.VersionVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(com.obbelia.www.user.vm.VersionVM vm) {
        this.vm = vm;
        synchronized(this) {
            // Bit 0x2 is in both 0x6 and 0x7, so a new vm rewires the listeners and rewrites the
            // text.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public com.obbelia.www.user.vm.VersionVM getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVersionViewVersionInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onVersionViewVersionInfo(android.databinding.ObservableField<java.lang.String> versionViewVersionInfo, int fieldId) {
        // Only BR._all sets 0x1. That bit is in mask 0x7 but not in 0x6, so a text change leaves
        // the listeners alone.
        switch (fieldId) {
            case BR._all:
            {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        OnClickListenerImpl2 vmCheckUpdateListener = null;
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made during this pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.obbelia.www.user.vm.VersionVM vm = this.vm;
        java.lang.String vmVersionViewVersionInfoGet = null;
        com.obbelia.www.user.vm.VersionVM.VersionView vmVersionView = null;
        OnClickListenerImpl1 vmAboutListener = null;
        OnClickListenerImpl vmBackToGuideListener = null;
        android.databinding.ObservableField<java.lang.String> vmVersionViewVersionInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // All three listener objects are built once and then re-pointed at the current vm.
            // With no vm all three locals stay null, and every click listener is cleared below.
            if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                if (clickListener == null) {
                    clickListener = new OnClickListenerImpl();
                }
                vmBackToGuideListener = clickListener.setValue(vm);
                if (aboutClickListener == null) {
                    aboutClickListener = new OnClickListenerImpl1();
                }
                vmAboutListener = aboutClickListener.setValue(vm);
                if (updateClickListener == null) {
                    updateClickListener = new OnClickListenerImpl2();
                }
                vmCheckUpdateListener = updateClickListener.setValue(vm);
            }

            // Unlike the listener block, this part runs for any dirty bit, including a change to
            // versionInfo alone, and walks vm.versionView again each time.
            if (vm != null) {
                vmVersionView = vm.versionView;
            }

            if (vmVersionView != null) {
                vmVersionViewVersionInfo = vmVersionView.versionInfo;
            }

            // Slot 0 follows whichever versionInfo field the current versionView holds.
            // versionView itself is not observed, so replacing it inside the vm is seen only when
            // some bit next triggers a pass.
            updateRegistration(0, vmVersionViewVersionInfo);

            if (vmVersionViewVersionInfo != null) {
                vmVersionViewVersionInfoGet = vmVersionViewVersionInfo.get();
            }
        }
        // Example: a set on versionInfo gives flags 0x1. 0x1 & 0x6 is zero, so the listeners are
        // kept. 0x1 & 0x7 is nonzero, so the text is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            this.logoView.setOnClickListener(vmBackToGuideListener);
            this.aboutView.setOnClickListener(vmAboutListener);
            this.updateView.setOnClickListener(vmCheckUpdateListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null vm, versionView or versionInfo field makes the text be set from null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, vmVersionViewVersionInfoGet);
        }
    }
    public static ActivityLsVersionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLsVersionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityLsVersionBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_ls_version, root, attachToRoot, bindingComponent);
    }
    public static ActivityLsVersionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLsVersionBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then applies bind's tag check.
        return bind(inflater.inflate(R.layout.activity_ls_version, null, false), bindingComponent);
    }
    public static ActivityLsVersionBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLsVersionBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must name variant 0 of this layout. Any other tag, including a missing
        // one, throws.
        if (!"layout/activity_ls_version_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLsVersionBinding(bindingComponent, view);
    }

    // Each listener forwards clicks to the view model; setValue yields null while no view model is set.
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private com.obbelia.www.user.vm.VersionVM value;

        public OnClickListenerImpl2 setValue(com.obbelia.www.user.vm.VersionVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is non-null whenever this runs. executeBindings attaches the listener only
            // when setValue returned it, which requires a non-null vm.
            this.value.checkUpdate(view);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.obbelia.www.user.vm.VersionVM value;

        public OnClickListenerImpl1 setValue(com.obbelia.www.user.vm.VersionVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onVersionTap(view);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.obbelia.www.user.vm.VersionVM value;

        public OnClickListenerImpl setValue(com.obbelia.www.user.vm.VersionVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.backToGuide(view);
        }
    }
}
