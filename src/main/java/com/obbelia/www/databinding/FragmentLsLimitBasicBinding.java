/*
 * Binds the fragment_ls_limit_basic layout to an LSLimitBasicVM. Three observable strings fill
 * three text views, and three layouts get click listeners that call the view model. Bits 0x1, 0x2
 * and 0x4 stand for zmScoreText, contactsStatusText and mobileStatusText (slots 0, 1 and 2), 0x8
 * for the view model variable and 0x10 for a full invalidation. Change callbacks and setViewModel
 * only set bits; executeBindings takes and clears them and rewrites only the affected views. One
 * view, urgentContactText, is captured by id and never written here.
 */
package com.obbelia.www.databinding;

import android.view.View;

import com.obbelia.www.BR;
import com.obbelia.www.R;

public class FragmentLsLimitBasicBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only view goes to slot 7, so mapBindings places it in bindings[7] even though it
        // has no binding tag.
        sViewsWithIds.put(R.id.tv_urgent_contact, 7);
    }
    // views
    private final android.widget.RelativeLayout headerLayout;
    private final android.widget.RelativeLayout firstLayout;
    private final android.widget.TextView firstText;
    private final android.widget.TextView secondText;
    private final android.widget.RelativeLayout secondLayout;
    private final android.widget.TextView thirdText;
    /**
     * Public and filled only from the id lookup; no binding pass touches it.
     */
    public final android.widget.TextView urgentContactText;
    public final android.widget.RelativeLayout thirdLayout;
    // variables
    private com.obbelia.www.limit.vm.LSLimitBasicVM mViewModel;
    // listeners
    private OnClickListenerImpl firstClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 secondClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 thirdClickListenerAndroidViewViewOnClickListener;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x10; guarded by
     * synchronized(this) on every access.
     */
    private long mDirtyFlags = -1L;


    public FragmentLsLimitBasicBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three observable slots are registered, and the bindings array has eight entries: 0 to 6
        // from binding tags, 7 from the id table.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);

        this.headerLayout = (android.widget.RelativeLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.firstLayout = (android.widget.RelativeLayout) bindings[1];
        this.firstLayout.setTag(null);
        this.firstText = (android.widget.TextView) bindings[2];
        this.firstText.setTag(null);
        // Indices do not follow field order: secondText is 4, secondLayout 5 and thirdLayout 3.
        this.secondText = (android.widget.TextView) bindings[4];
        this.secondText.setTag(null);
        this.secondLayout = (android.widget.RelativeLayout) bindings[5];
        this.secondLayout.setTag(null);
        this.thirdText = (android.widget.TextView) bindings[6];
        this.thirdText.setTag(null);
        this.thirdLayout = (android.widget.RelativeLayout) bindings[3];
        this.thirdLayout.setTag(null);
        // Unlike the tagged views, its tag is left alone because mapBindings found it by id, not
        // by a binding tag.
        this.urgentContactText = (android.widget.TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is included in every mask in executeBindings, so it alone refreshes everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the view model variable
        if (BR.viewModel == variableId) {
            setViewModel(((com.obbelia.www.limit.vm.LSLimitBasicVM) variable));
        }
        else {
            // Unknown ids are refused with false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.obbelia.www.limit.vm.LSLimitBasicVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new model re-reads all three observables and re-attaches
            // all listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.obbelia.www.limit.vm.LSLimitBasicVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches the bit position set by the handlers below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstText2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelThirdText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is registered with zmScoreText; a whole-value set marks 0x1 and only firstText is
     * rewritten.
     */
    private boolean onChangeViewModelFirstText2(android.databinding.ObservableField<java.lang.String> ViewModelFirstText2, int fieldId) {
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
    /**
     * Slot 1 is registered with contactsStatusText; bit 0x2 leads to thirdText being rewritten.
     */
    private boolean onChangeViewModelThirdText(android.databinding.ObservableField<java.lang.String> ViewModelThirdText, int fieldId) {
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
     * Slot 2 is registered with mobileStatusText; bit 0x4 leads to secondText being rewritten.
     */
    private boolean onChangeViewModelSecondText(android.databinding.ObservableField<java.lang.String> ViewModelSecondText, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means changes during the pass schedule a new
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSecondTextGet = null;
        com.obbelia.www.limit.vm.LSLimitBasicVM viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelSecondText = null;
        java.lang.String viewModelFirstTextGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFirstText = null;
        java.lang.String viewModelThirdTextGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelThirdText = null;
        OnClickListenerImpl2 viewModelMobileClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelContactsClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelZmAuthClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: after contactsStatusText.set the flags are 0x2; 0x19 & 0x2 is zero so
            // zmScoreText is neither read nor re-registered, while 0x1a & 0x2 is non-zero, so only
            // thirdText gets new text.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelFirstText = viewModel.zmScoreText;
                }
                // A null observable, including when the model is null, unregisters slot 0.
                updateRegistration(0, viewModelFirstText);
                if (viewModelFirstText != null) {
                    viewModelFirstTextGet = viewModelFirstText.get();
                }
            }
            // Only a model change or invalidation rebuilds listeners; with no model the three
            // locals stay null.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {

                    // read viewModel::onZmAuthClick
                    viewModelZmAuthClickAndroidViewViewOnClickListener = (((firstClickListenerAndroidViewViewOnClickListener == null) ? (firstClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : firstClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onContactsClick
                    viewModelContactsClickAndroidViewViewOnClickListener = (((secondClickListenerAndroidViewViewOnClickListener == null) ? (secondClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : secondClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onMobileClick
                    viewModelMobileClickAndroidViewViewOnClickListener = (((thirdClickListenerAndroidViewViewOnClickListener == null) ? (thirdClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : thirdClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // contactsStatusText feeds the local named for the third text, which ends up
                    // in thirdText.
                    viewModelThirdText = viewModel.contactsStatusText;
                }
                updateRegistration(1, viewModelThirdText);
                if (viewModelThirdText != null) {
                    viewModelThirdTextGet = viewModelThirdText.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // mobileStatusText feeds the local named for the second text, which ends up in
                    // secondText.
                    viewModelSecondText = viewModel.mobileStatusText;
                }
                updateRegistration(2, viewModelSecondText);
                if (viewModelSecondText != null) {
                    viewModelSecondTextGet = viewModelSecondText.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // firstLayout calls onZmAuthClick, secondLayout onContactsClick and thirdLayout
            // onMobileClick; null listeners remove click handling.
            this.firstLayout.setOnClickListener(viewModelZmAuthClickAndroidViewViewOnClickListener);
            this.secondLayout.setOnClickListener(viewModelContactsClickAndroidViewViewOnClickListener);
            this.thirdLayout.setOnClickListener(viewModelMobileClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, viewModelFirstTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, viewModelSecondTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // thirdText shows contactsStatusText, while clicks on thirdLayout go to onMobileClick.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, viewModelThirdTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obbelia.www.limit.vm.LSLimitBasicVM value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards without a null check; attached only when setValue received a non-null
            // model.
            this.value.onZmAuthClick(arg0); 
        }
        public OnClickListenerImpl setValue(com.obbelia.www.limit.vm.LSLimitBasicVM value) {
            this.value = value;
            // A null model yields no listener, so the layout becomes unclickable instead of
            // holding a listener with no target.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obbelia.www.limit.vm.LSLimitBasicVM value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on secondLayout to onContactsClick.
            this.value.onContactsClick(arg0); 
        }
        public OnClickListenerImpl1 setValue(com.obbelia.www.limit.vm.LSLimitBasicVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obbelia.www.limit.vm.LSLimitBasicVM value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on thirdLayout to onMobileClick.
            this.value.onMobileClick(arg0); 
        }
        public OnClickListenerImpl2 setValue(com.obbelia.www.limit.vm.LSLimitBasicVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static FragmentLsLimitBasicBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLsLimitBasicBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentLsLimitBasicBinding>inflate(inflater, com.obbelia.www.R.layout.fragment_ls_limit_basic, root, attachToRoot, bindingComponent);
    }
    public static FragmentLsLimitBasicBinding inflate(android.view.LayoutInflater inflater) {
        
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLsLimitBasicBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent component) {
        // Inflates detached from any parent, then checks the root tag in bind.
        return bind(inflater.inflate(com.obbelia.www.R.layout.fragment_ls_limit_basic, null, false), component);
    }
    public static FragmentLsLimitBasicBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLsLimitBasicBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view fails here with a
        // RuntimeException.
        if (!"layout/fragment_ls_limit_basic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLsLimitBasicBinding(bindingComponent, view);
    }
    
}
