/*
 * Binds an industry-choose view model to a screen made of three included layouts, for the
 * industry, department and job lists, and hands each one its own sub-view-model. It holds no
 * observables itself, so only setViewModel and invalidateAll set its dirty bits. executeBindings
 * passes the three sub-view-models down when those bits are set and then always runs each child
 * binding. invalidateAll and hasPendingBindings likewise reach into the children, so the parent
 * and the three lists are refreshed and queried as one unit.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.auth.vm.LSDepartmentListVM;
import com.obbelia.www.auth.vm.LSIndustryChooseVM;
import com.obbelia.www.auth.vm.LSIndustryListVM;
import com.obbelia.www.auth.vm.LSJobsListVM;

public class ActivityIndustryChooseBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        // Four slots in total: the three includes sit inside the root at slot 0, and their
        // bindings occupy slots 1, 2 and 3 in list order, which the constructor casts in the same
        // order.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0,
                new String[] {"include_industry_list", "include_department_list", "include_jobs_list"},
                new int[] {1, 2, 3},
                new int[] {R.layout.include_industry_list, R.layout.include_department_list, R.layout.include_jobs_list});
    }
    @Nullable
    private static final SparseIntArray viewIndexes = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final IncludeIndustryListBinding industryListBinding;

    @NonNull
    private final IncludeDepartmentListBinding departmentListBinding;

    @NonNull
    private final IncludeJobsListBinding jobsListBinding;

    // variables

    @Nullable
    private LSIndustryChooseVM viewModel;

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    public ActivityIndustryChooseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable slots are reserved, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIndexes);
        this.industryListBinding = (IncludeIndustryListBinding) bindings[1];
        // Ties each child binding to this one as its container, so the children are treated as
        // part of this binding.
        setContainedBinding(this.industryListBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.departmentListBinding = (IncludeDepartmentListBinding) bindings[2];
        setContainedBinding(this.departmentListBinding);
        this.jobsListBinding = (IncludeJobsListBinding) bindings[3];
        setContainedBinding(this.jobsListBinding);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 marks a full invalidation (0x1 is the view model); the children are invalidated too,
     * so the next pass rewrites every list.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        industryListBinding.invalidateAll();
        departmentListBinding.invalidateAll();
        jobsListBinding.invalidateAll();

        requestRebind();
    }

    /**
     * Checks this binding first, then each child, returning on the first one with pending work; it
     * returns false only when none has any.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (industryListBinding.hasPendingBindings()) {
            return true;
        }
        if (departmentListBinding.hasPendingBindings()) {
            return true;
        }
        if (jobsListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((LSIndustryChooseVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Returns false for every change, since no observable is ever registered here.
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
        final LSIndustryChooseVM viewModel = this.viewModel;
        LSJobsListVM jobsListVMGet = null;
        LSDepartmentListVM departmentListVMGet = null;
        LSIndustryListVM industryListVMGet = null;
        // Both bits fall in 0x3; with a null view model the three values stay null and are still
        // passed down, clearing each child's view model.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            jobsListVMGet = viewModel.jobsListVM;
            departmentListVMGet = viewModel.departmentListVM;
            industryListVMGet = viewModel.industryListVM;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.industryListBinding.setVm(industryListVMGet);
            this.departmentListBinding.setVm(departmentListVMGet);
            this.jobsListBinding.setVm(jobsListVMGet);
        }
        // Runs on every pass, whatever the bits, so children with pending work are brought up to
        // date in the same pass as the parent.
        executeBindingsOn(industryListBinding);
        executeBindingsOn(departmentListBinding);
        executeBindingsOn(jobsListBinding);
    }
    @Nullable
    public LSIndustryChooseVM getViewModel() {
        return viewModel;
    }

    /**
     * Sets 0x1, so the next pass forwards the new sub-view-models to the three children.
     */
    public void setViewModel(@Nullable LSIndustryChooseVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @NonNull
    public static ActivityIndustryChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIndustryChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityIndustryChooseBinding)DataBindingUtil.inflate(inflater, R.layout.activity_industry_choose, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIndustryChooseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIndustryChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_industry_choose, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityIndustryChooseBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIndustryChooseBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view without this layout's root tag before any child binding is created from
        // it.
        if (!"layout/activity_industry_choose_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIndustryChooseBinding(bindingComponent, view);
    }

}
