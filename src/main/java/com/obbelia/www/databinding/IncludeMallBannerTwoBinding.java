package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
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
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.mall.vm.MallListItemVM;
import com.youth.banner.Banner;

/**
 * Binds include_mall_banner_two to a MallListItemVM. Dirty bits: 0x1 banners, 0x2 bannerListener, 0x4 viewModel replaced, 0x8 full rebind.
 */
public class IncludeMallBannerTwoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout rootLayout;
    public final Banner banner;

    private MallListItemVM mViewModel;
    private long mDirtyFlags = -1L;

    public IncludeMallBannerTwoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.banner = (Banner) bindings[1];
        this.banner.setTag(null);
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
                setViewModel((MallListItemVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(MallListItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public MallListItemVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBanners(fieldId);
            case 1:
                return onChangeBannerListener(fieldId);
        }
        return false;
    }

    private boolean onChangeBanners(int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeBannerListener(int fieldId) {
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
        ObservableArrayList<?> banners = null;
        ObservableField<ViewBindingAdapter.BannerListener> bannerListener = null;
        ViewBindingAdapter.BannerListener bannerListenerGet = null;
        MallListItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null && viewModel.mallView != null) {
                    // read viewModel.mallView.bannerListTwo
                    banners = viewModel.mallView.bannerListTwo;
                }
                updateRegistration(0, banners);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null && viewModel.mallView != null) {
                    // read viewModel.mallView.bannerListener
                    bannerListener = viewModel.mallView.bannerListener;
                }
                updateRegistration(1, bannerListener);
                if (bannerListener != null) {
                    bannerListenerGet = bannerListener.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            com.obbelia.www.bindingadapter.image.ViewBindingAdapter.setBannerImages(this.banner, banners, (Drawable) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setBannerListener(this.banner, bannerListenerGet);
        }
    }

    public static IncludeMallBannerTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeMallBannerTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (IncludeMallBannerTwoBinding) DataBindingUtil.inflate(inflater, R.layout.include_mall_banner_two, root, attachToRoot, bindingComponent);
    }

    public static IncludeMallBannerTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeMallBannerTwoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.include_mall_banner_two, null, false), bindingComponent);
    }

    public static IncludeMallBannerTwoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeMallBannerTwoBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/include_mall_banner_two_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeMallBannerTwoBinding(bindingComponent, view);
    }
}
