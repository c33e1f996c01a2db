/*
 * Hands an LSBoneSuccessVM's borrowVM, whiteBorrowVM and orderVM to the bindings of three layouts
 * included in a LinearLayout. Nothing is observed here: the sub-models are read only when vm is
 * set or everything is invalidated, and are then pushed to the children. Every pass ends by
 * flushing each child binding. invalidateAll and hasPendingBindings also reach into all three
 * children.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bone.vm.LSBoneBorrowSuccessVM;
import com.obbelia.www.bone.vm.LSBoneOrderSuccessVM;
import com.obbelia.www.bone.vm.LSBoneSuccessVM;
import com.obbelia.www.bone.vm.LSBoneWhiteBorrowSuccessVM;

public class ActivityLsBoneSuccessBinding extends ViewDataBinding  {

    /**
     * Four binding slots: the root in slot 0 includes the borrow, white-borrow and order layouts,
     * which land in slots 1, 2 and 3. The three arrays must stay index-aligned.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    static {
        includes.setIncludes(0,
            new String[] {"include_borrow_success", "include_white_borrow_success", "include_order_success"},
            new int[] {1, 2, 3},
            new int[] {R.layout.include_borrow_success, R.layout.include_white_borrow_success, R.layout.include_order_success});
    }
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final IncludeBorrowSuccessBinding borrowSuccessBinding;
    @Nullable
    private final IncludeOrderSuccessBinding orderSuccessBinding;
    @Nullable
    private final IncludeWhiteBorrowSuccessBinding whiteBorrowSuccessBinding;
    // variables
    private LSBoneSuccessVM vm;
    // exist pending bindings.
    private long dirtyFlags = -1L;

    /**
     * Collects the included child bindings from their slots, links each to this binding and
     * schedules a full first bind.
     */
    public ActivityLsBoneSuccessBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, since no field of the model is watched.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.borrowSuccessBinding = (IncludeBorrowSuccessBinding) bindings[1];
        setContainedBinding(this.borrowSuccessBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.whiteBorrowSuccessBinding = (IncludeWhiteBorrowSuccessBinding) bindings[2];
        setContainedBinding(this.whiteBorrowSuccessBinding);
        this.orderSuccessBinding = (IncludeOrderSuccessBinding) bindings[3];
        setContainedBinding(this.orderSuccessBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full rebind and 0x1 means vm replaced; executeBindings tests both with
                // mask 0x3.
                dirtyFlags = 0x2L;
        }
        // The children are invalidated too, so their own views are fully rebound rather than only
        // receiving new view models.
        this.borrowSuccessBinding.invalidateAll();
        this.whiteBorrowSuccessBinding.invalidateAll();
        this.orderSuccessBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding or any child has unexecuted changes, checked in that order and
     * stopping at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.borrowSuccessBinding.hasPendingBindings()) {
            return true;
        }
        if (this.whiteBorrowSuccessBinding.hasPendingBindings()) {
            return true;
        }
        if (this.orderSuccessBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; other ids return false, and a wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setVm((LSBoneSuccessVM) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass re-read all three sub-models; a null vm sends null to every
     * child.
     */
    public void setVm(@Nullable LSBoneSuccessVM vm) {
        this.vm = vm;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public LSBoneSuccessVM getVm() {
        return vm;
    }

    /**
     * Always false, because no observable is ever registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one vm, even if setVm runs meanwhile.
        LSBoneSuccessVM vm = this.vm;
        LSBoneWhiteBorrowSuccessVM vmWhiteBorrowSuccess = null;
        LSBoneOrderSuccessVM vmOrderSuccess = null;
        LSBoneBorrowSuccessVM vmBorrowSuccess = null;

        // These are plain field reads, so reassigning a sub-model on the same vm reaches its child
        // only after setVm or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (vm != null) {
                        // read vm.whiteBorrowVM
                        vmWhiteBorrowSuccess = vm.whiteBorrowVM;
                        // read vm.borrowVM
                        vmBorrowSuccess = vm.borrowVM;
                        // read vm.orderVM
                        vmOrderSuccess = vm.orderVM;
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.borrowSuccessBinding.setViewModel(vmBorrowSuccess);
            this.whiteBorrowSuccessBinding.setViewModel(vmWhiteBorrowSuccess);
            this.orderSuccessBinding.setViewModel(vmOrderSuccess);
        }
        // Runs each child's pending bindings now, even when this binding had no bits set, so
        // children update in the same pass as the parent.
        executeBindingsOn(borrowSuccessBinding);
        executeBindingsOn(whiteBorrowSuccessBinding);
        executeBindingsOn(orderSuccessBinding);
    }

            @NonNull
    public static ActivityLsBoneSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
            @NonNull
    public static ActivityLsBoneSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLsBoneSuccessBinding)DataBindingUtil.inflate(inflater, R.layout.activity_ls_bone_success, root, attachToRoot, bindingComponent);
    }
            @NonNull
    public static ActivityLsBoneSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
            @NonNull
    public static ActivityLsBoneSuccessBinding inflate(@NonNull LayoutInflater inflater,@Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_ls_bone_success, null, false), bindingComponent);
    }
            @NonNull
    public static ActivityLsBoneSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
            /**
             * The view must carry this layout's root tag; otherwise a RuntimeException is thrown
             * and no binding is created.
             */
            @NonNull
    public static ActivityLsBoneSuccessBinding bind(@NonNull View view,@Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_ls_bone_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLsBoneSuccessBinding(bindingComponent, view);
    }

}
