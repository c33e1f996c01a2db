package com.obbelia.www.order.vm;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.DisplayFormat;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityGoodsOrderDetailBinding;
import com.obbelia.www.event.OrderEvent;
import com.obbelia.www.order.OrderApi;
import com.obbelia.www.order.model.GoodsOrderDetailModel;
import com.obbelia.www.order.ui.AddressListActivity;
import com.obbelia.www.order.ui.LogisticsDetailActivity;
import com.obbelia.www.order.ui.RefundApplyActivity;
import com.obbelia.www.order.ui.RefundDetailActivity;
import com.obbelia.www.utils.AppUtils;
import com.obbelia.www.widget.dialog.GoodsDialog;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 商品订单详情VM. The order comes from the "order_id" extra. The buttons follow the order's type
 * and status like the rows of the order list: cancel, logistics, address, refund, confirm receipt.
 */
public class GoodsOrderDetailVM extends BaseVM {
    public ObservableField<String> statusDesc = new ObservableField<>();
    public ObservableBoolean hasAddress = new ObservableBoolean();
    public ObservableField<String> consignee = new ObservableField<>();
    public ObservableField<String> consigneeMobile = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> icon = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> propertyText = new ObservableField<>();
    public ObservableField<String> countText = new ObservableField<>();
    public ObservableField<String> totalAmountText = new ObservableField<>();
    public ObservableField<String> orderNo = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> primaryButtonText = new ObservableField<>();
    public ObservableBoolean primaryButtonVisible = new ObservableBoolean();
    public ObservableField<String> secondaryButtonText = new ObservableField<>();
    public ObservableBoolean secondaryButtonVisible = new ObservableBoolean();

    private Activity activity;
    private ActivityGoodsOrderDetailBinding binding;
    private String orderId;
    private GoodsOrderDetailModel model;

    public GoodsOrderDetailVM(Activity activity, ActivityGoodsOrderDetailBinding binding) {
        this.activity = activity;
        this.binding = binding;
        this.orderId = activity.getIntent().getStringExtra("order_id");
    }

    public void loadDetail() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("orderId", orderId);
        RDClient.getService(OrderApi.class).getMallOrderDetail(jsonObject).enqueue(new RequestCallBack<GoodsOrderDetailModel>() {
            @Override
            public void onSuccess(Call<GoodsOrderDetailModel> call, Response<GoodsOrderDetailModel> response) {
                if (response.body() != null) {
                    model = response.body();
                    bindData();
                }
            }
        });
    }

    private void bindData() {
        statusDesc.set(model.getStatusDesc());
        hasAddress.set(MiscUtils.isNotEmpty(model.getAddress()));
        consignee.set(model.getConsignee());
        consigneeMobile.set(model.getConsigneeMobile());
        address.set(model.getAddress());
        icon.set(model.getGoodsInfo().getGoodsIcon());
        title.set(model.getGoodsInfo().getTitle());
        propertyText.set(model.getGoodsInfo().getPropertyValueNames());
        countText.set("x" + model.getGoodsInfo().getCount());
        totalAmountText.set(String.format(activity.getString(R.string.common_money_formatter), AppUtils.formatMoney(model.getTotalAmount())));
        orderNo.set(model.getOrderNo());
        createTime.set(DisplayFormat.formatDateTime(Long.valueOf(model.getGmtCreate())));

        String primary = null;
        String secondary = null;
        int status = model.getStatus();
        if (model.getOrderType() == 1) {
            if (status == 1 || status == 3) {
                primary = "查看物流";
            } else if (status == -1) {
                primary = "填写地址";
            }
        } else if (status == 0 || (status == 7 && model.getOrderType() == 2)) {
            primary = "取消订单";
        } else if (model.getOrderType() == 2) {
            if (status == 1) {
                primary = "查看物流";
            } else if (status == 3) {
                primary = model.getAfterSaleStatus() == 0 ? "申请退款" : "查看详情";
            } else if (status == 4) {
                primary = "查看物流";
                secondary = "确认收货";
            }
        }
        primaryButtonText.set(primary);
        primaryButtonVisible.set(primary != null);
        secondaryButtonText.set(secondary);
        secondaryButtonVisible.set(secondary != null);
    }

    public void onActionClick(View view) {
        String action = primaryButtonText.get();
        if ("查看物流".equals(action)) {
            LogisticsDetailActivity.start(activity, orderId, model.getOrderType() == 1 ? "1" : "0");
        } else if ("填写地址".equals(action)) {
            AddressListActivity.startWithOrderId(activity, orderId);
        } else if ("申请退款".equals(action)) {
            RefundApplyActivity.start(activity, orderId);
        } else if ("查看详情".equals(action)) {
            RefundDetailActivity.start(activity, orderId);
        } else if ("取消订单".equals(action)) {
            // As in the list, the dialog's left button cancels the order and the right one keeps it.
            showGoodsDialog("确认取消该订单？", "取消订单", "继续付款", false);
        }
    }

    public void onSecondaryClick(View view) {
        showGoodsDialog("确认已收到以下商品？", "取消", "确认收货", true);
    }

    private void showGoodsDialog(String titleText, String cancelText, String sureText, final boolean receive) {
        GoodsDialog dialog = new GoodsDialog(activity);
        dialog.setTitleText(titleText);
        dialog.bindGoods(model.getGoodsInfo());
        dialog.setButtons(cancelText, sureText, new GoodsDialog.OnClickListener() {
            @Override
            public void onSure(Dialog dialog, View view) {
                if (receive) {
                    send(OrderEvent.OrderEnum.RECEIVE);
                }
                dialog.dismiss();
            }

            @Override
            public void onCancel(Dialog dialog, View view) {
                if (!receive) {
                    send(OrderEvent.OrderEnum.CANCEL);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Cancels the order or confirms its receipt; the OrderEvent posted on success reloads the
     * screens that show it.
     */
    private void send(final OrderEvent.OrderEnum action) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("orderId", orderId);
        OrderApi api = RDClient.getService(OrderApi.class);
        Call<ApiResponse> call = action == OrderEvent.OrderEnum.RECEIVE ? api.confirmReceive(jsonObject) : api.cancelMallOrder(jsonObject);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                OrderEvent orderEvent = new OrderEvent();
                orderEvent.setOrderAction(action);
                orderEvent.post();
            }
        });
    }
}
