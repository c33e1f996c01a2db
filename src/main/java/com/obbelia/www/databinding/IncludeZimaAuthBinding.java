/*
 * Binds an LSZimaAuthVM to a layout with a LinearLayout root and an LSWebView, where the model's
 * authFlag observable alone decides whether the root is visible. Setters and the flag callback OR
 * bits into mDirtyFlags and request a rebind: 0x1 means the flag changed, 0x2 a new model and 0x4
 * a full refresh. executeBindings takes and clears those bits before updating the root. The web
 * view is exposed only as a field; no value here is bound to it.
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
import com.framework.core.ui.LSWebView;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.auth.vm.LSZimaAuthVM;

public class IncludeZimaAuthBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Maps R.id.web_view to binding index 1, so mapBindings finds the web view by its id instead
     * of by a binding tag.
     */
    private static final SparseIntArray includedViews = new SparseIntArray();

    static {
        includedViews.put(R.id.web_view, 1);
    }

    // views
    public final LinearLayout rootLayout;
    /**
     * Filled from index 1 of the mapped views; executeBindings never touches it.
     */
    public final LSWebView webView;
    // variables
    private LSZimaAuthVM viewModel;
    // dirty flags
    private long mDirtyFlags = -1L;

    public IncludeZimaAuthBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Two views: the tagged root at index 0 and the id-mapped web view at index 1.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, includedViews);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.webView = (LSWebView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside 0x7, the only mask in executeBindings, so it forces a full re-read
            // of the flag.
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
        switch (variableId) {
            // view model variable id
            case BR.viewModel:
                setViewModel((LSZimaAuthVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(LSZimaAuthVM ViewModel) {
        // A null model makes the next pass unregister slot 0 and pass false to setVisible, because
        // the flag value stays at its default.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LSZimaAuthVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the model's authFlag, registered in executeBindings.
                return onChangeAuthFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAuthFlag(ObservableBoolean AuthFlag, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications, which ObservableBoolean.set sends, count here;
            // other field ids return false and cause no rebind.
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
        // Reads and clears the bits under the lock, so a flag change during this pass queues
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean authFlagRootLayoutJavaLangBooleanFalse = false;
        ObservableBoolean authFlag = null;
        LSZimaAuthVM viewModel = this.viewModel;


        // One mask covers everything. For example, dirtyFlags 0x2 after setViewModel re-reads
        // authFlag from the new model and moves the registration to it.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.authFlag
                authFlag = viewModel.authFlag;
            }
            // Passing null unregisters the previous observable, so an old model's flag stops
            // triggering rebinds.
            updateRegistration(0, authFlag);


            if (authFlag != null) {
                // read viewModel.authFlag.get()
                authFlagRootLayoutJavaLangBooleanFalse = authFlag.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            XMLBinding.setVisible(this.rootLayout, authFlagRootLayoutJavaLangBooleanFalse);
        }
    }

    public static IncludeZimaAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeZimaAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (IncludeZimaAuthBinding) DataBindingUtil.inflate(inflater, R.layout.include_zima_auth, root, attachToRoot, bindingComponent);
    }

    public static IncludeZimaAuthBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeZimaAuthBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so no container supplies layout params for the root.
        return bind(inflater.inflate(R.layout.include_zima_auth, null, false), bindingComponent);
    }

    public static IncludeZimaAuthBinding bind(View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeZimaAuthBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's binding tag is accepted; any other view throws a
        // RuntimeException here.
        if (!"layout/include_zima_auth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeZimaAuthBinding(bindingComponent, view);
    }
}
