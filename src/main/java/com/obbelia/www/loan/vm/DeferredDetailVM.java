/*
 * Loads one renewal record and exposes its fields as formatted observable strings for a detail
 * screen. The constructor builds the request from the hosting activity's "deferredId" extra and
 * sends it. On success, the response is stored in detailModel and bound. The deferred amount comes
 * from the intent's "deferredAmount" extra, not from the response. openH5 depends on the stored
 * model, so it does nothing until the load has succeeded.
 */
package com.obbelia.www.loan.vm;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.info.Account;
import com.framework.core.info.SharedInfo;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.constant.H5Url;
import com.obbelia.www.loan.LoanApi;
import com.obbelia.www.loan.model.DeferredDetailModel;
import com.obbelia.www.utils.AppUtils;
import com.obbelia.www.web.HTML5WebView;

import java.math.BigDecimal;

import retrofit2.Call;
import retrofit2.Response;

public class DeferredDetailVM extends BaseVM {
    public final ObservableField<String> deferredAmount = new ObservableField<>();
    public final ObservableField<String> renewalAmount = new ObservableField<>();
    public final ObservableField<String> priorInterest = new ObservableField<>();
    public final ObservableField<String> priorOverdue = new ObservableField<>();
    public final ObservableField<String> nextPoundage = new ObservableField<>();
    public final ObservableField<String> cardName = new ObservableField<>();
    public final ObservableField<String> tradeNo = new ObservableField<>();
    public final ObservableField<String> createTime = new ObservableField<>();
    public final ObservableField<String> renewalNo = new ObservableField<>();
    public final ObservableField<String> capital = new ObservableField<>();
    public final ObservableBoolean showCapital = new ObservableBoolean();

    private String deferredId;
    private Context context;

    /**
     * Null until the request succeeds; openH5 checks it before building its URL.
     */
    private DeferredDetailModel detailModel;

    public DeferredDetailVM(Context context) {
        this.context = context;

        // buildRequest also stores deferredId as a side effect, and openH5 later reuses that
        // value.
        loadDetail(buildRequest());
    }

    private void loadDetail(JSONObject requestParam) {
        Call<DeferredDetailModel> call = RDClient.getService(LoanApi.class).getRenewalDetail(requestParam);
        call.enqueue(new RequestCallBack<DeferredDetailModel>() {
            @Override
            public void onSuccess(Call<DeferredDetailModel> call, Response<DeferredDetailModel> response) {
                detailModel = response.body();
                bindDetail(response.body());
            }
        });
    }

    private JSONObject buildRequest() {
        JSONObject requestParam = new JSONObject();
        // The context is cast to Activity here and in the other methods, so this view model must
        // be built with an Activity.
        deferredId = ((Activity) context).getIntent().getStringExtra("deferredId");
        requestParam.put("renewalId", deferredId);
        return requestParam;
    }

    private void bindDetail(DeferredDetailModel model) {
        String srcDeferredAmount = ((Activity) context).getIntent().getStringExtra("deferredAmount");
        // new BigDecimal throws if the extra is missing or not a plain number. For example,
        // "120.50" parses, but null does not.
        deferredAmount.set(formatMoney(new BigDecimal(srcDeferredAmount)));
        renewalAmount.set(formatMoney(model.getRenewalAmount()));
        priorInterest.set(formatMoney(model.getPriorInterest()));
        priorOverdue.set(formatMoney(model.getPriorOverdue()));
        nextPoundage.set(formatMoney(model.getNextPoundage()));

        // compareTo is used instead of equals so that 0 and 0.00 both count as zero. A zero or
        // negative capital hides the row and leaves the capital text as it was.
        if (model.getCapital().compareTo(BigDecimal.ZERO) > 0) {
            showCapital.set(true);
            capital.set(formatMoney(model.getCapital()));
        } else {
            showCapital.set(false);
        }

        cardName.set(model.getCardName());
        tradeNo.set(model.getTradeNo());
        createTime.set(AppUtils.formatDate(model.getGmtCreate()));
        renewalNo.set(model.getRenewalNo());
    }

    private String formatMoney(BigDecimal money) {
        // The output of AppUtils.formatMoney is placed into the common_money_formatter string
        // resource, so the surrounding currency text comes from resources.
        return String.format(context.getResources().getString(R.string.common_money_formatter), AppUtils.formatMoney(money));
    }

    public void openH5(View view) {
        if (null != detailModel) {
            Account account = SharedInfo.getInstance().getInfo(Account.class);
            if (null != account) {

                // The loan id is read from the intent at click time, not when the view model is
                // built.
                String borrowId = ((Activity) context).getIntent().getStringExtra("borrow_id");
                // Values fill H5Url.ptlRenewalUrl in this order: phone, loan id, renewal id,
                // renewal day, formatted renewal amount. The template's placeholders must follow
                // the same order.
                String url = String.format(H5Url.ptlRenewalUrl,
                        account.getPhone(),
                        borrowId,
                        deferredId,
                        detailModel.getRenewalDay(),
                        AppUtils.formatMoney(detailModel.getRenewalAmount()));
                HTML5WebView.start((Activity) context, url);
            }
        }
    }
}
