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
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.mall.vm.BannerGoodsItemVM;

/**
 * Binding for item_banner_goods_style_1. Ten observables on the model's goodsView drive the root's
 * layout, the image and four text views, and the root forwards clicks to the view model.
 */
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
    private final TextView tagView;
    // listeners
    private OnClickListenerImpl clickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemBannerGoodsStyle1Binding(DataBindingComponent bindingComponent, View root) {
        // Ten observable slots, one per goodsView field; the slot numbers equal the localFieldId
        // cases in onFieldChange.
        super(bindingComponent, root, 10);
        // Six tagged views are mapped, so bindings[0..5] must line up with the casts below.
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
            // 0x800 means rebind everything. Every mask in executeBindings contains 0xc00
            // (0x800|0x400), so every branch runs.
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
            case 13:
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
            // 0x400 marks a new view model. Like 0x800 it appears in every mask, because each
            // goodsView field must be re-read and re-registered against the new model.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public BannerGoodsItemVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The dirty bit is 1 << slot: label 0x1, margin 0x2, offset 0x4, scale 0x8, price 0x10,
        // title 0x20, subtitle 0x40, elevation 0x80, selected 0x100, imageUrl 0x200 (slot 9).
        switch (localFieldId) {
            case 0:
                return onChangeLabel((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeMargin((ObservableFloat) object, fieldId);
            case 2:
                return onChangeOffset((ObservableFloat) object, fieldId);
            case 3:
                return onChangeScale((ObservableFloat) object, fieldId);
            case 4:
                return onChangePrice((ObservableField<SpannableString>) object, fieldId);
            case 5:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeElevation((ObservableFloat) object, fieldId);
            case 8:
                return onChangeSelected((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLabel(ObservableField<String> Label, int fieldId) {
        // Each onChange handler sets its bit only for a whole-value change (fieldId 0); any other
        // id returns false and schedules nothing.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeMargin(ObservableFloat Margin, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeOffset(ObservableFloat Offset, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeScale(ObservableFloat Scale, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangePrice(ObservableField<SpannableString> Price, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(ObservableField<String> Subtitle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeElevation(ObservableFloat Elevation, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeSelected(ObservableBoolean Selected, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeImageUrl(ObservableField<String> ImageUrl, int fieldId) {
        switch (fieldId) {
            case 0:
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
        synchronized (this) {
            // Copy and clear under the lock, so changes arriving during binding start another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When goodsView or one of its fields is null, these defaults (0f, null, false) are what
        // reach the views.
        float scaleValue = 0f;
        float marginValue = 0f;
        float elevationValue = 0f;
        float offsetValue = 0f;
        String labelValue = null;
        String titleValue = null;
        SpannableString priceValue = null;
        String subtitleValue = null;
        String imageUrlValue = null;
        boolean selectedValue = false;
        OnClickListenerImpl onItemClickViewModelAndroidViewViewOnClickListener = null;
        BannerGoodsItemVM.BannerGoodsView goodsView = null;
        BannerGoodsItemVM viewModel = this.viewModel;

        // 0xfff covers every bit; with none set, no value is read.
        if ((dirtyFlags & 0xfffL) != 0) {

            // The listener depends only on the model, so only bits 0x400 and 0x800 rebuild it.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                if (clickListener == null) {
                    clickListener = new OnClickListenerImpl();
                }
                onItemClickViewModelAndroidViewViewOnClickListener = clickListener.setValue(viewModel);
            }

            // goodsView itself is read on each pass but never registered, so only a new model or
            // its field observables trigger a rebind.
            if (viewModel != null) {
                // read viewModel.goodsView
                goodsView = viewModel.view;
            }

            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<String> label = null;
                if (goodsView != null) {
                    label = goodsView.remark;
                }
                updateRegistration(0, label);
                if (label != null) {
                    labelValue = label.get();
                }
            }
            // margin, scale and elevation share one mask (0xc8a = 0x800|0x400|0x80|0x8|0x2)
            // because setLayout takes all three. A change to any one of them re-reads all three.
            if ((dirtyFlags & 0xc8aL) != 0) {
                ObservableFloat margin = null;
                ObservableFloat scale = null;
                ObservableFloat elevation = null;
                if (goodsView != null) {
                    margin = goodsView.marginStart;
                    scale = goodsView.itemWidth;
                    elevation = goodsView.marginEnd;
                }
                updateRegistration(1, margin);
                // Slots 1, 3 and 7 must match the bits 0x2, 0x8 and 0x80 in the mask above.
                updateRegistration(3, scale);
                updateRegistration(7, elevation);
                if (margin != null) {
                    marginValue = margin.get();
                }
                if (scale != null) {
                    scaleValue = scale.get();
                }
                if (elevation != null) {
                    elevationValue = elevation.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableFloat offset = null;
                if (goodsView != null) {
                    offset = goodsView.itemHeight;
                }
                updateRegistration(2, offset);
                if (offset != null) {
                    offsetValue = offset.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<SpannableString> price = null;
                if (goodsView != null) {
                    price = goodsView.nperInfo;
                }
                updateRegistration(4, price);
                if (price != null) {
                    priceValue = price.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<String> title = null;
                if (goodsView != null) {
                    title = goodsView.name;
                }
                updateRegistration(5, title);
                if (title != null) {
                    titleValue = title.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<String> subtitle = null;
                if (goodsView != null) {
                    subtitle = goodsView.discountText;
                }
                updateRegistration(6, subtitle);
                if (subtitle != null) {
                    subtitleValue = subtitle.get();
                }
            }
            // 0xd00 = 0x800|0x400|0x100 (selected).
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableBoolean selected = null;
                if (goodsView != null) {
                    selected = goodsView.discountVisible;
                }
                updateRegistration(8, selected);
                if (selected != null) {
                    selectedValue = selected.get();
                }
            }
            // 0xe00 = 0x800|0x400|0x200 (imageUrl).
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<String> imageUrl = null;
                if (goodsView != null) {
                    imageUrl = goodsView.icon;
                }
                updateRegistration(9, imageUrl);
                if (imageUrl != null) {
                    imageUrlValue = imageUrl.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {
            // With no model the local stays null, so the root's click listener is cleared.
            this.rootLayout.setOnClickListener(onItemClickViewModelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc8aL) != 0) {
            // Any missing observable contributes 0f here.
            ViewBindingAdapter.setLayout(this.rootLayout, scaleValue, marginValue, elevationValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            ViewBindingAdapter.setSize(this.imageView, offsetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Runs only when imageUrl or the model changes, so text updates do not reload the
            // image.
            XMLBinding.loadImage(this.imageView, imageUrlValue, getDrawableFromResource(this.imageView, R.drawable.goods_img_defual), false, (Animation) null, 0,
                    0);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Each setter's mask must be that of the value it writes: labelView takes titleValue,
            // so it waits on 0x20, and titleView takes labelValue, so it waits on 0x1.
            TextViewBindingAdapter.setText(this.labelView, titleValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, labelValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, priceValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.tagView, subtitleValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // tagView's visibility follows selected (0x100) while its text follows subtitle
            // (0x40); the two update independently.
            XMLBinding.setVisible((View) this.tagView, selectedValue);
        }
    }

    public static ItemBannerGoodsStyle1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBannerGoodsStyle1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemBannerGoodsStyle1Binding) DataBindingUtil.inflate(inflater, R.layout.item_banner_goods_style_1, root, attachToRoot, bindingComponent);
    }

    public static ItemBannerGoodsStyle1Binding inflate(LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBannerGoodsStyle1Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_banner_goods_style_1, null, false), bindingComponent);
    }

    public static ItemBannerGoodsStyle1Binding bind(View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBannerGoodsStyle1Binding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's binding tag is accepted; any other tag throws.
        if (!"layout/item_banner_goods_style_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBannerGoodsStyle1Binding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private BannerGoodsItemVM value;

        public OnClickListenerImpl setValue(BannerGoodsItemVM value) {
            this.value = value;
            // Returns null for a null model, so the result can go straight to setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is attached, because setValue returns null
            // otherwise.
            this.value.onItemClick(arg0);
            //viewModel's click listener
        }
    }
}
