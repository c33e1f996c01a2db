/*
 * Backs the refund application screen. The constructor reads the order id from the intent and
 * requests the refund confirmation data; fillView copies that data into the RefundView fields and
 * then attaches a watcher to the amount input. The user picks a reason from a dialog built from
 * the server's reason list and types a description, and submit checks both before posting the
 * refund with an optional location. The watcher limits the amount to two decimals and to no more
 * than the order amount, and stores each accepted value in refundView.amount, which submit sends.
 * On success an OrderEvent with the REFUND action is posted and the screen closes.
 */
package com.obbelia.www.order.vm;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.location.LocationResult;
import com.framework.core.location.LocationUtils;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.databinding.ActivityRefundApplyBinding;
import com.obbelia.www.event.OrderEvent;
import com.obbelia.www.order.OrderApi;
import com.obbelia.www.order.model.ReasonModel;
import com.obbelia.www.order.model.RefundApplyModel;
import com.obbelia.www.utils.AppUtils;
import com.obbelia.www.widget.dialog.UseDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 类说明：退款申请VM
 *
 */

public class RefundApplyVM extends BaseVM {

    private Activity activity;
    private ActivityRefundApplyBinding binding;
    private String orderId;

    /**
     * Set by the confirmation response; showReasonDialog returns early while it is still null.
     */
    private RefundApplyModel applyModel;
    /**
     * The reason chosen in the dialog; submit sends its code, while refundView.reason holds only
     * its label for display.
     */
    private ReasonModel selectedReason;
    public RefundView refundView = new RefundView();

    public RefundApplyVM(Activity activity, ActivityRefundApplyBinding binding) {
        this.activity = activity;
        this.binding = binding;
        orderId = activity.getIntent().getStringExtra("order_id");
        loadApplyInfo(orderId);
    }

    public void loadApplyInfo(String orderId) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("orderId", orderId);
        RDClient.getService(OrderApi.class).getApplyRefundConfirm(jsonObject).enqueue(new RequestCallBack<RefundApplyModel>() {
            @Override
            public void onSuccess(Call<RefundApplyModel> call, Response<RefundApplyModel> response) {
                applyModel = response.body();
                fillView();
            }
        });
    }

    private void fillView() {
        refundView.goodsIcon.set(applyModel.getGoodsInfo().getGoodsIcon());
        refundView.title.set(applyModel.getGoodsInfo().getTitle());
        refundView.count.set("x" + applyModel.getGoodsInfo().getCount());
        refundView.propertyValueNames.set(applyModel.getGoodsInfo().getPropertyValueNames());
        // The amount starts as the full order amount formatted by AppUtils.formatMoney, so
        // submitting without editing asks for the whole amount.
        refundView.amount.set(AppUtils.formatMoney(applyModel.getAmount()));
        // The watcher is attached only after applyModel is set, because it compares each input
        // with applyModel.getAmount.
        ViewBindingAdapter.setWatchListener(binding.etAmount, new TextChangeListener());
    }

    public void showReasonDialog(View view) {
        if (applyModel == null) {
            return;
        }
        UseDialog useDialog = new UseDialog(activity);
        List<String> items = new ArrayList<>();
        // Dialog rows are the reason labels in server order, so the clicked position indexes
        // straight back into the same reason list.
        for (int i = 0; i < applyModel.getReasonList().size(); i++) {
            items.add(applyModel.getReasonList().get(i).getLabel());
        }
        useDialog.setItems(items);
        useDialog.setTitleText(activity.getResources().getString(R.string.refund_reason_choose));
        useDialog.setOnItemClickListener(new UseDialog.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                selectedReason = applyModel.getReasonList().get(pos);
                refundView.reason.set(selectedReason.getLabel());
            }
        });
        useDialog.show();
    }

    public void submit(View view) {
        // The reason field starts as the placeholder 请选择, so both an empty value and that
        // placeholder count as no reason chosen.
        if (MiscUtils.isEmpty(refundView.reason.get()) || "请选择".equals(refundView.reason.get())) {
            UIUtils.showToast(activity, "请选择退款理由");
        } else if (MiscUtils.isEmpty(refundView.description.get())) {
            UIUtils.showToast(activity, "请填写退款说明");
        } else {
            JSONObject jsonObject = new JSONObject();
            // Latitude and longitude are sent as strings, and only when a location result is
            // available.
            LocationResult locationResult = LocationUtils.getLocation();
            if (locationResult != null) {
                jsonObject.put("latitude", "" + locationResult.getLatitude());
                jsonObject.put("longitude", "" + locationResult.getLongitude());
            }
            jsonObject.put("orderId", orderId);
            jsonObject.put("reason", selectedReason.getCode());
            jsonObject.put("desctiption", refundView.description.get());
            // The amount is the last text the watcher accepted, or the formatted full amount if
            // the field was never edited.
            jsonObject.put("amount", refundView.amount.get());
            RDClient.getService(OrderApi.class).applyOrderRefund(jsonObject).enqueue(new RequestCallBack<ApiResponse>() {
                @Override
                public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                    OrderEvent orderEvent = new OrderEvent();
                    orderEvent.setOrderAction(OrderEvent.OrderEnum.REFUND);
                    orderEvent.post();
                    activity.finish();
                }
            });
        }
    }


    /**
     * Corrects the amount input as it is typed by rewriting the field, and stores a value in
     * refundView.amount only when it passes every check.
     */
    private class TextChangeListener implements ViewBindingAdapter.OnWatchListener {

        @Override
        public void onTextChanged(EditText editText, String content) {
            if (MiscUtils.isNotEmpty(content)) {
                // A leading dot gets a zero in front (for example, .5 becomes 0.5) and the cursor
                // moves to the end; refundView.amount is not updated in this branch.
                if (content.startsWith(".")) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("0").append(content);
                    editText.setText(sb.toString());
                    editText.setSelection(sb.toString().length());
                } else {
                    String[] strings = content.split("[.]");
                    if (strings.length > 1 && strings[1].length() > 2) {
                        // 最多保留两位小数
                        String savedContent = content.substring(0, content.length() - (strings[1].length() - 2));
                        editText.setText(savedContent);
                        editText.setSelection(savedContent.length());
                    } else {
                        // With at most two decimals the text is parsed and compared with the order
                        // amount: if the order amount is 50, typing 60 resets the field to the
                        // order amount's text, while typing 30 is stored.
                        BigDecimal amount = new BigDecimal(content);
                        BigDecimal orderMoney = applyModel.getAmount();
                        if (amount.compareTo(orderMoney) > 0) {
                            editText.setText(orderMoney.toString());
                        } else {
                            refundView.amount.set(content);
                        }
                    }
                }
            } else {
                // An emptied field records an amount of 0 instead of keeping the previous value.
                refundView.amount.set("0");
            }
        }
    }

    /**
     * Observable fields bound by the refund apply layout; reason starts as the 请选择 placeholder,
     * which submit treats as no reason chosen.
     */
    public static class RefundView {
        public ObservableField<String> goodsIcon = new ObservableField<>();
        public ObservableField<String> title = new ObservableField<>();
        public ObservableField<String> propertyValueNames = new ObservableField<>();
        public ObservableField<String> count = new ObservableField<>();
        public ObservableField<String> reason = new ObservableField<>("请选择");
        public ObservableField<String> amount = new ObservableField<>();
        public ObservableField<String> description = new ObservableField<>();
    }
}
