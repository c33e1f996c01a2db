/*
 * Drives the order confirmation screen for a single goods SKU. The constructor reads goodsId,
 * skuId and num from the launching intent and requests the confirmation data at once.
 * bindOrderInfo then pushes the reply into the observable OrderInfoView fields that the layout
 * binds to. When coupons come back, the largest one is preselected and subtracted from the total
 * to give payAmount. An address or coupon picked later arrives through onActivityResult and
 * replaces these values. submitOrder sends the chosen address, coupon and device details to create
 * the order, then opens the payment screen with payAmount and closes this one; addressId, couponId
 * and payAmount are the state shared across loading, picking and submitting.
 */
package com.obbelia.www.mall.vm;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.LSConfig;
import com.framework.core.location.LocationResult;
import com.framework.core.location.LocationUtils;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.mall.MallApi;
import com.obbelia.www.mall.model.ConfirmOrderInfoModel;
import com.obbelia.www.mall.model.GenerateOrderModel;
import com.obbelia.www.mall.ui.MallSelectCouponActivity;
import com.obbelia.www.mall.ui.PayDetailActivity;
import com.obbelia.www.order.model.AddressItemModel;
import com.obbelia.www.order.ui.AddressListActivity;
import com.obbelia.www.order.ui.AddressManagerActivity;
import com.obbelia.www.user.ui.LSLoginActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class OrderConfirmVM extends BaseVM {

    /**
     * Request codes passed to the address list and the coupon picker; onActivityResult switches on
     * them to tell which picker returned.
     */
    public static final int ADDRESS_REQUEST_CODE = 0x00;
    public static final int COUPON_REQUEST_CODE = 0x01;

    /**
     * Observable fields the layout binds to; every screen update in this class goes through it.
     */
    public OrderInfoView orderInfoView = new OrderInfoView();

    private Activity activity;

    /**
     * Server reply from loadOrderInfo; it stays null until the request succeeds, and
     * onActivityResult reads its total when a coupon is picked.
     */
    private ConfirmOrderInfoModel orderInfo;

    private ConfirmOrderInfoModel.AddressBean address;
    private List<ConfirmOrderInfoModel.CouponListModel> couponList;

    private String goodsId;
    private String skuId;
    private String num;
    /**
     * Sent on submit; it is filled from the loaded address or from the address list result, and
     * submitOrder refuses to go on while it is empty.
     */
    private String addressId;
    /**
     * Coupon sent on submit: the largest coupon's rid after loading, or the rid returned by the
     * coupon picker.
     */
    private String couponId;

    private Bundle extras;
    private String maxCouponAmount;
    private String couponAmount;
    /**
     * Amount handed to the payment screen: the order total minus the applied coupon, floored at
     * zero, or the plain total when there are no coupons.
     */
    private Double payAmount;

    private int couponCount;

    public OrderConfirmVM(Activity activity) {
        this.activity = activity;

        // The launching intent must carry goodsId, num and skuId as string extras; they are reused
        // unchanged by both the load and the submit requests.
        extras = activity.getIntent().getExtras();
        goodsId = extras.getString("goodsId");
        num = extras.getString("num");
        skuId = extras.getString("skuId");
        loadOrderInfo();
    }

    /**
     * With a known address the user picks another one, and the result returns under
     * ADDRESS_REQUEST_CODE; without one the add-address screen is opened instead.
     */
    public void onAddressClick(View view) {
        if (address != null) {
            AddressListActivity.startForResult(activity, ADDRESS_REQUEST_CODE);
        } else {
            AddressManagerActivity.startAdd(activity);
        }
    }

    /**
     * Users who are not logged in are sent to login and nothing is submitted, so they must tap
     * again afterwards.
     */
    public void onSubmitClick(View view) {
        if (!LSConfig.isLogin()) {
            LSLoginActivity.startLogin(activity);
            return;
        }
        submitOrder();
    }

    /**
     * Called from the constructor; only onSuccess is overridden here, so on failure this class
     * sets no field of orderInfoView.
     */
    public void loadOrderInfo() {
        JSONObject object = new JSONObject();
        object.put("goodsId", goodsId);
        object.put("skuId", skuId);
        object.put("num", num);
        RDClient.getService(MallApi.class).getConfirmOrderInfoV2(object).enqueue(new RequestCallBack<ConfirmOrderInfoModel>() {
            @Override
            public void onSuccess(Call<ConfirmOrderInfoModel> call, Response<ConfirmOrderInfoModel> response) {
                orderInfo = response.body();
                bindOrderInfo();
            }
        });
    }

    /**
     * Must run after orderInfo is set, since every step dereferences it; it fills the view and
     * settles payAmount.
     */
    private void bindOrderInfo() {
        orderInfoView.title.set(orderInfo.getGoodsInfo().getTitle());
        orderInfoView.propertyNames.set(orderInfo.getGoodsInfo().getPropertyValueNames());
        orderInfoView.quantity.set("x" + orderInfo.getNum());
        orderInfoView.totalAmount.set("¥" + orderInfo.getTotalAmount());
        orderInfoView.totalGoodsAmount.set("¥" + orderInfo.getTotalGoodsAmount());
        orderInfoView.goodsIcon.set(orderInfo.getGoodsInfo().getGoodsIcon());

        address = orderInfo.getAddress();
        bindAddress();

        // Unit price times quantity is compared with the server's goods total. For example, price
        // 50 and num 2 give 100: a goods total of 100.00 shows an empty struck-through price,
        // while 80.00 shows ¥100 struck through as the original price.
        BigDecimal amount = new BigDecimal(orderInfo.getGoodsInfo().getPriceAmount()).multiply(new BigDecimal(num));
        if (amount.doubleValue() == Double.parseDouble(orderInfo.getTotalGoodsAmount())) {
            orderInfoView.originalPrice.set(strikethrough(""));
        } else {
            orderInfoView.originalPrice.set(strikethrough("¥" + amount));
        }
        couponList = orderInfo.getCouponList();
        // With coupons, the largest is applied at once; without them, the pay amount is the server
        // total unchanged.
        if (MiscUtils.isNotEmpty(couponList)) {
            orderInfoView.hasCoupons.set(true);
            couponCount = couponList.size();
            applyBestCoupon();
        } else {
            orderInfoView.hasCoupons.set(false);
            payAmount = Double.parseDouble(orderInfo.getTotalAmount());
            orderInfoView.payAmountText.set("¥" + orderInfo.getTotalAmount());
        }
    }

    private void bindAddress() {
        if (address != null) {
            orderInfoView.hasAddress.set(true);
            orderInfoView.consignee.set(address.getConsignee());
            orderInfoView.consigneeMobile.set(address.getConsigneeMobile());
            String fullAddress = address.getProvince() + " " + address.getCity() + " " + address.getRegion() + " " + address.getDetailAddress();
            orderInfoView.fullAddress.set(fullAddress);
            // Concatenation turns the id into a string; an empty addressId is what blocks
            // submitOrder.
            addressId = address.getId() + "";
        } else {
            orderInfoView.hasAddress.set(false);
        }
    }

    public void submitOrder() {
        // Blocks submission until an address has been loaded or picked.
        if (MiscUtils.isEmpty(addressId)) {
            UIUtils.showToast(activity.getString(R.string.please_add_address));
            return;
        }
        JSONObject object = new JSONObject();
        object.put("goodsId", goodsId);
        object.put("skuId", skuId);
        object.put("num", num);
        object.put("addressId", addressId);
        object.put("couponId", couponId);

        // Location is optional; when none is available, the coordinates are left out of the
        // request.
        LocationResult locationResult = LocationUtils.getLocation();
        if (locationResult != null) {
            object.put("longitude", locationResult.getLongitude() + "");
            object.put("latitude", locationResult.getLatitude() + "");
        }
        object.put("devOS", android.os.Build.MODEL);
        object.put("devOSVersion", android.os.Build.VERSION.SDK_INT);

        RDClient.getService(MallApi.class).generateOrder(object).enqueue(new RequestCallBack<GenerateOrderModel>() {
            @Override
            public void onSuccess(Call<GenerateOrderModel> call, Response<GenerateOrderModel> response) {
                GenerateOrderModel generateOrderModel = response.body();
                // Passes the locally computed payAmount as text, such as 80.0, with the new order
                // id, then finishes so that back does not return to the confirmation page.
                PayDetailActivity.launch(activity, String.valueOf(payAmount), generateOrderModel.getOrderId() + "", true);
                activity.finish();
            }
        });
    }

    /**
     * Holds the observable values the layout binds to; hasAddress starts false and hasCoupons
     * starts true until bindOrderInfo sets them.
     */
    public static class OrderInfoView {
        public ObservableField<String> title = new ObservableField<>();
        public ObservableField<String> propertyNames = new ObservableField<>();
        public ObservableField<String> quantity = new ObservableField<>();
        public ObservableField<String> totalGoodsAmount = new ObservableField<>();
        public ObservableField<String> totalAmount = new ObservableField<>();
        public ObservableField<String> payAmountText = new ObservableField<>();
        public ObservableField<String> goodsIcon = new ObservableField<>();
        public ObservableBoolean hasAddress = new ObservableBoolean(false);
        public ObservableField<String> consignee = new ObservableField<>();
        public ObservableField<String> consigneeLabel = new ObservableField<>();
        public ObservableField<String> consigneeMobile = new ObservableField<>();
        public ObservableField<String> fullAddress = new ObservableField<>();
        public ObservableField<SpannableString> originalPrice = new ObservableField<>();
        public ObservableBoolean hasCoupons = new ObservableBoolean(true);
        public ObservableField<String> couponCountText = new ObservableField<>();
        public ObservableField<String> discountText = new ObservableField<>();
        public ObservableField<String> couponAmountText = new ObservableField<>();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker leaves everything unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case ADDRESS_REQUEST_CODE:
                    // The address list returns an AddressItemModel under address_data; only the
                    // view text and addressId change, while the address field keeps the loaded
                    // one.
                    AddressItemModel model = (AddressItemModel) data.getSerializableExtra("address_data");
                    orderInfoView.consignee.set(model.getConsignee());
                    orderInfoView.consigneeMobile.set(model.getConsigneeMobile());
                    orderInfoView.fullAddress.set(model.getProvince() + model.getCity() + model.getRegion() + model.getDetailAddress());
                    addressId = model.getId();
                    break;
                case COUPON_REQUEST_CODE:
                    // The picker returns the coupon amount and id as strings. The pay amount is
                    // recomputed from the server total, so a total of 100 with a coupon of 120
                    // gives -20, which is clamped to 0.
                    couponAmount = data.getStringExtra("amount");
                    orderInfoView.discountText.set("¥" + couponAmount);
                    couponId = data.getStringExtra("couponId");
                    String couponText = String.format(activity.getResources().getString(R.string.coupon_amount), couponAmount);
                    orderInfoView.couponAmountText.set(couponText);
                    payAmount = new BigDecimal(orderInfo.getTotalAmount()).subtract(new BigDecimal(couponAmount)).doubleValue();
                    payAmount = payAmount > 0 ? payAmount : 0;
                    orderInfoView.payAmountText.set("¥" + payAmount);
                    String selectedText = activity.getResources().getString(R.string.coupon_count_selected);
                    orderInfoView.couponCountText.set(selectedText);
                    break;
            }
        }
    }

    /**
     * Wraps the whole text in a strikethrough span; an empty string yields a zero-length span and
     * shows nothing.
     */
    private SpannableString strikethrough(String text) {
        SpannableString sStr = new SpannableString(text);
        sStr.setSpan(new StrikethroughSpan(), 0, sStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return sStr;
    }

    /**
     * Called only when couponList is non-empty; it shows the coupon count, applies the largest
     * coupon and sets payAmount to the total minus that coupon, never below zero.
     */
    private void applyBestCoupon() {
        String couponText = String.format(activity.getResources().getString(R.string.coupon_count), String.valueOf(couponCount));
        orderInfoView.couponCountText.set(couponText);
        findLargestCoupon();
        orderInfoView.discountText.set("¥" + maxCouponAmount);
        couponAmount = maxCouponAmount;
        String couponAmountText = String.format(activity.getResources().getString(R.string.coupon_amount), couponAmount);
        orderInfoView.couponAmountText.set(couponAmountText);

        payAmount = new BigDecimal(orderInfo.getTotalAmount()).subtract(new BigDecimal(couponAmount)).doubleValue();
        payAmount = payAmount > 0 ? payAmount : 0;
        orderInfoView.payAmountText.set("¥" + payAmount);
    }

    /**
     * Linear scan by parsed amount, starting from the first entry. The strict comparison keeps the
     * earlier coupon on ties, so amounts 5, 10, 10 select index 1. couponList must have at least
     * one entry.
     */
    private void findLargestCoupon() {
        maxCouponAmount = couponList.get(0).getAmount();
        couponId = couponList.get(0).getRid();
        for (int i = 1; i < couponList.size(); i++) {
            if (Double.parseDouble(couponList.get(i).getAmount()) > Double.parseDouble(maxCouponAmount)) {
                maxCouponAmount = couponList.get(i).getAmount();
                couponId = couponList.get(i).getRid();
            }
        }
    }


    public void onCouponClick(View view) {
        // The current couponId marks the preselected choice; the cast needs the model's list to be
        // an ArrayList at runtime.
        MallSelectCouponActivity.launch(activity, (ArrayList<ConfirmOrderInfoModel.CouponListModel>) couponList, couponId, COUPON_REQUEST_CODE);
    }
}
