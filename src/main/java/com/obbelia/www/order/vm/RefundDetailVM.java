/*
 * Shows the state of a refund request. The constructor reads the order id from the intent, and
 * loadDetail fetches the refund detail. fillDetail turns that detail into status text, a label, an
 * optional action button and the goods and request fields of RefundView. The action button depends
 * on the status: for status 0 it asks for confirmation and then cancels the request through the
 * service, posting a REFUNDCANCEL OrderEvent; for any other status it opens a new refund
 * application for the same order. fillDetail and onActionClick both read detailModel, which only
 * the detail response sets.
 */
package com.obbelia.www.order.vm;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.DisplayFormat;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityRefundDetailBinding;
import com.obbelia.www.event.OrderEvent;
import com.obbelia.www.order.OrderApi;
import com.obbelia.www.order.model.RefundDetailModel;
import com.obbelia.www.order.ui.RefundApplyActivity;
import com.obbelia.www.utils.AppUtils;
import com.obbelia.www.widget.dialog.GoodsDialog;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 类说明：退款详情VM
 *
 */

public class RefundDetailVM extends BaseVM {
    private Activity activity;
    private ActivityRefundDetailBinding binding;
    /**
     * Latest refund detail from the server; the action branch and the refund id sent with a cancel
     * request both come from it.
     */
    private RefundDetailModel detailModel;

    private String orderId;
    public RefundView refundView = new RefundView();

    public RefundDetailVM(Activity activity, ActivityRefundDetailBinding binding) {
        this.activity = activity;
        this.binding = binding;
        orderId = activity.getIntent().getStringExtra("order_id");
        loadDetail();
    }

    public void loadDetail() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("orderId", orderId);
        RDClient.getService(OrderApi.class).getOrderRefundDetail(jsonObject).enqueue(new RequestCallBack<RefundDetailModel>() {
            @Override
            public void onSuccess(Call<RefundDetailModel> call, Response<RefundDetailModel> response) {
                detailModel = response.body();
                fillDetail();
            }
        });
    }

    /**
     * Status codes map as follows: 0 is pending with a cancel action, 1 is refunded and closed, 2
     * and 3 are pending with no action, and -1 is rejected with a reapply action and the check
     * reason. Any other status leaves the previous status text, label and action unchanged.
     */
    public void fillDetail() {
        if (detailModel.getStatus() == 0) {
            refundView.statusText.set("退款中...");
            refundView.label.set(detailModel.getLabel());
            refundView.actionText.set("撤销申请");
            refundView.actionVisible.set(true);
        } else if (detailModel.getStatus() == 1) {
            refundView.statusText.set("退款成功-已关闭");
            refundView.label.set(detailModel.getLabel());
            // actionText is not reset when the button is hidden, so it keeps whatever label it had
            // before.
            refundView.actionVisible.set(false);
        } else if (detailModel.getStatus() == 2 || detailModel.getStatus() == 3) {
            refundView.statusText.set("退款中...");
            refundView.label.set(detailModel.getLabel());
            refundView.actionVisible.set(false);
        } else if (detailModel.getStatus() == -1) {
            refundView.statusText.set("很遗憾,您的退款申请被驳回");
            // A check reason of abc shows as 原因：abc, and an empty one shows as 原因：无.
            if (MiscUtils.isNotEmpty(detailModel.getCheckReason())) {
                refundView.label.set("原因：" + detailModel.getCheckReason());
            } else {
                refundView.label.set("原因：无");
            }
            refundView.actionText.set("再次申请退款");
            refundView.actionVisible.set(true);
        }
        refundView.goodsIcon.set(detailModel.getGoodsInfo().getGoodsIcon());
        refundView.title.set(detailModel.getGoodsInfo().getTitle());
        refundView.propertyValueNames.set(detailModel.getGoodsInfo().getPropertyValueNames());
        refundView.count.set("x" + detailModel.getGoodsInfo().getCount());
        refundView.reason.set(detailModel.getReason());
        // The amount is formatted by AppUtils.formatMoney and then placed into the
        // common_money_formatter string resource.
        refundView.amountText.set(String.format(activity.getString(R.string.common_money_formatter), AppUtils.formatMoney(detailModel.getAmount())));
        // gmtCreate must hold a decimal long, or Long.valueOf throws NumberFormatException before
        // DisplayFormat formats it.
        refundView.createTime.set(DisplayFormat.formatDateTime(Long.valueOf(detailModel.getGmtCreate())));
        refundView.description.set(detailModel.getDescription());
        refundView.orderNo.set(detailModel.getOrderNo());
    }

    public void copyOrderNo(View view) {
        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the orderNo that fillDetail last set, under the clip label text.
        ClipData mClipData = ClipData.newPlainText("text", refundView.orderNo.get());
        cmb.setPrimaryClip(mClipData);
        UIUtils.showToast(activity, "成功复制订单编号到剪切板");
    }

    public void onActionClick(View view) {
        // Status 0 is the only status whose action is cancel; every other status takes the reapply
        // branch.
        if (detailModel.getStatus() == 0) {
            GoodsDialog goodsDialog = new GoodsDialog(activity);
            goodsDialog.bindGoods(detailModel.getGoodsInfo());
            goodsDialog.setTitleText("确认取消退款申请？");
            goodsDialog.setButtons("点错了", "确认", new GoodsDialog.OnClickListener() {
                @Override
                public void onSure(final Dialog dialog, View view) {
                    JSONObject jsonObject = new JSONObject();
                    // The cancel request is keyed by the refund id, not by the order id.
                    jsonObject.put("refundId", detailModel.getRid());
                    RDClient.getService(OrderApi.class).cancelOrderRefund(jsonObject).enqueue(new RequestCallBack<ApiResponse>() {
                        @Override
                        public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                            OrderEvent orderEvent = new OrderEvent();
                            orderEvent.setOrderAction(OrderEvent.OrderEnum.REFUNDCANCEL);
                            orderEvent.post();
                            // The dialog is dismissed and the screen closed only inside the
                            // success callback.
                            dialog.dismiss();
                            activity.finish();
                        }
                    });
                }

                @Override
                public void onCancel(Dialog dialog, View view) {
                    dialog.dismiss();
                }
            });
            goodsDialog.show();
        } else {
            // Starts a fresh application for the same order and finishes this screen, so going
            // back does not return to this detail.
            RefundApplyActivity.start(activity, orderId);
            activity.finish();
        }
    }

    /**
     * Observable fields for the refund detail layout; actionVisible controls the action button and
     * actionText holds its label.
     */
    public static class RefundView {
        public ObservableField<String> statusText = new ObservableField<>();
        public ObservableField<String> label = new ObservableField<>();
        public ObservableField<String> goodsIcon = new ObservableField<>();
        public ObservableField<String> title = new ObservableField<>();
        public ObservableField<String> propertyValueNames = new ObservableField<>();
        public ObservableField<String> count = new ObservableField<>();
        public ObservableField<String> reason = new ObservableField<>();
        public ObservableField<String> amountText = new ObservableField<>();
        public ObservableField<String> createTime = new ObservableField<>();
        public ObservableField<String> description = new ObservableField<>();
        public ObservableField<String> orderNo = new ObservableField<>();
        public ObservableField<String> actionText = new ObservableField<>();
        public ObservableBoolean actionVisible = new ObservableBoolean();
    }
}
