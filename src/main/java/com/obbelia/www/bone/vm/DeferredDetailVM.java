/*
 * Loads one renewal's details from the server and exposes them as observable strings for the
 * detail screen's data binding. The constructor reads the renewal id from the launching Activity's
 * intent and sends the request. When the response arrives, the model is stored, the fields and
 * status label are filled, and a map of formatted values is built. The agreement click reads that
 * stored model and map, so it does nothing until a response has arrived. The context must be an
 * Activity, because the intent is read by casting it.
 */
package com.obbelia.www.bone.vm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.bone.BoneApi;
import com.obbelia.www.bone.model.DeferredDetailModel;
import com.obbelia.www.databinding.ActivityDeferredDetailBinding;
import com.obbelia.www.user.AgreementClick;
import com.obbelia.www.utils.AppUtils;

import java.math.BigDecimal;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 显示续期详情的viewmodel
 */
public class DeferredDetailVM extends BaseVM
{
    /**
     * 续期详情请求id
     */
    private String deferredId;
    /**
     * 续期详情model
     */
    private DeferredDetailModel detailModel;
    /**
     * Display strings bound by the layout; each stays empty until showDetail runs for a successful
     * response.
     */
    public final ObservableField<String> amount = new ObservableField<>();
    public final ObservableField<String> renewalAmount = new ObservableField<>();
    public final ObservableField<String> priorInterest = new ObservableField<>();
    public final ObservableField<String> priorOverdue = new ObservableField<>();
    public final ObservableField<String> nextPoundage = new ObservableField<>();
    public final ObservableField<String> cardName = new ObservableField<>();
    public final ObservableField<String> tradeNo = new ObservableField<>();
    public final ObservableField<String> gmtCreate = new ObservableField<>();
    public final ObservableField<String> renewalNo = new ObservableField<>();
    public final ObservableField<String> capital = new ObservableField<>();
    /**
     * Starts false, so the principal row stays hidden until a response with capital above zero
     * arrives.
     */
    public final ObservableBoolean capitalVisible = new ObservableBoolean();

    private Context context;
    /**
     * Used directly for tvStatus because the status needs both a drawable and text set together.
     */
    private ActivityDeferredDetailBinding binding;

    /**
     * The request is sent from here, so the binding passed in must stay usable until the response
     * arrives, since the callback writes to binding.tvStatus.
     */
    public DeferredDetailVM(Context context,ActivityDeferredDetailBinding binding)
    {
        this.context = context;
        this.binding = binding;

        //发起续期详情请求
        requestRenewalDetail(buildParams());
    }

    /**
     * 组装续期参数
     */
    private HashMap<String,String> renewalParams = new HashMap<>();
    /**
     * 从服务器拉取续期的详情
     * @param params 参数
     */
    private void requestRenewalDetail(final JSONObject params)
    {
        // Enqueued asynchronously, and only onSuccess is overridden. A failed request gets
        // whatever handling RequestCallBack provides, and detailModel stays null.
        RDClient.getService(BoneApi.class).getRenewalDetail(params).enqueue(new RequestCallBack<DeferredDetailModel>()
        {
            @Override
            public void onSuccess(Call<DeferredDetailModel> call, Response<DeferredDetailModel> response)
            {
                // Stored before the map is built so onAgreementClick can tell that a detail has
                // loaded; showDetail receives the same body.
                detailModel = response.body();
                showDetail(response.body());

                //组装参数
                renewalParams.put("renewalAmount", AppUtils.formatMoney(detailModel.getRenewalAmount()));
                renewalParams.put("priorInterest", AppUtils.formatMoney(detailModel.getPriorInterest()));
                renewalParams.put("priorOverdue", AppUtils.formatMoney(detailModel.getPriorOverdue()));
                renewalParams.put("nextPoundage", AppUtils.formatMoney(detailModel.getNextPoundage()));
                renewalParams.put("capital", AppUtils.formatMoney(detailModel.getCapital()));
                renewalParams.put("cardName", detailModel.getCardName());
                renewalParams.put("tradeNo", detailModel.getTradeNo());
                renewalParams.put("renewalNo", detailModel.getRenewalNo());
                renewalParams.put("borrowId", detailModel.getBorrowId());
                // The day count is turned into text by concatenation rather than money formatting,
                // so 7 becomes "7".
                renewalParams.put("renewalDays", detailModel.getRenewalDays() + "");
                // Formatted the same way as the date shown on screen, so the agreement and the
                // page match.
                renewalParams.put("gmtCreate", AppUtils.formatDate(detailModel.getGmtCreate()));
            }
        });
    }

    /**
     * 组装参数
     */
    private JSONObject buildParams()
    {
        JSONObject params = new JSONObject();
        // The cast requires the context to be an Activity; any other Context throws here, inside
        // the constructor.
        Intent intentIn = ((Activity)context).getIntent();
        // Kept in deferredId as well; the server expects the same value under the key renewalId.
        deferredId = intentIn.getStringExtra("deferredId");
        params.put("renewalId", deferredId);
        return params;
    }

    /**
     * 填充续期详情到界面
     */
    private void showDetail(final DeferredDetailModel detailModel)
    {
        Intent intentIn = ((Activity)context).getIntent();
        // The headline amount comes from the launching intent, not from the response, and is
        // formatted with formatMoneyText instead of the money template used below.
        String deferredAmountStr = intentIn.getStringExtra("deferredAmount");
        amount.set(AppUtils.formatMoneyText(deferredAmountStr));
        renewalAmount.set(formatMoney(detailModel.getRenewalAmount()));
        priorInterest.set(formatMoney(detailModel.getPriorInterest()));
        priorOverdue.set(formatMoney(detailModel.getPriorOverdue()));
        nextPoundage.set(formatMoney(detailModel.getNextPoundage()));
        //续期状态
        if (detailModel.getStatusDesc().equalsIgnoreCase("续期失败"))
        {
            // The status is matched on the server's description text, so any wording other than
            // these two exact strings falls through to the waiting branch.
            binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.ic_pay_status_error,0,0,0);
            binding.tvStatus.setText("续期失败");
        } else if (detailModel.getStatusDesc().equalsIgnoreCase("续期成功"))
        {
            binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.ic_pay_status_success,0,0,0);
            binding.tvStatus.setText("续期成功");
        } else
        {
            // Any other status, such as one still in progress, gets the waiting icon and shows the
            // server's text as sent.
            binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.ic_pay_status_waiting,0,0,0);
            binding.tvStatus.setText(detailModel.getStatusDesc());
        }
        //当本金大于0时才展示本金
        if (detailModel.getCapital().compareTo(BigDecimal.ZERO) > 0)
        {
            // compareTo ignores scale, so 0.00 counts as zero and keeps the row hidden, while 0.01
            // shows it.
            capitalVisible.set(true);
            capital.set(formatMoney(detailModel.getCapital()));
        } else
        {
            capitalVisible.set(false);
        }
        cardName.set(detailModel.getCardName());
        tradeNo.set(detailModel.getTradeNo());
        gmtCreate.set(AppUtils.formatDate(detailModel.getGmtCreate()));
        renewalNo.set(detailModel.getRenewalNo());
    }

    /**
     * 格式化费用
     */
    private String formatMoney(BigDecimal money)
    {
        // The AppUtils.formatMoney output is inserted into the common_money_formatter resource, so
        // the text around the number comes from resources.
        return String.format(context.getResources()
                .getString(R.string.common_money_formatter), AppUtils.formatMoney(money));
    }

    /**
     * Bound to the agreement link. Before a response arrives detailModel is null and the click is
     * ignored; afterwards protocol type 7 and the map built in onSuccess are handed to
     * AgreementClick.
     */
    public void onAgreementClick(View view)
    {
        if (detailModel != null)
        {
            AgreementClick click = new AgreementClick((Activity) context);
            click.setProtocolParams(7,renewalParams);
            click.open();
        }
    }
}
