package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.framework.core.XMLBinding;
import com.framework.core.vm.AlaObservableArrayList;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.mall.vm.MallCategoryItemVM;
import com.obbelia.www.mall.vm.MallCategoryVM;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

/**
 * Binds activity_mall_category to a MallCategoryVM. Dirty bits: 0x1 items, 0x2 pullToRefreshListener, 0x4 vm replaced, 0x8 full rebind.
 */
public class ActivityMallCategoryBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ptr_frame, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    private final RelativeLayout rootLayout;
    public final PtrClassicFrameLayout ptrFrame;
    public final RecyclerView recyclerView;

    private MallCategoryVM mVm;
    private long mDirtyFlags = -1L;

    public ActivityMallCategoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ptrFrame = (PtrClassicFrameLayout) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        switch (variableId) {
            case BR.viewModel:
                setVm((MallCategoryVM) variable);
                return true;
        }
        return false;
    }

    public void setVm(MallCategoryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public MallCategoryVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItems(fieldId);
            case 1:
                return onChangePullToRefreshListener(fieldId);
        }
        return false;
    }

    private boolean onChangeItems(int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangePullToRefreshListener(int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlaObservableArrayList<MallCategoryItemVM> items = null;
        ObservableField<ViewBindingAdapter.PullToRefreshListener> pullToRefreshListener = null;
        ViewBindingAdapter.PullToRefreshListener pullToRefreshListenerGet = null;
        ItemViewSelector<MallCategoryItemVM> selector = null;
        MallCategoryVM vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.items
                    items = vm.items;
                }
                updateRegistration(0, items);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.pullToRefreshListener
                    pullToRefreshListener = vm.pullToRefreshListener;
                }
                updateRegistration(1, pullToRefreshListener);
                if (pullToRefreshListener != null) {
                    pullToRefreshListenerGet = pullToRefreshListener.get();
                }
            }
            if (vm != null) {
                // read vm.itemViewSelector (a plain field, read on every pass)
                selector = vm.itemViewSelector;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(selector), items, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setPullToRefreshListener(this.recyclerView, pullToRefreshListenerGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
    }

    public static ActivityMallCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMallCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMallCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_mall_category, root, attachToRoot, bindingComponent);
    }

    public static ActivityMallCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMallCategoryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_mall_category, null, false), bindingComponent);
    }

    public static ActivityMallCategoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMallCategoryBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_mall_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMallCategoryBinding(bindingComponent, view);
    }
}
