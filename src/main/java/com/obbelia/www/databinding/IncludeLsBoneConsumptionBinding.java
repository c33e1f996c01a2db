package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.bone.vm.LSBoneConsumptionVM;
import com.obbelia.www.widget.DragView;

/**
 * Binds include_ls_bone, the white-collar borrow panel, to an LSBoneConsumptionVM: quota range, chosen
 * amount, repayment texts, the auth hint and the fee, auth and borrow clicks. The seek bar, the
 * day buttons' container and the drag area are left to the VM and the fragment. Dirty bits: 1 = a
 * field of boneView changed, 2 = vm replaced or full invalidate.
 */
public class IncludeLsBoneConsumptionBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seek_bar, 7);
        sViewsWithIds.put(R.id.borrow_days_layout, 8);
        sViewsWithIds.put(R.id.drag_view, 9);
    }
    private LSBoneConsumptionVM mVm;
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final View mboundView6;
    public final SeekBar seekBar;
    public final LinearLayout borrowDaysLayout;
    public final DragView dragView;

    public IncludeLsBoneConsumptionBinding(DataBindingComponent bindingComponent, View root) {
        // Local ids 0 to 5: the six observables of view, in the order read below.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, null, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.seekBar = (SeekBar) bindings[7];
        this.borrowDaysLayout = (LinearLayout) bindings[8];
        this.dragView = (DragView) bindings[9];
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
            setVm((LSBoneConsumptionVM) variable);
            return true;
        }
        return false;
    }

    public void setVm(LSBoneConsumptionVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LSBoneConsumptionVM getVm() {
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
        final LSBoneConsumptionVM vm = mVm;
        LSBoneConsumptionVM.BoneView view = vm != null ? vm.view : null;
        ObservableBoolean loaded = view != null ? view.loaded : null;
        ObservableField<String> minAmountText = view != null ? view.minAmountText : null;
        ObservableField<String> maxAmountText = view != null ? view.maxAmountText : null;
        ObservableField<String> amountText = view != null ? view.amountText : null;
        ObservableField<SpannableString> repayInfo = view != null ? view.repayInfo : null;
        ObservableField<ViewBindingAdapter.OnProgressChangeListener> progressListener = view != null ? view.progressListener : null;
        if ((dirtyFlags & 0x3L) != 0) {
            updateRegistration(0, loaded);
            updateRegistration(1, minAmountText);
            updateRegistration(2, maxAmountText);
            updateRegistration(3, amountText);
            updateRegistration(4, repayInfo);
            updateRegistration(5, progressListener);
            XMLBinding.setVisible(this.mboundView0, loaded != null && loaded.get());
            TextViewBindingAdapter.setText(this.mboundView1, minAmountText != null ? minAmountText.get() : null);
            TextViewBindingAdapter.setText(this.mboundView2, maxAmountText != null ? maxAmountText.get() : null);
            TextViewBindingAdapter.setText(this.mboundView3, amountText != null ? amountText.get() : null);
            TextViewBindingAdapter.setText(this.mboundView4, repayInfo != null ? repayInfo.get() : null);
            ViewBindingAdapter.setProgressListener(this.seekBar, progressListener != null ? progressListener.get() : null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView5.setOnClickListener(vm == null ? null : v -> vm.showFeeDescription(v));
            this.mboundView6.setOnClickListener(vm == null ? null : v -> vm.onConfirm(v));
        }
    }

    public static IncludeLsBoneConsumptionBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/include_ls_bone_consumption_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeLsBoneConsumptionBinding(bindingComponent, view);
    }
}
