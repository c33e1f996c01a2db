/*
 * Binds the fragment_ls_limit layout to a LimitVM. It holds the layout's views, watches eight
 * observable fields of the view model, and feeds their values into a banner, three text views, two
 * dividers and the extra tab's visibility. Change callbacks and setViewModel only set bits in
 * dirtyFlags and request a rebind. executeBindings then takes and clears those bits under the lock
 * and re-reads just the fields whose bits are set. Two included child bindings get the model's
 * basicVM and extraVM, are invalidated with this binding, and run their own bindings at the end of
 * each pass.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.limit.vm.LSLimitBasicVM;
import com.obbelia.www.limit.vm.LSLimitExtraVM;
import com.obbelia.www.limit.vm.LimitVM;
import com.obbelia.www.loan.model.BannerModel;
import com.youth.banner.Banner;

import java.util.List;

public class FragmentLsLimitBinding extends ViewDataBinding {
    /**
     * Declares that the include layouts include_ls_basic_credit and include_ls_extra_credit sit
     * inside view index 9 (frameLayout) and are bound at indices 10 and 11 of the 14-entry
     * bindings array.
     */
    private static final IncludedLayouts sIncludedLayouts    = new IncludedLayouts(14);

    /**
     * Views found by id alone, carrying no bound data: the static block maps tv_base to index 12
     * and tv_extra to index 13.
     */
    private static final SparseIntArray  sViewsWithIds       = new SparseIntArray();
    /**
     * Receives both the banner listener and the banner image list from the view model in
     * executeBindings.
     */
    public final Banner                  banner;

    private final ScrollView             scrollView;

    private final LinearLayout           basicCreditLayout;

    private final View                   basicDivider;

    private final LinearLayout           extraCreditLayout;

    private final View                   extraDivider;

    /**
     * Parent of both includes; it is only held here and no binding step updates it.
     */
    private final FrameLayout            frameLayout;

    /**
     * Child binding for the basic credit include. It gets viewModel.basicVM, is invalidated and
     * asked for pending work with this binding, and is executed at the end of each pass.
     */
    private final IncludeLsBasicCreditBinding basicCreditBinding;

    private final IncludeLsExtraCreditBinding extraCreditBinding;

    public final TextView                tvBase;

    public final TextView                tvExtra;

    public final TextView                titleText;

    public final TextView                valueText;

    public final TextView                subtitleText;

    static {
        sIncludedLayouts.setIncludes(9, new String[] {"include_ls_basic_credit", "include_ls_extra_credit"}, new int[] {10, 11}, new int[] {R.layout.include_ls_basic_credit, R.layout.include_ls_extra_credit});
        sViewsWithIds.put(R.id.tv_base, 12);
        sViewsWithIds.put(R.id.tv_extra, 13);
    }

    /**
     * Created on first need and then reused; each time the view model changes it is re-pointed at
     * the new model.
     */
    private OnClickListenerImpl firstClickListener;

    private OnClickListenerImpl1 secondClickListener;

    /**
     * May be null; then every bound value falls back to null or false and both tab click listeners
     * are removed.
     */
    private LimitVM viewModel;

    /**
     * Pending-work bit set. Bits 0x1 to 0x80 are the eight observed fields (local ids 0 to 7),
     * 0x100 is a new view model and 0x200 is a full invalidation. It is read and written only
     * while holding this object's monitor.
     */
    private long dirtyFlags                                  = -1L;

    public FragmentLsLimitBinding(DataBindingComponent bindingComponent, View root){
        // 8 is the number of observable slots, matching local field ids 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent,root,8);
        // Resolves the layout's 14 views into an array by index; index 0 is the root ScrollView.
        final Object[] bindings = mapBindings(bindingComponent,root,14,sIncludedLayouts,sViewsWithIds);
        banner = (Banner)bindings[4];
        // Views that receive bound data have their tag cleared once picked up; tvBase and tvExtra,
        // found by id, keep theirs.
        this.banner .setTag(null);
        scrollView = (ScrollView)bindings[0];
        this.scrollView .setTag(null);
        basicCreditLayout = (LinearLayout)bindings[5];
        this.basicCreditLayout .setTag(null);
        basicDivider = (View)bindings[6];
        this.basicDivider .setTag(null);
        extraCreditLayout = (LinearLayout)bindings[7];
        this.extraCreditLayout .setTag(null);
        extraDivider = (View)bindings[8];
        this.extraDivider .setTag(null);
        frameLayout = (FrameLayout)bindings[9];
        this.frameLayout .setTag(null);
        basicCreditBinding = (IncludeLsBasicCreditBinding)bindings[10];
        // Registers the include as a child of this binding.
        setContainedBinding(basicCreditBinding);
        extraCreditBinding = (IncludeLsExtraCreditBinding)bindings[11];
        setContainedBinding(extraCreditBinding);
        tvBase = (TextView)bindings[12];
        tvExtra = (TextView)bindings[13];
        titleText = (TextView)bindings[3];
        this.titleText .setTag(null);
        valueText = (TextView)bindings[1];
        this.valueText .setTag(null);
        subtitleText = (TextView)bindings[2];
        this.subtitleText .setTag(null);
        setRootTag(root);
        // Queues the first full pass so every view is filled once a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized(this){
                // Assigns rather than ORs: every mask in executeBindings contains 0x200, so this
                // bit alone already re-runs every block and the older bits add nothing.
                dirtyFlags = 0x200L;
        }
        // Invalidating the includes too means a full rebind here also refreshes both child
        // layouts.
        this.basicCreditBinding.invalidateAll();
        this.extraCreditBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized(this){
                // Own bits are checked under the lock; the children are asked afterwards, outside
                // it.
                if (dirtyFlags != 0) { return true; }
        }
        if (this.basicCreditBinding.hasPendingBindings()) {
            return true;
        }
        if (this.extraCreditBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId,Object variable){
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        switch (variableId){
        case  BR.viewModel:
            // The cast is unchecked, so a value that is not a LimitVM raises ClassCastException.
            setViewModel((LimitVM)variable);
            variableSet= true;
            break;
        default:
            variableSet= false;
        break;
        }
        return variableSet;
    }

    public void setViewModel(LimitVM ViewModel){
        // The field is written before the dirty bit is set, so a pass started by the rebind
        // request reads the new model.
        this.viewModel = ViewModel;
        synchronized(this){
            // 0x100 is part of every mask in executeBindings, so a new model re-reads all eight
            // fields and re-subscribes to the new model's observables.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LimitVM getViewModel(){
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId,Object object,int fieldId){
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // basicTabSelected, 1 bannerListener, 2 riskFlagged, 3 bannerList, 4 ballDesc, 5 ballNum,
        // 6 ballShown, 7 reminder.
        switch (localFieldId) {
            case 0 :
            return onChangeVisibleFlag((ObservableBoolean)object,fieldId);
            case 1 :
            return onChangeBannerListener((ObservableField<ViewBindingAdapter.BannerListener>)object,fieldId);
            case 2 :
            return onChangeExtraFlag((ObservableBoolean)object,fieldId);
            case 3 :
            return onChangeBannerList((ObservableField<List<BannerModel>>)object,fieldId);
            case 4 :
            return onChangeValueText((ObservableField<String>)object,fieldId);
            case 5 :
            return onChangeSubtitleText((ObservableField<String>)object,fieldId);
            case 6 :
            return onChangeAllowFlag((ObservableField<Boolean>)object,fieldId);
            case 7 :
            return onChangeFooterText((ObservableField<String>)object,fieldId);
        }
        // An unknown slot marks nothing and reports no change.
        return false;
    }

    private boolean onChangeVisibleFlag(ObservableBoolean VisibleFlag,int fieldId){
        // Only a whole-object change (BR._all) marks the field dirty; any other field id returns
        // false and leaves dirtyFlags unchanged.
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

    private boolean onChangeBannerListener(ObservableField<ViewBindingAdapter.BannerListener> BannerListener,int fieldId){
        // Slot 1, bannerListener: bit 0x2, consumed by the 0x302 blocks.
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

    private boolean onChangeExtraFlag(ObservableBoolean ExtraFlag,int fieldId){
        // Slot 2, riskFlagged: bit 0x4, which drives the visibility of extraCreditLayout.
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

    private boolean onChangeBannerList(ObservableField<List<BannerModel>> BannerList,int fieldId){
        // Slot 3, bannerList: bit 0x8, which refreshes the banner images.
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

    private boolean onChangeValueText(ObservableField<String> ValueText,int fieldId){
        // Slot 4, ballDesc: bit 0x10, which updates only the text of valueText.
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

    private boolean onChangeSubtitleText(ObservableField<String> SubtitleText,int fieldId){
        // Slot 5, ballNum: bit 0x20, which updates subtitleText.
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

    private boolean onChangeAllowFlag(ObservableField<Boolean> AllowFlag,int fieldId){
        // Slot 6, ballShown: bit 0x40, which updates only the visibility of valueText.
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

    private boolean onChangeFooterText(ObservableField<String> FooterText,int fieldId){
        // Slot 7, reminder: bit 0x80, which updates titleText.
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

    @Override
    protected void executeBindings(){
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // the views are being updated sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
        }
        // Defaults used when the view model or a field is null: null for objects, false for
        // booleans.
        ObservableBoolean viewModelBasicTabSelected = null;
        boolean viewModelIsExtraTabSelectedGet = false;
        ViewBindingAdapter.BannerListener viewModelBannerListenerGet = null;
        List<BannerModel> viewModelBannerListGet = null;
        String viewModelReminderGet = null;
        String viewModelSubtitleTextGet = null;
        String viewModelValueTextGet = null;
        boolean viewModelRiskFlaggedGet = false;
        OnClickListenerImpl viewModelBasicTabClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelExtraTabClickAndroidViewViewOnClickListener = null;
        boolean viewModelBallShownGet = false;
        LimitVM viewModel = this.viewModel;
        LSLimitBasicVM viewModelBasicVM = null;
        boolean viewModelIsBasicTabSelectedGet = false;
        LSLimitExtraVM viewModelExtraVM = null;

        // 0x3ff covers all ten bits. Each inner block tests its field's bit plus 0x300, so it runs
        // on its own change, on a new view model or on invalidateAll.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: basicTabSelected holds true, so basicDivider gets true and extraDivider
            // false. With no view model the basic value stays false, and the negation makes
            // extraDivider true.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.basicTabSelected
                        viewModelBasicTabSelected = viewModel.basicTabSelected;
                    }
                    // Runs even when the field is null, so slot 0 drops its old subscription; a
                    // non-null field is observed and later reported to onFieldChange as local id
                    // 0.
                    updateRegistration(0, viewModelBasicTabSelected);


                    if (viewModelBasicTabSelected != null) {
                        // read viewModel.basicTabSelected.get()
                        viewModelIsBasicTabSelectedGet = viewModelBasicTabSelected.get();
                    }


                    // read !viewModel.basicTabSelected.get()
                    viewModelIsExtraTabSelectedGet = !viewModelIsBasicTabSelectedGet;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    ObservableField<ViewBindingAdapter.BannerListener> viewModelBannerListener = null;

                    if (viewModel != null) {
                        // read viewModel.bannerListener
                        viewModelBannerListener = viewModel.bannerListener;
                    }
                    updateRegistration(1, viewModelBannerListener);


                    if (viewModelBannerListener != null) {
                        // read viewModel.bannerListener.get()
                        viewModelBannerListenerGet = viewModelBannerListener.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    ObservableBoolean viewModelRiskFlagged = null;

                    if (viewModel != null) {
                        // read viewModel.riskFlagged
                        viewModelRiskFlagged = viewModel.riskFlagged;
                    }
                    updateRegistration(2, viewModelRiskFlagged);


                    if (viewModelRiskFlagged != null) {
                        // read viewModel.riskFlagged.get()
                        viewModelRiskFlaggedGet = viewModelRiskFlagged.get();
                    }
            }
            // The listeners and child view models depend only on the model reference, so this mask
            // has no field bit. With a null model both listeners stay null and both children
            // receive null.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // setViewModel returns the reused listener, or null for a null model,
                        // which removes the click listener below.
                        viewModelBasicTabClickAndroidViewViewOnClickListener = (((firstClickListener == null) ? (firstClickListener = new OnClickListenerImpl()) : firstClickListener).setViewModel(viewModel));
                        viewModelExtraTabClickAndroidViewViewOnClickListener = (((secondClickListener == null) ? (secondClickListener = new OnClickListenerImpl1()) : secondClickListener).setViewModel(viewModel));
                        // read viewModel.extraVM
                        viewModelExtraVM = viewModel.extraVM;
                        // read viewModel.basicVM
                        viewModelBasicVM = viewModel.basicVM;
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    ObservableField<List<BannerModel>> viewModelBannerList = null;

                    if (viewModel != null) {
                        // read viewModel.bannerList
                        viewModelBannerList = viewModel.bannerList;
                    }
                    updateRegistration(3, viewModelBannerList);


                    if (viewModelBannerList != null) {
                        // read viewModel.bannerList.get()
                        viewModelBannerListGet = viewModelBannerList.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    ObservableField<String> viewModelValueText = null;

                    if (viewModel != null) {
                        // read viewModel.ballDesc
                        viewModelValueText = viewModel.ballDesc;
                    }
                    updateRegistration(4, viewModelValueText);


                    if (viewModelValueText != null) {
                        // read viewModel.ballDesc.get()
                        viewModelValueTextGet = viewModelValueText.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    ObservableField<String> viewModelSubtitleText = null;

                    if (viewModel != null) {
                        // read viewModel.ballNum
                        viewModelSubtitleText = viewModel.ballNum;
                    }
                    updateRegistration(5, viewModelSubtitleText);


                    if (viewModelSubtitleText != null) {
                        // read viewModel.ballNum.get()
                        viewModelSubtitleTextGet = viewModelSubtitleText.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    ObservableField<Boolean> viewModelBallShown = null;

                    if (viewModel != null) {
                        // read viewModel.ballShown
                        viewModelBallShown = viewModel.ballShown;
                    }
                    updateRegistration(6, viewModelBallShown);


                    // read viewModel.ballShown.get()
                    viewModelBallShownGet = DynamicUtil.safeUnbox(viewModelBallShown != null ? viewModelBallShown.get() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    ObservableField<String> viewModelReminder = null;

                    if (viewModel != null) {
                        // read viewModel.reminder
                        viewModelReminder = viewModel.reminder;
                    }
                    updateRegistration(7, viewModelReminder);


                    if (viewModelReminder != null) {
                        // read viewModel.reminder.get()
                        viewModelReminderGet = viewModelReminder.get();
                    }
            }
        }
        // View updates run outside the lock, using the locals computed above. Each update reuses
        // the mask of the block that filled its value.
        if ((dirtyFlags & 0x302L) != 0) {
            ViewBindingAdapter.setBannerListener(this.banner, viewModelBannerListenerGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Uses setBannerImages from the image adapter, a different ViewBindingAdapter class
            // from the one that sets the listener, and passes a null Drawable as the third
            // argument.
            com.obbelia.www.bindingadapter.image.ViewBindingAdapter.setBannerImages(this.banner, viewModelBannerListGet, (Drawable)null);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.basicCreditLayout.setOnClickListener(viewModelBasicTabClickAndroidViewViewOnClickListener);
            this.extraCreditLayout.setOnClickListener(viewModelExtraTabClickAndroidViewViewOnClickListener);
            // Setting the child view models marks the children dirty; executeBindingsOn at the end
            // then runs them in this same pass.
            this.basicCreditBinding.setViewModel(viewModelBasicVM);
            this.extraCreditBinding.setViewModel(viewModelExtraVM);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            XMLBinding.setVisible(this.basicDivider,viewModelIsBasicTabSelectedGet);
            XMLBinding.setVisible(this.extraDivider,viewModelIsExtraTabSelectedGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The visibility of extraCreditLayout follows riskFlagged; its click listener is set
            // under the 0x300 mask.
            XMLBinding.setVisible(this.extraCreditLayout,viewModelRiskFlaggedGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // titleText shows reminder.
            TextViewBindingAdapter.setText(this.titleText, viewModelReminderGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Text and visibility sit under separate bits (0x10 and 0x40), so a ballDesc change
            // never re-applies visibility.
            TextViewBindingAdapter.setText(this.valueText, viewModelValueTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // ballShown controls the visibility of valueText, while ballDesc supplies its
            // content.
            XMLBinding.setVisible(this.valueText,viewModelBallShownGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // subtitleText shows ballNum.
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleTextGet);
        }
        // The children run last, after their view models were set above, so they bind against the
        // current basicVM and extraVM.
        executeBindingsOn(basicCreditBinding);
        executeBindingsOn(extraCreditBinding);
    }

    public static FragmentLsLimitBinding inflate(LayoutInflater inflater,ViewGroup root,boolean attachToRoot){
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLsLimitBinding inflate(LayoutInflater inflater,ViewGroup root,boolean attachToRoot,DataBindingComponent bindingComponent){
        // With a parent, inflation goes through DataBindingUtil, which creates the binding for
        // this layout.
        return (FragmentLsLimitBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_ls_limit, root, attachToRoot, bindingComponent);
    }

    public static FragmentLsLimitBinding inflate(LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLsLimitBinding inflate(LayoutInflater inflater,DataBindingComponent bindingComponent){
        // Without a parent, the view is inflated detached and handed to bind, which checks its
        // root tag.
        return bind(inflater.inflate(R.layout.fragment_ls_limit, null, false), bindingComponent);
    }

    public static FragmentLsLimitBinding bind(View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLsLimitBinding bind(View view,DataBindingComponent bindingComponent){
        // A view whose tag does not mark it as this layout's root fails with a RuntimeException
        // naming the tag it carries.
        if (!"layout/fragment_ls_limit_0".equals(view.getTag())) {
          throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLsLimitBinding(bindingComponent, view);
    }
    /**
     * Forwards a click on basicCreditLayout to onBasicTabClick of the model last given to
     * setViewModel.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LimitVM viewModel;

        /**
         * Returns null for a null model, so executeBindings clears the view's listener instead of
         * installing one with no target.
         */
        public OnClickListenerImpl setViewModel(LimitVM value){
            this.viewModel=value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0){
            this.viewModel.onBasicTabClick(arg0);
        }
    }

    /**
     * Works like OnClickListenerImpl but forwards to onExtraTabClick; it is attached to
     * extraCreditLayout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LimitVM viewModel;

        public OnClickListenerImpl1 setViewModel(LimitVM value){
            this.viewModel=value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0){
            this.viewModel.onExtraTabClick(arg0);
        }
    }
}
