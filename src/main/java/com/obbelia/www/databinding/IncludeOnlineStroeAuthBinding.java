/*
 * Binds an auth layout to an LSOnlineStoreAuthVM. The root LinearLayout's visibility follows
 * viewModel.loading, and two NoDoubleClickButtons forward clicks to onJdClick and onTaobaoClick.
 * Setters and the loading observable set bits in mDirtyFlags and request a rebind; executeBindings
 * consumes the bits and updates visibility and click listeners. Bit 0x1 marks a loading change,
 * 0x2 a new view model and 0x4 a full invalidation. The listeners are rebuilt only for 0x2 or 0x4,
 * and the two nested stub classes are created once and then reused with each new view model.
 */
package com.obbelia.www.databinding;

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
import com.obbelia.www.auth.vm.LSOnlineStoreAuthVM;

public class IncludeOnlineStroeAuthBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final NoDoubleClickButton primaryButton;
    private final NoDoubleClickButton secondaryButton;
    private final LinearLayout container;
    // variables
    private LSOnlineStoreAuthVM mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelJdClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelTaobaoClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public IncludeOnlineStroeAuthBinding(android.databinding.DataBindingComponent bindingComponent, View root) {

        // One observable slot, id 0, for the loading flag.
        super(bindingComponent, root, 1);
        // Three views from binding tags: index 0 the root container, 1 the first button, 2 the
        // second.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.primaryButton = (NoDoubleClickButton) bindings[1];
        this.primaryButton.setTag(null);
        this.secondaryButton = (NoDoubleClickButton) bindings[2];
        this.secondaryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls in both masks used by executeBindings, so every update runs after this.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LSOnlineStoreAuthVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(LSOnlineStoreAuthVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 refreshes visibility and also rebuilds the click listeners for the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LSOnlineStoreAuthVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the loading observable registered in executeBindings; other slots
                // report no change.
                return onChangeVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVisible(ObservableBoolean Loading, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification marks loading dirty; other property ids return false.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed under the lock, so changes reported during the pass
            // schedule another one.
            mDirtyFlags = 0;
        }
        // viewModel.loading.get()
        boolean viewModelLoadingGet = false;
        // viewModel
        LSOnlineStoreAuthVM viewModel = mViewModel;
        // viewModel.loading
        ObservableBoolean viewModelLoading = null;
        // viewModel == null ? null : (android.view.View) -> viewModel.onTaobaoClick(android.view.View)
        OnClickListenerImpl1 viewModelTaobaoClickAndroidViewViewOnClickListener = null;
        // viewModel == null ? null : (android.view.View) -> viewModel.onJdClick(android.view.View)
        OnClickListenerImpl viewModelJdClickAndroidViewViewOnClickListener = null;


        if ((dirtyFlags & 0x7L) != 0) {


            // With a null viewModel, loading stays null, the observer is dropped, and the
            // container gets false.
            if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Moves the slot 0 observer to the current loading object, so its changes come
                // back as bit 0x1.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
            // Example: when only loading changes, dirtyFlags is 0x1. Then 0x1 & 0x7 is nonzero, so
            // visibility is reapplied, but 0x1 & 0x6 is zero, so the existing click listeners stay
            // on the buttons.
            if ((dirtyFlags & 0x6L) != 0) {


                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    if (mViewModelJdClickAndroidViewViewOnClickListener == null) {
                        mViewModelJdClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null view model, but this branch runs only for a
                    // non-null one, so the stub itself comes back.
                    viewModelJdClickAndroidViewViewOnClickListener = mViewModelJdClickAndroidViewViewOnClickListener.setValue(viewModel);

                    if (mViewModelTaobaoClickAndroidViewViewOnClickListener == null) {
                        mViewModelTaobaoClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelTaobaoClickAndroidViewViewOnClickListener = mViewModelTaobaoClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // loading.get() is passed directly, so the container is shown only while loading is
            // true.
            XMLBinding.setVisible(this.container, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // If viewModel is null, both listeners are still null here, which removes any earlier
            // click handling from the buttons.
            this.primaryButton.setOnClickListener(viewModelJdClickAndroidViewViewOnClickListener);
            this.secondaryButton.setOnClickListener(viewModelTaobaoClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Factory methods
     */
    public static IncludeOnlineStroeAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static IncludeOnlineStroeAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (IncludeOnlineStroeAuthBinding) android.databinding.DataBindingUtil.inflate(inflater, com.obbelia.www.R.layout.include_online_stroe_auth, root, attachToRoot, bindingComponent);
    }

    public static IncludeOnlineStroeAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static IncludeOnlineStroeAuthBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obbelia.www.R.layout.include_online_stroe_auth, null, false), bindingComponent);
    }

    public static IncludeOnlineStroeAuthBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static IncludeOnlineStroeAuthBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException when the view's tag is not this layout's binding tag.
        if (!"layout/include_online_stroe_auth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeOnlineStroeAuthBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Target of the click. onClick dereferences it, and the binding attaches this stub only
         * after setValue with a non-null value.
         */
        private LSOnlineStoreAuthVM mValue;

        public OnClickListenerImpl setValue(LSOnlineStoreAuthVM value) {
            this.mValue = value;
            // Returning null for a null value makes the caller attach no listener, rather than one
            // that would fail on click.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.mValue.onJdClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private LSOnlineStoreAuthVM mValue;

        public OnClickListenerImpl1 setValue(LSOnlineStoreAuthVM value) {
            this.mValue = value;
            // Same contract as the first stub: null in gives null out, so no listener is set for a
            // missing view model.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.mValue.onTaobaoClick(arg0);
        }
    }
}
