/*
 * Turns one order model into display strings and button states for a single row of the goods-order
 * list, and handles that row's taps. The constructor calls bindData once. bindData formats the
 * date and amounts, then picks labels and visibility for up to two buttons from the order type and
 * status. The three click handlers branch on the same type and status values: onDetailClick opens
 * the detail screen, onActionClick does what the primary label names, and onPayClick does what the
 * secondary label names. Cancelling and confirming receipt go through a confirmation GoodsDialog
 * and an asynchronous order API call, then post an OrderEvent on success instead of changing this
 * row directly.
 */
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
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.event.OrderEvent;
import com.obbelia.www.mall.ui.PayDetailActivity;
import com.obbelia.www.mall.ui.RechargeActivity;
import com.obbelia.www.mall.ui.RechargePayDetailActivity;
import com.obbelia.www.order.OrderApi;
import com.obbelia.www.order.model.GoodsOrderItemModel;
import com.obbelia.www.order.ui.AddressListActivity;
import com.obbelia.www.order.ui.GoodsOrderDetailActivity;
import com.obbelia.www.order.ui.LogisticsDetailActivity;
import com.obbelia.www.order.ui.RefundApplyActivity;
import com.obbelia.www.order.ui.RefundDetailActivity;
import com.obbelia.www.utils.AppUtils;
import com.obbelia.www.widget.dialog.GoodsDialog;

import retrofit2.Call;
import retrofit2.Response;

public class GoodsOrderItemVM extends BaseVM {
    private Activity activity;
    /**
     * Read by bindData and by every click handler; the handlers check it for null, but the
     * constructor and bindData use it without a check.
     */
    private GoodsOrderItemModel model;
    public ObservableField<String> icon = new ObservableField<>();//商品图标
    public ObservableField<String> title = new ObservableField<>();//商品标题
    public ObservableField<String> actualAmountText = new ObservableField<>();//实际金额
    public ObservableField<String> priceAmountText = new ObservableField<>();//原金额
    public ObservableField<String> propertyText = new ObservableField<>();//商品属性
    public ObservableField<String> countText = new ObservableField<>();//商品数量
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> statusDesc = new ObservableField<>();
    public ObservableField<String> goodsCountText = new ObservableField<>();//商品一共多少件
    /**
     * Formatted from the same order total that onPayClick sends to the payment screen, as opposed
     * to actualAmountText, which is the per-goods amount.
     */
    public ObservableField<String> totalAmountText = new ObservableField<>();
    //操作按钮
    public ObservableField<String> primaryButtonText = new ObservableField<>();
    /**
     * Both button flags start false and bindData only ever sets them to true, so a button stays
     * hidden for any type and status pair that bindData does not list.
     */
    public ObservableBoolean primaryButtonVisible = new ObservableBoolean(false);

    public ObservableField<String> secondaryButtonText = new ObservableField<>();
    public ObservableBoolean secondaryButtonVisible = new ObservableBoolean(false);

    /**
     * Binding runs immediately, so activity, model and the model's goods info must all be present
     * when the object is built.
     */
    public GoodsOrderItemVM(Activity activity, GoodsOrderItemModel model) {
        this.activity = activity;
        this.model = model;
        bindData();
    }




    public void bindData(){
        createTime.set(DisplayFormat.formatDateTime(Long.valueOf(model.getGmtCreate())));
        statusDesc.set(model.getStatusDesc());
        // The count is concatenated to a String before it is handed to String.format with the
        // order_goods_count template.
        goodsCountText.set(String.format(activity.getResources().getString(R.string.order_goods_count),model.getGoodsInfo().getCount()+""));
        // Money texts pair AppUtils.formatMoney for the number with the shared
        // common_money_formatter template; the actual and original prices below use the same pair.
        totalAmountText.set(String.format(activity.getResources().getString(R.string.common_money_formatter),AppUtils.formatMoney(model.getTotalAmount())));

        icon.set(model.getGoodsInfo().getGoodsIcon());
        title.set(model.getGoodsInfo().getTitle());
        propertyText.set(model.getGoodsInfo().getPropertyValueNames());
        actualAmountText.set(String.format(activity.getResources().getString(R.string.common_money_formatter),AppUtils.formatMoney(model.getGoodsInfo().getActualAmount())));
        // The original price is shown only for types 1 and 3; type 2 blanks it, and any other type
        // leaves the field unset (null).
        if( model.getOrderType() == 1 || model.getOrderType() == 3){
            priceAmountText.set(String.format(activity.getResources().getString(R.string.common_money_formatter),AppUtils.formatMoney(model.getGoodsInfo().getPriceAmount())));
        }else if(model.getOrderType() == 2){
            priceAmountText.set("");
        }
        // For example, a count of 2 shows as "x2".
        countText.set("x" + model.getGoodsInfo().getCount());

        //操作按钮
        if ( model.getOrderType() == 1){
            // Type 1 only ever gets a primary button: "view logistics" for status 1 or 3, and
            // "fill in address" for status -1.
            if (model.getStatus() == 1 || model.getStatus() == 3) {//查看物流
                primaryButtonText.set("查看物流");
                primaryButtonVisible.set(true);
            }else if (model.getStatus() == -1){//待填写地址
                primaryButtonText.set("填写地址");
                primaryButtonVisible.set(true);
            }
        }else if (model.getOrderType() == 2){
            // Type 2 has the largest state table. Status 0 shows cancel plus pay, status 7 shows
            // cancel plus pay again, and status 4 shows "view logistics" on the primary button and
            // "confirm receipt" on the secondary.
            if (model.getStatus() == 0) {//待支付
                primaryButtonText.set("取消订单");
                primaryButtonVisible.set(true);

                secondaryButtonText.set("去付款");
                secondaryButtonVisible.set(true);
            } else if (model.getStatus() == 1) {//待收货
                primaryButtonText.set("查看物流");
                primaryButtonVisible.set(true);
            } else if (model.getStatus() == 3){
                // Status 3 splits on afterSaleStatus: 0 offers a refund application, and any other
                // value offers the refund details instead.
                if (model.getAfterSaleStatus() == 0){//未申请退款
                    primaryButtonText.set("申请退款");
                    primaryButtonVisible.set(true);
                }else {//申请退款过
                    primaryButtonText.set("查看详情");
                    primaryButtonVisible.set(true);
                }
            } else if (model.getStatus() == 4) {//待收货
                primaryButtonText.set("查看物流");
                primaryButtonVisible.set(true);
                secondaryButtonText.set("确认收货");
                secondaryButtonVisible.set(true);
            } else if (model.getStatus() == 7) {//待重新付款
                primaryButtonText.set("取消订单");
                primaryButtonVisible.set(true);
                secondaryButtonText.set("重新付款");
                secondaryButtonVisible.set(true);
            }
        }else if (model.getOrderType() == 3){
            // Type 3 pairs cancel with pay for status 0 and offers only "buy again" for status 6;
            // no other type-3 status shows a button.
            if (model.getStatus() == 0) {//待支付
                primaryButtonText.set("取消订单");
                primaryButtonVisible.set(true);

                secondaryButtonText.set("去付款");
                secondaryButtonVisible.set(true);
            }else if (model.getStatus() == 6) {//待重新购买
                primaryButtonText.set("重新购买");
                primaryButtonVisible.set(true);
            }
        }
    }

    // 点击查看详情
    public void onDetailClick(View view){
        // Each branch passes the order type through unchanged as the last argument, so an order
        // type outside 1 to 3 opens nothing.
        if (model != null){
            if (model.getOrderType() == 1){
                GoodsOrderDetailActivity.start(activity,model.getOrderId(),1);
            }else if(model.getOrderType() == 2){
                GoodsOrderDetailActivity.start(activity,model.getOrderId(),2);
            }else if(model.getOrderType() == 3){
                GoodsOrderDetailActivity.start(activity,model.getOrderId(),3);
            }
        }
    }

    /**
     * Each branch mirrors a primary-button label that bindData sets for the same type and status.
     * When a status is added, the two tables must be changed together.
     */
    public void onActionClick(View view){
        if (model != null){
            if (model.getOrderType() == 1){
                //1和3 均可跳转到物流页面
                if (model.getStatus() == 1 || model.getStatus() == 3) {
                    // The third argument is a string code: "1" here for type 1, and "0" in the
                    // type-2 logistics branch below.
                    LogisticsDetailActivity.start(activity, model.getOrderId(), "1");
                } else if (model.getStatus() == -1) {//待填写地址
                    AddressListActivity.startWithOrderId(activity, model.getOrderId());
                }
            }else if (model.getOrderType() == 2){
                //待付款和待重新支付状态(取消订单)
                if (model.getStatus() == 0 || model.getStatus() == 7) {
                    // Cancelling needs confirmation. The dialog shows the goods with the labels
                    // "cancel order" and "continue paying"; only the onCancel callback sends the
                    // cancel request, and onSure just closes the dialog.
                    GoodsDialog dialog = new GoodsDialog(activity);
                    dialog.setTitleText("确认取消该订单？");
                    dialog.bindGoods(model.getGoodsInfo());
                    dialog.setButtons("取消订单", "继续付款", new GoodsDialog.OnClickListener() {
                        @Override
                        public void onSure(Dialog dialog, View view) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancel(Dialog dialog, View view) {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("orderId", model.getOrderId());
                            // The request is asynchronous and the dialog closes right after
                            // enqueueing, not after the reply. On success an OrderEvent with
                            // CANCEL is posted; this row's model and buttons are not updated here.
                            RDClient.getService(OrderApi.class).cancelMallOrder(jsonObject).enqueue(new RequestCallBack<ApiResponse>() {
                                @Override
                                public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                                    OrderEvent orderEvent = new OrderEvent();
                                    orderEvent.setOrderAction(OrderEvent.OrderEnum.CANCEL);
                                    orderEvent.post();
                                }
                            });
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }else if (model.getStatus() == 1 || model.getStatus() == 4){//查看物流
                    // Statuses 1 and 4 both open logistics, matching the "view logistics" primary
                    // label that bindData gives each.
                    LogisticsDetailActivity.start(activity, model.getOrderId(), "0");
                }else if (model.getStatus() == 3){//查看详情或者申请退款
                    if (model.getAfterSaleStatus() == 0){//未申请退款
                        // This is the same afterSaleStatus split as in bindData: 0 opens the
                        // refund application, and anything else opens the refund detail.
                        RefundApplyActivity.start(activity,model.getOrderId());
                    }else {//申请退款过
                        RefundDetailActivity.start(activity,model.getOrderId());
                    }
                }
            }else if (model.getOrderType()==3){
                if (model.getStatus() == 0){//待支付
                    // Type-3 cancellation repeats the type-2 dialog and request line for line, so
                    // a change to one copy has to be made to the other as well.
                    GoodsDialog dialog = new GoodsDialog(activity);
                    dialog.setTitleText("确认取消该订单？");
                    dialog.bindGoods(model.getGoodsInfo());
                    dialog.setButtons("取消订单", "继续付款", new GoodsDialog.OnClickListener() {
                        @Override
                        public void onSure(Dialog dialog, View view) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancel(Dialog dialog, View view) {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("orderId", model.getOrderId());
                            RDClient.getService(OrderApi.class).cancelMallOrder(jsonObject).enqueue(new RequestCallBack<ApiResponse>() {
                                @Override
                                public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                                    OrderEvent orderEvent = new OrderEvent();
                                    orderEvent.setOrderAction(OrderEvent.OrderEnum.CANCEL);
                                    orderEvent.post();
                                }
                            });
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }else if (model.getStatus() == 6){//待重新购买
                    // Buying again starts the RechargeActivity flow; it does not pass this order's
                    // id.
                    RechargeActivity.launch(activity);
                }
            }
        }
    }

    /**
     * Handles the secondary-button labels from bindData. Type 1 never gets a secondary button, so
     * its branch does nothing.
     */
    public void onPayClick(View view){
        if (model != null){
            if( model.getOrderType() == 1){
            }else if(model.getOrderType() == 2){
                //待付款和待重新支付状态
                if (model.getStatus() == 0 || model.getStatus() == 7) {
                    // First payment (status 0) and repayment (status 7) open the same pay screen,
                    // with the total formatted by AppUtils.formatMoney and a final argument of
                    // false.
                    PayDetailActivity.launch(activity,AppUtils.formatMoney(model.getTotalAmount()),model.getOrderId(),false);
                }else if (model.getStatus() == 4){//待收货
                    //确认收货
                    GoodsDialog dialog = new GoodsDialog(activity);
                    dialog.setTitleText("确认已收到以下商品？");
                    dialog.bindGoods(model.getGoodsInfo());
                    // The callback roles are reversed compared with cancelling: here onSure sends
                    // the request and onCancel only closes the dialog.
                    dialog.setButtons("取消", "确认收货", new GoodsDialog.OnClickListener() {
                        @Override
                        public void onSure(Dialog dialog, View view) {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("orderId", model.getOrderId());
                            // On success an OrderEvent with RECEIVE is posted; the dialog is
                            // dismissed right after enqueueing, before the reply arrives.
                            RDClient.getService(OrderApi.class).confirmReceive(jsonObject).enqueue(new RequestCallBack<ApiResponse>() {
                                @Override
                                public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                                    OrderEvent orderEvent = new OrderEvent();
                                    orderEvent.setOrderAction(OrderEvent.OrderEnum.RECEIVE);
                                    orderEvent.post();
                                }
                            });
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancel(Dialog dialog, View view) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            }else if (model.getOrderType() == 3){
                if (model.getStatus() == 0){//待支付
                    // Type-3 payment goes to RechargePayDetailActivity with only the order id,
                    // whereas type 2 also passes the formatted amount.
                    RechargePayDetailActivity.launch(activity,model.getOrderId());
                }
            }
        }
    }

}
