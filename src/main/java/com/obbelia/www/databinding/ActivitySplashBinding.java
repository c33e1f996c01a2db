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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.SplashVM;

/**
 * Binds activity_splash to a SplashVM. Dirty bits: 0x1 contentVisible, 0x2 imageUrl, 0x4 skipText,
 * 0x8 viewModel replaced, 0x10 full rebind.
 */
public class ActivitySplashBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final FrameLayout mboundView0;
    private final FrameLayout contentLayout;
    private final ImageView adImage;
    private final TextView skipText;

    private SplashVM mViewModel;
    private OnClickListenerImpl mViewModelOnAdClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSkipClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ActivitySplashBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLayout = (FrameLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.adImage = (ImageView) bindings[2];
        this.adImage.setTag(null);
        this.skipText = (TextView) bindings[3];
        this.skipText.setTag(null);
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
                setViewModel((SplashVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(SplashVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public SplashVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelContentVisible((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelSkipText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelContentVisible(ObservableBoolean ViewModelContentVisible, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelImageUrl(ObservableField<String> ViewModelImageUrl, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelSkipText(ObservableField<String> ViewModelSkipText, int fieldId) {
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
        ObservableBoolean viewModelContentVisible = null;
        boolean viewModelContentVisibleGet = false;
        ObservableField<String> viewModelImageUrl = null;
        String viewModelImageUrlGet = null;
        ObservableField<String> viewModelSkipText = null;
        String viewModelSkipTextGet = null;
        OnClickListenerImpl viewModelOnAdClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnSkipClickAndroidViewViewOnClickListener = null;
        SplashVM viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentVisible
                    viewModelContentVisible = viewModel.contentVisible;
                }
                updateRegistration(0, viewModelContentVisible);
                if (viewModelContentVisible != null) {
                    viewModelContentVisibleGet = viewModelContentVisible.get();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.imageUrl;
                }
                updateRegistration(1, viewModelImageUrl);
                if (viewModelImageUrl != null) {
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.skipText
                    viewModelSkipText = viewModel.skipText;
                }
                updateRegistration(2, viewModelSkipText);
                if (viewModelSkipText != null) {
                    viewModelSkipTextGet = viewModelSkipText.get();
                }
            }

            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onAdClick
                    viewModelOnAdClickAndroidViewViewOnClickListener = (((mViewModelOnAdClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAdClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAdClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSkipClick
                    viewModelOnSkipClickAndroidViewViewOnClickListener = (((mViewModelOnSkipClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSkipClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSkipClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            XMLBinding.setVisible(this.contentLayout, viewModelContentVisibleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            XMLBinding.loadImage(this.adImage, viewModelImageUrlGet, (Drawable) null, false, (Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.adImage.setOnClickListener(viewModelOnAdClickAndroidViewViewOnClickListener);
            this.skipText.setOnClickListener(viewModelOnSkipClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.skipText, viewModelSkipTextGet);
        }
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySplashBinding) DataBindingUtil.inflate(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_splash, null, false), bindingComponent);
    }

    public static ActivitySplashBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySplashBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_splash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySplashBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private SplashVM value;

        public OnClickListenerImpl setValue(SplashVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onAdClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private SplashVM value;

        public OnClickListenerImpl1 setValue(SplashVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onSkipClick(arg0);
        }
    }
}
