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
import com.obbelia.www.user.vm.MyBankListItemVM;

/**
 * Binds list_item_my_bank_list to a MyBankListItemVM. Dirty bits: 0x1 visible, 0x2 iconUrl, 0x4
 * bankName, 0x8 subtitle, 0x10 maskedCardNumber, 0x20 deleteVisible, 0x40 viewModel replaced, 0x80
 * full rebind.
 */
public class ListItemMyBankListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout rootLayout;
    private final ImageView bankIconView;
    private final TextView bankNameText;
    private final TextView subtitleText;
    private final TextView maskedCardNumberText;
    private final TextView deleteView;

    private MyBankListItemVM mViewModel;
    private OnClickListenerImpl mViewModelOnDeleteClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ListItemMyBankListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bankIconView = (ImageView) bindings[1];
        this.bankIconView.setTag(null);
        this.bankNameText = (TextView) bindings[2];
        this.bankNameText.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.maskedCardNumberText = (TextView) bindings[4];
        this.maskedCardNumberText.setTag(null);
        this.deleteView = (TextView) bindings[5];
        this.deleteView.setTag(null);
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
                setViewModel((MyBankListItemVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(MyBankListItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public MyBankListItemVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelIconUrl((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelBankName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelMaskedCardNumber((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelDeleteVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelVisible(ObservableBoolean ViewModelVisible, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelIconUrl(ObservableField<String> ViewModelIconUrl, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelBankName(ObservableField<String> ViewModelBankName, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelMaskedCardNumber(ObservableField<String> ViewModelMaskedCardNumber, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelDeleteVisible(ObservableBoolean ViewModelDeleteVisible, int fieldId) {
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
        ObservableBoolean viewModelVisible = null;
        boolean viewModelVisibleGet = false;
        ObservableField<String> viewModelIconUrl = null;
        String viewModelIconUrlGet = null;
        ObservableField<String> viewModelBankName = null;
        String viewModelBankNameGet = null;
        ObservableField<String> viewModelSubtitle = null;
        String viewModelSubtitleGet = null;
        ObservableField<String> viewModelMaskedCardNumber = null;
        String viewModelMaskedCardNumberGet = null;
        ObservableBoolean viewModelDeleteVisible = null;
        boolean viewModelDeleteVisibleGet = false;
        OnClickListenerImpl viewModelOnDeleteClickAndroidViewViewOnClickListener = null;
        MyBankListItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.visible;
                }
                updateRegistration(0, viewModelVisible);
                if (viewModelVisible != null) {
                    viewModelVisibleGet = viewModelVisible.get();
                }
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.iconUrl;
                }
                updateRegistration(1, viewModelIconUrl);
                if (viewModelIconUrl != null) {
                    viewModelIconUrlGet = viewModelIconUrl.get();
                }
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bankName
                    viewModelBankName = viewModel.bankName;
                }
                updateRegistration(2, viewModelBankName);
                if (viewModelBankName != null) {
                    viewModelBankNameGet = viewModelBankName.get();
                }
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.subtitle;
                }
                updateRegistration(3, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maskedCardNumber
                    viewModelMaskedCardNumber = viewModel.maskedCardNumber;
                }
                updateRegistration(4, viewModelMaskedCardNumber);
                if (viewModelMaskedCardNumber != null) {
                    viewModelMaskedCardNumberGet = viewModelMaskedCardNumber.get();
                }
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.deleteVisible
                    viewModelDeleteVisible = viewModel.deleteVisible;
                }
                updateRegistration(5, viewModelDeleteVisible);
                if (viewModelDeleteVisible != null) {
                    viewModelDeleteVisibleGet = viewModelDeleteVisible.get();
                }
            }

            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onDeleteClick
                    viewModelOnDeleteClickAndroidViewViewOnClickListener = (((mViewModelOnDeleteClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDeleteClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            XMLBinding.setVisible(this.rootLayout, viewModelVisibleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            XMLBinding.loadImage(this.bankIconView, viewModelIconUrlGet, (Drawable) null, false, (Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.bankNameText, viewModelBankNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.maskedCardNumberText, viewModelMaskedCardNumberGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            XMLBinding.setVisible(this.deleteView, viewModelDeleteVisibleGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.deleteView.setOnClickListener(viewModelOnDeleteClickAndroidViewViewOnClickListener);
        }
    }

    public static ListItemMyBankListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemMyBankListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListItemMyBankListBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_my_bank_list, root, attachToRoot, bindingComponent);
    }

    public static ListItemMyBankListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemMyBankListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_my_bank_list, null, false), bindingComponent);
    }

    public static ListItemMyBankListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemMyBankListBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/list_item_my_bank_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemMyBankListBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private MyBankListItemVM value;

        public OnClickListenerImpl setValue(MyBankListItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onDeleteClick(arg0);
        }
    }
}
