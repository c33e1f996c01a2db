package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bone.vm.LSSupermarketVM;
import com.obbelia.www.widget.PagerSlidingTabStrip;
import com.obbelia.www.widget.ViewPagerForScrollView;

/**
 * Binds include_ls_bone_market to the bone LSSupermarketVM: the panel shows once the page is
 * loaded, with the risk reminder; the tab strip and pager are wired by the VM. Dirty bits: 1 = a
 * field of the vm changed, 2 = vm replaced or full invalidate.
 */
public class IncludeLsBoneMarketBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_indicator, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    private LSSupermarketVM mVm;
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    public final PagerSlidingTabStrip tabIndicator;
    public final ViewPagerForScrollView viewPager;

    public IncludeLsBoneMarketBinding(DataBindingComponent bindingComponent, View root) {
        // Local ids 0 to 2: loaded, riskRemindVisible, riskRemindText.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tabIndicator = (PagerSlidingTabStrip) bindings[2];
        this.viewPager = (ViewPagerForScrollView) bindings[3];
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
            setVm((LSSupermarketVM) variable);
            return true;
        }
        return false;
    }

    public void setVm(LSSupermarketVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LSSupermarketVM getVm() {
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
        LSSupermarketVM vm = mVm;
        ObservableBoolean loaded = vm != null ? vm.loaded : null;
        ObservableBoolean riskRemindVisible = vm != null ? vm.riskRemindVisible : null;
        ObservableField<String> riskRemindText = vm != null ? vm.riskRemindText : null;
        if ((dirtyFlags & 0x3L) != 0) {
            updateRegistration(0, loaded);
            updateRegistration(1, riskRemindVisible);
            updateRegistration(2, riskRemindText);
            XMLBinding.setVisible(this.mboundView0, loaded != null && loaded.get());
            XMLBinding.setVisible(this.mboundView1, riskRemindVisible != null && riskRemindVisible.get());
            TextViewBindingAdapter.setText(this.mboundView1, riskRemindText != null ? riskRemindText.get() : null);
        }
    }

    public static IncludeLsBoneMarketBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/include_ls_bone_market_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeLsBoneMarketBinding(bindingComponent, view);
    }
}
