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
import android.widget.TextView;
import com.framework.core.XMLBinding;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.brand.vm.BrandHomeListItemVM;

/**
 * Binds list_item_brand_home to a BrandHomeListItemVM. Dirty bits: 0x1 icon, 0x2 name, 0x4 rebateText, 0x8 viewModel replaced, 0x10 full rebind.
 */
public class ListItemBrandHomeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout rootLayout;
    private final ImageView iconView;
    private final TextView nameText;
    private final TextView rebateTextView;

    private BrandHomeListItemVM mViewModel;
    private OnClickImpl mRootLayoutOnClick;
    private long mDirtyFlags = -1L;

    public ListItemBrandHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.rebateTextView = (TextView) bindings[3];
        this.rebateTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
                setViewModel((BrandHomeListItemVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(BrandHomeListItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public BrandHomeListItemVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIcon(fieldId);
            case 1:
                return onChangeName(fieldId);
            case 2:
                return onChangeRebateText(fieldId);
        }
        return false;
    }

    private boolean onChangeIcon(int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeName(int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeRebateText(int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        ObservableField<String> icon = null;
        String iconGet = null;
        ObservableField<String> name = null;
        String nameGet = null;
        ObservableField<String> rebateText = null;
        String rebateTextGet = null;
        OnClickImpl rootLayoutOnClick = null;
        BrandHomeListItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.icon
                    icon = viewModel.icon;
                }
                updateRegistration(0, icon);
                if (icon != null) {
                    iconGet = icon.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    name = viewModel.name;
                }
                updateRegistration(1, name);
                if (name != null) {
                    nameGet = name.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.rebateText
                    rebateText = viewModel.rebateText;
                }
                updateRegistration(2, rebateText);
                if (rebateText != null) {
                    rebateTextGet = rebateText.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClick
                    rootLayoutOnClick = (mRootLayoutOnClick == null ? (mRootLayoutOnClick = new OnClickImpl()) : mRootLayoutOnClick).setValue(viewModel);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            this.rootLayout.setOnClickListener(rootLayoutOnClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            XMLBinding.loadImage(this.iconView, iconGet, (Drawable) null, false, (Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.rebateTextView, rebateTextGet);
        }
    }

    public static ListItemBrandHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemBrandHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListItemBrandHomeBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_brand_home, root, attachToRoot, bindingComponent);
    }

    public static ListItemBrandHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemBrandHomeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_brand_home, null, false), bindingComponent);
    }

    public static ListItemBrandHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemBrandHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/list_item_brand_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemBrandHomeBinding(bindingComponent, view);
    }

    public static class OnClickImpl implements View.OnClickListener {
        private BrandHomeListItemVM value;

        public OnClickImpl setValue(BrandHomeListItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
