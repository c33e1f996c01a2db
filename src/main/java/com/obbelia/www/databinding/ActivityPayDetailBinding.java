/*
 * Generated data-binding class that links the pay-detail layout's views to a PayDetailVM and its
 * nested PayDetailView. Nineteen observable fields and one collection of the view model are
 * watched. Each change sets one bit in a dirty mask, and executeBindings later reads back only the
 * values whose bits are set and pushes them into the views. Two inverse listeners carry user edits
 * the other way, from the agreement checkbox and the confirm button's text back into the view
 * model. Click listeners are cached objects that forward taps to the current view model. The
 * static inflate and bind helpers are the only ways the shown code builds an instance.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.framework.core.ui.AgreementView;
import com.framework.core.ui.NoDoubleClickButton;
import com.framework.core.vm.AlaObservableArrayList;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.mall.vm.PayDetailItemVM;
import com.obbelia.www.mall.vm.PayDetailVM;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

/**
 * The bit layout shared by onFieldChange, setViewModel, invalidateAll and executeBindings is as
 * follows. Bits 0x1 to 0x40000 belong to local field ids 0 to 18, one bit per observable (bit = 1
 * << id). 0x80000 means the viewModel variable was replaced. 0x100000 means a full rebind. Every
 * guard in executeBindings ORs in 0x180000, so a new view model or invalidateAll refreshes that
 * view.
 */
public class ActivityPayDetailBinding extends ViewDataBinding {
    /**
     * Null because the layout has no include tags to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Views with no binding expression are found by resource id. The static block maps each such
     * id to a slot in the bindings array, after the 19 slots used by bound views.
     */
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Read in executeBindings and in both inverse listeners; replaced only through setViewModel or
     * setVariable.
     */
    private PayDetailVM viewModel;
    // views
    private final RelativeLayout bankLayout;
    private final TextView bankText;
    /**
     * Public view fields let the owning screen reach these views directly. Private fields are
     * driven only through bindings.
     */
    public final AgreementView agreementView;
    private final TextView orderNumberText;
    public final TextView noticeText;
    public final ImageView leftIcon;
    public final ImageView bannerIcon;
    private final TextView detailLink;
    private final RelativeLayout headerLayout;
    private final TextView statusText;
    private final LinearLayout footerLayout;
    private final TextView tipText;
    public final ImageView closeIcon;
    private final RelativeLayout couponLayout;
    private final TextView timeText;
    public final RecyclerView itemList;
    private final RelativeLayout contactLayout;
    private final TextView headerText;
    public final NoDoubleClickButton confirmButton;
    public final TextView totalText;
    public final TextView pageTitleText;
    // listeners
    private OnClickListenerImpl clickListenerImpl;
    private OnClickListenerImpl1 clickListenerImpl1;
    private OnClickListenerImpl2 clickListenerImpl2;
    private OnClickListenerImpl3 clickListenerImpl3;
    private OnClickListenerImpl4 clickListenerImpl4;
    // Inverse Binding Event Handlers
    private InverseBindingListener agreementInverseListener = new InverseBindingListener() {
        // Runs when the AgreementView reports a checked-state change, and copies its new state
        // into view.agreementChecked. Each link in the chain is checked for null, so a missing
        // view model, view or field just drops the change. Setting the field fires local field 9,
        // which sets bit 0x200 and later calls AgreementView.setChecked again with the same value.
        @Override
        public void onChange() {
            // Inverse of viewModel.view.agreementChecked.get()
            //         is viewModel.view.agreementChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = agreementView.isChecked();
            // localize variables for thread safety
            PayDetailVM viewModel = ActivityPayDetailBinding.this.viewModel;
            if (viewModel != null) {
                PayDetailVM.PayDetailView viewModelView = viewModel.view;
                if (viewModelView != null) {
                    ObservableBoolean viewModelViewAgreementChecked = viewModelView.agreementChecked;
                    if (viewModelViewAgreementChecked != null) {
                        viewModelViewAgreementChecked.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Attached as the confirm button's text watcher. Whenever its text changes, the current string
     * goes into view.payButtonText. That field is field 8 (bit 0x100), and setting it queues a
     * text rebind of the same button. The null checks mirror the agreement listener above.
     */
    private InverseBindingListener textInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.view.payButtonText.get()
            //         is viewModel.view.payButtonText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmButton);
            // localize variables for thread safety
            PayDetailVM viewModel = ActivityPayDetailBinding.this.viewModel;
            if (viewModel != null) {
                PayDetailVM.PayDetailView viewModelView = viewModel.view;
                if (viewModelView != null) {
                    ObservableField<java.lang.String> viewModelViewPayButtonText = viewModelView.payButtonText;
                    if (viewModelViewPayButtonText != null) {
                        viewModelViewPayButtonText.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Starts as all ones so that a rebind is pending from construction. The constructor's
     * invalidateAll then replaces it with only the full-rebind bit. Every read and write happens
     * under the instance lock, because observable callbacks may set bits while executeBindings
     * clears them.
     */
    private long dirtyFlags = -1L;

    static {
        // Slots 19 and 20 come right after the last bound-view slot (18), and the constructor
        // reads them as bannerIcon and pageTitleText.
        viewIndexMap.put(R.id.img_pay_detail_icon, 19);
        viewIndexMap.put(R.id.tv_pay_detail_title, 20);
    }

    /**
     * The root must already be the inflated activity_pay_detail layout. The static bind helper
     * checks its tag before calling here.
     */
    public ActivityPayDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 is the number of observable slots the base class keeps, matching local field ids 0 to
        // 18 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 19);
        // Walks the view tree once and returns a 21-element array. Bound views come back at their
        // layout-assigned indices, and the two id-mapped views at 19 and 20.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, includedLayouts, viewIndexMap);
        this.agreementView = (com.framework.core.ui.AgreementView) bindings[17];
        this.agreementView.setTag(null);
        this.bankLayout = (android.widget.RelativeLayout) bindings[11];
        this.bankLayout.setTag(null);
        this.bankText = (android.widget.TextView) bindings[12];
        this.bankText.setTag(null);
        // bannerIcon and pageTitleText come from the id map and are not cleared with setTag(null),
        // unlike the bound views around them.
        this.bannerIcon = (android.widget.ImageView) bindings[19];
        this.confirmButton = (com.framework.core.ui.NoDoubleClickButton) bindings[18];
        this.confirmButton.setTag(null);
        this.contactLayout = (android.widget.RelativeLayout) bindings[6];
        this.contactLayout.setTag(null);
        this.couponLayout = (android.widget.RelativeLayout) bindings[13];
        this.couponLayout.setTag(null);
        this.detailLink = (android.widget.TextView) bindings[4];
        this.detailLink.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[9];
        this.footerLayout.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.headerText = (android.widget.TextView) bindings[1];
        this.headerText.setTag(null);
        this.itemList = (android.support.v7.widget.RecyclerView) bindings[10];
        this.itemList.setTag(null);
        this.closeIcon = (android.widget.ImageView) bindings[3];
        this.closeIcon.setTag(null);
        this.leftIcon = (android.widget.ImageView) bindings[7];
        this.leftIcon.setTag(null);
        this.noticeText = (android.widget.TextView) bindings[15];
        this.noticeText.setTag(null);
        this.orderNumberText = (android.widget.TextView) bindings[16];
        this.orderNumberText.setTag(null);
        this.pageTitleText = (android.widget.TextView) bindings[20];
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[5];
        this.timeText.setTag(null);
        this.tipText = (android.widget.TextView) bindings[8];
        this.tipText.setTag(null);
        this.totalText = (android.widget.TextView) bindings[14];
        this.totalText.setTag(null);
        // Tags the root with this binding so later lookups through the data-binding utilities can
        // find it from the view.
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    /**
     * Overwrites the mask with only 0x100000, dropping any single-field bits. That is enough,
     * since every guard in executeBindings includes 0x100000. It also makes executeBindings attach
     * the inverse listeners and the grid layout manager, which only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. Example: a mask of 0x2 becomes 0x100000, and the
                // noticeText guard 0x180002 still matches through the high bit.
                dirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning executeBindings has not yet consumed the latest changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry used by the data-binding utilities. Only BR.viewModel is accepted, and any
     * other id returns false so the caller knows it was ignored. A value of the wrong type makes
     * the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((com.obbelia.www.mall.vm.PayDetailVM) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null view model is allowed. executeBindings then clears all five click listeners and reads
     * every value as null or false.
     */
    public void setViewModel(com.obbelia.www.mall.vm.PayDetailVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x80000 alone is enough to rebind everything, because each guard in executeBindings
            // also tests this bit. It does not set 0x100000, so the inverse listeners and layout
            // manager set at construction are not reattached.
            dirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.obbelia.www.mall.vm.PayDetailVM getViewModel() {
        return viewModel;
    }

    /**
     * Called by the base class when an observable registered under a local field id changes. Ids 0
     * to 18 are the slots passed to updateRegistration in executeBindings. Any id outside that
     * range returns false, and returning false means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarMallEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeServiceFeeText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAgreementListener((android.databinding.ObservableField<com.framework.core.ui.AgreementView.IClickListener>) object, fieldId);
            case 3 :
                return onChangeButtonColor((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeSubtitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBankInvalidFlag((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeHintText((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 7 :
                return onChangeAmountText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePayButtonText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAgreementChecked((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeAgreeChecked((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeMonthlyText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeMonthAmountText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemList((com.framework.core.vm.AlaObservableArrayList) object, fieldId);
            case 14 :
                return onChangeCheckedIcon((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onChangeUncheckedIcon((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 16 :
                return onChangeInvalidDescText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeAdapterListener((android.databinding.ObservableField<me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener>) object, fieldId);
            case 18 :
                return onChangeBankText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler below works the same way. It reacts only to BR._all, the id an
     * ObservableField or ObservableBoolean fires for a whole-value change, by ORing in its own bit
     * 1 << localFieldId and returning true. Here that bit is 0x1 for field 0
     * (view.installmentEnabled). Any other property id returns false and leaves the mask
     * unchanged.
     */
    private boolean onChangeTitleBarMallEnabled(android.databinding.ObservableBoolean TitleBarMallEnabled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeServiceFeeText(android.databinding.ObservableField<java.lang.String> ServiceFeeText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAgreementListener(android.databinding.ObservableField<com.framework.core.ui.AgreementView.IClickListener> AgreementListener, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeButtonColor(android.databinding.ObservableField<android.graphics.drawable.Drawable> ButtonColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSubtitle(android.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBankInvalidFlag(android.databinding.ObservableBoolean BankInvalidFlag, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHintText(android.databinding.ObservableField<android.text.SpannableString> HintText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAmountText(android.databinding.ObservableField<java.lang.String> AmountText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePayButtonText(android.databinding.ObservableField<java.lang.String> PayButtonText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAgreementChecked(android.databinding.ObservableBoolean AgreementChecked, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAgreeChecked(android.databinding.ObservableBoolean AgreeChecked, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMonthlyText(android.databinding.ObservableField<java.lang.String> MonthlyText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMonthAmountText(android.databinding.ObservableField<java.lang.String> MonthAmountText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The AlaObservableArrayList registered as field 13. A whole-list change sets 0x2000, which
     * falls inside the RecyclerView guard 0x1a2000 and rebuilds the adapter binding.
     */
    private boolean onChangeItemList(com.framework.core.vm.AlaObservableArrayList ItemList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCheckedIcon(android.databinding.ObservableField<android.graphics.drawable.Drawable> CheckedIcon, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUncheckedIcon(android.databinding.ObservableField<android.graphics.drawable.Drawable> UncheckedIcon, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInvalidDescText(android.databinding.ObservableField<java.lang.String> InvalidDescText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field 17 holds the RecyclerViewAdapterListener, and its bit 0x20000 is the other
     * item-specific bit checked by the 0x1a2000 guard.
     */
    private boolean onChangeAdapterListener(android.databinding.ObservableField<me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener> AdapterListener, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBankText(android.databinding.ObservableField<java.lang.String> BankText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the pending bits and clears them in one locked step. A change that
        // arrives while the views are being updated then sets a fresh bit and causes another pass,
        // and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String serviceFeeText = null;
        boolean titleBarMallDisabled = false;
        AgreementView.IClickListener agreementListener = null;
        AlaObservableArrayList items = null;
        PayDetailVM.PayDetailView viewModelView = null;
        // Copied into a local once, so the whole pass uses one view model even if setViewModel
        // runs in between.
        PayDetailVM viewModel = this.viewModel;
        java.lang.String invalidDescText;
        java.lang.String monthAmountText;
        OnClickListenerImpl2 closeClickListener;
        ItemViewSelector<PayDetailItemVM> itemViewSelector;
        Drawable uncheckedIcon;
        boolean agreeChecked;
        java.lang.String bankTextValue;
        OnClickListenerImpl1 confirmClickListener;
        OnClickListenerImpl leftIconClickListener;
        java.lang.String subtitle;
        SpannableString hintText;
        java.lang.String amountText;
        OnClickListenerImpl3 detailClickListener;
        Drawable buttonColor;
        RecyclerViewAdapterListener adapterListener;
        Drawable checkedIcon;
        java.lang.String monthlyText;
        boolean bankInvalidFlag;
        java.lang.String payButtonText;
        boolean agreementChecked;
        OnClickListenerImpl4 contactClickListener;

        // 0x1fffff covers all 21 bits, so the block is skipped only when nothing is pending. The
        // value locals are still given defaults, because Java requires them to be definitely
        // assigned.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            // Listeners are rebuilt only when the view model changed or on a full rebind
            // (0x180000). If the view model is null, every listener becomes null, and the views
            // below then lose their click handlers.
            if ((dirtyFlags & 0x180000L) != 0 && viewModel != null) {
                // reuse the cached click listeners, pointing them at the current view model
                leftIconClickListener = (clickListenerImpl == null
                        ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setValue(viewModel);
                confirmClickListener = (clickListenerImpl1 == null
                        ? (clickListenerImpl1 = new OnClickListenerImpl1()) : clickListenerImpl1).setValue(viewModel);
                closeClickListener = (clickListenerImpl2 == null
                        ? (clickListenerImpl2 = new OnClickListenerImpl2()) : clickListenerImpl2).setValue(viewModel);
                detailClickListener = (clickListenerImpl3 == null
                        ? (clickListenerImpl3 = new OnClickListenerImpl3()) : clickListenerImpl3).setValue(viewModel);
                contactClickListener = (clickListenerImpl4 == null
                        ? (clickListenerImpl4 = new OnClickListenerImpl4()) : clickListenerImpl4).setValue(viewModel);
            } else {
                confirmClickListener = null;
                leftIconClickListener = null;
                closeClickListener = null;
                detailClickListener = null;
                contactClickListener = null;
            }
            // 0x1a2000 is 0x180000 plus bits 0x2000 (items) and 0x20000 (adapterListener). These
            // three values are read directly from the view model, not from its nested view.
            if ((dirtyFlags & 0x1a2000L) != 0) {
                ObservableField<RecyclerViewAdapterListener> viewModelAdapterListener;
                if (viewModel != null) {
                    // read viewModel.itemViewSelector
                    itemViewSelector = viewModel.itemViewSelector;
                    // read viewModel.items
                    items = viewModel.items;
                    // read viewModel.adapterListener
                    viewModelAdapterListener = viewModel.adapterListener;
                } else {
                    viewModelAdapterListener = null;
                    items = null;
                    itemViewSelector = null;
                }
                // updateRegistration moves the listener for a slot from the previously registered
                // observable to the new one, or to none for null. Later changes to these objects
                // then arrive as local fields 13 and 17.
                updateRegistration(13, items);
                updateRegistration(17, viewModelAdapterListener);
                // Only the listener itself reaches the adapter. If the field is absent, the
                // adapter gets null.
                adapterListener = viewModelAdapterListener != null ? viewModelAdapterListener.get() : null;
            } else {
                adapterListener = null;
                itemViewSelector = null;
                items = null;
            }
            // 0x1ddfff is 0x180000 plus every field bit except 0x2000 and 0x20000, meaning all
            // observables that live on viewModel.view. If viewModel is null, viewModelView stays
            // null, and every field below reads as null or false.
            if ((dirtyFlags & 0x1ddfffL) != 0) {
                if (viewModel != null) {
                    // read viewModel.view
                    viewModelView = viewModel.view;
                }
                if ((dirtyFlags & 0x180001L) != 0) {
                    // Local field 0 is view.installmentEnabled. Its negation controls headerText
                    // visibility. When the field is missing, the result is true, so headerText is
                    // shown.
                    ObservableBoolean viewModelViewTitleBarMallEnabled = viewModelView != null ? viewModelView.installmentEnabled : null;
                    updateRegistration(0, viewModelViewTitleBarMallEnabled);
                    // read !viewModel.view.titleBarMallEnabled.get()
                    titleBarMallDisabled = viewModelViewTitleBarMallEnabled != null ? !viewModelViewTitleBarMallEnabled.get() : true;
                }
                if ((dirtyFlags & 0x180002L) != 0) {
                    ObservableField<java.lang.String> viewModelViewServiceFeeText = viewModelView != null ? viewModelView.serviceFee : null;
                    updateRegistration(1, viewModelViewServiceFeeText);
                    if (viewModelViewServiceFeeText != null) {
                        serviceFeeText = viewModelViewServiceFeeText.get();
                    }
                }
                if ((dirtyFlags & 0x180004L) != 0) {
                    ObservableField<AgreementView.IClickListener> viewModelViewAgreementListener = viewModelView != null ? viewModelView.agreementListener : null;
                    updateRegistration(2, viewModelViewAgreementListener);
                    if (viewModelViewAgreementListener != null) {
                        agreementListener = viewModelViewAgreementListener.get();
                    }
                }
                // Each following block has the same shape. It picks one observable off the view,
                // re-registers it under its slot, and reads its value or a null/false default. The
                // block runs only when its own bit or 0x180000 is set. Here slot 3 (0x8) is
                // view.payButtonBg, which becomes the confirm button background.
                if ((dirtyFlags & 0x180008L) != 0) {
                    ObservableField<Drawable> viewModelViewButtonColor = viewModelView != null ? viewModelView.payButtonBg : null;
                    updateRegistration(3, viewModelViewButtonColor);
                    buttonColor = viewModelViewButtonColor != null ? viewModelViewButtonColor.get() : null;
                } else {
                    buttonColor = null;
                }
                if ((dirtyFlags & 0x180010L) != 0) {
                    ObservableField<java.lang.String> viewModelViewSubtitle = viewModelView != null ? viewModelView.repayAmount : null;
                    updateRegistration(4, viewModelViewSubtitle);
                    subtitle = viewModelViewSubtitle != null ? viewModelViewSubtitle.get() : null;
                } else {
                    subtitle = null;
                }
                // Slot 5 (0x20) is view.showBankInvalid, which decides whether orderNumberText is
                // visible. Slot 16 below fills in that view's text.
                if ((dirtyFlags & 0x180020L) != 0) {
                    ObservableBoolean viewModelViewBankInvalidFlag = viewModelView != null ? viewModelView.showBankInvalid : null;
                    updateRegistration(5, viewModelViewBankInvalidFlag);
                    bankInvalidFlag = viewModelViewBankInvalidFlag != null ? viewModelViewBankInvalidFlag.get() : false;
                } else {
                    bankInvalidFlag = false;
                }
                if ((dirtyFlags & 0x180040L) != 0) {
                    ObservableField<SpannableString> viewModelViewHintText = viewModelView != null ? viewModelView.quotaTip : null;
                    updateRegistration(6, viewModelViewHintText);
                    hintText = viewModelViewHintText != null ? viewModelViewHintText.get() : null;
                } else {
                    hintText = null;
                }
                if ((dirtyFlags & 0x180080L) != 0) {
                    ObservableField<java.lang.String> viewModelViewAmountText = viewModelView != null ? viewModelView.orderActualText : null;
                    updateRegistration(7, viewModelViewAmountText);
                    amountText = viewModelViewAmountText != null ? viewModelViewAmountText.get() : null;
                } else {
                    amountText = null;
                }
                if ((dirtyFlags & 0x180100L) != 0) {
                    ObservableField<java.lang.String> viewModelViewPayButtonText = viewModelView != null ? viewModelView.payButtonText : null;
                    updateRegistration(8, viewModelViewPayButtonText);
                    payButtonText = viewModelViewPayButtonText != null ? viewModelViewPayButtonText.get() : null;
                } else {
                    payButtonText = null;
                }
                if ((dirtyFlags & 0x180200L) != 0) {
                    ObservableBoolean viewModelViewAgreementChecked = viewModelView != null ? viewModelView.agreementChecked : null;
                    updateRegistration(9, viewModelViewAgreementChecked);
                    agreementChecked = viewModelViewAgreementChecked != null ? viewModelViewAgreementChecked.get() : false;
                } else {
                    agreementChecked = false;
                }
                // Slot 10 (0x400) is view.installmentSelected. That one flag controls visibility
                // for four views: agreementView, bankLayout, couponLayout and footerLayout.
                if ((dirtyFlags & 0x180400L) != 0) {
                    ObservableBoolean viewModelViewAgreeChecked = viewModelView != null ? viewModelView.installmentSelected : null;
                    updateRegistration(10, viewModelViewAgreeChecked);
                    agreeChecked = viewModelViewAgreeChecked != null ? viewModelViewAgreeChecked.get() : false;
                } else {
                    agreeChecked = false;
                }
                if ((dirtyFlags & 0x180800L) != 0) {
                    ObservableField<java.lang.String> viewModelViewMonthlyText = viewModelView != null ? viewModelView.monthlyFrom : null;
                    updateRegistration(11, viewModelViewMonthlyText);
                    monthlyText = viewModelViewMonthlyText != null ? viewModelViewMonthlyText.get() : null;
                } else {
                    monthlyText = null;
                }
                if ((dirtyFlags & 0x181000L) != 0) {
                    ObservableField<java.lang.String> viewModelViewMonthAmountText = viewModelView != null ? viewModelView.monthAmount : null;
                    updateRegistration(12, viewModelViewMonthAmountText);
                    monthAmountText = viewModelViewMonthAmountText != null ? viewModelViewMonthAmountText.get() : null;
                } else {
                    monthAmountText = null;
                }
                // Slot 14 (0x4000, view.installmentIcon) goes to leftIcon and slot 15 (0x8000,
                // view.repayIcon) goes to closeIcon.
                if ((dirtyFlags & 0x184000L) != 0) {
                    ObservableField<Drawable> viewModelViewCheckedIcon = viewModelView != null ? viewModelView.installmentIcon : null;
                    updateRegistration(14, viewModelViewCheckedIcon);
                    checkedIcon = viewModelViewCheckedIcon != null ? viewModelViewCheckedIcon.get() : null;
                } else {
                    checkedIcon = null;
                }
                if ((dirtyFlags & 0x188000L) != 0) {
                    ObservableField<Drawable> viewModelViewUncheckedIcon = viewModelView != null ? viewModelView.repayIcon : null;
                    updateRegistration(15, viewModelViewUncheckedIcon);
                    uncheckedIcon = viewModelViewUncheckedIcon != null ? viewModelViewUncheckedIcon.get() : null;
                } else {
                    uncheckedIcon = null;
                }
                if ((dirtyFlags & 0x190000L) != 0) {
                    ObservableField<java.lang.String> viewModelViewInvalidDescText = viewModelView != null ? viewModelView.tipsCommon : null;
                    updateRegistration(16, viewModelViewInvalidDescText);
                    invalidDescText = viewModelViewInvalidDescText != null ? viewModelViewInvalidDescText.get() : null;
                } else {
                    invalidDescText = null;
                }
                // Slot 18 (0x40000) is view.cardBankName. Its guard 0x1c0000 is 0x180000 |
                // 0x40000, and its text goes to tipText.
                if ((dirtyFlags & 0x1c0000L) != 0) {
                    ObservableField<java.lang.String> viewModelViewBankText = viewModelView != null ? viewModelView.cardBankName : null;
                    updateRegistration(18, viewModelViewBankText);
                    bankTextValue = viewModelViewBankText != null ? viewModelViewBankText.get() : null;
                } else {
                    bankTextValue = null;
                }
            } else {
                // No view-level bit is pending, so the view-derived values keep defaults. The view
                // setters below are gated on the same bits and do not run.
                payButtonText = null;
                subtitle = null;
                buttonColor = null;
                bankInvalidFlag = false;
                hintText = null;
                amountText = null;
                monthlyText = null;
                invalidDescText = null;
                monthAmountText = null;
                uncheckedIcon = null;
                agreementChecked = false;
                agreeChecked = false;
                bankTextValue = null;
                checkedIcon = null;
            }
        } else {
            // Unreachable in practice, since this pass runs only after some bit was set. The
            // defaults satisfy Java's definite-assignment rule.
            payButtonText = null;
            subtitle = null;
            buttonColor = null;
            bankInvalidFlag = false;
            hintText = null;
            amountText = null;
            contactClickListener = null;
            adapterListener = null;
            detailClickListener = null;
            monthlyText = null;
            invalidDescText = null;
            monthAmountText = null;
            closeClickListener = null;
            itemViewSelector = null;
            uncheckedIcon = null;
            agreementChecked = false;
            agreeChecked = false;
            bankTextValue = null;
            confirmClickListener = null;
            leftIconClickListener = null;
            checkedIcon = null;
        }
        // This point starts the writes to the views. Each setter runs under the same mask that
        // read its value, so only views whose inputs changed are touched. Example: only
        // view.serviceFee changed, giving a mask of 0x2, so just noticeText is written.
        if ((dirtyFlags & 0x180004L) != 0) {
            AgreementView.setClickListener(this.agreementView, agreementListener);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            AgreementView.setChecked(this.agreementView, agreementChecked);
        }
        // Set only on the full-rebind bit. The constructor's invalidateAll does this once, and
        // setViewModel does not repeat it. Both inverse listeners read the current viewModel field
        // when they fire, so they follow later view-model swaps without being reattached.
        if ((dirtyFlags & 0x100000L) != 0) {
            AgreementView.setCheckedAttrChanged(this.agreementView, agreementInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmButton, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, textInverseListener);
            // Sets a three-column grid on itemList. The second argument, -1, is passed as given to
            // LayoutManagers.grid.
            BindingRecyclerViewAdapters.setLayoutManager(this.itemList, LayoutManagers.grid(3, -1));
        }
        // One flag, agreeChecked (view.installmentSelected), shows or hides all four views
        // together.
        if ((dirtyFlags & 0x180400L) != 0) {
            XMLBinding.setVisible(this.agreementView, agreeChecked);
            XMLBinding.setVisible(this.bankLayout, agreeChecked);
            XMLBinding.setVisible(this.couponLayout, agreeChecked);
            XMLBinding.setVisible(this.footerLayout, agreeChecked);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            ViewBindingAdapter.setBackground(this.confirmButton, buttonColor);
        }
        // Applies the five listeners built above. Each one is null when the view model is null,
        // which clears that view's click handling.
        if ((dirtyFlags & 0x180000L) != 0) {
            this.confirmButton.setOnClickListener(confirmClickListener);
            this.leftIcon.setOnClickListener(leftIconClickListener);
            this.closeIcon.setOnClickListener(closeClickListener);
            this.detailLink.setOnClickListener(detailClickListener);
            this.contactLayout.setOnClickListener(contactClickListener);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, payButtonText);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            TextViewBindingAdapter.setText(this.noticeText, serviceFeeText);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.leftIcon, checkedIcon);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.closeIcon, uncheckedIcon);
        }
        // titleBarMallDisabled is true when view.installmentEnabled is false or missing, so
        // headerText is shown in both cases.
        if ((dirtyFlags & 0x180001L) != 0) {
            XMLBinding.setVisible(this.headerText, titleBarMallDisabled);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            TextViewBindingAdapter.setText(this.bankText, monthAmountText);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            TextViewBindingAdapter.setText(this.orderNumberText, invalidDescText);
        }
        // orderNumberText gets its text from slot 16 (view.tipsCommon) and its visibility from
        // slot 5 (view.showBankInvalid). Each is applied under its own mask.
        if ((dirtyFlags & 0x180020L) != 0) {
            XMLBinding.setVisible(this.orderNumberText, bankInvalidFlag);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, amountText);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            TextViewBindingAdapter.setText(this.detailLink, hintText);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, monthlyText);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            TextViewBindingAdapter.setText(this.tipText, bankTextValue);
        }
        // Rebinds itemList with the current selector, list and adapter listener. The factory, item
        // ids and view-holder factory are left at their library defaults (passed as null), and the
        // final flag is false. The list changes handled here arrive through field 13.
        if ((dirtyFlags & 0x1a2000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.itemList, BindingCollectionAdapters.toItemViewArg(itemViewSelector), items,
                    (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, adapterListener, false);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, subtitle);
        }
    }
    /**
     * Inflates through DataBindingUtil with the app's default binding component, so any custom
     * adapters registered there apply.
     */
    public static ActivityPayDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates activity_pay_detail into the given parent and returns the binding
     * it creates, cast to this class.
     */
    public static ActivityPayDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPayDetailBinding)android.databinding.DataBindingUtil.inflate(inflater, com.obbelia.www.R.layout.activity_pay_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityPayDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so root layout params from the XML are not applied, then builds the
     * binding through bind.
     */
    public static ActivityPayDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obbelia.www.R.layout.activity_pay_detail, null, false), bindingComponent);
    }
    public static ActivityPayDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root tagged layout/activity_pay_detail_0, the tag the build gives this
     * layout. Any other view, including one with no tag, throws RuntimeException before the
     * constructor runs.
     */
    public static ActivityPayDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_pay_detail_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayDetailBinding(bindingComponent, view);
    }

    /**
     * Each listener class below keeps one PayDetailVM and forwards onClick to a single method of
     * it. This one is bound to contactLayout and forwards to onChooseBankClick.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private PayDetailVM value;

        public OnClickListenerImpl4 setValue(PayDetailVM value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener. Otherwise it
            // returns itself so it can be chained into setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onChooseBankClick(view);
        }
    }

    /**
     * Bound to detailLink and forwards taps to onAuthClick.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private PayDetailVM value;

        public OnClickListenerImpl3 setValue(PayDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onAuthClick(view);
        }
    }

    /**
     * Bound to closeIcon and forwards taps to onCloseClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private PayDetailVM value;

        public OnClickListenerImpl2 setValue(PayDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onCloseClick(view);
        }
    }

    /**
     * Bound to confirmButton and forwards taps to onPayClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private PayDetailVM value;

        public OnClickListenerImpl1 setValue(PayDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onPayClick(view);
        }
    }

    /**
     * Bound to leftIcon and forwards taps to onRepayClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PayDetailVM value;

        public OnClickListenerImpl setValue(PayDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onRepayClick(view);
        }
    }
}
