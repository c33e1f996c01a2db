/*
 * Binds the order-confirmation screen to an OrderConfirmVM. Sixteen observable fields on the view
 * model's orderInfoView fill in prices, coupon, consignee, address and goods views, and three
 * click listeners pass taps back to the view model. The constructor finds the views once through
 * mapBindings and then marks everything dirty. setViewModel and the per-field change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * object lock, then re-registers, reads and applies only the fields whose bits are set. The static
 * inflate and bind methods build an instance from the activity_order_comfirm layout.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.mall.vm.OrderConfirmVM;

/**
 * Of the public views, only totalGoodsAmountText and totalAmountText are written by
 * executeBindings; the others are exposed for the caller to use directly.
 */
public class ActivityOrderComfirmBinding extends ViewDataBinding {

    /**
     * Passed as null to mapBindings, so no included sub-layouts are resolved into the binding
     * array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 20 to 24; these views are only looked up, never bound.
     * Slots 0 to 19 hold the root and the data-bound views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.address_select, 21);
        sViewsWithIds.put(R.id.imageView3, 22);
        sViewsWithIds.put(R.id.address_select_1, 23);
        sViewsWithIds.put(R.id.order_amount_bottom, 24);
    }
    public final ImageView addressSelect;
    public final ImageView addressSelect1;
    public final TextView totalGoodsAmountText;
    public final ImageView imageView3;
    /**
     * Slot 0, the root layout; its tag is cleared but it receives no values.
     */
    private final RelativeLayout topLayout;
    private final RelativeLayout addressLayout;
    private final TextView originalPriceText;
    private final TextView couponHintText;
    private final LinearLayout couponLayout;
    private final TextView couponCountText;
    private final TextView discountText;
    private final TextView couponAmountText;
    private final TextView payAmountText;
    private final TextView submitButton;
    private final TextView consigneeText;
    private final TextView consigneeMobileText;
    private final TextView fullAddressText;
    private final RelativeLayout noAddressLayout;
    private final ImageView goodsIcon;
    private final TextView titleText;
    private final TextView propertyNamesText;
    private final TextView quantityText;
    public final TextView totalAmountText;
    public final TextView orderAmountBottom;
    public final View bottomBackground;
    /**
     * Written by setViewModel outside the lock and copied to a local once at the start of each
     * executeBindings pass.
     */
    private OrderConfirmVM viewModel;
    /**
     * Each listener is created lazily on the first pass that has a non-null view model and is
     * reused afterwards. Later passes only swap the view model it forwards to.
     */
    private CouponClickListener couponClickListener;
    private SubmitClickListener submitClickListener;
    private AddressClickListener addressClickListener;

    // one bit per observed field (0x1..0x8000), 0x10000 for the view model, 0x20000 for a full rebind
    private long mDirtyFlags = -1L;

    public ActivityOrderComfirmBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is the number of observable slots, matching localFieldId 0 to 15 in onFieldChange and
        // the ids given to updateRegistration in executeBindings.
        super(bindingComponent, root, 16);
        // 25 is the size of the returned array, which covers every slot from 0 to 24 read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.addressSelect = (ImageView) bindings[21];
        this.addressSelect1 = (ImageView) bindings[23];
        this.totalGoodsAmountText = (TextView) bindings[11];
        // Clears the marker tag that mapBindings used to locate this view. The same is done for
        // each bound view below.
        this.totalGoodsAmountText.setTag(null);
        this.imageView3 = (ImageView) bindings[22];
        this.topLayout = (RelativeLayout) bindings[0];
        this.topLayout.setTag(null);
        this.addressLayout = (RelativeLayout) bindings[1];
        this.addressLayout.setTag(null);
        this.originalPriceText = (TextView) bindings[10];
        this.originalPriceText.setTag(null);
        this.couponHintText = (TextView) bindings[12];
        this.couponHintText.setTag(null);
        this.couponLayout = (LinearLayout) bindings[13];
        this.couponLayout.setTag(null);
        this.couponCountText = (TextView) bindings[14];
        this.couponCountText.setTag(null);
        this.discountText = (TextView) bindings[15];
        this.discountText.setTag(null);
        this.couponAmountText = (TextView) bindings[17];
        this.couponAmountText.setTag(null);
        this.payAmountText = (TextView) bindings[18];
        this.payAmountText.setTag(null);
        this.submitButton = (TextView) bindings[19];
        this.submitButton.setTag(null);
        this.consigneeText = (TextView) bindings[2];
        this.consigneeText.setTag(null);
        this.consigneeMobileText = (TextView) bindings[3];
        this.consigneeMobileText.setTag(null);
        this.fullAddressText = (TextView) bindings[4];
        this.fullAddressText.setTag(null);
        this.noAddressLayout = (RelativeLayout) bindings[5];
        this.noAddressLayout.setTag(null);
        this.goodsIcon = (ImageView) bindings[6];
        this.goodsIcon.setTag(null);
        this.titleText = (TextView) bindings[7];
        this.titleText.setTag(null);
        this.propertyNamesText = (TextView) bindings[8];
        this.propertyNamesText.setTag(null);
        this.quantityText = (TextView) bindings[9];
        this.quantityText.setTag(null);
        this.totalAmountText = (TextView) bindings[16];
        this.totalAmountText.setTag(null);
        this.orderAmountBottom = (TextView) bindings[24];
        this.bottomBackground = (View) bindings[20];
        // Stores this binding on the root view so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit, so every view gets a value even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((OrderConfirmVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * The order is: store the field, set bit 0x10000, notify, then request a rebind. A null model
     * is accepted: the next pass unregisters all sixteen slots, sets every bound text to null,
     * hides the address and coupon layouts, shows the no-address layout and coupon hint, and
     * removes the click listeners.
     */
    public void setViewModel(OrderConfirmVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        // Lets anything observing this binding's viewModel property see the new value.
        notifyPropertyChanged(BR.viewModel);
        // Schedules a pass rather than binding at once, so several setter calls in a row can share
        // one executeBindings.
        super.requestRebind();
    }

    public OrderConfirmVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTotalGoodsAmountChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onPayAmountTextChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onCouponCountTextChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onConsigneeChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onFullAddressChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onOriginalPriceChanged((ObservableField<SpannableString>) object, fieldId);
            case 7 :
                return onQuantityChanged((ObservableField<String>) object, fieldId);
            case 8 :
                return onTotalAmountChanged((ObservableField<String>) object, fieldId);
            case 9 :
                return onCouponAmountTextChanged((ObservableField<String>) object, fieldId);
            case 10 :
                return onDiscountTextChanged((ObservableField<String>) object, fieldId);
            case 11 :
                return onPropertyNamesChanged((ObservableField<String>) object, fieldId);
            case 12 :
                return onConsigneeMobileChanged((ObservableField<String>) object, fieldId);
            case 13 :
                return onHasCouponsChanged((ObservableBoolean) object, fieldId);
            case 14 :
                return onGoodsIconChanged((ObservableField<String>) object, fieldId);
            case 15 :
                return onHasAddressChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to BR._all, the id an ObservableField or ObservableBoolean reports when its
     * whole value changes. Any other field id returns false. The new value is not taken here;
     * executeBindings reads it from the field later.
     */
    private boolean onTotalGoodsAmountChanged(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onPayAmountTextChanged(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onCouponCountTextChanged(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onConsigneeChanged(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onFullAddressChanged(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 carries a SpannableString, so the original price keeps its text spans when it is
     * set on originalPriceText.
     */
    private boolean onOriginalPriceChanged(ObservableField<SpannableString> observable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onQuantityChanged(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onTotalAmountChanged(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onCouponAmountTextChanged(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onDiscountTextChanged(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onPropertyNamesChanged(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onConsigneeMobileChanged(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2000 drives three visibility calls at once: couponHintText, couponLayout and
     * couponAmountText.
     */
    private boolean onHasCouponsChanged(ObservableBoolean observable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onGoodsIconChanged(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8000 toggles addressLayout and noAddressLayout together, as complements of one
     * another.
     */
    private boolean onHasAddressChanged(ObservableBoolean observable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving mid-pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null and false) are what the views receive when the view model,
        // orderInfoView or the field is null. Each value is applied only under the same mask that
        // read it.
        String couponCountTextGet = null;
        String consigneeGet = null;
        String titleGet = null;
        OrderConfirmVM.OrderInfoView viewModelOrderInfo = null;
        OrderConfirmVM viewModel = this.viewModel;
        String couponAmountTextGet = null;
        String discountTextGet = null;
        String consigneeMobileGet = null;
        boolean notHasCoupons = false;
        String totalAmountGet = null;
        SubmitClickListener submitClickListener1 = null;
        String fullAddressGet = null;
        SpannableString originalPriceGet = null;
        CouponClickListener couponClickListener1 = null;
        boolean notHasAddress = false;
        String totalGoodsAmountGet = null;
        String goodsIconGet = null;
        boolean hasCouponsGet = false;
        AddressClickListener addressClickListener1 = null;
        String quantityGet = null;
        String propertyNamesGet = null;
        String payAmountGet = null;
        boolean hasAddressGet = false;

        // 0x3ffff covers all eighteen bits. For example, with only 0x8 set (a consignee change),
        // this test passes, the listener block is skipped, and only the consignee read and the
        // consigneeText update run.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Listeners are refreshed only on a view model change or full rebind, and only for a
            // non-null model. Here their setViewModel returns the same instance, so the locals end
            // up non-null.
            if ((dirtyFlags & 0x30000L) != 0 && viewModel != null) {
                couponClickListener1 = (couponClickListener == null) ? (couponClickListener = new CouponClickListener()) : couponClickListener;
                couponClickListener1 = couponClickListener1.setViewModel(viewModel);
                submitClickListener1 = (submitClickListener == null) ? (submitClickListener = new SubmitClickListener()) : submitClickListener;
                submitClickListener1 = submitClickListener1.setViewModel(viewModel);
                addressClickListener1 = (addressClickListener == null) ? (addressClickListener = new AddressClickListener()) : addressClickListener;
                addressClickListener1 = addressClickListener1.setViewModel(viewModel);
            }

            // orderInfoView is read on every pass, even for a single-field change, because each
            // block below reaches its field through it.
            if (viewModel != null) {
                viewModelOrderInfo = viewModel.orderInfoView;
            }
            if ((dirtyFlags & 0x30001L) != 0) {
                ObservableField<String> orderInfoTotalGoodsAmount = null;
                if (viewModelOrderInfo != null) {
                    orderInfoTotalGoodsAmount = viewModelOrderInfo.totalGoodsAmount;
                }
                // Moves the slot 0 listener onto the current field and drops the one on any
                // previous field. With null it only unregisters, so a replaced or missing
                // orderInfoView no longer triggers rebinds.
                updateRegistration(0, orderInfoTotalGoodsAmount);
                if (orderInfoTotalGoodsAmount != null) {
                    totalGoodsAmountGet = orderInfoTotalGoodsAmount.get();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                ObservableField<String> orderInfoPayAmount = null;
                if (viewModelOrderInfo != null) {
                    orderInfoPayAmount = viewModelOrderInfo.payAmountText;
                }
                updateRegistration(1, orderInfoPayAmount);
                if (orderInfoPayAmount != null) {
                    payAmountGet = orderInfoPayAmount.get();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                ObservableField<String> orderInfoCouponCount = null;
                if (viewModelOrderInfo != null) {
                    orderInfoCouponCount = viewModelOrderInfo.couponCountText;
                }
                updateRegistration(2, orderInfoCouponCount);
                if (orderInfoCouponCount != null) {
                    couponCountTextGet = orderInfoCouponCount.get();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                ObservableField<String> orderInfoConsignee = null;
                if (viewModelOrderInfo != null) {
                    orderInfoConsignee = viewModelOrderInfo.consignee;
                }
                updateRegistration(3, orderInfoConsignee);
                if (orderInfoConsignee != null) {
                    consigneeGet = orderInfoConsignee.get();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                ObservableField<String> orderInfoTitle = null;
                if (viewModelOrderInfo != null) {
                    orderInfoTitle = viewModelOrderInfo.title;
                }
                updateRegistration(4, orderInfoTitle);
                if (orderInfoTitle != null) {
                    titleGet = orderInfoTitle.get();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                ObservableField<String> orderInfoFullAddress = null;
                if (viewModelOrderInfo != null) {
                    orderInfoFullAddress = viewModelOrderInfo.fullAddress;
                }
                updateRegistration(5, orderInfoFullAddress);
                if (orderInfoFullAddress != null) {
                    fullAddressGet = orderInfoFullAddress.get();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                ObservableField<SpannableString> orderInfoOriginalPrice = null;
                if (viewModelOrderInfo != null) {
                    orderInfoOriginalPrice = viewModelOrderInfo.originalPrice;
                }
                updateRegistration(6, orderInfoOriginalPrice);
                if (orderInfoOriginalPrice != null) {
                    originalPriceGet = orderInfoOriginalPrice.get();
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                ObservableField<String> orderInfoQuantity = null;
                if (viewModelOrderInfo != null) {
                    orderInfoQuantity = viewModelOrderInfo.quantity;
                }
                updateRegistration(7, orderInfoQuantity);
                if (orderInfoQuantity != null) {
                    quantityGet = orderInfoQuantity.get();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                ObservableField<String> orderInfoTotalAmount = null;
                if (viewModelOrderInfo != null) {
                    orderInfoTotalAmount = viewModelOrderInfo.totalAmount;
                }
                updateRegistration(8, orderInfoTotalAmount);
                if (orderInfoTotalAmount != null) {
                    totalAmountGet = orderInfoTotalAmount.get();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                ObservableField<String> orderInfoCouponAmount = null;
                if (viewModelOrderInfo != null) {
                    orderInfoCouponAmount = viewModelOrderInfo.couponAmountText;
                }
                updateRegistration(9, orderInfoCouponAmount);
                if (orderInfoCouponAmount != null) {
                    couponAmountTextGet = orderInfoCouponAmount.get();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                ObservableField<String> orderInfoDiscount = null;
                if (viewModelOrderInfo != null) {
                    orderInfoDiscount = viewModelOrderInfo.discountText;
                }
                updateRegistration(10, orderInfoDiscount);
                if (orderInfoDiscount != null) {
                    discountTextGet = orderInfoDiscount.get();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                ObservableField<String> orderInfoPropertyNames = null;
                if (viewModelOrderInfo != null) {
                    orderInfoPropertyNames = viewModelOrderInfo.propertyNames;
                }
                updateRegistration(11, orderInfoPropertyNames);
                if (orderInfoPropertyNames != null) {
                    propertyNamesGet = orderInfoPropertyNames.get();
                }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                ObservableField<String> orderInfoConsigneeMobile = null;
                if (viewModelOrderInfo != null) {
                    orderInfoConsigneeMobile = viewModelOrderInfo.consigneeMobile;
                }
                updateRegistration(12, orderInfoConsigneeMobile);
                if (orderInfoConsigneeMobile != null) {
                    consigneeMobileGet = orderInfoConsigneeMobile.get();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                ObservableBoolean orderInfoHasCoupons = null;
                if (viewModelOrderInfo != null) {
                    orderInfoHasCoupons = viewModelOrderInfo.hasCoupons;
                }
                updateRegistration(13, orderInfoHasCoupons);
                if (orderInfoHasCoupons != null) {
                    hasCouponsGet = orderInfoHasCoupons.get();
                }
                // When the field or orderInfoView is null, hasCouponsGet stays false and
                // notHasCoupons becomes true, so the coupon hint is shown.
                notHasCoupons = !hasCouponsGet;
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                ObservableField<String> orderInfoGoodsIcon = null;
                if (viewModelOrderInfo != null) {
                    orderInfoGoodsIcon = viewModelOrderInfo.goodsIcon;
                }
                updateRegistration(14, orderInfoGoodsIcon);
                if (orderInfoGoodsIcon != null) {
                    goodsIconGet = orderInfoGoodsIcon.get();
                }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                ObservableBoolean orderInfoHasAddress = null;
                if (viewModelOrderInfo != null) {
                    orderInfoHasAddress = viewModelOrderInfo.hasAddress;
                }
                updateRegistration(15, orderInfoHasAddress);
                if (orderInfoHasAddress != null) {
                    hasAddressGet = orderInfoHasAddress.get();
                }
                // As with coupons, a missing hasAddress field gives notHasAddress true, so the
                // no-address layout shows and addressLayout is hidden.
                notHasAddress = !hasAddressGet;
            }
        }

        if ((dirtyFlags & 0x30001L) != 0) {
            TextViewBindingAdapter.setText(this.totalGoodsAmountText, totalGoodsAmountGet);
        }
        // Runs on a view model change or full rebind. When the model is null the listener locals
        // are still null, so the click handlers are removed. addressLayout and noAddressLayout
        // share the same AddressClickListener.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.addressLayout.setOnClickListener(addressClickListener1);
            this.couponLayout.setOnClickListener(couponClickListener1);
            this.submitButton.setOnClickListener(submitClickListener1);
            this.noAddressLayout.setOnClickListener(addressClickListener1);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            // The two flags are complements, so exactly one of the two address layouts is passed
            // true.
            XMLBinding.setVisible(this.addressLayout, hasAddressGet);
            XMLBinding.setVisible(this.noAddressLayout, notHasAddress);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            TextViewBindingAdapter.setText(this.originalPriceText, originalPriceGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // The hint takes the opposite flag to the coupon layout and the coupon amount, so the
            // hint and the coupon views are never both marked visible.
            XMLBinding.setVisible(this.couponHintText, notHasCoupons);
            XMLBinding.setVisible(this.couponLayout, hasCouponsGet);
            XMLBinding.setVisible(this.couponAmountText, hasCouponsGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            TextViewBindingAdapter.setText(this.couponCountText, couponCountTextGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            TextViewBindingAdapter.setText(this.discountText, discountTextGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            TextViewBindingAdapter.setText(this.couponAmountText, couponAmountTextGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            TextViewBindingAdapter.setText(this.payAmountText, payAmountGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            TextViewBindingAdapter.setText(this.consigneeText, consigneeGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            TextViewBindingAdapter.setText(this.consigneeMobileText, consigneeMobileGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            TextViewBindingAdapter.setText(this.fullAddressText, fullAddressGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            // Passes the icon string to XMLBinding.loadImage with a null drawable and a null
            // animation. The image is reloaded only when bit 0x4000 is set or on a view model
            // change or full rebind.
            XMLBinding.loadImage(this.goodsIcon, goodsIconGet, (Drawable) null, false, (Animation) null, 0, 0);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            TextViewBindingAdapter.setText(this.propertyNamesText, propertyNamesGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            TextViewBindingAdapter.setText(this.quantityText, quantityGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            TextViewBindingAdapter.setText(this.totalAmountText, totalAmountGet);
        }
    }
    /**
     * Uses DataBindingUtil's default component; the four-argument overload does the work.
     */
    public static ActivityOrderComfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderComfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout, attaches it to root when attachToRoot is
        // true, and returns its binding.
        return (ActivityOrderComfirmBinding)DataBindingUtil.inflate(inflater, com.obbelia.www.R.layout.activity_order_comfirm, root, attachToRoot, bindingComponent);
    }
    public static ActivityOrderComfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderComfirmBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the result through the
        // tag-checked bind below.
        return bind(inflater.inflate(com.obbelia.www.R.layout.activity_order_comfirm, null, false), bindingComponent);
    }
    public static ActivityOrderComfirmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderComfirmBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted. A view from any other layout,
        // or with no tag, throws a RuntimeException whose message includes the tag it found.
        if (!"layout/activity_order_comfirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderComfirmBinding(bindingComponent, view);
    }
    /**
     * Each listener class holds one view model and forwards onClick with the tapped view to it.
     * setViewModel returns null for a null model, so a caller assigning its result ends up with no
     * listener rather than one holding null.
     */
    public static class CouponClickListener implements View.OnClickListener{
        private com.obbelia.www.mall.vm.OrderConfirmVM viewModel;
        public CouponClickListener setViewModel(com.obbelia.www.mall.vm.OrderConfirmVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.onCouponClick(view);
        }
    }
    /**
     * Forwards taps on submitButton to the view model's submit handler. It is set up the same way
     * as the coupon listener.
     */
    public static class SubmitClickListener implements View.OnClickListener{
        private com.obbelia.www.mall.vm.OrderConfirmVM viewModel;
        public SubmitClickListener setViewModel(com.obbelia.www.mall.vm.OrderConfirmVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.onSubmitClick(view);
        }
    }
    /**
     * One instance serves both addressLayout and noAddressLayout, so taps on either reach the same
     * view model method.
     */
    public static class AddressClickListener implements View.OnClickListener{
        private com.obbelia.www.mall.vm.OrderConfirmVM viewModel;
        public AddressClickListener setViewModel(com.obbelia.www.mall.vm.OrderConfirmVM viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.viewModel.onAddressClick(view);
        }
    }
}
