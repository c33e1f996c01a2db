/*
 * Keeps the include_idf_card views in step with an LSIdfCardVM and its cardView. The root's
 * visibility follows enabled, two text views show name and idNumber, two image views load frontPic
 * and backPic, and two containers pass clicks to onFrontClick and onBackClick. setViewModel,
 * invalidateAll and the onChange handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads just the flagged values and writes
 * them to their views. The static inflate and bind methods build instances from the layout, and
 * the two nested listener classes carry the current view model to the click handlers.
 */
package com.obbelia.www.databinding;

import android.view.View;

import com.obbelia.www.BR;
import com.obbelia.www.R;

public class IncludeIdfCardBinding extends android.databinding.ViewDataBinding  {

    /**
     * Passed to mapBindings as null, so no included layout inside this one gets a binding of its
     * own.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views found by resource id rather than by binding tag, with their slot in the
     * bindings array: the name text goes to slot 7 and the number text to slot 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_idf_card_name_text, 7);
        sViewsWithIds.put(R.id.tv_idf_card_number_text, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView5 take the front and back click listeners, mboundView2 and
     * mboundView6 show the front and back images, and mboundView3 shows cardView.name.
     */
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.RelativeLayout mboundView5;
    private final android.widget.ImageView mboundView6;
    /**
     * tvIdfCardNameText and tvIdfCardNumberText come from slots 7 and 8, and no binding writes to
     * them. tvIdfCardTypeText, from slot 4, shows cardView.idNumber.
     */
    public final android.widget.TextView tvIdfCardNameText;
    public final android.widget.TextView tvIdfCardTypeText;
    public final android.widget.TextView tvIdfCardNumberText;
    // variables
    private com.obbelia.www.auth.vm.LSIdfCardVM mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnBackClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first pass that sees a non-null view model and are
     * then reused. setValue repoints them at the current view model on each pass where bit 5 or 6
     * is set.
     */
    private OnClickListenerImpl1 mViewModelOnFrontClickAndroidViewViewOnClickListener;
    // one bit per observed value, see the flag mapping at the end
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeIdfCardBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the number of observable slots, matching the registration ids 0 to 4 used in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 5);
        // 9 is the size of the bindings array, indices 0 to 8. sViewsWithIds supplies slots 7 and
        // 8, and the others are filled from the layout's binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding tag that mapBindings used to locate this view; the
        // two views found by id at slots 7 and 8 are left alone.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvIdfCardNameText = (android.widget.TextView) bindings[7];
        this.tvIdfCardTypeText = (android.widget.TextView) bindings[4];
        this.tvIdfCardTypeText.setTag(null);
        this.tvIdfCardNumberText = (android.widget.TextView) bindings[8];
        // Stores this binding on the root view so DataBindingUtil can return it later for the same
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 6 and schedules the first
        // pass, which fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((com.obbelia.www.auth.vm.LSIdfCardVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 5 (0x20) is part of every read and write mask, so a new view model re-reads all five
     * observables and both listeners. With null, the listener locals stay null, so both containers
     * lose their click listeners.
     */
    public void setViewModel(com.obbelia.www.auth.vm.LSIdfCardVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // The binding is itself observable, so this tells its own observers that viewModel
        // changed; requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.obbelia.www.auth.vm.LSIdfCardVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 enabled, 1
        // name, 2 idNumber, 3 backPic, 4 frontPic. Returning true requests a rebind;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCardVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelFrontLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCardNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelBackImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelFrontImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all, the id that ObservableField and
     * ObservableBoolean send when their value is set. It sets that observable's bit (bit 0 for
     * enabled here) and returns true so the base class requests a rebind. Any other field id
     * returns false and sets nothing.
     */
    private boolean onChangeModelCardVisible(android.databinding.ObservableBoolean ModelCardVisible, int fieldId) {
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
    private boolean onChangeModelFrontLabel(android.databinding.ObservableField<java.lang.String> ModelFrontLabel, int fieldId) {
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
    /**
     * Bit 2 (0x4) for idNumber drives both the read under mask 0x64 and the text write to
     * tvIdfCardTypeText.
     */
    private boolean onChangeModelCardNumber(android.databinding.ObservableField<java.lang.String> ModelCardNumber, int fieldId) {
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
    private boolean onChangeModelBackImage(android.databinding.ObservableField<java.lang.String> ModelBackImage, int fieldId) {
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
    private boolean onChangeModelFrontImage(android.databinding.ObservableField<java.lang.String> ModelFrontImage, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. Each write block below tests the same mask as the read
        // block that fills its value, so no view receives a default that was not actually read on
        // this pass.
        java.lang.String modelFrontLabelGet = null;
        java.lang.String modelBackImageGet = null;
        com.obbelia.www.auth.vm.LSIdfCardVM viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> modelFrontLabel = null;
        android.databinding.ObservableBoolean modelCardVisible = null;
        java.lang.String modelCardNumberGet = null;
        android.databinding.ObservableField<java.lang.String> modelCardNumber = null;
        com.obbelia.www.auth.vm.LSIdfCardVM.IdfCardView model = null;
        boolean modelCardVisibleGet = false;
        android.databinding.ObservableField<java.lang.String> modelBackImage = null;
        android.databinding.ObservableField<java.lang.String> modelFrontImage = null;
        java.lang.String modelFrontImageGet = null;
        IncludeIdfCardBinding.OnClickListenerImpl viewModelOnBackClickAndroidViewViewOnClickListener = null;
        IncludeIdfCardBinding.OnClickListenerImpl1 viewModelOnFrontClickAndroidViewViewOnClickListener = null;

        // 0x7f covers flags 0 to 6; with none set, nothing is read or applied. Example: a
        // name change sets 0x2, and 0x2 & 0x62 is non-zero, so only the name read and
        // its setText run.
        if ((dirtyFlags & 0x7fL) != 0) {



                // model is read whenever any bit is set. With a null view model or null model
                // every observable stays null, text and images receive null and enabled reads
                // as false.
                if (viewModel != null) {
                    // read viewModel.cardView
                    model = viewModel.cardView;
                }
                // Listeners depend only on the view model, not on any observable, so only bit 5 or
                // 6 refreshes them.
                if ((dirtyFlags & 0x60L) != 0) {
                            if (viewModel != null) {
                                // read viewModel::onBackClick
                                viewModelOnBackClickAndroidViewViewOnClickListener = ((mViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackClickAndroidViewViewOnClickListener).setValue(viewModel);
                                // read viewModel::onFrontClick
                                viewModelOnFrontClickAndroidViewViewOnClickListener = ((mViewModelOnFrontClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFrontClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnFrontClickAndroidViewViewOnClickListener).setValue(viewModel);
                            }
                }


                if ((dirtyFlags & 0x61L) != 0) {

                        if (model != null) {
                            // read viewModel.cardView.enabled
                            modelCardVisible = model.enabled;
                        }
                        // Moves observable slot 0 onto the current enabled field, dropping the
                        // listener on any earlier one, or simply unregisters when it is null.
                        // Later set calls on it come back through onFieldChange with local id 0.
                        updateRegistration(0, modelCardVisible);


                        if (modelCardVisible != null) {
                            // read viewModel.cardView.enabled.get()
                            modelCardVisibleGet = modelCardVisible.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (model != null) {
                            // read viewModel.cardView.name
                            modelFrontLabel = model.name;
                        }
                        // Slot 1 tracks name. Because registration is redone on each read, an
                        // ObservableField newly placed in cardView.name is watched from the first
                        // pass that re-reads it.
                        updateRegistration(1, modelFrontLabel);


                        if (modelFrontLabel != null) {
                            // read viewModel.cardView.name.get()
                            modelFrontLabelGet = modelFrontLabel.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (model != null) {
                            // read viewModel.cardView.idNumber
                            modelCardNumber = model.idNumber;
                        }
                        updateRegistration(2, modelCardNumber);


                        if (modelCardNumber != null) {
                            // read viewModel.cardView.idNumber.get()
                            modelCardNumberGet = modelCardNumber.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (model != null) {
                            // read viewModel.cardView.backPic
                            modelBackImage = model.backPic;
                        }
                        updateRegistration(3, modelBackImage);


                        if (modelBackImage != null) {
                            // read viewModel.cardView.backPic.get()
                            modelBackImageGet = modelBackImage.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (model != null) {
                            // read viewModel.cardView.frontPic
                            modelFrontImage = model.frontPic;
                        }
                        // Example: setting frontPic sets 0x10. 0x10 & 0x70 is non-zero but 0x10 &
                        // 0x68 is zero, so only the front image reloads, not the back.
                        updateRegistration(4, modelFrontImage);


                        if (modelFrontImage != null) {
                            // read viewModel.cardView.frontPic.get()
                            modelFrontImageGet = modelFrontImage.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // mboundView0 is the root LinearLayout, so enabled governs the whole card.
            com.framework.core.XMLBinding.setVisible(this.mboundView0, modelCardVisibleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // OnClickListenerImpl1 calls onFrontClick, so it goes on the front container
            // mboundView1; OnClickListenerImpl calls onBackClick and goes on mboundView5. A null
            // listener clears the click handler.
            this.mboundView1.setOnClickListener(viewModelOnFrontClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null frontPic still reaches loadImage, with bg_front_card as the drawable
            // argument; the back image below uses bg_back_card the same way.
            com.framework.core.XMLBinding.loadImage(this.mboundView2, modelFrontImageGet, getDrawableFromResource(mboundView2, R.drawable.bg_front_card), false, (android.view.animation.Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelFrontLabelGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.framework.core.XMLBinding.loadImage(this.mboundView6, modelBackImageGet, getDrawableFromResource(mboundView6, R.drawable.bg_back_card), false, (android.view.animation.Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The idNumber text goes to tvIdfCardTypeText; tvIdfCardNumberText keeps whatever the
            // layout gives it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdfCardTypeText, modelCardNumberGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose onBackClick runs on a click. setValue returns null for a null view
         * model, and executeBindings calls it only with a non-null one, so an attached instance
         * holds a non-null value when onClick runs.
         */
        private com.obbelia.www.auth.vm.LSIdfCardVM value;
        public OnClickListenerImpl setValue(com.obbelia.www.auth.vm.LSIdfCardVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obbelia.www.auth.vm.LSIdfCardVM value;
        /**
         * Works like OnClickListenerImpl but calls onFrontClick, passing the clicked View through
         * unchanged.
         */
        public OnClickListenerImpl1 setValue(com.obbelia.www.auth.vm.LSIdfCardVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFrontClick(arg0); 
        }
    }

    /**
     * Overloads without a DataBindingComponent fall back to DataBindingUtil's default component.
     * Those with a parent inflate through DataBindingUtil.inflate; those without one inflate with
     * no parent and then call bind.
     */
    public static IncludeIdfCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeIdfCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (IncludeIdfCardBinding)android.databinding.DataBindingUtil.inflate(inflater, com.obbelia.www.R.layout.include_idf_card, root, attachToRoot, bindingComponent);
    }
    public static IncludeIdfCardBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static IncludeIdfCardBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obbelia.www.R.layout.include_idf_card, null, false), bindingComponent);
    }
    public static IncludeIdfCardBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeIdfCardBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged layout/include_idf_card_0. Any other tag, including null,
        // throws a RuntimeException with the tag found in its message.
        if (!"layout/include_idf_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeIdfCardBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.cardView.enabled
        flag 1 (0x2L): viewModel.cardView.name
        flag 2 (0x4L): viewModel.cardView.idNumber
        flag 3 (0x8L): viewModel.cardView.backPic
        flag 4 (0x10L): viewModel.cardView.frontPic
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
