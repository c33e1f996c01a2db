/*
 * Binds the activity_ls_renewal layout to an LSRenewalVM and keeps its views in step with the
 * observable fields of the model's renewalView. Setting a model, a change in a watched observable,
 * or invalidateAll() raises bits in the shared dirtyFlags mask under this object's lock.
 * executeBindings() then takes and clears that mask in one locked step, re-reads only the inputs
 * whose bits are set, re-registers their observers and pushes the values into the views. The
 * agreement view's checked state flows both ways: the model drives it, and agreementListener
 * writes user changes back. The static inflate and bind helpers build a binding from the layout
 * resource or from an already inflated view whose root tag matches.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.framework.core.ui.AgreementView;
import com.framework.core.ui.NoDoubleClickButton;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.loan.vm.LSRenewalVM;

/**
 * Binds activity_ls_renewal to an LSRenewalVM. Each bit in dirtyFlags marks one input to refresh
 * on the next executeBindings() pass: bit 1<<n for observable slot n (0–9), 0x400 for a new view model, 0x800
 * for a full rebind.
 */
public class ActivityLsRenewalBinding extends ViewDataBinding {
    /**
     * Null tells mapBindings that this layout carries no included sub-layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Views reached by resource id rather than by a binding tag get slots 10 through 24 of the
     * array mapBindings returns. Slots 0 to 9 hold the tagged views, whose tags the constructor
     * clears.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.rl_ls_renewal_amount, 10);
        viewIdMap.put(R.id.rl_ls_renewal_amount_line, 11);
        viewIdMap.put(R.id.rl_ls_renewal_time_limit, 12);
        viewIdMap.put(R.id.rl_ls_renewal_time_limit_line, 13);
        viewIdMap.put(R.id.tv_renewal_payment_item, 14);
        viewIdMap.put(R.id.rl_ls_tv_renewal_payment_item_line, 15);
        viewIdMap.put(R.id.rl_tv_renewal_payment_item, 16);
        viewIdMap.put(R.id.tv_renewal_payment_item_fee_text, 17);
        viewIdMap.put(R.id.tv_renewal_payment_item_principal_text, 18);
        viewIdMap.put(R.id.tv_renewal_payment_item_interest_text, 19);
        viewIdMap.put(R.id.tv_renewal_payment_item_late_fee_text, 20);
        viewIdMap.put(R.id.tv_ls_renewal_coupon, 21);
        viewIdMap.put(R.id.tv_ls_renewal_coupon_line, 22);
        viewIdMap.put(R.id.tv_ls_renewal_user_amount, 23);
        viewIdMap.put(R.id.tv_ls_renewal_user_amount_line, 24);
    }

    public final NoDoubleClickButton confirmButton;
    public final RelativeLayout amountLayout;
    public final View amountLine;
    public final RelativeLayout timeLimitLayout;
    public final View timeLimitLine;
    public final View paymentItemLine;
    public final RelativeLayout paymentItemLayout;
    public final RelativeLayout couponLayout;
    public final View couponLine;
    public final RelativeLayout userAmountLayout;
    public final View userAmountLine;
    public final TextView feeValueText;
    public final TextView paymentItemTitle;
    public final TextView principalValueText;
    public final TextView feeLabel;
    public final TextView interestLabel;
    public final TextView lateFeeValueText;
    public final TextView lateFeeLabel;
    public final TextView discountText;
    public final TextView principalLabel;
    private final RelativeLayout rootLayout;
    private final TextView titleText;
    private final TextView subtitleText;
    private final TextView couponText;
    private final AgreementView agreementView;
    // Writes the agreement view's checked state back into the view model
    private InverseBindingListener agreementListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The new state is read from the view first. The chain viewModel, renewalView,
            // agreementChecked is then walked, and the walk stops quietly at any null link, so a
            // check change with no model bound is dropped.
            boolean checked = agreementView.isChecked();
            LSRenewalVM viewModel = ActivityLsRenewalBinding.this.viewModel;
            if (viewModel != null) {
                LSRenewalVM.RenewalView renewalView = viewModel.renewalView;
                if (renewalView != null) {
                    ObservableBoolean agreementChecked = renewalView.agreementChecked;
                    if (agreementChecked != null) {
                        // When the stored value changes, this notifies slot 9. That raises 0x200,
                        // and the next pass pushes the same value back into agreementView through
                        // setChecked.
                        agreementChecked.set(checked);
                    }
                }
            }
        }
    };
    private LSRenewalVM viewModel;
    /**
     * Created lazily in executeBindings() and reused on later passes. setValue re-points it at
     * whichever model is current.
     */
    private OnClickListenerImpl clickListener;
    /**
     * The starting -1 never survives construction, because the constructor's call to invalidateAll() replaces
     * it with 0x800.
     */
    private long dirtyFlags = -1L;

    public ActivityLsRenewalBinding(DataBindingComponent bindingComponent, View root) {
        // The count 10 equals the number of observable slots (0–9) dispatched in
        // onFieldChange.
        super(bindingComponent, root, 10);
        // The array size 25 covers slots 0 to 24: ten tagged views plus the fifteen id-mapped
        // views from viewIdMap.
        final Object bindings[] = mapBindings(bindingComponent, root, 25, includedLayouts, viewIdMap);
        this.confirmButton = (NoDoubleClickButton) bindings[8];
        // Clearing the tag removes the layout marker that mapBindings used to locate this view.
        this.confirmButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.couponText = (TextView) bindings[7];
        this.couponText.setTag(null);
        this.agreementView = (AgreementView) bindings[9];
        this.agreementView.setTag(null);
        this.amountLayout = (RelativeLayout) bindings[10];
        this.amountLine = (View) bindings[11];
        this.timeLimitLayout = (RelativeLayout) bindings[12];
        this.timeLimitLine = (View) bindings[13];
        this.paymentItemLine = (View) bindings[15];
        this.paymentItemLayout = (RelativeLayout) bindings[16];
        this.couponLayout = (RelativeLayout) bindings[21];
        this.couponLine = (View) bindings[22];
        this.userAmountLayout = (RelativeLayout) bindings[23];
        this.userAmountLine = (View) bindings[24];
        this.feeValueText = (TextView) bindings[5];
        this.feeValueText.setTag(null);
        this.paymentItemTitle = (TextView) bindings[14];
        this.principalValueText = (TextView) bindings[3];
        this.principalValueText.setTag(null);
        this.feeLabel = (TextView) bindings[17];
        this.interestLabel = (TextView) bindings[19];
        this.lateFeeValueText = (TextView) bindings[6];
        this.lateFeeValueText.setTag(null);
        this.lateFeeLabel = (TextView) bindings[20];
        this.discountText = (TextView) bindings[4];
        this.discountText.setTag(null);
        this.principalLabel = (TextView) bindings[18];
        // Stores this binding on the root view, so the data binding library can later find it from
        // that view.
        setRootTag(root);
        // Called last, after every view field is assigned, so the first executeBindings() pass
        // finds all of them set.
        invalidateAll();
    }

    /**
     * Requests a full rebind. Setting 0x800 hits every mask tested in executeBindings(), so every bound view and
     * the agreement listener get refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough here. Every mask tested in executeBindings() contains
            // 0x800, so any other pending bit would add nothing.
            dirtyFlags = 2048L;
        }
        // Schedules an executeBindings() pass instead of running it inline.
        requestRebind();
    }

    /**
     * Reports whether any refresh is pending, including flags raised while an executeBindings() pass is already
     * running.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.viewModel is the only variable this layout accepts. Any other id returns false, so
        // the caller can tell that the value was not taken.
        switch (variableId) {
            case BR.viewModel:
                setViewModel((LSRenewalVM) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * The field is assigned before the bit is raised, so an executeBindings() pass that sees 0x400 also sees the
     * new model. A null model is allowed; the next pass then clears every bound text and the click
     * listener.
     */
    public void setViewModel(LSRenewalVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        // Tells anything observing this binding itself that its viewModel variable changed. This
        // is separate from the view refresh requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LSRenewalVM getViewModel() {
        return viewModel;
    }

    /**
     * Slot n here must match the updateRegistration(n, ...) call in executeBindings() and the bit 1<<n set by its handler. For
     * example, slot 3 is rateAmountText and sets 0x8. Only fieldId 0 counts as a change; anything
     * else returns false and sets no bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts are unchecked, so each slot must hold the observable type registered for it in
        // executeBindings(). An unregistered slot number falls through to false.
        switch (localFieldId) {
            case 0:
                return onChangeAgreementText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeAgreementChecked((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeTitleText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeFeeText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeDiscountText((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeAmountText((ObservableField<String>) object, fieldId);
            case 6:
                return onChangePaymentItemText((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeCouponSpannableText((ObservableField<SpannableString>) object, fieldId);
            case 8:
                return onChangeCouponText((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeCheckedState((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 holds renewalView.h5Url. Bit 0x1 makes the next pass re-read it and hand it to
     * AgreementView.setAgreementUrl.
     */
    private boolean onChangeAgreementText(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            // ObservableField and ObservableBoolean report set() with BR._all, so this is the case
            // that fires when the held value is replaced.
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 holds renewalView.capitalVisible (see executeBindings()), whatever this method's name says. It
     * drives discountText visibility.
     */
    private boolean onChangeAgreementChecked(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 holds renewalView.renewalDayText, shown in subtitleText.
     */
    private boolean onChangeTitleText(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 holds renewalView.rateAmountText, shown in feeValueText.
     */
    private boolean onChangeFeeText(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 holds renewalView.capitalText, shown as the text of discountText. Its visibility
     * comes from slot 1 instead.
     */
    private boolean onChangeDiscountText(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 holds renewalView.poundageText, shown in principalValueText.
     */
    private boolean onChangeAmountText(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6 holds renewalView.overdueAmountText, shown in lateFeeValueText.
     */
    private boolean onChangePaymentItemText(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7 holds renewalView.payAmountText, a SpannableString shown in couponText, so any spans
     * it carries reach the view.
     */
    private boolean onChangeCouponSpannableText(ObservableField<SpannableString> ObservableField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8 holds renewalView.renewalAmountText, which executeBindings() shows in titleText.
     */
    private boolean onChangeCouponText(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9 holds renewalView.agreementChecked. It drives AgreementView.setChecked and is also
     * the field that agreementListener writes into.
     */
    private boolean onChangeCheckedState(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied into a local and zeroed in one locked step. A bit raised while this
        // pass runs lands in the fresh mask and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String renewalViewH5UrlGet = null;
        android.databinding.ObservableField<java.lang.String> renewalViewH5Url = null;
        java.lang.String renewalViewRenewalDayTextGet = null;
        boolean renewalViewCapitalVisibleGet = false;
        android.databinding.ObservableBoolean renewalViewCapitalVisible = null;
        com.obbelia.www.loan.vm.LSRenewalVM.RenewalView renewalViewObj = null;
        android.databinding.ObservableField<java.lang.String> renewalViewCapitalText = null;
        android.databinding.ObservableField<java.lang.String> renewalViewRateAmountText = null;
        android.databinding.ObservableField<java.lang.String> renewalViewRenewalAmountText = null;
        android.text.SpannableString renewalViewPayAmountTextGet = null;
        java.lang.String renewalViewCapitalTextGet = null;
        android.databinding.ObservableField<android.text.SpannableString> renewalViewPayAmountText = null;
        android.databinding.ObservableField<java.lang.String> renewalViewPoundageText = null;
        android.databinding.ObservableField<java.lang.String> renewalViewRenewalDayText = null;
        com.obbelia.www.loan.vm.LSRenewalVM viewModel = null;
        java.lang.String renewalViewRateAmountTextGet = null;
        boolean renewalViewAgreementCheckedGet = false;
        java.lang.String renewalViewRenewalAmountTextGet = null;
        android.databinding.ObservableBoolean renewalViewAgreementChecked = null;
        java.lang.String renewalViewPoundageTextGet = null;
        android.databinding.ObservableField<java.lang.String> renewalViewOverdueAmountText = null;
        java.lang.String renewalViewOverdueAmountTextGet = null;
        OnClickListenerImpl viewModelOnPayClickAndroidViewViewOnClickListener = null;

        // The model is read once into a local, so the whole pass works from a single reference
        // even if setViewModel runs meanwhile.
        viewModel = this.viewModel;

        // 0xfff covers all twelve bits, so this block runs whenever anything is dirty. Locals left
        // unset keep their null or false defaults.
        if ((dirtyFlags & 0xfffL) != 0) {


                // With a null model, renewalViewObj stays null. Every observable below is then
                // null too, so each slot gets unregistered and each view receives null or false.
                if (viewModel != null) {
                    // read viewModel.renewalView
                    renewalViewObj = viewModel.renewalView;
                }


            // 0xc01 is bit 0x1 plus 0x400 plus 0x800. h5Url is therefore re-read when slot 0
            // fires, when a new model is set, and on a full rebind. A change in any other slot,
            // for example 0x8, skips it.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (renewalViewObj != null) {
                        // read viewModel.renewalView.h5Url
                        renewalViewH5Url = renewalViewObj.h5Url;
                    }
                // This runs even when renewalViewH5Url is null, so slot 0 follows whatever the
                // current renewalView holds, including nothing.
                updateRegistration(0, renewalViewH5Url);


                if (renewalViewH5Url != null) {
                    // read viewModel.renewalView.h5Url.get()
                    renewalViewH5UrlGet = renewalViewH5Url.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (renewalViewObj != null) {
                        // read viewModel.renewalView.capitalVisible
                        renewalViewCapitalVisible = renewalViewObj.capitalVisible;
                    }
                updateRegistration(1, renewalViewCapitalVisible);


                // With no observable present, get() is skipped and the default false is what
                // reaches XMLBinding.setVisible.
                if (renewalViewCapitalVisible != null) {
                    // read viewModel.renewalView.capitalVisible.get()
                    renewalViewCapitalVisibleGet = renewalViewCapitalVisible.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (renewalViewObj != null) {
                        // read viewModel.renewalView.renewalDayText
                        renewalViewRenewalDayText = renewalViewObj.renewalDayText;
                    }
                updateRegistration(2, renewalViewRenewalDayText);


                if (renewalViewRenewalDayText != null) {
                    // read viewModel.renewalView.renewalDayText.get()
                    renewalViewRenewalDayTextGet = renewalViewRenewalDayText.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (renewalViewObj != null) {
                        // read viewModel.renewalView.rateAmountText
                        renewalViewRateAmountText = renewalViewObj.rateAmountText;
                    }
                updateRegistration(3, renewalViewRateAmountText);


                if (renewalViewRateAmountText != null) {
                    // read viewModel.renewalView.rateAmountText.get()
                    renewalViewRateAmountTextGet = renewalViewRateAmountText.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (renewalViewObj != null) {
                        // read viewModel.renewalView.capitalText
                        renewalViewCapitalText = renewalViewObj.capitalText;
                    }
                updateRegistration(4, renewalViewCapitalText);


                if (renewalViewCapitalText != null) {
                    // read viewModel.renewalView.capitalText.get()
                    renewalViewCapitalTextGet = renewalViewCapitalText.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (renewalViewObj != null) {
                        // read viewModel.renewalView.poundageText
                        renewalViewPoundageText = renewalViewObj.poundageText;
                    }
                updateRegistration(5, renewalViewPoundageText);


                if (renewalViewPoundageText != null) {
                    // read viewModel.renewalView.poundageText.get()
                    renewalViewPoundageTextGet = renewalViewPoundageText.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (renewalViewObj != null) {
                        // read viewModel.renewalView.overdueAmountText
                        renewalViewOverdueAmountText = renewalViewObj.overdueAmountText;
                    }
                updateRegistration(6, renewalViewOverdueAmountText);


                if (renewalViewOverdueAmountText != null) {
                    // read viewModel.renewalView.overdueAmountText.get()
                    renewalViewOverdueAmountTextGet = renewalViewOverdueAmountText.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (renewalViewObj != null) {
                        // read viewModel.renewalView.payAmountText
                        renewalViewPayAmountText = renewalViewObj.payAmountText;
                    }
                updateRegistration(7, renewalViewPayAmountText);


                if (renewalViewPayAmountText != null) {
                    // read viewModel.renewalView.payAmountText.get()
                    renewalViewPayAmountTextGet = renewalViewPayAmountText.get();
                }
            }
            // 0xd00 is 0x100 plus 0x400 plus 0x800, the same pattern applied to slot 8.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (renewalViewObj != null) {
                        // read viewModel.renewalView.renewalAmountText
                        renewalViewRenewalAmountText = renewalViewObj.renewalAmountText;
                    }
                updateRegistration(8, renewalViewRenewalAmountText);


                if (renewalViewRenewalAmountText != null) {
                    // read viewModel.renewalView.renewalAmountText.get()
                    renewalViewRenewalAmountTextGet = renewalViewRenewalAmountText.get();
                }
            }
            // 0xe00 is 0x200 plus 0x400 plus 0x800. A write by agreementListener comes back
            // through here.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (renewalViewObj != null) {
                        // read viewModel.renewalView.agreementChecked
                        renewalViewAgreementChecked = renewalViewObj.agreementChecked;
                    }
                updateRegistration(9, renewalViewAgreementChecked);


                if (renewalViewAgreementChecked != null) {
                    // read viewModel.renewalView.agreementChecked.get()
                    renewalViewAgreementCheckedGet = renewalViewAgreementChecked.get();
                }
            }
            // The click listener depends only on the model and not on any observable, so a field
            // change alone never rebuilds it.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onPayClick
                        viewModelOnPayClickAndroidViewViewOnClickListener = (clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener;
                        // The model is non-null here, so setValue returns the reused instance.
                        // With a null model the local stays null, and the confirm button's
                        // listener is cleared below.
                        viewModelOnPayClickAndroidViewViewOnClickListener = viewModelOnPayClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // This test sits outside the block above, but 0xc00 lies inside 0xfff, so the local it
        // uses has already been computed whenever this branch runs.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.confirmButton.setOnClickListener(viewModelOnPayClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // titleText shows renewalAmountText from slot 8. An absent field or model passes null
            // as the text.
            TextViewBindingAdapter.setText(this.titleText, renewalViewRenewalAmountTextGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, renewalViewRenewalDayTextGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.couponText, renewalViewPayAmountTextGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The URL may be null when renewalView or h5Url is missing.
            AgreementView.setAgreementUrl(this.agreementView, renewalViewH5UrlGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // This pushes the model's value into the view before the listener is attached below,
            // so on the first full pass agreementListener is not yet registered when the initial
            // state is set.
            AgreementView.setChecked(this.agreementView, renewalViewAgreementCheckedGet);
        }
        // The listener is attached only on a full rebind. A new model does not need re-attaching,
        // because the listener reads this.viewModel each time it fires.
        if ((dirtyFlags & 0x800L) != 0) {
            AgreementView.setCheckedAttrChanged(this.agreementView, agreementListener);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.feeValueText, renewalViewRateAmountTextGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.principalValueText, renewalViewPoundageTextGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.lateFeeValueText, renewalViewOverdueAmountTextGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.discountText, renewalViewCapitalTextGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Text and visibility of discountText use separate bits, so a capitalText change
            // (0x10) leaves visibility alone, and a capitalVisible change (0x2) leaves the text
            // alone.
            XMLBinding.setVisible(this.discountText, renewalViewCapitalVisibleGet);
        }
    }

    /**
     * Uses the default DataBindingComponent. The root and attachToRoot arguments behave as in
     * LayoutInflater.
     */
    public static ActivityLsRenewalBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsRenewalBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding that matches it, which this
        // cast expects to be this class.
        return (ActivityLsRenewalBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ls_renewal,
                root, attachToRoot, bindingComponent);
    }

    public static ActivityLsRenewalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsRenewalBinding inflate(LayoutInflater inflater,
                                                   DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root tag check applies here too.
        return bind(inflater.inflate(R.layout.activity_ls_renewal, null, false), bindingComponent);
    }

    public static ActivityLsRenewalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsRenewalBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. A view from another layout, or one with a
        // null tag, fails here with the tag in the message instead of failing later on a cast.
        if (!"layout/activity_ls_renewal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLsRenewalBinding(bindingComponent, view);
    }
    /**
     * Forwards a confirm-button click to the bound model's onPayClick, passing the clicked view
     * along. One instance is reused across passes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private LSRenewalVM viewModel;

        public OnClickListenerImpl setValue(LSRenewalVM value) {
            this.viewModel = value;
            // Returns null for a null model, so the result can go straight to setOnClickListener
            // and clear it. Otherwise it returns this instance, now pointing at the model.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.viewModel.onPayClick(view);
        }
    }
}
