/*
 * Shows the shipping status and tracking history of one order. The constructor reads the order id
 * and type from the launching intent and requests the logistics record. On success, bindLogistics
 * fills the header fields in LogisticsView and appends one LogisticsItemVM per trace, tagged
 * first, middle or end. selectView maps that tag to a row layout, and onCopyClick copies the
 * shipment number shown in the header.
 */
package com.obbelia.www.order.vm;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.ObservableField;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseRecyclerViewVM;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityLogisticsDetailBinding;
import com.obbelia.www.order.OrderApi;
import com.obbelia.www.order.model.LogisticsItemModel;
import com.obbelia.www.order.model.LogisticsModel;
import com.obbelia.www.user.model.ItemDataPair;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class LogisticsDetailVM extends BaseRecyclerViewVM<LogisticsItemVM> {
    private Activity activity;
    private ActivityLogisticsDetailBinding binding;
    /**
     * Header fields bound by the layout, kept apart from the trace rows in items.
     */
    public LogisticsView logisticsView = new LogisticsView();
    private LogisticsModel logistics;
    private String orderId;


    public LogisticsDetailVM(Activity activity, ActivityLogisticsDetailBinding binding) {
        this.activity = activity;
        this.binding = binding;
        listMode = -1;

        // Both values come from the intent extras order_id and order_type and are sent as orderId
        // and type in the request.
        orderId = activity.getIntent().getStringExtra("order_id");
        orderType = activity.getIntent().getStringExtra("order_type");

        loadLogistics(orderId,orderType);
    }






    @Override
    protected void selectView(ItemView itemView, int position, LogisticsItemVM item) {
        if (item.getDataPair().getType() == LogisticsItemVM.TYPE_FIRST) {
            itemView.set(BR.viewModel, R.layout.list_item_logistics_first);
        } else if (item.getDataPair().getType() == LogisticsItemVM.TYPE_MIDDLE) {
            itemView.set(BR.viewModel, R.layout.list_item_logistics_middlet);
        } else if (item.getDataPair().getType() == LogisticsItemVM.TYPE_END) {
            itemView.set(BR.viewModel, R.layout.list_item_logistics_end);
        }
    }

    /**
     * Declared here but assigned in the constructor before loadLogistics runs.
     */
    private String orderType;
    public void loadLogistics(String orderId,String orderType){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("orderId",orderId);
        jsonObject.put("type",orderType);

        if (MiscUtils.isEmpty(orderType));
        RDClient.getService(OrderApi.class).getOrderLogistics(jsonObject).enqueue(new RequestCallBack<LogisticsModel>(){
            @Override
            public void onSuccess(Call<LogisticsModel> call, Response<LogisticsModel> response) {
                // Each success appends rows without clearing items, so calling loadLogistics again
                // on the same instance repeats the trace list; an empty body binds nothing.
                logistics = response.body();
                if (logistics == null) {
                    return;
                }
                bindLogistics();
            }
        });
    }

    private void bindLogistics(){
        logisticsView.goodsIcon.set(logistics.getGoodsIcon());
        logisticsView.stateDesc.set(logistics.getStateDesc());
        // The shipper name gets a full-width colon appended, so a name X shows as "X：".
        logisticsView.shipperText.set(logistics.getShipperName()+"：");
        logisticsView.shipperCode.set(logistics.getShipperCode());

        String address = String.format(activity.getResources().getString(R.string.logistice_address),logistics.getAddress());
        SpannableString spannableString = new SpannableString(address);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(activity.getResources().getColor(R.color.text_basic_color));
        // Only the first six characters of the formatted address text are colored with
        // text_basic_color. setSpan throws IndexOutOfBoundsException if that text is shorter than
        // six characters.
        spannableString.setSpan(colorSpan,0,6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        logisticsView.addressText.set(spannableString);

        List<LogisticsItemModel> tracesInfo = logistics.getTracesInfo();
        // A missing trace list leaves only the header filled. An empty list adds no rows either,
        // because the loop below does not run.
        if (tracesInfo == null) {
            return;
        }
        // A single trace is drawn with the end layout alone. Otherwise the first trace is FIRST,
        // the last is END and the rest are MIDDLE, so three traces give FIRST, MIDDLE, END and two
        // give FIRST, END.
        if (tracesInfo.size() == 1){
            LogisticsItemVM itemVM = new LogisticsItemVM(activity, new ItemDataPair(tracesInfo.get(0), LogisticsItemVM.TYPE_END));
            items.add(itemVM);
        }else {
            for (int i = 0; i < tracesInfo.size(); i++) {
                if (i == 0){
                    LogisticsItemVM itemVM = new LogisticsItemVM(activity, new ItemDataPair(tracesInfo.get(i), LogisticsItemVM.TYPE_FIRST));
                    items.add(itemVM);
                }else if (i == (tracesInfo.size()-1)){
                    LogisticsItemVM itemVM = new LogisticsItemVM(activity, new ItemDataPair(tracesInfo.get(i), LogisticsItemVM.TYPE_END));
                    items.add(itemVM);
                }else {
                    LogisticsItemVM itemVM = new LogisticsItemVM(activity, new ItemDataPair(tracesInfo.get(i), LogisticsItemVM.TYPE_MIDDLE));
                    items.add(itemVM);
                }
            }
        }
    }

    /**
     * Copies whatever shipperCode holds at that moment, which is null before the logistics
     * response arrives, and shows the success toast in either case.
     */
    public void onCopyClick(View view){
        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("text", logisticsView.shipperCode.get()));
        UIUtils.showToast(activity,"成功复制快递单号到剪切板");
    }

    /**
     * Holder for the header's observable fields; LogisticsDetailVM writes them only from
     * bindLogistics.
     */
    public static class LogisticsView{
        public ObservableField<String> goodsIcon = new ObservableField<>();
        public ObservableField<String> stateDesc = new ObservableField<>();
        public ObservableField<String> shipperText = new ObservableField<>();
        public ObservableField<String> shipperCode = new ObservableField<>();
        public ObservableField<Spannable> addressText = new ObservableField<>();
    }
}
