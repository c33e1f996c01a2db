/*
 * Binds the payment-result layout one way to an AfterPayVM. executeBindings() pulls statusDesc,
 * finishDesc, textColor and showResult from the view model's view object into the title, message
 * and secondary button, and wires the two buttons to onHomeClick and onDetailClick. Field
 * callbacks set bits 0x1–0x8 through onFieldChange, setVm sets 0x10 and invalidateAll sets 0x20. A
 * pass snapshots and clears the bits, then updates only the views whose mask matches. There are no
 * inverse listeners, so nothing flows from the views back into the view model.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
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
import com.obbelia.www.mall.vm.AfterPayVM;

/**
 * Tracks four observable slots, all reached through vm.view, plus the view-model variable. All
 * dirtyFlags access happens under synchronized(this).
 */
public class ActivityAfterPayBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // failIcon has no binding expression. It is located by id at index 5, and
        // executeBindings() never updates it.
        sViewsWithIds.put(R.id.iv_pay_fail, 5);
    }
    // views
    public final ImageView failIcon;
    private final RelativeLayout rootLayout;
    private final TextView titleText;
    private final TextView messageText;
    private final TextView primaryButton;
    private final TextView secondaryButton;
    // variables
    private AfterPayVM mVm;
    /**
     * Holders are created once a non-null vm is seen and then reused, with only their vm reference
     * changing.
     */
    private OnClickListenerImpl primaryClickListenerImpl;
    private OnClickListenerImpl1 secondaryClickListenerImpl1;

    public ActivityAfterPayBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of observable slots (0–3). 6 is the view count: root at 0, bound views
        // at 1–4 and failIcon at 5.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.failIcon = (ImageView) bindings[5];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Bound views have their tags cleared after mapping; failIcon, found by id, keeps its tag.
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.messageText = (TextView) bindings[2];
        this.messageText.setTag(null);
        this.primaryButton = (TextView) bindings[3];
        this.primaryButton.setTag(null);
        this.secondaryButton = (TextView) bindings[4];
        this.secondaryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-ones flags with 0x20, which every mask in executeBindings() contains.
            dirtyFlags = 0x20L;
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
        boolean variableSet = true;
        switch (variableId) {
        case BR.viewModel :
            setVm((AfterPayVM) variable);
            break;
        default:
            variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(AfterPayVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every mask in executeBindings(), so a new vm re-reads vm.view and all
            // four of its fields and re-points both click listeners.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public AfterPayVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingFlagChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onTitleFieldChanged((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onMessageFieldChanged((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onColorChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingFlagChanged(ObservableBoolean loadingFlag, int fieldId) {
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
    private boolean onTitleFieldChanged(ObservableField<java.lang.String> titleField, int fieldId) {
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
    private boolean onMessageFieldChanged(ObservableField<java.lang.String> messageField, int fieldId) {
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
    private boolean onColorChanged(ObservableInt color, int fieldId) {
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
        // Copies and clears the bits under the lock, so a change that arrives mid-pass queues
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field references
        int vmViewTextColorGet = 0;
        android.databinding.ObservableField<java.lang.String> vmViewStatusDesc = null;
        com.obbelia.www.mall.vm.AfterPayVM.AfterPayView vmView = null;
        OnClickListenerImpl primaryClickListenerImpl = null;
        android.databinding.ObservableField<java.lang.String> vmViewFinishDesc = null;
        android.databinding.ObservableBoolean vmViewShowResult = null;
        boolean vmViewShowResultLoadingFlagGet = false;
        OnClickListenerImpl1 secondaryClickListenerImpl1 = null;
        java.lang.String vmViewStatusDescGet = null;
        java.lang.String vmViewFinishDescGet = null;
        // vm
        AfterPayVM vm = mVm;
        android.databinding.ObservableInt vmViewTextColor = null;


        if ((dirtyFlags & 0x3fL) != 0) {


            // With vm null both listener locals stay null, and the buttons lose their click
            // listeners below.
            if ((dirtyFlags & 0x30L) != 0) {
                if (vm != null) {
                    // read vm::onHomeClick
                    primaryClickListenerImpl = (((this.primaryClickListenerImpl == null) ? (this.primaryClickListenerImpl = new OnClickListenerImpl()) : this.primaryClickListenerImpl).setVm(vm));
                    // read vm::onDetailClick
                    secondaryClickListenerImpl1 = (((this.secondaryClickListenerImpl1 == null) ? (this.secondaryClickListenerImpl1 = new OnClickListenerImpl1()) : this.secondaryClickListenerImpl1).setVm(vm));
                }
            }

            // vm.view is read on every pass that has any bit set, but each of its fields is read
            // only under its own mask. vm.view has no bit of its own, so a new view object is
            // picked up on a pass that also carries the matching field bits, for example after
            // setVm or invalidateAll.
            if (vm != null) {
                // read vm.view
                vmView = vm.view;
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    // read vm.view.showResult
                    vmViewShowResult = (vmView != null) ? vmView.showResult : null;

                    // Slot 0 must agree with case 0 in onFieldChange. Passing null leaves the slot
                    // with no observable.
                    updateRegistration(0, vmViewShowResult);


                    if (vmViewShowResult != null) {
                        // read vm.view.showResult.get()
                        vmViewShowResultLoadingFlagGet = vmViewShowResult.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read vm.view.statusDesc
                    vmViewStatusDesc = (vmView != null) ? vmView.statusDesc : null;

                    updateRegistration(1, vmViewStatusDesc);


                    if (vmViewStatusDesc != null) {
                        // read vm.view.statusDesc.get()
                        vmViewStatusDescGet = vmViewStatusDesc.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read vm.view.finishDesc
                    vmViewFinishDesc = (vmView != null) ? vmView.finishDesc : null;

                    updateRegistration(2, vmViewFinishDesc);


                    if (vmViewFinishDesc != null) {
                        // read vm.view.finishDesc.get()
                        vmViewFinishDescGet = vmViewFinishDesc.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read vm.view.textColor
                    vmViewTextColor = (vmView != null) ? vmView.textColor : null;

                    updateRegistration(3, vmViewTextColor);


                    if (vmViewTextColor != null) {
                        // read vm.view.textColor.get()
                        vmViewTextColorGet = vmViewTextColor.get();
                    }
            }
        }
        // Writes follow all reads, each behind its read block's mask. Missing values arrive as
        // null text, color 0 (fully transparent ARGB) and false.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, vmViewStatusDescGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // messageText takes its color from bit 0x8 and its text from bit 0x4, and the two are
            // updated independently.
            this.messageText.setTextColor(vmViewTextColorGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.messageText, vmViewFinishDescGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // primaryButton clicks go to vm.onHomeClick and secondaryButton clicks go to
            // vm.onDetailClick.
            this.primaryButton.setOnClickListener(primaryClickListenerImpl);
            this.secondaryButton.setOnClickListener(secondaryClickListenerImpl1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // XMLBinding.setVisible receives showResult's value for the secondary button.
            XMLBinding.setVisible(this.secondaryButton, vmViewShowResultLoadingFlagGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Assigned only through setVm, and executeBindings() calls setVm only with a non-null vm,
         * so onClick can dereference it directly.
         */
        private AfterPayVM vm;
        public OnClickListenerImpl setVm(AfterPayVM vm) {
            this.vm = vm;
            // Null in, null out, so the chained expression in executeBindings() yields no listener
            // for a null vm.
            return this.vm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            vm.onHomeClick(arg0);
        }
    }
    /**
     * Same holder shape, forwarding secondaryButton clicks to vm.onDetailClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AfterPayVM vm;
        public OnClickListenerImpl1 setVm(AfterPayVM vm) {
            this.vm = vm;
            return this.vm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            vm.onDetailClick(arg0);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.view.showResult
        flag 1 (0x2L): vm.view.statusDesc
        flag 2 (0x4L): vm.view.finishDesc
        flag 3 (0x8L): vm.view.textColor
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidate all
    flag mapping end*/


    public static ActivityAfterPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAfterPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityAfterPayBinding) android.databinding.DataBindingUtil.inflate(inflater, com.obbelia.www.R.layout.activity_after_pay, root, attachToRoot, bindingComponent);
    }

    public static ActivityAfterPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAfterPayBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the new root through the
        // tag-checked bind().
        return bind(inflater.inflate(com.obbelia.www.R.layout.activity_after_pay, null, false), bindingComponent);
    }

    public static ActivityAfterPayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAfterPayBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any tag other than this layout's tag string, including null, throws before construction.
        if (!"layout/activity_after_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAfterPayBinding(bindingComponent, view);
    }


}
