/*
 * Binds a goods search screen's views to a MallSearchGoodsVM. Two tag flow layouts show the
 * history words and the hot words, each with its own tag click listener. A relative layout is
 * shown or hidden by the view's hasHistory flag, and a linear layout sends clicks to the view
 * model's clear-history handler. Five observables reached through vm.view each own one dirty bit
 * (0x1 to 0x10), setting the view model owns 0x20 and a full invalidation owns 0x40. Observable
 * changes and setVm only set bits and request a rebind, and executeBindings later pushes just the
 * values whose bits are set.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.framework.core.XMLBinding;
import com.framework.core.ui.flowlayout.TagFlowLayout;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.image.ViewBindingAdapter;
import com.obbelia.www.mall.vm.MallSearchGoodsVM;

public class ActivityMallGoodsSearchBinding extends ViewDataBinding  {

    /**
     * Both are passed as null to mapBindings, which then has no included layout or extra view id
     * map to resolve.
     */
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = null;
    /**
     * Bit set of what must be rebound. It starts at -1 (all bits) until the constructor's
     * invalidateAll narrows it to 0x40, which every mask tested in executeBindings contains.
     */
    private long mDirtyFlags = -1;
    private MallSearchGoodsVM vm;
    /**
     * Single click listener created lazily in executeBindings and reused across rebinds; bindVm
     * repoints it at the current view model.
     */
    private OnClickListenerImpl clickListener;
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final LinearLayout mboundView2;
    private final TagFlowLayout mboundView3;
    private final TagFlowLayout mboundView4;

    public ActivityMallGoodsSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 5);
        // The 5 given to super is the number of observable registration slots (0 to 4) later seen
        // by onFieldChange; mapBindings returns the layout's five views in bindings slots 0 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap);
        mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been collected, leaving the tag free for
        // other use.
        mboundView0.setTag(null);
        mboundView1 = (RelativeLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (LinearLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TagFlowLayout) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TagFlowLayout) bindings[4];
        mboundView4.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // Forces a first full bind before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough because every mask in executeBindings includes it,
                // so all six view updates run on the next pass.
                mDirtyFlags = 0x40L;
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
        // Only BR.viewModel is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setVm((MallSearchGoodsVM) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every view-model mask, so the next pass re-reads and re-registers all
     * five observables from the new model and rewires the clear-history click.
     */
    public void setVm(MallSearchGoodsVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public MallSearchGoodsVM getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHotWords((ObservableArrayList<String>) object, fieldId);
            case 1 :
                return onChangeHistoryWords((ObservableArrayList<String>) object, fieldId);
            case 2 :
                return onChangeHotClick((ObservableField<TagFlowLayout.OnTagClickListener>) object, fieldId);
            case 3 :
                return onChangeHistoryClick((ObservableField<TagFlowLayout.OnTagClickListener>) object, fieldId);
            case 4 :
                return onChangeEmptyFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its slot's bit only for BR._all; any other fieldId returns false
     * and leaves the views untouched.
     */
    private boolean onChangeHotWords(ObservableArrayList<String> HotWords, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHistoryWords(ObservableArrayList<String> HistoryWords, int fieldId) {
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
    private boolean onChangeHotClick(ObservableField<TagFlowLayout.OnTagClickListener> HotClick, int fieldId) {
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
    private boolean onChangeHistoryClick(ObservableField<TagFlowLayout.OnTagClickListener> HistoryClick, int fieldId) {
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
    private boolean onChangeEmptyFlag(ObservableBoolean EmptyFlag, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.framework.core.ui.flowlayout.TagFlowLayout.OnTagClickListener HotClickGet = null;
        com.framework.core.ui.flowlayout.TagFlowLayout.OnTagClickListener HistoryClickGet = null;
        com.obbelia.www.mall.vm.MallSearchGoodsVM vm = this.vm;
        ObservableArrayList<String> HotWords = null;
        boolean EmptyFlag = false;
        com.obbelia.www.databinding.ActivityMallGoodsSearchBinding.OnClickListenerImpl vmOnClearHistoryClickListener = null;
        com.obbelia.www.mall.vm.MallSearchGoodsVM.MallSearchGoodsView SearchGoodsView = null;
        ObservableBoolean EmptyFlag1 = null;
        ObservableArrayList<String> HistoryWords = null;
        ObservableField<TagFlowLayout.OnTagClickListener> HotClick = null;
        ObservableField<TagFlowLayout.OnTagClickListener> HistoryClick = null;

        // 0x7f covers all seven bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {

                if (vm != null) {
                    SearchGoodsView = vm.view;
                }

            // Example: a new hot word sets 0x1. Since 0x1 & 0x61 is nonzero, hotSearches is
            // re-read and re-registered, but 0x1 & 0x62 is zero, so the history list is left alone
            // and only the hot tag layout later gets new tags.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (SearchGoodsView != null) {
                        HotWords = SearchGoodsView.hotSearches;
                    }
                // Re-registering keeps slot 0 watching whichever list the current view holds; with
                // no view model or view, HotWords stays null.
                updateRegistration(0, HotWords);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (SearchGoodsView != null) {
                        HistoryWords = SearchGoodsView.historyItems;
                    }
                updateRegistration(1, HistoryWords);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (SearchGoodsView != null) {
                        HotClick = SearchGoodsView.hotTagListener;
                    }
                updateRegistration(2, HotClick);

                // The listener is unwrapped from its ObservableField here. Replacing the field's
                // value sets 0x4 and reaches the tag layout on the next pass.
                if (HotClick != null) {
                    HotClickGet = HotClick.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (SearchGoodsView != null) {
                        HistoryClick = SearchGoodsView.historyTagListener;
                    }
                updateRegistration(3, HistoryClick);

                if (HistoryClick != null) {
                    HistoryClickGet = HistoryClick.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (SearchGoodsView != null) {
                        EmptyFlag1 = SearchGoodsView.hasHistory;
                    }
                updateRegistration(4, EmptyFlag1);
            }

                // EmptyFlag1 is assigned only inside the 0x70 branch, so EmptyFlag stays false
                // otherwise; it is applied only when one of the 0x70 bits is set.
                if (EmptyFlag1 != null) {
                    EmptyFlag = EmptyFlag1.get();
                }
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // Created once and reused. bindVm returns the same instance now pointed at
                        // this view model.
                        if (clickListener == null) {
                            clickListener = new OnClickListenerImpl();
                        }
                        vmOnClearHistoryClickListener = clickListener.bindVm(vm);
                    }
            }
        }
        // With no view model the listener stays null, which removes any click handler from the
        // clear-history view.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView2.setOnClickListener(vmOnClearHistoryClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // mboundView3 takes historyItems and historyTagListener, while mboundView4 takes
            // hotSearches and hotTagListener.
            ViewBindingAdapter.setOnTagClickListener(this.mboundView3, HistoryClickGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingAdapter.setTags(this.mboundView3, HistoryWords);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingAdapter.setOnTagClickListener(this.mboundView4, HotClickGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdapter.setTags(this.mboundView4, HotWords);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The relative layout is visible only when hasHistory is true. It counts as false when
            // the view model, its view or the flag is absent.
            XMLBinding.setVisible(this.mboundView1, EmptyFlag);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MallSearchGoodsVM vm;
        /**
         * Returns null for a null model so the result can go straight to setOnClickListener and
         * clear the handler.
         */
        public OnClickListenerImpl bindVm(MallSearchGoodsVM vm) {
            this.vm = vm;
            return vm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) { 
            // Passes the clicked view to the view model's clear-history handler.
            vm.onClearHistoryClick(view); 
        }
    }
    /**
     * The overloads that take a parent go through DataBindingUtil. The ones without a parent
     * inflate a detached view and call bind.
     */
    public static ActivityMallGoodsSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMallGoodsSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMallGoodsSearchBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mall_goods_search, root, attachToRoot, bindingComponent);
    }
    public static ActivityMallGoodsSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMallGoodsSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_mall_goods_search, null, false), bindingComponent);
    }
    public static ActivityMallGoodsSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMallGoodsSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // bind accepts only a root view tagged for this layout. Any other view, or one with no
        // tag, throws RuntimeException before any child views are cast.
        if (!"layout/activity_mall_goods_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMallGoodsSearchBinding(bindingComponent, view);
    }
}
