/*
 * Binds the single Button of layout item_pay_detail to the view field of a PayDetailItemVM. The
 * button's background, text, text color and click handler each come from one observable field.
 * Those four fields sit in registration slots 0 to 3 with dirty bits 0x1 to 0x8, while
 * setViewModel adds 0x10 and invalidateAll adds 0x20. A field change only sets bits and requests a
 * rebind, and executeBindings takes and clears all bits in one step, rewriting just the button
 * properties whose bits were set.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.mall.vm.PayDetailItemVM;

public class ItemPayDetailBinding extends ViewDataBinding {

    /**
     * Both stay null because the layout has no included layouts and no views found only by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.RelativeLayout rootLayout;
    /**
     * May be null; executeBindings then passes null or 0 for every button property.
     */
    private PayDetailItemVM viewModel;

    /**
     * Holds the pending-work bits. It is -1L until the constructor's invalidateAll sets 0x20, and
     * it is guarded by synchronized(this).
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * bindings[1]; every bound value lands on this one view.
     */
    public final android.widget.Button button;
    public ItemPayDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of observable slots. mapBindings resolves 2 views, with the root at
        // index 0 and the button at index 1.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.button = (android.widget.Button) bindings[1];
        this.button.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These two calls must follow the lookups, because the first requested pass writes to the
        // button assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing discards other bits, and 0x20 is in every mask, so
                // the next pass re-reads all four fields.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is not for this layout.
        switch (variableId) {

            case BR.viewModel :
                setViewModel((PayDetailItemVM) variable);
                break;
            default:
                variableSet = false;
            }
        return variableSet;
    }


    public void setViewModel(PayDetailItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x10 is in every mask, so swapping the model re-registers all four slots and
            // rewrites every button property.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public PayDetailItemVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackground((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTextColor((ObservableInt) object, fieldId);
            case 3 :
                return onChangeListener((ObservableField<com.obbelia.www.bindingadapter.view.ViewBindingAdapter.SetButtonOnClickListener>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the field dirty (bit 0x1) and returns true, and other fieldIds are
     * ignored. The next three handlers follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeBackground(ObservableField<Drawable> Background, int fieldId) {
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
    private boolean onChangeText(ObservableField<String> Text, int fieldId) {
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
    private boolean onChangeTextColor(ObservableInt TextColor, int fieldId) {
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
    private boolean onChangeListener(ObservableField<com.obbelia.www.bindingadapter.view.ViewBindingAdapter.SetButtonOnClickListener> Listener, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes made during the pass set new bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelViewBackgroundGet = null;
        android.databinding.ObservableInt viewModelViewTextColor = null;
        com.obbelia.www.bindingadapter.view.ViewBindingAdapter.SetButtonOnClickListener viewModelViewClickListenerGet = null;
        com.obbelia.www.mall.vm.PayDetailItemVM viewModel = this.viewModel;
        java.lang.String viewModelViewNperTextGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelViewBackground = null;
        android.databinding.ObservableField<com.obbelia.www.bindingadapter.view.ViewBindingAdapter.SetButtonOnClickListener> viewModelViewClickListener = null;
        com.obbelia.www.mall.vm.PayDetailItemVM.PayDetailItemView viewModelView = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewNperText = null;
        int viewModelViewTextColorGet = 0;

        // 0x3f covers all six bits, so nothing is read when none is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nperText
                        viewModelView = viewModel.view;
                    }


                    // read viewModel.nperText.background
                    if ((viewModelView) != null) {
                        viewModelViewBackground = viewModelView.background;
                    }
                // Points slot 0 at the current background field, or unregisters it when no field
                // is reachable.
                updateRegistration(0, viewModelViewBackground);


                if ((viewModelViewBackground) != null) {
                    // read viewModel.nperText.background.get()
                    viewModelViewBackgroundGet = viewModelViewBackground.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nperText
                        viewModelView = viewModel.view;
                    }


                    // read viewModel.nperText.text
                    if ((viewModelView) != null) {
                        viewModelViewNperText = viewModelView.nperText;
                    }
                updateRegistration(1, viewModelViewNperText);


                if ((viewModelViewNperText) != null) {
                    // read viewModel.nperText.text.get()
                    viewModelViewNperTextGet = viewModelViewNperText.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nperText
                        viewModelView = viewModel.view;
                    }


                    // read viewModel.nperText.textColor
                    if ((viewModelView) != null) {
                        viewModelViewTextColor = viewModelView.textColor;
                    }
                updateRegistration(2, viewModelViewTextColor);


                // A missing ObservableInt leaves the color at 0, which the button then receives as
                // its text color.
                if ((viewModelViewTextColor) != null) {
                    // read viewModel.nperText.textColor.get()
                    viewModelViewTextColorGet = viewModelViewTextColor.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nperText
                        viewModelView = viewModel.view;
                    }


                    // read viewModel.nperText.clickListener
                    if ((viewModelView) != null) {
                        viewModelViewClickListener = viewModelView.clickListener;
                    }
                updateRegistration(3, viewModelViewClickListener);


                if ((viewModelViewClickListener) != null) {
                    // read viewModel.nperText.clickListener.get()
                    viewModelViewClickListenerGet = viewModelViewClickListener.get();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.button, viewModelViewBackgroundGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModelViewNperTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.button.setTextColor(viewModelViewTextColorGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The click handler is handed to the app's own binding adapter with whatever the field
            // holds, including null.
            com.obbelia.www.bindingadapter.view.ViewBindingAdapter.setButtonOnClickListener(this.button, viewModelViewClickListenerGet);
        }
    }

    public static ItemPayDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPayDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding; attachToRoot decides
        // whether the view is added to root.
        return (ItemPayDetailBinding) DataBindingUtil.inflate(inflater, R.layout.item_pay_detail, root, attachToRoot,
                bindingComponent);
    }

    public static ItemPayDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPayDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is not attached, and then binds it.
        return bind(inflater.inflate(R.layout.item_pay_detail, null, false), bindingComponent);
    }

    public static ItemPayDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPayDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not the item_pay_detail layout tag, including an untagged one, is
        // rejected with a RuntimeException.
        if (!"layout/item_pay_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPayDetailBinding(bindingComponent, view);
    }
}
