package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.framework.core.XMLBinding;
import com.framework.core.ui.NoDoubleClickButton;
import com.framework.core.vm.AlaObservableArrayList;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.mall.vm.RechargeItemVM;
import com.obbelia.www.mall.vm.RechargeVM;
import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

/**
 * Binds activity_recharge to a RechargeVM. Dirty bits: 0x1 phone, 0x2 hintText, 0x4 hintColor, 0x8 promptVisible, 0x10 promptText, 0x20 items, 0x40 submitEnabled, 0x80 buttonBackground, 0x100 watchListener, 0x200 focusChangeListener, 0x400 vm replaced, 0x800 full rebind.
 */
public class ActivityRechargeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout rootLayout;
    public final EditText phoneEdit;
    private final TextView hintText;
    private final TextView contactText;
    private final TextView promptText;
    public final RecyclerView recyclerView;
    public final NoDoubleClickButton submitButton;

    private RechargeVM mVm;
    private PickContactImpl mContactTextPickContact;
    private OnRechargeClickImpl mSubmitButtonOnRechargeClick;
    private long mDirtyFlags = -1L;

    public ActivityRechargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 10);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneEdit = (EditText) bindings[1];
        this.phoneEdit.setTag(null);
        this.hintText = (TextView) bindings[2];
        this.hintText.setTag(null);
        this.contactText = (TextView) bindings[3];
        this.contactText.setTag(null);
        this.promptText = (TextView) bindings[4];
        this.promptText.setTag(null);
        this.recyclerView = (RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.submitButton = (NoDoubleClickButton) bindings[6];
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L;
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
                setVm((RechargeVM) variable);
                return true;
        }
        return false;
    }

    public void setVm(RechargeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public RechargeVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePhone(fieldId);
            case 1:
                return onChangeHintText(fieldId);
            case 2:
                return onChangeHintColor(fieldId);
            case 3:
                return onChangePromptVisible(fieldId);
            case 4:
                return onChangePromptText(fieldId);
            case 5:
                return onChangeItems(fieldId);
            case 6:
                return onChangeSubmitEnabled(fieldId);
            case 7:
                return onChangeButtonBackground(fieldId);
            case 8:
                return onChangeWatchListener(fieldId);
            case 9:
                return onChangeFocusChangeListener(fieldId);
        }
        return false;
    }

    private boolean onChangePhone(int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeHintText(int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeHintColor(int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangePromptVisible(int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangePromptText(int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeItems(int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeSubmitEnabled(int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeButtonBackground(int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeWatchListener(int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeFocusChangeListener(int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
        ObservableField<String> phone = null;
        String phoneGet = null;
        ObservableField<String> hintText = null;
        String hintTextGet = null;
        ObservableInt hintColor = null;
        int hintColorGet = 0;
        ObservableBoolean promptVisible = null;
        boolean promptVisibleGet = false;
        ObservableField<String> promptText = null;
        String promptTextGet = null;
        AlaObservableArrayList<RechargeItemVM> items = null;
        ObservableBoolean submitEnabled = null;
        boolean submitEnabledGet = false;
        ObservableField<Drawable> buttonBackground = null;
        Drawable buttonBackgroundGet = null;
        ObservableField<ViewBindingAdapter.OnWatchListener> watchListener = null;
        ViewBindingAdapter.OnWatchListener watchListenerGet = null;
        ObservableField<View.OnFocusChangeListener> focusChangeListener = null;
        View.OnFocusChangeListener focusChangeListenerGet = null;
        ItemViewSelector<RechargeItemVM> selector = null;
        PickContactImpl contactTextPickContact = null;
        OnRechargeClickImpl submitButtonOnRechargeClick = null;
        RechargeVM vm = mVm;

        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                if (vm != null && vm.rechargeView != null) {
                    // read vm.rechargeView.phone
                    phone = vm.rechargeView.phone;
                }
                updateRegistration(0, phone);
                if (phone != null) {
                    phoneGet = phone.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (vm != null && vm.rechargeView != null) {
                    // read vm.rechargeView.hintText
                    hintText = vm.rechargeView.hintText;
                }
                updateRegistration(1, hintText);
                if (hintText != null) {
                    hintTextGet = hintText.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (vm != null && vm.rechargeView != null) {
                    // read vm.rechargeView.hintColor
                    hintColor = vm.rechargeView.hintColor;
                }
                updateRegistration(2, hintColor);
                if (hintColor != null) {
                    hintColorGet = hintColor.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (vm != null && vm.rechargeView != null) {
                    // read vm.rechargeView.promptVisible
                    promptVisible = vm.rechargeView.promptVisible;
                }
                updateRegistration(3, promptVisible);
                if (promptVisible != null) {
                    promptVisibleGet = promptVisible.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (vm != null && vm.rechargeView != null) {
                    // read vm.rechargeView.promptText
                    promptText = vm.rechargeView.promptText;
                }
                updateRegistration(4, promptText);
                if (promptText != null) {
                    promptTextGet = promptText.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (vm != null) {
                    // read vm.items
                    items = vm.items;
                }
                updateRegistration(5, items);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (vm != null && vm.rechargeView != null) {
                    // read vm.rechargeView.submitEnabled
                    submitEnabled = vm.rechargeView.submitEnabled;
                }
                updateRegistration(6, submitEnabled);
                if (submitEnabled != null) {
                    submitEnabledGet = submitEnabled.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (vm != null && vm.rechargeView != null) {
                    // read vm.rechargeView.buttonBackground
                    buttonBackground = vm.rechargeView.buttonBackground;
                }
                updateRegistration(7, buttonBackground);
                if (buttonBackground != null) {
                    buttonBackgroundGet = buttonBackground.get();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                if (vm != null) {
                    // read vm.watchListener
                    watchListener = vm.watchListener;
                }
                updateRegistration(8, watchListener);
                if (watchListener != null) {
                    watchListenerGet = watchListener.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                if (vm != null) {
                    // read vm.focusChangeListener
                    focusChangeListener = vm.focusChangeListener;
                }
                updateRegistration(9, focusChangeListener);
                if (focusChangeListener != null) {
                    focusChangeListenerGet = focusChangeListener.get();
                }
            }
            if (vm != null) {
                // read vm.itemViewSelector (a plain field, read on every pass)
                selector = vm.itemViewSelector;
            }
            if ((dirtyFlags & 0xc00L) != 0) {
                if (vm != null) {
                    // read vm::pickContact
                    contactTextPickContact = (mContactTextPickContact == null ? (mContactTextPickContact = new PickContactImpl()) : mContactTextPickContact).setValue(vm);
                }
                if (vm != null) {
                    // read vm::onRechargeClick
                    submitButtonOnRechargeClick = (mSubmitButtonOnRechargeClick == null ? (mSubmitButtonOnRechargeClick = new OnRechargeClickImpl()) : mSubmitButtonOnRechargeClick).setValue(vm);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {
            this.contactText.setOnClickListener(contactTextPickContact);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.submitButton.setOnClickListener(submitButtonOnRechargeClick);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, phoneGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, hintTextGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.hintText.setTextColor(hintColorGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            XMLBinding.setVisible(this.promptText, promptVisibleGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.promptText, promptTextGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(selector), items, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null, false);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.submitButton.setEnabled(submitEnabledGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.submitButton, buttonBackgroundGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            ViewBindingAdapter.setWatchListener(this.phoneEdit, watchListenerGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            ViewBindingAdapter.setFocusChangeListener(this.phoneEdit, focusChangeListenerGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(3));
        }
    }

    public static ActivityRechargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRechargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityRechargeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_recharge, root, attachToRoot, bindingComponent);
    }

    public static ActivityRechargeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRechargeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_recharge, null, false), bindingComponent);
    }

    public static ActivityRechargeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRechargeBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_recharge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRechargeBinding(bindingComponent, view);
    }

    public static class OnRechargeClickImpl implements View.OnClickListener {
        private RechargeVM value;

        public OnRechargeClickImpl setValue(RechargeVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onRechargeClick(arg0);
        }
    }

    public static class PickContactImpl implements View.OnClickListener {
        private RechargeVM value;

        public PickContactImpl setValue(RechargeVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.pickContact(arg0);
        }
    }
}
