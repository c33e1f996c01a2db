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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framework.core.ui.NoDoubleClickButton;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bone.vm.LSAliInputPayVM;

/**
 * Binds activity_ali_input_pay to a LSAliInputPayVM. Dirty bits: 0x1 amountText, 0x2 payeeName, 0x4 activityDesc, 0x8 activityVisible, 0x10 orderNo, 0x20 viewModel replaced, 0x40 full rebind.
 */
public class ActivityAliInputPayBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    public final EditText orderNoEdit;
    private final TextView mboundView7;
    private final NoDoubleClickButton mboundView8;
    private final LinearLayout mboundView0;

    private LSAliInputPayVM mViewModel;
    private OnClickListenerImpl mViewModelOnTipsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnCopyAccountClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnCheckClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnSubmitClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ActivityAliInputPayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.orderNoEdit = (EditText) bindings[6];
        this.orderNoEdit.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (NoDoubleClickButton) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.viewModel:
                setViewModel((LSAliInputPayVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(LSAliInputPayVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LSAliInputPayVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAmountText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangePayeeName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeActivityDesc((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeActivityVisible((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeOrderNo((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAmountText(ObservableField<String> viewModelAmountText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangePayeeName(ObservableField<String> viewModelPayeeName, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeActivityDesc(ObservableField<String> viewModelActivityDesc, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeActivityVisible(ObservableBoolean viewModelActivityVisible, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeOrderNo(ObservableField<String> viewModelOrderNo, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        LSAliInputPayVM viewModel = mViewModel;
        ObservableField<String> viewModelAmountText = null;
        String viewModelAmountTextGet = null;
        ObservableField<String> viewModelPayeeName = null;
        String viewModelPayeeNameGet = null;
        ObservableField<String> viewModelActivityDesc = null;
        String viewModelActivityDescGet = null;
        ObservableBoolean viewModelActivityVisible = null;
        boolean viewModelActivityVisibleGet = false;
        ObservableField<String> viewModelOrderNo = null;
        String viewModelOrderNoGet = null;
        View.OnClickListener viewModelOnTipsClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnCopyAccountClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnCheckClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnSubmitClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // read viewModel.amountText
                viewModelAmountText = viewModel.amountText;
            }
            updateRegistration(0, viewModelAmountText);
            if (viewModelAmountText != null) {
                viewModelAmountTextGet = viewModelAmountText.get();
            }
        }

        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                // read viewModel.payeeName
                viewModelPayeeName = viewModel.payeeName;
            }
            updateRegistration(1, viewModelPayeeName);
            if (viewModelPayeeName != null) {
                viewModelPayeeNameGet = viewModelPayeeName.get();
            }
        }

        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                // read viewModel.activityDesc
                viewModelActivityDesc = viewModel.activityDesc;
            }
            updateRegistration(2, viewModelActivityDesc);
            if (viewModelActivityDesc != null) {
                viewModelActivityDescGet = viewModelActivityDesc.get();
            }
        }

        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                // read viewModel.activityVisible
                viewModelActivityVisible = viewModel.activityVisible;
            }
            updateRegistration(3, viewModelActivityVisible);
            if (viewModelActivityVisible != null) {
                viewModelActivityVisibleGet = viewModelActivityVisible.get();
            }
        }

        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                // read viewModel.orderNo
                viewModelOrderNo = viewModel.orderNo;
            }
            updateRegistration(4, viewModelOrderNo);
            if (viewModelOrderNo != null) {
                viewModelOrderNoGet = viewModelOrderNo.get();
            }
        }
        if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
            // viewModel::onTipsClick
            viewModelOnTipsClickAndroidViewViewOnClickListener = ((mViewModelOnTipsClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTipsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnTipsClickAndroidViewViewOnClickListener).setValue(viewModel);
            // viewModel::onCopyAccountClick
            viewModelOnCopyAccountClickAndroidViewViewOnClickListener = ((mViewModelOnCopyAccountClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCopyAccountClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCopyAccountClickAndroidViewViewOnClickListener).setValue(viewModel);
            // viewModel::onCheckClick
            viewModelOnCheckClickAndroidViewViewOnClickListener = ((mViewModelOnCheckClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCheckClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnCheckClickAndroidViewViewOnClickListener).setValue(viewModel);
            // viewModel::onSubmitClick
            viewModelOnSubmitClickAndroidViewViewOnClickListener = ((mViewModelOnSubmitClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnSubmitClickAndroidViewViewOnClickListener).setValue(viewModel);
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView1.setOnClickListener(viewModelOnTipsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelAmountTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelPayeeNameGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView4.setOnClickListener(viewModelOnCopyAccountClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelActivityDescGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView5.setVisibility(viewModelActivityVisibleGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.orderNoEdit, viewModelOrderNoGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView7.setOnClickListener(viewModelOnCheckClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView8.setOnClickListener(viewModelOnSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.orderNoEdit, null, null, null, orderNoEditandroidTextAttrChanged);
        }
    }

    private InverseBindingListener orderNoEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // orderNoEdit.text is written back to viewModel.orderNo
            String text = TextViewBindingAdapter.getTextString(orderNoEdit);
            LSAliInputPayVM viewModel = mViewModel;
            if (viewModel != null && viewModel.orderNo != null) {
                viewModel.orderNo.set(text);
            }
        }
    };

    public static class OnClickListenerImpl implements View.OnClickListener {
        private LSAliInputPayVM value;

        public OnClickListenerImpl setValue(LSAliInputPayVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onTipsClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private LSAliInputPayVM value;

        public OnClickListenerImpl1 setValue(LSAliInputPayVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onCopyAccountClick(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private LSAliInputPayVM value;

        public OnClickListenerImpl2 setValue(LSAliInputPayVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onCheckClick(arg0);
        }
    }

    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private LSAliInputPayVM value;

        public OnClickListenerImpl3 setValue(LSAliInputPayVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onSubmitClick(arg0);
        }
    }

    public static ActivityAliInputPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAliInputPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAliInputPayBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ali_input_pay, root, attachToRoot, bindingComponent);
    }

    public static ActivityAliInputPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAliInputPayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_ali_input_pay, null, false), bindingComponent);
    }

    public static ActivityAliInputPayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAliInputPayBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_ali_input_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAliInputPayBinding(bindingComponent, view);
    }
}
