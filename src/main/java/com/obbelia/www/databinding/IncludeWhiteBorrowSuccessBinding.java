package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bone.vm.LSBoneWhiteBorrowSuccessVM;

/**
 * Binds include_white_borrow_success to an LSBoneWhiteBorrowSuccessVM: the root follows visible,
 * the two texts call onCloseClick and onDetailClick.
 */
public class IncludeWhiteBorrowSuccessBinding extends ViewDataBinding {

    private final LinearLayout rootLayout;
    private final TextView closeView;
    private final TextView detailView;
    private LSBoneWhiteBorrowSuccessVM viewModel;
    /** 0x1 visible, 0x2 view model, 0x4 full rebind. */
    private long dirtyFlags = -1L;

    public IncludeWhiteBorrowSuccessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeView = (TextView) bindings[1];
        this.closeView.setTag(null);
        this.detailView = (TextView) bindings[2];
        this.detailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == BR.viewModel) {
            setViewModel((LSBoneWhiteBorrowSuccessVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(LSBoneWhiteBorrowSuccessVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LSBoneWhiteBorrowSuccessVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final LSBoneWhiteBorrowSuccessVM viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableBoolean viewModelVisible = viewModel == null ? null : viewModel.visible;
            updateRegistration(0, viewModelVisible);
            XMLBinding.setVisible(this.rootLayout, viewModelVisible != null && viewModelVisible.get());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.closeView.setOnClickListener(viewModel == null ? null : viewModel::onCloseClick);
            this.detailView.setOnClickListener(viewModel == null ? null : viewModel::onDetailClick);
        }
    }

    public static IncludeWhiteBorrowSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (IncludeWhiteBorrowSuccessBinding) DataBindingUtil.inflate(inflater, R.layout.include_white_borrow_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeWhiteBorrowSuccessBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/include_white_borrow_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeWhiteBorrowSuccessBinding(bindingComponent, view);
    }
}
