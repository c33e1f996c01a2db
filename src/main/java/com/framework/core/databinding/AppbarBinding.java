package com.framework.core.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.framework.core.R;

/**
 * Binds the top bar: left icon or text, title, search box, right text or icon, all found by id.
 */
public class AppbarBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_left_icon, 1);
        sViewsWithIds.put(R.id.appbar_left_text, 2);
        sViewsWithIds.put(R.id.appbar_title, 3);
        sViewsWithIds.put(R.id.appbar_search_edit, 4);
        sViewsWithIds.put(R.id.appbar_right_text, 5);
        sViewsWithIds.put(R.id.appbar_right_icon, 6);
    }

    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.ImageView appbarLeftIcon;
    public final android.widget.TextView appbarLeftText;
    public final android.widget.TextView appbarTitle;
    public final android.widget.EditText appbarSearchEdit;
    public final android.widget.TextView appbarRightText;
    public final android.widget.ImageView appbarRightIcon;

    public AppbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appbarLeftIcon = (android.widget.ImageView) bindings[1];
        this.appbarLeftText = (android.widget.TextView) bindings[2];
        this.appbarTitle = (android.widget.TextView) bindings[3];
        this.appbarSearchEdit = (android.widget.EditText) bindings[4];
        this.appbarRightText = (android.widget.TextView) bindings[5];
        this.appbarRightIcon = (android.widget.ImageView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public static AppbarBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/appbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppbarBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
