package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import com.obbelia.www.mall.vm.MallCategoryItemVM;

/**
 * Binds list_item_mall_category to a MallCategoryItemVM. Dirty bits: 0x1 goodsIcon, 0x2 title, 0x4 monthPay, 0x8 period, 0x10 viewModel replaced, 0x20 full rebind.
 */
public class ListItemMallCategoryBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout rootLayout;
    private final ImageView goodsIcon;
    private final TextView titleText;
    private final TextView monthPayText;
    private final TextView periodText;

    private MallCategoryItemVM mViewModel;
    private OnGoodsClickImpl mRootLayoutOnGoodsClick;
    private long mDirtyFlags = -1L;

    public ListItemMallCategoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsIcon = (ImageView) bindings[1];
        this.goodsIcon.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.monthPayText = (TextView) bindings[3];
        this.monthPayText.setTag(null);
        this.periodText = (TextView) bindings[4];
        this.periodText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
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
                setViewModel((MallCategoryItemVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(MallCategoryItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public MallCategoryItemVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGoodsIcon(fieldId);
            case 1:
                return onChangeTitle(fieldId);
            case 2:
                return onChangeMonthPay(fieldId);
            case 3:
                return onChangePeriod(fieldId);
        }
        return false;
    }

    private boolean onChangeGoodsIcon(int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeTitle(int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeMonthPay(int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangePeriod(int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        ObservableField<String> goodsIcon = null;
        String goodsIconGet = null;
        ObservableField<String> title = null;
        String titleGet = null;
        ObservableField<String> monthPay = null;
        String monthPayGet = null;
        ObservableField<String> period = null;
        String periodGet = null;
        OnGoodsClickImpl rootLayoutOnGoodsClick = null;
        MallCategoryItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null && viewModel.pageView != null) {
                    // read viewModel.pageView.goodsIcon
                    goodsIcon = viewModel.pageView.goodsIcon;
                }
                updateRegistration(0, goodsIcon);
                if (goodsIcon != null) {
                    goodsIconGet = goodsIcon.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null && viewModel.pageView != null) {
                    // read viewModel.pageView.title
                    title = viewModel.pageView.title;
                }
                updateRegistration(1, title);
                if (title != null) {
                    titleGet = title.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null && viewModel.pageView != null) {
                    // read viewModel.pageView.monthPay
                    monthPay = viewModel.pageView.monthPay;
                }
                updateRegistration(2, monthPay);
                if (monthPay != null) {
                    monthPayGet = monthPay.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null && viewModel.pageView != null) {
                    // read viewModel.pageView.period
                    period = viewModel.pageView.period;
                }
                updateRegistration(3, period);
                if (period != null) {
                    periodGet = period.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onGoodsClick
                    rootLayoutOnGoodsClick = (mRootLayoutOnGoodsClick == null ? (mRootLayoutOnGoodsClick = new OnGoodsClickImpl()) : mRootLayoutOnGoodsClick).setValue(viewModel);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            this.rootLayout.setOnClickListener(rootLayoutOnGoodsClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            XMLBinding.loadImage(this.goodsIcon, goodsIconGet, (Drawable) null, false, (Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.monthPayText, monthPayGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.periodText, periodGet);
        }
    }

    public static ListItemMallCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemMallCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListItemMallCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_mall_category, root, attachToRoot, bindingComponent);
    }

    public static ListItemMallCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemMallCategoryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_mall_category, null, false), bindingComponent);
    }

    public static ListItemMallCategoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemMallCategoryBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/list_item_mall_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemMallCategoryBinding(bindingComponent, view);
    }

    public static class OnGoodsClickImpl implements View.OnClickListener {
        private MallCategoryItemVM value;

        public OnGoodsClickImpl setValue(MallCategoryItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onGoodsClick(arg0);
        }
    }
}
