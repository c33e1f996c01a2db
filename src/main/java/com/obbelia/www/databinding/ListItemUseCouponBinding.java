/*
 * Binds one coupon list row to a UseCouponItemVM: the constructor finds the row's views, and
 * executeBindings copies six string fields and one boolean field from the model into text views
 * and a layout's visibility, and sets a click listener on the root. Changes arrive two ways:
 * setViewModel swaps the whole model, and each observed ObservableField reports back through
 * onFieldChange. Both only set bits in dirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose masks they
 * hit. The static inflate and bind methods are the ways to create an instance.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.loan.vm.UseCouponItemVM;

public class ListItemUseCouponBinding extends ViewDataBinding {
    /**
     * No included layouts in this row, so mapBindings gets null here.
     */
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Slots 0 to 7 are views the layout tags for binding; the image has no binding expression, so
     * it is found by its id and placed in slot 8, which is why mapBindings is asked for 9 slots.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.image, 8);
    }

    public final ImageView couponImage;
    public final TextView nameText;
    /**
     * Bits 0x1 to 0x40 match observed fields 0 to 6, 0x80 marks a new view model and 0x100 forces
     * a full rebind. The start value of -1 sets every bit until invalidateAll() narrows it.
     */
    private long dirtyFlags = -1;
    public final TextView amountText;
    public final TextView descText;
    public final TextView titleText;
    public final TextView statusText;
    public final TextView dateText;
    private final RelativeLayout rootLayout;
    private final RelativeLayout visibilityLayout;
    private UseCouponItemVM viewModel;
    /**
     * Cached across rebinds so a model change only repoints the existing listener instead of
     * allocating a new one.
     */
    private ListItemUseCouponBinding.OnClickListenerImpl clickListener;

    public ListItemUseCouponBinding(final DataBindingComponent bindingComponent, final View root) {
        // 7 is the number of observable field slots, local ids 0 to 6, that updateRegistration may
        // use.
        super(bindingComponent, root, 7);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap);
        this.couponImage = (ImageView) bindings[8];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tag the layout used to locate this view leaves the view's tag free for
        // other code.
        this.rootLayout.setTag(null);
        this.visibilityLayout = (RelativeLayout) bindings[5];
        this.visibilityLayout.setTag(null);
        this.amountText = (TextView) bindings[4];
        this.amountText.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.statusText = (TextView) bindings[6];
        this.statusText.setTag(null);
        this.dateText = (TextView) bindings[3];
        this.dateText.setTag(null);
        this.titleText = (TextView) bindings[7];
        this.titleText.setTag(null);
        this.descText = (TextView) bindings[2];
        this.descText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Makes the first pass write every view, even before a model is set, when all values fall
        // back to null and false.
        this.invalidateAll();
    }

    /**
     * Setting 0x100 trips every mask checked in executeBindings(), because each mask includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, is fine because 0x100 already covers every bit it
            // replaces.
            this.dirtyFlags = 0x100L;
        }
        this.requestRebind();
    }

    /**
     * Reports true while any change is still waiting for executeBindings().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Returns false for any other id so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        switch(variableId) {
            case BR.viewModel :
                // A value that is not a UseCouponItemVM throws ClassCastException here.
                this.setViewModel((UseCouponItemVM) variable);

                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x80, which is part of every mask in executeBindings(), so all fields are re-read from the new
     * model and the click listener is rebuilt.
     */
    public void setViewModel(final UseCouponItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        // Lets observers of this binding itself learn the variable changed; the view update comes
        // from the dirty bit and rebind.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public UseCouponItemVM getViewModel() {
        return viewModel;
    }

    /**
     * Local field ids follow executeBindings(): 0 expireDateText, 1 amountText, 2 nameText, 3 useRuleText, 4
     * checked, 5 statusText, 6 timeRangeText.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onAmountChanged((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onNameChanged((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onDescChanged((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onVisibleChanged((ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onStatusChanged((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onDateChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown local ids return false, so the base class schedules no rebind.
        return false;
    }

    private boolean onTitleChanged(final ObservableField<String> oTitle, final int fieldId) {
        switch(fieldId) {
            // Only BR._all, the id a plain ObservableField reports when its value is set, marks
            // the field dirty; any other field id returns false and causes no rebind.
            case BR._all:
                {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    // Returning true tells the base class to request a rebind.
                    return true;
                }
        }
        return false;
    }

    /**
     * Bit 0x2 sits only in mask 0x182, so a change here rewrites amountText alone.
     */
    private boolean onAmountChanged(final ObservableField<String> oAmount, final int fieldId) {
        switch(fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Bit 0x4 sits only in mask 0x184, so only nameText is rewritten.
     */
    private boolean onNameChanged(final ObservableField<String> oName, final int fieldId) {
        switch(fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Bit 0x8 sits only in mask 0x188, so only descText is rewritten.
     */
    private boolean onDescChanged(final ObservableField<String> oDesc, final int fieldId) {
        switch(fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Bit 0x10 sits only in mask 0x190, so only the visibility of visibilityLayout is recomputed.
     */
    private boolean onVisibleChanged(final ObservableField<Boolean> oVisible, final int fieldId) {
        switch(fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Bit 0x20 sits only in mask 0x1a0, so only statusText is rewritten.
     */
    private boolean onStatusChanged(final ObservableField<String> oStatus, final int fieldId) {
        switch(fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Bit 0x40 sits only in mask 0x1c0, so only dateText is rewritten.
     */
    private boolean onDateChanged(final ObservableField<String> oDate, final int fieldId) {
        switch(fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them in one locked step means a change that lands while
        // views are being written sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null: null text,
        // and false for the visibility flag.
        String statusTextGet = null;
        String amountTextGet = null;
        String timeRangeTextGet = null;
        String nameTextGet = null;
        String useRuleTextGet = null;
        boolean checkedGet = false;
        ObservableField<Boolean> checked = null;
        final UseCouponItemVM viewModel = this.viewModel;
        ObservableField<String> expireDateText = null;
        ObservableField<String> statusText = null;
        ObservableField<String> timeRangeText = null;
        ListItemUseCouponBinding.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        ListItemUseCouponBinding.OnClickListenerImpl clickListener = null;
        ObservableField<String> useRuleText = null;
        ObservableField<String> amountText = null;
        ObservableField<String> nameText = null;
        String expireDateTextGet = null;
        // 0x1ff is all nine bits; with none set the method reads and writes nothing.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Example: if only expireDateText changed, dirtyFlags is 0x1; 0x1 & 0x181 is nonzero
            // but 0x1 & 0x182 is zero, so only this block and the titleText write run.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    expireDateText = viewModel.expireDateText;
                }
                // Moves the listener for slot 0 onto the current field object and drops it from
                // any earlier one; with a null model the slot is left unobserved.
                updateRegistration(0, expireDateText);
                if (expireDateText != null) {
                    expireDateTextGet = expireDateText.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    amountText = viewModel.amountText;
                }
                updateRegistration(1, amountText);
                if (amountText != null) {
                    amountTextGet = amountText.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    nameText = viewModel.nameText;
                }
                updateRegistration(2, nameText);
                if (nameText != null) {
                    nameTextGet = nameText.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    useRuleText = viewModel.useRuleText;
                }
                updateRegistration(3, useRuleText);
                if (useRuleText != null) {
                    useRuleTextGet = useRuleText.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    checked = viewModel.checked;
                }
                updateRegistration(4, checked);
                // safeUnbox turns a missing field or a null value into false.
                checkedGet = DynamicUtil.safeUnbox(checked != null ? checked.get() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    statusText = viewModel.statusText;
                }
                updateRegistration(5, statusText);
                if (statusText != null) {
                    statusTextGet = statusText.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    timeRangeText = viewModel.timeRangeText;
                }
                updateRegistration(6, timeRangeText);
                if (timeRangeText != null) {
                    timeRangeTextGet = timeRangeText.get();
                }
            }
            // The listener is only repointed when the model changed or a full rebind was asked
            // for, not on single field changes.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // the click listener instance is created once and reused
                    if (this.clickListener == null) {
                        clickListener = new ListItemUseCouponBinding.OnClickListenerImpl();
                        this.clickListener = clickListener;
                    } else {
                        clickListener = this.clickListener;
                    }
                    // The model is non-null here, so this returns the listener itself; with a null
                    // model the local stays null and the root's listener is cleared below.
                    viewModelOnClickAndroidViewViewOnClickListener = clickListener.setViewModel(viewModel);
                }
            }
        }
        // All values are read before any view is written, and each write is guarded by the same
        // mask as its read.
        if ((dirtyFlags & 0x180L) != 0) {
            this.rootLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Passes the checked flag, false if it is missing, to XMLBinding.setVisible for
            // visibilityLayout.
            XMLBinding.setVisible(this.visibilityLayout, checkedGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, amountTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The model's timeRangeText goes into the view field named dateText.
            TextViewBindingAdapter.setText(this.dateText, timeRangeTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The model's expireDateText goes into the view field named titleText.
            TextViewBindingAdapter.setText(this.titleText, expireDateTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.descText, useRuleTextGet);
        }
    }

    public static ListItemUseCouponBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemUseCouponBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate chooses the binding class from the layout id, so the cast holds
        // for this layout.
        return (ListItemUseCouponBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_use_coupon, root, attachToRoot, bindingComponent);
    }

    public static ListItemUseCouponBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemUseCouponBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the caller attaches the root; bind still checks the tag.
        return bind(inflater.inflate(R.layout.list_item_use_coupon, null, false), bindingComponent);
    }

    public static ListItemUseCouponBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemUseCouponBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; a view from another layout, or one
        // with no tag, throws.
        if (!"layout/list_item_use_coupon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemUseCouponBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks on the row to the model it was last given.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private UseCouponItemVM viewModel;

        public ListItemUseCouponBinding.OnClickListenerImpl setViewModel(final UseCouponItemVM value) {
            this.viewModel = value;
            // Returning null for a null model lets the caller clear the root's click listener
            // instead of installing one.
            return value == null ? null : this;
        }

        @Override
        public void onClick(final View arg0) {
            // Hands the clicked view to the model's onUseClick.
            this.viewModel.onUseClick(arg0);
        }
    }
}
