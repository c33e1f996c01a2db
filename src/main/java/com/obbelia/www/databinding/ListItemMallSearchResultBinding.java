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
import com.obbelia.www.mall.vm.MallSearchResultItemVM;

/**
 * Binds list_item_mall_search_result to a MallSearchResultItemVM. Dirty bits: 0x1 goodsIcon, 0x2 title, 0x4 monthPay, 0x8 periodText, 0x10 viewModel replaced, 0x20 full rebind.
 */
public class ListItemMallSearchResultBinding extends ViewDataBinding {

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

    private MallSearchResultItemVM mViewModel;
    private OnItemClickImpl mRootLayoutOnItemClick;
    private long mDirtyFlags = -1L;

    public ListItemMallSearchResultBinding(DataBindingComponent bindingComponent, View root) {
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
                setViewModel((MallSearchResultItemVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(MallSearchResultItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public MallSearchResultItemVM getViewModel() {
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
                return onChangePeriodText(fieldId);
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

    private boolean onChangePeriodText(int fieldId) {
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
        ObservableField<String> periodText = null;
        String periodTextGet = null;
        OnItemClickImpl rootLayoutOnItemClick = null;
        MallSearchResultItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null && viewModel.itemView != null) {
                    // read viewModel.itemView.goodsIcon
                    goodsIcon = viewModel.itemView.goodsIcon;
                }
                updateRegistration(0, goodsIcon);
                if (goodsIcon != null) {
                    goodsIconGet = goodsIcon.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null && viewModel.itemView != null) {
                    // read viewModel.itemView.title
                    title = viewModel.itemView.title;
                }
                updateRegistration(1, title);
                if (title != null) {
                    titleGet = title.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null && viewModel.itemView != null) {
                    // read viewModel.itemView.monthPay
                    monthPay = viewModel.itemView.monthPay;
                }
                updateRegistration(2, monthPay);
                if (monthPay != null) {
                    monthPayGet = monthPay.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null && viewModel.itemView != null) {
                    // read viewModel.itemView.periodText
                    periodText = viewModel.itemView.periodText;
                }
                updateRegistration(3, periodText);
                if (periodText != null) {
                    periodTextGet = periodText.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onItemClick
                    rootLayoutOnItemClick = (mRootLayoutOnItemClick == null ? (mRootLayoutOnItemClick = new OnItemClickImpl()) : mRootLayoutOnItemClick).setValue(viewModel);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            this.rootLayout.setOnClickListener(rootLayoutOnItemClick);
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
            TextViewBindingAdapter.setText(this.periodText, periodTextGet);
        }
    }

    public static ListItemMallSearchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemMallSearchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListItemMallSearchResultBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_mall_search_result, root, attachToRoot, bindingComponent);
    }

    public static ListItemMallSearchResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemMallSearchResultBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_mall_search_result, null, false), bindingComponent);
    }

    public static ListItemMallSearchResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemMallSearchResultBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/list_item_mall_search_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemMallSearchResultBinding(bindingComponent, view);
    }

    public static class OnItemClickImpl implements View.OnClickListener {
        private MallSearchResultItemVM value;

        public OnItemClickImpl setValue(MallSearchResultItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onItemClick(arg0);
        }
    }
}
