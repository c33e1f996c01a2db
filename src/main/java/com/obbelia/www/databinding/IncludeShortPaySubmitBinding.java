/*
 * Binds the short-pay submit layout to the same LSAliShortPayVM type the guide binding uses.
 * imageSelected feeds setVisible on the root LinearLayout, and imagePath is loaded into an
 * ImageView. onPickImageClick and onUploadClick are attached to the image, a text view and the
 * submit button. Bits 0x1 (imageSelected) and 0x2 (imagePath) come from onFieldChange, 0x4 from
 * setViewModel and 0x8 from invalidateAll. executeBindings consumes the bits and updates each view
 * only when its mask (0xd, 0xe or 0xc) matches.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framework.core.ui.NoDoubleClickButton;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bone.vm.LSAliShortPayVM;

public class IncludeShortPaySubmitBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // tv_short_img_title is found by id into slot 4 and exposed as titleTextView. Nothing
        // below binds to it, so its tag is not cleared.
        viewsWithIds.put(R.id.tv_short_img_title, 4);
    }

    private final ImageView imageView;
    private final LinearLayout linearLayout;

    private final TextView textView;

    public final NoDoubleClickButton submitButton;

    public final TextView titleTextView;

    public IncludeShortPaySubmitBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 passed to super matches registration ids 0 (imageSelected) and 1 (imagePath).
        // mapBindings fills 5 slots, and slots 0 to 3 are bound views whose tags are cleared.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.submitButton = (NoDoubleClickButton) bindings[3];
        this.submitButton.setTag(null);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        this.titleTextView = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    private LSAliShortPayVM viewModel;
    private OnClickListenerImpl clickListener;
    private OnClickListenerImpl1 clickListener1;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x8. Every access is
     * under synchronized(this).
     */
    private long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside every mask tested in executeBindings (0xf, 0xd, 0xe and 0xc), so the
            // next pass refreshes everything.
            dirtyFlags = 0x8L;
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
                setViewModel((LSAliShortPayVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(LSAliShortPayVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in masks 0xd, 0xe and 0xc, so a new view model re-reads both observables and
            // rebuilds both listeners.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LSAliShortPayVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is imageSelected (bit 0x1) and id 1 is imagePath (bit 0x2). Any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFlag((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFlag(ObservableBoolean ViewModelFlag, int fieldId) {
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
     * Only BR._all marks bit 0x2; any other field id is ignored.
     */
    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and zeroed under the lock, so changes during this pass
        // schedule a later one instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableBoolean viewModelImageSelected = null;
        boolean viewModelImageSelectedGet = false;
        String viewModelTextGet = null;
        View.OnClickListener viewModelJavaLangObjectNullViewModelOnPickImageClickAndroidViewViewOnClickListenerViewModelOnPickImageClick = null;
        View.OnClickListener viewModelJavaLangObjectNullViewModelOnUploadClickAndroidViewViewOnClickListenerViewModelOnUploadClick = null;

        LSAliShortPayVM viewModel = this.viewModel;
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers imageSelected (0x1), the view model (0x4) and invalidation (0x8). For
            // example, an imageSelected change alone sets 0x1, which matches 0xf and 0xd but not
            // 0xe or 0xc, so only the root's visibility is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageSelected
                    viewModelImageSelected = viewModel.imageSelected;
                }
                // Re-registration moves the id 0 observer to the current imageSelected object, or
                // drops it when the view model is null.
                updateRegistration(0, viewModelImageSelected);


                if (viewModelImageSelected != null) {
                    // read viewModel.imageSelected.get()
                    viewModelImageSelectedGet = viewModelImageSelected.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> viewModelText = null;

                if (viewModel != null) {
                    // read viewModel.imagePath
                    viewModelText = viewModel.imagePath;
                }
                // Id 1 follows the current imagePath. A null view model or observable leaves the
                // path null for loadImage.
                updateRegistration(1, viewModelText);
                if (viewModelText != null) {
                    viewModelTextGet = viewModelText.get();
                }
            }
            // The else branch sets both listeners to null explicitly, so a null view model strips
            // the listeners from all three views below.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel::onPickImageClick
                    viewModelJavaLangObjectNullViewModelOnPickImageClickAndroidViewViewOnClickListenerViewModelOnPickImageClick = (((clickListener1 == null) ? (clickListener1 = new OnClickListenerImpl1()) : clickListener1).setViewModel(viewModel));
                    // read viewModel::onUploadClick
                    viewModelJavaLangObjectNullViewModelOnUploadClickAndroidViewViewOnClickListenerViewModelOnUploadClick = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setViewModel(viewModel));
                } else {
                    viewModelJavaLangObjectNullViewModelOnPickImageClickAndroidViewViewOnClickListenerViewModelOnPickImageClick = null;
                    viewModelJavaLangObjectNullViewModelOnUploadClickAndroidViewViewOnClickListenerViewModelOnUploadClick = null;
                }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // submitButton gets onUploadClick. imageView and textView share the single
            // onPickImageClick listener instance.
            this.submitButton.setOnClickListener(viewModelJavaLangObjectNullViewModelOnUploadClickAndroidViewViewOnClickListenerViewModelOnUploadClick);
            this.imageView.setOnClickListener(viewModelJavaLangObjectNullViewModelOnPickImageClickAndroidViewViewOnClickListenerViewModelOnPickImageClick);
            this.textView.setOnClickListener(viewModelJavaLangObjectNullViewModelOnPickImageClickAndroidViewViewOnClickListenerViewModelOnPickImageClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Unlike the guide binding, imageSelected is passed as is, not negated. It is false
            // when the view model or observable is null.
            com.framework.core.XMLBinding.setVisible(this.linearLayout, viewModelImageSelectedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // loadImage receives the bg_ali_pay_short_default drawable, no animation and zero for
            // the last two arguments.
            com.framework.core.XMLBinding.loadImage(this.imageView, viewModelTextGet, getDrawableFromResource(this.imageView, R.drawable.bg_ali_pay_short_default), false, (Animation) null, 0, 0);
        }
    }

    public static IncludeShortPaySubmitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeShortPaySubmitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (IncludeShortPaySubmitBinding) DataBindingUtil.inflate(inflater, R.layout.include_short_pay_submit, root, attachToRoot, bindingComponent);
    }

    public static IncludeShortPaySubmitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeShortPaySubmitBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.include_short_pay_submit, null, false), bindingComponent);
    }

    public static IncludeShortPaySubmitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeShortPaySubmitBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this layout's expected root tag is rejected with a RuntimeException
        // before any binding is built.
        if (!"layout/include_short_pay_submit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeShortPaySubmitBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.obbelia.www.bone.vm.LSAliShortPayVM value;

        /**
         * Returns null for a null view model, so submitButton gets no listener rather than one
         * whose onClick would call through null.
         */
        public OnClickListenerImpl setViewModel(com.obbelia.www.bone.vm.LSAliShortPayVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUploadClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.obbelia.www.bone.vm.LSAliShortPayVM value;

        /**
         * Same null rule; clicks go to onPickImageClick, and this one instance serves both
         * imageView and textView.
         */
        public OnClickListenerImpl1 setViewModel(com.obbelia.www.bone.vm.LSAliShortPayVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPickImageClick(arg0);
        }
    }
}
