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
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.loan.vm.LSMarketItemVM;

/**
 * Binds list_item_ls_market to a LSMarketItemVM. Dirty bits: 0x1 iconUrl, 0x2 title, 0x4 intro,
 * 0x8 tagsVisible, 0x10 tag1, 0x20 tag2, 0x40 viewModel replaced, 0x80 full rebind.
 */
public class ListItemLsMarketBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout rootLayout;
    private final ImageView iconView;
    private final TextView titleText;
    private final TextView introText;
    private final LinearLayout tagsLayout;
    private final TextView tag1Text;
    private final TextView tag2Text;

    private LSMarketItemVM mViewModel;
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ListItemLsMarketBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.introText = (TextView) bindings[3];
        this.introText.setTag(null);
        this.tagsLayout = (LinearLayout) bindings[4];
        this.tagsLayout.setTag(null);
        this.tag1Text = (TextView) bindings[5];
        this.tag1Text.setTag(null);
        this.tag2Text = (TextView) bindings[6];
        this.tag2Text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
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
                setViewModel((LSMarketItemVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(LSMarketItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LSMarketItemVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIconUrl((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelIntro((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelTagsVisible((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelTag1((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelTag2((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIconUrl(ObservableField<String> ViewModelIconUrl, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelIntro(ObservableField<String> ViewModelIntro, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelTagsVisible(ObservableBoolean ViewModelTagsVisible, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelTag1(ObservableField<String> ViewModelTag1, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelTag2(ObservableField<String> ViewModelTag2, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        ObservableField<String> viewModelIconUrl = null;
        String viewModelIconUrlGet = null;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelIntro = null;
        String viewModelIntroGet = null;
        ObservableBoolean viewModelTagsVisible = null;
        boolean viewModelTagsVisibleGet = false;
        ObservableField<String> viewModelTag1 = null;
        String viewModelTag1Get = null;
        ObservableField<String> viewModelTag2 = null;
        String viewModelTag2Get = null;
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;
        LSMarketItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.iconUrl;
                }
                updateRegistration(0, viewModelIconUrl);
                if (viewModelIconUrl != null) {
                    viewModelIconUrlGet = viewModelIconUrl.get();
                }
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.intro
                    viewModelIntro = viewModel.intro;
                }
                updateRegistration(2, viewModelIntro);
                if (viewModelIntro != null) {
                    viewModelIntroGet = viewModelIntro.get();
                }
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tagsVisible
                    viewModelTagsVisible = viewModel.tagsVisible;
                }
                updateRegistration(3, viewModelTagsVisible);
                if (viewModelTagsVisible != null) {
                    viewModelTagsVisibleGet = viewModelTagsVisible.get();
                }
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tag1
                    viewModelTag1 = viewModel.tag1;
                }
                updateRegistration(4, viewModelTag1);
                if (viewModelTag1 != null) {
                    viewModelTag1Get = viewModelTag1.get();
                }
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tag2
                    viewModelTag2 = viewModel.tag2;
                }
                updateRegistration(5, viewModelTag2);
                if (viewModelTag2 != null) {
                    viewModelTag2Get = viewModelTag2.get();
                }
            }

            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onItemClick
                    viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            this.rootLayout.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            XMLBinding.loadImage(this.iconView, viewModelIconUrlGet, (Drawable) null, false, (Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.introText, viewModelIntroGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            XMLBinding.setVisible(this.tagsLayout, viewModelTagsVisibleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.tag1Text, viewModelTag1Get);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.tag2Text, viewModelTag2Get);
        }
    }

    public static ListItemLsMarketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemLsMarketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListItemLsMarketBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_ls_market, root, attachToRoot, bindingComponent);
    }

    public static ListItemLsMarketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemLsMarketBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_ls_market, null, false), bindingComponent);
    }

    public static ListItemLsMarketBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemLsMarketBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/list_item_ls_market_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemLsMarketBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private LSMarketItemVM value;

        public OnClickListenerImpl setValue(LSMarketItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onItemClick(arg0);
        }
    }
}
