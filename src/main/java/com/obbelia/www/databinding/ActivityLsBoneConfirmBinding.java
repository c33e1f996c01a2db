/*
 * Binds the views of the activity_ls_bone_confirm layout to a BoneConfirmVM and keeps them in step
 * with it. The constructor pulls the views out of the inflated layout once. Every later refresh
 * goes through executeBindings(). All three paths into that refresh (observable field changes
 * reaching onFieldChange, setViewModel and invalidateAll) only set bits in one shared long under
 * synchronized(this) and queue a pass. The pass then takes the bits, re-reads and re-registers the
 * matching view-model fields, and writes them into the views. Click listeners forward to
 * view-model methods, and one inverse listener copies the agreement checkbox state back into the
 * view model.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.framework.core.ui.AgreementView;
import com.framework.core.ui.NoDoubleClickButton;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bone.vm.BoneConfirmVM;

/**
 * activity_ls_bone_confirm 布局的 DataBinding 绑定类，数据来自 {@link BoneConfirmVM}。
 */
public class ActivityLsBoneConfirmBinding extends ViewDataBinding {

    /**
     * Stays null because this layout binds no included layouts, and it is passed to mapBindings as
     * it is.
     */
    private static final IncludedLayouts includedLayouts;
    /**
     * Maps a view id to a slot in the bindings array for views found by id rather than by binding
     * tag. R.id.textView6 therefore ends up in slot 28, which the constructor reads into
     * counterText.
     */
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.textView6, 28);
    }

    /**
     * Views taken from the inflated layout by the constructor, each final for the binding's whole
     * life. Slot numbers come from mapBindings: for example, the root ScrollView is slot 0 and the
     * confirm button is slot 27.
     */
    private final ScrollView scrollContainer;
    private final TextView titleTextPlaceholderUnused = null;
    /**
     * Public so screen code can reach it directly; executeBindings() fills its text from the view
     * model's originPriceText.
     */
    public final TextView titleText;
    private final TextView subtitleText;
    private final LinearLayout noticeLayout;
    private final ImageView bannerIcon;
    private final TextView detailText;
    private final TextView labelText;
    private final View dividerView;
    private final TextView amountText;
    private final LinearLayout flagLayout;
    private final TextView noteText;
    private final ImageView contractIcon;
    private final ImageView rateIcon;
    private final TextView captionText;
    private final TextView hintText;
    private final LinearLayout footerLayout;
    private final TextView footerText;
    private final View footerDivider;
    private final LinearLayout bannerLayout;
    /**
     * Filled from slot 28 and, unlike the tagged views, neither cleared of its tag nor written by
     * executeBindings().
     */
    public final TextView counterText;
    private final TextView summaryText;
    private final TextView bodyText;
    private final TextView agreeIcon;
    private final AgreementView agreementView;
    private final TextView tipText;
    private final TextView summaryTextAlt;
    private final ImageView agreeIconAlt;
    private final TextView headerText;
    /**
     * Public. Its click listener forwards to the view model's onConfirmClick and is attached only
     * while a non-null view model is bound.
     */
    public final NoDoubleClickButton confirmButton;
    /**
     * May be null. In that case the next pass leaves every text null, every visibility flag false
     * and every click listener detached.
     */
    private BoneConfirmVM viewModel;
    /**
     * Click-listener objects created on first need in executeBindings() and afterwards only
     * re-pointed at each new view model through setValue. A view-model swap therefore allocates no
     * new listeners.
     */
    private OnClickListenerImpl clickImpl0;
    private OnClickListenerImpl1 clickImpl1;
    private OnClickListenerImpl2 clickImpl2;
    private OnClickListenerImpl3 clickImpl3;
    private OnClickListenerImpl4 clickImpl4;
    // 协议勾选状态从控件回写到 viewModel.agreementChecked
    private InverseBindingListener agreementListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when AgreementView reports that its checked attribute changed, so the view's
            // own state is the value to store.
            boolean agreementViewCheckedReturn = agreementView.isChecked();
            // Copies the field into a local so the null check and the write below use the same
            // view model.
            BoneConfirmVM vm = viewModel;
            if (vm != null) {
                ObservableBoolean agreementChecked = vm.agreementChecked;
                if (agreementChecked != null) {
                    // This field is registered under local id 15, so the write sets bit 0x8000,
                    // and the next pass hands the same value back to AgreementView.setChecked.
                    agreementChecked.set(agreementViewCheckedReturn);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work even before the constructor calls
     * invalidateAll().
     */
    private long dirtyFlags = -1L;

    /**
     * Expects the root of an inflated activity_ls_bone_confirm layout; the static bind methods
     * check that root's tag before calling here.
     */
    public ActivityLsBoneConfirmBinding(DataBindingComponent bindingComponent, View root) {
        // 21 is the number of observed view-model fields. It must equal the local field ids 0..20
        // handled in onFieldChange and the 21 low bits of dirtyFlags.
        super(bindingComponent, root, 21);
        // Walks the view tree once and fills a 29-slot array. Tagged views go to the slot named in
        // their binding tag, and views listed in viewIdMap go to their mapped slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, includedLayouts, viewIdMap);
        this.confirmButton = (NoDoubleClickButton) bindings[27];
        // The binding tag is only needed during mapBindings, so it is cleared right after lookup
        // and the view's tag is free again.
        this.confirmButton.setTag(null);
        this.titleText = (TextView) bindings[24];
        this.titleText.setTag(null);
        this.scrollContainer = (ScrollView) bindings[0];
        this.scrollContainer.setTag(null);
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
        this.dividerView = (View) bindings[10];
        this.dividerView.setTag(null);
        this.amountText = (TextView) bindings[11];
        this.amountText.setTag(null);
        this.flagLayout = (LinearLayout) bindings[12];
        this.flagLayout.setTag(null);
        this.noteText = (TextView) bindings[13];
        this.noteText.setTag(null);
        this.contractIcon = (ImageView) bindings[14];
        this.contractIcon.setTag(null);
        this.rateIcon = (ImageView) bindings[15];
        this.rateIcon.setTag(null);
        this.captionText = (TextView) bindings[16];
        this.captionText.setTag(null);
        this.hintText = (TextView) bindings[17];
        this.hintText.setTag(null);
        this.bannerLayout = (LinearLayout) bindings[18];
        this.bannerLayout.setTag(null);
        this.bannerIcon = (ImageView) bindings[19];
        this.bannerIcon.setTag(null);
        this.detailText = (TextView) bindings[2];
        this.detailText.setTag(null);
        this.subtitleText = (TextView) bindings[20];
        this.subtitleText.setTag(null);
        this.agreeIcon = (TextView) bindings[21];
        this.agreeIcon.setTag(null);
        this.agreeIconAlt = (ImageView) bindings[22];
        this.agreeIconAlt.setTag(null);
        this.headerText = (TextView) bindings[23];
        this.headerText.setTag(null);
        this.agreementView = (AgreementView) bindings[25];
        this.agreementView.setTag(null);
        this.tipText = (TextView) bindings[26];
        this.tipText.setTag(null);
        this.footerText = (TextView) bindings[3];
        this.footerText.setTag(null);
        this.footerLayout = (LinearLayout) bindings[4];
        this.footerLayout.setTag(null);
        this.bodyText = (TextView) bindings[5];
        this.bodyText.setTag(null);
        this.footerDivider = (View) bindings[6];
        this.footerDivider.setTag(null);
        this.summaryText = (TextView) bindings[7];
        this.summaryText.setTag(null);
        this.noticeLayout = (LinearLayout) bindings[8];
        this.noticeLayout.setTag(null);
        this.summaryTextAlt = (TextView) bindings[9];
        this.summaryTextAlt.setTag(null);
        // No setTag(null) here, because this view was located by id through viewIdMap, not by a
        // binding tag.
        this.counterText = (TextView) bindings[28];
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Schedules the first full pass; hasPendingBindings() stays true until that pass has run.
        invalidateAll();
    }

    // dirtyFlags：低 21 位对应 21 个被观察字段，0x200000 为 viewModel 变量，0x400000 表示全部重新绑定
    @Override
    public void invalidateAll() {
        // Every read and write of dirtyFlags goes through this lock, because field callbacks and
        // executeBindings() touch the same long.
        synchronized (this) {
            // Sets only the full-rebind bit. Because 0x400000 is in every mask of executeBindings(), this alone
            // refreshes every view and attaches the checkbox write-back listener.
            dirtyFlags = 0x400000L;
        }
        // Only queues a pass; the views change later, in executeBindings().
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending: a field bit, the view-model bit or the full-rebind bit.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted. Any other id returns false so callers can tell that the
        // variable does not belong to this layout. A value of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                setViewModel((BoneConfirmVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted; the next pass then clears the bound texts, visibilities and click
     * listeners.
     */
    public void setViewModel(BoneConfirmVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x200000 is in every field mask of executeBindings(). The next pass therefore
            // re-reads every field from the new view model and re-registers it under the same
            // local id, which replaces the registration on the old view model's field.
            dirtyFlags |= 0x200000L;
        }
        // Announce the change under variable id 13, the same id setVariable accepts.
        notifyPropertyChanged(BR.viewModel);
        // Queues a pass through the base class so the new view model reaches the views.
        super.requestRebind();
    }

    public BoneConfirmVM getViewModel() {
        return viewModel;
    }

    /**
     * Routes a change by the local id the observable was registered under in executeBindings(),
     * and the cast must match what that id registers. Returning true tells the base class that a
     * bit was set so it queues a pass. For example, goodsVisible is registered as id 9, so its
     * change takes case 9 and sets 0x200.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderText((ObservableField<String>) observable, fieldId);
            case 1:
                return onChangeSubtitle((ObservableField<String>) observable, fieldId);
            case 2:
                return onChangeNotice((ObservableField<String>) observable, fieldId);
            case 3:
                return onChangeAgreementListener((ObservableField<AgreementView.IClickListener>) observable, fieldId);
            case 4:
                return onChangeAgreementChecked((ObservableBoolean) observable, fieldId);
            case 5:
                return onChangeTipText((ObservableField<String>) observable, fieldId);
            case 6:
                return onChangeSubmitEnabled((ObservableBoolean) observable, fieldId);
            case 7:
                return onChangeBodyText((ObservableField<String>) observable, fieldId);
            case 8:
                return onChangeFooterText((ObservableField<String>) observable, fieldId);
            case 9:
                return onChangeBannerVisible((ObservableBoolean) observable, fieldId);
            case 10:
                return onChangeCaption((ObservableField<String>) observable, fieldId);
            case 11:
                return onChangeLabel((ObservableField<String>) observable, fieldId);
            case 12:
                return onChangeDetail((ObservableField<String>) observable, fieldId);
            case 13:
                return onChangeHint((ObservableField<String>) observable, fieldId);
            case 14:
                return onChangeNote((ObservableField<String>) observable, fieldId);
            case 15:
                return onChangeFlagVisible((ObservableBoolean) observable, fieldId);
            case 16:
                return onChangeAmount((ObservableField<String>) observable, fieldId);
            case 17:
                return onChangeRate((ObservableField<String>) observable, fieldId);
            case 18:
                return onChangeDividerVisible((ObservableBoolean) observable, fieldId);
            case 19:
                return onChangeContractName((ObservableField<String>) observable, fieldId);
            case 20:
                return onChangeSummary((ObservableField<String>) observable, fieldId);
        }
        // Ids above 20 are never registered, so they mark nothing and queue no pass.
        return false;
    }

    /**
     * Each handler sets bit 1 << localFieldId; for example, id 0 sets 0x1 and id 20 sets 0x100000.
     * Which field an id carries is fixed by the registration in executeBindings(): id 4 is goodsPriceRowVisible
     * and id 15 is agreementChecked.
     */
    private boolean onChangeHeaderText(ObservableField<String> objField, int fieldId) {
        // Observable fields report a change of their value under BR._all, so that is the only
        // field id accepted. Any other id leaves dirtyFlags unchanged and returns false.
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(ObservableField<String> objField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeNotice(ObservableField<String> objField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeAgreementListener(ObservableField<AgreementView.IClickListener> objField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x10 belongs to id 4, which is goodsPriceRowVisible, so this bit drives the visibility
     * of agreeIcon and agreeIconAlt.
     */
    private boolean onChangeAgreementChecked(ObservableBoolean objField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeTipText(ObservableField<String> objField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeSubmitEnabled(ObservableBoolean objField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeBodyText(ObservableField<String> objField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeFooterText(ObservableField<String> objField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x200 belongs to id 9, goodsVisible. One change shows or hides dividerView, bannerLayout
     * and noticeLayout together.
     */
    private boolean onChangeBannerVisible(ObservableBoolean objField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeCaption(ObservableField<String> objField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeLabel(ObservableField<String> objField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeDetail(ObservableField<String> objField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeHint(ObservableField<String> objField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeNote(ObservableField<String> objField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x4000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 belongs to id 15, agreementChecked. It is also set by the write in
     * agreementListener, and it leads to AgreementView.setChecked on the next pass.
     */
    private boolean onChangeFlagVisible(ObservableBoolean objField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x8000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeAmount(ObservableField<String> objField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x10000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeRate(ObservableField<String> objField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x20000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x40000 belongs to id 18, officeBorrow, which switches contractIcon, footerLayout and
     * footerDivider together.
     */
    private boolean onChangeDividerVisible(ObservableBoolean objField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x40000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeContractName(ObservableField<String> objField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x80000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x100000 is the highest field bit. The next bit up, 0x200000, is the view-model bit, so
     * a 22nd field would collide with it unless the upper bits and every mask move too.
     */
    private boolean onChangeSummary(ObservableField<String> objField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x100000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Runs the pass queued by requestRebind(). Each field block tests a mask made of its own bit
     * plus 0x600000, so it runs when that field changed, when the view model was replaced, or on a
     * full rebind. Example: after only goodsVisible changes, the flags are 0x200. The mask
     * 0x600200 matches and 0x600001 does not, so only the goodsVisible read and its three
     * visibility writes run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during the pass sets a
        // fresh bit and gets its own pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Defaults kept whenever the view model or a field is null: texts become null and every
        // visibility flag false.
        String headerTextBindingText = null;
        String noteTextBindingText = null;
        String bodyTextBindingText = null;
        AgreementView.IClickListener agreementClickListener = null;
        boolean agreeIconVisible = false;
        String summaryTextBindingText = null;
        boolean tipVisible = false;
        String titleTextBindingText = null;
        String bannerIconUrl = null;
        boolean bannerVisible = false;
        String subtitleTextBindingText = null;
        String labelTextBindingText = null;
        String rateIconUrl = null;
        String captionTextBindingText = null;
        String detailTextBindingText = null;
        boolean agreementCheckedValue = false;
        String amountTextBindingText = null;
        String hintTextBindingText = null;
        boolean footerVisible = false;
        String footerTextBindingText = null;
        String summaryTextAltBindingText = null;
        OnClickListenerImpl ActivityLsBoneConfirmBindingGoodsDetailListener = null;
        OnClickListenerImpl1 ActivityLsBoneConfirmBindingGoodsMoreListener = null;
        OnClickListenerImpl2 ActivityLsBoneConfirmBindingConfirmListener = null;
        OnClickListenerImpl3 ActivityLsBoneConfirmBindingInstallmentListener = null;
        OnClickListenerImpl4 ActivityLsBoneConfirmBindingUseDialogListener = null;
        // Reads the view model once so the whole pass works on one instance even if setViewModel
        // runs meanwhile.
        BoneConfirmVM currentViewModel = viewModel;

        // 1) 按脏位读取 VM 字段并注册监听
        if ((dirtyFlags & 0x600001L) != 0) {
            ObservableField<String> priceText = currentViewModel != null ? currentViewModel.priceText : null;
            // Registers the field under local id 0 so its later changes reach onFieldChange as id
            // 0. For a null field, any earlier registration under that id is dropped instead.
            updateRegistration(0, priceText);
            if (priceText != null) {
                headerTextBindingText = priceText.get();
            }
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            ObservableField<String> borrowUse = currentViewModel != null ? currentViewModel.borrowUse : null;
            updateRegistration(1, borrowUse);
            if (borrowUse != null) {
                noteTextBindingText = borrowUse.get();
            }
        }
        // No observable feeds the click listeners, so they are rebuilt only on a view-model change
        // or a full rebind. With a null view model these locals stay null and the views below lose
        // their listeners.
        if ((dirtyFlags & 0x600000L) != 0) {
            if (currentViewModel != null) {
                // Created once and kept; setValue points it at the current view model.
                if (clickImpl0 == null) {
                    clickImpl0 = new OnClickListenerImpl();
                }
                ActivityLsBoneConfirmBindingGoodsDetailListener = clickImpl0.setValue(currentViewModel);
            }
            if (currentViewModel != null) {
                if (clickImpl1 == null) {
                    clickImpl1 = new OnClickListenerImpl1();
                }
                ActivityLsBoneConfirmBindingGoodsMoreListener = clickImpl1.setValue(currentViewModel);
            }
            if (currentViewModel != null) {
                if (clickImpl2 == null) {
                    clickImpl2 = new OnClickListenerImpl2();
                }
                ActivityLsBoneConfirmBindingConfirmListener = clickImpl2.setValue(currentViewModel);
            }
            if (currentViewModel != null) {
                if (clickImpl3 == null) {
                    clickImpl3 = new OnClickListenerImpl3();
                }
                ActivityLsBoneConfirmBindingInstallmentListener = clickImpl3.setValue(currentViewModel);
            }
            if (currentViewModel != null) {
                if (clickImpl4 == null) {
                    clickImpl4 = new OnClickListenerImpl4();
                }
                ActivityLsBoneConfirmBindingUseDialogListener = clickImpl4.setValue(currentViewModel);
            }
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            ObservableField<String> installmentText = currentViewModel != null ? currentViewModel.installmentText : null;
            updateRegistration(2, installmentText);
            if (installmentText != null) {
                bodyTextBindingText = installmentText.get();
            }
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            // The click listener sits in an observable, so the view model can replace it at
            // runtime and this block passes the new one to AgreementView.
            ObservableField<AgreementView.IClickListener> agreementListenerField = currentViewModel != null ? currentViewModel.agreementListener : null;
            updateRegistration(3, agreementListenerField);
            if (agreementListenerField != null) {
                agreementClickListener = agreementListenerField.get();
            }
        }
        // goodsPriceRowVisible controls both agreeIcon and agreeIconAlt; a null field leaves both
        // at false.
        if ((dirtyFlags & 0x600010L) != 0) {
            ObservableBoolean goodsPriceRowVisible = currentViewModel != null ? currentViewModel.goodsPriceRowVisible : null;
            updateRegistration(4, goodsPriceRowVisible);
            if (goodsPriceRowVisible != null) {
                agreeIconVisible = goodsPriceRowVisible.get();
            }
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            ObservableField<String> serviceAmountText = currentViewModel != null ? currentViewModel.serviceAmountText : null;
            updateRegistration(5, serviceAmountText);
            if (serviceAmountText != null) {
                summaryTextBindingText = serviceAmountText.get();
            }
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            // installmentEnabled feeds two writes below: the agreement visibility of agreementView
            // and the visibility of tipText.
            ObservableBoolean installmentEnabled = currentViewModel != null ? currentViewModel.installmentEnabled : null;
            updateRegistration(6, installmentEnabled);
            if (installmentEnabled != null) {
                tipVisible = installmentEnabled.get();
            }
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            ObservableField<String> originPriceText = currentViewModel != null ? currentViewModel.originPriceText : null;
            updateRegistration(7, originPriceText);
            if (originPriceText != null) {
                titleTextBindingText = originPriceText.get();
            }
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            ObservableField<String> goodsIconUrl = currentViewModel != null ? currentViewModel.goodsIconUrl : null;
            updateRegistration(8, goodsIconUrl);
            if (goodsIconUrl != null) {
                bannerIconUrl = goodsIconUrl.get();
            }
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            ObservableBoolean goodsVisible = currentViewModel != null ? currentViewModel.goodsVisible : null;
            updateRegistration(9, goodsVisible);
            if (goodsVisible != null) {
                bannerVisible = goodsVisible.get();
            }
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            ObservableField<String> goodsName = currentViewModel != null ? currentViewModel.goodsName : null;
            updateRegistration(10, goodsName);
            if (goodsName != null) {
                subtitleTextBindingText = goodsName.get();
            }
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            ObservableField<String> amountTextField = currentViewModel != null ? currentViewModel.amountText : null;
            updateRegistration(11, amountTextField);
            if (amountTextField != null) {
                labelTextBindingText = amountTextField.get();
            }
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            ObservableField<String> bankIconUrl = currentViewModel != null ? currentViewModel.bankIconUrl : null;
            updateRegistration(12, bankIconUrl);
            if (bankIconUrl != null) {
                rateIconUrl = bankIconUrl.get();
            }
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            ObservableField<String> bankNameText = currentViewModel != null ? currentViewModel.bankNameText : null;
            updateRegistration(13, bankNameText);
            if (bankNameText != null) {
                captionTextBindingText = bankNameText.get();
            }
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            ObservableField<String> warmPromptText = currentViewModel != null ? currentViewModel.warmPromptText : null;
            updateRegistration(14, warmPromptText);
            if (warmPromptText != null) {
                detailTextBindingText = warmPromptText.get();
            }
        }
        // After agreementListener has written this field, the value read here is the one the view
        // already shows, so setChecked below receives its current state.
        if ((dirtyFlags & 0x608000L) != 0) {
            ObservableBoolean agreementChecked = currentViewModel != null ? currentViewModel.agreementChecked : null;
            updateRegistration(15, agreementChecked);
            if (agreementChecked != null) {
                agreementCheckedValue = agreementChecked.get();
            }
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            ObservableField<String> arrivalAmountText = currentViewModel != null ? currentViewModel.arrivalAmountText : null;
            updateRegistration(16, arrivalAmountText);
            if (arrivalAmountText != null) {
                amountTextBindingText = arrivalAmountText.get();
            }
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            ObservableField<String> bankCardText = currentViewModel != null ? currentViewModel.bankCardText : null;
            updateRegistration(17, bankCardText);
            if (bankCardText != null) {
                hintTextBindingText = bankCardText.get();
            }
        }
        // officeBorrow (id 18) only sets footer visibility below. The footer text comes from
        // dayText (id 19) under its own bit.
        if ((dirtyFlags & 0x640000L) != 0) {
            ObservableBoolean officeBorrow = currentViewModel != null ? currentViewModel.officeBorrow : null;
            updateRegistration(18, officeBorrow);
            if (officeBorrow != null) {
                footerVisible = officeBorrow.get();
            }
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            ObservableField<String> dayText = currentViewModel != null ? currentViewModel.dayText : null;
            updateRegistration(19, dayText);
            if (dayText != null) {
                footerTextBindingText = dayText.get();
            }
        }
        // The mask 0x700000 is 0x100000 for id 20 plus the view-model bit 0x200000 and the
        // full-rebind bit 0x400000.
        if ((dirtyFlags & 0x700000L) != 0) {
            ObservableField<String> goodPriceText = currentViewModel != null ? currentViewModel.goodPriceText : null;
            updateRegistration(20, goodPriceText);
            if (goodPriceText != null) {
                summaryTextAltBindingText = goodPriceText.get();
            }
        }

        // 2) 把取到的值写入对应 View
        if ((dirtyFlags & 0x600000L) != 0) {
            this.confirmButton.setOnClickListener(ActivityLsBoneConfirmBindingConfirmListener);
            this.flagLayout.setOnClickListener(ActivityLsBoneConfirmBindingUseDialogListener);
            this.bannerLayout.setOnClickListener(ActivityLsBoneConfirmBindingGoodsDetailListener);
            // agreeIcon and agreeIconAlt share one listener instance, so a click on either one
            // reaches onGoodsMoreClick.
            this.agreeIcon.setOnClickListener(ActivityLsBoneConfirmBindingGoodsMoreListener);
            this.agreeIconAlt.setOnClickListener(ActivityLsBoneConfirmBindingGoodsMoreListener);
            this.footerLayout.setOnClickListener(ActivityLsBoneConfirmBindingInstallmentListener);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextBindingText);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, labelTextBindingText);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            XMLBinding.setVisible(this.dividerView, bannerVisible);
            XMLBinding.setVisible(this.bannerLayout, bannerVisible);
            XMLBinding.setVisible(this.noticeLayout, bannerVisible);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, amountTextBindingText);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            TextViewBindingAdapter.setText(this.noteText, noteTextBindingText);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            XMLBinding.setVisible(this.contractIcon, footerVisible);
            XMLBinding.setVisible(this.footerLayout, footerVisible);
            XMLBinding.setVisible(this.footerDivider, footerVisible);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            // The URL is null when the view model or bankIconUrl is null, and it is still passed
            // to loadImage.
            XMLBinding.loadImage(this.rateIcon, rateIconUrl, (Drawable) null, false, (Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            TextViewBindingAdapter.setText(this.captionText, captionTextBindingText);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, hintTextBindingText);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            XMLBinding.loadImage(this.bannerIcon, bannerIconUrl, (Drawable) null, false, (Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            TextViewBindingAdapter.setText(this.detailText, detailTextBindingText);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleTextBindingText);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            XMLBinding.setVisible(this.agreeIcon, agreeIconVisible);
            XMLBinding.setVisible(this.agreeIconAlt, agreeIconVisible);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, headerTextBindingText);
        }
        // The listener may be null here; that null is passed to AgreementView.setClickListener as
        // it is.
        if ((dirtyFlags & 0x600008L) != 0) {
            AgreementView.setClickListener(this.agreementView, agreementClickListener);
        }
        // The agreement visibility on agreementView and the visibility of tipText both follow
        // installmentEnabled, so they always change in the same pass.
        if ((dirtyFlags & 0x600040L) != 0) {
            AgreementView.setAgreementVisible(this.agreementView, tipVisible);
            XMLBinding.setVisible(this.tipText, tipVisible);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            AgreementView.setChecked(this.agreementView, agreementCheckedValue);
        }
        // Only a full rebind attaches the write-back listener. That listener reads viewModel when
        // it fires, so a later setViewModel does not need to attach it again.
        if ((dirtyFlags & 0x400000L) != 0) {
            AgreementView.setCheckedAttrChanged(this.agreementView, agreementListener);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, footerTextBindingText);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            TextViewBindingAdapter.setText(this.bodyText, bodyTextBindingText);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            TextViewBindingAdapter.setText(this.summaryText, summaryTextBindingText);
        }
        // Last write of the pass. The writes have no order dependency among themselves, since each
        // one reads only locals filled above.
        if ((dirtyFlags & 0x700000L) != 0) {
            TextViewBindingAdapter.setText(this.summaryTextAlt, summaryTextAltBindingText);
        }
    }

    /**
     * Uses the default DataBindingComponent and delegates to the overload below.
     */
    public static ActivityLsBoneConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and builds the binding, attaching the result to root
     * only when attachToRoot is true.
     */
    public static ActivityLsBoneConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivityLsBoneConfirmBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ls_bone_confirm, root,
                attachToRoot, bindingComponent);
    }

    public static ActivityLsBoneConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsBoneConfirmBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params apply. The result then goes
        // through bind(), which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_ls_bone_confirm, null, false), bindingComponent);
    }

    public static ActivityLsBoneConfirmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLsBoneConfirmBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must name this exact layout variant. Any other tag, or no tag at all,
        // throws before a binding is built.
        if (!"layout/activity_ls_bone_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding for the view; nothing here looks up a binding already
        // attached to it.
        return new ActivityLsBoneConfirmBinding(bindingComponent, view);
    }

    /**
     * Each click class holds one view model and forwards onClick to one of its methods. This one
     * calls showInstallmentDialog and is attached to footerLayout.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private BoneConfirmVM value;

        /**
         * Returns this for a non-null view model and null otherwise, so the result can go straight
         * to setOnClickListener.
         */
        public OnClickListenerImpl3 setValue(BoneConfirmVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is non-null whenever this listener is attached, because executeBindings()
            // calls setValue only with a non-null view model.
            value.showInstallmentDialog(view);
        }
    }

    /**
     * Forwards clicks on flagLayout to the view model's showUseDialog.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private BoneConfirmVM value;

        public OnClickListenerImpl4 setValue(BoneConfirmVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.showUseDialog(view);
        }
    }

    /**
     * Forwards clicks on confirmButton, a NoDoubleClickButton, to the view model's onConfirmClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private BoneConfirmVM value;

        public OnClickListenerImpl2 setValue(BoneConfirmVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onConfirmClick(view);
        }
    }

    /**
     * Forwards clicks on agreeIcon and agreeIconAlt to the view model's onGoodsMoreClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private BoneConfirmVM value;

        public OnClickListenerImpl1 setValue(BoneConfirmVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onGoodsMoreClick(view);
        }
    }

    /**
     * Forwards clicks on bannerLayout to the view model's onGoodsDetailClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private BoneConfirmVM value;

        public OnClickListenerImpl setValue(BoneConfirmVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onGoodsDetailClick(view);
        }
    }
}
