/*
 * Binds one goods row to a GoodsMoreItemVM: an icon, a badge image, title, subtitle and
 * original-price texts, a button and an arrow inside two LinearLayouts. setVm records the view
 * model under bit 0x20 and requests a rebind. Five observable fields of the view model report
 * their changes through onFieldChange, and each one sets its own bit. executeBindings takes and
 * clears the bits, re-reads only the observables whose bit, or the vm or invalidate-all bit, is
 * set, and then pushes the values to the views. Two reusable listener objects send clicks on the
 * action layout to onItemClick and clicks on the button and arrow to onDetailClick.
 */
package com.obbelia.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ListItemGoodsMoreBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final com.obbelia.www.widget.StrikeTextView textOriginalPrice;
    private final android.widget.ImageView imageArrow;
    private final android.widget.ImageView imageBadge;
    private final android.widget.LinearLayout layoutAction;
    private final android.widget.ImageView imageIcon;
    private final android.widget.LinearLayout layoutMain;
    private final android.widget.TextView textButton;
    private final android.widget.TextView textSubtitle;
    private final android.widget.TextView textTitle;
    // variables
    private com.obbelia.www.bone.vm.GoodsMoreItemVM vm;
    // listeners
    private OnClickListenerImpl onClickListener;
    /**
     * Holds the reusable onItemClick forwarder; onClickListener holds the onDetailClick one.
     */
    private OnClickListenerImpl1 onClickListener1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemGoodsMoreBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five observable slots (0 to 4) are tracked. mapBindings finds nine views: index 0 is
        // layoutMain, 1 layoutAction, 2 imageIcon, 3 imageBadge, 4 textSubtitle, 5 textTitle, 6
        // textOriginalPrice, 7 textButton and 8 imageArrow.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.textOriginalPrice = (com.obbelia.www.widget.StrikeTextView) bindings[6];
        this.textOriginalPrice.setTag(null);
        this.imageArrow = (android.widget.ImageView) bindings[8];
        this.imageArrow.setTag(null);
        this.imageBadge = (android.widget.ImageView) bindings[3];
        this.imageBadge.setTag(null);
        this.layoutAction = (android.widget.LinearLayout) bindings[1];
        this.layoutAction.setTag(null);
        this.imageIcon = (android.widget.ImageView) bindings[2];
        this.imageIcon.setTag(null);
        this.layoutMain = (android.widget.LinearLayout) bindings[0];
        this.layoutMain.setTag(null);
        this.textButton = (android.widget.TextView) bindings[7];
        this.textButton.setTag(null);
        this.textSubtitle = (android.widget.TextView) bindings[4];
        this.textSubtitle.setTag(null);
        this.textTitle = (android.widget.TextView) bindings[5];
        this.textTitle.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is contained in every mask used in executeBindings, so the next pass re-reads
            // and re-applies every view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet been consumed by executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // variable id 13 is the view model
            if (com.obbelia.www.BR.viewModel == variableId) {
                setVm((com.obbelia.www.bone.vm.GoodsMoreItemVM) variable);
            }
            else {
                // Ids other than BR.viewModel are rejected and nothing is stored.
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x20 is in masks 0x60 through 0x70, so a new or null vm makes the next pass re-read all
     * five observables and reattach or clear both click listeners.
     */
    public void setVm(com.obbelia.www.bone.vm.GoodsMoreItemVM vm) {
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.obbelia.www.BR.viewModel);
        super.requestRebind();
    }
    public com.obbelia.www.bone.vm.GoodsMoreItemVM getVm() {
        return vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls: 0 is checkIcon, 1 price, 2 originPrice, 3
        // icon and 4 name; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckIconDrawable((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeVmPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOriginPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIconUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSubtitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCheckIconDrawable(android.databinding.ObservableField<android.graphics.drawable.Drawable> checkIconDrawableObs, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification sets bit 0x1; any other field id returns false and
            // causes no rebind.
            case com.obbelia.www.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPrice(android.databinding.ObservableField<java.lang.String> priceObs, int fieldId) {
        switch (fieldId) {
            case com.obbelia.www.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmOriginPrice(android.databinding.ObservableField<java.lang.String> originPriceObs, int fieldId) {
        switch (fieldId) {
            case com.obbelia.www.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIconUrl(android.databinding.ObservableField<java.lang.String> iconUrlObs, int fieldId) {
        switch (fieldId) {
            case com.obbelia.www.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSubtitle(android.databinding.ObservableField<java.lang.String> subtitleObs, int fieldId) {
        switch (fieldId) {
            case com.obbelia.www.BR._all: {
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
        // Reads and clears the flags in one locked step, so a change made during this pass sets
        // its bit again and is applied on the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOriginPriceGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> vmCheckIconDrawable = null;
        com.obbelia.www.bone.vm.GoodsMoreItemVM vm = this.vm;
        android.graphics.drawable.Drawable vmCheckIconDrawableGet = null;
        java.lang.String vmIconUrlGet = null;
        OnClickListenerImpl1 com_obbelia_www_bone_vm_GoodsMoreItemVM_onItemClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> vmIconUrl = null;
        OnClickListenerImpl com_obbelia_www_bone_vm_GoodsMoreItemVM_onDetailClickAndroidViewViewOnClickListener = null;
        java.lang.String vmPriceGet = null;
        java.lang.String vmSubtitleGet = null;
        android.databinding.ObservableField<java.lang.String> vmPrice = null;
        android.databinding.ObservableField<java.lang.String> vmSubtitle = null;
        android.databinding.ObservableField<java.lang.String> vmOriginPrice = null;

        // 0x7f is any of the seven bits; every apply mask below is a subset of it, so with no bits
        // set nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is checkIcon, vm or invalidate-all. Example: if only the price changed,
                // dirtyFlags is 0x2, so 0x2 & 0x61 is 0 and the icon is skipped, while 0x2 & 0x62
                // is 0x2 and the title is refreshed.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (vm != null) {
                            // read vm.checkIcon
                            vmCheckIconDrawable = vm.checkIcon;
                        }
                        // Moves the slot-0 listener to the current checkIcon observable, or drops
                        // it when that is null, so a replaced view model stops triggering rebinds.
                        updateRegistration(0, vmCheckIconDrawable);


                        if (vmCheckIconDrawable != null) {
                            // read vm.checkIcon.get()
                            vmCheckIconDrawableGet = vmCheckIconDrawable.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (vm != null) {
                            // read vm.price
                            vmPrice = vm.price;
                        }
                        updateRegistration(1, vmPrice);


                        if (vmPrice != null) {
                            // read vm.price.get()
                            vmPriceGet = vmPrice.get();
                        }
                }
                // The listeners depend only on the view model itself, so observable changes never
                // cause them to be reattached; only the vm or invalidate-all bit does.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (vm != null) {
                            // read vm::onDetailClick
                            if (onClickListener == null) {
                                onClickListener = new OnClickListenerImpl();
                            }
                            // Inside this null check setValue always returns the listener; when vm
                            // is null the branch is skipped, both locals stay null, and all three
                            // views lose their click listeners.
                            com_obbelia_www_bone_vm_GoodsMoreItemVM_onDetailClickAndroidViewViewOnClickListener = onClickListener.setValue(vm);
                            // read vm::onItemClick
                            if (onClickListener1 == null) {
                                onClickListener1 = new OnClickListenerImpl1();
                            }
                            com_obbelia_www_bone_vm_GoodsMoreItemVM_onItemClickAndroidViewViewOnClickListener = onClickListener1.setValue(vm);
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (vm != null) {
                            // read vm.originPrice
                            vmOriginPrice = vm.originPrice;
                        }
                        updateRegistration(2, vmOriginPrice);


                        if (vmOriginPrice != null) {
                            // read vm.originPrice.get()
                            vmOriginPriceGet = vmOriginPrice.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (vm != null) {
                            // read vm.icon
                            vmIconUrl = vm.icon;
                        }
                        updateRegistration(3, vmIconUrl);


                        if (vmIconUrl != null) {
                            // read vm.icon.get()
                            vmIconUrlGet = vmIconUrl.get();
                        }
                }
                // The subtitle slot reads vm.name.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (vm != null) {
                            // read vm.name
                            vmSubtitle = vm.name;
                        }
                        updateRegistration(4, vmSubtitle);


                        if (vmSubtitle != null) {
                            // read vm.name.get()
                            vmSubtitleGet = vmSubtitle.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textOriginalPrice, vmOriginPriceGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // layoutAction goes to onItemClick, while the button and the arrow share the same
            // onDetailClick forwarder.
            this.layoutAction.setOnClickListener(com_obbelia_www_bone_vm_GoodsMoreItemVM_onItemClickAndroidViewViewOnClickListener);
            this.textButton.setOnClickListener(com_obbelia_www_bone_vm_GoodsMoreItemVM_onDetailClickAndroidViewViewOnClickListener);
            this.imageArrow.setOnClickListener(com_obbelia_www_bone_vm_GoodsMoreItemVM_onDetailClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null drawable, including the case with no view model, clears imageIcon.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageIcon, vmCheckIconDrawableGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Loads the badge from the icon URL string with no placeholder drawable and no
            // animation; the remaining arguments are passed as false, 0 and 0.
            com.framework.core.XMLBinding.loadImage(this.imageBadge, vmIconUrlGet, (android.graphics.drawable.Drawable) null, false, (android.view.animation.Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // textSubtitle shows vm.name, read through slot 4.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, vmSubtitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // textTitle shows vm.price, read through slot 1.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, vmPriceGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obbelia.www.bone.vm.GoodsMoreItemVM vm;
        /**
         * Returns null for a null view model, so no listener is installed that would call
         * onDetailClick on null.
         */
        public OnClickListenerImpl setValue(com.obbelia.www.bone.vm.GoodsMoreItemVM value) {
            this.vm = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls onDetailClick on the view model set at the most recent binding pass.
            this.vm.onDetailClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obbelia.www.bone.vm.GoodsMoreItemVM vm;
        public OnClickListenerImpl1 setValue(com.obbelia.www.bone.vm.GoodsMoreItemVM value) {
            this.vm = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls onItemClick on the view model set at the most recent binding pass.
            this.vm.onItemClick(view); 
        }
    }
    /**
     * The overloads that take a parent inflate through DataBindingUtil; those without a component
     * use the default one.
     */
    public static ListItemGoodsMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemGoodsMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ListItemGoodsMoreBinding)android.databinding.DataBindingUtil.inflate(inflater, com.obbelia.www.R.layout.list_item_goods_more, root, attachToRoot, bindingComponent);
    }
    public static ListItemGoodsMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemGoodsMoreBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the view to bind, which checks its root tag.
        return bind(inflater.inflate(com.obbelia.www.R.layout.list_item_goods_more, null, false), bindingComponent);
    }
    public static ListItemGoodsMoreBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemGoodsMoreBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout, or one with no tag,
        // fails with RuntimeException.
        if (!"layout/list_item_goods_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemGoodsMoreBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.checkIconDrawable
        flag 1 (0x2L): vm.price
        flag 2 (0x4L): vm.originPrice
        flag 3 (0x8L): vm.iconUrl
        flag 4 (0x10L): vm.subtitle
        flag 5 (0x20L): vm
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
