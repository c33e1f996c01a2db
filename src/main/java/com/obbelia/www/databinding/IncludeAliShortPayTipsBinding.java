package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bone.vm.LSAliShortPayVM;

/**
 * Binds include_ali_short_pay_tips to a LSAliShortPayVM. Dirty bits: none, 0x1 viewModel replaced, 0x2 full rebind.
 */
public class IncludeAliShortPayTipsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animated_view, 2);
    }

    private final TextView mboundView1;
    public final ImageView animatedView;
    private final LinearLayout mboundView0;

    private LSAliShortPayVM mViewModel;
    private OnClickListenerImpl mViewModelOnTipsClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public IncludeAliShortPayTipsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.animatedView = (ImageView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        View.OnClickListener viewModelOnTipsClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // viewModel::onTipsClick
            viewModelOnTipsClickAndroidViewViewOnClickListener = ((mViewModelOnTipsClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTipsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnTipsClickAndroidViewViewOnClickListener).setValue(viewModel);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(viewModelOnTipsClickAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private LSAliShortPayVM value;

        public OnClickListenerImpl setValue(LSAliShortPayVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onTipsClick(arg0);
        }
    }

    public static IncludeAliShortPayTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeAliShortPayTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (IncludeAliShortPayTipsBinding) DataBindingUtil.inflate(inflater, R.layout.include_ali_short_pay_tips, root, attachToRoot, bindingComponent);
    }

    public static IncludeAliShortPayTipsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeAliShortPayTipsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.include_ali_short_pay_tips, null, false), bindingComponent);
    }

    public static IncludeAliShortPayTipsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeAliShortPayTipsBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/include_ali_short_pay_tips_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeAliShortPayTipsBinding(bindingComponent, view);
    }
}
