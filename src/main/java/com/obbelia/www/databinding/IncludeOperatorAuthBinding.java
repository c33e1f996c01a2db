/*
 * Binds an operator auth layout to an LSOperatorAuthVM, whose loading flag is the only bound value
 * and drives the visibility of the root RelativeLayout. The LSWebView inside is found by its id
 * and exposed as a public field with no bindings of its own. Changes to the view model or to
 * loading set bits in mDirtyFlags and request a rebind; executeBindings consumes them and
 * reapplies the visibility. Bit 0x1 marks a loading change, 0x2 a new view model and 0x4 a full
 * invalidation, and the single mask 0x7 covers all three.
 */
package com.obbelia.www.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.framework.core.XMLBinding;
import com.framework.core.ui.LSWebView;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.auth.vm.LSOperatorAuthVM;

public class IncludeOperatorAuthBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the web_view id to binding index 1, so mapBindings finds the web view by id instead
        // of by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 1);
    }

    // views
    public final RelativeLayout container;

    public final LSWebView webView;
    // variables
    private LSOperatorAuthVM mViewModel;
    private long mDirtyFlags = -1L;

    public IncludeOperatorAuthBinding(android.databinding.DataBindingComponent bindingComponent, View root) {

        super(bindingComponent, root, 1);
        // Two views: index 0 is the root container, found by its binding tag, and index 1 the web
        // view from the id map; only the container's tag is cleared afterwards.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.webView = (LSWebView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x7 mask, so the next pass reapplies visibility.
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
        // Any other variable id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((LSOperatorAuthVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(LSOperatorAuthVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read loading from the new view model and move its
            // observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LSOperatorAuthVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all change on the loading observable sets bit 0x1; other property ids return
     * false.
     */
    private boolean onChangeVisible(ObservableBoolean Loading, int fieldId) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a change during the pass triggers a fresh
            // rebind rather than being lost.
            mDirtyFlags = 0;
        }
        // viewModel.loading.get()
        boolean viewModelLoadingGet = false;
        // viewModel
        LSOperatorAuthVM viewModel = mViewModel;
        // viewModel.loading
        ObservableBoolean viewModelLoading = null;


        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // With a null viewModel or null loading the value stays false, and the
                // registration below drops any observer on the previous object.
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Slot 0 matches the case 0 handled in onFieldChange.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: loading.get() true passes true, while false or a missing view model passes
            // false.
            XMLBinding.setVisible(this.container, viewModelLoadingGet);
        }
    }

    /**
     * Factory methods
     */
    public static IncludeOperatorAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static IncludeOperatorAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (IncludeOperatorAuthBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.include_operator_auth, root, attachToRoot, bindingComponent);
    }

    public static IncludeOperatorAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static IncludeOperatorAuthBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.include_operator_auth, null, false), bindingComponent);
    }

    public static IncludeOperatorAuthBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static IncludeOperatorAuthBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the view carries this layout's binding tag.
        if (!"layout/include_operator_auth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeOperatorAuthBinding(bindingComponent, view);
    }
}
