/*
 * Binds one department row, a clickable LinearLayout holding a single TextView, to an
 * LSDepartmentItemVM. setVm or setVariable stores the view model, sets a dirty bit and asks for a
 * rebind. The view model's ObservableInt colour and ObservableField name report later changes
 * through onFieldChange, which sets their own bits. executeBindings takes and clears all bits
 * under the object lock, then re-reads and re-applies only the colour, text or click listener
 * whose bits are set. The static inflate and bind methods build the binding from the
 * list_item_department layout.
 */
package com.obbelia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ListItemDepartmentBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView textName;
    private final android.widget.LinearLayout layoutRoot;
    // variables
    private com.obbelia.www.auth.vm.LSDepartmentItemVM vm;
    // listeners
    private OnClickListenerImpl onClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemDepartmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 here is the number of observable slots: slot 0 holds vm.textColor and slot 1 holds
        // vm.name, the same ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2);
        // Finds the two bound views of the layout; index 0 is the root LinearLayout and index 1 is
        // the name TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textName = (android.widget.TextView) bindings[1];
        this.textName.setTag(null);
        setRootTag(root);
        // Must run after both view fields are assigned, because it schedules the first pass of
        // executeBindings, which writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the all-ones starting value with only the invalidate-all bit; every
            // mask in executeBindings (0xc, 0xd, 0xe, 0xf) contains 0x8, so the next pass reads
            // and applies everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded that executeBindings has not yet consumed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // variable id 13 is the view model
            if (com.obbelia.www.BR.viewModel == variableId) {
                setVm((com.obbelia.www.auth.vm.LSDepartmentItemVM) variable);
            }
            else {
                // Any id other than BR.viewModel is rejected with false, and nothing is stored.
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x4 is part of masks 0xc, 0xd and 0xe, so the next pass re-reads textColor, name and the
     * click handler from the new object. A null vm leaves the colour at 0 and the text null, and
     * it removes the row's click listener.
     */
    public void setVm(com.obbelia.www.auth.vm.LSDepartmentItemVM vm) {
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.obbelia.www.BR.viewModel);
        super.requestRebind();
    }
    public com.obbelia.www.auth.vm.LSDepartmentItemVM getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, 0 for the colour and 1 for the
        // name; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTextColor((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTextColor(android.databinding.ObservableInt textColorObs, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the binding dirty; any other field id returns false and causes no
            // rebind.
            case com.obbelia.www.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmName(android.databinding.ObservableField<java.lang.String> nameObs, int fieldId) {
        switch (fieldId) {
            case com.obbelia.www.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmGetTextColorGet = 0;
        java.lang.String vmNameGet = null;
        android.databinding.ObservableInt vmTextColor = null;
        android.databinding.ObservableField<java.lang.String> vmName = null;
        com.obbelia.www.auth.vm.LSDepartmentItemVM vm = this.vm;
        com.obbelia.www.databinding.ListItemDepartmentBinding.OnClickListenerImpl onClickListenerImpl = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd combines textColor (0x1), vm (0x4) and invalidate-all (0x8). Example: if
                // only the name changed, dirtyFlags is 0x2, and 0x2 & 0xd is 0, so the colour is
                // neither re-read nor re-applied.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.textColor
                            vmTextColor = vm.textColor;
                        }
                        // Moves the slot-0 listener to the current textColor observable, or drops
                        // it when that is null, so a replaced view model's colour stops triggering
                        // rebinds.
                        updateRegistration(0, vmTextColor);


                        if (vmTextColor != null) {
                            // read vm.textColor.get()
                            vmGetTextColorGet = vmTextColor.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.name
                            vmName = vm.name;
                        }
                        updateRegistration(1, vmName);


                        if (vmName != null) {
                            // read vm.name.get()
                            vmNameGet = vmName.get();
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                        if (vm != null) {
                            // read vm::onItemClick
                            if (onClickListener == null) {
                                // One listener object is kept and reused across rebinds; setValue
                                // only repoints it at the current view model.
                                onClickListener = new OnClickListenerImpl();
                            }
                            onClickListenerImpl = onClickListener.setValue(vm);
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // When vm was null, onClickListenerImpl is still null here, so the row loses its click
            // listener.
            this.layoutRoot.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Without a view model the colour stays 0, which as an ARGB int is fully transparent.
            this.textName.setTextColor(vmGetTextColorGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, vmNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obbelia.www.auth.vm.LSDepartmentItemVM vm;
        /**
         * Returns null for a null view model, so no listener is installed that would call
         * onItemClick on null.
         */
        public OnClickListenerImpl setValue(com.obbelia.www.auth.vm.LSDepartmentItemVM value) {
            this.vm = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.vm.onItemClick(view);
        }
    }
    /**
     * The two overloads that take a parent inflate through DataBindingUtil; the overloads without
     * a component use the default one.
     */
    public static ListItemDepartmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemDepartmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ListItemDepartmentBinding)android.databinding.DataBindingUtil.inflate(inflater, com.obbelia.www.R.layout.list_item_department, root, attachToRoot, bindingComponent);
    }
    public static ListItemDepartmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemDepartmentBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the view to bind, which checks its root tag.
        return bind(inflater.inflate(com.obbelia.www.R.layout.list_item_department, null, false), bindingComponent);
    }
    public static ListItemDepartmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemDepartmentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout, or one with no tag,
        // fails with RuntimeException.
        if (!"layout/list_item_department_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemDepartmentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.textColor
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
