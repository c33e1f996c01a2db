/*
 * Binds a root LinearLayout and three TextViews to an LSRenewalWaitingVM: view.repayingMoney goes
 * to titleText, view.repayTypeDesc to subtitleText, view.repayText to detailText, and view.visible
 * to the root's visibility. setViewModel and the four per-observable change handlers only set bits
 * in dirtyFlags and schedule a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads and re-registers only the observables whose bits are set, and writes the
 * matching views. The static inflate and bind methods build the binding from the
 * include_ls_bone_renewal_waiting layout.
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
import com.obbelia.www.BR;
import com.obbelia.www.bone.vm.LSRenewalWaitingVM;

public class IncludeLsBoneRenewalWaitingBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final android.util.SparseIntArray viewIds = null;

    private final android.widget.LinearLayout rootLayout;

    private final TextView detailText;

    private final TextView subtitleText;

    public final TextView titleText;

    private LSRenewalWaitingVM viewModel;

    /**
     * One bit per source: 0x1 repayingMoney, 0x2 repayTypeDesc, 0x4 visible, 0x8 repayText, 0x10
     * the view model, 0x20 invalidate all. It starts at -1, and the constructor's invalidateAll
     * narrows it to 0x20. Every mask tested in executeBindings includes 0x20, so the first pass
     * refreshes all four views either way. All access is guarded by synchronized(this).
     */
    private long dirtyFlags = -1L;
    
    public IncludeLsBoneRenewalWaitingBinding(DataBindingComponent bindingComponent, View root) {

        // The 4 is the number of observable slots, local field ids 0 to 3, that updateRegistration
        // and onFieldChange use below.
        super(bindingComponent, root, 4);
        // Index 0 is the root and indices 1 to 3 are the tagged text views; each tag is cleared
        // once the view has been looked up.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailText = (TextView) bindings[2];
        this.detailText.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a view
        // model is set. With a null model, the texts receive null and the visibility false.
        invalidateAll();
    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // This assigns rather than ORs. That is enough because the 0x20 bit alone matches
            // every check in executeBindings, so any bits it replaces are still covered.
            dirtyFlags = 0x20L;

        }

        requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            // Any set bit, including one left by a field change, means executeBindings still has
            // work to do.
            if (dirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

    public boolean setVariable(int variableId, Object variable) {

        // Only BR.viewModel is accepted; any other id changes nothing and returns false. A value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;

        switch (variableId) {

            case BR.viewModel:

                setViewModel((com.obbelia.www.bone.vm.LSRenewalWaitingVM) variable);

                break;

            default:

                variableSet = false;

            break;

        }

        return variableSet;

    }

    public void setViewModel(com.obbelia.www.bone.vm.LSRenewalWaitingVM viewModel) {

        this.viewModel = viewModel;

        synchronized (this) {

            // 0x10 is part of every field mask in executeBindings. A new view model therefore
            // re-reads all four observables and moves their registrations from the old model's
            // fields to the new one's.
            dirtyFlags |= 0x10L;

        }

        notifyPropertyChanged(BR.viewModel);

        super.requestRebind();

    }

    public com.obbelia.www.bone.vm.LSRenewalWaitingVM getViewModel() {

        return viewModel;

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // repayingMoney, 1 repayTypeDesc, 2 visible, 3 repayText. Returning true makes the base
        // class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {

            case 0 :

                return onTitleChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);

            case 1 :

                return onSubtitleChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);

            case 2 :

                return onVisibleChanged((android.databinding.ObservableBoolean) object, fieldId);

            case 3 :

                return onDetailChanged((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);

        }

        return false;

    }

    private boolean onTitleChanged(android.databinding.ObservableField<java.lang.String> title, int fieldId) {

        switch (fieldId) {

            // BR._all is the id an ObservableField or ObservableBoolean reports when its value is
            // set. Any other property id is ignored and returns false.
            case BR._all: {

                synchronized (this) {

                    dirtyFlags |= 0x1L;

                }

                return true;

            }

        }

        return false;

    }

    private boolean onSubtitleChanged(android.databinding.ObservableField<java.lang.String> subtitle, int fieldId) {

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

    private boolean onVisibleChanged(android.databinding.ObservableBoolean visible, int fieldId) {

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

    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        // Copying and clearing the flags in one locked step means a change that arrives while the
        // views are being written sets fresh bits and triggers another pass, instead of being
        // wiped.
        synchronized (this) {

            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;
        }

        android.databinding.ObservableField<java.lang.String> title = null;
        java.lang.String titleGet = null;
        android.databinding.ObservableField<java.lang.String> subtitle = null;
        java.lang.String subtitleGet = null;
        com.obbelia.www.bone.vm.LSRenewalWaitingVM.RenewalWaitingView renewalWaitingView = null;
        android.databinding.ObservableBoolean visible = null;
        boolean visibleGet = false;
        android.databinding.ObservableField<android.text.SpannableString> detail = null;
        android.text.SpannableString detailGet = null;
        com.obbelia.www.bone.vm.LSRenewalWaitingVM viewModel = this.viewModel;

        // 0x3f covers all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // A null view model leaves every observable null. Each slot is then unregistered, and
            // the views get null text and false visibility.
            if (viewModel != null) {
                // read viewModel.view
                renewalWaitingView = viewModel.view;
            }


            // Example: after only onSubtitleChanged the flags are 0x2. 0x2 & 0x31 is 0, so the
            // title is neither re-read nor re-registered. 0x2 & 0x32 is nonzero, so the subtitle
            // branch runs.
            if ((dirtyFlags & 0x31L) != 0) {


                if (renewalWaitingView != null) {
                    // read viewModel.view.repayingMoney
                    title = renewalWaitingView.repayingMoney;
                }
                // Puts title in slot 0, replacing whatever was registered there; passing null only
                // drops the old registration.
                updateRegistration(0, title);


                if (title != null) {
                    // read viewModel.view.repayingMoney.get()
                    titleGet = title.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                if (renewalWaitingView != null) {
                    // read viewModel.view.repayTypeDesc
                    subtitle = renewalWaitingView.repayTypeDesc;
                }
                updateRegistration(1, subtitle);


                if (subtitle != null) {
                    // read viewModel.view.repayTypeDesc.get()
                    subtitleGet = subtitle.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (renewalWaitingView != null) {
                    // read viewModel.view.visible
                    visible = renewalWaitingView.visible;
                }
                updateRegistration(2, visible);


                if (visible != null) {
                    // read viewModel.view.visible.get()
                    visibleGet = visible.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                if (renewalWaitingView != null) {
                    // read viewModel.view.repayText
                    detail = renewalWaitingView.repayText;
                }
                updateRegistration(3, detail);


                if (detail != null) {
                    // read viewModel.view.repayText.get()
                    detailGet = detail.get();
                }
            }
        }
        // Each view write uses the same mask as its read. A view is touched only when its value
        // was just recomputed; otherwise the local's default null or false would overwrite it.
        if ((dirtyFlags & 0x34L) != 0) {

            XMLBinding.setVisible(this.rootLayout, visibleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, detailGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleGet);
        }
    }
        /* flag mapping
            flag 0 (0x1L): viewModel.view.repayingMoney
            flag 1 (0x2L): viewModel.view.repayTypeDesc
            flag 2 (0x4L): viewModel.view.visible
            flag 3 (0x8L): viewModel.view.repayText
            flag 4 (0x10L): viewModel
            flag 5 (0x20L): invalidate all
        flag mapping end*/
    public static IncludeLsBoneRenewalWaitingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        // Falls back to the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    public static IncludeLsBoneRenewalWaitingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {

        return (IncludeLsBoneRenewalWaitingBinding)DataBindingUtil.inflate(inflater, com.obbelia.www.R.layout.include_ls_bone_renewal_waiting, root, attachToRoot, bindingComponent);

    }

    public static IncludeLsBoneRenewalWaitingBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    public static IncludeLsBoneRenewalWaitingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {

        // Inflates with no parent and without attaching, then validates and binds the result
        // through bind.
        return bind(inflater.inflate(com.obbelia.www.R.layout.include_ls_bone_renewal_waiting, null, false), bindingComponent);

    }

    public static IncludeLsBoneRenewalWaitingBinding bind(View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    public static IncludeLsBoneRenewalWaitingBinding bind(View view, DataBindingComponent bindingComponent) {

        // The root must carry this layout's tag. The constructor clears that tag on the root, so
        // calling bind a second time on the same view throws.
        if (!"layout/include_ls_bone_renewal_waiting_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new IncludeLsBoneRenewalWaitingBinding(bindingComponent, view);

    }

}
