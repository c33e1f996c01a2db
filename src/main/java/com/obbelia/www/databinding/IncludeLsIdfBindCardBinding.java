/*
 * Connects a bank-card binding form to an LSIdfBindCardVM: three text inputs, a text view showing
 * bankName, visibility of the root layout, two click targets and an agreement view. Each
 * observable field of viewModel.bindCardView is registered in a slot. A change to a field sets its
 * bit in dirtyFlags through onFieldChange and schedules a rebind. executeBindings() then takes and
 * clears the flags under the lock, rereads only the fields whose masks match, moves the
 * registrations, and writes the views. Typed text goes the other way, through the three inverse
 * listeners, into bankCard, mobile and verifyCode.
 */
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.framework.core.ui.AgreementView;
import com.framework.core.ui.EditTextWithDel;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.auth.vm.LSIdfBindCardVM;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.constant.H5Url;
import com.obbelia.www.widget.AuthCodeView;

/**
 * Dirty bits: 1 bankName, 2 mobileWatcher, 4 mobile, 8 verifyCode, 16 loading, 32
 * bankCard, 128 viewModel, 256 full rebind. Each view update in executeBindings() tests its own bit
 * together with 384 (128|256), so a new view model or a full rebind refreshes every view.
 */
public class IncludeLsIdfBindCardBinding extends ViewDataBinding {
    /**
     * With both null, mapBindings gets no included-layout table and no id map, so the eight views
     * below come only from the array indexes it returns.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = null;
    /**
     * Shows and edits bindCardView.bankCard; each full rebind gives it a maximum length of 23.
     */
    public final EditTextWithDel firstInput;
    private final EditTextWithDel secondInput;
    /**
     * Copies typed text back into viewModel.bindCardView.bankCard. If the view model,
     * bindCardView or the field is null, the text is dropped and nothing is thrown.
     */
    private InverseBindingListener firstInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean notNull = false;
            // The text is read before the null checks, so it is fetched even when it ends up
            // dropped.
            String text = TextViewBindingAdapter.getTextString(IncludeLsIdfBindCardBinding.this.firstInput);
            LSIdfBindCardVM viewModel = IncludeLsIdfBindCardBinding.this.viewModel;
            if (viewModel != null) {
                notNull = true;
            } else {
                notNull = false;
            }
            if (notNull) {
                LSIdfBindCardVM.BindCardView bindCardView = viewModel.bindCardView;
                if (bindCardView != null) {
                    notNull = true;
                } else {
                    notNull = false;
                }
                if (notNull) {
                    ObservableField<String> observableField = bindCardView.bankCard;
                    if (observableField != null) {
                        notNull = true;
                    } else {
                        notNull = false;
                    }
                    if (notNull) {
                        // Setting the field notifies slot 5, which sets bit 32 and schedules a
                        // pass that writes the same text back into firstInput.
                        observableField.set(text);
                    }
                }
            }
        }
    };
    /**
     * Same write-back for the second input into mobile, with the same null handling.
     */
    private InverseBindingListener secondInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean notNull = false;
            String text = TextViewBindingAdapter.getTextString(IncludeLsIdfBindCardBinding.this.secondInput);
            LSIdfBindCardVM viewModel = IncludeLsIdfBindCardBinding.this.viewModel;
            if (viewModel != null) {
                notNull = true;
            } else {
                notNull = false;
            }
            if (notNull) {
                LSIdfBindCardVM.BindCardView bindCardView = viewModel.bindCardView;
                if (bindCardView != null) {
                    notNull = true;
                } else {
                    notNull = false;
                }
                if (notNull) {
                    ObservableField<String> observableField = bindCardView.mobile;
                    if (observableField != null) {
                        notNull = true;
                    } else {
                        notNull = false;
                    }
                    if (notNull) {
                        observableField.set(text);
                    }
                }
            }
        }
    };
    /**
     * Receives H5Url.ptlServiceUrl on each full rebind, not the url field.
     */
    private final AgreementView agreementView;
    /**
     * A click calls viewModel.onBindClick through authCodeClickListener.
     */
    public final AuthCodeView authCodeView;
    /**
     * Displays bindCardView.bankName, registered in slot 0.
     */
    public final TextView codeTipView;
    /**
     * Starts with every bit set, but the constructor's invalidateAll() replaces it with 256 before
     * any pass can run.
     */
    private long dirtyFlags = -1;
    /**
     * Created on the first pass that has a non-null view model and bit 128 or 256, then reused;
     * later passes only swap its target through setValue.
     */
    private OnClickListenerImpl authCodeClickListener;
    /**
     * Cached and reused like authCodeClickListener, but bound to toggleLl and calling
     * onSelectBankCard.
     */
    private OnClickListenerImpl1 toggleClickListener;
    private final LinearLayout linearLayout1;
    /**
     * Same write-back for the third input into verifyCode, with the same null handling.
     */
    private InverseBindingListener thirdInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean notNull = false;
            String text = TextViewBindingAdapter.getTextString(IncludeLsIdfBindCardBinding.this.thirdInput);
            LSIdfBindCardVM viewModel = IncludeLsIdfBindCardBinding.this.viewModel;
            if (viewModel != null) {
                notNull = true;
            } else {
                notNull = false;
            }
            if (notNull) {
                LSIdfBindCardVM.BindCardView bindCardView = viewModel.bindCardView;
                if (bindCardView != null) {
                    notNull = true;
                } else {
                    notNull = false;
                }
                if (notNull) {
                    ObservableField<String> observableField = bindCardView.verifyCode;
                    if (observableField != null) {
                        notNull = true;
                    } else {
                        notNull = false;
                    }
                    if (notNull) {
                        observableField.set(text);
                    }
                }
            }
        }
    };
    private final EditTextWithDel thirdInput;
    /**
     * A click calls viewModel.onSelectBankCard through toggleClickListener.
     */
    private final LinearLayout toggleLl;
    /**
     * Only stored by setUrl; changing it sets no dirty bit and requests no rebind.
     */
    private H5Url url;
    private LSIdfBindCardVM viewModel;

    /**
     * Bound to authCodeView in executeBindings(); forwards every click to the view model held in
     * value.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LSIdfBindCardVM value;

        /**
         * Returns null for a null view model, so executeBindings() then sets a null click listener instead of
         * one that would fail on click.
         */
        public OnClickListenerImpl setValue(LSIdfBindCardVM value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // instead of this for a null view model.
            this.value.onBindClick(view);
        }
    }

    /**
     * Bound to toggleLl; forwards every click to the view model's onSelectBankCard.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private LSIdfBindCardVM value;

        /**
         * Follows the same null rule as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(LSIdfBindCardVM value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.onSelectBankCard(view);
        }
    }

    public IncludeLsIdfBindCardBinding(DataBindingComponent dataBindingComponent, View view) {
        // 6 is the number of observable slots. It matches the ids 0 to 5 used in
        // onFieldChange.
        super(dataBindingComponent, view, 6);
        // 8 is the number of bound views, matching indexes 0 to 7 read below.
        Object[] bindings = mapBindings(dataBindingComponent, view, 8, includes, viewIdMap);
        this.firstInput = (EditTextWithDel) bindings[1];
        // Each view's binding tag is cleared once the view is found, and the root gets the binding
        // attached by setRootTag.
        this.firstInput.setTag(null);
        this.linearLayout1 = (LinearLayout) bindings[0];
        this.linearLayout1.setTag(null);
        this.toggleLl = (LinearLayout) bindings[2];
        this.toggleLl.setTag(null);
        this.secondInput = (EditTextWithDel) bindings[4];
        this.secondInput.setTag(null);
        this.thirdInput = (EditTextWithDel) bindings[5];
        this.thirdInput.setTag(null);
        this.agreementView = (AgreementView) bindings[7];
        this.agreementView.setTag(null);
        this.codeTipView = (TextView) bindings[3];
        this.codeTipView.setTag(null);
        this.authCodeView = (AuthCodeView) bindings[6];
        this.authCodeView.setTag(null);
        setRootTag(view);
        // Requests the first full bind. Until it runs, hasPendingBindings() reports pending bindings.
        invalidateAll();
    }

    // Flag 256 marks every binding dirty so the next pass rebinds all views.
    @Override
    public void invalidateAll() {
        // Taken under the lock because executeBindings() reads and clears dirtyFlags while holding the same
        // monitor.
        synchronized (this) {
            // Assigns rather than ORs: earlier bits add nothing, because every mask in
            // executeBindings() already includes 256.
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is waiting for executeBindings(), including a full rebind still queued.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids leave the binding unchanged and return false.
        boolean variableSet = true;
        switch (variableId) {
            case BR.h5:
                // Goes to the setter, which stores the value and nothing else.
                setUrl((H5Url) variable);
                break;
            case BR.viewModel:
                setViewModel((LSIdfBindCardVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setUrl(H5Url h5Url) {
        this.url = h5Url;
    }

    public H5Url getUrl() {
        return this.url;
    }

    public void setViewModel(LSIdfBindCardVM lSIdfBindCardVM) {
        // The field is assigned before the flag is raised, so a pass started by this flag always
        // sees the new view model.
        this.viewModel = lSIdfBindCardVM;
        // Setting 128 makes every mask in executeBindings() match, so all bindCardView fields are read again and
        // their observers moved to the new objects.
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        // Uses id 13, the same id that setVariable routes to this setter.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that the 128 bit needs; without it the new view model would wait for
        // some other change.
        super.requestRebind();
    }

    public LSIdfBindCardVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 bankName, 1 mobileWatcher, 2
        // mobile, 3 verifyCode, 4 loading, 5 bankCard. The handler names follow the target views,
        // not the fields.
        switch (localFieldId) {
            case 0:
                return onChangeCodeTipText((ObservableField) object, fieldId);
            case 1:
                return onChangeMobileWatcher((ObservableField) object, fieldId);
            case 2:
                return onChangeSecondInputText((ObservableField) object, fieldId);
            case 3:
                return onChangeThirdInputText((ObservableField) object, fieldId);
            case 4:
                return onChangeVisible((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeFirstInputText((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * An ObservableField reports set() with BR._all, which is the only id that marks the binding
     * dirty here; any other id returns false and changes nothing.
     */
    private boolean onChangeCodeTipText(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeMobileWatcher(ObservableField<ViewBindingAdapter.MobileWatcher> observableField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeSecondInputText(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeThirdInputText(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Handles slot 4, bindCardView.loading, whose bit 16 drives the root layout's visibility.
     */
    private boolean onChangeVisible(ObservableBoolean observableBoolean, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeFirstInputText(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // the pass sets a new bit and starts another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewBindingAdapter.MobileWatcher bindCardViewMobileWatcherGet = null;
        LSIdfBindCardVM.BindCardView bindCardView = null;
        String bindCardViewBankNameGet = null;
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        LSIdfBindCardVM viewModel = this.viewModel;
        String bindCardViewBankCardGet;
        boolean bindCardViewLoadingGet;
        OnClickListenerImpl viewModelOnBindClick;
        String bindCardViewMobileGet;
        OnClickListenerImpl1 viewModelOnSelectBankCard;
        String bindCardViewVerifyCodeGet;
        // 447 is 63|128|256, the union of all bits in use; bit 64 appears in no mask.
        if ((447 & dirtyFlags) != 0) {
            // Listeners are rebuilt only for a new view model or a full rebind; a field change
            // alone leaves the attached listeners alone.
            if ((384 & dirtyFlags) != 0 && viewModel != null) {
                OnClickListenerImpl bindClickListener;
                if (this.authCodeClickListener == null) {
                    bindClickListener = new OnClickListenerImpl();
                    this.authCodeClickListener = bindClickListener;
                } else {
                    bindClickListener = this.authCodeClickListener;
                }
                // Returns this for a non-null view model, so the cached instance is attached again
                // with its new target.
                viewModelOnBindClick = bindClickListener.setValue(viewModel);
                OnClickListenerImpl1 selectBankCardListener;
                if (this.toggleClickListener == null) {
                    selectBankCardListener = new OnClickListenerImpl1();
                    this.toggleClickListener = selectBankCardListener;
                } else {
                    selectBankCardListener = this.toggleClickListener;
                }
                viewModelOnSelectBankCard = selectBankCardListener.setValue(viewModel);
            } else {
                // These nulls reach the views only when bit 128 or 256 is set, for example after
                // setViewModel(null). Otherwise the write at the 384 check is skipped and the old
                // listeners stay.
                viewModelOnBindClick = null;
                viewModelOnSelectBankCard = null;
            }
            // Read on every matching pass, so all field lookups below use the current
            // bindCardView; when it or the view model is null, each field resolves to null.
            if (viewModel != null) {
                bindCardView = viewModel.bindCardView;
            }
            // 385 is 256|128|1: bankName is reread after a rebind, a new view model or its own
            // change.
            if ((385 & dirtyFlags) != 0) {
                ObservableField<String> bindCardViewBankName;
                if (bindCardView != null) {
                    bindCardViewBankName = bindCardView.bankName;
                } else {
                    bindCardViewBankName = null;
                }
                // Registers bankName in slot 0, or passes null if there is none, so its changes
                // come back through onChangeCodeTipText.
                updateRegistration(0, bindCardViewBankName);
                if (bindCardViewBankName != null) {
                    // Example: a change to bankName alone gives dirtyFlags = 1. Only the 385 blocks run,
                    // and neither listeners nor visibility are touched.
                    bindCardViewBankNameGet = bindCardViewBankName.get();
                }
            }
            if ((386 & dirtyFlags) != 0) {
                ObservableField<ViewBindingAdapter.MobileWatcher> bindCardViewMobileWatcher;
                if (bindCardView != null) {
                    bindCardViewMobileWatcher = bindCardView.mobileWatcher;
                } else {
                    bindCardViewMobileWatcher = null;
                }
                // Slot 1 moves the observer to the current mobileWatcher field, or drops it when
                // there is none.
                updateRegistration(1, bindCardViewMobileWatcher);
                if (bindCardViewMobileWatcher != null) {
                    bindCardViewMobileWatcherGet = bindCardViewMobileWatcher.get();
                }
            }
            if ((388 & dirtyFlags) != 0) {
                ObservableField<String> bindCardViewMobile;
                if (bindCardView != null) {
                    bindCardViewMobile = bindCardView.mobile;
                } else {
                    bindCardViewMobile = null;
                }
                updateRegistration(2, bindCardViewMobile);
                if (bindCardViewMobile != null) {
                    bindCardViewMobileGet = bindCardViewMobile.get();
                } else {
                    bindCardViewMobileGet = null;
                }
            } else {
                // Never written to a view, since the 388 check below guards the only use.
                bindCardViewMobileGet = null;
            }
            if ((392 & dirtyFlags) != 0) {
                ObservableField<String> bindCardViewVerifyCode;
                if (bindCardView != null) {
                    bindCardViewVerifyCode = bindCardView.verifyCode;
                } else {
                    bindCardViewVerifyCode = null;
                }
                updateRegistration(3, bindCardViewVerifyCode);
                if (bindCardViewVerifyCode != null) {
                    bindCardViewVerifyCodeGet = bindCardViewVerifyCode.get();
                } else {
                    bindCardViewVerifyCodeGet = null;
                }
            } else {
                bindCardViewVerifyCodeGet = null;
            }
            if ((400 & dirtyFlags) != 0) {
                ObservableBoolean bindCardViewLoading;
                if (bindCardView != null) {
                    bindCardViewLoading = bindCardView.loading;
                } else {
                    bindCardViewLoading = null;
                }
                updateRegistration(4, bindCardViewLoading);
                if (bindCardViewLoading != null) {
                    bindCardViewLoadingGet = bindCardViewLoading.get();
                } else {
                    // A missing loading field counts as false.
                    bindCardViewLoadingGet = false;
                }
            } else {
                bindCardViewLoadingGet = false;
            }
            if ((416 & dirtyFlags) != 0) {
                ObservableField<String> bindCardViewBankCard;
                if (bindCardView != null) {
                    bindCardViewBankCard = bindCardView.bankCard;
                } else {
                    bindCardViewBankCard = null;
                }
                updateRegistration(5, bindCardViewBankCard);
                if (bindCardViewBankCard != null) {
                    bindCardViewBankCardGet = bindCardViewBankCard.get();
                } else {
                    bindCardViewBankCardGet = null;
                }
            } else {
                bindCardViewBankCardGet = null;
            }
        } else {
            // Reached when no used bit is set, for example dirtyFlags == 0. Then no view write
            // below runs either, because every later mask lies inside 447.
            viewModelOnSelectBankCard = null;
            bindCardViewLoadingGet = false;
            bindCardViewBankNameGet = null;
            viewModelOnBindClick = null;
            bindCardViewBankCardGet = null;
            bindCardViewVerifyCodeGet = null;
            bindCardViewMobileGet = null;
            bindCardViewMobileWatcherGet = null;
        }
        if ((416 & dirtyFlags) != 0) {
            // On the first pass this text is written before the inverse listener is attached
            // below, so the initial value cannot fire firstInputandroidTextAttrChanged.
            TextViewBindingAdapter.setText(this.firstInput, bindCardViewBankCardGet);
        }
        // Done only on a full rebind. The watchers read this.viewModel on each change, so they
        // follow a later view model without being attached again.
        if ((256 & dirtyFlags) != 0) {
            ViewBindingAdapter.setMaxLength(this.firstInput, 23);
            TextViewBindingAdapter.setTextWatcher(this.firstInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.firstInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.secondInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.thirdInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.thirdInputandroidTextAttrChanged);
            // The agreement link comes from H5Url.ptlServiceUrl, read statically, not from the url
            // variable.
            AgreementView.setAgreementUrl(this.agreementView, H5Url.ptlServiceUrl);
        }
        if ((400 & dirtyFlags) != 0) {
            // Example: loading.set(true) gives dirtyFlags = 16, so 400 matches and setVisible gets
            // true; 385, 386, 388, 392 and 416 all fail.
            XMLBinding.setVisible(this.linearLayout1, bindCardViewLoadingGet);
        }
        if ((384 & dirtyFlags) != 0) {
            // Example: setViewModel(null) gives flags 128, so both targets get null listeners and
            // clicks stop reaching the old view model.
            this.toggleLl.setOnClickListener(viewModelOnSelectBankCard);
            this.authCodeView.setOnClickListener(viewModelOnBindClick);
        }
        if ((388 & dirtyFlags) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the content is unchanged,
            // so text that came from typing does not reset the input or loop back.
            TextViewBindingAdapter.setText(this.secondInput, bindCardViewMobileGet);
        }
        if ((386 & dirtyFlags) != 0) {
            // Hands the current MobileWatcher, possibly null, to the project adapter for
            // secondInput.
            ViewBindingAdapter.setMobileWatcher(this.secondInput, bindCardViewMobileWatcherGet);
        }
        if ((dirtyFlags & 392) != 0) {
            TextViewBindingAdapter.setText(this.thirdInput, bindCardViewVerifyCodeGet);
        }
        if ((dirtyFlags & 385) != 0) {
            // bankName is shown in codeTipView; a null bankName field gives null text.
            TextViewBindingAdapter.setText(this.codeTipView, bindCardViewBankNameGet);
        }
    }

    /**
     * Uses the default DataBindingComponent; the other overloads let the caller pass one.
     */
    public static IncludeLsIdfBindCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeLsIdfBindCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, DataBindingComponent dataBindingComponent) {
        // DataBindingUtil inflates include_ls_idf_bind_card and returns its binding, so the cast
        // holds for this layout.
        return (IncludeLsIdfBindCardBinding) DataBindingUtil.inflate(layoutInflater, R.layout.include_ls_idf_bind_card, viewGroup, attachToRoot, dataBindingComponent);
    }

    public static IncludeLsIdfBindCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeLsIdfBindCardBinding inflate(LayoutInflater layoutInflater, DataBindingComponent dataBindingComponent) {
        // Inflates without a parent, so the root is attached nowhere and takes no layout
        // parameters from a container.
        return bind(layoutInflater.inflate(R.layout.include_ls_idf_bind_card, null, false), dataBindingComponent);
    }

    public static IncludeLsIdfBindCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeLsIdfBindCardBinding bind(View view, DataBindingComponent dataBindingComponent) {
        // Only a view inflated from this layout carries this tag on its root; any other view,
        // including one with a null tag, throws and shows the tag it found.
        if ("layout/include_ls_idf_bind_card_0".equals(view.getTag())) {
            return new IncludeLsIdfBindCardBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
