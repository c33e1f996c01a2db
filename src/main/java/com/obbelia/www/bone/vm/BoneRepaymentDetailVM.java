/*
 * Shows the detail of one cash repayment. The constructor reads the repayment id from the intent
 * and makes a single request. The success callback then fills the bound fields and sets the status
 * icon on the binding's bank name view. Nothing is filled in until that response arrives.
 */
package com.obbelia.www.bone.vm;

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
import com.obbelia.www.bone.BoneApi;
import com.obbelia.www.bone.model.BoneRepaymentDetailModel;
import com.obbelia.www.databinding.ActivityBoneRepaymentDetailBinding;
import com.obbelia.www.utils.AppUtils;

import java.math.BigDecimal;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Response;

public class BoneRepaymentDetailVM extends BaseVM {

    /**
     * The repaid amount formatted without a currency sign, unlike the coupon, user and actual
     * amounts, which get a "¥" prefix.
     */
    public final ObservableField<String> amountText = new ObservableField<>();

    /**
     * Set only for status 1, -1 and 2. Any other status leaves it unset.
     */
    public final ObservableField<String> statusText = new ObservableField<>();
    //还款单号
    public final ObservableField<String> repayNoText = new ObservableField<>();
    //创建时间
    public final ObservableField<String> createTimeText = new ObservableField<>();
    //状态描述
    public final ObservableField<String> statusDescText = new ObservableField<>();
    //优惠券
    public final ObservableField<String> couponAmountText = new ObservableField<>();
    /**
     * The "user amount" part of the repayment, with a "¥" prefix. It is shown only when greater
     * than zero.
     */
    public final ObservableField<String> userAmountText = new ObservableField<>();
    //实付款
    public final ObservableField<String> actualAmountText = new ObservableField<>();
    //卡名称
    public final ObservableField<String> cardNameText = new ObservableField<>();
    //卡号
    public final ObservableField<String> cardNumberText = new ObservableField<>();

    //是否显示卡号
    public final ObservableBoolean cardNumberVisible = new ObservableBoolean();
    //是否显示优惠券
    public final ObservableBoolean couponVisible = new ObservableBoolean();
    /**
     * Starts false, so a zero or negative user amount keeps the row hidden.
     */
    public final ObservableBoolean userAmountVisible = new ObservableBoolean();
    //是否显示实付款
    public final ObservableBoolean actualAmountVisible = new ObservableBoolean();

    private Activity activity;
    private ActivityBoneRepaymentDetailBinding binding;

    /**
     * Taken from the "bone_repayment_repay_id" extra and sent as "repayId". Null is sent as is if
     * the extra is missing.
     */
    private final String repayId;

    public BoneRepaymentDetailVM(Activity activity, ActivityBoneRepaymentDetailBinding binding) {
        this.activity = activity;
        this.binding = binding;
        repayId = this.activity.getIntent().getStringExtra("bone_repayment_repay_id");
        loadRepayDetail();
    }

    private void loadRepayDetail() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("repayId", repayId);
        Call<BoneRepaymentDetailModel> call = RDClient.getService(BoneApi.class).getRepayCashInfo(jsonObject);
        NetworkUtil.showLoading(activity, call);
        call.enqueue(new RequestCallBack<BoneRepaymentDetailModel>() {
            @Override
            public void onSuccess(Call<BoneRepaymentDetailModel> call, Response<BoneRepaymentDetailModel> response) {
                BoneRepaymentDetailModel model = response.body();
                String amount = AppUtils.formatMoney(model.getAmount());
                amountText.set(amount);

                // Status codes map to a label and a left-hand icon on bankNameText: 1 is success,
                // -1 is failed, and 2 is waiting. Other codes change neither.
                if (1 == model.getStatus()) {
                    statusText.set(activity.getResources().getString(R.string.limit_detail_success_state));
                    binding.bankNameText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_pay_status_success, 0, 0, 0);
                } else if (-1 == model.getStatus()) {
                    statusText.set(activity.getResources().getString(R.string.limit_detail_failed_state));
                    binding.bankNameText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_pay_status_error, 0, 0, 0);
                } else if (2 == model.getStatus()) {
                    statusText.set(activity.getResources().getString(R.string.limit_detail_default_state));
                    binding.bankNameText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_pay_status_waiting, 0, 0, 0);
                }

                statusDescText.set(model.getStatusDesc());

                // Each optional amount row is turned on only when its BigDecimal is greater than
                // zero. No branch sets a row back to false, so each row keeps its initial hidden
                // state unless a positive value arrives.
                if (model.getCouponAmount().compareTo(BigDecimal.ZERO) > 0) {
                    couponVisible.set(true);
                    couponAmountText.set("¥" + AppUtils.formatMoney(model.getCouponAmount()));
                }
                if (model.getUserAmount().compareTo(BigDecimal.ZERO) > 0) {
                    userAmountVisible.set(true);
                    userAmountText.set("¥" + AppUtils.formatMoney(model.getUserAmount()));
                }
                if (model.getActualAmount().compareTo(BigDecimal.ZERO) > 0) {
                    actualAmountVisible.set(true);
                    actualAmountText.set("¥" + AppUtils.formatMoney(model.getActualAmount()));
                }
                cardNameText.set(model.getCardName());
                // The card number row is hidden whenever the number is empty, while the card name
                // is always set.
                if (MiscUtils.isNotEmpty(model.getCardNumber())) {
                    cardNumberText.set(model.getCardNumber());
                    cardNumberVisible.set(true);
                } else {
                    cardNumberVisible.set(false);
                }

                repayNoText.set(model.getRepayNo());

                // gmtCreate is used as epoch milliseconds and shown as minutes, for example
                // "2020-01-05 14:30".
                String createTimeStr = MiscUtils.formatDate(new Date(response.body().getGmtCreate()), "yyyy-MM-dd HH:mm");
                createTimeText.set(createTimeStr);
            }
        });
    }

}
