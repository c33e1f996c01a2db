package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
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
import com.obbelia.www.bone.vm.LSBoneAmountVM;
import com.obbelia.www.widget.DragView;

/**
 * Binds include_ls_bone, the white-collar borrow panel, to an LSBoneAmountVM: quota range, chosen
 * amount, repayment texts, the auth hint and the fee, auth and borrow clicks. The seek bar, the
 * day buttons' container and the drag area are left to the VM and the fragment. Dirty bits: 1 = a
 * field of boneView changed, 2 = vm replaced or full invalidate.
 */
public class IncludeLsBoneBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seek_bar, 9);
        sViewsWithIds.put(R.id.borrow_day_container, 10);
        sViewsWithIds.put(R.id.drag_view, 11);
    }
    private LSBoneAmountVM mVm;
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final View mboundView8;
    public final SeekBar seekBar;
    public final LinearLayout borrowDayContainer;
    public final DragView dragView;

    public IncludeLsBoneBinding(DataBindingComponent bindingComponent, View root) {
        // Local ids 0 to 9: the ten observables of boneView, in the order read below.
        super(bindingComponent, root, 10);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, null, sViewsWithIds);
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
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.seekBar = (SeekBar) bindings[9];
        this.borrowDayContainer = (LinearLayout) bindings[10];
        this.dragView = (DragView) bindings[11];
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
            setVm((LSBoneAmountVM) variable);
            return true;
        }
        return false;
    }

    public void setVm(LSBoneAmountVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LSBoneAmountVM getVm() {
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
        final LSBoneAmountVM vm = mVm;
        LSBoneAmountVM.BoneView view = vm != null ? vm.boneView : null;
        ObservableBoolean visible = view != null ? view.visible : null;
        ObservableField<String> minAmountText = view != null ? view.minAmountText : null;
        ObservableField<String> maxAmountText = view != null ? view.maxAmountText : null;
        ObservableField<String> amountText = view != null ? view.amountText : null;
        ObservableField<SpannableString> repaymentInfo = view != null ? view.repaymentInfo : null;
        ObservableField<SpannableString> repaymentTotalInfo = view != null ? view.repaymentTotalInfo : null;
        ObservableField<ViewBindingAdapter.OnProgressChangeListener> progressListener = view != null ? view.progressListener : null;
        ObservableField<String> authInfo = view != null ? view.authInfo : null;
        ObservableInt authTextColor = view != null ? view.authTextColor : null;
        ObservableField<Drawable> arrowIcon = view != null ? view.arrowIcon : null;
        if ((dirtyFlags & 0x3L) != 0) {
            updateRegistration(0, visible);
            updateRegistration(1, minAmountText);
            updateRegistration(2, maxAmountText);
            updateRegistration(3, amountText);
            updateRegistration(4, repaymentInfo);
            updateRegistration(5, repaymentTotalInfo);
            updateRegistration(6, progressListener);
            updateRegistration(7, authInfo);
            updateRegistration(8, authTextColor);
            updateRegistration(9, arrowIcon);
            XMLBinding.setVisible(this.mboundView0, visible != null && visible.get());
            TextViewBindingAdapter.setText(this.mboundView1, minAmountText != null ? minAmountText.get() : null);
            TextViewBindingAdapter.setText(this.mboundView2, maxAmountText != null ? maxAmountText.get() : null);
            TextViewBindingAdapter.setText(this.mboundView3, amountText != null ? amountText.get() : null);
            TextViewBindingAdapter.setText(this.mboundView4, repaymentInfo != null ? repaymentInfo.get() : null);
            TextViewBindingAdapter.setText(this.mboundView5, repaymentTotalInfo != null ? repaymentTotalInfo.get() : null);
            ViewBindingAdapter.setProgressListener(this.seekBar, progressListener != null ? progressListener.get() : null);
            TextViewBindingAdapter.setText(this.mboundView6, authInfo != null ? authInfo.get() : null);
            if (authTextColor != null && authTextColor.get() != 0) {
                this.mboundView6.setTextColor(authTextColor.get());
            }
            this.mboundView6.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowIcon != null ? arrowIcon.get() : null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView6.setOnClickListener(vm == null ? null : v -> vm.openAuthPage(v));
            this.mboundView7.setOnClickListener(vm == null ? null : v -> vm.showFeeDialog(v));
            this.mboundView8.setOnClickListener(vm == null ? null : v -> vm.confirmBorrow(v));
        }
    }

    public static IncludeLsBoneBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/include_ls_bone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeLsBoneBinding(bindingComponent, view);
    }
}
