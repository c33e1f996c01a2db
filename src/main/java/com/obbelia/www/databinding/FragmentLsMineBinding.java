/*
 * Binds the views of the fragment_ls_mine layout to a MineVM. The constructor pulls 22 views out
 * of the inflated layout. executeBindings then copies six observable fields of the model into five
 * texts, the visibility of two views and fifteen click listeners. All of them share one long,
 * pendingFlags: setVm, invalidateAll and the observable callbacks only set bits and ask for a
 * rebind, and executeBindings later takes and clears those bits under the same lock and redraws
 * just the parts whose bits are set. Instances come from the static inflate and bind methods, and
 * the model is supplied afterwards through setVm or setVariable.
 */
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
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.user.vm.MineVM;

public class FragmentLsMineBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings has no child bindings to create for this layout.
     */
    private static final IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids to slots in the bindings array for views located by id rather than by a
     * binding tag; the static block near the end puts in the single entry, slot 21.
     */
    private static final SparseIntArray viewIdIndices = new SparseIntArray();
    public final LSCircleImageView avatarView;
    public final ImageView bankIconView;
    public final ImageView iconView;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    /**
     * The current model. It stays null until setVm runs and may be set back to null, in which case
     * the next executeBindings writes null texts, false visibility and no listeners.
     */
    private MineVM viewModel;
    /**
     * The thirteen listener objects are created lazily the first time executeBindings sees a
     * non-null model and are then kept for the life of the binding. A later model is swapped into
     * the same objects through their own setVm, so a view keeps the same listener instance across
     * model changes.
     */
    private OnClickListenerImpl settingClickListener;
    private OnClickListenerImpl1 loanListClickListener;
    private OnClickListenerImpl2 limitListClickListener;
    private OnClickListenerImpl3 mineInfoClickListener;
    private OnClickListenerImpl4 creditPromoteClickListener;
    private OnClickListenerImpl5 couponClickListener;
    private OnClickListenerImpl6 withdrawClickListener;
    private OnClickListenerImpl7 messageClickListener;
    private OnClickListenerImpl8 invitationClickListener;
    private OnClickListenerImpl9 placeholderClickListener;
    private OnClickListenerImpl10 signInClickListener;
    private OnClickListenerImpl11 helpClickListener;
    private OnClickListenerImpl12 bankListClickListener;
    /**
     * Bit layout of this mask: 0x1 vm.loginText, 0x2 vm.inviteEnabled, 0x4 vm.rebateAmount, 0x8
     * vm.couponCount, 0x10 vm.borrowRate, 0x20 vm.bankCardText, 0x40 a new vm, 0x80 rebind
     * everything. Starting at -1 keeps every bit set until the constructor's invalidateAll narrows
     * it to 0x80.
     */
    private long pendingFlags = -1;
    /**
     * Private views are only written by executeBindings; the public fields give other code direct
     * access to the remaining views.
     */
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
        // The 6 is the number of observable slots the base class tracks, matching slot ids 0 to 5
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6);
        final Object[] bindings;
        // The array of length 22 holds slots 0 through 21, and each view below is read back from
        // the slot the layout assigned it, so a slot number and its cast must change together with
        // the layout.
        bindings = mapBindings(bindingComponent, root, 22, INCLUDES, viewIdIndices);
        this.avatarView = (LSCircleImageView) bindings[3];
        // Clearing the tag removes the marker the layout used so mapBindings could find this view.
        // bankIconView above is left alone because it is found through its id in viewIdIndices
        // instead.
        this.avatarView.setTag(null);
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
        // Tags the root with this binding, which the data binding library uses to find the binding
        // again from the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a
        // model is set, leaving texts null and listeners off.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Plain assignment rather than OR: 0x80 alone matches every mask in
                    // executeBindings, so any finer bits already pending are covered by it.
                    pendingFlags = 0x80L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // in a row can be drawn in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A set bit from a model swap, a field change or invalidateAll means the views lag
            // behind the model.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stays true only for BR.viewModel; any other id returns false so the caller can tell this
        // layout did not take the variable.
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel : {
                // A value of another type passed under BR.viewModel fails this cast with
                // ClassCastException; null is accepted and clears the model.
                setVm((MineVM) variable);
                break;
            }
            default: { variableSet = false;
            }
        }
        return variableSet;
    }

    public void setVm(MineVM vm) {
        // The model is stored first, then bit 0x40 marks every section stale, since every mask in
        // executeBindings includes 0x40.
        this.viewModel = vm;
        synchronized (this) {
            pendingFlags |= 0x40L;
        }
        // Lets observers of this binding itself learn that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public MineVM getVm() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts hold because each slot is only registered with the matching
                // MineVM field, whose type appears in executeBindings.
                return onChangeVmLoginText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmInviteEnabled((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmRebateAmount((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmCouponCount((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmBorrowRate((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmBankCardText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each of the six handlers reacts only to BR._all, the id an ObservableField sends when its
     * value is set, and records its own bit; any other fieldId returns false and nothing is
     * redrawn.
     */
    private boolean onChangeVmLoginText(ObservableField<String> VmLoginText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        // OR rather than assignment keeps bits of other fields still waiting, such
                        // as 0x40 from a model swap.
                        pendingFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 drives the visibility of both divider and cardRow.
     */
    private boolean onChangeVmInviteEnabled(ObservableField<Boolean> VmInviteEnabled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        pendingFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 drives nameText.
     */
    private boolean onChangeVmRebateAmount(ObservableField<String> VmRebateAmount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        pendingFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 drives phoneText.
     */
    private boolean onChangeVmCouponCount(ObservableField<String> VmCouponCount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        pendingFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 drives levelText.
     */
    private boolean onChangeVmBorrowRate(ObservableField<String> VmBorrowRate, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        pendingFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 drives balanceText.
     */
    private boolean onChangeVmBankCardText(ObservableField<String> VmBankCardText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
        synchronized(this) {
            // Taking the bits and zeroing them inside one lock means a change arriving while this
            // pass runs sets fresh bits and is drawn on the next pass instead of being lost.
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        java.lang.String vmBorrowRateGet = null;
        boolean vmInviteEnabledGet = false;
        java.lang.String vmBankCardTextGet = null;
        android.databinding.ObservableField<java.lang.Boolean> vmInviteEnabled = null;
        OnClickListenerImpl2 vmOnLimitListClick = null;
        OnClickListenerImpl4 vmOnCreditPromoteClick = null;
        // Read once into a local so the whole pass works on one model, even if setVm runs during
        // the pass.
        com.obbelia.www.user.vm.MineVM vm = viewModel;
        OnClickListenerImpl12 vmOnBankListClick = null;
        OnClickListenerImpl3 vmOnMineInfoClick = null;
        android.databinding.ObservableField<java.lang.String> vmLoginText = null;
        android.databinding.ObservableField<java.lang.String> vmRebateAmount = null;
        OnClickListenerImpl6 vmOnWithdrawClick = null;
        OnClickListenerImpl10 vmOnSignInClick = null;
        android.databinding.ObservableField<java.lang.String> vmCouponCount = null;
        android.databinding.ObservableField<java.lang.String> vmBorrowRate = null;
        android.databinding.ObservableField<java.lang.String> vmBankCardText = null;
        OnClickListenerImpl1 vmOnLoanListClick = null;
        OnClickListenerImpl5 vmOnCouponClick = null;
        OnClickListenerImpl7 vmOnMessageClick = null;
        OnClickListenerImpl11 vmOnHelpClick = null;
        java.lang.String vmRebateAmountGet = null;
        java.lang.String vmLoginTextGet = null;
        OnClickListenerImpl9 vmOnPlaceholderClick = null;
        OnClickListenerImpl8 vmOnInvitationClick = null;
        java.lang.String vmCouponCountGet = null;
        OnClickListenerImpl vmOnSettingClick = null;

        // 0xff covers all eight bits. Each section below tests its own bit together with 0xc0, so
        // a new vm or a full invalidate rereads everything. For example, a change only to vm.loginText
        // leaves 0x1, which matches 0xc1 but not 0xc0, so only pointsText is rewritten and the
        // click listeners stay as they are.
        if ((dirtyFlags & 0xffL) != 0) {


            // Listeners depend only on the model object, not on its fields, so they are refreshed
            // only for 0x40 or 0x80. A null vm skips the block and leaves every listener local
            // null.
            if ((dirtyFlags & 0xc0L) != 0 && vm != null) {

                if (settingClickListener == null) {
                    // Created once and reused. setVm below points the listener at the current
                    // model and returns it, and that return value is what gets installed on the
                    // views.
                    settingClickListener = new OnClickListenerImpl();
                }
                vmOnSettingClick = settingClickListener.setVm(vm);


                if (loanListClickListener == null) {
                    loanListClickListener = new OnClickListenerImpl1();
                }
                vmOnLoanListClick = loanListClickListener.setVm(vm);


                if (limitListClickListener == null) {
                    limitListClickListener = new OnClickListenerImpl2();
                }
                vmOnLimitListClick = limitListClickListener.setVm(vm);


                if (mineInfoClickListener == null) {
                    mineInfoClickListener = new OnClickListenerImpl3();
                }
                vmOnMineInfoClick = mineInfoClickListener.setVm(vm);


                if (creditPromoteClickListener == null) {
                    creditPromoteClickListener = new OnClickListenerImpl4();
                }
                vmOnCreditPromoteClick = creditPromoteClickListener.setVm(vm);


                if (couponClickListener == null) {
                    couponClickListener = new OnClickListenerImpl5();
                }
                vmOnCouponClick = couponClickListener.setVm(vm);


                if (withdrawClickListener == null) {
                    withdrawClickListener = new OnClickListenerImpl6();
                }
                vmOnWithdrawClick = withdrawClickListener.setVm(vm);


                if (messageClickListener == null) {
                    messageClickListener = new OnClickListenerImpl7();
                }
                vmOnMessageClick = messageClickListener.setVm(vm);


                if (invitationClickListener == null) {
                    invitationClickListener = new OnClickListenerImpl8();
                }
                vmOnInvitationClick = invitationClickListener.setVm(vm);


                if (placeholderClickListener == null) {
                    placeholderClickListener = new OnClickListenerImpl9();
                }
                vmOnPlaceholderClick = placeholderClickListener.setVm(vm);


                if (signInClickListener == null) {
                    signInClickListener = new OnClickListenerImpl10();
                }
                vmOnSignInClick = signInClickListener.setVm(vm);


                if (helpClickListener == null) {
                    helpClickListener = new OnClickListenerImpl11();
                }
                vmOnHelpClick = helpClickListener.setVm(vm);


                if (bankListClickListener == null) {
                    bankListClickListener = new OnClickListenerImpl12();
                }
                vmOnBankListClick = bankListClickListener.setVm(vm);
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (vm != null) {
                    // read vm.loginText
                    vmLoginText = vm.loginText;
                }
                // Registration runs even when vmLoginText is null, so the observable of a previous vm
                // is unregistered. The index 0 must match the localFieldId case in onFieldChange
                // and stay below the 6 passed to the superclass constructor.
                updateRegistration(0, vmLoginText);


                // A null observable leaves the local null, so pointsText is cleared rather than
                // keeping text from an earlier model.
                if (vmLoginText != null) {
                    // read vm.loginText.get()
                    vmLoginTextGet = vmLoginText.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (vm != null) {
                    // read vm.inviteEnabled
                    vmInviteEnabled = vm.inviteEnabled;
                }
                // Slot 1 must match case 1 in onFieldChange, as slots 2 to 5 below match theirs.
                // The value read next passes through safeUnbox, which turns a missing model, field
                // or value into false.
                updateRegistration(1, vmInviteEnabled);


                // read vm.inviteEnabled.get()
                vmInviteEnabledGet = DynamicUtil.safeUnbox(vmInviteEnabled != null ? vmInviteEnabled.get() : null);
            }
            // Example: setting rebateAmount raises 0x4; 0x4 & 0xc4 is nonzero but 0x4 & 0xc0 is
            // zero, so only this section and the nameText write run.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (vm != null) {
                    // read vm.rebateAmount
                    vmRebateAmount = vm.rebateAmount;
                }
                updateRegistration(2, vmRebateAmount);


                if (vmRebateAmount != null) {
                    // read vm.rebateAmount.get()
                    vmRebateAmountGet = vmRebateAmount.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (vm != null) {
                    // read vm.couponCount
                    vmCouponCount = vm.couponCount;
                }
                updateRegistration(3, vmCouponCount);


                if (vmCouponCount != null) {
                    // read vm.couponCount.get()
                    vmCouponCountGet = vmCouponCount.get();
                }
            }
            // 0xd0 is the borrowRate bit 0x10 plus 0xc0; a pass with only 0x10 set runs this
            // section and the levelText write and nothing else.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (vm != null) {
                    // read vm.borrowRate
                    vmBorrowRate = vm.borrowRate;
                }
                updateRegistration(4, vmBorrowRate);


                if (vmBorrowRate != null) {
                    // read vm.borrowRate.get()
                    vmBorrowRateGet = vmBorrowRate.get();
                }
            }
            // 0xe0 is the bankCardText bit 0x20 plus 0xc0, feeding balanceText below.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (vm != null) {
                    // read vm.bankCardText
                    vmBankCardText = vm.bankCardText;
                }
                updateRegistration(5, vmBankCardText);


                if (vmBankCardText != null) {
                    // read vm.bankCardText.get()
                    vmBankCardTextGet = vmBankCardText.get();
                }
            }
        }
        // Fifteen views get listeners here: avatarView and headerLayout share the mine-info
        // listener, and loginText and pointsText share the sign-in listener. When vm was null the
        // locals are null, so each of these views has its listener removed.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.avatarView.setOnClickListener(vmOnMineInfoClick);
            this.iconView.setOnClickListener(vmOnSettingClick);
            this.firstRow.setOnClickListener(vmOnWithdrawClick);
            this.secondRow.setOnClickListener(vmOnCouponClick);
            this.thirdRow.setOnClickListener(vmOnPlaceholderClick);
            this.headerLayout.setOnClickListener(vmOnMineInfoClick);
            this.accountRow.setOnClickListener(vmOnCreditPromoteClick);
            this.walletRow.setOnClickListener(vmOnBankListClick);
            this.couponRow.setOnClickListener(vmOnHelpClick);
            this.cardRow.setOnClickListener(vmOnInvitationClick);
            this.addressRow.setOnClickListener(vmOnLimitListClick);
            this.serviceRow.setOnClickListener(vmOnLoanListClick);
            this.settingsRow.setOnClickListener(vmOnMessageClick);
            this.loginText.setOnClickListener(vmOnSignInClick);
            this.pointsText.setOnClickListener(vmOnSignInClick);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Both divider and cardRow follow vm.inviteEnabled. XMLBinding decides the concrete
            // visibility for true and false.
            XMLBinding.setVisible(this.divider, vmInviteEnabledGet);
            XMLBinding.setVisible(this.cardRow, vmInviteEnabledGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // nameText shows vm.rebateAmount, and pointsText further down shows vm.loginText. Each text
            // is rewritten only when its own bit or one of the 0xc0 bits is set.
            TextViewBindingAdapter.setText(this.nameText, vmRebateAmountGet);
        }
        // balanceText follows vm.bankCardText and is rewritten for 0x20 or a full rebind.
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.balanceText, vmBankCardTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // phoneText shows vm.couponCount.
            TextViewBindingAdapter.setText(this.phoneText, vmCouponCountGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // levelText shows vm.borrowRate.
            TextViewBindingAdapter.setText(this.levelText, vmBorrowRateGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.pointsText, vmLoginTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Each listener class holds one model reference and forwards onClick to a single MineVM
         * method; the thirteen classes differ only in that method.
         */
        private com.obbelia.www.user.vm.MineVM vm;
        public OnClickListenerImpl setVm(com.obbelia.www.user.vm.MineVM vm) {
            this.vm = vm;
            // Returns null for a null model so a caller never receives a listener whose onClick
            // would call through a null reference. executeBindings only calls this with a non-null
            // model.
            return this.vm == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Installed on iconView. vm is whatever model was last passed to setVm, so after a
            // model swap the same object forwards clicks to the new model.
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
            // Installed on serviceRow.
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
            // Installed on both loginText and pointsText, so either text starts the same sign-in
            // call.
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
            // Installed on couponRow.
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
            // Installed on walletRow.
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
            // Installed on addressRow.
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
            // Installed on both avatarView and headerLayout.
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
            // Installed on accountRow.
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
            // Installed on secondRow.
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
            // Installed on firstRow.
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
            // Installed on settingsRow.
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
            // Installed on cardRow, whose visibility follows vm.inviteEnabled.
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
            // Installed on thirdRow.
            this.vm.onPlaceholderClick(arg0);
        }
    }
    static {
        // bankIconView is the only view located through its id, at slot 21. No binding expression
        // reads or writes it, which is why the constructor leaves its tag in place.
        viewIdIndices.put(R.id.iv_right_bank, 21);
    }


    /**
     * Uses the default binding component; with attach true the inflated view is also added to
     * root.
     */
    public static FragmentLsMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLsMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach, DataBindingComponent bindingComponent) {
        return (FragmentLsMineBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_ls_mine, root, attach, bindingComponent);
    }

    public static FragmentLsMineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLsMineBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout parameters apply to the root, then binds
        // the result through the tag check below.
        return bind(inflater.inflate(R.layout.fragment_ls_mine, null, false), bindingComponent);
    }

    public static FragmentLsMineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLsMineBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag, so a view with any other tag, including
        // null, throws here instead of being bound.
        if (!"layout/fragment_ls_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLsMineBinding(bindingComponent, view);
    }
}
