/*
 * Binds one coupon row of a selection list to a MallSelectCouponItemVM. The constructor looks up
 * the nine views of layout item_mall_select_coupon once, and executeBindings copies the row's
 * itemView fields into them. Each of ten observable fields sits in a registration slot from 0 to 9
 * and owns one dirty bit, from 0x1 up to 0x200; setViewModel owns 0x400 and invalidateAll owns
 * 0x800. A change only sets bits and requests a rebind, and executeBindings later reads and clears
 * all bits at once, so several changes collapse into one pass. A click on the root layout goes
 * through a cached OnClickListenerImpl to the view model's onSelectClick.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.mall.vm.MallSelectCouponItemVM;

public class ItemMallSelectCouponBinding extends ViewDataBinding {

    /**
     * Both stay null because the layout has no included layouts and no views found only by id, so
     * mapBindings gets nothing extra to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * bindings[0], the layout's root view, which receives the row click listener.
     */
    private final android.widget.RelativeLayout layoutRoot;
    private final android.widget.TextView titleText;
    private final android.widget.TextView subtitleText;
    private final android.widget.TextView valueText;
    private final android.widget.TextView tagText;
    private final android.widget.TextView nameText;
    /**
     * Its checked state follows itemView.selected, which is slot 7 with bit 0x80.
     */
    private final android.widget.CheckBox selectBox;
    /**
     * bindings[2] shows itemView.amountText (slot 4, bit 0x10) and is the only text view exposed
     * publicly.
     */
    public final android.widget.TextView hintText;
    /**
     * The current row model may be null; executeBindings then writes null text, color 0,
     * unchecked, no background and no click listener.
     */
    private MallSelectCouponItemVM viewModel;
    /**
     * Kept between passes so setOnClickListener keeps getting the same instance; setValue only
     * repoints it at the current view model.
     */
    private OnClickListenerImpl clickListener;

    /**
     * Holds the bits of pending work. It starts at -1L (all bits set) until the constructor's
     * invalidateAll replaces it with 0x800, and it is read and written only inside
     * synchronized(this).
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * bindings[1]; its background follows itemView.couponBackground, which is slot 8 with bit
     * 0x100.
     */
    public final android.widget.RelativeLayout itemLayout0;
    /**
     * Super receives 10, the number of observable registration slots. mapBindings resolves the 9
     * views of the inflated tree into the bindings array by index.
     */
    public ItemMallSelectCouponBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 10);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view has been resolved; every bound view below is
        // handled the same way.
        this.layoutRoot.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[5];
        this.valueText.setTag(null);
        this.tagText = (android.widget.TextView) bindings[6];
        this.tagText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[7];
        this.nameText.setTag(null);
        this.selectBox = (android.widget.CheckBox) bindings[8];
        this.selectBox.setTag(null);
        this.itemLayout0 = (android.widget.RelativeLayout) bindings[1];
        this.itemLayout0.setTag(null);
        this.hintText = (android.widget.TextView) bindings[2];
        this.hintText.setTag(null);
        // These two calls must follow the lookups, because the first requested pass reads every
        // view field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x800 rather than or-ing it replaces any pending bits. Since 0x800 is part of
        // every mask in executeBindings, the next pass re-reads all ten fields and rewrites every
        // view.
        synchronized(this) {
                dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate or view-model bit, means a pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so the caller can tell that
        // the variable does not belong to this layout.
        switch (variableId) {

            case BR.viewModel :
                setViewModel((MallSelectCouponItemVM) variable);
                break;
            default:
                variableSet = false;
            }
        return variableSet;
    }


    /**
     * Bit 0x400 is in every mask. A new model, or null, therefore re-registers all ten slots
     * against its itemView and refreshes every view and the click listener on the next pass.
     */
    public void setViewModel(MallSelectCouponItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public MallSelectCouponItemVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each cast
        // matches the field type that slot is registered with there, and an unknown slot returns
        // false without causing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeColor((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeValue((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeHint((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeTag((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeName((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeSelected((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeIcon((ObservableField<Drawable>) object, fieldId);
            case 9 :
                return onChangeBackground((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds itemView.usedRange, which is shown in nameText. Only a whole-field notification
     * (BR._all) sets bit 0x1 and returns true to request a rebind; any other fieldId is ignored.
     */
    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 holds itemView.typeDesc, the text of titleText, and sets bit 0x2 under the same
     * BR._all rule.
     */
    private boolean onChangeSubtitle(ObservableField<String> Subtitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 holds itemView.textColor, which is applied as titleText's text color, and sets bit
     * 0x4.
     */
    private boolean onChangeColor(ObservableField<Integer> Color, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 holds itemView.useRule, which is shown in tagText, and sets bit 0x8.
     */
    private boolean onChangeValue(ObservableField<String> Value, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 holds itemView.amountText, which is shown in hintText, and sets bit 0x10.
     */
    private boolean onChangeHint(ObservableField<String> Hint, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 holds itemView.couponName, which is shown in subtitleText, and sets bit 0x20.
     */
    private boolean onChangeTag(ObservableField<String> Tag, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 holds itemView.validPeriod, which is shown in valueText, and sets bit 0x40.
     */
    private boolean onChangeName(ObservableField<String> Name, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 holds itemView.selected, which drives selectBox's checked state, and sets bit 0x80.
     */
    private boolean onChangeSelected(ObservableBoolean Selected, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 holds itemView.couponBackground, the background of itemLayout0, and sets bit 0x100.
     */
    private boolean onChangeIcon(ObservableField<Drawable> Icon, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9 holds itemView.typeDescBackground, the background of titleText, and sets bit 0x200.
     */
    private boolean onChangeBackground(ObservableField<Drawable> Background, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a change that arrives while views are
        // being written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelMallSelectCouponItemViewCouponNameGet = null;
        int viewModelMallSelectCouponItemViewTextColorGetSafeUnboxViewModelMallSelectCouponItemViewTextColorGet = 0;
        java.lang.String viewModelMallSelectCouponItemViewTypeDescGet = null;
        com.obbelia.www.mall.vm.MallSelectCouponItemVM viewModel = this.viewModel;
        android.databinding.ObservableField<java.lang.String> viewModelMallSelectCouponItemViewUsedRange = null;
        android.databinding.ObservableField<java.lang.String> viewModelMallSelectCouponItemViewAmountText = null;
        java.lang.String viewModelMallSelectCouponItemViewAmountTextGet = null;
        com.obbelia.www.mall.vm.MallSelectCouponItemVM.MallSelectCouponItemView viewModelMallSelectCouponItemView = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMallSelectCouponItemViewCouponBackground = null;
        android.graphics.drawable.Drawable viewModelMallSelectCouponItemViewCouponBackgroundGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMallSelectCouponItemViewTypeDescBackground = null;
        android.graphics.drawable.Drawable viewModelMallSelectCouponItemViewTypeDescBackgroundGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMallSelectCouponItemViewUseRule = null;
        java.lang.String viewModelMallSelectCouponItemViewUsedRangeGet = null;
        boolean viewModelMallSelectCouponItemViewSelectedGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelMallSelectCouponItemViewValidPeriod = null;
        java.lang.String viewModelMallSelectCouponItemViewUseRuleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMallSelectCouponItemViewCouponName = null;
        android.databinding.ObservableField<java.lang.String> viewModelMallSelectCouponItemViewTypeDesc = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelMallSelectCouponItemViewTextColor = null;
        java.lang.String viewModelMallSelectCouponItemViewValidPeriodGet = null;
        com.obbelia.www.databinding.ItemMallSelectCouponBinding.OnClickListenerImpl viewModelOnSelectClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean viewModelMallSelectCouponItemViewSelected = null;

        // 0xfff covers all twelve bits, so the reads are skipped only when nothing is pending.
        if ((dirtyFlags & 0xfffL) != 0) {

            // With a null model, itemView stays null and so does every field read below.
            if (viewModel != null) {
                viewModelMallSelectCouponItemView = viewModel.itemView;
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModelMallSelectCouponItemView != null) {
                    viewModelMallSelectCouponItemViewUsedRange = viewModelMallSelectCouponItemView.usedRange;
                }
                // updateRegistration points slot 0 at the current field, or drops it when the
                // field is null, so later changes to that field reach onFieldChange as slot 0.
                updateRegistration(0, viewModelMallSelectCouponItemViewUsedRange);
                if (viewModelMallSelectCouponItemViewUsedRange != null) {
                    viewModelMallSelectCouponItemViewUsedRangeGet = viewModelMallSelectCouponItemViewUsedRange.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModelMallSelectCouponItemView != null) {
                    viewModelMallSelectCouponItemViewTypeDesc = viewModelMallSelectCouponItemView.typeDesc;
                }
                updateRegistration(1, viewModelMallSelectCouponItemViewTypeDesc);
                if (viewModelMallSelectCouponItemViewTypeDesc != null) {
                    viewModelMallSelectCouponItemViewTypeDescGet = viewModelMallSelectCouponItemViewTypeDesc.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModelMallSelectCouponItemView != null) {
                    viewModelMallSelectCouponItemViewTextColor = viewModelMallSelectCouponItemView.textColor;
                }
                updateRegistration(2, viewModelMallSelectCouponItemViewTextColor);
                // safeUnbox turns a null Integer, whether from a missing field or an empty one,
                // into 0, so setTextColor receives an int in every case.
                viewModelMallSelectCouponItemViewTextColorGetSafeUnboxViewModelMallSelectCouponItemViewTextColorGet = DynamicUtil.safeUnbox(viewModelMallSelectCouponItemViewTextColor != null ? viewModelMallSelectCouponItemViewTextColor.get() : null);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModelMallSelectCouponItemView != null) {
                    viewModelMallSelectCouponItemViewUseRule = viewModelMallSelectCouponItemView.useRule;
                }
                updateRegistration(3, viewModelMallSelectCouponItemViewUseRule);
                if (viewModelMallSelectCouponItemViewUseRule != null) {
                    viewModelMallSelectCouponItemViewUseRuleGet = viewModelMallSelectCouponItemViewUseRule.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModelMallSelectCouponItemView != null) {
                    viewModelMallSelectCouponItemViewAmountText = viewModelMallSelectCouponItemView.amountText;
                }
                updateRegistration(4, viewModelMallSelectCouponItemViewAmountText);
                if (viewModelMallSelectCouponItemViewAmountText != null) {
                    viewModelMallSelectCouponItemViewAmountTextGet = viewModelMallSelectCouponItemViewAmountText.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModelMallSelectCouponItemView != null) {
                    viewModelMallSelectCouponItemViewCouponName = viewModelMallSelectCouponItemView.couponName;
                }
                updateRegistration(5, viewModelMallSelectCouponItemViewCouponName);
                if (viewModelMallSelectCouponItemViewCouponName != null) {
                    viewModelMallSelectCouponItemViewCouponNameGet = viewModelMallSelectCouponItemViewCouponName.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModelMallSelectCouponItemView != null) {
                    viewModelMallSelectCouponItemViewValidPeriod = viewModelMallSelectCouponItemView.validPeriod;
                }
                updateRegistration(6, viewModelMallSelectCouponItemViewValidPeriod);
                if (viewModelMallSelectCouponItemViewValidPeriod != null) {
                    viewModelMallSelectCouponItemViewValidPeriodGet = viewModelMallSelectCouponItemViewValidPeriod.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModelMallSelectCouponItemView != null) {
                    viewModelMallSelectCouponItemViewSelected = viewModelMallSelectCouponItemView.selected;
                }
                updateRegistration(7, viewModelMallSelectCouponItemViewSelected);
                if (viewModelMallSelectCouponItemViewSelected != null) {
                    viewModelMallSelectCouponItemViewSelectedGet = viewModelMallSelectCouponItemViewSelected.get();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModelMallSelectCouponItemView != null) {
                    viewModelMallSelectCouponItemViewCouponBackground = viewModelMallSelectCouponItemView.couponBackground;
                }
                updateRegistration(8, viewModelMallSelectCouponItemViewCouponBackground);
                if (viewModelMallSelectCouponItemViewCouponBackground != null) {
                    viewModelMallSelectCouponItemViewCouponBackgroundGet = viewModelMallSelectCouponItemViewCouponBackground.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                if (viewModelMallSelectCouponItemView != null) {
                    viewModelMallSelectCouponItemViewTypeDescBackground = viewModelMallSelectCouponItemView.typeDescBackground;
                }
                updateRegistration(9, viewModelMallSelectCouponItemViewTypeDescBackground);
                if (viewModelMallSelectCouponItemViewTypeDescBackground != null) {
                    viewModelMallSelectCouponItemViewTypeDescBackgroundGet = viewModelMallSelectCouponItemViewTypeDescBackground.get();
                }
            }
            // The listener is rebuilt only on a model change or full invalidate. With a null model
            // the local stays null, and the root's listener is set to null below.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                // the click listener instance is created once and reused
                if (this.clickListener == null) {
                    viewModelOnSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.clickListener = viewModelOnSelectClickAndroidViewViewOnClickListener;
                } else {
                    viewModelOnSelectClickAndroidViewViewOnClickListener = this.clickListener;
                }
                // For this non-null model setValue returns the same instance, now pointing at it.
                viewModelOnSelectClickAndroidViewViewOnClickListener = viewModelOnSelectClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // Each view write reuses the mask of its read, so a view is touched only when its source
        // field, the model or the whole binding is dirty.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.layoutRoot.setOnClickListener(viewModelOnSelectClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelMallSelectCouponItemViewTypeDescGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.titleText, viewModelMallSelectCouponItemViewTypeDescBackgroundGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.titleText.setTextColor(viewModelMallSelectCouponItemViewTextColorGetSafeUnboxViewModelMallSelectCouponItemViewTextColorGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelMallSelectCouponItemViewCouponNameGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelMallSelectCouponItemViewValidPeriodGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, viewModelMallSelectCouponItemViewUseRuleGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelMallSelectCouponItemViewUsedRangeGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectBox, viewModelMallSelectCouponItemViewSelectedGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.itemLayout0, viewModelMallSelectCouponItemViewCouponBackgroundGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelMallSelectCouponItemViewAmountTextGet);
        }
    }

    /**
     * Uses the default binding component.
     */
    public static ItemMallSelectCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMallSelectCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for it; attachToRoot
        // decides whether the row is added to root.
        return (ItemMallSelectCouponBinding) DataBindingUtil.inflate(inflater, R.layout.item_mall_select_coupon, root,
                attachToRoot, bindingComponent);
    }

    public static ItemMallSelectCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMallSelectCouponBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view is not attached and gets no parent layout
        // params, and then binds it.
        return bind(inflater.inflate(R.layout.item_mall_select_coupon, null, false), bindingComponent);
    }

    public static ItemMallSelectCouponBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMallSelectCouponBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout tag of item_mall_select_coupon. Any other tag, or none,
        // throws instead of binding the wrong layout.
        if (!"layout/item_mall_select_coupon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMallSelectCouponBinding(bindingComponent, view);
    }

    /**
     * Forwards a click to onSelectClick of the model that setValue last stored; each binding keeps
     * one instance.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obbelia.www.mall.vm.MallSelectCouponItemVM value;
        /**
         * Returns null for a null model so the caller installs no listener.
         */
        public OnClickListenerImpl setValue(com.obbelia.www.mall.vm.MallSelectCouponItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSelectClick(view); 
        }
    }
}
