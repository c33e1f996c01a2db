/*
 * Binds a CategoryItemVM to a layout made of a root RelativeLayout, an image and two text views.
 * It follows the same dirty-bit cycle: the constructor maps four views and calls invalidateAll; a
 * new view model or a change in one of six observables under viewModel.view sets a bit; and
 * executeBindings re-reads, re-registers and rewrites only what the set bits cover. Here only
 * width sizes the root, and the title's color comes from an integer observable.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.mall.vm.CategoryItemVM;

public class ItemCategoryBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final SparseIntArray viewsWithIds;

    static {
        // Both are null because the layout has no included layouts and no extra id-only views, so
        // mapBindings collects only the four tagged views.
        includedLayouts = null;
        viewsWithIds = null;
    }

    public final ImageView categoryImage;

    private final RelativeLayout rootLayout;

    private final TextView titleText;

    private final TextView tagText;

    /**
     * May be null; a null model leaves the views at the empty defaults set up in executeBindings.
     */
    private CategoryItemVM viewModel;

    /**
     * Created on the first bind that has a non-null model and then reused; only its model is
     * swapped.
     */
    private OnClickListenerImpl onClickListener;

    /**
     * Bits 0 to 5 mark changed observables, bit 6 (0x40) a new view model and bit 7 (0x80) a full
     * refresh, all under this object's lock. The constructor replaces the -1 start value with
     * 0x80.
     */
    private long dirtyFlags = -1L;

    public ItemCategoryBinding(final DataBindingComponent bindingComponent, final View root) {
        // 6 observable slots, ids 0 to 5, matching the cases in onFieldChange.
        super(bindingComponent, root, 6);

        // 4 bound views; the casts depend on the array order of root, image, title, tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds);

        this.categoryImage = ((ImageView) bindings[1]);
        this.categoryImage.setTag(null);

        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);

        this.titleText = ((TextView) bindings[2]);
        this.titleText.setTag(null);

        this.tagText = ((TextView) bindings[3]);
        this.tagText.setTag(null);
        setRootTag(root);

        // 0x80 is inside every mask in executeBindings, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, since 0x80 alone already selects every block.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.viewModel returns false, telling the caller the variable is not
        // part of this layout.
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                setViewModel((com.obbelia.www.mall.vm.CategoryItemVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(final com.obbelia.www.mall.vm.CategoryItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x40 is part of every mask, so a new model, even null, refreshes and re-registers
            // everything.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public com.obbelia.www.mall.vm.CategoryItemVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 width, 1 name, 2 image URL, 3 tag text, 4 tag visibility and 5 title color.
        // An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return updateWidth((ObservableFloat) object, fieldId);
            case 1 :
                return updateName((ObservableField<String>) object, fieldId);
            case 2 :
                return updateImgUrl((ObservableField<String>) object, fieldId);
            case 3 :
                return updateTagInfo((ObservableField<String>) object, fieldId);
            case 4 :
                return updateTagVisible((ObservableBoolean) object, fieldId);
            case 5 :
                return updateTitleColor((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Each of the six helpers sets its slot's bit and returns true only for BR._all; any other
     * fieldId is ignored.
     */
    private boolean updateWidth(final ObservableFloat widthField, final int fieldId) {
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

    private boolean updateName(final ObservableField<String> nameField, final int fieldId) {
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

    private boolean updateImgUrl(final ObservableField<String> imgUrlField, final int fieldId) {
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

    private boolean updateTagInfo(final ObservableField<String> tagInfoField, final int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean updateTagVisible(final ObservableBoolean tagVisibleField, final int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Example: the color observable fires and sets 0x20. Only 0xe0 matches among the masks, so
     * only setTextColor runs, and the title text is left alone.
     */
    private boolean updateTitleColor(final ObservableInt titleColorField, final int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes made during the write-out set
        // bits for another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Defaults used when the model or its view is null: zero width, null strings, color 0 and
        // false visibility.
        float widthValue = 0.0f;
        String nameValue = null;
        com.obbelia.www.mall.vm.CategoryItemVM viewModel = this.viewModel;
        String imgUrlValue = null;
        String tagInfoValue = null;
        ObservableInt titleColorField = null;
        com.obbelia.www.mall.vm.CategoryItemVM.CategoryView viewModelView = null;
        ObservableFloat widthField = null;
        int titleColorValue = 0;
        ObservableField<String> imgUrlField = null;
        ObservableField<String> nameField = null;
        ObservableBoolean tagVisibleField = null;
        boolean tagVisibleValue = false;
        ObservableField<String> tagInfoField = null;
        OnClickListenerImpl onClickListener = null;

        // 0xff covers all eight bits; with none set, every read below is skipped.
        if ((dirtyFlags & 0xffL) != 0) {

            // Only on a new model or full refresh (0xc0). A null model leaves the local listener
            // null, which clears the root's listener further down.
            if (((dirtyFlags & 0xc0L) != 0) && viewModel != null) {
                // the click listener instance is reused across rebinds
                if (this.onClickListener == null) {
                    this.onClickListener = new OnClickListenerImpl();
                }
                onClickListener = this.onClickListener.setViewModel(viewModel);
            }

                // Needed by every block below; when it is null, each lookup is skipped and each
                // slot is unregistered.
                if (viewModel != null) {
                    // read viewModel.view
                    viewModelView = viewModel.view;
                }

            if (((dirtyFlags & 0xc1L) != 0)) {


                    if (viewModelView != null) {
                        // read viewModel.view.width
                        widthField = viewModelView.itemWidth;
                    }

                // Passing null unregisters slot 0 and drops any observable that was watched
                // before.
                updateRegistration(0, widthField);

                if (widthField != null) {
                    // read viewModel.view.width.get()
                    widthValue = widthField.get();
                }
            }
            if (((dirtyFlags & 0xc2L) != 0)) {


                    if (viewModelView != null) {
                        // read viewModel.view.name
                        nameField = viewModelView.name;
                    }

                updateRegistration(1, nameField);

                if (nameField != null) {
                    // read viewModel.view.name.get()
                    nameValue = nameField.get();
                }
            }
            if (((dirtyFlags & 0xc4L) != 0)) {


                    if (viewModelView != null) {
                        // read viewModel.view.imgUrl
                        imgUrlField = viewModelView.icon;
                    }

                updateRegistration(2, imgUrlField);

                if (imgUrlField != null) {
                    // read viewModel.view.imgUrl.get()
                    imgUrlValue = imgUrlField.get();
                }
            }
            if (((dirtyFlags & 0xc8L) != 0)) {


                    if (viewModelView != null) {
                        // read viewModel.view.tagInfo
                        tagInfoField = viewModelView.discountText;
                    }

                updateRegistration(3, tagInfoField);

                if (tagInfoField != null) {
                    // read viewModel.view.tagInfo.get()
                    tagInfoValue = tagInfoField.get();
                }
            }
            if (((dirtyFlags & 0xd0L) != 0)) {


                    if (viewModelView != null) {
                        // read viewModel.view.tagVisible
                        tagVisibleField = viewModelView.discountVisible;
                    }

                updateRegistration(4, tagVisibleField);

                if (tagVisibleField != null) {
                    // read viewModel.view.tagVisible.get()
                    tagVisibleValue = tagVisibleField.get();
                }
            }
            // 0xe0 is the color bit 0x20 plus 0xc0; the color comes from an ObservableInt, so the
            // absent case yields 0.
            if (((dirtyFlags & 0xe0L) != 0)) {


                    if (viewModelView != null) {
                        // read viewModel.view.titleColor
                        titleColorField = viewModelView.backgroundColor;
                    }

                updateRegistration(5, titleColorField);

                if (titleColorField != null) {
                    // read viewModel.view.titleColor.get()
                    titleColorValue = titleColorField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

                // Runs on 0x4 or a rebind; a null URL is passed on as is, with gategory_img_defual
                // as the drawable argument.
                XMLBinding.loadImage(this.categoryImage, imgUrlValue, getDrawableFromResource(categoryImage, R.drawable.gategory_img_defual), false, (Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Runs even when viewModel is null, so removing the model also removes click handling.
            this.rootLayout.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Only width varies here; the other two arguments are fixed at 0.0f, so a width change
            // alone drives this call.
            ViewBindingAdapter.setViewSize(this.rootLayout, widthValue, 0.0f, 0.0f);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Uses the integer from the color observable directly as the text color, 0 when no
            // observable is present.
            this.titleText.setTextColor(titleColorValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, nameValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.tagText, tagInfoValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Visibility has its own bit, separate from the tag text, so each can change without
            // re-reading the other.
            XMLBinding.setVisible(this.tagText, tagVisibleValue);
        }
    }

    public static ItemCategoryBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCategoryBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate takes layout params from root and attaches only when
        // attachToRoot is true.
        return (ItemCategoryBinding)DataBindingUtil.inflate(inflater, R.layout.item_category, root, attachToRoot, bindingComponent);
    }
    public static ItemCategoryBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCategoryBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check below still applies.
        return bind(inflater.inflate(R.layout.item_category, null, false), bindingComponent);
    }
    public static ItemCategoryBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCategoryBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted; any other view, including one
        // with no tag, raises a RuntimeException.
        if (!"layout/item_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCategoryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.view.width
        flag 1 (0x2L): viewModel.view.name
        flag 2 (0x4L): viewModel.view.imgUrl
        flag 3 (0x8L): viewModel.view.tagInfo
        flag 4 (0x10L): viewModel.view.tagVisible
        flag 5 (0x20L): viewModel.view.titleColor
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Shared across rebinds; the binding calls setViewModel only with a non-null model.
         */
        private com.obbelia.www.mall.vm.CategoryItemVM viewModel;
        public OnClickListenerImpl setViewModel(final com.obbelia.www.mall.vm.CategoryItemVM viewModel) {
            this.viewModel = viewModel;
            // A null model returns null, so the caller would clear the listener rather than keep
            // one with no model.
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(final android.view.View view) {
            // rootLayout receives this listener only right after a non-null model is stored, so
            // the click reaches that model's onItemClick.
            this.viewModel.onItemClick(view);
        }
    }
}
