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
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = null;
    public final EditTextWithDel firstInput;
    private final EditTextWithDel secondInput;
    /**
     * Copies typed text back into viewModel.bindCardView.bankCard. If the view model,
     * bindCardView or the field is null, the text is dropped and nothing is thrown.
     */
    private InverseBindingListener firstInputAa = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean z = false;
            String text = TextViewBindingAdapter.getTextString(IncludeLsIdfBindCardBinding.this.firstInput);
            LSIdfBindCardVM lSIdfBindCardVM = IncludeLsIdfBindCardBinding.this.viewModel;
            if (lSIdfBindCardVM != null) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                LSIdfBindCardVM.BindCardView bindCardView = lSIdfBindCardVM.bindCardView;
                if (bindCardView != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    ObservableField<String> observableField = bindCardView.bankCard;
                    if (observableField != null) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        observableField.set(text);
                    }
                }
            }
        }
    };
    /**
     * Same write-back for the second input into mobile, with the same null handling.
     */
    private InverseBindingListener secondInputAa = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean z = false;
            String text = TextViewBindingAdapter.getTextString(IncludeLsIdfBindCardBinding.this.secondInput);
            LSIdfBindCardVM lSIdfBindCardVM = IncludeLsIdfBindCardBinding.this.viewModel;
            if (lSIdfBindCardVM != null) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                LSIdfBindCardVM.BindCardView bindCardView = lSIdfBindCardVM.bindCardView;
                if (bindCardView != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    ObservableField<String> observableField = bindCardView.mobile;
                    if (observableField != null) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        observableField.set(text);
                    }
                }
            }
        }
    };
    private final AgreementView ac;
    public final AuthCodeView authCodeView;
    public final TextView codeTipView;
    private long dirtyFlags = -1;
    private OnClickListenerImpl authCodeClickListener;
    private OnClickListenerImpl1 toggleClickListener;
    private final LinearLayout linearLayout1;
    /**
     * Same write-back for the third input into verifyCode, with the same null handling.
     */
    private InverseBindingListener thirdInputAa = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean z = false;
            String text = TextViewBindingAdapter.getTextString(IncludeLsIdfBindCardBinding.this.thirdInput);
            LSIdfBindCardVM lSIdfBindCardVM = IncludeLsIdfBindCardBinding.this.viewModel;
            if (lSIdfBindCardVM != null) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                LSIdfBindCardVM.BindCardView bindCardView = lSIdfBindCardVM.bindCardView;
                if (bindCardView != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    ObservableField<String> observableField = bindCardView.verifyCode;
                    if (observableField != null) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        observableField.set(text);
                    }
                }
            }
        }
    };
    private final EditTextWithDel thirdInput;
    private final LinearLayout toggleLl;
    private H5Url url;
    private LSIdfBindCardVM viewModel;

    public static class OnClickListenerImpl implements View.OnClickListener {
        private LSIdfBindCardVM value;

        /**
         * Returns null for a null view model, so executeBindings() then sets a null click listener instead of
         * one that would fail on click.
         */
        public OnClickListenerImpl setValue(LSIdfBindCardVM lSIdfBindCardVM) {
            this.value = lSIdfBindCardVM;
            if (lSIdfBindCardVM == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            // value is never null here, because setValue returns null instead of this when the
            // view model is null.
            this.value.onBindClick(view);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private LSIdfBindCardVM value;

        /**
         * Same null rule as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(LSIdfBindCardVM lSIdfBindCardVM) {
            this.value = lSIdfBindCardVM;
            if (lSIdfBindCardVM == null) {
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
        // Eight views are bound. Their indexes 0 to 7 are the array positions read below.
        Object[] bindings = mapBindings(dataBindingComponent, view, 8, includes, viewIdMap);
        this.firstInput = (EditTextWithDel) bindings[1];
        this.firstInput.setTag(null);
        this.linearLayout1 = (LinearLayout) bindings[0];
        this.linearLayout1.setTag(null);
        this.toggleLl = (LinearLayout) bindings[2];
        this.toggleLl.setTag(null);
        this.secondInput = (EditTextWithDel) bindings[4];
        this.secondInput.setTag(null);
        this.thirdInput = (EditTextWithDel) bindings[5];
        this.thirdInput.setTag(null);
        this.ac = (AgreementView) bindings[7];
        this.ac.setTag(null);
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
    public boolean setVariable(int i, Object obj) {
        boolean z = true;
        switch (i) {
            case 3:
                setUrl((H5Url) obj);
                break;
            case 13:
                setViewModel((LSIdfBindCardVM) obj);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    public void setUrl(H5Url h5Url) {
        this.url = h5Url;
    }

    public H5Url getUrl() {
        return this.url;
    }

    public void setViewModel(LSIdfBindCardVM lSIdfBindCardVM) {
        this.viewModel = lSIdfBindCardVM;
        // Setting 128 makes every mask in executeBindings() match, so all bindCardView fields are read again and
        // their observers moved to the new objects.
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        // Uses id 13, the same id that setVariable routes to this setter.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public LSIdfBindCardVM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeCodeTipText((ObservableField) obj, i2);
            case 1:
                return onChangeMobileWatcher((ObservableField) obj, i2);
            case 2:
                return onChangeSecondInputText((ObservableField) obj, i2);
            case 3:
                return onChangeThirdInputText((ObservableField) obj, i2);
            case 4:
                return onChangeVisible((ObservableBoolean) obj, i2);
            case 5:
                return onChangeFirstInputText((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeCodeTipText(ObservableField<String> observableField, int i) {
        // Only property id 0, a change of the whole value, sets a dirty bit. Any other id returns
        // false and schedules nothing.
        switch (i) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeMobileWatcher(ObservableField<ViewBindingAdapter.MobileWatcher> observableField, int i) {
        switch (i) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeSecondInputText(ObservableField<String> observableField, int i) {
        switch (i) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeThirdInputText(ObservableField<String> observableField, int i) {
        switch (i) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeVisible(ObservableBoolean observableBoolean, int i) {
        switch (i) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeFirstInputText(ObservableField<String> observableField, int i) {
        switch (i) {
            case 0:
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
        long j;
        // Copy and clear under the lock. A change that arrives during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewBindingAdapter.MobileWatcher mobileWatcher = null;
        LSIdfBindCardVM.BindCardView bindCardView = null;
        String str2 = null;
        LSIdfBindCardVM lSIdfBindCardVM = this.viewModel;
        String str5;
        boolean z;
        OnClickListenerImpl onClickListenerImpl;
        String str;
        OnClickListenerImpl1 onClickListenerImpl1;
        String str4;
        // 447 is 256|128|32|16|8|4|2|1, so any bit in use enters this block. If none is set, every
        // value below stays null or false.
        if ((447 & j) != 0) {
            // Click listeners are rebuilt only for a new view model or a full rebind. A null view
            // model leaves both null, which clears them.
            if ((384 & j) != 0 && lSIdfBindCardVM != null) {
                OnClickListenerImpl onClickListenerImpl2;
                // Listener objects are created once and reused, and only their target is swapped.
                if (this.authCodeClickListener == null) {
                    onClickListenerImpl2 = new OnClickListenerImpl();
                    this.authCodeClickListener = onClickListenerImpl2;
                } else {
                    onClickListenerImpl2 = this.authCodeClickListener;
                }
                onClickListenerImpl = onClickListenerImpl2.setValue(lSIdfBindCardVM);
                OnClickListenerImpl1 onClickListenerImpl12;
                if (this.toggleClickListener == null) {
                    onClickListenerImpl12 = new OnClickListenerImpl1();
                    this.toggleClickListener = onClickListenerImpl12;
                } else {
                    onClickListenerImpl12 = this.toggleClickListener;
                }
                onClickListenerImpl1 = onClickListenerImpl12.setValue(lSIdfBindCardVM);
            } else {
                onClickListenerImpl = null;
                onClickListenerImpl1 = null;
            }
            // Read without a flag test. Each block below still checks its own mask, so an
            // unchanged field is neither read nor rebound.
            if (lSIdfBindCardVM != null) {
                bindCardView = lSIdfBindCardVM.bindCardView;
            }
            if ((385 & j) != 0) {
                ObservableField<String> observableField2;
                if (bindCardView != null) {
                    observableField2 = bindCardView.bankName;
                } else {
                    observableField2 = null;
                }
                // Registers bankName in slot 0, or passes null if there is none, so its changes
                // come back through onChangeCodeTipText.
                updateRegistration(0, observableField2);
                if (observableField2 != null) {
                    // Example: a change to bankName alone gives j = 1. Only the 385 blocks run,
                    // and neither listeners nor visibility are touched.
                    str2 = observableField2.get();
                }
            }
            if ((386 & j) != 0) {
                ObservableField<ViewBindingAdapter.MobileWatcher> observableField;
                if (bindCardView != null) {
                    observableField = bindCardView.mobileWatcher;
                } else {
                    observableField = null;
                }
                updateRegistration(1, observableField);
                if (observableField != null) {
                    mobileWatcher = observableField.get();
                }
            }
            if ((388 & j) != 0) {
                ObservableField<String> observableField2;
                if (bindCardView != null) {
                    observableField2 = bindCardView.mobile;
                } else {
                    observableField2 = null;
                }
                updateRegistration(2, observableField2);
                if (observableField2 != null) {
                    str = observableField2.get();
                } else {
                    str = null;
                }
            } else {
                // null here is never written to the view, because the write at the end tests the
                // same 388 mask.
                str = null;
            }
            if ((392 & j) != 0) {
                ObservableField<String> observableField3;
                if (bindCardView != null) {
                    observableField3 = bindCardView.verifyCode;
                } else {
                    observableField3 = null;
                }
                updateRegistration(3, observableField3);
                if (observableField3 != null) {
                    str4 = observableField3.get();
                } else {
                    str4 = null;
                }
            } else {
                str4 = null;
            }
            if ((400 & j) != 0) {
                ObservableBoolean observableBoolean;
                if (bindCardView != null) {
                    observableBoolean = bindCardView.loading;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(4, observableBoolean);
                // A missing view model or bindCardView gives false, which hides linearLayout1.
                if (observableBoolean != null) {
                    z = observableBoolean.get();
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            if ((416 & j) != 0) {
                ObservableField<String> observableField3;
                if (bindCardView != null) {
                    observableField3 = bindCardView.bankCard;
                } else {
                    observableField3 = null;
                }
                updateRegistration(5, observableField3);
                if (observableField3 != null) {
                    str5 = observableField3.get();
                } else {
                    str5 = null;
                }
            } else {
                str5 = null;
            }
        } else {
            onClickListenerImpl1 = null;
            z = false;
            str2 = null;
            onClickListenerImpl = null;
            str5 = null;
            str4 = null;
            str = null;
            mobileWatcher = null;
        }
        if ((416 & j) != 0) {
            // On the first pass this text is written before the inverse listener is attached
            // below, so the initial value cannot fire firstInputAa.
            TextViewBindingAdapter.setText(this.firstInput, str5);
        }
        // Set only on the full rebind. The length limit, the three text watchers and the agreement
        // link stay in place afterwards, and later passes do not repeat them.
        if ((256 & j) != 0) {
            ViewBindingAdapter.setMaxLength(this.firstInput, 23);
            TextViewBindingAdapter.setTextWatcher(this.firstInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.firstInputAa);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.secondInputAa);
            TextViewBindingAdapter.setTextWatcher(this.thirdInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.thirdInputAa);
            // Uses the static H5Url.ptlServiceUrl, not the url field.
            AgreementView.setAgreementUrl(this.ac, H5Url.ptlServiceUrl);
        }
        if ((400 & j) != 0) {
            XMLBinding.setVisible(this.linearLayout1, z);
        }
        if ((384 & j) != 0) {
            this.toggleLl.setOnClickListener(onClickListenerImpl1);
            this.authCodeView.setOnClickListener(onClickListenerImpl);
        }
        if ((388 & j) != 0) {
            TextViewBindingAdapter.setText(this.secondInput, str);
        }
        if ((386 & j) != 0) {
            // The watcher is set on secondInput only, and is refreshed whenever mobileWatcher
            // changes or the view model changes.
            ViewBindingAdapter.setMobileWatcher(this.secondInput, mobileWatcher);
        }
        if ((j & 392) != 0) {
            TextViewBindingAdapter.setText(this.thirdInput, str4);
        }
        if ((j & 385) != 0) {
            TextViewBindingAdapter.setText(this.codeTipView, str2);
        }
    }

    public static IncludeLsIdfBindCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeLsIdfBindCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, DataBindingComponent dataBindingComponent) {
        // Inflates through DataBindingUtil, which builds this binding for the
        // include_ls_idf_bind_card layout.
        return (IncludeLsIdfBindCardBinding) DataBindingUtil.inflate(layoutInflater, R.layout.include_ls_idf_bind_card, viewGroup, z, dataBindingComponent);
    }

    public static IncludeLsIdfBindCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeLsIdfBindCardBinding inflate(LayoutInflater layoutInflater, DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and no attach, then binds the root view with the tag check in
        // bind().
        return bind(layoutInflater.inflate(R.layout.include_ls_idf_bind_card, null, false), dataBindingComponent);
    }

    public static IncludeLsIdfBindCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeLsIdfBindCardBinding bind(View view, DataBindingComponent dataBindingComponent) {
        // The root must carry this layout tag. The constructor clears it and the child view tags
        // with setTag(null).
        if ("layout/include_ls_idf_bind_card_0".equals(view.getTag())) {
            return new IncludeLsIdfBindCardBinding(dataBindingComponent, view);
        }
        // Any other view, including one with a null tag, fails here instead of being bound.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
