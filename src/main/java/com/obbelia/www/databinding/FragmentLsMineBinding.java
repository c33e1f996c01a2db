package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.framework.core.ui.LSCircleImageView;
import com.obbelia.www.R;
import com.obbelia.www.user.vm.MineVM;

public class FragmentLsMineBinding extends ViewDataBinding {
    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray viewIdIndices = new SparseIntArray();
    public final LSCircleImageView avatarView;
    public final ImageView bankIconView;
    public final ImageView iconView;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    private MineVM viewModel;
    private OnClickListenerImpl accountListener;
    private OnClickListenerImpl1 walletListener;
    private OnClickListenerImpl2 couponListener;
    private OnClickListenerImpl3 cardListener;
    private OnClickListenerImpl4 addressListener;
    private OnClickListenerImpl5 serviceListener;
    private OnClickListenerImpl6 orderListener;
    private OnClickListenerImpl7 avatarListener;
    private OnClickListenerImpl8 settingsListener;
    private OnClickListenerImpl9 bankListener;
    private OnClickListenerImpl10 pointsListener;
    private OnClickListenerImpl11 loginListener;
    private OnClickListenerImpl12 levelListener;
    /**
     * Bit layout of this mask: 0x1 vm.loginText, 0x2 vm.inviteEnabled, 0x4 vm.rebateAmount, 0x8
     * vm.couponCount, 0x10 vm.borrowRate, 0x20 vm.bankCardText, 0x40 a new vm, 0x80 rebind
     * everything. Starting at -1 keeps every bit set until the constructor's invalidateAll narrows
     * it to 0x80.
     */
    private long pendingFlags = -1;
    private final ScrollView scrollView;
    private final RelativeLayout headerLayout;
    private final View divider;
    public final RelativeLayout accountRow;
    public final RelativeLayout walletRow;
    public final RelativeLayout couponRow;
    public final RelativeLayout cardRow;
    public final RelativeLayout addressRow;
    public final RelativeLayout serviceRow;
    public final RelativeLayout settingsRow;
    public final TextView nameText;
    public final TextView balanceText;
    public final TextView phoneText;
    public final TextView levelText;
    public final TextView loginText;
    public final TextView pointsText;

    public FragmentLsMineBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the number of observables this binding can register, ids 0 to 5 as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6);
        final Object[] bindings;
        // mapBindings fills 22 slots, 0 to 21, from the root. The slot-to-field assignments below
        // must match the layout, and slot 21 is found through viewIdIndices instead.
        bindings = mapBindings(bindingComponent, root, 22, INCLUDES, viewIdIndices);
        this.avatarView = (LSCircleImageView) bindings[3];
        this.avatarView.setTag(null);
        // bankIconView is located by its id rather than by a binding tag, so its tag is left
        // unchanged.
        this.bankIconView = (ImageView) bindings[21];
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.firstRow = (LinearLayout) bindings[6];
        this.firstRow.setTag(null);
        this.secondRow = (LinearLayout) bindings[8];
        this.secondRow.setTag(null);
        this.thirdRow = (LinearLayout) bindings[10];
        this.thirdRow.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.headerLayout = (RelativeLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.divider = (View) bindings[15];
        this.divider.setTag(null);
        this.accountRow = (RelativeLayout) bindings[18];
        this.accountRow.setTag(null);
        this.walletRow = (RelativeLayout) bindings[16];
        this.walletRow.setTag(null);
        this.couponRow = (RelativeLayout) bindings[20];
        this.couponRow.setTag(null);
        this.cardRow = (RelativeLayout) bindings[14];
        this.cardRow.setTag(null);
        this.addressRow = (RelativeLayout) bindings[12];
        this.addressRow.setTag(null);
        this.serviceRow = (RelativeLayout) bindings[13];
        this.serviceRow.setTag(null);
        this.settingsRow = (RelativeLayout) bindings[19];
        this.settingsRow.setTag(null);
        this.nameText = (TextView) bindings[7];
        this.nameText.setTag(null);
        this.balanceText = (TextView) bindings[17];
        this.balanceText.setTag(null);
        this.phoneText = (TextView) bindings[9];
        this.phoneText.setTag(null);
        this.levelText = (TextView) bindings[11];
        this.levelText.setTag(null);
        this.loginText = (TextView) bindings[5];
        this.loginText.setTag(null);
        this.pointsText = (TextView) bindings[4];
        this.pointsText.setTag(null);
        setRootTag(root);
        // Setting 0x80 here makes the first executeBindings write every view, even before a vm is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    pendingFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the start value -1.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 13 is the variable id of vm. Any other id returns false, so the caller can tell the
            // variable was not handled.
            case 13 : {
                setVm((MineVM) variable);
                break;
            }
            default: { variableSet = false;
            }
        }
        return variableSet;
    }

    public void setVm(MineVM vm) {
        this.viewModel = vm;
        synchronized (this) {
            // 0x40 forces the listeners and all six fields to be reread on the next pass, whether
            // the new vm is null or not.
            pendingFlags |= 0x40L;
        }
        // Observers of this binding are told that the vm variable changed before the rebind is
        // requested.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public MineVM getVm() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, and each one
        // maps to a single flag bit. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmLoggedIn((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPhone((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmLevel((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmPoints((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmBalance((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmName(ObservableField<String> VmName, int fieldId) {
        // fieldId 0 is sent when the whole ObservableField changes, as its set() does. Only that
        // case marks the field dirty and returns true, so a rebind is scheduled. Any other fieldId
        // is ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        pendingFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmLoggedIn(ObservableField<Boolean> VmLoggedIn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        pendingFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmPhone(ObservableField<String> VmPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        pendingFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmLevel(ObservableField<String> VmLevel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        pendingFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmPoints(ObservableField<String> VmPoints, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        pendingFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmBalance(ObservableField<String> VmBalance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        pendingFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        java.lang.String vmLevelGet = null;
        boolean vmLoggedInGet = false;
        java.lang.String vmBalanceGet = null;
        android.databinding.ObservableField<java.lang.Boolean> vmLoggedIn = null;
        OnClickListenerImpl2 couponListenerFragStatic = null;
        OnClickListenerImpl4 addressListenerFragStatic = null;
        com.obbelia.www.user.vm.MineVM vm = viewModel;
        OnClickListenerImpl12 levelListenerFragBanklist = null;
        OnClickListenerImpl3 cardListenerFragStatic = null;
        android.databinding.ObservableField<java.lang.String> vmName = null;
        android.databinding.ObservableField<java.lang.String> vmPoints = null;
        OnClickListenerImpl6 orderListenerFragStatic = null;
        OnClickListenerImpl10 pointsListenerFragBanklist = null;
        android.databinding.ObservableField<java.lang.String> vmPhone = null;
        android.databinding.ObservableField<java.lang.String> vmLevel = null;
        android.databinding.ObservableField<java.lang.String> vmBalance = null;
        OnClickListenerImpl1 walletListenerFragStatic = null;
        OnClickListenerImpl5 serviceListenerFragStatic = null;
        OnClickListenerImpl7 avatarListenerFragStatic = null;
        OnClickListenerImpl11 loginListenerFragBanklist = null;
        java.lang.String vmPointsGet = null;
        java.lang.String vmNameGet = null;
        OnClickListenerImpl9 bankListenerFragStatic = null;
        OnClickListenerImpl8 settingsListenerFragStatic = null;
        java.lang.String vmPhoneGet = null;
        OnClickListenerImpl accountListenerFragStatic = null;

        // 0xff covers all eight bits. Each section below tests its own bit together with 0xc0, so
        // a new vm or a full invalidate rereads everything. For example, a change only to vm.loginText
        // leaves 0x1, which matches 0xc1 but not 0xc0, so only pointsText is rewritten and the
        // click listeners stay as they are.
        if ((dirtyFlags & 0xffL) != 0) {


            // When vm is null this block is skipped and every listener local stays null, so the
            // click section further down detaches all click handlers. The listener objects are
            // created once and reused; only the vm they hold is replaced.
            if ((dirtyFlags & 0xc0L) != 0 && vm != null) {

                if (accountListener == null) {
                    accountListener = new OnClickListenerImpl();
                }
                accountListenerFragStatic = accountListener.setVm(vm);


                if (walletListener == null) {
                    walletListener = new OnClickListenerImpl1();
                }
                walletListenerFragStatic = walletListener.setVm(vm);


                if (couponListener == null) {
                    couponListener = new OnClickListenerImpl2();
                }
                couponListenerFragStatic = couponListener.setVm(vm);


                if (cardListener == null) {
                    cardListener = new OnClickListenerImpl3();
                }
                cardListenerFragStatic = cardListener.setVm(vm);


                if (addressListener == null) {
                    addressListener = new OnClickListenerImpl4();
                }
                addressListenerFragStatic = addressListener.setVm(vm);


                if (serviceListener == null) {
                    serviceListener = new OnClickListenerImpl5();
                }
                serviceListenerFragStatic = serviceListener.setVm(vm);


                if (orderListener == null) {
                    orderListener = new OnClickListenerImpl6();
                }
                orderListenerFragStatic = orderListener.setVm(vm);


                if (avatarListener == null) {
                    avatarListener = new OnClickListenerImpl7();
                }
                avatarListenerFragStatic = avatarListener.setVm(vm);


                if (settingsListener == null) {
                    settingsListener = new OnClickListenerImpl8();
                }
                settingsListenerFragStatic = settingsListener.setVm(vm);


                if (bankListener == null) {
                    bankListener = new OnClickListenerImpl9();
                }
                bankListenerFragStatic = bankListener.setVm(vm);


                if (pointsListener == null) {
                    pointsListener = new OnClickListenerImpl10();
                }
                pointsListenerFragBanklist = pointsListener.setVm(vm);


                if (loginListener == null) {
                    loginListener = new OnClickListenerImpl11();
                }
                loginListenerFragBanklist = loginListener.setVm(vm);


                if (levelListener == null) {
                    levelListener = new OnClickListenerImpl12();
                }
                levelListenerFragBanklist = levelListener.setVm(vm);
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (vm != null) {
                    // read vm.loginText
                    vmName = vm.loginText;
                }
                // Registration runs even when vmName is null, so the observable of a previous vm
                // is unregistered. The index 0 must match the localFieldId case in onFieldChange
                // and stay below the 6 passed to the superclass constructor.
                updateRegistration(0, vmName);


                if (vmName != null) {
                    // read vm.loginText.get()
                    vmNameGet = vmName.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (vm != null) {
                    // read vm.inviteEnabled
                    vmLoggedIn = vm.inviteEnabled;
                }
                updateRegistration(1, vmLoggedIn);


                // read vm.inviteEnabled.get()
                vmLoggedInGet = DynamicUtil.safeUnbox(vmLoggedIn != null ? vmLoggedIn.get() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (vm != null) {
                    // read vm.rebateAmount
                    vmPoints = vm.rebateAmount;
                }
                updateRegistration(2, vmPoints);


                if (vmPoints != null) {
                    // read vm.rebateAmount.get()
                    vmPointsGet = vmPoints.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (vm != null) {
                    // read vm.couponCount
                    vmPhone = vm.couponCount;
                }
                updateRegistration(3, vmPhone);


                if (vmPhone != null) {
                    // read vm.couponCount.get()
                    vmPhoneGet = vmPhone.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (vm != null) {
                    // read vm.borrowRate
                    vmLevel = vm.borrowRate;
                }
                updateRegistration(4, vmLevel);


                if (vmLevel != null) {
                    // read vm.borrowRate.get()
                    vmLevelGet = vmLevel.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (vm != null) {
                    // read vm.bankCardText
                    vmBalance = vm.bankCardText;
                }
                updateRegistration(5, vmBalance);


                if (vmBalance != null) {
                    // read vm.bankCardText.get()
                    vmBalanceGet = vmBalance.get();
                }
            }
        }
        // avatarView and headerLayout share one listener that calls onMineInfoClick. loginText and
        // pointsText share another that calls onSignInClick.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.avatarView.setOnClickListener(cardListenerFragStatic);
            this.iconView.setOnClickListener(accountListenerFragStatic);
            this.firstRow.setOnClickListener(orderListenerFragStatic);
            this.secondRow.setOnClickListener(serviceListenerFragStatic);
            this.thirdRow.setOnClickListener(bankListenerFragStatic);
            this.headerLayout.setOnClickListener(cardListenerFragStatic);
            this.accountRow.setOnClickListener(addressListenerFragStatic);
            this.walletRow.setOnClickListener(levelListenerFragBanklist);
            this.couponRow.setOnClickListener(loginListenerFragBanklist);
            this.cardRow.setOnClickListener(settingsListenerFragStatic);
            this.addressRow.setOnClickListener(couponListenerFragStatic);
            this.serviceRow.setOnClickListener(walletListenerFragStatic);
            this.settingsRow.setOnClickListener(avatarListenerFragStatic);
            this.loginText.setOnClickListener(pointsListenerFragBanklist);
            this.pointsText.setOnClickListener(pointsListenerFragBanklist);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Both divider and cardRow follow vm.inviteEnabled. XMLBinding decides the concrete
            // visibility for true and false.
            XMLBinding.setVisible(this.divider, vmLoggedInGet);
            XMLBinding.setVisible(this.cardRow, vmLoggedInGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // nameText shows vm.rebateAmount, and pointsText further down shows vm.loginText. Each text
            // is rewritten only when its own bit or one of the 0xc0 bits is set.
            TextViewBindingAdapter.setText(this.nameText, vmPointsGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.balanceText, vmBalanceGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.phoneText, vmPhoneGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.levelText, vmLevelGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.pointsText, vmNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.obbelia.www.user.vm.MineVM vm;
        public OnClickListenerImpl setVm(com.obbelia.www.user.vm.MineVM vm) {
            this.vm = vm;
            // Returning null for a null vm means a listener is only attached while it holds a vm,
            // which is why onClick dereferences vm without a check.
            return this.vm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.vm.onSettingClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.obbelia.www.user.vm.MineVM vm;
        public OnClickListenerImpl1 setVm(com.obbelia.www.user.vm.MineVM vm) {
            this.vm = vm;
            return this.vm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.vm.onLoanListClick(arg0);
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener {
        private com.obbelia.www.user.vm.MineVM vm;
        public OnClickListenerImpl10 setVm(com.obbelia.www.user.vm.MineVM vm) {
            this.vm = vm;
            return this.vm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.vm.onSignInClick(arg0);
        }
    }
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener {
        private com.obbelia.www.user.vm.MineVM vm;
        public OnClickListenerImpl11 setVm(com.obbelia.www.user.vm.MineVM vm) {
            this.vm = vm;
            return this.vm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.vm.onHelpClick(arg0);
        }
    }
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener {
        private com.obbelia.www.user.vm.MineVM vm;
        public OnClickListenerImpl12 setVm(com.obbelia.www.user.vm.MineVM vm) {
            this.vm = vm;
            return this.vm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.vm.onBankListClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.obbelia.www.user.vm.MineVM vm;
        public OnClickListenerImpl2 setVm(com.obbelia.www.user.vm.MineVM vm) {
            this.vm = vm;
            return this.vm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.vm.onLimitListClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.obbelia.www.user.vm.MineVM vm;
        public OnClickListenerImpl3 setVm(com.obbelia.www.user.vm.MineVM vm) {
            this.vm = vm;
            return this.vm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.vm.onMineInfoClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.obbelia.www.user.vm.MineVM vm;
        public OnClickListenerImpl4 setVm(com.obbelia.www.user.vm.MineVM vm) {
            this.vm = vm;
            return this.vm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.vm.onCreditPromoteClick(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.obbelia.www.user.vm.MineVM vm;
        public OnClickListenerImpl5 setVm(com.obbelia.www.user.vm.MineVM vm) {
            this.vm = vm;
            return this.vm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.vm.onCouponClick(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private com.obbelia.www.user.vm.MineVM vm;
        public OnClickListenerImpl6 setVm(com.obbelia.www.user.vm.MineVM vm) {
            this.vm = vm;
            return this.vm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.vm.onWithdrawClick(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private com.obbelia.www.user.vm.MineVM vm;
        public OnClickListenerImpl7 setVm(com.obbelia.www.user.vm.MineVM vm) {
            this.vm = vm;
            return this.vm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.vm.onMessageClick(arg0);
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener {
        private com.obbelia.www.user.vm.MineVM vm;
        public OnClickListenerImpl8 setVm(com.obbelia.www.user.vm.MineVM vm) {
            this.vm = vm;
            return this.vm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.vm.onInvitationClick(arg0);
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener {
        private com.obbelia.www.user.vm.MineVM vm;
        public OnClickListenerImpl9 setVm(com.obbelia.www.user.vm.MineVM vm) {
            this.vm = vm;
            return this.vm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.vm.onPlaceholderClick(arg0);
        }
    }
    static {
        // Static field initializers run before this block, so viewIdIndices already exists here.
        // The index 21 must equal the slot read for bankIconView in the constructor.
        viewIdIndices.put(R.id.iv_right_bank, 21);
    }


    public static FragmentLsMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLsMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate picks the binding class from the layout id, so this cast holds
        // only for fragment_ls_mine.
        return (FragmentLsMineBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_ls_mine, root, attach, bindingComponent);
    }

    public static FragmentLsMineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLsMineBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, the layout is inflated detached and then checked by bind.
        return bind(inflater.inflate(R.layout.fragment_ls_mine, null, false), bindingComponent);
    }

    public static FragmentLsMineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLsMineBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. Any other view, or a view without a tag,
        // is rejected with a RuntimeException.
        if (!"layout/fragment_ls_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLsMineBinding(bindingComponent, view);
    }
}
