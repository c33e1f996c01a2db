package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bone.vm.LSBoneRepayWaitingVM;

/**
 * Binds include_ls_repaying_waiting to an LSBoneRepayWaitingVM: the amount being repaid, the
 * amount still owed and the repayment channels. Dirty bits: 1 = a field of repayWaitingView
 * changed, 2 = vm replaced or full invalidate.
 */
public class IncludeLsRepayingWaitingBinding extends ViewDataBinding {
    private LSBoneRepayWaitingVM mVm;
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public IncludeLsRepayingWaitingBinding(DataBindingComponent bindingComponent, View root) {
        // Local ids 0 to 3: amount, overdueTips, repayTypeText, visible.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == BR.viewModel) {
            setVm((LSBoneRepayWaitingVM) variable);
            return true;
        }
        return false;
    }

    public void setVm(LSBoneRepayWaitingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LSBoneRepayWaitingVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LSBoneRepayWaitingVM.RepayWaitingView view = mVm != null ? mVm.repayWaitingView : null;
        ObservableField<String> amount = view != null ? view.amount : null;
        ObservableField<SpannableString> overdueTips = view != null ? view.overdueTips : null;
        ObservableField<String> repayTypeText = view != null ? view.repayTypeText : null;
        ObservableBoolean visible = view != null ? view.visible : null;
        if ((dirtyFlags & 0x3L) != 0) {
            updateRegistration(0, amount);
            updateRegistration(1, overdueTips);
            updateRegistration(2, repayTypeText);
            updateRegistration(3, visible);
            XMLBinding.setVisible(this.mboundView0, visible != null && visible.get());
            TextViewBindingAdapter.setText(this.mboundView1, amount != null ? amount.get() : null);
            TextViewBindingAdapter.setText(this.mboundView2, overdueTips != null ? overdueTips.get() : null);
            TextViewBindingAdapter.setText(this.mboundView3, repayTypeText != null ? repayTypeText.get() : null);
        }
    }

    public static IncludeLsRepayingWaitingBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/include_ls_repaying_waiting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeLsRepayingWaitingBinding(bindingComponent, view);
    }
}
