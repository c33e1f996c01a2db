/*
 * Shows one order's details. The constructor takes the order id from the launching intent, and
 * loadDetail requests the detail from the order service. When the response body is not null,
 * fillDetail copies each value into observable fields that the layout binds to. The optional
 * sections (address, purchase, delivery and transaction times, logistics) each have a paired
 * boolean that is set true only when the matching string is non-empty. Both click handlers read
 * the same cached orderDetail, so they do nothing until a response has arrived.
 */
package com.obbelia.www.order.vm;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.constant.ModelEnum;
import com.obbelia.www.databinding.ActivityOrderDetailBinding;
import com.obbelia.www.order.OrderApi;
import com.obbelia.www.order.model.OrderDetailItemModel;
import com.obbelia.www.order.model.OrderDetailModel;
import com.obbelia.www.order.ui.AddressListActivity;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 类说明：订单详情ViewModel
 *
 */

public class OrderDetailVM extends BaseVM {

    public ObservableField<String> orderStatusStr = new ObservableField<>();
    /**
     * Holds the outlined white drawable only while the order status equals ModelEnum.N's value,
     * and null for every other status.
     */
    public ObservableField<Drawable> statusBackground = new ObservableField<>();

    public ObservableField<String> consignee = new ObservableField<>();
    public ObservableField<String> consigneeMobile = new ObservableField<>();
    /**
     * True only when the server sent a non-empty address; when it is false, the consignee, mobile
     * and address fields keep whatever they held before.
     */
    public ObservableBoolean hasAddress = new ObservableBoolean();
    public ObservableField<String> address = new ObservableField<>();


    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> originPrice = new ObservableField<>();//原价
    public ObservableField<String> price = new ObservableField<>();//售价

    public ObservableField<String> orderNo = new ObservableField<>();
    public ObservableField<String> purchaseTime = new ObservableField<>();
    /**
     * Each has* flag pairs with the string field above it and is set true only when that string is
     * non-empty; otherwise the string keeps its previous value.
     */
    public ObservableBoolean hasPurchaseTime = new ObservableBoolean();
    public ObservableField<String> gmtDeliverStr = new ObservableField<>();
    public ObservableBoolean hasGmtDeliver = new ObservableBoolean();
    public ObservableField<String> transactionTime = new ObservableField<>();
    public ObservableBoolean hasTransactionTime = new ObservableBoolean();

    public ObservableField<String> logisticsCompany = new ObservableField<>();
    public ObservableField<String> logisticsNo = new ObservableField<>();
    public ObservableBoolean hasLogistics = new ObservableBoolean();

    private String orderId;
    private Activity activity;
    private ActivityOrderDetailBinding binding;

    /**
     * Last order loaded by loadDetail; it stays null until the first successful response, and both
     * click handlers check it.
     */
    private OrderDetailItemModel orderDetail;


    public OrderDetailVM(Activity activity, ActivityOrderDetailBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // Read once from the intent extra order_id; loadDetail and onAddressClick both reuse it.
        this.orderId = activity.getIntent().getStringExtra("order_id");
    }

    public void loadDetail() {
        JSONObject params = new JSONObject();
        params.put("orderId", orderId);
        // The request is asynchronous and only the success callback is overridden, so on failure
        // nothing here runs and the fields keep their previous values.
        RDClient.getService(OrderApi.class).getConsumdebtOrderDetail(params).enqueue(new RequestCallBack<OrderDetailModel>() {
            @Override
            public void onSuccess(Call<OrderDetailModel> call, Response<OrderDetailModel> response) {
                OrderDetailModel detailModel = response.body();
                if (detailModel != null) {
                    // Replaces the cached order, so a repeated loadDetail call refreshes both the
                    // bound fields and the data the click handlers read.
                    orderDetail = detailModel.getConsumOrder();
                    fillDetail();
                }
            }
        });
    }

    private void fillDetail() {
        if (orderDetail != null) {
            //订单状态
            orderStatusStr.set(orderDetail.getOrderStatusStr());
            //收货地址
            if (MiscUtils.isNotEmpty(orderDetail.getAddress())) {
                consignee.set(orderDetail.getConsignee());
                consigneeMobile.set(orderDetail.getConsigneeMobile());
                address.set(orderDetail.getAddress());
                hasAddress.set(true);
            } else {
                hasAddress.set(false);
            }
            //商品信息
            url.set(orderDetail.getUrl());
            name.set(orderDetail.getName());
            // The prices are built by concatenation: a price of 99 becomes ¥99, and an original
            // price of 129 becomes 原价129元.
            price.set("¥" + orderDetail.getPrice());
            originPrice.set("原价" + orderDetail.getOriginPrice() + "元");
            //订单详情
            orderNo.set(orderDetail.getOrderNo());
            if (MiscUtils.isNotEmpty(orderDetail.getPurchaseTime())) {
                hasPurchaseTime.set(true);
                purchaseTime.set(orderDetail.getPurchaseTime());
            } else {
                hasPurchaseTime.set(false);
            }
            if (MiscUtils.isNotEmpty(orderDetail.getGmtDeliverStr())) {
                hasGmtDeliver.set(true);
                gmtDeliverStr.set(orderDetail.getGmtDeliverStr());
            } else {
                hasGmtDeliver.set(false);
            }
            if (MiscUtils.isNotEmpty(orderDetail.getTransactionTime())) {
                hasTransactionTime.set(true);
                transactionTime.set(orderDetail.getTransactionTime());
            } else {
                hasTransactionTime.set(false);
            }

            // Only the status matching ModelEnum.N gets the outlined background; the same check
            // decides whether onAddressClick opens the address list.
            if (ModelEnum.N.getValue() == orderDetail.getOrderStatus()) {
                Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.shape_white_stroke);
                statusBackground.set(drawable);
            } else {
                statusBackground.set(null);
            }

            // 原价加删除线
            binding.tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            //物流信息
            if (MiscUtils.isNotEmpty(orderDetail.getLogisticsNo())) {
                // Logistics show only when a tracking number exists; the company is copied as is
                // alongside it.
                hasLogistics.set(true);
                logisticsNo.set(orderDetail.getLogisticsNo());
                logisticsCompany.set(orderDetail.getLogisticsCompany());
            } else {
                hasLogistics.set(false);
            }
        }
    }


    public void onAddressClick(View view) {
        // Changing the address is allowed only for the ModelEnum.N status, the same status that
        // fillDetail marks with an outline.
        if (orderDetail != null && ModelEnum.N.getValue() == orderDetail.getOrderStatus()) {
            AddressListActivity.startWithOrderId(activity, orderId);
        }
    }

    public void onCopyLogisticsNo(View view) {
        if (orderDetail != null) {
            ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the cached logistics number as plain text with a null label, then confirms
            // with a toast.
            ClipData mClipData = ClipData.newPlainText(null, orderDetail.getLogisticsNo());
            cm.setPrimaryClip(mClipData);
            UIUtils.showToast("已将内容复制到剪贴板");
        }
    }
}
