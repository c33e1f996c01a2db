/*
 * Binds a root LinearLayout, a NoDoubleClickButton and five TextViews to an LSBoneRepayVM. Five
 * observables under viewModel.repayView feed the views: amount, tips and repayTypeText supply the
 * text of labelText, amountText and detailText, renewalVisible sets primaryText's visibility, and
 * visible sets the root's. Three click listeners send taps to the model's onRenewClick,
 * onRepayClick and openHelp. Field changes and setViewModel set dirtyFlags bits and schedule a
 * rebind; executeBindings takes and clears the bits under the lock, then re-reads, re-registers
 * and writes only what they cover.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.framework.core.ui.NoDoubleClickButton;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bone.vm.LSBoneRepayVM;

public class IncludeLsBoneRepayBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {

        // otherPayment is located by its view id and stored at binding index 7, after the seven
        // tagged views at indices 0 to 6.
        viewIds.put(R.id.otherPayment, 7);

    }

    /**
     * Looked up but never given data or a listener here. Because it is found by id rather than by
     * a binding tag, its tag is left unchanged.
     */
    public final TextView otherPayment;

    private final android.widget.LinearLayout rootLayout;

    private final com.framework.core.ui.NoDoubleClickButton repayButton;

    private final TextView detailText;

    private final TextView secondaryText;

    public final TextView primaryText;

    public final TextView labelText;

    public final TextView amountText;

    private LSBoneRepayVM viewModel;

    /**
     * Each listener is created the first time it is needed and reused on later passes. It holds
     * whichever view model the latest pass gave it.
     */
    private OnClickListenerImpl repayClickListener;
    private OnClickListenerImpl1 secondClickListener;
    private OnClickListenerImpl2 thirdClickListener;

    /**
     * Bits: 0x1 repayView.amount, 0x2 renewalVisible, 0x4 tips, 0x8 repayTypeText, 0x10
     * repayView.visible, 0x20 the view model, 0x40 invalidate all. The initial -1 is narrowed to
     * 0x40 by the constructor's invalidateAll. Access is guarded by synchronized(this).
     */
    private long dirtyFlags = -1L;

    public IncludeLsBoneRepayBinding(DataBindingComponent bindingComponent, View root) {

        // Five observable slots, local field ids 0 to 4.
        super(bindingComponent, root, 5);
        // 8 is the size of the binding array: indices 0 to 6 hold the tagged views and index 7
        // holds the id-mapped otherPayment.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, viewIds);
        this.otherPayment = (TextView) bindings[7];
        this.primaryText = (TextView) bindings[6];
        this.primaryText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.repayButton = (NoDoubleClickButton) bindings[3];
        this.repayButton.setTag(null);
        this.detailText = (TextView) bindings[4];
        this.detailText.setTag(null);
        this.secondaryText = (TextView) bindings[5];
        this.secondaryText.setTag(null);
        this.amountText = (TextView) bindings[2];
        this.amountText.setTag(null);
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // 0x40 alone matches every mask in executeBindings, since each includes 0x60. All
            // views and all three listeners are therefore refreshed.
            dirtyFlags = 0x40L;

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

            case BR.viewModel:

                setViewModel((com.obbelia.www.bone.vm.LSBoneRepayVM) variable);

                break;

            default:

                variableSet = false;

            break;

        }

        return variableSet;

    }

    public void setViewModel(com.obbelia.www.bone.vm.LSBoneRepayVM viewModel) {

        this.viewModel = viewModel;

        synchronized (this) {

            // 0x20 is in every mask, including 0x60, so a new model also rebinds the three click
            // listeners to it.
            dirtyFlags |= 0x20L;

        }

        notifyPropertyChanged(BR.viewModel);

        super.requestRebind();

    }

    public com.obbelia.www.bone.vm.LSBoneRepayVM getViewModel() {

        return viewModel;

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Slots match the updateRegistration calls in executeBindings: 0 amount, 1 renewalVisible,
        // 2 tips, 3 repayTypeText, 4 repayView.visible. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {

            case 0 :

                return onLabelChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);

            case 1 :

                return onVisibleChanged((android.databinding.ObservableBoolean) object, fieldId);

            case 2 :

                return onAmountChanged((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);

            case 3 :

                return onDetailChanged((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);

            case 4 :

                return onRootVisibleChanged((android.databinding.ObservableBoolean) object, fieldId);

        }

        return false;

    }

    private boolean onLabelChanged(android.databinding.ObservableField<java.lang.String> label, int fieldId) {

        switch (fieldId) {

            // BR._all is what an ObservableField or ObservableBoolean reports when set. Other
            // property ids return false and change nothing.
            case BR._all: {

                synchronized (this) {

                    dirtyFlags |= 0x1L;

                }

                return true;

            }

        }

        return false;

    }

    private boolean onVisibleChanged(android.databinding.ObservableBoolean visible, int fieldId) {

        switch (fieldId) {

            case BR._all: {

                synchronized (this) {

                    dirtyFlags |= 0x2L;

                }

                return true;

            }

        }

        return false;

    }

    private boolean onAmountChanged(android.databinding.ObservableField<android.text.SpannableString> amount, int fieldId) {

        switch (fieldId) {

            case BR._all: {

                synchronized (this) {

                    dirtyFlags |= 0x4L;

                }

                return true;

            }

        }

        return false;

    }

    private boolean onDetailChanged(android.databinding.ObservableField<android.text.SpannableString> detail, int fieldId) {

        switch (fieldId) {

            case BR._all: {

                synchronized (this) {

                    dirtyFlags |= 0x8L;

                }

                return true;

            }

        }

        return false;

    }

    private boolean onRootVisibleChanged(android.databinding.ObservableBoolean rootVisible, int fieldId) {

        switch (fieldId) {

            case BR._all: {

                synchronized (this) {

                    dirtyFlags |= 0x10L;

                }

                return true;

            }

        }

        return false;

    }

    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        // Snapshot and clear under the lock. A change during the view writes then sets new bits
        // and causes another pass instead of being lost.
        synchronized (this) {

            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;
        }

        android.databinding.ObservableField<java.lang.String> label = null;
        java.lang.String labelGet = null;
        android.databinding.ObservableField<android.text.SpannableString> amount = null;
        android.text.SpannableString amountGet = null;
        com.obbelia.www.databinding.IncludeLsBoneRepayBinding.OnClickListenerImpl repayClickListenerRepayVMOpenHelpAndroidViewViewOnClickListener = null;
        com.obbelia.www.bone.vm.LSBoneRepayVM.RepaymentView repaymentView = null;
        android.databinding.ObservableBoolean visible = null;
        boolean visibleGet = false;
        android.databinding.ObservableField<android.text.SpannableString> detail = null;
        com.obbelia.www.databinding.IncludeLsBoneRepayBinding.OnClickListenerImpl1 secondClickListenerRepayVMOnRepayClickAndroidViewViewOnClickListener = null;
        android.text.SpannableString detailGet = null;
        com.obbelia.www.databinding.IncludeLsBoneRepayBinding.OnClickListenerImpl2 thirdClickListenerRepayVMOnRenewClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean rootVisible = null;
        boolean rootVisibleGet = false;
        com.obbelia.www.bone.vm.LSBoneRepayVM viewModel = this.viewModel;

        // 0x7f spans all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            if (viewModel != null) {
                // read viewModel.repayView
                repaymentView = viewModel.repayView;
            }
            // 0x60 means the model changed or everything was invalidated. Field-only changes skip
            // this block because the listeners depend only on the model reference.
            if ((dirtyFlags & 0x60L) != 0) {


                // With a null model all three listener locals stay null, and the block at the end
                // clears the views' click listeners.
                if (viewModel != null) {
                    // read viewModel::openHelp
                    repayClickListenerRepayVMOpenHelpAndroidViewViewOnClickListener = (repayClickListener == null) ? (repayClickListener = new OnClickListenerImpl()) : repayClickListener;
                    // setViewModel returns the listener itself for a non-null model, so the local
                    // holds the shared instance now pointing at this model.
                    repayClickListenerRepayVMOpenHelpAndroidViewViewOnClickListener = repayClickListenerRepayVMOpenHelpAndroidViewViewOnClickListener.setViewModel(viewModel);
                }
                if (viewModel != null) {
                    // read viewModel::onRepayClick
                    secondClickListenerRepayVMOnRepayClickAndroidViewViewOnClickListener = (secondClickListener == null) ? (secondClickListener = new OnClickListenerImpl1()) : secondClickListener;
                    secondClickListenerRepayVMOnRepayClickAndroidViewViewOnClickListener = secondClickListenerRepayVMOnRepayClickAndroidViewViewOnClickListener.setViewModel(viewModel);
                }
                if (viewModel != null) {
                    // read viewModel::onRenewClick
                    thirdClickListenerRepayVMOnRenewClickAndroidViewViewOnClickListener = (thirdClickListener == null) ? (thirdClickListener = new OnClickListenerImpl2()) : thirdClickListener;
                    thirdClickListenerRepayVMOnRenewClickAndroidViewViewOnClickListener = thirdClickListenerRepayVMOnRenewClickAndroidViewViewOnClickListener.setViewModel(viewModel);
                }
            }


            // Example: when only renewalVisible fires, the flags are 0x2. 0x2 & 0x61 is 0, so
            // amount is skipped. The 0x62 branch re-reads renewalVisible, and only primaryText's
            // visibility is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {


                if (repaymentView != null) {
                    // read viewModel.repayView.amount
                    label = repaymentView.amount;
                }
                // Slot 0 tracks repayView.amount through the local named label, and its value is
                // written to labelText.
                updateRegistration(0, label);


                if (label != null) {
                    // read viewModel.repayView.amount.get()
                    labelGet = label.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                if (repaymentView != null) {
                    // read viewModel.repayView.renewalVisible
                    visible = repaymentView.renewalVisible;
                }
                updateRegistration(1, visible);


                if (visible != null) {
                    // read viewModel.repayView.renewalVisible.get()
                    visibleGet = visible.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                if (repaymentView != null) {
                    // read viewModel.repayView.tips
                    amount = repaymentView.tips;
                }
                // Slot 2 tracks repayView.tips through the local named amount, and its value is
                // written to amountText.
                updateRegistration(2, amount);


                if (amount != null) {
                    // read viewModel.repayView.tips.get()
                    amountGet = amount.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                if (repaymentView != null) {
                    // read viewModel.repayView.repayTypeText
                    detail = repaymentView.repayTypeText;
                }
                updateRegistration(3, detail);


                if (detail != null) {
                    // read viewModel.repayView.repayTypeText.get()
                    detailGet = detail.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                if (repaymentView != null) {
                    // read viewModel.repayView.visible
                    rootVisible = repaymentView.visible;
                }
                // Slot 4 tracks repayView.visible; rootVisibleGet stays false when the model,
                // repayView or the observable is null.
                updateRegistration(4, rootVisible);


                if (rootVisible != null) {
                    // read viewModel.repayView.visible.get()
                    rootVisibleGet = rootVisible.get();
                }
            }
        }
        // primaryText gets the onRenewClick listener, repayButton the onRepayClick listener, and
        // secondaryText the openHelp listener. All three receive null when there is no model.
        if ((dirtyFlags & 0x60L) != 0) {

            this.primaryText.setOnClickListener(thirdClickListenerRepayVMOnRenewClickAndroidViewViewOnClickListener);
            this.repayButton.setOnClickListener(secondClickListenerRepayVMOnRepayClickAndroidViewViewOnClickListener);
            this.secondaryText.setOnClickListener(repayClickListenerRepayVMOpenHelpAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // primaryText both carries the renew click and is shown or hidden by renewalVisible.
            XMLBinding.setVisible(this.primaryText, visibleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Hides or shows the whole block from repayView.visible, independently of
            // primaryText's own flag.
            XMLBinding.setVisible(this.rootLayout, rootVisibleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, detailGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, labelGet);
        }
    }
    /**
     * Forwards a click to the held model's openHelp. setViewModel returns null for a null model,
     * so the view is left with no listener at all.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LSBoneRepayVM value;
        public OnClickListenerImpl setViewModel(LSBoneRepayVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.openHelp(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding to onRepayClick; it is attached to
     * repayButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LSBoneRepayVM value;
        public OnClickListenerImpl1 setViewModel(LSBoneRepayVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onRepayClick(view);
        }
    }
    /**
     * Same pattern again, forwarding to onRenewClick; it is attached to primaryText.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LSBoneRepayVM value;
        public OnClickListenerImpl2 setViewModel(LSBoneRepayVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onRenewClick(view);
        }
    }
        /* flag mapping
            flag 0 (0x1L): viewModel.repayView.amount
            flag 1 (0x2L): viewModel.repayView.renewalVisible
            flag 2 (0x4L): viewModel.repayView.tips
            flag 3 (0x8L): viewModel.repayView.repayTypeText
            flag 4 (0x10L): viewModel.repayView.visible
            flag 5 (0x20L): viewModel
            flag 6 (0x40L): invalidate all
        flag mapping end*/
    public static IncludeLsBoneRepayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    public static IncludeLsBoneRepayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {

        // DataBindingUtil inflates include_ls_bone_repay, optionally attaching it to root, and
        // constructs this binding for it.
        return (IncludeLsBoneRepayBinding)DataBindingUtil.inflate(inflater, com.obbelia.www.R.layout.include_ls_bone_repay, root, attachToRoot, bindingComponent);

    }

    public static IncludeLsBoneRepayBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    public static IncludeLsBoneRepayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {

        // Inflates with no parent and unattached, then checks the root tag through bind.
        return bind(inflater.inflate(com.obbelia.www.R.layout.include_ls_bone_repay, null, false), bindingComponent);

    }

    public static IncludeLsBoneRepayBinding bind(View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    public static IncludeLsBoneRepayBinding bind(View view, DataBindingComponent bindingComponent) {

        // A root without this exact layout tag is rejected. That includes a view already bound,
        // because the constructor clears the root's tag.
        if (!"layout/include_ls_bone_repay_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new IncludeLsBoneRepayBinding(bindingComponent, view);

    }

}
