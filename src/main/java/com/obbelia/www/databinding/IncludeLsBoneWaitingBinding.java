/*
 * Fills a root LinearLayout and three TextViews from an LSBoneWaitingVM: waitingView.tipsText goes
 * to titleText, waitingView.amount to subtitleText, waitingView.description to detailText, and
 * waitingView.visible to the root's visibility. setViewModel and the four per-observable change
 * handlers only set dirtyFlags bits and schedule a rebind. executeBindings then takes and clears
 * those bits under the object lock, re-reads and re-registers only the observables whose bits are
 * set, and writes the matching views. The static inflate and bind methods build the binding from
 * the include_ls_bone_waiting layout.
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
import com.obbelia.www.bone.vm.LSBoneWaitingVM;

public class IncludeLsBoneWaitingBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final android.util.SparseIntArray viewIds = null;

    private final android.widget.LinearLayout rootLayout;

    private final TextView detailText;

    private final TextView titleText;

    public final TextView subtitleText;

    private LSBoneWaitingVM viewModel;

    /**
     * Bits: 0x1 tipsText, 0x2 visible, 0x4 amount, 0x8 description, 0x10 the view model, 0x20
     * invalidate all. The initial -1 becomes 0x20 in the constructor, and both values make the
     * first pass refresh every view. Access is guarded by synchronized(this).
     */
    private long dirtyFlags = -1L;
    
    public IncludeLsBoneWaitingBinding(DataBindingComponent bindingComponent, View root) {

        // The 4 is the number of observable slots, ids 0 to 3.
        super(bindingComponent, root, 4);
        // Index 0 is the root and indices 1 to 3 are the tagged text views; their tags are cleared
        // after lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailText = (TextView) bindings[2];
        this.detailText.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[1];
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills every view. With no model yet, the texts get null and the
        // root gets false.
        invalidateAll();
    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // A plain assignment is enough because 0x20 is included in every mask executeBindings
            // tests.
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

        // Only BR.viewModel is handled; any other id returns false without changing anything.
        boolean variableSet = true;

        switch (variableId) {

            case BR.viewModel:

                setViewModel((com.obbelia.www.bone.vm.LSBoneWaitingVM) variable);

                break;

            default:

                variableSet = false;

            break;

        }

        return variableSet;

    }

    public void setViewModel(com.obbelia.www.bone.vm.LSBoneWaitingVM viewModel) {

        this.viewModel = viewModel;

        synchronized (this) {

            // 0x10 is in every field mask, so a new model re-reads all four observables and moves
            // every slot's registration to the new model's fields.
            dirtyFlags |= 0x10L;

        }

        notifyPropertyChanged(BR.viewModel);

        super.requestRebind();

    }

    public com.obbelia.www.bone.vm.LSBoneWaitingVM getViewModel() {

        return viewModel;

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Slots match executeBindings: 0 tipsText, 1 visible, 2 amount, 3 description. The handler
        // names do not follow the view they feed; for example, slot 0's handler covers the text
        // shown in titleText.
        switch (localFieldId) {

            case 0 :

                return onTitleChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);

            case 1 :

                return onVisibleChanged((android.databinding.ObservableBoolean) object, fieldId);

            case 2 :

                return onSubtitleChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);

            case 3 :

                return onDetailChanged((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);

        }

        return false;

    }

    private boolean onTitleChanged(android.databinding.ObservableField<java.lang.String> title, int fieldId) {

        switch (fieldId) {

            // Only BR._all, the id reported when the observable's value is set, marks the slot
            // dirty.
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

    private boolean onSubtitleChanged(android.databinding.ObservableField<java.lang.String> subtitle, int fieldId) {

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

        // Taking and zeroing the flags together means changes made during the view writes are kept
        // for another pass.
        synchronized (this) {

            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;
        }

        android.databinding.ObservableField<java.lang.String> title = null;
        java.lang.String titleGet = null;
        android.databinding.ObservableField<java.lang.String> subtitle = null;
        java.lang.String subtitleGet = null;
        com.obbelia.www.bone.vm.LSBoneWaitingVM.LSWaitingView lsWaitingView = null;
        android.databinding.ObservableBoolean visible = null;
        boolean visibleGet = false;
        android.databinding.ObservableField<android.text.SpannableString> detail = null;
        android.text.SpannableString detailGet = null;
        com.obbelia.www.bone.vm.LSBoneWaitingVM viewModel = this.viewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // With a null model, lsWaitingView stays null and every slot below is unregistered and
            // read as null or false.
            if (viewModel != null) {
                // read viewModel.waitingView
                lsWaitingView = viewModel.waitingView;
            }


            // Example: when only description changes, the flags are 0x8. Only the 0x38 branch
            // passes, so detailText alone is re-read and rewritten.
            if ((dirtyFlags & 0x31L) != 0) {


                if (lsWaitingView != null) {
                    // read viewModel.waitingView.tipsText
                    title = lsWaitingView.tipsText;
                }
                updateRegistration(0, title);


                if (title != null) {
                    // read viewModel.waitingView.tipsText.get()
                    titleGet = title.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                if (lsWaitingView != null) {
                    // read viewModel.waitingView.visible
                    visible = lsWaitingView.visible;
                }
                // Slot 1 holds visible. Its bit 0x2 drives the root's visibility, not a text view.
                updateRegistration(1, visible);


                if (visible != null) {
                    // read viewModel.waitingView.visible.get()
                    visibleGet = visible.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (lsWaitingView != null) {
                    // read viewModel.waitingView.amount
                    subtitle = lsWaitingView.amount;
                }
                // Slot 2 tracks waitingView.amount, and its value is written to subtitleText.
                updateRegistration(2, subtitle);


                if (subtitle != null) {
                    // read viewModel.waitingView.amount.get()
                    subtitleGet = subtitle.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                if (lsWaitingView != null) {
                    // read viewModel.waitingView.description
                    detail = lsWaitingView.description;
                }
                updateRegistration(3, detail);


                if (detail != null) {
                    // read viewModel.waitingView.description.get()
                    detailGet = detail.get();
                }
            }
        }
        // Writes are gated by the same masks as the reads, so an unchanged view is not overwritten
        // by a local's default null or false.
        if ((dirtyFlags & 0x32L) != 0) {

            XMLBinding.setVisible(this.rootLayout, visibleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, detailGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleGet);
        }
    }
        /* flag mapping
            flag 0 (0x1L): viewModel.waitingView.tipsText
            flag 1 (0x2L): viewModel.waitingView.visible
            flag 2 (0x4L): viewModel.waitingView.amount
            flag 3 (0x8L): viewModel.waitingView.description
            flag 4 (0x10L): viewModel
            flag 5 (0x20L): invalidate all
        flag mapping end*/
    public static IncludeLsBoneWaitingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    public static IncludeLsBoneWaitingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {

        return (IncludeLsBoneWaitingBinding)DataBindingUtil.inflate(inflater, com.obbelia.www.R.layout.include_ls_bone_waiting, root, attachToRoot, bindingComponent);

    }

    public static IncludeLsBoneWaitingBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    public static IncludeLsBoneWaitingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {

        // Inflates without a parent or attaching, then validates the root tag through bind.
        return bind(inflater.inflate(com.obbelia.www.R.layout.include_ls_bone_waiting, null, false), bindingComponent);

    }

    public static IncludeLsBoneWaitingBinding bind(View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    public static IncludeLsBoneWaitingBinding bind(View view, DataBindingComponent bindingComponent) {

        // A root lacking this layout's tag is rejected. The constructor clears that tag, so
        // binding the same view twice also throws.
        if (!"layout/include_ls_bone_waiting_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new IncludeLsBoneWaitingBinding(bindingComponent, view);

    }

}
