/*
 * Connects the fragment_ls_loan view tree to an LSLoanVM and its six sub-models, and pushes
 * observable values into a banner, a tip switcher, several buttons and six included layout
 * bindings. Setting the model, or a change in any registered observable, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits and reads only the
 * model paths whose bits are set. It re-registers listeners on the observables it reads and writes
 * the results to the views. Bits 0x4000 (invalidateAll) and 0x2000 (a new model) appear in every
 * mask, so either one refreshes every bound value.
 */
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.framework.core.ui.NoDoubleClickButton;
import com.framework.core.ui.TextSwitcher;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.loan.model.BannerModel;
import com.obbelia.www.loan.vm.LSLoanAmountVM;
import com.obbelia.www.loan.vm.LSLoanNotAuthVM;
import com.obbelia.www.loan.vm.LSLoanRepayVM;
import com.obbelia.www.loan.vm.LSLoanVM;
import com.obbelia.www.loan.vm.LSLoanWaitingVM;
import com.obbelia.www.loan.vm.LSRenewalWaitingVM;
import com.obbelia.www.loan.vm.LSSupermarketVM;
import com.youth.banner.Banner;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds direct references to the bound views, the six included layout bindings, the current model
 * and the bit set of pending changes. All view writes for this layout happen in executeBindings.
 */
public class FragmentLsLoanBinding extends ViewDataBinding  {

    /**
     * Describes the included layouts. The view at binding index 1 (bottomLayout) hosts six
     * includes, and their bindings land at indices 10 to 15 in the same order as the layout names
     * and layout ids.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by resource id rather than by binding tag. Only the pull-to-refresh
     * container, at index 16, is looked up this way.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 17 matches the bindings array passed to mapBindings, whose indices run from 0
        // to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"include_ls_loan_not_auth", "include_ls_loan", "include_ls_loan_repay", "include_ls_loan_renewal_waiting", "include_ls_loan_waiting", "include_ls_loan_market"},
            new int[] {10, 11, 12, 13, 14, 15},
            new int[] {R.layout.include_ls_loan_not_auth, R.layout.include_ls_loan, R.layout.include_ls_loan_repay, R.layout.include_ls_loan_renewal_waiting, R.layout.include_ls_loan_waiting, R.layout.include_ls_loan_market});
        sViewsWithIds = new SparseIntArray();
        // Because refreshLayout is found by id and not by tag, the constructor does not clear a
        // tag on it.
        sViewsWithIds.put(R.id.ptr_loan_content, 16);
    }
    // views
    public final Banner banner;
    public final ImageView loanImage;
    /**
     * The market include is public, while the other five includes are private and reached only
     * through this binding.
     */
    public final IncludeLsLoanMarketBinding marketInclude;
    private final RelativeLayout topLayout;
    private final RelativeLayout bottomLayout;
    private final IncludeLsLoanNotAuthBinding notAuthInclude;
    private final IncludeLsLoanBinding loanInclude;
    private final IncludeLsLoanRepayBinding repayInclude;
    private final IncludeLsLoanRenewalWaitingBinding renewalWaitingInclude;
    private final IncludeLsLoanWaitingBinding waitingInclude;
    private final TextView otherPaymentText;
    private final NoDoubleClickButton actionButton;
    private final NoDoubleClickButton submitButton;
    private final NoDoubleClickButton renewButton;
    private final NoDoubleClickButton detailButton;
    public final PtrClassicFrameLayout refreshLayout;
    public final TextSwitcher tipSwitcher;
    // variables
    private LSLoanVM mViewModel;
    /**
     * These listener objects are created the first time they are needed and then reused with the
     * current repay model on each model-wide rebind, so rebinding does not allocate new listeners.
     */
    private OnClickListenerImpl mRepayClickListener;
    private OnClickListenerImpl1 mOtherPaymentClickListener;
    /**
     * Holds one bit per local observable id (0x1 for id 0 up to 0x1000 for id 12), plus 0x2000 for
     * a new model and 0x4000 for invalidateAll. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll sets it to 0x4000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated view tree to its bindings array, stores each typed view and include, then
     * marks everything dirty so the first executeBindings writes every value.
     */
    public FragmentLsLoanBinding(DataBindingComponent bindingComponent, View root) {
        // The count 13 is the number of local observable ids handled by onFieldChange, ids 0 to
        // 12.
        super(bindingComponent, root, 13);
        // mapBindings walks the tree once and fills a 17-slot array from the layout tags, the
        // include table and the id table. Each cast below relies on the slot matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.banner = (Banner) bindings[2];
        // Clears the tag that mapBindings used to locate this view; every tagged view below gets
        // the same call.
        this.banner.setTag(null);
        this.loanImage = (ImageView) bindings[3];
        this.loanImage.setTag(null);
        this.marketInclude = (IncludeLsLoanMarketBinding) bindings[15];
        // Registers the include as a child binding of this one; each of the six includes gets the
        // same call.
        this.setContainedBinding(this.marketInclude);
        this.topLayout = (RelativeLayout) bindings[0];
        this.topLayout.setTag(null);
        this.bottomLayout = (RelativeLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.notAuthInclude = (IncludeLsLoanNotAuthBinding) bindings[10];
        this.setContainedBinding(this.notAuthInclude);
        this.loanInclude = (IncludeLsLoanBinding) bindings[11];
        this.setContainedBinding(this.loanInclude);
        this.repayInclude = (IncludeLsLoanRepayBinding) bindings[12];
        this.setContainedBinding(this.repayInclude);
        this.renewalWaitingInclude = (IncludeLsLoanRenewalWaitingBinding) bindings[13];
        this.setContainedBinding(this.renewalWaitingInclude);
        this.waitingInclude = (IncludeLsLoanWaitingBinding) bindings[14];
        this.setContainedBinding(this.waitingInclude);
        this.otherPaymentText = (TextView) bindings[5];
        this.otherPaymentText.setTag(null);
        this.actionButton = (NoDoubleClickButton) bindings[6];
        this.actionButton.setTag(null);
        this.submitButton = (NoDoubleClickButton) bindings[7];
        this.submitButton.setTag(null);
        this.renewButton = (NoDoubleClickButton) bindings[8];
        this.renewButton.setTag(null);
        this.detailButton = (NoDoubleClickButton) bindings[9];
        this.detailButton.setTag(null);
        // refreshLayout carries no bound values and is stored only so callers can reach it through
        // the public field.
        this.refreshLayout = (PtrClassicFrameLayout) bindings[16];
        this.tipSwitcher = (TextSwitcher) bindings[4];
        this.tipSwitcher.setTag(null);
        // Stores this binding on the root view so the data binding library can later return it for
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns only the 0x4000 bit, which every check in executeBindings includes, so plain
     * assignment is enough to cover every path. The included bindings keep their own dirty flags,
     * so each is invalidated separately before a single rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        notAuthInclude.invalidateAll();
        loanInclude.invalidateAll();
        repayInclude.invalidateAll();
        renewalWaitingInclude.invalidateAll();
        waitingInclude.invalidateAll();
        marketInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any include still has unapplied changes. The own flags are
     * checked under the lock first, and the includes are asked only after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notAuthInclude.hasPendingBindings()) {
            return true;
        }
        if (loanInclude.hasPendingBindings()) {
            return true;
        }
        if (repayInclude.hasPendingBindings()) {
            return true;
        }
        if (renewalWaitingInclude.hasPendingBindings()) {
            return true;
        }
        if (waitingInclude.hasPendingBindings()) {
            return true;
        }
        if (marketInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so a caller can tell the
     * variable was not used here. A value of the wrong type fails with a ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((LSLoanVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x2000 so every path is re-read on the next pass, and schedules a
     * rebind. Listeners on the old model's observables are moved by the updateRegistration calls
     * in executeBindings, not here.
     */
    public void setViewModel(LSLoanVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // ViewDataBinding is itself observable, so this tells its own listeners that the viewModel
        // property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public LSLoanVM getViewModel() {
        return mViewModel;
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration, so each case maps one id to its own dirty bit, and an unknown id returns
     * false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBannerList((ObservableField<List<BannerModel>>) object, fieldId);
            case 1 :
                return onChangeBannerListener((ObservableField<ViewBindingAdapter.BannerListener>) object, fieldId);
            case 2 :
                return onChangeLoadingVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTipsList((ObservableField<ArrayList<String>>) object, fieldId);
            case 4 :
                return onChangeRepayVisible((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeRiskRemindText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeRiskRemindVisible((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeSubmitBackground((ObservableField<Drawable>) object, fieldId);
            case 8 :
                return onChangeSwitchListener((ObservableField<TextSwitcher.ISwitchItemListener>) object, fieldId);
            case 9 :
                return onChangeWaitingVisible((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeSubmitText((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeTipsVisible((ObservableBoolean) object, fieldId);
            case 12 :
                // Local id 12 belongs to the market include. Its bit 0x1000 is outside every mask
                // in executeBindings, so such a change only leads to the executeBindingsOn calls
                // for the includes.
                return onChangeMarketInclude((IncludeLsLoanMarketBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler follows one pattern. Only a BR._all notification, the id that
     * ObservableField and ObservableBoolean send when their value is set, ORs in that observable's
     * bit and returns true to request a rebind. Any other field id is ignored.
     */
    private boolean onChangeBannerList(ObservableField<List<BannerModel>> BannerList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBannerListener(ObservableField<ViewBindingAdapter.BannerListener> BannerListener, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoadingVisible(ObservableBoolean LoadingVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTipsList(ObservableField<ArrayList<String>> TipsList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRepayVisible(ObservableBoolean RepayVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRiskRemindText(ObservableField<String> RiskRemindText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRiskRemindVisible(ObservableBoolean RiskRemindVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSubmitBackground(ObservableField<Drawable> SubmitBackground, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSwitchListener(ObservableField<TextSwitcher.ISwitchItemListener> SwitchListener, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWaitingVisible(ObservableBoolean WaitingVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSubmitText(ObservableField<String> SubmitText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTipsVisible(ObservableBoolean TipsVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMarketInclude(IncludeLsLoanMarketBinding MarketInclude, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the model paths whose bits are set into locals that default to null or false, then
     * writes only the matching views, and last runs each include's pending bindings. Example:
     * after a bannerList change dirtyFlags is 0x1, so 0x6fff, 0x690b and 0x6001 match. loanView
     * and bannerList are read and re-registered, and only setBannerImages runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LSLoanAmountVM viewModelAmount = null;
        LSSupermarketVM viewModelSupermarket = null;
        boolean riskRemindVisibleGet = false;
        LSRenewalWaitingVM viewModelRenewalWaiting = null;
        boolean repayViewIsOverdueVisibleGet = false;
        OnClickListenerImpl repayClickListener = null;
        boolean renewalWaitingViewLoadingVisibleGet = false;
        OnClickListenerImpl1 otherPaymentClickListener = null;
        String riskRemindTextGet = null;
        LSLoanRepayVM viewModelRepay = null;
        ObservableField<String> riskRemindText = null;
        String repayViewSubmitTextGet = null;
        Drawable repayViewSubmitBackgroundGet = null;
        LSLoanNotAuthVM viewModelNotAuth = null;
        LSLoanVM viewModel = mViewModel;
        List<BannerModel> bannerListGet = null;
        LSLoanWaitingVM viewModelWaiting = null;
        ArrayList<String> tipsListGet = null;
        boolean waitingVisibleGet = false;
        ViewBindingAdapter.BannerListener bannerListenerGet = null;
        TextSwitcher.ISwitchItemListener switchListenerGet = null;
        boolean tipsVisibleGet = false;

        // The mask 0x6fff covers every bit except 0x1000, so only a market include change skips
        // all model reads.
        if ((dirtyFlags & 0x6fffL) != 0) {
            // amountVM and notAuthVM only feed the include setters, which run under 0x6000, so
            // they are read only for a new model or invalidateAll.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                // read viewModel.amountVM and viewModel.notAuthVM
                viewModelAmount = viewModel.amountVM;
                viewModelNotAuth = viewModel.notAuthVM;
            }
            // The mask 0x6060 means a new model or either supermarket observable (0x20, 0x40).
            // supermarketVM is read here and reused by the market include setter, and that reuse
            // holds because 0x6060 contains 0x6000.
            if ((dirtyFlags & 0x6060L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.supermarketVM
                        viewModelSupermarket = viewModel.supermarketVM;
                    }
                    if ((dirtyFlags & 0x6020L) != 0) {
                        if (viewModelSupermarket != null) {
                            // read viewModel.supermarketVM.riskRemindText
                            riskRemindText = viewModelSupermarket.riskRemindText;
                        }
                        // updateRegistration ties local id 5 to the current observable and drops
                        // the listener from any earlier one. A null observable clears the
                        // registration, and the text then stays null.
                        updateRegistration(5, riskRemindText);
                        if (riskRemindText != null) {
                            riskRemindTextGet = riskRemindText.get();
                        }
                    }
                    if ((dirtyFlags & 0x6040L) != 0) {
                        ObservableBoolean riskRemindVisible = null;
                        if (viewModelSupermarket != null) {
                            // read viewModel.supermarketVM.riskRemindVisible
                            riskRemindVisible = viewModelSupermarket.riskRemindVisible;
                        }
                        updateRegistration(6, riskRemindVisible);
                        if (riskRemindVisible != null) {
                            riskRemindVisibleGet = riskRemindVisible.get();
                        }
                    }
            }
            // 0x6004 = a new model or loadingVisible (0x4). The chain renewalWaitingVM ->
            // waitingView -> loadingVisible tolerates a null at any step and then leaves
            // the value false.
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.renewalWaitingVM
                        viewModelRenewalWaiting = viewModel.renewalWaitingVM;
                    }
                    LSRenewalWaitingVM.RenewalWaitingView renewalWaitingView = null;
                    if (viewModelRenewalWaiting != null) {
                        // read viewModel.renewalWaitingVM.waitingView
                        renewalWaitingView = viewModelRenewalWaiting.waitingView;
                    }
                    ObservableBoolean loadingVisible = null;
                    if (renewalWaitingView != null) {
                        // read viewModel.renewalWaitingVM.waitingView.loadingVisible
                        loadingVisible = renewalWaitingView.loadingVisible;
                    }
                    updateRegistration(2, loadingVisible);
                    if (loadingVisible != null) {
                        renewalWaitingViewLoadingVisibleGet = loadingVisible.get();
                    }
            }
            // 0x6490 = 0x4000 | 0x2000 | 0x400 | 0x80 | 0x10, i.e. a new model, submitText,
            // submitBackground or repayView.visible. It contains 0x6000, so viewModelRepay is
            // always read before the include setter at the 0x6000 block uses it.
            if ((dirtyFlags & 0x6490L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.repayVM
                        viewModelRepay = viewModel.repayVM;
                    }
                    // Click listeners are rebuilt only for a new model. A change to a single
                    // repayView observable leaves them in place, since the 0x6000 writes do not
                    // run in that pass.
                    if ((dirtyFlags & 0x6000L) != 0 && viewModelRepay != null) {
                        OnClickListenerImpl repayListenerInstance;
                        if (mRepayClickListener == null) {
                            repayListenerInstance = new OnClickListenerImpl();
                            mRepayClickListener = repayListenerInstance;
                        } else {
                            repayListenerInstance = mRepayClickListener;
                        }
                        // setVm returns the listener only for a non-null model, which the guard
                        // above already ensures. A null repayVM leaves both locals null, and the
                        // 0x6000 writes then clear the three click listeners.
                        repayClickListener = repayListenerInstance.setVm(viewModelRepay);
                        OnClickListenerImpl1 otherPaymentListenerInstance;
                        if (mOtherPaymentClickListener == null) {
                            otherPaymentListenerInstance = new OnClickListenerImpl1();
                            mOtherPaymentClickListener = otherPaymentListenerInstance;
                        } else {
                            otherPaymentListenerInstance = mOtherPaymentClickListener;
                        }
                        otherPaymentClickListener = otherPaymentListenerInstance.setVm(viewModelRepay);
                    }
                    LSLoanRepayVM.RepaymentView repayView = null;
                    if (viewModelRepay != null) {
                        // read viewModel.repayVM.repayView
                        repayView = viewModelRepay.repayView;
                    }
                    // Each of the three repayView checks runs for a new model or its own bit. For
                    // example, a submitText change (0x400) re-reads repayView and then only
                    // submitText.
                    if ((dirtyFlags & 0x6010L) != 0) {
                        ObservableBoolean isOverdueVisible = null;
                        if (repayView != null) {
                            // read viewModel.repayVM.repayView.visible
                            isOverdueVisible = repayView.visible;
                        }
                        updateRegistration(4, isOverdueVisible);
                        if (isOverdueVisible != null) {
                            repayViewIsOverdueVisibleGet = isOverdueVisible.get();
                        }
                    }
                    if ((dirtyFlags & 0x6080L) != 0) {
                        ObservableField<Drawable> submitBackground = null;
                        if (repayView != null) {
                            // read viewModel.repayVM.repayView.submitBackground
                            submitBackground = repayView.submitBackground;
                        }
                        updateRegistration(7, submitBackground);
                        if (submitBackground != null) {
                            repayViewSubmitBackgroundGet = submitBackground.get();
                        }
                    }
                    if ((dirtyFlags & 0x6400L) != 0) {
                        ObservableField<String> submitText = null;
                        if (repayView != null) {
                            // read viewModel.repayVM.repayView.submitText
                            submitText = repayView.submitText;
                        }
                        updateRegistration(10, submitText);
                        if (submitText != null) {
                            repayViewSubmitTextGet = submitText.get();
                        }
                    }
            }
            // 0x690b = 0x4000 | 0x2000 | 0x800 | 0x100 | 0x8 | 0x2 | 0x1, i.e. a new model or
            // tipsVisible, switchListener, tipsContent, bannerListener or bannerList. loanView is
            // read once and shared by the five checks below.
            if ((dirtyFlags & 0x690bL) != 0) {
                    LSLoanVM.LsLoanView loanView = null;
                    if (viewModel != null) {
                        // read viewModel.loanView
                        loanView = viewModel.loanView;
                    }
                    // As with the repay checks, each loanView field is re-read and re-registered
                    // only when its own bit or a model-wide bit is set.
                    if ((dirtyFlags & 0x6001L) != 0) {
                        ObservableField<List<BannerModel>> bannerList = null;
                        if (loanView != null) {
                            // read viewModel.loanView.bannerList
                            bannerList = loanView.bannerList;
                        }
                        updateRegistration(0, bannerList);
                        if (bannerList != null) {
                            bannerListGet = bannerList.get();
                        }
                    }
                    if ((dirtyFlags & 0x6002L) != 0) {
                        ObservableField<ViewBindingAdapter.BannerListener> bannerListener = null;
                        if (loanView != null) {
                            // read viewModel.loanView.bannerListener
                            bannerListener = loanView.bannerListener;
                        }
                        updateRegistration(1, bannerListener);
                        if (bannerListener != null) {
                            bannerListenerGet = bannerListener.get();
                        }
                    }
                    if ((dirtyFlags & 0x6008L) != 0) {
                        ObservableField<ArrayList<String>> tipsList = null;
                        if (loanView != null) {
                            // read viewModel.loanView.tipsContent
                            tipsList = loanView.tipsContent;
                        }
                        updateRegistration(3, tipsList);
                        if (tipsList != null) {
                            tipsListGet = tipsList.get();
                        }
                    }
                    if ((dirtyFlags & 0x6100L) != 0) {
                        ObservableField<TextSwitcher.ISwitchItemListener> switchListener = null;
                        if (loanView != null) {
                            // read viewModel.loanView.switchListener
                            switchListener = loanView.switchListener;
                        }
                        updateRegistration(8, switchListener);
                        if (switchListener != null) {
                            switchListenerGet = switchListener.get();
                        }
                    }
                    if ((dirtyFlags & 0x6800L) != 0) {
                        ObservableBoolean tipsVisible = null;
                        if (loanView != null) {
                            // read viewModel.loanView.tipsVisible
                            tipsVisible = loanView.tipsVisible;
                        }
                        updateRegistration(11, tipsVisible);
                        if (tipsVisible != null) {
                            tipsVisibleGet = tipsVisible.get();
                        }
                    }
            }
            // 0x6200 = a new model or waitingView.visible (0x200). A null anywhere in the chain leaves
            // actionButton bound to false.
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.waitingVM
                        viewModelWaiting = viewModel.waitingVM;
                    }
                    LSLoanWaitingVM.LSWaitingView waitingView = null;
                    if (viewModelWaiting != null) {
                        // read viewModel.waitingVM.waitingView
                        waitingView = viewModelWaiting.waitingView;
                    }
                    ObservableBoolean waitingVisible = null;
                    if (waitingView != null) {
                        // read viewModel.waitingVM.waitingView.visible
                        waitingVisible = waitingView.visible;
                    }
                    updateRegistration(9, waitingVisible);
                    if (waitingVisible != null) {
                        waitingVisibleGet = waitingVisible.get();
                    }
            }
        }

        // The writes use the same masks as the reads above, so every value used here was read in
        // this pass. Values left unset stay null or false and are written as such.
        if ((dirtyFlags & 0x6002L) != 0) {
            ViewBindingAdapter.setBannerListener(this.banner, bannerListenerGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // The banner gets the image list with no placeholder drawable.
            com.obbelia.www.bindingadapter.image.ViewBindingAdapter.setBannerImages(this.banner, bannerListGet, (Drawable) null);
        }
        // loanImage and tipSwitcher share tipsVisible, so they show and hide together.
        if ((dirtyFlags & 0x6800L) != 0) {
            XMLBinding.setVisible(this.loanImage, tipsVisibleGet);
            XMLBinding.setVisible(this.tipSwitcher, tipsVisibleGet);
        }
        // Runs only for a new model or invalidateAll, handing each sub-model to its include and
        // rebinding clicks. actionButton and submitButton share one listener that calls
        // onRepayClick, and otherPaymentText's listener calls otherPaymentClick.
        if ((dirtyFlags & 0x6000L) != 0) {
            marketInclude.setVm(viewModelSupermarket);
            notAuthInclude.setVm(viewModelNotAuth);
            loanInclude.setViewModel(viewModelAmount);
            repayInclude.setViewModel(viewModelRepay);
            renewalWaitingInclude.setVm(viewModelRenewalWaiting);
            waitingInclude.setViewModel(viewModelWaiting);
            this.otherPaymentText.setOnClickListener(otherPaymentClickListener);
            this.actionButton.setOnClickListener(repayClickListener);
            this.submitButton.setOnClickListener(repayClickListener);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // otherPaymentText and submitButton both follow repayView.visible.
            XMLBinding.setVisible(this.otherPaymentText, repayViewIsOverdueVisibleGet);
            XMLBinding.setVisible(this.submitButton, repayViewIsOverdueVisibleGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // actionButton's visibility follows waitingView.visible, while its click target is repayVM.
            XMLBinding.setVisible(this.actionButton, waitingVisibleGet);
        }
        // A null drawable, from a missing repayView or an empty field, is passed on as null.
        if ((dirtyFlags & 0x6080L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.submitButton, repayViewSubmitBackgroundGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, repayViewSubmitTextGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // renewButton's visibility follows the renewal waiting view's loadingVisible.
            XMLBinding.setVisible(this.renewButton, renewalWaitingViewLoadingVisibleGet);
        }
        // detailButton takes its text and its visibility from the supermarket model's risk-remind
        // pair, under separate bits 0x20 and 0x40.
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.detailButton, riskRemindTextGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            XMLBinding.setVisible(this.detailButton, riskRemindVisibleGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextSwitcher.setTextList(this.tipSwitcher, tipsListGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextSwitcher.setSwitchListener(this.tipSwitcher, switchListenerGet);
        }
        // These run after the include setters above, so each include applies its newly set model
        // within this same pass.
        executeBindingsOn(notAuthInclude);
        executeBindingsOn(loanInclude);
        executeBindingsOn(repayInclude);
        executeBindingsOn(renewalWaitingInclude);
        executeBindingsOn(waitingInclude);
        executeBindingsOn(marketInclude);
    }
    /**
     * Each inflate or bind overload that takes no component passes the default one from
     * DataBindingUtil.
     */
    public static FragmentLsLoanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, which creates the binding for the layout. The cast holds
     * because the layout is fragment_ls_loan.
     */
    public static FragmentLsLoanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentLsLoanBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ls_loan, root, attachToRoot, bindingComponent);
    }
    public static FragmentLsLoanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root gets no layout params from a container, and then binds
     * it.
     */
    public static FragmentLsLoanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_ls_loan, null, false), bindingComponent);
    }
    public static FragmentLsLoanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view carrying this layout's root tag. Any other view, including one with no
     * tag, fails with a RuntimeException.
     */
    public static FragmentLsLoanBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_ls_loan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLsLoanBinding(bindingComponent, view);
    }
    /**
     * Forwards a click to the repay model's onRepayClick. The binding keeps one instance and swaps
     * its model through setVm.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LSLoanRepayVM vm;
        public OnClickListenerImpl setVm(LSLoanRepayVM vm) {
            this.vm = vm;
            // Returning null for a null model lets the caller install a null listener, so a view
            // is given this listener only while it holds a model.
            return this.vm == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.vm.onRepayClick(view);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to otherPaymentClick, one class
     * per target method.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private LSLoanRepayVM vm;
        public OnClickListenerImpl1 setVm(LSLoanRepayVM vm) {
            this.vm = vm;
            return this.vm == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.vm.otherPaymentClick(view);
        }
    }
}
