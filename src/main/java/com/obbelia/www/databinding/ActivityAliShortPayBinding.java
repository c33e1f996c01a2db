package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bone.vm.LSAliShortPayVM;

/**
 * Binds activity_ali_short_pay to a LSAliShortPayVM. Dirty bits: none, 0x1 viewModel replaced, 0x2 full rebind.
 */
public class ActivityAliShortPayBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"include_ali_short_pay_tips", "include_short_pay_guide", "include_short_pay_submit"}, new int[]{1, 2, 3}, new int[]{R.layout.include_ali_short_pay_tips, R.layout.include_short_pay_guide, R.layout.include_short_pay_submit});
        sViewsWithIds = null;
    }

    public final IncludeAliShortPayTipsBinding tipsLayout;
    public final IncludeShortPayGuideBinding guideLayout;
    public final IncludeShortPaySubmitBinding submitLayout;
    private final LinearLayout mboundView0;

    private LSAliShortPayVM mViewModel;
    private long mDirtyFlags = -1L;

    public ActivityAliShortPayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tipsLayout = (IncludeAliShortPayTipsBinding) bindings[1];
        setContainedBinding(this.tipsLayout);
        this.guideLayout = (IncludeShortPayGuideBinding) bindings[2];
        setContainedBinding(this.guideLayout);
        this.submitLayout = (IncludeShortPaySubmitBinding) bindings[3];
        setContainedBinding(this.submitLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        tipsLayout.invalidateAll();
        guideLayout.invalidateAll();
        submitLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tipsLayout.hasPendingBindings()) {
            return true;
        }
        if (guideLayout.hasPendingBindings()) {
            return true;
        }
        if (submitLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.viewModel:
                setViewModel((LSAliShortPayVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(LSAliShortPayVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LSAliShortPayVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LSAliShortPayVM viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            tipsLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            guideLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            submitLayout.setViewModel(viewModel);
        }
        executeBindingsOn(tipsLayout);
        executeBindingsOn(guideLayout);
        executeBindingsOn(submitLayout);
    }

    public static ActivityAliShortPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAliShortPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAliShortPayBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ali_short_pay, root, attachToRoot, bindingComponent);
    }

    public static ActivityAliShortPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAliShortPayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_ali_short_pay, null, false), bindingComponent);
    }

    public static ActivityAliShortPayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAliShortPayBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_ali_short_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAliShortPayBinding(bindingComponent, view);
    }
}
