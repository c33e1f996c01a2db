/*
 * Binds a BannerGoodsItemVM to a goods card: a RelativeLayout root, an image and four text views.
 * Values come from the model's view object, a BannerGoodsView holding ten observables, each
 * registered in its own slot so a change marks one dirty bit. 0x400 marks a new model and 0x800 a
 * full refresh. executeBindings takes the bits, re-reads only the observables whose masks match,
 * and writes each result to its view. This lets the root's size and margins, the image, the texts,
 * the tag's visibility and the root's click listener update independently.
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

public class ItemBannerGoodsStyle1Binding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray includedViews = null;
    // views
    public final RelativeLayout rootLayout;
    public final TextView labelView;
    public final TextView priceView;
    public final TextView titleView;
    public final ImageView imageView;
    // variables
    private BannerGoodsItemVM viewModel;
    /**
     * Private, unlike the other views, but bound the same way: it shows discountText and follows
     * discountVisible.
     */
    private final TextView tagView;
    // listeners
    private OnClickListenerImpl clickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemBannerGoodsStyle1Binding(DataBindingComponent bindingComponent, View root) {
        // Ten observable slots, one for each BannerGoodsView field watched in executeBindings.
        super(bindingComponent, root, 10);
        // Six tagged views: the root at index 0, then the image, label, title, price and tag
        // views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, includedViews);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.labelView = (TextView) bindings[2];
        this.labelView.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.priceView = (TextView) bindings[4];
        this.priceView.setTag(null);
        this.tagView = (TextView) bindings[5];
        this.tagView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is in every mask executeBindings tests, so every value is re-read and every
            // view rewritten.
            mDirtyFlags = 0x800L;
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
                setViewModel((BannerGoodsItemVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(BannerGoodsItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x400 is also in every mask, so a new model refreshes all views and moves all ten
            // registrations to its view object. A null model drops them all, passes 0f sizes, null
            // texts and false visibility, and removes the click listener.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public BannerGoodsItemVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The dirty bit is 1 << slot: remark 0x1, marginStart 0x2, itemHeight 0x4, itemWidth 0x8, nperInfo 0x10,
        // name 0x20, discountText 0x40, marginEnd 0x80, discountVisible 0x100, icon 0x200 (slot 9).
        switch (localFieldId) {
            case 0:
                return onChangeRemark((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeMarginStart((ObservableFloat) object, fieldId);
            case 2:
                return onChangeItemHeight((ObservableFloat) object, fieldId);
            case 3:
                return onChangeItemWidth((ObservableFloat) object, fieldId);
            case 4:
                return onChangeNperInfo((ObservableField<SpannableString>) object, fieldId);
            case 5:
                return onChangeName((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeDiscountText((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeMarginEnd((ObservableFloat) object, fieldId);
            case 8:
                return onChangeDiscountVisible((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeIcon((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRemark(ObservableField<String> Remark, int fieldId) {
        switch (fieldId) {
            // Like every onChange method below, this reacts only to BR._all, which the set methods
            // of ObservableField and ObservableFloat send; returning true schedules a rebind.
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeMarginStart(ObservableFloat MarginStart, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItemHeight(ObservableFloat ItemHeight, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItemWidth(ObservableFloat ItemWidth, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeNperInfo(ObservableField<SpannableString> NperInfo, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeName(ObservableField<String> Name, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeDiscountText(ObservableField<String> DiscountText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeMarginEnd(ObservableFloat MarginEnd, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeDiscountVisible(ObservableBoolean DiscountVisible, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeIcon(ObservableField<String> Icon, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so a change that lands during this pass sets
        // fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float itemWidthValue = 0f;
        float marginStartValue = 0f;
        float marginEndValue = 0f;
        float itemHeightValue = 0f;
        String remarkValue = null;
        String nameValue = null;
        SpannableString nperInfoValue = null;
        String discountTextValue = null;
        String iconValue = null;
        boolean discountVisibleValue = false;
        OnClickListenerImpl onItemClickViewModelAndroidViewViewOnClickListener = null;
        BannerGoodsItemVM.BannerGoodsView goodsView = null;
        BannerGoodsItemVM viewModel = this.viewModel;

        // 0xfff covers all twelve bits, so this block runs for any change; each inner block then
        // checks its own mask.
        if ((dirtyFlags & 0xfffL) != 0) {

            // The listener depends only on the model, so it is rebuilt just for 0x400 or 0x800; a
            // field change such as 0x20 leaves it alone.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                if (clickListener == null) {
                    clickListener = new OnClickListenerImpl();
                }
                onItemClickViewModelAndroidViewViewOnClickListener = clickListener.setValue(viewModel);
            }

            // viewModel.view is a plain field and is not registered. Assigning a new one is picked
            // up only by blocks a later pass happens to run, and in full only after setViewModel
            // or invalidateAll.
            if (viewModel != null) {
                // read viewModel.goodsView
                goodsView = viewModel.view;
            }

            // Example: remark.set fires slot 0 and sets 0x1. The next pass sees dirtyFlags 0x1,
            // matches 0xc01 here and at the titleView write, and skips every other block, so only
            // the title text changes.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<String> remark = null;
                if (goodsView != null) {
                    remark = goodsView.remark;
                }
                // Runs even when remark is null, so the previous observable is dropped from slot
                // 0.
                updateRegistration(0, remark);
                if (remark != null) {
                    remarkValue = remark.get();
                }
            }
            // marginStart, itemWidth and marginEnd share one mask (0xc8a = 0x800|0x400|0x80|0x8|0x2)
            // because setLayout takes all three. A change to any one of them re-reads all three.
            if ((dirtyFlags & 0xc8aL) != 0) {
                ObservableFloat marginStart = null;
                ObservableFloat itemWidth = null;
                ObservableFloat marginEnd = null;
                if (goodsView != null) {
                    marginStart = goodsView.marginStart;
                    itemWidth = goodsView.itemWidth;
                    marginEnd = goodsView.marginEnd;
                }
                // Example: itemWidth.set gives dirtyFlags 0x8, and 0x8 & 0xc8a is nonzero. All
                // three values are re-read and re-registered, so setLayout gets the current
                // margins together with the new width.
                updateRegistration(1, marginStart);
                updateRegistration(3, itemWidth);
                updateRegistration(7, marginEnd);
                // A missing observable leaves its value at 0f, and setLayout still receives that
                // 0f.
                if (marginStart != null) {
                    marginStartValue = marginStart.get();
                }
                if (itemWidth != null) {
                    itemWidthValue = itemWidth.get();
                }
                if (marginEnd != null) {
                    marginEndValue = marginEnd.get();
                }
            }
            // itemHeight has its own mask and feeds only the image's setSize, not the root layout.
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableFloat itemHeight = null;
                if (goodsView != null) {
                    itemHeight = goodsView.itemHeight;
                }
                updateRegistration(2, itemHeight);
                if (itemHeight != null) {
                    itemHeightValue = itemHeight.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<SpannableString> nperInfo = null;
                if (goodsView != null) {
                    nperInfo = goodsView.nperInfo;
                }
                updateRegistration(4, nperInfo);
                if (nperInfo != null) {
                    nperInfoValue = nperInfo.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<String> name = null;
                if (goodsView != null) {
                    name = goodsView.name;
                }
                updateRegistration(5, name);
                if (name != null) {
                    nameValue = name.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<String> discountText = null;
                if (goodsView != null) {
                    discountText = goodsView.discountText;
                }
                updateRegistration(6, discountText);
                if (discountText != null) {
                    discountTextValue = discountText.get();
                }
            }
            // 0xd00 = 0x800|0x400|0x100 (discountVisible).
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableBoolean discountVisible = null;
                if (goodsView != null) {
                    discountVisible = goodsView.discountVisible;
                }
                updateRegistration(8, discountVisible);
                if (discountVisible != null) {
                    discountVisibleValue = discountVisible.get();
                }
            }
            // 0xe00 = 0x800|0x400|0x200 (icon).
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<String> icon = null;
                if (goodsView != null) {
                    icon = goodsView.icon;
                }
                updateRegistration(9, icon);
                if (icon != null) {
                    iconValue = icon.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {
            // With a null model this installs a null listener, which removes the previous model's
            // click handling.
            this.rootLayout.setOnClickListener(onItemClickViewModelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc8aL) != 0) {
            ViewBindingAdapter.setLayout(this.rootLayout, itemWidthValue, marginStartValue, marginEndValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // The image size comes only from itemHeight; itemWidth goes to the root instead.
            ViewBindingAdapter.setSize(this.imageView, itemHeightValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Runs only when icon or the model changes, so text updates do not reload the
            // image.
            XMLBinding.loadImage(this.imageView, iconValue, getDrawableFromResource(this.imageView, R.drawable.goods_img_defual), false, (Animation) null, 0,
                    0);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Each setter's mask must be that of the value it writes: labelView takes nameValue,
            // so it waits on 0x20, and titleView takes remarkValue, so it waits on 0x1.
            TextViewBindingAdapter.setText(this.labelView, nameValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, remarkValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // nperInfoValue is a SpannableString, so its spans reach priceView through setText.
            TextViewBindingAdapter.setText(this.priceView, nperInfoValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.tagView, discountTextValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // tagView's visibility follows discountVisible (0x100) while its text follows discountText
            // (0x40); the two update independently.
            XMLBinding.setVisible(this.tagView, discountVisibleValue);
        }
    }

    public static ItemBannerGoodsStyle1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBannerGoodsStyle1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding. With attachToRoot false, a
        // non-null root only supplies layout params.
        return (ItemBannerGoodsStyle1Binding) DataBindingUtil.inflate(inflater, R.layout.item_banner_goods_style_1, root, attachToRoot, bindingComponent);
    }

    public static ItemBannerGoodsStyle1Binding inflate(LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBannerGoodsStyle1Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so no container supplies layout params for the root before bind
        // checks its tag.
        return bind(inflater.inflate(R.layout.item_banner_goods_style_1, null, false), bindingComponent);
    }

    public static ItemBannerGoodsStyle1Binding bind(View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBannerGoodsStyle1Binding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's binding tag is accepted; any other view throws a
        // RuntimeException here.
        if (!"layout/item_banner_goods_style_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBannerGoodsStyle1Binding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private BannerGoodsItemVM value;

        /**
         * Returns null for a null model, so setOnClickListener receives null and the root stops
         * forwarding clicks.
         */
        public OnClickListenerImpl setValue(BannerGoodsItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is the model stored by the last executeBindings pass that saw 0x400 or 0x800.
            this.value.onItemClick(arg0);
            //viewModel's click listener
        }
    }
}
