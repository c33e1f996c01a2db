/*
 * Lets the user pick a payment channel from a bottom sheet and reports the choice through a
 * callback. setData stores the payment parameters and then either reuses the cached channel list
 * or fetches it, while show always fetches it again. The fetch calls PaymentApi behind a loading
 * indicator, caches the returned list and hands it to showDialog. showDialog builds one
 * BottomSelectDialog.Builder on first use, fixing the amount text and selection listener, and
 * later only swaps the list and recreates the dialog. A picked channel goes to whatever
 * IViewResultCallBack is registered at that moment.
 */
package com.obbelia.www.pay.view.basic;

import android.content.Context;

import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.obbelia.www.R;
import com.obbelia.www.pay.api.PaymentApi;
import com.obbelia.www.pay.base.IPaymentView;
import com.obbelia.www.pay.base.PaymentParams;
import com.obbelia.www.pay.callback.IViewResultCallBack;
import com.obbelia.www.pay.model.PayChannelListModel;
import com.obbelia.www.pay.model.PayChannelModel;
import com.obbelia.www.pay.params.FinancePayParams;
import com.obbelia.www.pay.params.OrderPayParams;
import com.obbelia.www.pay.params.RenewalParams;
import com.obbelia.www.pay.widget.BottomSelectDialog;
import com.obbelia.www.utils.AppUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 其他支付方式
 */
public class OtherSelectView implements IPaymentView<PaymentParams, PayChannelModel> {

    /**
     * Created once by showDialog and then kept, so the amount and listener set on first use stay
     * for every later dialog.
     */
    private BottomSelectDialog.Builder builder;
    private BottomSelectDialog dialog;
    private Context context;
    /**
     * Cached list from the last successful fetch; it stays null until then, which makes setData
     * fetch instead of showing.
     */
    private List<PayChannelModel> channelList;
    private PaymentParams params;
    private IViewResultCallBack<PayChannelModel> callback;

    public OtherSelectView(Context context) {
        this.context = context;
    }

    /**
     * 加载通道列表
     */
    private void loadChannelList() {
        final Call<PayChannelListModel> call = RDClient.getService(PaymentApi.class).getPayChannelList();
        NetworkUtil.showLoading(context, call);
        call.enqueue(new RequestCallBack<PayChannelListModel>() {
            @Override
            public void onSuccess(Call<PayChannelListModel> call, Response<PayChannelListModel> response) {
                // Only a non-null body updates the cache and opens the dialog; otherwise nothing
                // is shown.
                if (response.body() != null) {
                    channelList = response.body().getPayChannelList();
                    showDialog(channelList);
                }
            }
        });
    }

    @Override
    public void setData(PaymentParams params) {
        this.params = params;
        if (channelList != null) {
            showDialog(channelList);
        } else {
            loadChannelList();
        }
    }

    private void showDialog(List<PayChannelModel> list) {
        if (builder == null) {
            builder = new BottomSelectDialog.Builder(context);
            // Stays "0" when params is null or of another type, since instanceof is false for
            // null.
            String amount = "0";
            if (params instanceof FinancePayParams) {
                amount = ((FinancePayParams) params).actualAmount;
            } else if (params instanceof OrderPayParams) {
                amount = ((OrderPayParams) params).amount;
            } else if (params instanceof RenewalParams) {
                amount = ((RenewalParams) params).amount;
            }
            amount = String.format(context.getResources().getString(R.string.pay_amount_format), AppUtils.formatMoney(amount));
            builder.setAmount(amount);
            builder.setOnSelectedListener(new BottomSelectDialog.OnSelectedListener() {
                @Override
                public void onChannelSelected(int position, PayChannelModel channel) {
                    // The callback is read at tap time, so clearing it after the dialog was built
                    // means the choice is dropped.
                    if (callback != null) {
                        callback.onResult(channel);
                    }
                }
            });
            builder.setChannelList(list);
            dialog = builder.create();
            dialog.show();
        } else {
            builder.setChannelList(list);
            // A dialog still on screen is dismissed before a new one is built from the updated
            // list, so the old one is not left underneath.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
            dialog = builder.create();
            dialog.show();
        }
    }

    @Override
    public void show(PaymentParams params) {
        // The argument is not used; showDialog reads the params stored by setData, so setData
        // should run first for the amount to be right.
        loadChannelList();
    }

    @Override
    public void reset() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void setResultCallBack(IViewResultCallBack<PayChannelModel> callback) {
        this.callback = callback;
    }

    @Override
    public void clearResultCallBack(IViewResultCallBack<PayChannelModel> back) {
        // Clears the current callback whatever back is passed.
        if (callback != null) {
            callback = null;
        }
    }
}
