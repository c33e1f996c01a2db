/*
 * Shows the HTML5 error view model's message in a TextView and keeps it current. setViewModel and
 * invalidateAll set bits in dirtyFlags, and a change of the registered message field sets another
 * through onFieldChange. executeBindings clears them, re-registers the message field from the
 * current view model and writes its value to the text view.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.web.vm.HTML5ErrorVM;

public class ActivityHtml5ErrorBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIndexes = null;

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    private final TextView textView;

    // variables

    @Nullable
    private HTML5ErrorVM viewModel;

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    public ActivityHtml5ErrorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, index 0, is reserved for the message field; mapBindings looks up
        // two views, the root at index 0 and the text view at 1.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewIndexes);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 stands for a full invalidation, next to 0x1 for the message field and 0x2 for the
     * view model; executeBindings tests all three with 0x7.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than BR.viewModel returns false and leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((HTML5ErrorVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only a whole-field change counts; any other field id returns false and triggers no rebind.
     */
    private boolean onChangeText(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 0 is the message field registered in executeBindings; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        String messageGet = null;
        // Copy and clear under the lock, so changes made during the pass leave bits for a later
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final HTML5ErrorVM viewModel = this.viewModel;
        // Every bit falls in 0x7, so each pass re-reads the field; with no view model the
        // registration gets null and messageGet stays null.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> messageField = null;
            if (viewModel != null) {
                messageField = viewModel.message;
            }
            updateRegistration(0, messageField);
            if (messageField != null) {
                messageGet = messageField.get();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // A null message is handed to the text adapter as it is, for example after the view
            // model has been set to null.
            TextViewBindingAdapter.setText(this.textView, messageGet);
        }
    }
    @Nullable
    public HTML5ErrorVM getViewModel() {
        return viewModel;
    }

    /**
     * Sets 0x2, which is inside 0x7, so the next pass re-reads the message from the new view model
     * and moves the listener to its field.
     */
    public void setViewModel(@Nullable HTML5ErrorVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @NonNull
    public static ActivityHtml5ErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHtml5ErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHtml5ErrorBinding)DataBindingUtil.inflate(inflater, R.layout.activity_html5_error, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHtml5ErrorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHtml5ErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_html5_error, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHtml5ErrorBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHtml5ErrorBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_html5_error_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHtml5ErrorBinding(bindingComponent, view);
    }

}
