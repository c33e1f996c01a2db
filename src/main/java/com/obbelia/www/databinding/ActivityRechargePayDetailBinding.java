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
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.framework.core.XMLBinding;
import com.framework.core.ui.NoDoubleClickButton;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.mall.vm.RechargePayDetailVM;

/**
 * Binds activity_recharge_pay_detail to a RechargePayDetailVM. Dirty bits: 0x1 mobile, 0x2 amountText, 0x4 bankText, 0x8 invalidDesc, 0x10 cardInvalid, 0x20 statusBackground, 0x40 vm replaced, 0x80 full rebind.
 */
public class ActivityRechargePayDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final RelativeLayout rootLayout;
    private final TextView mobileText;
    private final TextView amountText;
    private final LinearLayout bankLayout;
    private final TextView bankText;
    private final TextView invalidText;
    public final NoDoubleClickButton payButton;

    private RechargePayDetailVM mVm;
    private CheckAuthInfoImpl mBankLayoutCheckAuthInfo;
    private OnPayClickImpl mPayButtonOnPayClick;
    private long mDirtyFlags = -1L;

    public ActivityRechargePayDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mobileText = (TextView) bindings[1];
        this.mobileText.setTag(null);
        this.amountText = (TextView) bindings[2];
        this.amountText.setTag(null);
        this.bankLayout = (LinearLayout) bindings[3];
        this.bankLayout.setTag(null);
        this.bankText = (TextView) bindings[4];
        this.bankText.setTag(null);
        this.invalidText = (TextView) bindings[5];
        this.invalidText.setTag(null);
        this.payButton = (NoDoubleClickButton) bindings[6];
        this.payButton.setTag(null);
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
                setVm((RechargePayDetailVM) variable);
                return true;
        }
        return false;
    }

    public void setVm(RechargePayDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public RechargePayDetailVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMobile(fieldId);
            case 1:
                return onChangeAmountText(fieldId);
            case 2:
                return onChangeBankText(fieldId);
            case 3:
                return onChangeInvalidDesc(fieldId);
            case 4:
                return onChangeCardInvalid(fieldId);
            case 5:
                return onChangeStatusBackground(fieldId);
        }
        return false;
    }

    private boolean onChangeMobile(int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeAmountText(int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeBankText(int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeInvalidDesc(int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeCardInvalid(int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeStatusBackground(int fieldId) {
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
        ObservableField<String> mobile = null;
        String mobileGet = null;
        ObservableField<String> amountText = null;
        String amountTextGet = null;
        ObservableField<String> bankText = null;
        String bankTextGet = null;
        ObservableField<String> invalidDesc = null;
        String invalidDescGet = null;
        ObservableBoolean cardInvalid = null;
        boolean cardInvalidGet = false;
        ObservableField<Drawable> statusBackground = null;
        Drawable statusBackgroundGet = null;
        CheckAuthInfoImpl bankLayoutCheckAuthInfo = null;
        OnPayClickImpl payButtonOnPayClick = null;
        RechargePayDetailVM vm = mVm;

        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (vm != null && vm.view != null) {
                    // read vm.view.mobile
                    mobile = vm.view.mobile;
                }
                updateRegistration(0, mobile);
                if (mobile != null) {
                    mobileGet = mobile.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (vm != null && vm.view != null) {
                    // read vm.view.amountText
                    amountText = vm.view.amountText;
                }
                updateRegistration(1, amountText);
                if (amountText != null) {
                    amountTextGet = amountText.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (vm != null && vm.view != null) {
                    // read vm.view.bankText
                    bankText = vm.view.bankText;
                }
                updateRegistration(2, bankText);
                if (bankText != null) {
                    bankTextGet = bankText.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (vm != null && vm.view != null) {
                    // read vm.view.invalidDesc
                    invalidDesc = vm.view.invalidDesc;
                }
                updateRegistration(3, invalidDesc);
                if (invalidDesc != null) {
                    invalidDescGet = invalidDesc.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (vm != null && vm.view != null) {
                    // read vm.view.cardInvalid
                    cardInvalid = vm.view.cardInvalid;
                }
                updateRegistration(4, cardInvalid);
                if (cardInvalid != null) {
                    cardInvalidGet = cardInvalid.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (vm != null && vm.view != null) {
                    // read vm.view.statusBackground
                    statusBackground = vm.view.statusBackground;
                }
                updateRegistration(5, statusBackground);
                if (statusBackground != null) {
                    statusBackgroundGet = statusBackground.get();
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (vm != null) {
                    // read vm::checkAuthInfo
                    bankLayoutCheckAuthInfo = (mBankLayoutCheckAuthInfo == null ? (mBankLayoutCheckAuthInfo = new CheckAuthInfoImpl()) : mBankLayoutCheckAuthInfo).setValue(vm);
                }
                if (vm != null) {
                    // read vm::onPayClick
                    payButtonOnPayClick = (mPayButtonOnPayClick == null ? (mPayButtonOnPayClick = new OnPayClickImpl()) : mPayButtonOnPayClick).setValue(vm);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            this.bankLayout.setOnClickListener(bankLayoutCheckAuthInfo);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.payButton.setOnClickListener(payButtonOnPayClick);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mobileText, mobileGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, amountTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.bankText, bankTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.invalidText, invalidDescGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            XMLBinding.setVisible(this.invalidText, cardInvalidGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.payButton, statusBackgroundGet);
        }
    }

    public static ActivityRechargePayDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRechargePayDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityRechargePayDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_recharge_pay_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityRechargePayDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRechargePayDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_recharge_pay_detail, null, false), bindingComponent);
    }

    public static ActivityRechargePayDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRechargePayDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_recharge_pay_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRechargePayDetailBinding(bindingComponent, view);
    }

    public static class CheckAuthInfoImpl implements View.OnClickListener {
        private RechargePayDetailVM value;

        public CheckAuthInfoImpl setValue(RechargePayDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.checkAuthInfo(arg0);
        }
    }

    public static class OnPayClickImpl implements View.OnClickListener {
        private RechargePayDetailVM value;

        public OnPayClickImpl setValue(RechargePayDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onPayClick(arg0);
        }
    }
}
