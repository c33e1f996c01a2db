/*
 * Binds a screen layout to an LSBoneVM view model: it wires a banner, a text switcher, two text
 * views, a tips row and seven included sub-layouts to observable fields on the model and its child
 * view models. Changes reach the views through a single dirty bit set. Setting the model, calling
 * invalidateAll or a change to a watched observable ORs one bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the bits, reads only the values whose bits are
 * set, pushes them to the views and rebinds the included layouts last.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.framework.core.ui.TextSwitcher;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.bone.model.BannerModel;
import com.obbelia.www.bone.vm.LSBoneAmountVM;
import com.obbelia.www.bone.vm.LSBoneConsumptionVM;
import com.obbelia.www.bone.vm.LSBoneRepayVM;
import com.obbelia.www.bone.vm.LSBoneRepayWaitingVM;
import com.obbelia.www.bone.vm.LSBoneVM;
import com.obbelia.www.bone.vm.LSBoneWaitingVM;
import com.obbelia.www.bone.vm.LSRenewalWaitingVM;
import com.obbelia.www.bone.vm.LSSupermarketVM;
import com.youth.banner.Banner;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Bit layout of mDirtyFlags: bits 0 to 10 match the local field ids used in onFieldChange, bit 11
 * (0x800) marks a new view model and bit 12 (0x1000) marks a full invalidation. Most masks in
 * executeBindings OR the wanted field bit with 0x1800, so a new model or a full refresh always
 * recomputes that value.
 */
public  class FragmentLsBoneBinding extends ViewDataBinding  {

    /**
     * Describes the included sub-layouts: which parent view holds them, their layout names, their
     * slots in the bindings array and their layout resources.
     */
    private  static  final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids with no binding expressions to their slots in the bindings array, so
     * mapBindings can still hand them back as fields.
     */
    private  static  final SparseIntArray sViewsWithIds;
    static 
    {
                // The 16 is the total count of bound view slots, indices 0 to 15, and it must
                // match the 16 passed to mapBindings in the constructor.
                sIncludes = new ViewDataBinding.IncludedLayouts(16);
                // All seven layouts are included inside slot 4 (the LinearLayout mboundView4) and
                // take slots 7 to 13 in the order listed. For example, include_ls_bone_repay lands
                // in slot 7, which the constructor casts to IncludeLsBoneRepayBinding.
                sIncludes.setIncludes(4, new String[]{"include_ls_bone_repay", "include_ls_bone_renewal_waiting", "include_ls_repaying_waiting", "include_ls_bone_waiting", "include_ls_bone_consumption", "include_ls_bone", "include_ls_bone_market"}, new int[]{7, 8, 9, 10, 11, 12, 13}, new int[]{R.layout.include_ls_bone_repay, R.layout.include_ls_bone_renewal_waiting, R.layout.include_ls_repaying_waiting, R.layout.include_ls_bone_waiting, R.layout.include_ls_bone_consumption, R.layout.include_ls_bone, R.layout.include_ls_bone_market});
                sViewsWithIds = new SparseIntArray();
                // The pull-to-refresh frame and the tips icon get slots 14 and 15 only so they can
                // be exposed as public fields. No expression in executeBindings writes to them.
                sViewsWithIds.put(R.id.ptr_bone_content, 14);
                sViewsWithIds.put(R.id.ic_ls_bone_tips, 15);
    }

    /**
     * The current view model, which may be null. executeBindings copies it to a local once per
     * pass and reads every child view model and observable from that copy.
     */
    private  LSBoneVM mVm;
    /**
     * Cached click listener for the find button. It is created on first need and then only
     * re-pointed at the current supermarket view model, so each rebind does not allocate a new
     * listener.
     */
    private  OnClickListenerImpl mVmMarketVmOnFindClickListener;
    // bit set of pending binding updates
    private long mDirtyFlags = -1L;
    public final  Banner banner;
    public final  ImageView icLsBoneTips;
    public final  IncludeLsBoneConsumptionBinding includeLsBoneConsumption;
    public final  IncludeLsBoneMarketBinding includeLsBoneMarket;
    public final  IncludeLsBoneBinding includeLsBone;
    public final  LinearLayout llBone;
    /**
     * Views and included bindings that have binding expressions but no id. The number in each name
     * is its slot in the bindings array.
     */
    private final  RelativeLayout mboundView0;
    private final  LinearLayout mboundView4;
    private final  IncludeLsBoneRepayBinding mboundView7;
    private final  IncludeLsBoneRenewalWaitingBinding mboundView8;
    private final  IncludeLsRepayingWaitingBinding mboundView9;
    private final  IncludeLsBoneWaitingBinding mboundView10;
    private final  TextView mboundView5;
    private final  TextView mboundView6;
    public final  PtrClassicFrameLayout ptrBoneContent;
    public final  TextSwitcher lsBoneTextSwitcher;

    public FragmentLsBoneBinding(DataBindingComponent bindingComponent, View root) {
        // The 11 is the number of local field ids (0 to 10) that the superclass must track for
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 11);
        // Walks the inflated tree once and returns every tagged view and included binding, indexed
        // by slot. The casts below depend on the slot numbers set up in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.banner = (Banner) bindings[1];
        // Clears the binding tag placed on each bound view so that tag is not left on the live
        // view.
        this.banner.setTag(null);
        this.icLsBoneTips = (ImageView) bindings[15];
        this.includeLsBoneConsumption = (IncludeLsBoneConsumptionBinding) bindings[11];
        // Registering each included binding as a child ties it to this binding's lifecycle. A
        // change inside it is then reported through onFieldChange with ids 0, 2 or 7.
        setContainedBinding(this.includeLsBoneConsumption);
        this.includeLsBoneMarket = (IncludeLsBoneMarketBinding) bindings[13];
        setContainedBinding(this.includeLsBoneMarket);
        this.includeLsBone = (IncludeLsBoneBinding) bindings[12];
        setContainedBinding(this.includeLsBone);
        this.llBone = (LinearLayout) bindings[2];
        this.llBone.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (IncludeLsBoneRepayBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (IncludeLsBoneRenewalWaitingBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (IncludeLsRepayingWaitingBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView10 = (IncludeLsBoneWaitingBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // ptrBoneContent and icLsBoneTips keep their tags, because they come from sViewsWithIds
        // rather than from binding expressions.
        this.ptrBoneContent = (PtrClassicFrameLayout) bindings[14];
        this.lsBoneTextSwitcher = (TextSwitcher) bindings[3];
        this.lsBoneTextSwitcher.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Queues the first full pass, so every view gets its value even before a view model is
        // set. With a null model, fields get null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only bit 12 is enough to force a full refresh, because every update mask in
        // executeBindings includes 0x1000. The lock matches the other writers of mDirtyFlags,
        // which can run on other threads.
        synchronized(this) {
            mDirtyFlags = 4096L;
        }
        // Included bindings keep their own dirty bits, so each must be invalidated on its own or
        // it would keep showing stale values.
        this.mboundView7.invalidateAll();
        this.mboundView8.invalidateAll();
        this.mboundView9.invalidateAll();
        this.mboundView10.invalidateAll();
        this.includeLsBoneConsumption.invalidateAll();
        this.includeLsBone.invalidateAll();
        this.includeLsBoneMarket.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first. The included bindings are then
        // asked outside the lock, and any pending child is enough to return true.
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
            if (this.mboundView7.hasPendingBindings()) {
                return true;
            }
            if (this.mboundView8.hasPendingBindings()) {
                return true;
            }
            if (this.mboundView9.hasPendingBindings()) {
                return true;
            }
            if (this.mboundView10.hasPendingBindings()) {
                return true;
            }
            if (this.includeLsBoneConsumption.hasPendingBindings()) {
                return true;
            }
            if (this.includeLsBone.hasPendingBindings()) {
                return true;
            }
            if (this.includeLsBoneMarket.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.viewModel is the only variable this layout accepts. Any other id returns false so the
        // caller can tell it was not taken. A value of the wrong type fails the cast with a
        // ClassCastException.
        switch(variableId) {
            case BR.viewModel :
                setVm((LSBoneVM) variable);
                return true;
        }
        // Returning false on an unknown id lets generic code call setVariable on any binding
        // without knowing its variables.
        return false;
    }

    /**
     * Stores the model and sets bit 0x800. The next pass then re-reads every child view model and
     * observable, re-points all eleven registrations at the new objects and hands the sub-view
     * models to the included bindings.
     */
    public void setVm(LSBoneVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies anyone observing this binding's viewModel property before the views themselves
        // are refreshed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public LSBoneVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Ids 0, 2 and 7 are the included bindings registered in the constructor. The rest are
            // the observables that executeBindings registers with the same ids through
            // updateRegistration.
            case 0 :
                return onChangeIncludeLsBoneConsumption((IncludeLsBoneConsumptionBinding) object, fieldId);
            case 1 :
                return onChangeVmBoneViewTips((ObservableField<ArrayList<String>>) object, fieldId);
            case 2 :
                return onChangeIncludeLsBone((IncludeLsBoneBinding) object, fieldId);
            case 3 :
                return onChangeVmBoneViewUnderReminder((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmMarketVmFindVisible((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmBoneViewBannerClickListener((ObservableField<ViewBindingAdapter.BannerListener>) object, fieldId);
            case 6 :
                return onChangeVmBoneViewSwitchListener((ObservableField<TextSwitcher.ISwitchItemListener>) object, fieldId);
            case 7 :
                return onChangeIncludeLsBoneMarket((IncludeLsBoneMarketBinding) object, fieldId);
            case 8 :
                return onChangeVmBoneViewLoaded((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmBoneViewHasTips((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmBoneViewBanners((ObservableField<List<BannerModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the notice the observable kinds used here raise
     * when their value changes. It sets the one bit tied to its field and returns true so a rebind
     * is requested. Any other field id returns false.
     */
    private boolean onChangeIncludeLsBoneConsumption(IncludeLsBoneConsumptionBinding object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bits 0x1, 0x4 and 0x80 from the included bindings appear in none of the
                        // masks in executeBindings. A change in those layouts only wakes this
                        // binding, whose pass then ends by running each included binding.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBoneViewTips(ObservableField<ArrayList<String>> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeLsBone(IncludeLsBoneBinding object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBoneViewUnderReminder(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMarketVmFindVisible(ObservableBoolean object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBoneViewBannerClickListener(ObservableField<ViewBindingAdapter.BannerListener> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBoneViewSwitchListener(ObservableField<TextSwitcher.ISwitchItemListener> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeLsBoneMarket(IncludeLsBoneMarketBinding object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBoneViewLoaded(ObservableBoolean object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBoneViewHasTips(ObservableBoolean object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBoneViewBanners(ObservableField<List<BannerModel>> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the bits and clears them in one locked step. A change that lands
        // during the pass then sets fresh bits and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LSBoneAmountVM vmAmountVm = null;
        LSRenewalWaitingVM vmRenewalWaitingVm = null;
        LSBoneVM.LsBoneView vmBoneView = null;
        LSBoneConsumptionVM vmConsumptionVm = null;
        boolean vmMarketVmFindVisibleGet = false;
        LSBoneRepayVM vmRepayVm = null;
        LSBoneVM vm = mVm;
        LSBoneWaitingVM vmWaitingVm;
        ArrayList<String> vmBoneViewTipsGet;
        boolean vmBoneViewHasTipsGet;
        OnClickListenerImpl vmMarketVmOnFindClick;
        LSSupermarketVM vmMarketVm;
        String vmBoneViewUnderReminderGet;
        boolean vmBoneViewLoadedGet;
        LSBoneRepayWaitingVM vmRepayWaitingVm;
        TextSwitcher.ISwitchItemListener vmBoneViewSwitchListenerGet;
        List<BannerModel> vmBoneViewBannersGet;
        ViewBindingAdapter.BannerListener vmBoneViewBannerClickListenerGet;

        // 0x1f7a covers bits 1, 3, 4, 5, 6, 8, 9, 10, 11 and 12, which is every value this pass
        // reads. If none is set, the else branch below sets every local to null or false, and the
        // update steps that follow stay off because their masks miss too.
        if ((dirtyFlags & 0x1f7aL) != 0) {
                // 0x1810 means the find button's visibility changed, the model was replaced or
                // everything was invalidated. Only then is the supermarket view model read again.
                if ((dirtyFlags & 0x1810L) != 0) {
                        if (vm != null) {
                            vmMarketVm = vm.supermarketVM;
                        } else {
                            vmMarketVm = null;
                        }
                        // The listener is only rebuilt on a model change or a full refresh. When
                        // only findVisible changed, the current click listener on mboundView6
                        // stays as it is, because the click is only applied under 0x1800.
                        if ((dirtyFlags & 0x1800L) != 0 && vmMarketVm != null) {
                            // reuse the cached click listener
                            OnClickListenerImpl listenerImpl;
                            if (mVmMarketVmOnFindClickListener == null) {
                                listenerImpl = new OnClickListenerImpl();
                                mVmMarketVmOnFindClickListener = listenerImpl;
                            } else {
                                listenerImpl = mVmMarketVmOnFindClickListener;
                            }
                            // setValue returns null when the supermarket view model is null, so
                            // the button gets no listener rather than one that would call through
                            // a null reference.
                            vmMarketVmOnFindClick = listenerImpl.setValue(vmMarketVm);
                        } else {
                            vmMarketVmOnFindClick = null;
                        }
                        ObservableBoolean vmMarketVmFindVisible;
                        if (vmMarketVm != null) {
                            vmMarketVmFindVisible = vmMarketVm.findVisible;
                        } else {
                            vmMarketVmFindVisible = null;
                        }
                        // Points local field id 4 at the current findVisible observable, dropping
                        // any listener on the previous one. A null here just removes the
                        // registration. Later toggles then come back through
                        // onChangeVmMarketVmFindVisible as bit 0x10.
                        updateRegistration(4, vmMarketVmFindVisible);
                        if (vmMarketVmFindVisible != null) {
                            vmMarketVmFindVisibleGet = vmMarketVmFindVisible.get();
                        }
                } else {
                        vmMarketVm = null;
                        vmMarketVmOnFindClick = null;
                }
                // The sub-view models for the included layouts only change with the model itself,
                // so they are read just on 0x1800. Any other pass leaves them null, and they are
                // not pushed because the push is guarded by the same mask.
                if ((dirtyFlags & 0x1800L) != 0 && vm != null) {
                        vmAmountVm = vm.amountVM;
                        vmRenewalWaitingVm = vm.renewalWaitingVM;
                        vmConsumptionVm = vm.consumptionVM;
                        vmRepayVm = vm.repayVM;
                        vmRepayWaitingVm = vm.repayWaitingVM;
                        vmWaitingVm = vm.waitingVM;
                } else {
                        vmWaitingVm = null;
                        vmRepayWaitingVm = null;
                }
                // 0x1f6a is 0x1f7a without bit 4. It covers every field that lives under boneView,
                // so boneView is read only when one of them might need a new value.
                if ((dirtyFlags & 0x1f6aL) != 0) {
                        if (vm != null) {
                            // If the model is null, vmBoneView stays null and each field below
                            // falls back to null or false. Those defaults still reach the views,
                            // which empties or hides them.
                            vmBoneView = vm.boneView;
                        }
                        if ((dirtyFlags & 0x1802L) != 0) {
                                ObservableField<ArrayList<String>> vmBoneViewTips;
                                if (vmBoneView != null) {
                                    vmBoneViewTips = vmBoneView.tips;
                                } else {
                                    vmBoneViewTips = null;
                                }
                                // Each read below follows the same order: update the registration
                                // for its id, then get() the value. The listener then always
                                // follows the observable that was actually read, even after
                                // boneView was swapped.
                                updateRegistration(1, vmBoneViewTips);
                                if (vmBoneViewTips != null) {
                                    vmBoneViewTipsGet = vmBoneViewTips.get();
                                } else {
                                    vmBoneViewTipsGet = null;
                                }
                        } else {
                                vmBoneViewTipsGet = null;
                        }
                        if ((dirtyFlags & 0x1808L) != 0) {
                                ObservableField<String> vmBoneViewUnderReminder;
                                if (vmBoneView != null) {
                                    vmBoneViewUnderReminder = vmBoneView.underReminder;
                                } else {
                                    vmBoneViewUnderReminder = null;
                                }
                                updateRegistration(3, vmBoneViewUnderReminder);
                                if (vmBoneViewUnderReminder != null) {
                                    vmBoneViewUnderReminderGet = vmBoneViewUnderReminder.get();
                                } else {
                                    vmBoneViewUnderReminderGet = null;
                                }
                        } else {
                                vmBoneViewUnderReminderGet = null;
                        }
                        if ((dirtyFlags & 0x1820L) != 0) {
                                ObservableField<ViewBindingAdapter.BannerListener> vmBoneViewBannerClickListener;
                                if (vmBoneView != null) {
                                    vmBoneViewBannerClickListener = vmBoneView.bannerClickListener;
                                } else {
                                    vmBoneViewBannerClickListener = null;
                                }
                                updateRegistration(5, vmBoneViewBannerClickListener);
                                if (vmBoneViewBannerClickListener != null) {
                                    vmBoneViewBannerClickListenerGet = vmBoneViewBannerClickListener.get();
                                } else {
                                    vmBoneViewBannerClickListenerGet = null;
                                }
                        } else {
                                vmBoneViewBannerClickListenerGet = null;
                        }
                        if ((dirtyFlags & 0x1840L) != 0) {
                                ObservableField<TextSwitcher.ISwitchItemListener> vmBoneViewSwitchListener;
                                if (vmBoneView != null) {
                                    vmBoneViewSwitchListener = vmBoneView.switchListener;
                                } else {
                                    vmBoneViewSwitchListener = null;
                                }
                                updateRegistration(6, vmBoneViewSwitchListener);
                                if (vmBoneViewSwitchListener != null) {
                                    vmBoneViewSwitchListenerGet = vmBoneViewSwitchListener.get();
                                } else {
                                    vmBoneViewSwitchListenerGet = null;
                                }
                        } else {
                                vmBoneViewSwitchListenerGet = null;
                        }
                        // Worked case: if only loaded fired, the bits are 0x100. 0x1f7a matches,
                        // 0x1810 and 0x1800 miss, so the sub-view models stay null but are not
                        // pushed. 0x1f6a matches and only 0x1900 holds here, so the pass ends up
                        // calling only setVisible on mboundView5.
                        if ((dirtyFlags & 0x1900L) != 0) {
                                ObservableBoolean vmBoneViewLoaded;
                                if (vmBoneView != null) {
                                    vmBoneViewLoaded = vmBoneView.loaded;
                                } else {
                                    vmBoneViewLoaded = null;
                                }
                                updateRegistration(8, vmBoneViewLoaded);
                                if (vmBoneViewLoaded != null) {
                                    vmBoneViewLoadedGet = vmBoneViewLoaded.get();
                                } else {
                                    // ObservableBoolean fields default to false when missing, so a
                                    // null boneView hides the views they control instead of
                                    // showing them.
                                    vmBoneViewLoadedGet = false;
                                }
                        } else {
                                vmBoneViewLoadedGet = false;
                        }
                        if ((dirtyFlags & 0x1a00L) != 0) {
                                ObservableBoolean vmBoneViewHasTips;
                                if (vmBoneView != null) {
                                    vmBoneViewHasTips = vmBoneView.hasTips;
                                } else {
                                    vmBoneViewHasTips = null;
                                }
                                updateRegistration(9, vmBoneViewHasTips);
                                if (vmBoneViewHasTips != null) {
                                    vmBoneViewHasTipsGet = vmBoneViewHasTips.get();
                                } else {
                                    vmBoneViewHasTipsGet = false;
                                }
                        } else {
                                vmBoneViewHasTipsGet = false;
                        }
                        if ((dirtyFlags & 0x1c00L) != 0) {
                                ObservableField<List<BannerModel>> vmBoneViewBanners;
                                if (vmBoneView != null) {
                                    vmBoneViewBanners = vmBoneView.banners;
                                } else {
                                    vmBoneViewBanners = null;
                                }
                                updateRegistration(10, vmBoneViewBanners);
                                if (vmBoneViewBanners != null) {
                                    vmBoneViewBannersGet = vmBoneViewBanners.get();
                                } else {
                                    vmBoneViewBannersGet = null;
                                }
                        } else {
                                vmBoneViewBannersGet = null;
                        }
                } else {
                        // Reached when only findVisible changed. The boneView values are not
                        // needed and are not applied, because each update step below tests its own
                        // field bit.
                        vmBoneViewLoadedGet = false;
                        vmBoneViewUnderReminderGet = null;
                        vmBoneViewBannersGet = null;
                        vmBoneViewTipsGet = null;
                        vmBoneViewHasTipsGet = false;
                        vmBoneViewBannerClickListenerGet = null;
                        vmBoneViewSwitchListenerGet = null;
                }
        } else {
                // Nothing this pass reads is dirty, for example when only an included layout
                // changed. Every local still needs a value for the Java compiler, and the update
                // steps below skip themselves.
                vmWaitingVm = null;
                vmRepayWaitingVm = null;
                vmBoneViewLoadedGet = false;
                vmBoneViewUnderReminderGet = null;
                vmBoneViewBannersGet = null;
                vmBoneViewTipsGet = null;
                vmBoneViewHasTipsGet = false;
                vmRepayVm = null;
                vmBoneViewSwitchListenerGet = null;
                vmMarketVmFindVisibleGet = false;
                vmConsumptionVm = null;
                vmRenewalWaitingVm = null;
                vmMarketVmOnFindClick = null;
                vmAmountVm = null;
                vmMarketVm = null;
                vmBoneViewBannerClickListenerGet = null;
        }
        // The update steps below use the same masks as the reads above. A view is only written
        // when its source was re-read this pass, so unchanged views keep their state.
        if ((dirtyFlags & 0x1820L) != 0) {
                ViewBindingAdapter.setBannerListener(this.banner, vmBoneViewBannerClickListenerGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
                // The image adapter class shares the simple name ViewBindingAdapter with the
                // imported one, so it is written out in full. No placeholder drawable is given.
                com.obbelia.www.bindingadapter.image.ViewBindingAdapter.setBannerImages(this.banner, vmBoneViewBannersGet, (Drawable) null);
        }
        // Gives each included layout its own sub-view model. The included bindings mark themselves
        // dirty, and the executeBindingsOn calls at the end of this method then draw them in the
        // same pass.
        if ((dirtyFlags & 0x1800L) != 0) {
                this.includeLsBoneConsumption.setVm(vmConsumptionVm);
                this.includeLsBoneMarket.setVm(vmMarketVm);
                this.includeLsBone.setVm(vmAmountVm);
                this.mboundView7.setViewModel(vmRepayVm);
                this.mboundView8.setViewModel(vmRenewalWaitingVm);
                this.mboundView9.setVm(vmRepayWaitingVm);
                this.mboundView10.setViewModel(vmWaitingVm);
                // Passing null here removes the find button's click handler, which is what happens
                // when the model or its supermarket view model is null.
                this.mboundView6.setOnClickListener(vmMarketVmOnFindClick);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
                // The tips row is shown or hidden from hasTips. The text switcher inside it is fed
                // separately from tips, so the flag and the list are two separate fields.
                XMLBinding.setVisible(this.llBone, vmBoneViewHasTipsGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView5, vmBoneViewUnderReminderGet);
        }
        // mboundView5 takes its text from underReminder and its visibility from loaded. The two
        // are applied in separate steps so that either one can change alone.
        if ((dirtyFlags & 0x1900L) != 0) {
                XMLBinding.setVisible(this.mboundView5, vmBoneViewLoadedGet);
        }
        // The find button's visibility follows findVisible, which is registered under id 4 and so
        // can change without a model change.
        if ((dirtyFlags & 0x1810L) != 0) {
                XMLBinding.setVisible(this.mboundView6, vmMarketVmFindVisibleGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
                TextSwitcher.setTextList(this.lsBoneTextSwitcher, vmBoneViewTipsGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
                TextSwitcher.setSwitchListener(this.lsBoneTextSwitcher, vmBoneViewSwitchListenerGet);
        }
        // Runs the included bindings after this one has handed them their view models. A child's
        // pending values are then applied right away instead of on a later frame.
        executeBindingsOn(this.mboundView7);
        executeBindingsOn(this.mboundView8);
        executeBindingsOn(this.mboundView9);
        executeBindingsOn(this.mboundView10);
        executeBindingsOn(this.includeLsBoneConsumption);
        executeBindingsOn(this.includeLsBone);
        executeBindingsOn(this.includeLsBoneMarket);
    }
    /**
     * Inflates fragment_ls_bone under the given parent using the app's default binding component.
     * The parent supplies layout params, and attachToRoot decides whether the view is added to it.
     */
    public static FragmentLsBoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLsBoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentLsBoneBinding>inflate(inflater, R.layout.fragment_ls_bone, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root gets no layout params from a container. The result goes
     * through bind, which checks the root tag.
     */
    public static FragmentLsBoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLsBoneBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_ls_bone, null, false), bindingComponent);
    }
    public static FragmentLsBoneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLsBoneBinding bind(View view, DataBindingComponent bindingComponent) {
        // The inflated root must carry this layout's tag. A view from any other layout, or with
        // its tag cleared, fails here with a RuntimeException instead of a bad cast in the
        // constructor.
        if (!"layout/fragment_ls_bone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLsBoneBinding(bindingComponent, view);
    }
    /**
     * A reusable click listener that forwards to the supermarket view model it currently holds. A
     * single instance is cached per binding and re-pointed on each model change.
     */
    public static  class OnClickListenerImpl implements View.OnClickListener{
        private LSSupermarketVM value;
        public OnClickListenerImpl setValue(LSSupermarketVM value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, which leaves the view with no handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls onFindClick with the clicked view. value is only null if setValue(null) was
            // called on this instance, and in that case the view never receives this instance.
            this.value.onFindClick(arg0);
        }
    }
}
