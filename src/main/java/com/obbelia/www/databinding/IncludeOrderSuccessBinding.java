/*
 * Binds the order-success layout to an LSBoneOrderSuccessVM. The view model's showSuccess flag
 * feeds setVisible on the root LinearLayout, and its onFinishClick and onDetailClick handlers go
 * to the two text views. Each change sets a bit in dirtyFlags and requests a rebind: 0x1 when
 * showSuccess changes, 0x2 when the view model is replaced, and 0x4 on full invalidation.
 * executeBindings then takes and clears those bits and refreshes only the views whose mask
 * matches. Until setViewModel is called, neither text view has a click listener.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.obbelia.www.BR;
import com.obbelia.www.R;

public class IncludeOrderSuccessBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Lists the one view that is found by id rather than by binding tag. imageView goes into slot
     * 3 of the bindings array and takes part in no binding below.
     */
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.imageView, 3);
    }

    public final android.widget.ImageView imageView;
    private final android.widget.LinearLayout linearLayout;

    private final android.widget.TextView firstTextView;

    private final android.widget.TextView secondTextView;

    /**
     * The 1 passed to super is the number of observed fields, matching the single registration id
     * 0 used for showSuccess. mapBindings collects 4 views. Slots 0 to 2 are bound views whose
     * tags are cleared once captured. invalidateAll runs last, so the first pass fills every view.
     */
    public IncludeOrderSuccessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.imageView = (android.widget.ImageView) bindings[3];
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.firstTextView = (android.widget.TextView) bindings[1];
        this.firstTextView.setTag(null);
        this.secondTextView = (android.widget.TextView) bindings[2];
        this.secondTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private com.obbelia.www.bone.vm.LSBoneOrderSuccessVM viewModel;
    private OnClickListenerImpl clickListener;
    private OnClickListenerImpl1 clickListener1;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x4. Every read and write
     * happens under synchronized(this), so a bit set while a binding pass runs is kept for the
     * next pass.
     */
    private long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 0x4 lies inside both masks that
            // executeBindings tests (0x7 and 0x6).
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                setViewModel((com.obbelia.www.bone.vm.LSBoneOrderSuccessVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.obbelia.www.bone.vm.LSBoneOrderSuccessVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read showSuccess and rebuild both listeners. A null
            // view model is accepted: it clears the listeners and passes false for visibility.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public com.obbelia.www.bone.vm.LSBoneOrderSuccessVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Only id 0 (showSuccess) exists here,
        // so any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFlag((android.databinding.ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelFlag(android.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
        switch (fieldId) {
            // Only the whole-value notification BR._all marks the flag dirty. Any other field id
            // returns false and schedules nothing.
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
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelShowSuccess;

        com.obbelia.www.bone.vm.LSBoneOrderSuccessVM viewModel = this.viewModel;
        android.view.View.OnClickListener viewModelJavaLangObjectNullViewModelOnFinishClickAndroidViewViewOnClickListenerViewModelOnFinishClick = null;
        boolean viewModelShowSuccessGet = false;
        android.view.View.OnClickListener viewModelJavaLangObjectNullViewModelOnDetailClickAndroidViewViewOnClickListenerViewModelOnDetailClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Listeners depend only on the view model reference. They are rebuilt on 0x2 or 0x4,
            // but not when only showSuccess (0x1) changed.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onFinishClick
                    viewModelJavaLangObjectNullViewModelOnFinishClickAndroidViewViewOnClickListenerViewModelOnFinishClick = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setViewModel(viewModel));
                    // read viewModel::onDetailClick
                    viewModelJavaLangObjectNullViewModelOnDetailClickAndroidViewViewOnClickListenerViewModelOnDetailClick = (((clickListener1 == null) ? (clickListener1 = new OnClickListenerImpl1()) : clickListener1).setViewModel(viewModel));
                }
            }


            if (viewModel != null) {
                // read viewModel.showSuccess
                viewModelShowSuccess = viewModel.showSuccess;
            } else {
                viewModelShowSuccess = null;
            }
            // Re-registering id 0 on every pass moves the observer to the current showSuccess
            // object, or drops it when the view model is null. For example, when showSuccess
            // fires, onFieldChange sets 0x1. This pass then sees 0x1 & 0x7 != 0 but 0x1 & 0x6 ==
            // 0, so only the visibility below is refreshed.
            updateRegistration(0, viewModelShowSuccess);


            if (viewModelShowSuccess != null) {
                // read viewModel.showSuccess.get()
                viewModelShowSuccessGet = viewModelShowSuccess.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.framework.core.XMLBinding.setVisible(this.linearLayout, viewModelShowSuccessGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model both listeners are null, so these calls remove any handler
            // left from an earlier view model.
            this.firstTextView.setOnClickListener(viewModelJavaLangObjectNullViewModelOnFinishClickAndroidViewViewOnClickListenerViewModelOnFinishClick);
            this.secondTextView.setOnClickListener(viewModelJavaLangObjectNullViewModelOnDetailClickAndroidViewViewOnClickListenerViewModelOnDetailClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.obbelia.www.bone.vm.LSBoneOrderSuccessVM value;
        /**
         * Returns null instead of itself for a null view model, so the view gets no listener
         * rather than one whose onClick would call through null. A single instance per binding is
         * reused and retargeted on each rebind.
         */
        public OnClickListenerImpl setViewModel(com.obbelia.www.bone.vm.LSBoneOrderSuccessVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFinishClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.obbelia.www.bone.vm.LSBoneOrderSuccessVM value;
        /**
         * Same pattern as OnClickListenerImpl, but clicks go to onDetailClick.
         */
        public OnClickListenerImpl1 setViewModel(com.obbelia.www.bone.vm.LSBoneOrderSuccessVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDetailClick(arg0);
        }
    }
    public static IncludeOrderSuccessBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeOrderSuccessBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (IncludeOrderSuccessBinding)DataBindingUtil.inflate(inflater, R.layout.include_order_success, root, attachToRoot, bindingComponent);
    }
    public static IncludeOrderSuccessBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeOrderSuccessBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the root directly, so no parent layout params are
        // applied.
        return bind(inflater.inflate(R.layout.include_order_success, null, false), bindingComponent);
    }
    public static IncludeOrderSuccessBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeOrderSuccessBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag differs from the one this layout carries, so a view from
        // another layout cannot be bound here.
        if (!"layout/include_order_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeOrderSuccessBinding(bindingComponent, view);
    }
}
