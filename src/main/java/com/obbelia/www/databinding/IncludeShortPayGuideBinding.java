/*
 * Binds the short-pay guide layout to an LSAliShortPayVM. Four observables (imageSelected,
 * amountText, imagePath and payeeName) feed the root's visibility, two texts and an image. Three
 * handlers (onCopyAccountClick, onCheckClick and onPickImageClick) are attached to four views.
 * Each source owns one dirtyFlags bit: 0x1 to 0x8 for the observables in registration order, 0x10
 * for a new view model, and 0x20 for full invalidation. onFieldChange and setViewModel set bits
 * and request a rebind. executeBindings snapshots the bits, refreshes only the views whose mask
 * includes them, and re-registers each observable so later changes come back through
 * onFieldChange.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.obbelia.www.BR;
import com.obbelia.www.R;

public class IncludeShortPayGuideBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only img_ali_short_pay_tips is found by id, into slot 7, and exposed as imageView. No
     * binding below touches it.
     */
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.img_ali_short_pay_tips, 7);
    }

    public final android.widget.ImageView imageView;
    private final android.widget.LinearLayout linearLayout;

    private final android.widget.TextView firstTextView;

    private final android.widget.TextView secondTextView;

    private final android.widget.ImageView iconImage;

    private final android.widget.TextView thirdTextView;

    private final com.framework.core.ui.NoDoubleClickButton actionButton;

    private final com.framework.core.ui.ReflectTextView reflectTextView;

    public IncludeShortPayGuideBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 passed to super matches the four registration ids (0 to 3) used in
        // executeBindings. mapBindings fills 8 slots. Slots 0 to 6 are the bound views, whose tags
        // are cleared after capture, and slot 7 comes from viewsWithIds.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includes, viewsWithIds);
        this.imageView = (android.widget.ImageView) bindings[7];
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.reflectTextView = (com.framework.core.ui.ReflectTextView) bindings[1];
        this.reflectTextView.setTag(null);
        this.firstTextView = (android.widget.TextView) bindings[2];
        this.firstTextView.setTag(null);
        this.secondTextView = (android.widget.TextView) bindings[3];
        this.secondTextView.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[4];
        this.iconImage.setTag(null);
        this.thirdTextView = (android.widget.TextView) bindings[5];
        this.thirdTextView.setTag(null);
        this.actionButton = (com.framework.core.ui.NoDoubleClickButton) bindings[6];
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private com.obbelia.www.bone.vm.LSAliShortPayVM viewModel;
    private OnClickListenerImpl clickListener;
    private OnClickListenerImpl1 clickListener1;
    private OnClickListenerImpl2 clickListener2;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x20. All access is under
     * synchronized(this).
     */
    private long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies inside every mask tested in executeBindings (0x3f, 0x30, 0x31, 0x32, 0x34
            // and 0x38), so this single assignment forces a full refresh.
            dirtyFlags = 0x20L;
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
                setViewModel((com.obbelia.www.bone.vm.LSAliShortPayVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.obbelia.www.bone.vm.LSAliShortPayVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is also in every mask, so replacing the view model re-reads all four
            // observables and rebuilds the listeners. A null view model leaves both texts and the
            // image path null and clears all four listeners.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public com.obbelia.www.bone.vm.LSAliShortPayVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the registration id given in executeBindings: 0 is imageSelected, 1 is
        // amountText, 2 is imagePath and 3 is payeeName. Each handler sets only its own bit. An
        // unknown id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFlag((android.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelImageUrl((android.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelSubtitle((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFlag(android.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
        switch (fieldId) {
            // Like the other three handlers, this marks its bit only for the whole-value
            // notification BR._all. Any other field id returns false without scheduling a rebind.
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTitle(android.databinding.ObservableField<String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // Bit 0x2 is covered only by masks 0x3f and 0x32, so an amountText change
                    // refreshes just reflectTextView.
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelImageUrl(android.databinding.ObservableField<String> ViewModelImageUrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(android.databinding.ObservableField<String> ViewModelSubtitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // For example, when payeeName fires, bit 0x8 is set. In the next pass 0x8
                    // matches only 0x3f and 0x38, so firstTextView's text is the only view
                    // updated.
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the lock, so a change arriving mid-pass sets a new
        // bit and leads to another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelImageSelected;
        java.lang.String viewModelTitleGet = null;
        android.view.View.OnClickListener viewModelJavaLangObjectNullViewModelOnCopyAccountClickAndroidViewViewOnClickListenerViewModelOnCopyAccountClick = null;
        boolean notViewModelImageSelected = false;
        java.lang.String viewModelImageUrlGet = null;
        java.lang.String viewModelSubtitleGet = null;
        com.obbelia.www.bone.vm.LSAliShortPayVM viewModel = this.viewModel;
        android.view.View.OnClickListener viewModelJavaLangObjectNullViewModelOnPickImageClickAndroidViewViewOnClickListenerViewModelOnPickImageClick = null;
        android.view.View.OnClickListener viewModelJavaLangObjectNullViewModelOnCheckClickAndroidViewViewOnClickListenerViewModelOnCheckClick = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Listeners are rebuilt only for a new view model (0x10) or invalidation (0x20).
            // Changes to the four observables never touch them.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onCopyAccountClick
                    viewModelJavaLangObjectNullViewModelOnCopyAccountClickAndroidViewViewOnClickListenerViewModelOnCopyAccountClick = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setViewModel(viewModel));
                    // read viewModel::onPickImageClick
                    viewModelJavaLangObjectNullViewModelOnPickImageClickAndroidViewViewOnClickListenerViewModelOnPickImageClick = (((clickListener2 == null) ? (clickListener2 = new OnClickListenerImpl2()) : clickListener2).setViewModel(viewModel));
                    // read viewModel::onCheckClick
                    viewModelJavaLangObjectNullViewModelOnCheckClickAndroidViewViewOnClickListenerViewModelOnCheckClick = (((clickListener1 == null) ? (clickListener1 = new OnClickListenerImpl1()) : clickListener1).setViewModel(viewModel));
                }
            }


            // When the view model or its imageSelected is null, the negation defaults to true, so
            // the root is passed true rather than keeping an older value.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageSelected
                    viewModelImageSelected = viewModel.imageSelected;
                } else {
                    viewModelImageSelected = null;
                }
                // Re-registration under id 0 moves the observer to the current imageSelected
                // object, or drops it when there is none.
                updateRegistration(0, viewModelImageSelected);
                // read !viewModel.imageSelected.get()
                notViewModelImageSelected = viewModelImageSelected != null ? !viewModelImageSelected.get() : true;
            }
            // Although the local is named title, it holds amountText, registered under id 1. Its
            // value becomes reflectTextView's text and stays null if the view model or observable
            // is null.
            if ((dirtyFlags & 0x32L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelTitle;

                if (viewModel != null) {
                    // read viewModel.amountText
                    viewModelTitle = viewModel.amountText;
                } else {
                    viewModelTitle = null;
                }
                updateRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // imagePath is registered under id 2, and its value is the path later handed to
            // loadImage for iconImage.
            if ((dirtyFlags & 0x34L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelImageUrl;

                if (viewModel != null) {
                    // read viewModel.imagePath
                    viewModelImageUrl = viewModel.imagePath;
                } else {
                    viewModelImageUrl = null;
                }
                updateRegistration(2, viewModelImageUrl);
                if (viewModelImageUrl != null) {
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
            }
            // payeeName is registered under id 3, and its value becomes firstTextView's text.
            if ((dirtyFlags & 0x38L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelSubtitle;

                if (viewModel != null) {
                    // read viewModel.payeeName
                    viewModelSubtitle = viewModel.payeeName;
                } else {
                    viewModelSubtitle = null;
                }
                updateRegistration(3, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
        }
        // The root LinearLayout is passed the negation of imageSelected, so it receives true while
        // no image is selected.
        if ((dirtyFlags & 0x31L) != 0) {

            com.framework.core.XMLBinding.setVisible(this.linearLayout, notViewModelImageSelected);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.reflectTextView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, viewModelSubtitleGet);
        }
        // iconImage and actionButton share the same onPickImageClick listener instance, so both
        // call the same view model method. With a null view model, all four views lose their
        // listeners.
        if ((dirtyFlags & 0x30L) != 0) {

            this.secondTextView.setOnClickListener(viewModelJavaLangObjectNullViewModelOnCopyAccountClickAndroidViewViewOnClickListenerViewModelOnCopyAccountClick);
            this.iconImage.setOnClickListener(viewModelJavaLangObjectNullViewModelOnPickImageClickAndroidViewViewOnClickListenerViewModelOnPickImageClick);
            this.thirdTextView.setOnClickListener(viewModelJavaLangObjectNullViewModelOnCheckClickAndroidViewViewOnClickListenerViewModelOnCheckClick);
            this.actionButton.setOnClickListener(viewModelJavaLangObjectNullViewModelOnPickImageClickAndroidViewViewOnClickListenerViewModelOnPickImageClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // loadImage receives the bg_ali_pay_short_default drawable, no animation and zero for
            // the last two arguments. It runs only when imagePath, the view model or an
            // invalidation changed.
            com.framework.core.XMLBinding.loadImage(this.iconImage, viewModelImageUrlGet, getDrawableFromResource(this.iconImage, R.drawable.bg_ali_pay_short_default), false, (android.view.animation.Animation) null, 0, 0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.obbelia.www.bone.vm.LSAliShortPayVM value;
        /**
         * Returning null for a null view model leaves secondTextView with no listener instead of
         * one that would call through null. The one instance is retargeted on every rebind.
         */
        public OnClickListenerImpl setViewModel(com.obbelia.www.bone.vm.LSAliShortPayVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCopyAccountClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.obbelia.www.bone.vm.LSAliShortPayVM value;
        /**
         * Same null rule; clicks go to onCheckClick and the listener sits on thirdTextView.
         */
        public OnClickListenerImpl1 setViewModel(com.obbelia.www.bone.vm.LSAliShortPayVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCheckClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.obbelia.www.bone.vm.LSAliShortPayVM value;
        /**
         * Same null rule; clicks go to onPickImageClick, and this instance is shared by iconImage
         * and actionButton.
         */
        public OnClickListenerImpl2 setViewModel(com.obbelia.www.bone.vm.LSAliShortPayVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPickImageClick(arg0);
        }
    }
    public static IncludeShortPayGuideBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeShortPayGuideBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (IncludeShortPayGuideBinding)DataBindingUtil.inflate(inflater, R.layout.include_short_pay_guide, root, attachToRoot, bindingComponent);
    }
    public static IncludeShortPayGuideBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeShortPayGuideBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result directly, with no parent layout params
        // applied.
        return bind(inflater.inflate(R.layout.include_short_pay_guide, null, false), bindingComponent);
    }
    public static IncludeShortPayGuideBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeShortPayGuideBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Any view whose root tag is not this layout's expected tag is rejected with a
        // RuntimeException instead of being bound.
        if (!"layout/include_short_pay_guide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeShortPayGuideBinding(bindingComponent, view);
    }
}
