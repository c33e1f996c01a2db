/*
 * Binds a BannerGoodsItemVM to a layout made of one root RelativeLayout that holds an image and
 * three text views. The constructor takes the five views from mapBindings and calls invalidateAll.
 * After that, setViewModel or a change in any observable under viewModel.view sets a bit in
 * dirtyFlags and asks for a rebind. executeBindings swaps the bits out under the lock, then
 * re-reads and re-registers only the observables whose masks match, and writes only the views
 * those masks cover. The flag table near the end maps each bit to its source.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableString;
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
import com.obbelia.www.mall.vm.BannerGoodsItemVM;

public class ItemBannerGoodsStyle2Binding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final SparseIntArray viewsWithIds;

    static {
        // Both are null because this layout has no included layouts and no extra id-only views, so
        // mapBindings collects only the five tagged views.
        includedLayouts = null;
        viewsWithIds = null;
    }

    public final RelativeLayout rootLayout;

    public final ImageView goodsImage;

    public final TextView nameText;

    public final TextView priceText;

    private final TextView tagText;

    /**
     * May be null; a null model leaves every view at the empty defaults set up in executeBindings.
     */
    private BannerGoodsItemVM viewModel;

    /**
     * Created on the first bind that has a non-null view model and kept for the life of the
     * binding; later binds only swap the model inside it.
     */
    private OnClickListenerImpl onClickListener;

    /**
     * Bits 0 to 8 mark changed observables, bit 9 (0x200) a new view model and bit 10 (0x400) a
     * full refresh. Every read and write happens under this object's lock. The constructor
     * replaces the -1 start value with 0x400 before any bind runs.
     */
    private long dirtyFlags = -1L;

    public ItemBannerGoodsStyle2Binding(final DataBindingComponent bindingComponent, final View root) {
        // 9 is the number of observable slots, ids 0 to 8, shared by updateRegistration in
        // executeBindings and the switch in onFieldChange.
        super(bindingComponent, root, 9);

        // 5 is the number of bound views; the casts below depend on the array order of root,
        // image, name, price, tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds);

        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);

        this.goodsImage = ((ImageView) bindings[1]);
        this.goodsImage.setTag(null);

        this.nameText = ((TextView) bindings[2]);
        this.nameText.setTag(null);

        this.priceText = ((TextView) bindings[3]);
        this.priceText.setTag(null);

        this.tagText = ((TextView) bindings[4]);
        this.tagText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);

        // Bit 10 lies inside every mask tested in executeBindings, so the first pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: 0x400 already matches every mask, so any earlier
            // bits add nothing.
            dirtyFlags = 0x400L;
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
        // Only BR.viewModel is handled; any other id returns false, so the caller can tell that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                setViewModel((com.obbelia.www.mall.vm.BannerGoodsItemVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(final com.obbelia.www.mall.vm.BannerGoodsItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x200 is part of every mask, so a new model, even null, re-registers every
            // observable and rewrites every view.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public com.obbelia.www.mall.vm.BannerGoodsItemVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning false
        // for an unknown slot tells the base class that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return updateHeight((ObservableFloat) object, fieldId);
            case 1 :
                return updateImageSize((ObservableFloat) object, fieldId);
            case 2 :
                return updateWidth((ObservableFloat) object, fieldId);
            case 3 :
                return updatePrice((ObservableField<SpannableString>) object, fieldId);
            case 4 :
                return updateName((ObservableField<String>) object, fieldId);
            case 5 :
                return updateTagInfo((ObservableField<String>) object, fieldId);
            case 6 :
                return updateMarginStart((ObservableFloat) object, fieldId);
            case 7 :
                return updateTagVisible((ObservableBoolean) object, fieldId);
            case 8 :
                return updateImgUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * All nine helpers have this shape: only a BR._all notification sets the slot's bit and
     * returns true, which makes the base class request a rebind; any other fieldId changes
     * nothing.
     */
    private boolean updateHeight(final ObservableFloat heightField, final int fieldId) {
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

    private boolean updateImageSize(final ObservableFloat imageSizeField, final int fieldId) {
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

    private boolean updateWidth(final ObservableFloat widthField, final int fieldId) {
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

    /**
     * Example: the price observable fires, so 0x8 is set. In executeBindings, 0x8 & 0x608 is
     * nonzero while every other mask misses, so only the price block re-reads and only priceText
     * is rewritten.
     */
    private boolean updatePrice(final ObservableField<SpannableString> priceField, final int fieldId) {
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

    private boolean updateName(final ObservableField<String> nameField, final int fieldId) {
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

    private boolean updateTagInfo(final ObservableField<String> tagInfoField, final int fieldId) {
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

    private boolean updateMarginStart(final ObservableFloat marginStartField, final int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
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
                    dirtyFlags |= 0x80L;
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
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A change that arrives while the views are
        // being written sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults reach the views whenever viewModel or its view is null: zero sizes, null
        // text and false visibility.
        float imageSizeValue = 0.0f;
        float heightValue = 0.0f;
        float widthValue = 0.0f;
        float marginStartValue = 0.0f;
        boolean tagVisibleValue = false;
        SpannableString priceValue = null;
        String nameValue = null;
        String imgUrlValue = null;
        String tagInfoValue = null;
        ObservableFloat imageSizeField = null;
        ObservableFloat heightField = null;
        ObservableField<String> tagInfoField = null;
        ObservableFloat widthField = null;
        com.obbelia.www.mall.vm.BannerGoodsItemVM viewModel = this.viewModel;
        ObservableField<SpannableString> priceField = null;
        ObservableField<String> nameField = null;
        ObservableBoolean tagVisibleField = null;
        com.obbelia.www.mall.vm.BannerGoodsItemVM.BannerGoodsView viewModelView = null;
        ObservableFloat marginStartField = null;
        ObservableField<String> imgUrlField = null;
        OnClickListenerImpl onClickListener = null;

        // 0x7ff covers all eleven bits; with none set, every read is skipped and only the write
        // checks below run, each finding nothing to do.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // The listener is touched only on a new model or a full refresh (0x600). With a null
            // model the local listener stays null, so the root's listener is cleared further down.
            if (((dirtyFlags & 0x600L) != 0) && viewModel != null) {
                // the click listener instance is reused across rebinds
                if (this.onClickListener == null) {
                    this.onClickListener = new OnClickListenerImpl();
                }
                onClickListener = this.onClickListener.setViewModel(viewModel);
            }

                // Read on every pass because each block below needs it; a null result makes every
                // field lookup below skip.
                if (viewModel != null) {
                    // read viewModel.view
                    viewModelView = viewModel.view;
                }

            // 0x645 is height 0x1, width 0x4 and marginStart 0x40, plus 0x600. All three values
            // feed one setViewSize call, so a change in any one re-reads all three.
            if (((dirtyFlags & 0x645L) != 0)) {


                    if (viewModelView != null) {
                        // read viewModel.view.height
                        heightField = viewModelView.itemHeight;
                        // read viewModel.view.width
                        widthField = viewModelView.itemWidth;
                        // read viewModel.view.marginStart
                        marginStartField = viewModelView.marginStart;
                    }

                // updateRegistration moves each slot to the current observable and drops the old
                // one; a null observable just unregisters the slot, as happens when view is null.
                updateRegistration(0, heightField);
                updateRegistration(2, widthField);
                updateRegistration(6, marginStartField);

                if (heightField != null) {
                    // read viewModel.view.height.get()
                    heightValue = heightField.get();
                }
                if (widthField != null) {
                    // read viewModel.view.width.get()
                    widthValue = widthField.get();
                }
                if (marginStartField != null) {
                    // read viewModel.view.marginStart.get()
                    marginStartValue = marginStartField.get();
                }
            }
            // Slot 1 is registered on itemHeight, the same observable as slot 0. A change there
            // fires both slots, setting 0x1 and 0x2, so the image size is re-read along with the
            // view size.
            if (((dirtyFlags & 0x602L) != 0)) {


                    if (viewModelView != null) {
                        // read viewModel.view.imageSize
                        imageSizeField = viewModelView.itemHeight;
                    }

                updateRegistration(1, imageSizeField);

                if (imageSizeField != null) {
                    // read viewModel.view.imageSize.get()
                    imageSizeValue = imageSizeField.get();
                }
            }
            if (((dirtyFlags & 0x608L) != 0)) {


                    if (viewModelView != null) {
                        // read viewModel.view.price
                        priceField = viewModelView.nperInfo;
                    }

                // A null priceField keeps priceValue null, which then clears priceText below.
                updateRegistration(3, priceField);

                if (priceField != null) {
                    // read viewModel.view.price.get()
                    priceValue = priceField.get();
                }
            }
            if (((dirtyFlags & 0x610L) != 0)) {


                    if (viewModelView != null) {
                        // read viewModel.view.name
                        nameField = viewModelView.name;
                    }

                updateRegistration(4, nameField);

                if (nameField != null) {
                    // read viewModel.view.name.get()
                    nameValue = nameField.get();
                }
            }
            if (((dirtyFlags & 0x620L) != 0)) {


                    if (viewModelView != null) {
                        // read viewModel.view.tagInfo
                        tagInfoField = viewModelView.discountText;
                    }

                updateRegistration(5, tagInfoField);

                if (tagInfoField != null) {
                    // read viewModel.view.tagInfo.get()
                    tagInfoValue = tagInfoField.get();
                }
            }
            // Visibility has its own bit, so toggling it does not re-read the tag text, and the
            // reverse holds too.
            if (((dirtyFlags & 0x680L) != 0)) {


                    if (viewModelView != null) {
                        // read viewModel.view.tagVisible
                        tagVisibleField = viewModelView.discountVisible;
                    }

                updateRegistration(7, tagVisibleField);

                if (tagVisibleField != null) {
                    // read viewModel.view.tagVisible.get()
                    tagVisibleValue = tagVisibleField.get();
                }
            }
            // 0x700 is the image URL bit 0x100 plus 0x600; when only it changes, the image is
            // reloaded without touching its size.
            if (((dirtyFlags & 0x700L) != 0)) {


                    if (viewModelView != null) {
                        // read viewModel.view.imgUrl
                        imgUrlField = viewModelView.icon;
                    }

                updateRegistration(8, imgUrlField);

                if (imgUrlField != null) {
                    // read viewModel.view.imgUrl.get()
                    imgUrlValue = imgUrlField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // This runs on bit 9 or 10 even when viewModel is null, so clearing the model also
            // removes the click listener.
            this.rootLayout.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x645L) != 0) {

            // Arguments go in the order width, height, marginStart. The reads above use the field
            // names widthValue, heightValue, marginStartValue for them, so keep this order if the
            // reads are renamed.
            ViewBindingAdapter.setViewSize(this.rootLayout, widthValue, heightValue, marginStartValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Runs on 0x2 alone, independent of the root-size call above.
            ViewBindingAdapter.setImageSize(this.goodsImage, imageSizeValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

                // A null URL is passed on as is, together with goods_img_defual as the drawable
                // argument, false, no animation and two zeros.
                XMLBinding.loadImage(this.goodsImage, imgUrlValue, getDrawableFromResource(goodsImage, R.drawable.goods_img_defual), false, (Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, nameValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, priceValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.tagText, tagInfoValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Applied separately from the text, so the tag can keep its text whatever visibility
            // it gets.
            XMLBinding.setVisible(this.tagText, tagVisibleValue);
        }
    }

    public static ItemBannerGoodsStyle2Binding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBannerGoodsStyle2Binding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate uses root for layout params and attaches only when attachToRoot
        // is true.
        return (ItemBannerGoodsStyle2Binding)DataBindingUtil.inflate(inflater, R.layout.item_banner_goods_style_2, root, attachToRoot, bindingComponent);
    }
    public static ItemBannerGoodsStyle2Binding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBannerGoodsStyle2Binding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the same tag check applies.
        return bind(inflater.inflate(R.layout.item_banner_goods_style_2, null, false), bindingComponent);
    }
    public static ItemBannerGoodsStyle2Binding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBannerGoodsStyle2Binding bind(final View view, final DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted; any other view, including one
        // with no tag, raises a RuntimeException.
        if (!"layout/item_banner_goods_style_2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBannerGoodsStyle2Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.view.height
        flag 1 (0x2L): viewModel.view.imageSize
        flag 2 (0x4L): viewModel.view.width
        flag 3 (0x8L): viewModel.view.price
        flag 4 (0x10L): viewModel.view.name
        flag 5 (0x20L): viewModel.view.tagInfo
        flag 6 (0x40L): viewModel.view.marginStart
        flag 7 (0x80L): viewModel.view.tagVisible
        flag 8 (0x100L): viewModel.view.imgUrl
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Shared across rebinds by the binding, which calls setViewModel only with a non-null
         * model.
         */
        private com.obbelia.www.mall.vm.BannerGoodsItemVM viewModel;
        public OnClickListenerImpl setViewModel(final com.obbelia.www.mall.vm.BannerGoodsItemVM viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null model, so the caller would pass null to setOnClickListener
            // rather than a listener with no model.
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(final android.view.View view) {
            // rootLayout only receives this listener straight after a non-null model has been
            // stored, so the click goes to that model's onItemClick.
            this.viewModel.onItemClick(view);
        }
    }
}
