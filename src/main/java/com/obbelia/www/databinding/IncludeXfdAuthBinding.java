/*
 * Binds the views of R.layout.include_xfd_auth to an LSXFDAuthVM. The constructor finds 18 views.
 * setVm or setVariable stores the view model and marks it dirty. executeBindings then reads up to
 * 17 observable fields of the model and copies the drawables, strings, colors and booleans onto
 * image views, text views, the submit button and the layout's containers. It also wires three
 * click listeners that forward to the model. Each observable has a local id from 0 to 16 and one
 * matching bit in mDirtyFlags, and a change sets that bit so the next pass rereads only that
 * field. Bit 0x20000 (new view model) and bit 0x40000 (full invalidate) force every field to be
 * reread.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.framework.core.ui.NoDoubleClickButton;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.auth.vm.LSXFDAuthVM;

/**
 * mDirtyFlags is read and written only while holding the lock on this instance. The vm field and
 * the listener fields are written without that lock.
 */
public class IncludeXfdAuthBinding extends ViewDataBinding  {

    /**
     * Null means mapBindings gets no included sub-layouts, so every slot in the bindings array
     * holds a plain View.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 12 through 17 of the bindings array. These views are found
     * by id, have no bound values, and keep their own tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_basic_user_name, 12);
        sViewsWithIds.put(R.id.tv_user_name, 13);
        sViewsWithIds.put(R.id.rl_basic_bind_card, 14);
        sViewsWithIds.put(R.id.tv_bind_card, 15);
        sViewsWithIds.put(R.id.tv_zima, 16);
        sViewsWithIds.put(R.id.tv_operator, 17);
    }
    // views
    public final RelativeLayout rlBasicBindCard;
    /**
     * Slot 3. It shows the drawable from vm.bindCardIcon, which is registered under local id 0.
     */
    public final ImageView ivLeadingIcon;
    /**
     * Slot 15, found through R.id.tv_bind_card. It is exposed but never written here.
     */
    public final TextView tvBindCard;
    /**
     * Slot 9. It shows vm.operatorIcon, local id 7.
     */
    public final ImageView ivTrailingIcon;
    /**
     * Slot 1. It shows vm.faceIcon, local id 16.
     */
    public final ImageView ivStatusIcon;
    /**
     * Slot 5. vm.zmVisible feeds XMLBinding.setVisible for it, and a click calls the model's
     * onZmClick.
     */
    public final RelativeLayout rlPrimaryAction;
    /**
     * Slot 6. It shows vm.zmIcon, local id 1.
     */
    public final ImageView ivBadgeIcon;
    /**
     * Slot 12. Like rlBasicBindCard at slot 14, it is found by id and has nothing bound to it.
     */
    public final RelativeLayout rlBasicUserName;
    /**
     * Slot 8. Its only binding is a click listener that calls the model's onMobileClick.
     */
    public final RelativeLayout rlSecondaryAction;
    /**
     * tvOperator, tvUserName and tvZima sit at slots 17, 13 and 16. They are only exposed, never
     * written by this class.
     */
    public final TextView tvOperator;
    public final TextView tvUserName;
    public final TextView tvZima;
    /**
     * Slot 0, the root view. vm.submitVisible is passed to XMLBinding.setVisible for it.
     */
    private final LinearLayout layoutRoot;
    /**
     * Slot 10. Its text comes from vm.operatorText and its color from vm.operatorTextColor.
     */
    private final TextView tvStatus;
    /**
     * Slot 11. It takes vm.submitBackground, vm.submitText and vm.submitTextColor, and a click
     * calls onCreditAuthClick.
     */
    private final NoDoubleClickButton btnSubmit;
    /**
     * Slot 2. Its text comes from vm.faceText and its color from vm.faceTextColor.
     */
    private final TextView tvNote;
    /**
     * Slot 4. Its text comes from vm.bindCardText and its color from vm.bindCardTextColor.
     */
    private final TextView tvHint;
    /**
     * Slot 7. Its text comes from vm.zmText and its color from vm.zmTextColor.
     */
    private final TextView tvLabel;
    // variables
    private LSXFDAuthVM vm;
    // listeners
    private OnClickListenerImpl clickListener;
    /**
     * The three listener fields are created the first time a pass runs with a non-null model.
     * After that they are reused, and each points at the model from the latest pass that refreshed
     * listeners.
     */
    private OnClickListenerImpl1 clickListener1;
    private OnClickListenerImpl2 clickListener2;

    /**
     * The 17 passed to the base constructor is the number of observable local ids (0 to 16) it
     * tracks registrations for.
     */
    public IncludeXfdAuthBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 17);
        // Walks the view tree under root and fills an 18-slot array, indices 0 to 17. Slots 0 to
        // 11 are found by binding tag and slots 12 to 17 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.ivLeadingIcon = (ImageView) bindings[3];
        // Each tag-located view (slots 0 to 11) has its tag reset to null after lookup. The
        // id-located views at slots 12 to 17 keep their tags.
        this.ivLeadingIcon.setTag(null);
        this.ivTrailingIcon = (ImageView) bindings[9];
        this.ivTrailingIcon.setTag(null);
        this.ivStatusIcon = (ImageView) bindings[1];
        this.ivStatusIcon.setTag(null);
        this.ivBadgeIcon = (ImageView) bindings[6];
        this.ivBadgeIcon.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvStatus = (TextView) bindings[10];
        this.tvStatus.setTag(null);
        this.btnSubmit = (NoDoubleClickButton) bindings[11];
        this.btnSubmit.setTag(null);
        this.tvNote = (TextView) bindings[2];
        this.tvNote.setTag(null);
        this.tvHint = (TextView) bindings[4];
        this.tvHint.setTag(null);
        this.tvLabel = (TextView) bindings[7];
        this.tvLabel.setTag(null);
        this.rlBasicBindCard = (RelativeLayout) bindings[14];
        this.rlPrimaryAction = (RelativeLayout) bindings[5];
        this.rlPrimaryAction.setTag(null);
        this.rlBasicUserName = (RelativeLayout) bindings[12];
        this.rlSecondaryAction = (RelativeLayout) bindings[8];
        this.rlSecondaryAction.setTag(null);
        this.tvBindCard = (TextView) bindings[15];
        this.tvOperator = (TextView) bindings[17];
        this.tvUserName = (TextView) bindings[13];
        this.tvZima = (TextView) bindings[16];
        // Attaches this binding to the root view, so DataBindingUtil can later retrieve the
        // binding from that view.
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass reads every field even with no model
        // set. The views then receive the null, zero and false defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any dirty bit is set. For example, right after setVm and before
        // the pass runs, the flags hold 0x20000 and this returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setVm((LSXFDAuthVM) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The field is written before the lock is taken; only the flag update is synchronized. 0x20000
     * is part of every mask, so the next pass rereads all fields. It also re-registers each
     * observable against the new model, and updateRegistration drops the old model's observables.
     */
    public void setVm(LSXFDAuthVM vm) {
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding's own viewModel property, then schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LSXFDAuthVM getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmField0Changed((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onVmField1Changed((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onVmField2Changed((ObservableField<String>) object, fieldId);
            case 3 :
                return onVmField3Changed((ObservableInt) object, fieldId);
            case 4 :
                return onVmField4Changed((ObservableField<String>) object, fieldId);
            case 5 :
                return onVmField5Changed((ObservableBoolean) object, fieldId);
            case 6 :
                return onVmField6Changed((ObservableField<String>) object, fieldId);
            case 7 :
                return onVmField7Changed((ObservableField<Drawable>) object, fieldId);
            case 8 :
                return onVmField8Changed((ObservableBoolean) object, fieldId);
            case 9 :
                return onVmField9Changed((ObservableInt) object, fieldId);
            case 10 :
                return onVmField10Changed((ObservableInt) object, fieldId);
            case 11 :
                return onVmField11Changed((ObservableInt) object, fieldId);
            case 12 :
                return onVmField12Changed((ObservableInt) object, fieldId);
            case 13 :
                return onVmField13Changed((ObservableField<String>) object, fieldId);
            case 14 :
                return onVmField14Changed((ObservableField<Drawable>) object, fieldId);
            case 15 :
                return onVmField15Changed((ObservableField<String>) object, fieldId);
            case 16 :
                return onVmField16Changed((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the whole-object notification. It sets the single bit 1
     * << id and returns true so the base requests a rebind. Any other property id returns false
     * and triggers nothing. Here id 0 sets 0x1, which leads to ivLeadingIcon being redrawn.
     */
    private boolean onVmField0Changed(ObservableField<Drawable> vmLeadingIcon, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 1 sets bit 0x2, which passes the 0x60002 masks and refreshes ivBadgeIcon from vm.zmIcon.
     */
    private boolean onVmField1Changed(ObservableField<Drawable> vmBadgeIcon, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onVmField2Changed(ObservableField<String> vmLabelText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 3 sets 1 << 3 = 0x8. Only tvStatus's text color is reapplied; its text waits on bit
     * 0x2000.
     */
    private boolean onVmField3Changed(ObservableInt vmStatusTextColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onVmField4Changed(ObservableField<String> vmSubmitText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 5 sets 0x20, which feeds vm.submitVisible into XMLBinding.setVisible for layoutRoot.
     */
    private boolean onVmField5Changed(ObservableBoolean vmRootVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onVmField6Changed(ObservableField<String> vmNoteText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onVmField7Changed(ObservableField<Drawable> vmTrailingIcon, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 8 sets 1 << 8 = 0x100, so only the rlPrimaryAction visibility step runs.
     */
    private boolean onVmField8Changed(ObservableBoolean vmPrimaryActionVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onVmField9Changed(ObservableInt vmSubmitTextColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 10 sets 0x400. That reapplies tvNote's color and leaves its text alone.
     */
    private boolean onVmField10Changed(ObservableInt vmNoteTextColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onVmField11Changed(ObservableInt vmLabelTextColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onVmField12Changed(ObservableInt vmHintTextColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onVmField13Changed(ObservableField<String> vmStatusText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 14 sets 0x4000, so only btnSubmit's background is replaced, through
     * ViewBindingAdapter.setBackground.
     */
    private boolean onVmField14Changed(ObservableField<Drawable> vmSubmitBackground, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onVmField15Changed(ObservableField<String> vmHintText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 16 sets 0x10000, the highest field bit, sitting just below the view-model bit 0x20000.
     */
    private boolean onVmField16Changed(ObservableField<Drawable> vmStatusIcon, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or an observable is null: null
        // drawables and text, false visibility, and color 0, which is fully transparent ARGB.
        ObservableField<Drawable> vmLeadingIcon = null;
        Drawable vmLeadingIconGet = null;
        Drawable vmBadgeIconGet = null;
        String vmLabelTextGet = null;
        int vmStatusTextColorGet = 0;
        String vmSubmitTextGet = null;
        boolean vmRootVisibleGet = false;
        OnClickListenerImpl vmOnSubmitClickListener = null;
        OnClickListenerImpl1 vmOnPrimaryActionClickListener = null;
        OnClickListenerImpl2 vmOnSecondaryActionClickListener = null;
        String vmNoteTextGet = null;
        Drawable vmTrailingIconGet = null;
        boolean vmPrimaryActionVisibleGet = false;
        int vmSubmitTextColorGet = 0;
        int vmNoteTextColorGet = 0;
        int vmLabelTextColorGet = 0;
        int vmHintTextColorGet = 0;
        String vmStatusTextGet = null;
        Drawable vmSubmitBackgroundGet = null;
        String vmHintTextGet = null;
        Drawable vmStatusIconGet = null;
        // A local copy keeps the whole pass on one model even if setVm runs concurrently.
        LSXFDAuthVM vm = this.vm;

        // 0x7ffff covers bits 0 to 18. With no dirty bit set, every read and every apply step
        // below is skipped.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // 0x60001 is bit 0 combined with the view-model and invalidate bits. For example,
            // flags of 0x4 fail this test, and flags of 0x20000 pass it.
            if ((dirtyFlags & 0x60001L) != 0) {
                    // read vm.bindCardIcon
                    if (vm != null) {
                        vmLeadingIcon = vm.bindCardIcon;
                    }
                    // Registers the current observable under id 0 and unregisters whatever was
                    // registered there before. With a null model nothing stays registered, so
                    // later changes to the old model's field are not heard.
                    updateRegistration(0, vmLeadingIcon);
                    if (vmLeadingIcon != null) {
                        vmLeadingIconGet = vmLeadingIcon.get();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                    // read vm.zmIcon
                    ObservableField<Drawable> vmBadgeIcon = vm != null ? vm.zmIcon : null;
                    updateRegistration(1, vmBadgeIcon);
                    if (vmBadgeIcon != null) {
                        vmBadgeIconGet = vmBadgeIcon.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                    // read vm.zmText
                    ObservableField<String> vmLabelText = vm != null ? vm.zmText : null;
                    updateRegistration(2, vmLabelText);
                    if (vmLabelText != null) {
                        vmLabelTextGet = vmLabelText.get();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                    // read vm.operatorTextColor
                    ObservableInt vmStatusTextColor = vm != null ? vm.operatorTextColor : null;
                    updateRegistration(3, vmStatusTextColor);
                    if (vmStatusTextColor != null) {
                        vmStatusTextColorGet = vmStatusTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                    // read vm.submitText
                    ObservableField<String> vmSubmitText = vm != null ? vm.submitText : null;
                    updateRegistration(4, vmSubmitText);
                    if (vmSubmitText != null) {
                        vmSubmitTextGet = vmSubmitText.get();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                    // read vm.submitVisible
                    ObservableBoolean vmRootVisible = vm != null ? vm.submitVisible : null;
                    updateRegistration(5, vmRootVisible);
                    if (vmRootVisible != null) {
                        vmRootVisibleGet = vmRootVisible.get();
                    }
            }
            // Listeners are refreshed only for a new model or a full invalidate. With a null model
            // this block is skipped, so all three listener locals stay null.
            if ((dirtyFlags & 0x60000L) != 0 && vm != null) {
                    // listener instances are created once and reused
                    if (clickListener == null) {
                        clickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself here, because vm is non-null in this
                    // block.
                    vmOnSubmitClickListener = clickListener.setValue(vm);
                    if (clickListener1 == null) {
                        clickListener1 = new OnClickListenerImpl1();
                    }
                    vmOnPrimaryActionClickListener = clickListener1.setValue(vm);
                    if (clickListener2 == null) {
                        clickListener2 = new OnClickListenerImpl2();
                    }
                    vmOnSecondaryActionClickListener = clickListener2.setValue(vm);
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                    // read vm.faceText
                    ObservableField<String> vmNoteText = vm != null ? vm.faceText : null;
                    updateRegistration(6, vmNoteText);
                    if (vmNoteText != null) {
                        vmNoteTextGet = vmNoteText.get();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                    // read vm.operatorIcon
                    ObservableField<Drawable> vmTrailingIcon = vm != null ? vm.operatorIcon : null;
                    updateRegistration(7, vmTrailingIcon);
                    if (vmTrailingIcon != null) {
                        vmTrailingIconGet = vmTrailingIcon.get();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                    // read vm.zmVisible
                    ObservableBoolean vmPrimaryActionVisible = vm != null ? vm.zmVisible : null;
                    updateRegistration(8, vmPrimaryActionVisible);
                    if (vmPrimaryActionVisible != null) {
                        vmPrimaryActionVisibleGet = vmPrimaryActionVisible.get();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                    // read vm.submitTextColor
                    ObservableInt vmSubmitTextColor = vm != null ? vm.submitTextColor : null;
                    updateRegistration(9, vmSubmitTextColor);
                    if (vmSubmitTextColor != null) {
                        vmSubmitTextColorGet = vmSubmitTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                    // read vm.faceTextColor
                    ObservableInt vmNoteTextColor = vm != null ? vm.faceTextColor : null;
                    updateRegistration(10, vmNoteTextColor);
                    if (vmNoteTextColor != null) {
                        vmNoteTextColorGet = vmNoteTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                    // read vm.zmTextColor
                    ObservableInt vmLabelTextColor = vm != null ? vm.zmTextColor : null;
                    updateRegistration(11, vmLabelTextColor);
                    if (vmLabelTextColor != null) {
                        vmLabelTextColorGet = vmLabelTextColor.get();
                    }
            }
            // A change of vm.bindCardTextColor alone gives flags 0x1000, which passes 0x61000 and
            // refreshes only tvHint's color.
            if ((dirtyFlags & 0x61000L) != 0) {
                    // read vm.bindCardTextColor
                    ObservableInt vmHintTextColor = vm != null ? vm.bindCardTextColor : null;
                    updateRegistration(12, vmHintTextColor);
                    if (vmHintTextColor != null) {
                        vmHintTextColorGet = vmHintTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                    // read vm.operatorText
                    ObservableField<String> vmStatusText = vm != null ? vm.operatorText : null;
                    updateRegistration(13, vmStatusText);
                    if (vmStatusText != null) {
                        vmStatusTextGet = vmStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                    // read vm.submitBackground
                    ObservableField<Drawable> vmSubmitBackground = vm != null ? vm.submitBackground : null;
                    updateRegistration(14, vmSubmitBackground);
                    if (vmSubmitBackground != null) {
                        vmSubmitBackgroundGet = vmSubmitBackground.get();
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                    // read vm.bindCardText
                    ObservableField<String> vmHintText = vm != null ? vm.bindCardText : null;
                    updateRegistration(15, vmHintText);
                    if (vmHintText != null) {
                        vmHintTextGet = vmHintText.get();
                    }
            }
            // 0x70000 is bit 16 combined with 0x60000, so vm.faceIcon is reread on its own change
            // or on any model-wide change.
            if ((dirtyFlags & 0x70000L) != 0) {
                    // read vm.faceIcon
                    ObservableField<Drawable> vmStatusIcon = vm != null ? vm.faceIcon : null;
                    updateRegistration(16, vmStatusIcon);
                    if (vmStatusIcon != null) {
                        vmStatusIconGet = vmStatusIcon.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60001L) != 0) {
                // Each apply step uses the same mask as its read step. A view is written only when
                // its value was read in this pass, so untouched views never receive the default
                // locals.
                ImageViewBindingAdapter.setImageDrawable(this.ivLeadingIcon, vmLeadingIconGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.ivTrailingIcon, vmTrailingIconGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.ivStatusIcon, vmStatusIconGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.ivBadgeIcon, vmBadgeIconGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
                // Passes the root LinearLayout and vm.submitVisible to XMLBinding.setVisible.
                XMLBinding.setVisible(this.layoutRoot, vmRootVisibleGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
                TextViewBindingAdapter.setText(this.tvStatus, vmStatusTextGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
                // Receives 0 when the model or vm.operatorTextColor is null.
                this.tvStatus.setTextColor(vmStatusTextColorGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
                ViewBindingAdapter.setBackground(this.btnSubmit, vmSubmitBackgroundGet);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
                // Setting the model to null applies null listeners here, which detaches all three
                // click handlers.
                this.btnSubmit.setOnClickListener(vmOnSubmitClickListener);
                this.rlPrimaryAction.setOnClickListener(vmOnPrimaryActionClickListener);
                this.rlSecondaryAction.setOnClickListener(vmOnSecondaryActionClickListener);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
                // TextViewBindingAdapter.setText accepts the NoDoubleClickButton, so its parameter
                // type shows the button is a TextView.
                TextViewBindingAdapter.setText(this.btnSubmit, vmSubmitTextGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
                this.btnSubmit.setTextColor(vmSubmitTextColorGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
                TextViewBindingAdapter.setText(this.tvNote, vmNoteTextGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
                this.tvNote.setTextColor(vmNoteTextColorGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
                TextViewBindingAdapter.setText(this.tvHint, vmHintTextGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
                this.tvHint.setTextColor(vmHintTextColorGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
                TextViewBindingAdapter.setText(this.tvLabel, vmLabelTextGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
                this.tvLabel.setTextColor(vmLabelTextColorGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
                // Only rlPrimaryAction gets a visibility binding; rlSecondaryAction gets just its
                // click listener.
                XMLBinding.setVisible(this.rlPrimaryAction, vmPrimaryActionVisibleGet);
        }
    }

    public static IncludeXfdAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeXfdAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout into root, attaching it when attachToRoot is
        // true, and returns this binding type.
        return (IncludeXfdAuthBinding) DataBindingUtil.inflate(inflater, R.layout.include_xfd_auth, root, attachToRoot, bindingComponent);
    }

    public static IncludeXfdAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeXfdAuthBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so LayoutInflater ignores the root
        // element's layout_ attributes. The tag check in bind still applies.
        return bind(inflater.inflate(R.layout.include_xfd_auth, null, false), bindingComponent);
    }

    public static IncludeXfdAuthBinding bind(View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeXfdAuthBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the exact tag "layout/include_xfd_auth_0". A view with no tag fails,
        // and the message then ends in "null".
        if (!"layout/include_xfd_auth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeXfdAuthBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LSXFDAuthVM value;
        /**
         * Returns null for a null model, so the caller assigns a null listener instead of one
         * pointing nowhere.
         */
        public OnClickListenerImpl setValue(LSXFDAuthVM value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the model last passed to setValue, which
            // executeBindings keeps non-null.
            this.value.onCreditAuthClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private LSXFDAuthVM value;
        public OnClickListenerImpl1 setValue(LSXFDAuthVM value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Runs when rlPrimaryAction is clicked.
            this.value.onZmClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private LSXFDAuthVM value;
        public OnClickListenerImpl2 setValue(LSXFDAuthVM value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Runs when rlSecondaryAction is clicked.
            this.value.onMobileClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
