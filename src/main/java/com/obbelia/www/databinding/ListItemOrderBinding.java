/*
 * Binds one order row layout of seven views to an OrderItemVM, keeping each view in step with one
 * observable field of that model. `setOrderItem` and `invalidateAll` set bits in `mDirtyFlags` and
 * request a rebind, and `onFieldChange` sets the bit of whichever registered observable fired.
 * `executeBindings` then takes and clears those bits under the lock. It reads only the model
 * fields whose bits are set, re-registers on them, and pushes the values into the views. Two small
 * listener classes forward clicks from the row and from `priceView` to the model.
 */
package com.obbelia.www.databinding;

import android.view.View;

public class ListItemOrderBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both tables are null, so `mapBindings` finds the seven views only by the binding tags
     * written into the layout.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.ImageView imageView;
    private final android.widget.LinearLayout containerLayout;
    private final android.widget.RelativeLayout relativeLayout;
    private final android.widget.TextView titleView;
    private final android.widget.TextView priceView;
    public final android.widget.TextView nameView;
    public final android.widget.TextView amountView;
    /**
     * Model being shown; changing it goes through `setOrderItem` so the 0x80 bit is set.
     */
    private com.obbelia.www.order.vm.OrderItemVM orderItem;
    /**
     * Created once on first bind and reused, with only its target model swapped on later binds.
     */
    private OnClickListenerImpl onAddressClickListener;
    private OnClickListenerImpl1 onItemClickListener;
    /**
     * Bits 0x1 to 0x40 stand for observable slots 0 to 6, 0x80 for a new model and 0x100 for a
     * full invalidation. Starting at -1 sets every bit, so nothing is skipped before the first
     * bind.
     */
    private long mDirtyFlags = -1L;

    public ListItemOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of observable slots, matching `localFieldId` 0 to 6 in
        // `onFieldChange`.
        super(bindingComponent, root, 7);
        // The array index of each view comes from the number in its layout binding tag, so the
        // casts below must agree with the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imageView = (android.widget.ImageView) bindings[2];
        // Clears the binding tag that `mapBindings` used to find the view, leaving the tag free
        // for other use. The same applies to each view below.
        this.imageView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[5];
        this.titleView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[6];
        this.priceView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        this.amountView = (android.widget.TextView) bindings[4];
        this.amountView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Every mask in `executeBindings` contains 0x100, so
                // this alone makes every view update.
                mDirtyFlags = 0x100L;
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
            // Only this id is accepted. A model of another type throws ClassCastException, and any
            // other id returns false.
            case com.obbelia.www.BR.viewModel :
                setOrderItem((com.obbelia.www.order.vm.OrderItemVM) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setOrderItem(com.obbelia.www.order.vm.OrderItemVM orderItem) {
        this.orderItem = orderItem;
        synchronized(this) {
            // 0x80 is in every mask as well, so a new model refreshes all views and moves all
            // seven registrations to the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.obbelia.www.BR.viewModel);
        super.requestRebind();
    }

    public com.obbelia.www.order.vm.OrderItemVM getOrderItem() {
        return orderItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot number passed to `updateRegistration` in `executeBindings`.
        // The method names here do not decide which field is watched. For example, slot 3 is
        // registered to `imageUrl`, so `onPriceChanged` reloads the image.
        switch (localFieldId) {
            case 0 :
                return onIconChanged((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onNameChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onCountChanged((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onPriceChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onStatusChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onTitleChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onDescriptionChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onIconChanged(android.databinding.ObservableField<android.graphics.drawable.Drawable> oIcon, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks the row dirty. Any other `fieldId` returns false,
            // so no rebind is requested.
            case com.obbelia.www.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onNameChanged(android.databinding.ObservableField<java.lang.String> oName, int fieldId) {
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
    private boolean onCountChanged(android.databinding.ObservableInt oCount, int fieldId) {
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
    private boolean onPriceChanged(android.databinding.ObservableField<java.lang.String> oPrice, int fieldId) {
        switch (fieldId) {
            case com.obbelia.www.BR._all: {
                synchronized(this) {
                    // Slot 3 holds `imageUrl`, so this bit selects the `loadImage` call.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStatusChanged(android.databinding.ObservableField<java.lang.String> oStatus, int fieldId) {
        switch (fieldId) {
            case com.obbelia.www.BR._all: {
                synchronized(this) {
                    // Slot 4 holds `price`, shown in `amountView`.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleChanged(android.databinding.ObservableField<java.lang.String> oTitle, int fieldId) {
        switch (fieldId) {
            case com.obbelia.www.BR._all: {
                synchronized(this) {
                    // Slot 5 holds `orderStatusStr`, the text of `priceView`.
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onDescriptionChanged(android.databinding.ObservableField<java.lang.String> oDescription, int fieldId) {
        switch (fieldId) {
            case com.obbelia.www.BR._all: {
                synchronized(this) {
                    // Slot 6 holds `purchaseTime`, the text of `titleView`.
                    mDirtyFlags |= 0x40L;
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
            // The flags are read and cleared in one locked step. A change that arrives during the
            // bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<android.graphics.drawable.Drawable> orderItemStatusBackground = null;
        android.graphics.drawable.Drawable orderItemStatusBackgroundOrderItemStatusBackground = null;
        android.databinding.ObservableField<java.lang.String> orderItemName1 = null;
        java.lang.String orderItemName = null;
        android.databinding.ObservableInt orderItemTextColor = null;
        int orderItemTextColorInt = 0;
        android.databinding.ObservableField<java.lang.String> orderItemImageUrl1 = null;
        java.lang.String orderItemImageUrl = null;
        android.databinding.ObservableField<java.lang.String> orderItemPrice1 = null;
        java.lang.String orderItemPrice = null;
        android.databinding.ObservableField<java.lang.String> orderItemOrderStatusStr1 = null;
        java.lang.String orderItemOrderStatusStr = null;
        android.databinding.ObservableField<java.lang.String> orderItemPurchaseTime1 = null;
        java.lang.String orderItemPurchaseTime = null;
        OnClickListenerImpl orderItemOnAddressClick = null;
        OnClickListenerImpl1 orderItemOnItemClick = null;
        com.obbelia.www.order.vm.OrderItemVM orderItem = this.orderItem;

        // 0x1ff covers all nine bits, so with no bits set nothing is read and no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Listeners change only with the model or on full invalidation, not when a single
            // field fires.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (orderItem != null) {
                        // read orderItem::onAddressClick
                        if (onAddressClickListener == null) {
                            onAddressClickListener = new OnClickListenerImpl();
                        }
                        // `setValue` returns null for a null model. Since this branch runs only
                        // with a non-null model, the listener comes back non-null here.
                        orderItemOnAddressClick = onAddressClickListener.setValue(orderItem);
                        // read orderItem::onItemClick
                        if (onItemClickListener == null) {
                            onItemClickListener = new OnClickListenerImpl1();
                        }
                        orderItemOnItemClick = onItemClickListener.setValue(orderItem);
                    }
            }
            // Worked example: a `statusBackground` change sets 0x1. Then 0x1 & 0x181 is nonzero
            // but 0x1 & 0x182 is zero, so only the background is re-read and reapplied.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (orderItem != null) {
                        // read orderItem.statusBackground
                        orderItemStatusBackground = orderItem.statusBackground;
                    }
                    // This runs even when the model is null. Registering null drops the watch on
                    // the old model's observable, so stale rows stop receiving its changes.
                    updateRegistration(0, orderItemStatusBackground);


                    if (orderItemStatusBackground != null) {
                        // read orderItem.statusBackground.get()
                        orderItemStatusBackgroundOrderItemStatusBackground = orderItemStatusBackground.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (orderItem != null) {
                        // read orderItem.name
                        orderItemName1 = orderItem.name;
                    }
                    updateRegistration(1, orderItemName1);


                    if (orderItemName1 != null) {
                        // read orderItem.name.get()
                        orderItemName = orderItemName1.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (orderItem != null) {
                        // read orderItem.textColor
                        orderItemTextColor = orderItem.textColor;
                    }
                    updateRegistration(2, orderItemTextColor);


                    if (orderItemTextColor != null) {
                        // read orderItem.textColor.get()
                        orderItemTextColorInt = orderItemTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (orderItem != null) {
                        // read orderItem.imageUrl
                        orderItemImageUrl1 = orderItem.imageUrl;
                    }
                    updateRegistration(3, orderItemImageUrl1);


                    if (orderItemImageUrl1 != null) {
                        // read orderItem.imageUrl.get()
                        orderItemImageUrl = orderItemImageUrl1.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (orderItem != null) {
                        // read orderItem.price
                        orderItemPrice1 = orderItem.price;
                    }
                    updateRegistration(4, orderItemPrice1);


                    if (orderItemPrice1 != null) {
                        // read orderItem.price.get()
                        orderItemPrice = orderItemPrice1.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (orderItem != null) {
                        // read orderItem.orderStatusStr
                        orderItemOrderStatusStr1 = orderItem.orderStatusStr;
                    }
                    updateRegistration(5, orderItemOrderStatusStr1);


                    if (orderItemOrderStatusStr1 != null) {
                        // read orderItem.orderStatusStr.get()
                        orderItemOrderStatusStr = orderItemOrderStatusStr1.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (orderItem != null) {
                        // read orderItem.purchaseTime
                        orderItemPurchaseTime1 = orderItem.purchaseTime;
                    }
                    updateRegistration(6, orderItemPurchaseTime1);


                    if (orderItemPurchaseTime1 != null) {
                        // read orderItem.purchaseTime.get()
                        orderItemPurchaseTime = orderItemPurchaseTime1.get();
                    }
            }
        }
        // `executeBindings` repeats the same masks as the reads above, so each view is written
        // only when the value it shows was just read. The image is loaded with no placeholder, no
        // animation and zero sizes as the last arguments.
        if ((dirtyFlags & 0x188L) != 0) {

            com.framework.core.XMLBinding.loadImage(this.imageView, orderItemImageUrl, (android.graphics.drawable.Drawable) null, false, (android.view.animation.Animation) null, 0, 0);
        }
        // With a null model both locals stay null, so both click listeners are removed.
        if ((dirtyFlags & 0x180L) != 0) {

            this.relativeLayout.setOnClickListener(orderItemOnItemClick);
            // `priceView` also receives the status background, status text and text colour below,
            // so one view reflects four model fields.
            this.priceView.setOnClickListener(orderItemOnAddressClick);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, orderItemPurchaseTime);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.priceView, orderItemStatusBackgroundOrderItemStatusBackground);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, orderItemOrderStatusStr);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A null `textColor` field leaves the value at 0, which is a fully transparent colour.
            this.priceView.setTextColor(orderItemTextColorInt);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, orderItemName);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, orderItemPrice);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obbelia.www.order.vm.OrderItemVM value;
        public OnClickListenerImpl setValue(com.obbelia.www.order.vm.OrderItemVM value) {
            this.value = value;
            // Returning null lets a null model clear the view's listener instead of installing one
            // that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view holds this listener only after `setValue` got a non-null model, so `value`
            // is set here.
            this.value.onAddressClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obbelia.www.order.vm.OrderItemVM value;
        public OnClickListenerImpl1 setValue(com.obbelia.www.order.vm.OrderItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }

    public static ListItemOrderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which can be null if none is set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListItemOrderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ListItemOrderBinding>inflate(inflater, com.obbelia.www.R.layout.list_item_order, root, attachToRoot, bindingComponent);
    }

    public static ListItemOrderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListItemOrderBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // No parent is passed, so the root's layout params from the XML are not applied.
        return bind(inflater.inflate(com.obbelia.www.R.layout.list_item_order, null, false), bindingComponent);
    }

    public static ListItemOrderBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListItemOrderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag written into the layout marks the view as coming from `list_item_order`.
        // Binding any other view fails here instead of at a later cast.
        if (!"layout/list_item_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemOrderBinding(bindingComponent, view);
    }
}
