/*
 * Shows a BrandPayVM's titleField, amountField and tipField in the first, second and third
 * TextView of a LinearLayout. Each ObservableField sits in its own observable slot with its own
 * dirty bit, so a set() on one field refreshes only its TextView. Replacing vm or invalidating
 * re-reads and re-registers all three fields and resets all three texts.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.brand.vm.BrandPayVM;

public class ActivityLsBrandPayBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView firstTextView;
    @NonNull
    private final TextView secondTextView;
    @NonNull
    private final TextView thirdTextView;
    // variables
    private BrandPayVM vm;
    // exist pending bindings.
    private long dirtyFlags = -1L;

    public ActivityLsBrandPayBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 watches tipField, slot 1 titleField and slot 2 amountField; onFieldChange and the
        // updateRegistration calls must use the same numbers.
        super(bindingComponent, root, 3);
        // Array slots are 0 root and 1 to 3 the first, second and third TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstTextView = (TextView) bindings[1];
        this.firstTextView.setTag(null);
        this.secondTextView = (TextView) bindings[2];
        this.secondTextView.setTag(null);
        this.thirdTextView = (TextView) bindings[3];
        this.thirdTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 tipField, 0x2 titleField, 0x4 amountField, 0x8 vm replaced and 0x10
                // full rebind. 0x10 is in every mask, so plain assignment marks everything for the
                // next pass.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings has taken the pending bits.
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only BR.viewModel; other ids return false, and a value that is not a BrandPayVM
        // throws ClassCastException.
        switch (variableId) {
            case BR.viewModel :
                setVm((BrandPayVM) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable BrandPayVM vm) {
        this.vm = vm;
        synchronized(this) {
            // 0x8 belongs to all three masks, so a new or null vm refreshes every text on the next
            // pass.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public BrandPayVM getVm() {
        return vm;
    }

    /**
     * Each slot routes to a handler that sets that field's bit and returns true so a rebind
     * follows; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeThirdText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeFirstText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSecondText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which ObservableField sends on set, marks 0x1; other ids are ignored.
     */
    private boolean onChangeThirdText(ObservableField<String> ThirdText, int fieldId) {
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
     * A whole-field change on titleField sets 0x2, which refreshes only firstTextView.
     */
    private boolean onChangeFirstText(ObservableField<String> FirstText, int fieldId) {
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
     * A whole-field change on amountField sets 0x4, which refreshes only secondTextView.
     */
    private boolean onChangeSecondText(ObservableField<String> SecondText, int fieldId) {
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
     * Example: titleField.set sets 0x2, which meets only mask 0x1a, so only firstTextView receives
     * text. A vm replacement sets 0x8, which meets 0x19, 0x1a and 0x1c, so all three refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock keeps a change made during the pass from
        // being lost; it sets new bits and triggers another rebind.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<String> vmThirdText = null;
        ObservableField<String> vmFirstText = null;
        ObservableField<String> vmSecondText = null;
        // A local copy keeps the pass on a single vm even if setVm runs concurrently.
        BrandPayVM vm = this.vm;
        String vmThirdTextGet = null;
        String vmFirstTextGet = null;
        String vmSecondTextGet = null;

        if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.thirdText
                        vmThirdText = vm.tipField;
                    }
            // With no vm this passes null and drops whatever field slot 0 watched before.
            updateRegistration(0, vmThirdText);


                    // A null vm or null field leaves the text null, and setText receives that null
                    // as is.
                    if (vmThirdText != null) {
                        // read vm.thirdText.get()
                        vmThirdTextGet = vmThirdText.get();
                    }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.firstText
                        vmFirstText = vm.titleField;
                    }
            updateRegistration(1, vmFirstText);


                    if (vmFirstText != null) {
                        // read vm.firstText.get()
                        vmFirstTextGet = vmFirstText.get();
                    }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.secondText
                        vmSecondText = vm.amountField;
                    }
            updateRegistration(2, vmSecondText);


                    if (vmSecondText != null) {
                        // read vm.secondText.get()
                        vmSecondTextGet = vmSecondText.get();
                    }
        }
        // Each setText uses the same mask as the read that produced its value, so the texts update
        // only when that value was re-read.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.firstTextView, vmFirstTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.secondTextView, vmSecondTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.thirdTextView, vmThirdTextGet);
        }
    }

            @NonNull
    public static ActivityLsBrandPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
            @NonNull
    public static ActivityLsBrandPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLsBrandPayBinding)DataBindingUtil.inflate(inflater, R.layout.activity_ls_brand_pay, root, attachToRoot, bindingComponent);
    }
            @NonNull
    public static ActivityLsBrandPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
            /**
             * Inflates without a parent, then checks and binds the new root through bind.
             */
            @NonNull
    public static ActivityLsBrandPayBinding inflate(@NonNull LayoutInflater inflater,@Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_ls_brand_pay, null, false), bindingComponent);
    }
            @NonNull
    public static ActivityLsBrandPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
            @NonNull
    public static ActivityLsBrandPayBinding bind(@NonNull View view,@Nullable DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag throws RuntimeException before a binding is
        // built.
        if (!"layout/activity_ls_brand_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLsBrandPayBinding(bindingComponent, view);
    }

}
