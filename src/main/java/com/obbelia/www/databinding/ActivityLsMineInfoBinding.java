/*
 * Connects the account information layout to a MineInfoVM. It shows the view model's phone string
 * in a text view and wires two rows to click handlers that call openModifyPassword and
 * openSetPayPassword. The phone ObservableField holds the single observable slot. Its change
 * callback and setViewModel set dirty bits and request a rebind, and executeBindings snapshots and
 * clears the bits before rereading only what they select. A third row is exposed but gets no
 * binding.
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

import com.obbelia.www.BR;
import com.obbelia.www.R;

public class ActivityLsMineInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // rl_phone is looked up by id into slot 4, and that view becomes thirdRow.
        viewsWithIds.put(R.id.rl_phone, 4);
    }

    public final android.widget.RelativeLayout firstRow;
    public final android.widget.RelativeLayout secondRow;
    public final android.widget.RelativeLayout thirdRow;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView valueText;
    private com.obbelia.www.user.vm.MineInfoVM viewModel;
    /**
     * These listener objects are created once and reused; each pass only repoints them to the
     * current view model.
     */
    private OnClickListenerImpl firstClickListener;
    private OnClickListenerImpl1 secondClickListener;

    /**
     * Guarded by synchronized(this). invalidateAll in the constructor replaces -1 with 0x4, which
     * both masks in executeBindings include.
     */
    private long dirtyFlags = -1L;

    public ActivityLsMineInfoBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot (phone) exists, while mapBindings looks for 5 views: four tagged
        // ones plus thirdRow by id.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText = (android.widget.TextView) bindings[1];
        this.valueText.setTag(null);
        this.firstRow = (android.widget.RelativeLayout) bindings[3];
        this.firstRow.setTag(null);
        this.secondRow = (android.widget.RelativeLayout) bindings[2];
        this.secondRow.setTag(null);
        // Found by id, so thirdRow has no binding tag to clear.
        this.thirdRow = (android.widget.RelativeLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone selects every branch in executeBindings.
            dirtyFlags = 0x4L;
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
                setViewModel((com.obbelia.www.user.vm.MineInfoVM) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.obbelia.www.user.vm.MineInfoVM viewModel) {
        // Bit 0x2 rereads phone, moves slot 0 to the new model's field and repoints both row
        // listeners. A null model clears them instead.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.obbelia.www.user.vm.MineInfoVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeValue((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-value change of phone sets 0x1. That bit reruns only the text update, since the
     * listeners use mask 0x6.
     */
    private boolean onChangeValue(ObservableField<java.lang.String> Value, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes during the update set new
            // bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field declarations
        java.lang.String valueGet = null;
        ObservableField<java.lang.String> value = null;
        com.obbelia.www.user.vm.MineInfoVM viewModel = this.viewModel;
        OnClickListenerImpl viewModelOpenModifyPasswordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOpenSetPayPasswordAndroidViewViewOnClickListener1 = null;


        // phone is read and re-registered for any of the three bits, because all of them affect
        // the text. For example, a phone change gives 0x1: 0x1 & 0x7 is nonzero, so the text
        // refreshes, while 0x1 & 0x6 is zero, so the listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.phone
                value = viewModel != null ? viewModel.phone : null;

            updateRegistration(0, value);


            // The click listeners depend only on the view model object, so a phone change alone
            // skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::openModifyPassword
                    viewModelOpenModifyPasswordAndroidViewViewOnClickListener = (((firstClickListener == null) ? (firstClickListener = new OnClickListenerImpl()) : firstClickListener).setViewModel(viewModel));
                    // read viewModel::openSetPayPassword
                    viewModelOpenSetPayPasswordAndroidViewViewOnClickListener1 = (((secondClickListener == null) ? (secondClickListener = new OnClickListenerImpl1()) : secondClickListener).setViewModel(viewModel));
                }
            }

            // read viewModel.phone.get()
            valueGet = value != null ? value.get() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // A null viewModel or a null phone field passes null as the text.
            TextViewBindingAdapter.setText(this.valueText, valueGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Null listeners, produced when viewModel is null, remove the previous handlers;
            // thirdRow is never given one.
            this.firstRow.setOnClickListener(viewModelOpenModifyPasswordAndroidViewViewOnClickListener);
            this.secondRow.setOnClickListener(viewModelOpenSetPayPasswordAndroidViewViewOnClickListener1);
        }
    }

    /**
     * Uses the default DataBindingComponent.
     */
    public static ActivityLsMineInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsMineInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivityLsMineInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ls_mine_info, root,
                attachToRoot, bindingComponent);
    }

    public static ActivityLsMineInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsMineInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root.
        return bind(inflater.inflate(R.layout.activity_ls_mine_info, null, false), bindingComponent);
    }

    public static ActivityLsMineInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsMineInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Refuses any view whose tag does not mark it as the root of this layout.
        if (!"layout/activity_ls_mine_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLsMineInfoBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obbelia.www.user.vm.MineInfoVM value;
        /**
         * Returning null for a null model lets executeBindings clear the row's handler rather than
         * install a listener whose value is null.
         */
        public OnClickListenerImpl setViewModel(com.obbelia.www.user.vm.MineInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to openModifyPassword on the view model.
            this.value.openModifyPassword(arg0);
        }
    }
    /**
     * Same pattern, held in secondClickListener and calling openSetPayPassword when secondRow is
     * clicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obbelia.www.user.vm.MineInfoVM value;
        public OnClickListenerImpl1 setViewModel(com.obbelia.www.user.vm.MineInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openSetPayPassword(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): value.all
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
