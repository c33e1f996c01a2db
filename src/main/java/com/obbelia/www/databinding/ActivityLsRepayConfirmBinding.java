/*
 * Binds the activity_ls_repay_confirm layout to an LSRepayConfirmVM. Calling setViewModel, or
 * changing one of seven observable fields on the model's repayConfirmView, sets a dirty bit;
 * executeBindings later clears the bits and pushes only the affected values into the views. Bits
 * 0x1 to 0x40 match observable slots 0 to 6 (couponAmountText, textWatchListener, switchWatch,
 * agreementChecked, amountText, rebateAmountText, actualAmountText), 0x80 marks a new view model
 * and 0x100 a full rebind. The amount EditText is two-way: amountChangeListener copies typed text
 * back into amountText, and three reusable click-listener classes forward clicks to the view
 * model.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.framework.core.XMLBinding;
import com.framework.core.ui.NoDoubleClickButton;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.loan.vm.LSRepayConfirmVM;

public class ActivityLsRepayConfirmBinding extends ViewDataBinding {
    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps the IDs of views that carry no binding expression to indices 9 to 15 of the bindings
     * array; views with expressions fill indices 0 to 8 and are found by their binding tags
     * instead.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rl_repay_confirm_repay_amount, 9);
        viewsWithIds.put(R.id.tv_repay_amount_text, 10);
        viewsWithIds.put(R.id.rl_repay_confirm_repay_amount_line, 11);
        viewsWithIds.put(R.id.rl_repay_confirm_coupon_line, 12);
        viewsWithIds.put(R.id.rl_repay_confirm_user_amount, 13);
        viewsWithIds.put(R.id.tv_repay_confirm_title, 14);
        viewsWithIds.put(R.id.rl_repay_confirm_user_amount_line, 15);
    }
    public final EditText amountInput;
    public final ToggleButton autoRepaySwitch;
    public final View couponLine;
    public final RelativeLayout couponLayout;
    public final TextView repayConfirmTitle;
    public final TextView repayAmountLabel;
    public final View repayAmountLine;
    public final RelativeLayout repayAmountLayout;
    public final RelativeLayout userAmountLayout;
    public final View userAmountLine;
    /**
     * Private views other than the root container are reached only by executeBindings, which fills
     * their text, visibility or click listener.
     */
    private final RelativeLayout repayConfirmContainer;
    private final TextView couponValue;
    private final TextView repayAmountValue;
    private final TextView userAmountValue;
    private final NoDoubleClickButton submitButton;
    private final TextView confirmLabel;
    /**
     * May be null; every read of it below is null-checked, and a null model leaves the views with
     * null text and no click listeners.
     */
    private LSRepayConfirmVM mViewModel;
    /**
     * Listener objects are created on the first pass that has a model and are then reused;
     * setValue repoints them at the current model.
     */
    private OnClickListenerImpl mClickListener;
    private OnClickListenerImpl1 mClickListener1;
    private OnClickListenerImpl2 mClickListener2;
    // Writes the edited text back into the view model's repay amount field
    private InverseBindingListener amountChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Each hop to the target field is null-checked, so typing while there is no model,
            // view object or field is dropped without error.
            String amountInputgetTextString = TextViewBindingAdapter.getTextString(amountInput);
            // mViewModel is read when the change happens, so this listener, installed only once,
            // keeps following later model swaps.
            LSRepayConfirmVM viewModel = mViewModel;
            if (viewModel != null) {
                LSRepayConfirmVM.LSRepayConfirmView repayConfirmView = viewModel.repayConfirmView;
                if (repayConfirmView != null) {
                    ObservableField<String> repayAmountField = repayConfirmView.amountText;
                    if (repayAmountField != null) {
                        repayAmountField.set(amountInputgetTextString);
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x100; every
     * read and write of it happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityLsRepayConfirmBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the number of observable slots, numbered 0 to 6 in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7);
        // 16 entries: indices 0 to 8 are tagged bound views and 9 to 15 come from viewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, includedLayouts, viewsWithIds);
        this.amountInput = (EditText) bindings[2];
        // Each view found by its binding tag has that tag cleared once it has been located.
        this.amountInput.setTag(null);
        this.autoRepaySwitch = (ToggleButton) bindings[6];
        this.autoRepaySwitch.setTag(null);
        // Views found by ID (indices 9 to 15) keep their tags, because only tagged views need
        // clearing.
        this.couponLine = (View) bindings[12];
        this.couponLayout = (RelativeLayout) bindings[9];
        this.repayConfirmContainer = (RelativeLayout) bindings[0];
        this.repayConfirmContainer.setTag(null);
        this.confirmLabel = (TextView) bindings[1];
        this.confirmLabel.setTag(null);
        this.couponValue = (TextView) bindings[7];
        this.couponValue.setTag(null);
        this.repayConfirmTitle = (TextView) bindings[14];
        this.repayAmountLabel = (TextView) bindings[10];
        this.repayAmountLine = (View) bindings[11];
        this.repayAmountLayout = (RelativeLayout) bindings[3];
        this.repayAmountLayout.setTag(null);
        this.repayAmountValue = (TextView) bindings[4];
        this.repayAmountValue.setTag(null);
        this.submitButton = (NoDoubleClickButton) bindings[8];
        this.submitButton.setTag(null);
        this.userAmountLayout = (RelativeLayout) bindings[13];
        this.userAmountLine = (View) bindings[15];
        this.userAmountValue = (TextView) bindings[5];
        this.userAmountValue.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for the same view
        // later.
        setRootTag(root);
        // Sets only 0x100, so the first executeBindings runs every block, including the one-time
        // text-watcher setup.
        invalidateAll();
    }


    /**
     * Without an explicit component, the default one registered with DataBindingUtil is used.
     */
    public static ActivityLsRepayConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsRepayConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding for it, so the result is
        // cast back to this type.
        return (ActivityLsRepayConfirmBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ls_repay_confirm, root, attachToRoot, bindingComponent);
    }

    public static ActivityLsRepayConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsRepayConfirmBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add the returned root view
        // itself.
        return bind(inflater.inflate(R.layout.activity_ls_repay_confirm, null, false), bindingComponent);
    }

    public static ActivityLsRepayConfirmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsRepayConfirmBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this layout's marker string is accepted; a null or
        // different tag throws.
        if (!"layout/activity_ls_repay_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLsRepayConfirmBinding(bindingComponent, view);
    }
    public LSRepayConfirmVM getViewModel() {
        return mViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x100 is part of every mask in executeBindings, so it alone
            // already forces a full pass.
            mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false, and a value of the wrong type
        // fails at the cast.
        switch (variableId) {
            default:
                variableSet = false;
                break;
            case BR.viewModel:
                setViewModel((LSRepayConfirmVM) variable);
                break;
        }
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: slot 3 holds agreementChecked,
        // slot 4 amountText, slot 5 rebateAmountText and slot 6 actualAmountText.
        switch (localFieldId) {
            case 0:
                return onChangeAmountField((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeWatchField((ObservableField<ViewBindingAdapter.OnWatchListener>) object, fieldId);
            case 2:
                return onChangeSwitchField((ObservableField<ViewBindingAdapter.SwitchWatch>) object, fieldId);
            case 3:
                return onChangeLoadingFlag((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeTitleField((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeSubtitleField((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeHintField((ObservableField<SpannableString>) object, fieldId);
        }
        return false;
    }
    public void setViewModel(LSRepayConfirmVM viewModel) {
        // Stored before the bit is set, so the scheduled pass reads the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x80 is part of every field mask below, so a model swap rereads all seven fields,
            // rebuilds the three click listeners and re-registers every slot.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    private boolean onChangeAmountField(ObservableField<String> AmountField, int fieldId) {
        // A handler marks its bit and returns true only for BR._all, the id ObservableField.set
        // reports; any other property id sets nothing.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    /**
     * Bit 0x2 reinstalls textWatchListener's value on amountInput.
     */
    private boolean onChangeWatchField(ObservableField<ViewBindingAdapter.OnWatchListener> WatchField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 reapplies switchWatch to autoRepaySwitch.
     */
    private boolean onChangeSwitchField(ObservableField<ViewBindingAdapter.SwitchWatch> SwitchField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }


    /**
     * Bit 0x8 drives the visibility swap between amountInput and confirmLabel.
     */
    private boolean onChangeLoadingFlag(ObservableBoolean loadingFlag, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 refreshes the text of both amountInput and confirmLabel.
     */
    private boolean onChangeTitleField(ObservableField<String> TitleField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 refreshes userAmountValue.
     */
    private boolean onChangeSubtitleField(ObservableField<String> SubtitleField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 refreshes couponValue with the SpannableString as given.
     */
    private boolean onChangeHintField(ObservableField<SpannableString> HintField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        // Pending bits are taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is missing.
        String amountFieldGet = null;
        String repayAmountFieldGet = null;
        ViewBindingAdapter.OnWatchListener watchFieldGet = null;
        LSRepayConfirmVM viewModel = mViewModel;
        ViewBindingAdapter.SwitchWatch switchFieldGet = null;
        boolean checkedFlagGet = false;
        boolean notCheckedFlagGet = false;
        String rebateFieldGet = null;
        SpannableString actualFieldGet = null;
        LSRepayConfirmVM.LSRepayConfirmView lsRepayConfirmView = null;
        ObservableField<String> amountField = null;
        ObservableField<ViewBindingAdapter.OnWatchListener> watchField = null;
        ObservableField<ViewBindingAdapter.SwitchWatch> switchField = null;
        ObservableBoolean checkedFlag = null;
        ObservableField<String> repayAmountField = null;
        ObservableField<String> rebateField = null;
        ObservableField<SpannableString> actualField = null;
        OnClickListenerImpl viewModelNullRepayConfirmViewConfirmAndPay = null;
        OnClickListenerImpl1 viewModelNullRepayConfirmViewToggleAgreement = null;
        OnClickListenerImpl2 viewModelNullRepayConfirmViewOpenCouponList = null;


        // Example: a change to agreementChecked alone gives dirtyFlags 0x8, so only the 0x188 read
        // runs and only the 0x188 write below fires, because reads and writes test the same masks.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x180 means a new model or a full rebind, the only cases where the click listeners
            // are rebuilt.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onSubmitClick
                    if (mClickListener == null) {
                        mClickListener = new OnClickListenerImpl();
                    }
                    // With no model these locals stay null, so the three views lose their click
                    // listeners below.
                    viewModelNullRepayConfirmViewConfirmAndPay = mClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onAgreementClick
                    if (mClickListener1 == null) {
                        mClickListener1 = new OnClickListenerImpl1();
                    }
                    viewModelNullRepayConfirmViewToggleAgreement = mClickListener1.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onCouponClick
                    if (mClickListener2 == null) {
                        mClickListener2 = new OnClickListenerImpl2();
                    }
                    viewModelNullRepayConfirmViewOpenCouponList = mClickListener2.setValue(viewModel);
                }
            }


            // Read on every pass through this block because each field branch needs it; a null
            // model leaves every field null.
            if (viewModel != null) {
                lsRepayConfirmView = viewModel.repayConfirmView;
            }


            if ((dirtyFlags & 0x181L) != 0) {


                if (lsRepayConfirmView != null) {
                    // read amountField
                    amountField = lsRepayConfirmView.couponAmountText;
                }
                // Registering slot 0 to the current field routes its changes to onFieldChange;
                // passing null stops watching a field that belonged to an earlier model.
                updateRegistration(0, amountField);


                if (amountField != null) {
                    // read amountField.get()
                    amountFieldGet = amountField.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                if (lsRepayConfirmView != null) {
                    // read watchField
                    watchField = lsRepayConfirmView.textWatchListener;
                }
                updateRegistration(1, watchField);


                if (watchField != null) {
                    // read watchField.get()
                    watchFieldGet = watchField.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                if (lsRepayConfirmView != null) {
                    // read switchField
                    switchField = lsRepayConfirmView.switchWatch;
                }
                updateRegistration(2, switchField);


                if (switchField != null) {
                    // read switchField.get()
                    switchFieldGet = switchField.get();
                }
            }
            // When agreementChecked is true, amountInput is shown and confirmLabel is hidden; when
            // it is false or missing the reverse holds, because checkedFlagGet defaults to false.
            if ((dirtyFlags & 0x188L) != 0) {


                if (lsRepayConfirmView != null) {
                    // read checkedFlag
                    checkedFlag = lsRepayConfirmView.agreementChecked;
                }
                updateRegistration(3, checkedFlag);


                if (checkedFlag != null) {
                    // read checkedFlag.get()
                    checkedFlagGet = checkedFlag.get();
                }


                // read !checkedFlag.get()
                notCheckedFlagGet = !checkedFlagGet;
            }
            // The same amountText value feeds both amountInput and confirmLabel.
            if ((dirtyFlags & 0x190L) != 0) {


                if (lsRepayConfirmView != null) {
                    // read repayAmountField
                    repayAmountField = lsRepayConfirmView.amountText;
                }
                updateRegistration(4, repayAmountField);


                if (repayAmountField != null) {
                    // read repayAmountField.get()
                    repayAmountFieldGet = repayAmountField.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                if (lsRepayConfirmView != null) {
                    // read rebateField
                    rebateField = lsRepayConfirmView.rebateAmountText;
                }
                updateRegistration(5, rebateField);


                if (rebateField != null) {
                    // read rebateField.get()
                    rebateFieldGet = rebateField.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                if (lsRepayConfirmView != null) {
                    // read actualField
                    actualField = lsRepayConfirmView.actualAmountText;
                }
                updateRegistration(6, actualField);


                if (actualField != null) {
                    // read actualField.get()
                    actualFieldGet = actualField.get();
                }
            }
        }
        // Writes are grouped by the same masks as the reads, so a view is touched only when one of
        // its inputs is dirty.
        if ((dirtyFlags & 0x190L) != 0) {

            // setText skips a value equal to the current text, which ends the loop in which
            // amountChangeListener sets amountText from this EditText and the resulting 0x10 pass
            // writes the same text back.
            TextViewBindingAdapter.setText(this.amountInput, repayAmountFieldGet);
            TextViewBindingAdapter.setText(this.confirmLabel, repayAmountFieldGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            ViewBindingAdapter.setWatchListener(this.amountInput, watchFieldGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            XMLBinding.setVisible(this.amountInput, checkedFlagGet);
            XMLBinding.setVisible(this.confirmLabel, notCheckedFlagGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only a full rebind installs amountChangeListener, so it is added after invalidateAll
            // and is not replaced on a model swap.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, amountChangeListener);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // confirmLabel calls onAgreementClick, submitButton calls onSubmitClick and
            // repayAmountLayout calls onCouponClick.
            this.confirmLabel.setOnClickListener(viewModelNullRepayConfirmViewToggleAgreement);
            this.submitButton.setOnClickListener(viewModelNullRepayConfirmViewConfirmAndPay);
            this.repayAmountLayout.setOnClickListener(viewModelNullRepayConfirmViewOpenCouponList);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // repayAmountValue shows couponAmountText, userAmountValue shows rebateAmountText and
            // couponValue shows actualAmountText.
            TextViewBindingAdapter.setText(this.repayAmountValue, amountFieldGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.userAmountValue, rebateFieldGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.couponValue, actualFieldGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Applied on a model swap, on a full rebind or when switchWatch itself changes.
            ViewBindingAdapter.setSwitchWatch(this.autoRepaySwitch, switchFieldGet);
        }
    }

    /**
     * Forwards clicks to onSubmitClick. setValue returns null for a null model, so the view gets
     * no listener; onClick therefore only runs with a model set.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LSRepayConfirmVM value;

        public OnClickListenerImpl setValue(LSRepayConfirmVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onSubmitClick(arg0);
        }
    }

    /**
     * Same pattern as above, forwarding to onAgreementClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private LSRepayConfirmVM value;

        public OnClickListenerImpl1 setValue(LSRepayConfirmVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onAgreementClick(arg0);
        }
    }

    /**
     * Same pattern as above, forwarding to onCouponClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private LSRepayConfirmVM value;

        public OnClickListenerImpl2 setValue(LSRepayConfirmVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onCouponClick(arg0);
        }
    }
}
