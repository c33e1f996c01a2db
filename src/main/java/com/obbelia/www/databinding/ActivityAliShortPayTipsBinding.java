/*
 * Binds a scrolling tips layout of six text views and three step images to an LSAliShortTipsVM,
 * copying six observable SpannableString fields into the text views. A long dirty mask records
 * pending work: bits 0–5 are set by the per-field change callbacks, bit 6 by setVm and bit 7 by
 * invalidateAll. executeBindings takes and clears the mask under the object lock. It then
 * re-reads, re-registers and re-applies only the fields whose own bit, the vm bit or the
 * invalidate bit is set. The static inflate and bind factories build an instance, and bind rejects
 * a root whose tag is not this layout's tag.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bone.vm.LSAliShortTipsVM;

public class ActivityAliShortPayTipsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Only the three step images are found by view id, landing in slots 7–9 of the bindings array;
     * slots 0–6 hold the root and the six bound text views.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(R.id.img_ali_short_pay_step1, 7);
        viewIdToIndex.put(R.id.img_ali_short_pay_step2, 8);
        viewIdToIndex.put(R.id.img_ali_short_pay_step3, 9);
    }
    public final ImageView imgStep1;
    public final ImageView imgStep2;
    public final ImageView imgStep3;
    private LSAliShortTipsVM vm;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x80 before
     * the first bind runs.
     */
    private long dirtyFlags = -1L;
    private final ScrollView scrollRoot;
    public final TextView tip1;
    public final TextView tip2;
    public final TextView tip3;
    public final TextView tip4;
    public final TextView tip5;
    public final TextView tip6;

    public ActivityAliShortPayTipsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of observable slots, matching the local field ids 0–5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6);
        // 10 sizes the bindings array: 0 is the ScrollView root, 1–6 are tip1 to tip6 and 7–9 are
        // the step images, as the casts below show.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, includedLayouts, viewIdToIndex);
        this.imgStep1 = (ImageView) bindings[7];
        this.imgStep2 = (ImageView) bindings[8];
        this.imgStep3 = (ImageView) bindings[9];
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.tip1 = (TextView) bindings[1];
        this.tip1.setTag(null);
        this.tip2 = (TextView) bindings[2];
        this.tip2.setTag(null);
        this.tip3 = (TextView) bindings[3];
        this.tip3.setTag(null);
        this.tip4 = (TextView) bindings[4];
        this.tip4.setTag(null);
        this.tip5 = (TextView) bindings[5];
        this.tip5.setTag(null);
        this.tip6 = (TextView) bindings[6];
        this.tip6.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the text views are filled on the next rebind pass, with
        // null text if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit, and every mask tested in executeBindings (0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains it, so this alone makes all six fields be
                // read and written.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, for example 0x10 left by a step1Text change that
            // executeBindings has not consumed yet.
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
        // variable was not used. A value of the wrong type fails the cast with ClassCastException.
        switch (variableId) {
            case BR.viewModel :
                setVm((LSAliShortTipsVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setVm(LSAliShortTipsVM Vm) {
        // The vm bit 0x40 is in every executeBindings mask, so a new view model causes all six
        // fields to be re-read and their registrations moved to the new observables; a null vm
        // leaves every tip text null.
        this.vm = Vm;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public LSAliShortTipsVM getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 step2Text, 1 step3Text, 2
        // step1Content, 3 step3Content, 4 step1Text, 5 step2Content, each mapped to dirty bit 1 <<
        // slot. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeObservable0((android.databinding.ObservableField<SpannableString>) object, fieldId);
            case 1 :
                return onChangeObservable1((android.databinding.ObservableField<SpannableString>) object, fieldId);
            case 2 :
                return onChangeObservable2((android.databinding.ObservableField<SpannableString>) object, fieldId);
            case 3 :
                return onChangeObservable3((android.databinding.ObservableField<SpannableString>) object, fieldId);
            case 4 :
                return onChangeObservable4((android.databinding.ObservableField<SpannableString>) object, fieldId);
            case 5 :
                return onChangeObservable5((android.databinding.ObservableField<SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservable0(android.databinding.ObservableField<SpannableString> Observable, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks bit 0x1 and returns true; any other
            // property id returns false and triggers no rebind.
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeObservable1(android.databinding.ObservableField<SpannableString> Observable, int fieldId) {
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
    private boolean onChangeObservable2(android.databinding.ObservableField<SpannableString> Observable, int fieldId) {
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
    private boolean onChangeObservable3(android.databinding.ObservableField<SpannableString> Observable, int fieldId) {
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
    private boolean onChangeObservable4(android.databinding.ObservableField<SpannableString> Observable, int fieldId) {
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
    private boolean onChangeObservable5(android.databinding.ObservableField<SpannableString> Observable, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask inside the lock means a field change that arrives while
        // views are being written sets a fresh bit and requests another pass, instead of being
        // wiped out by a later reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.databinding.ObservableField<SpannableString> step2TextVM = null;
        android.databinding.ObservableField<SpannableString> step3TextVM = null;
        java.lang.CharSequence step2TextVMGet = null;
        android.databinding.ObservableField<SpannableString> step1ContentVM = null;
        java.lang.CharSequence step3TextVMGet = null;
        java.lang.CharSequence step3ContentVMGet = null;
        android.databinding.ObservableField<SpannableString> step3ContentVM = null;
        com.obbelia.www.bone.vm.LSAliShortTipsVM vm = this.vm;
        java.lang.CharSequence step2ContentVMGet = null;
        android.databinding.ObservableField<SpannableString> step1TextVM = null;
        java.lang.CharSequence step1TextVMGet = null;
        android.databinding.ObservableField<SpannableString> step2ContentVM = null;
        java.lang.CharSequence step1ContentVMGet = null;

        // 0xc1 is step2Text's bit 0x1 plus the vm and invalidate bits. If only step1Text changed,
        // the mask is 0x10 and 0x10 & 0xc1 is 0, so this block is skipped.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (vm != null) {
                    // read vm.step2Text
                    step2TextVM = vm.step2Text;
                }
                // Registering slot 0 on the current observable keeps change callbacks coming for
                // it; when vm is null this passes null and the slot holds no listener.
                updateRegistration(0, step2TextVM);


                if (step2TextVM != null) {
                    // read vm.step2Text.get()
                    step2TextVMGet = step2TextVM.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {


                if (vm != null) {
                    // read vm.step3Text
                    step3TextVM = vm.step3Text;
                }
                updateRegistration(1, step3TextVM);


                if (step3TextVM != null) {
                    // read vm.step3Text.get()
                    step3TextVMGet = step3TextVM.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {


                if (vm != null) {
                    // read vm.step3Content
                    step3ContentVM = vm.step3Content;
                }
                updateRegistration(3, step3ContentVM);


                if (step3ContentVM != null) {
                    // read vm.step3Content.get()
                    step3ContentVMGet = step3ContentVM.get();
                }
        }
        // 0xe0 covers step2Content's bit 0x20 (slot 5) plus 0x40 and 0x80.
        if ((dirtyFlags & 0xe0L) != 0) {


                if (vm != null) {
                    // read vm.step2Content
                    step2ContentVM = vm.step2Content;
                }
                updateRegistration(5, step2ContentVM);


                if (step2ContentVM != null) {
                    // read vm.step2Content.get()
                    step2ContentVMGet = step2ContentVM.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {


                if (vm != null) {
                    // read vm.step1Content
                    step1ContentVM = vm.step1Content;
                }
                updateRegistration(2, step1ContentVM);


                if (step1ContentVM != null) {
                    // read vm.step1Content.get()
                    step1ContentVMGet = step1ContentVM.get();
                }
        }
        // 0xd0 is step1Text's bit 0x10 (slot 4) with the vm and invalidate bits.
        if ((dirtyFlags & 0xd0L) != 0) {


                if (vm != null) {
                    // read vm.step1Text
                    step1TextVM = vm.step1Text;
                }
                updateRegistration(4, step1TextVM);


                if (step1TextVM != null) {
                    // read vm.step1Text.get()
                    step1TextVMGet = step1TextVM.get();
                }
        }
        // Views are written only after all reads, each under the same mask as its read, so a view
        // is touched only when its value was just fetched. The order pairs tip1–tip6 with
        // step1Text, step1Content, step2Text, step2Content, step3Text, step3Content.
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.tip1, step1TextVMGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.tip2, step1ContentVMGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.tip3, step2TextVMGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.tip4, step2ContentVMGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.tip5, step3TextVMGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.tip6, step3ContentVMGet);
        }
    }

    /**
     * These inflate overloads fill in the default DataBindingComponent and delegate to the
     * variants that take one.
     */
    public static ActivityAliShortPayTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAliShortPayTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, attaching it to root only
        // when attachToRoot is true.
        return (ActivityAliShortPayTipsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ali_short_pay_tips,
                root, attachToRoot, bindingComponent);
    }

    public static ActivityAliShortPayTipsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAliShortPayTipsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, then passed through bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.activity_ali_short_pay_tips, null, false), bindingComponent);
    }

    public static ActivityAliShortPayTipsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAliShortPayTipsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this layout's tag string is accepted; any other tag,
        // including null, throws a RuntimeException naming the tag found.
        if (!"layout/activity_ali_short_pay_tips_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAliShortPayTipsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.step2Text
        flag 1 (0x2L): vm.step3Text
        flag 2 (0x4L): vm.step1Content
        flag 3 (0x8L): vm.step3Content
        flag 4 (0x10L): vm.step1Text
        flag 5 (0x20L): vm.step2Content
        flag 6 (0x40L): vm
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
