/*
 * Binds a layout whose root LinearLayout holds a Banner to a MallCategoryItemVM, feeding the
 * banner its image list, item height and listener from viewModel.pageView. Observable changes and
 * setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and pushes just the affected values into the Banner through static adapter
 * methods. Bits 0x1, 0x2 and 0x4 mark a change in banners, itemHeight or bannerListener, 0x8 a new
 * view model and 0x10 a full invalidation, so every view update also runs when 0x8 or 0x10 is set.
 */
package com.obbelia.www.databinding;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obbelia.www.BR;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.mall.model.MallCategoryModel;
import com.obbelia.www.mall.vm.MallCategoryItemVM;
import com.youth.banner.Banner;

public class IncludeMallCategoryBannerBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final Banner banner;
    private final LinearLayout mboundView0;
    // variables
    private MallCategoryItemVM mViewModel;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x10 so
     * the first pass applies every value.
     */
    private long mDirtyFlags = -1L;

    public IncludeMallCategoryBannerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {

        // The 3 is the number of observable slots, matching the registration ids 0 to 2 used by
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3);
        // The 2 is the view count: index 0 is the root LinearLayout and index 1 the Banner, both
        // found by their binding tags, which are cleared right after.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.banner = (Banner) bindings[1];
        this.banner.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR drops any pending bits, which loses nothing because
            // 0x10 is part of every mask tested in executeBindings.
            mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves the binding unchanged and
        // returns false, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MallCategoryItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(MallCategoryItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 makes the next pass re-read banners, height and listener from the new
            // pageView and re-register their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public MallCategoryItemVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the banner list, 1 for the
        // height, 2 for the listener; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeBannerList((ObservableArrayList<MallCategoryModel.BannerListBean>) object, fieldId);
            case 1:
                return onChangeRatio((ObservableFloat) object, fieldId);
            case 2:
                return onChangeListener((ObservableField<ViewBindingAdapter.BannerListener>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBannerList(ObservableArrayList<MallCategoryModel.BannerListBean> Item, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification sets the dirty bit; any other property id returns
            // false and schedules nothing.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRatio(ObservableFloat Item, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeListener(ObservableField<ViewBindingAdapter.BannerListener> Item, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, so a change reported while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.pageView.banners
        ObservableArrayList<MallCategoryModel.BannerListBean> viewModelPageViewBanners = null;
        // viewModel.pageView
        MallCategoryItemVM.MallPageView viewModelPageView = null;
        // viewModel.pageView.itemHeight
        ObservableFloat viewModelPageViewItemHeight = null;
        // viewModel.pageView.itemHeight.get()
        float viewModelPageViewItemHeightFloat = 0f;
        // viewModel
        MallCategoryItemVM viewModel = mViewModel;
        // viewModel.pageView.bannerListener
        ObservableField<ViewBindingAdapter.BannerListener> viewModelPageViewBannerListener = null;
        // viewModel.pageView.bannerListener != null
        boolean viewModelPageViewBannerListenerJavaLangObjectNull = false;
        // viewModel.pageView.bannerListener.get()
        ViewBindingAdapter.BannerListener viewModelPageViewBannerListenerGet = null;

        // When viewModel or its pageView is null the reads below are skipped, so the banner gets a
        // null list, a null listener and height 0f, and updateRegistration with null drops the
        // observer on the old object.
        if ((dirtyFlags & 0x1fL) != 0) {

            // read viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.pageView
                viewModelPageView = viewModel.pageView;
            }

            // read viewModel.pageView != null
            boolean viewModelPageViewJavaLangObjectNull = (viewModelPageView) != (null);

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelPageViewJavaLangObjectNull) {
                    // read viewModel.pageView.banners
                    viewModelPageViewBanners = viewModelPageView.banners;
                }
                // Re-registering slot 0 moves the list observer to the current banners object, so
                // later changes to it come back through onFieldChange as bit 0x1.
                updateRegistration(0, viewModelPageViewBanners);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelPageViewJavaLangObjectNull) {
                    // read viewModel.pageView.itemHeight
                    viewModelPageViewItemHeight = viewModelPageView.itemHeight;
                }
                updateRegistration(1, viewModelPageViewItemHeight);

                // Example: if only the height changed, dirtyFlags is 0x2. Then 0x2 & 0x1a is
                // nonzero, so this block and setItemHeight run, while 0x2 & 0x19 and 0x2 & 0x1c
                // are zero, leaving the images and listener untouched.
                if (viewModelPageViewItemHeight != null) {
                    // read viewModel.pageView.itemHeight.get()
                    viewModelPageViewItemHeightFloat = viewModelPageViewItemHeight.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModelPageViewJavaLangObjectNull) {
                    // read viewModel.pageView.bannerListener
                    viewModelPageViewBannerListener = viewModelPageView.bannerListener;
                }
                updateRegistration(2, viewModelPageViewBannerListener);

                // read viewModel.pageView.bannerListener != null
                viewModelPageViewBannerListenerJavaLangObjectNull = (viewModelPageViewBannerListener) != (null);
                if (viewModelPageViewBannerListenerJavaLangObjectNull) {
                    // read viewModel.pageView.bannerListener.get()
                    viewModelPageViewBannerListenerGet = viewModelPageViewBannerListener.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // This is the view package ViewBindingAdapter imported above; the image setter below
            // comes from a separate class with the same simple name in the image package.
            ViewBindingAdapter.setItemHeight(this.banner, viewModelPageViewItemHeightFloat);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapter.setBannerListener(this.banner, viewModelPageViewBannerListenerGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The third argument is passed as a null Drawable.
            com.obbelia.www.bindingadapter.image.ViewBindingAdapter.setBannerImages(this.banner, viewModelPageViewBanners, (Drawable) null);
        }
    }

    /**
     * Factory methods
     */
    public static IncludeMallCategoryBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Every inflate path ends in DataBindingUtil or bind with the default component unless one
        // is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static IncludeMallCategoryBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (IncludeMallCategoryBannerBinding) android.databinding.DataBindingUtil.inflate(inflater, com.obbelia.www.R.layout.include_mall_category_banner, root, attachToRoot, bindingComponent);
    }

    public static IncludeMallCategoryBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static IncludeMallCategoryBannerBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obbelia.www.R.layout.include_mall_category_banner, null, false), bindingComponent);
    }

    public static IncludeMallCategoryBannerBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static IncludeMallCategoryBannerBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The expected tag is the binding tag written into the root of
        // include_mall_category_banner; any view without it is rejected with a RuntimeException
        // naming the tag found.
        if (!"layout/include_mall_category_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeMallCategoryBannerBinding(bindingComponent, view);
    }
}
