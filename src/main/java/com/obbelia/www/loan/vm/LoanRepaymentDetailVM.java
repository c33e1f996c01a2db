/*
 * Loads one repayment record by the id in the "loan_repayment_repay_id" extra and exposes its
 * fields as observable strings and visibility flags for data binding. The request starts from the
 * constructor, after every observable has been created, so the callback never writes into an unset
 * field. onSuccess formats money with a ￥ prefix, maps the numeric status to a string resource,
 * and raises each optional amount flag only when that amount is positive.
 */
package com.obbelia.www.loan.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.loan.LoanApi;
import com.obbelia.www.loan.model.LoanRepaymentDetailModel;
import com.obbelia.www.utils.AppUtils;

import java.math.BigDecimal;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 还款详情页VM
 */
public class LoanRepaymentDetailVM extends BaseVM {

    private Activity       activity;
    /**
     * Final and set once from the intent, so each instance shows exactly one record.
     */
    private final String   repayId;

    public final ObservableField<String>    amountText;
    public final ObservableField<String>    statusText;
    public final ObservableField<String>    repayNo;
    public final ObservableField<String>    createTimeText;
    public final ObservableField<String>    statusDesc;

    public final ObservableField<String>    couponAmountText;
    public final ObservableField<String>    userAmountText;
    public final ObservableField<String>    actualAmountText;
    public final ObservableField<String>    cardNameText;
    public final ObservableField<String>    cardNumberText;

    /**
     * Start false; onSuccess only ever sets them to true, never back.
     */
    public final ObservableBoolean          hasCoupon;
    public final ObservableBoolean          hasUserAmount;
    public final ObservableBoolean          hasActualAmount;

    public LoanRepaymentDetailVM(Activity activity) {
        amountText        = new ObservableField<>();
        statusText        = new ObservableField<>();
        repayNo           = new ObservableField<>();
        createTimeText    = new ObservableField<>();
        statusDesc        = new ObservableField<>();
        couponAmountText  = new ObservableField<>();
        userAmountText    = new ObservableField<>();
        actualAmountText  = new ObservableField<>();
        cardNameText      = new ObservableField<>();
        cardNumberText    = new ObservableField<>();
        hasCoupon         = new ObservableBoolean();
        hasUserAmount     = new ObservableBoolean();
        hasActualAmount   = new ObservableBoolean();
        this.activity = activity;
        repayId = this.activity.getIntent().getStringExtra("loan_repayment_repay_id");
        loadRepayDetail();
    }

    private void loadRepayDetail() {
        JSONObject json = new JSONObject();
        json.put("repayId", repayId);
        Call<LoanRepaymentDetailModel> call = RDClient.getService(LoanApi.class).getRepayCashInfo(json);
        NetworkUtil.showLoading(activity, call);
        call.enqueue(new RequestCallBack<LoanRepaymentDetailModel>() {
            @Override
            public void onSuccess(Call<LoanRepaymentDetailModel> call, Response<LoanRepaymentDetailModel> response) {
                // Assumes a non-null body; every getter below is called on it directly.
                LoanRepaymentDetailModel detailModel = response.body();
                // The headline amount always shows, even when zero, unlike the optional amounts
                // below.
                String amount = AppUtils.formatMoney(detailModel.getAmount());
                amountText.set("￥" + amount);
                // Status 1, -1 and 2 each pick a string resource; any other value leaves
                // statusText unset.
                if (1 == detailModel.getStatus()) {
                    statusText.set(activity.getResources().getString(R.string.limit_detail_success_state));
                } else if (-1 == detailModel.getStatus()) {
                    statusText.set(activity.getResources().getString(R.string.limit_detail_failed_state));
                } else if (2 == detailModel.getStatus()) {
                    statusText.set(activity.getResources().getString(R.string.limit_detail_default_state));
                }
                // The server's own description is shown regardless of the status code.
                statusDesc.set(detailModel.getStatusDesc());

                // Each optional amount is shown only when strictly positive: a coupon amount of
                // 0.00 leaves hasCoupon false and the text unset, while 5.00 sets the flag and a ￥
                // text. compareTo ignores scale, so 0 and 0.00 both count as zero; the amounts
                // must be non-null.
                if (detailModel.getCouponAmount().compareTo(BigDecimal.ZERO) > 0) {
                    hasCoupon.set(true);
                    couponAmountText.set("￥" + AppUtils.formatMoney(detailModel.getCouponAmount()));
                }
                if (detailModel.getUserAmount().compareTo(BigDecimal.ZERO) > 0) {
                    hasUserAmount.set(true);
                    userAmountText.set("￥" + AppUtils.formatMoney(detailModel.getUserAmount()));
                }
                if (detailModel.getActualAmount().compareTo(BigDecimal.ZERO) > 0) {
                    hasActualAmount.set(true);
                    actualAmountText.set("￥" + AppUtils.formatMoney(detailModel.getActualAmount()));
                }
                cardNameText.set(detailModel.getCardName());
                cardNumberText.set(detailModel.getCardNumber());
                repayNo.set(detailModel.getRepayNo());
                // gmtCreate is passed to Date as milliseconds since the epoch and shown to the
                // minute in the yyyy-MM-dd HH:mm pattern.
                String createTime = MiscUtils.formatDate(new Date(response.body().getGmtCreate()), "yyyy-MM-dd HH:mm");
                createTimeText.set(createTime);
            }
        });
    }
}
