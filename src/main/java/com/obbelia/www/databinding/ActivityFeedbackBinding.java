package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.user.vm.FeedbackVM;

/**
 * Binds activity_feedback to a FeedbackVM. Dirty bits: 0x1 detail, 0x2-0x8 image1-3Path, 0x10-0x40
 * hasImage1-3, 0x80 canAddImage, 0x100 vm replaced, 0x200 full rebind.
 */
public class ActivityFeedbackBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public final EditText detailEdit;
    public final FrameLayout image1Layout;
    public final ImageView image1View;
    public final TextView clear1View;
    public final FrameLayout image2Layout;
    public final ImageView image2View;
    public final TextView clear2View;
    public final FrameLayout image3Layout;
    public final ImageView image3View;
    public final TextView clear3View;
    public final TextView addImageView;
    public final TextView submitButton;
    private final LinearLayout mboundView0;

    private FeedbackVM mVm;
    private OnClickListenerImpl mVmSubmitListener;
    private OnClickListenerImpl1 mVmPickImagesListener;
    private OnClickListenerImpl2 mVmClearImage1Listener;
    private OnClickListenerImpl3 mVmClearImage2Listener;
    private OnClickListenerImpl4 mVmClearImage3Listener;
    private long mDirtyFlags = -1L;

    private InverseBindingListener detailEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.detail.get() on detailEdit
            String callbackArg0 = TextViewBindingAdapter.getTextString(detailEdit);
            FeedbackVM vm = mVm;
            if (vm != null && vm.detail != null) {
                vm.detail.set(callbackArg0);
            }
        }
    };

    public ActivityFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 8);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.detailEdit = (EditText) bindings[1];
        this.detailEdit.setTag(null);
        this.image1Layout = (FrameLayout) bindings[2];
        this.image1Layout.setTag(null);
        this.image1View = (ImageView) bindings[3];
        this.image1View.setTag(null);
        this.clear1View = (TextView) bindings[4];
        this.clear1View.setTag(null);
        this.image2Layout = (FrameLayout) bindings[5];
        this.image2Layout.setTag(null);
        this.image2View = (ImageView) bindings[6];
        this.image2View.setTag(null);
        this.clear2View = (TextView) bindings[7];
        this.clear2View.setTag(null);
        this.image3Layout = (FrameLayout) bindings[8];
        this.image3Layout.setTag(null);
        this.image3View = (ImageView) bindings[9];
        this.image3View.setTag(null);
        this.clear3View = (TextView) bindings[10];
        this.clear3View.setTag(null);
        this.addImageView = (TextView) bindings[11];
        this.addImageView.setTag(null);
        this.submitButton = (TextView) bindings[12];
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L;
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
                setVm((FeedbackVM) variable);
                return true;
        }
        return false;
    }

    public void setVm(FeedbackVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public FeedbackVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field of the view model marks its own bit, one bit per local field id.
        if (localFieldId >= 0 && localFieldId < 8 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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
        FeedbackVM vm = mVm;
        ObservableField<String> vmDetail = null;
        String vmDetailGet = null;
        ObservableField<String> vmImage1Path = null;
        String vmImage1PathGet = null;
        ObservableField<String> vmImage2Path = null;
        String vmImage2PathGet = null;
        ObservableField<String> vmImage3Path = null;
        String vmImage3PathGet = null;
        ObservableBoolean vmHasImage1 = null;
        boolean vmHasImage1Get = false;
        ObservableBoolean vmHasImage2 = null;
        boolean vmHasImage2Get = false;
        ObservableBoolean vmHasImage3 = null;
        boolean vmHasImage3Get = false;
        ObservableBoolean vmCanAddImage = null;
        boolean vmCanAddImageGet = false;
        OnClickListenerImpl vmSubmitListener = null;
        OnClickListenerImpl1 vmPickImagesListener = null;
        OnClickListenerImpl2 vmClearImage1Listener = null;
        OnClickListenerImpl3 vmClearImage2Listener = null;
        OnClickListenerImpl4 vmClearImage3Listener = null;

        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & (0x1L | 0x300L)) != 0) {
                if (vm != null) {
                    // read vm.detail
                    vmDetail = vm.detail;
                }
                updateRegistration(0, vmDetail);
                if (vmDetail != null) {
                    vmDetailGet = vmDetail.get();
                }
            }
            if ((dirtyFlags & (0x2L | 0x300L)) != 0) {
                if (vm != null) {
                    // read vm.image1Path
                    vmImage1Path = vm.image1Path;
                }
                updateRegistration(1, vmImage1Path);
                if (vmImage1Path != null) {
                    vmImage1PathGet = vmImage1Path.get();
                }
            }
            if ((dirtyFlags & (0x4L | 0x300L)) != 0) {
                if (vm != null) {
                    // read vm.image2Path
                    vmImage2Path = vm.image2Path;
                }
                updateRegistration(2, vmImage2Path);
                if (vmImage2Path != null) {
                    vmImage2PathGet = vmImage2Path.get();
                }
            }
            if ((dirtyFlags & (0x8L | 0x300L)) != 0) {
                if (vm != null) {
                    // read vm.image3Path
                    vmImage3Path = vm.image3Path;
                }
                updateRegistration(3, vmImage3Path);
                if (vmImage3Path != null) {
                    vmImage3PathGet = vmImage3Path.get();
                }
            }
            if ((dirtyFlags & (0x10L | 0x300L)) != 0) {
                if (vm != null) {
                    // read vm.hasImage1
                    vmHasImage1 = vm.hasImage1;
                }
                updateRegistration(4, vmHasImage1);
                if (vmHasImage1 != null) {
                    vmHasImage1Get = vmHasImage1.get();
                }
            }
            if ((dirtyFlags & (0x20L | 0x300L)) != 0) {
                if (vm != null) {
                    // read vm.hasImage2
                    vmHasImage2 = vm.hasImage2;
                }
                updateRegistration(5, vmHasImage2);
                if (vmHasImage2 != null) {
                    vmHasImage2Get = vmHasImage2.get();
                }
            }
            if ((dirtyFlags & (0x40L | 0x300L)) != 0) {
                if (vm != null) {
                    // read vm.hasImage3
                    vmHasImage3 = vm.hasImage3;
                }
                updateRegistration(6, vmHasImage3);
                if (vmHasImage3 != null) {
                    vmHasImage3Get = vmHasImage3.get();
                }
            }
            if ((dirtyFlags & (0x80L | 0x300L)) != 0) {
                if (vm != null) {
                    // read vm.canAddImage
                    vmCanAddImage = vm.canAddImage;
                }
                updateRegistration(7, vmCanAddImage);
                if (vmCanAddImage != null) {
                    vmCanAddImageGet = vmCanAddImage.get();
                }
            }
            if ((dirtyFlags & 0x300L) != 0 && vm != null) {
                vmSubmitListener = (mVmSubmitListener == null ? (mVmSubmitListener = new OnClickListenerImpl()) : mVmSubmitListener).setValue(vm);
                vmPickImagesListener = (mVmPickImagesListener == null ? (mVmPickImagesListener = new OnClickListenerImpl1()) : mVmPickImagesListener).setValue(vm);
                vmClearImage1Listener = (mVmClearImage1Listener == null ? (mVmClearImage1Listener = new OnClickListenerImpl2()) : mVmClearImage1Listener).setValue(vm);
                vmClearImage2Listener = (mVmClearImage2Listener == null ? (mVmClearImage2Listener = new OnClickListenerImpl3()) : mVmClearImage2Listener).setValue(vm);
                vmClearImage3Listener = (mVmClearImage3Listener == null ? (mVmClearImage3Listener = new OnClickListenerImpl4()) : mVmClearImage3Listener).setValue(vm);
            }
        }
        // batch finished
        if ((dirtyFlags & (0x1L | 0x300L)) != 0) {
            TextViewBindingAdapter.setText(this.detailEdit, vmDetailGet);
        }
        if ((dirtyFlags & (0x2L | 0x300L)) != 0) {
            XMLBinding.loadImage(this.image1View, vmImage1PathGet, null, true, null, 0, 0);
        }
        if ((dirtyFlags & (0x4L | 0x300L)) != 0) {
            XMLBinding.loadImage(this.image2View, vmImage2PathGet, null, true, null, 0, 0);
        }
        if ((dirtyFlags & (0x8L | 0x300L)) != 0) {
            XMLBinding.loadImage(this.image3View, vmImage3PathGet, null, true, null, 0, 0);
        }
        if ((dirtyFlags & (0x10L | 0x300L)) != 0) {
            XMLBinding.setVisible(this.image1Layout, vmHasImage1Get);
        }
        if ((dirtyFlags & (0x20L | 0x300L)) != 0) {
            XMLBinding.setVisible(this.image2Layout, vmHasImage2Get);
        }
        if ((dirtyFlags & (0x40L | 0x300L)) != 0) {
            XMLBinding.setVisible(this.image3Layout, vmHasImage3Get);
        }
        if ((dirtyFlags & (0x80L | 0x300L)) != 0) {
            XMLBinding.setVisible(this.addImageView, vmCanAddImageGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.submitButton.setOnClickListener(vmSubmitListener);
            this.addImageView.setOnClickListener(vmPickImagesListener);
            this.clear1View.setOnClickListener(vmClearImage1Listener);
            this.clear2View.setOnClickListener(vmClearImage2Listener);
            this.clear3View.setOnClickListener(vmClearImage3Listener);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.detailEdit, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    detailEditListener);
        }
    }

    public static ActivityFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityFeedbackBinding) DataBindingUtil.inflate(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
    }

    public static ActivityFeedbackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeedbackBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_feedback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFeedbackBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private FeedbackVM value;

        public OnClickListenerImpl setValue(FeedbackVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.submit(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private FeedbackVM value;

        public OnClickListenerImpl1 setValue(FeedbackVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.pickImages(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private FeedbackVM value;

        public OnClickListenerImpl2 setValue(FeedbackVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.clearImage1(arg0);
        }
    }

    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private FeedbackVM value;

        public OnClickListenerImpl3 setValue(FeedbackVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.clearImage2(arg0);
        }
    }

    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private FeedbackVM value;

        public OnClickListenerImpl4 setValue(FeedbackVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.clearImage3(arg0);
        }
    }
}
