/*
 * Connects one row of the item_recharge layout to a RechargeItemVM, filling two text views, an
 * icon container and a clickable container from the model's observable fields. Changes arrive two
 * ways: setVm marks the whole model dirty, and onFieldChange is called through the listeners that
 * updateRegistration attaches, marking one bit per observed field. Both paths lead to a rebind, in
 * which executeBindings takes and clears the accumulated bits under the object lock and updates
 * only the views whose masks match. The bind and inflate factories are the entry points, and bind
 * checks the root tag before constructing.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obbelia.www.BR;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.mall.vm.RechargeItemVM;

public class ItemRechargeBinding extends ViewDataBinding {

    /**
     * Both static tables are set to null in the static block, so mapBindings gets no included
     * layouts and no views found by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final SparseIntArray viewsWithIds;

    public final TextView titleText;
    private final RelativeLayout clickLayout;
    private final RelativeLayout iconLayout;
    private final TextView valueText;

    private RechargeItemVM vm;

    /**
     * Bit set of pending work: 0x1 background, 0x2 text color, 0x4 secondary text color, 0x8 click
     * listener, 0x10 amount text and 0x20 actual text (local field ids 0 to 5), 0x40 a new view
     * model, and 0x80 a full refresh. The constructor's invalidateAll replaces the initial -1 with
     * 0x80.
     */
    private long dirtyFlags = -1;

    public ItemRechargeBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of observable slots this binding can register, matching local ids 0
        // to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6);

        // Collects the 4 tagged views into an array indexed by binding tag number, and the casts
        // below depend on that index order.
        final Object[] binds = mapBindings(bindingComponent, root, 4, includedLayouts,
                viewsWithIds);

        this.titleText = (TextView) binds[2];
        // Each view's binding tag is cleared once the view has been captured.
        this.titleText.setTag(null);

        this.clickLayout = (RelativeLayout) binds[0];
        this.clickLayout.setTag(null);

        this.iconLayout = (RelativeLayout) binds[1];
        this.iconLayout.setTag(null);

        this.valueText = (TextView) binds[3];
        this.valueText.setTag(null);

        // Stores this binding on the root so DataBindingUtil can find it later; bind has already
        // checked the layout tag before this point.
        setRootTag(root);
        // Marks every bit and schedules the first executeBindings, so every view gets a value even
        // before a view model is set, receiving nulls and zeros in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask in executeBindings, so the next pass re-reads and
            // rewrites all fields.
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a rebind was requested but executeBindings has not yet
            // consumed it.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only the viewModel variable id is accepted; any other id returns false so the caller
            // can tell it was ignored.
            case BR.viewModel :
                setVm((RechargeItemVM) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets 0x40, which every mask in executeBindings contains, so a new model, or null, makes all
     * observables be fetched again and registered again.
     */
    public void setVm(RechargeItemVM vm) {
        this.vm = vm;
        synchronized (this) {
            dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public RechargeItemVM getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 background, 1 text color, 2
        // secondary text color, 3 click listener, 4 amount text, 5 actual text. Returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIcon((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeTitleColor((ObservableInt) object, fieldId);
            case 2 :
                return onChangeValueColor((ObservableInt) object, fieldId);
            case 3 :
                return onChangeClick((ObservableField<ViewBindingAdapter.SetViewOnClickListener>) object, fieldId);
            case 4 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeValue((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Like the five handlers after it, this reacts only to BR._all, the id a plain ObservableField
     * or ObservableInt reports on set. Any other id returns false and schedules nothing.
     */
    private boolean onChangeIcon(ObservableField<Drawable> objectField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x1;
                }
                return true;
            }
            default:
                return false;
        }
    }

    private boolean onChangeTitleColor(ObservableInt objectField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x2;
                }
                return true;
            }
            default:
                return false;
        }
    }

    private boolean onChangeValueColor(ObservableInt objectField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x4;
                }
                return true;
            }
            default:
                return false;
        }
    }

    private boolean onChangeClick(ObservableField<ViewBindingAdapter.SetViewOnClickListener> objectField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x8;
                }
                return true;
            }
            default:
                return false;
        }
    }

    private boolean onChangeTitle(ObservableField<String> objectField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x10;
                }
                return true;
            }
            default:
                return false;
        }
    }

    private boolean onChangeValue(ObservableField<String> objectField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x20;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock, so a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int vmItemViewTextColor = 0;
        String vmItemViewAmountText = null;
        int vmItemViewSecondaryTextColor = 0;
        ViewBindingAdapter.SetViewOnClickListener vmClickFieldGet = null;
        Drawable vmItemViewBackground = null;
        RechargeItemVM vm = this.vm;
        String vmItemViewActualText = null;
        ObservableField<String> vmItemViewActualTextField = null;
        ObservableField<String> vmItemViewAmountTextField = null;
        ObservableField<Drawable> vmItemViewBackgroundField = null;
        ObservableInt vmItemViewTextColorField = null;
        ObservableField<ViewBindingAdapter.SetViewOnClickListener> vmClickField = null;
        ObservableInt vmItemViewSecondaryTextColorField = null;
        RechargeItemVM.RechargeItemView vmItemViewField = null;

        // 0xff is the union of all eight bits. When no bit is set, nothing is read, and because
        // each view update below is also masked, nothing is written.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc8 = 0x80 | 0x40 | 0x8, so the click listener is re-read on a full refresh, on a
            // new view model, or when the clickListener field itself changes.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (vm != null) {
                    vmClickField = vm.clickListener;
                }
                // Moves slot 3's listener onto the current field, or drops it when the field is
                // null, so later set calls on this field arrive through onFieldChange case 3.
                updateRegistration(3, vmClickField);

                if (vmClickField != null) {
                    vmClickFieldGet = vmClickField.get();
                }
            }
            // 0xf7 is every bit except 0x8, so itemView is fetched only when one of its five
            // fields or the model itself may have changed.
            if ((dirtyFlags & 0xf7L) != 0) {
                if (vm != null) {
                    vmItemViewField = vm.itemView;
                }

                // Example: setting the background on the model sets 0x1. Since 0x1 & 0xc1 is
                // nonzero, only this block and the iconLayout update run, and the texts and colors
                // are left untouched.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (vmItemViewField != null) {
                        vmItemViewBackgroundField = vmItemViewField.background;
                    }
                    updateRegistration(0, vmItemViewBackgroundField);

                    if (vmItemViewBackgroundField != null) {
                        vmItemViewBackground = vmItemViewBackgroundField.get();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (vmItemViewField != null) {
                        vmItemViewTextColorField = vmItemViewField.textColor;
                    }
                    updateRegistration(1, vmItemViewTextColorField);

                    if (vmItemViewTextColorField != null) {
                        vmItemViewTextColor = vmItemViewTextColorField.get();
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (vmItemViewField != null) {
                        vmItemViewSecondaryTextColorField = vmItemViewField.secondaryTextColor;
                    }
                    updateRegistration(2, vmItemViewSecondaryTextColorField);

                    if (vmItemViewSecondaryTextColorField != null) {
                        vmItemViewSecondaryTextColor = vmItemViewSecondaryTextColorField.get();
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (vmItemViewField != null) {
                        vmItemViewAmountTextField = vmItemViewField.amountText;
                    }
                    updateRegistration(4, vmItemViewAmountTextField);

                    if (vmItemViewAmountTextField != null) {
                        vmItemViewAmountText = vmItemViewAmountTextField.get();
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (vmItemViewField != null) {
                        vmItemViewActualTextField = vmItemViewField.actualText;
                    }
                    updateRegistration(5, vmItemViewActualTextField);

                    if (vmItemViewActualTextField != null) {
                        vmItemViewActualText = vmItemViewActualTextField.get();
                    }
                }
            }
        }
        // titleText shows amountText and valueText shows actualText. With a null view model, both
        // receive null text.
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, vmItemViewAmountText);
        }
        // Without a model the color stays at its default of 0, which is passed unchanged to
        // setTextColor.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.titleText.setTextColor(vmItemViewTextColor);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The listener, possibly null, is handed to the project's ViewBindingAdapter together
            // with clickLayout.
            ViewBindingAdapter.setViewOnClickListener(this.clickLayout, vmClickFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Fully qualified so that it calls the library's background adapter rather than the
            // project's imported class of the same simple name.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.iconLayout, vmItemViewBackground);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, vmItemViewActualText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.valueText.setTextColor(vmItemViewSecondaryTextColor);
        }
    }

    public static ItemRechargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through DataBindingUtil, which looks up the binding class registered for this layout.
     */
    public static ItemRechargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                              DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.obbelia.www.R.layout.item_recharge, root, attachToRoot, bindingComponent);
    }

    public static ItemRechargeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRechargeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root to bind for its tag
        // check.
        return bind(inflater.inflate(com.obbelia.www.R.layout.item_recharge, null, false), bindingComponent);
    }

    public static ItemRechargeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRechargeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout root carries this tag. A view from any other layout fails here with a
        // RuntimeException.
        if (!"layout/item_recharge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRechargeBinding(bindingComponent, view);
    }
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }
}
