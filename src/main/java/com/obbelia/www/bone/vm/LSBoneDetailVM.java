/*
 * Backs a loan detail screen with data-binding fields. The constructor reads the borrow id and a
 * renewal-block flag from the launching intent and requests the detail from BoneApi straight away.
 * On success, bindDetail maps the returned model onto the observable fields: status icon, action
 * and button visibility, amounts, card and dates. The same model is then flattened into
 * agreementParams for the agreement page. Every click handler does nothing until that response has
 * set detailModel; after that, each opens the renewal, overdue, repayment-list, deferral,
 * repay-confirm or agreement screen keyed by the model's rid.
 */
package com.obbelia.www.bone.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.ViewModel;
import com.obbelia.www.R;
import com.obbelia.www.bone.BoneApi;
import com.obbelia.www.bone.model.BoneDetailModel;
import com.obbelia.www.loan.ui.CashOverdueListActivity;
import com.obbelia.www.loan.ui.DeferredRecordActivity;
import com.obbelia.www.loan.ui.LSRenewalActivity;
import com.obbelia.www.loan.ui.LSRepayConfirmActivity;
import com.obbelia.www.loan.ui.RepaymentListActivity;
import com.obbelia.www.databinding.ActivityLsBoneDetailBinding;
import com.obbelia.www.user.AgreementClick;
import com.obbelia.www.utils.AppUtils;

import java.math.BigDecimal;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class LSBoneDetailVM implements ViewModel {

    private Activity activity;
    private final String borrowId;

    public final ObservableBoolean showActionMessage = new ObservableBoolean(false);
    public final ObservableField<String> statusDesc = new ObservableField<>();
    public final ObservableField<String> remindInfo = new ObservableField<>();
    public final ObservableField<String> paidAmountText = new ObservableField<>();
    public final ObservableField<Drawable> statusIcon = new ObservableField<>();
    public final ObservableBoolean showRenewButton = new ObservableBoolean();
    public final ObservableBoolean renewButtonVisible = new ObservableBoolean(false);
    public final ObservableBoolean showRepayButton = new ObservableBoolean(true);
    public final ObservableField<String> renewButtonText = new ObservableField<>();
    public final ObservableField<String> returnAmountText = new ObservableField<>();
    public final ObservableBoolean paidAmountVisible = new ObservableBoolean(false);

    public final ObservableBoolean showAmountDetail = new ObservableBoolean();
    public final ObservableField<String> amountText = new ObservableField<>();
    public final ObservableField<String> arrivalAmountText = new ObservableField<>();
    public final ObservableField<String> serviceAmountText = new ObservableField<>();
    public final ObservableField<String> arrivalCardText = new ObservableField<>();

    public final ObservableField<Boolean> gmtCreateVisible = new ObservableField<>(false);
    public final ObservableField<String> gmtCreateText = new ObservableField<>();
    public final ObservableField<Boolean> gmtArrivalVisible = new ObservableField<>(false);
    public final ObservableField<String> gmtArrivalText = new ObservableField<>();
    public final ObservableField<String> borrowDaysText = new ObservableField<>();
    public final ObservableField<String> borrowNoText = new ObservableField<>();
    public final ObservableBoolean renewNumVisible = new ObservableBoolean();
    public final ObservableField<String> renewNumText = new ObservableField<>();
    public final ObservableInt statusCode = new ObservableInt();
    public final ObservableField<String> actionText = new ObservableField<>();
    public final ObservableBoolean showActionText = new ObservableBoolean();

    // 商品购买类型
    public final ObservableField<String> goodsSaleAmountText = new ObservableField<>();
    public final ObservableBoolean rateVisible = new ObservableBoolean();
    public final ObservableField<String> rateAmountText = new ObservableField<>();

    private BoneDetailModel detailModel;

    /**
     * Read once from the intent extra "cash_bone_renewal_status". When it is true, onRenewClick
     * shows a toast instead of opening renewal, even when the server allows renewal.
     */
    private boolean cashRenewalStatus = false;

    private final ActivityLsBoneDetailBinding binding;

    /**
     * Filled only in the detail success callback, after bindDetail, with display-formatted
     * strings. onAgreementClick passes it on with protocol type 2.
     */
    private HashMap<String, String> agreementParams = new HashMap<>();

    /**
     * Requires an intent carrying "borrow_id". Loading starts here, so every field keeps its
     * default until the response arrives.
     */
    public LSBoneDetailVM(Activity activity, ActivityLsBoneDetailBinding binding) {
        this.activity = activity;
        this.binding = binding;
        this.borrowId = activity.getIntent().getStringExtra("borrow_id");
        this.cashRenewalStatus = activity.getIntent().getBooleanExtra("cash_bone_renewal_status", false);
        loadDetail(borrowId);
    }

    /**
     * Public so the screen can reload. Each success overwrites detailModel, and HashMap.put
     * replaces the agreement entries under the same keys, so repeated loads replace values rather
     * than add to them.
     */
    public void loadDetail(String borrowId) {
        JSONObject params = new JSONObject();
        params.put("borrowId", borrowId);
        Call<BoneDetailModel> loadDetail = RDClient.getService(BoneApi.class).getBorrowCashDetail(params);
        NetworkUtil.showLoading(activity, loadDetail);
        loadDetail.enqueue(new RequestCallBack<BoneDetailModel>() {
            @Override
            public void onSuccess(Call<BoneDetailModel> call, Response<BoneDetailModel> response) {
                detailModel = response.body();
                bindDetail(detailModel);
                // 为协议准备参数
                agreementParams.put("amount", AppUtils.formatMoney(detailModel.getAmount()));
                agreementParams.put("arrivalAmount", AppUtils.formatMoney(detailModel.getArrivalAmount()));
                // Numbers become strings by concatenation with "", so a borrowDays of 14 is stored
                // as "14".
                agreementParams.put("borrowDays", "" + detailModel.getBorrowDays());
                agreementParams.put("gmtCreate", AppUtils.formatDate(detailModel.getGmtCreate()));
                agreementParams.put("serviceAmount", AppUtils.formatMoney(detailModel.getServiceAmount()));
                agreementParams.put("borrowNo", detailModel.getBorrowNo());
                agreementParams.put("bankCard", detailModel.getBankCard());
                agreementParams.put("bankName", detailModel.getBankName());
                agreementParams.put("returnAmount", AppUtils.formatMoney(detailModel.getReturnAmount()));
                agreementParams.put("paidAmount", AppUtils.formatMoney(detailModel.getPaidAmount()));
                agreementParams.put("noReturnAmount", AppUtils.formatMoney(detailModel.getNoReturnAmount()));
                agreementParams.put("rid", "" + detailModel.getRid());
                agreementParams.put("borrowType", "" + detailModel.getBorrowType());
                agreementParams.put("goodsSaleAmount", AppUtils.formatMoney(detailModel.getGoodsSaleAmount()));
                agreementParams.put("rateAmount", AppUtils.formatMoney(detailModel.getRateAmount()));
            }
        });
    }

    /**
     * Status codes choose the header. Codes 0 and 2 share the check icon, 1 uses the finish icon
     * and 4 the fail icon. Codes 5 and 7 show the repay action with the amount due, and 6 shows
     * repayment in progress with both buttons hidden. Any other code leaves the icon and buttons
     * as they were.
     */
    private void bindDetail(BoneDetailModel detailModel) {
        statusDesc.set(detailModel.getStatusDesc());
        remindInfo.set(detailModel.getRemindInfo());
        // Reset first, so a status outside 5, 6 and 7 hides an action area left by an earlier
        // bind.
        showActionMessage.set(false);
        if (detailModel.getStatus() == 0) {
            statusIcon.set(ContextCompat.getDrawable(activity, R.mipmap.ic_bone_detail_check));
        } else if (1 == detailModel.getStatus()) {
            statusIcon.set(ContextCompat.getDrawable(activity, R.mipmap.ic_bone_detail_finish));
        } else if (2 == detailModel.getStatus()) {
            statusIcon.set(ContextCompat.getDrawable(activity, R.mipmap.ic_bone_detail_check));
        } else if (4 == detailModel.getStatus()) {
            statusIcon.set(activity.getResources().getDrawable(R.mipmap.ic_bone_detail_fail));
        } else if ((5 == detailModel.getStatus()) || (7 == detailModel.getStatus())) {
            showActionMessage.set(true);
            actionText.set("马上还款");
            showRepayButton.set(true);
            // 已提交续借(不可续借) -> 还款按钮隐藏
            if (detailModel.getRenewalStatus() == 2) {
                showRepayButton.set(false);
                showRenewButton.set(true);
                renewButtonText.set("续借申请中");
                renewButtonVisible.set(false);
            } else if (detailModel.getRenewalStatus() == 0) {
                showRenewButton.set(false);
            }
            returnAmountText.set("¥" + AppUtils.formatMoney(detailModel.getReturnAmount()));
        } else if (6 == detailModel.getStatus()) { // 还款中
            showActionMessage.set(true);
            actionText.set("还款处理中");
            showRenewButton.set(false);
            showRepayButton.set(false);
            returnAmountText.set("¥" + AppUtils.formatMoney(detailModel.getReturnAmount()));
        }
        // Checked after the status branch, so renewal status 1 shows the renew button with the
        // "我要续借" text whatever the loan status. That text is what onRenewClick tests for.
        if (detailModel.getRenewalStatus() == 1) {
            showRenewButton.set(true);
            renewButtonText.set("我要续借");
        }
        // The paid row appears only when the paid amount is strictly above zero; zero hides it.
        if (BigDecimal.ZERO.compareTo(detailModel.getPaidAmount()) < 0) {
            paidAmountVisible.set(true);
            paidAmountText.set(AppUtils.formatMoney(detailModel.getPaidAmount()));
        } else {
            paidAmountVisible.set(false);
        }
        // formatMoney receives BigDecimal.toString, so the value keeps its own scale (10.5 stays
        // "10.5"). The agreement parameters go through AppUtils.formatMoney instead.
        amountText.set(formatMoney(detailModel.getAmount().toString()));
        arrivalAmountText.set(formatMoney(detailModel.getArrivalAmount().toString()));

        // 消费贷显示商品购买信息
        showAmountDetail.set(detailModel.getBorrowType() == 2);
        goodsSaleAmountText.set(formatMoney(detailModel.getGoodsSaleAmount().toString()));
        serviceAmountText.set(formatMoney(detailModel.getServiceAmount().toString()));
        // A null rate amount hides the rate row and is formatted as 0, so the text field still
        // gets a value.
        rateVisible.set(detailModel.getRateAmount() != null);
        rateAmountText.set(formatMoney((detailModel.getRateAmount() == null ? BigDecimal.ZERO : detailModel.getRateAmount()).toString()));


        // The card number must have at least four characters, because its last four are taken. A
        // 16-character number shows characters 13 to 16, which are passed with the bank name into
        // the bone_detail_arrival_card format.
        int length = detailModel.getBankCard().length();
        String cardInfo = String.format(activity.getResources().getString(R.string.bone_detail_arrival_card), detailModel.getBankName(), detailModel.getBankCard().substring(length - 4, length));
        arrivalCardText.set(cardInfo);
        // The renewal count is converted to a double only for this comparison. A count of 2 shows
        // "2次", and 0 hides the row.
        if (Double.valueOf(detailModel.getRenewalNum()) > 0) {
            renewNumVisible.set(true);
            renewNumText.set(detailModel.getRenewalNum() + "次");
        } else {
            renewNumVisible.set(false);
        }
        // Timestamps of zero or less hide the create and arrival rows instead of being formatted
        // as dates.
        if (detailModel.getGmtCreate() > 0) {
            gmtCreateVisible.set(true);
            gmtCreateText.set(AppUtils.formatDate(detailModel.getGmtCreate()));
        } else {
            gmtCreateVisible.set(false);
        }
        if (detailModel.getGmtArrival() > 0) {
            gmtArrivalVisible.set(true);
            gmtArrivalText.set(AppUtils.formatDate(detailModel.getGmtArrival()));
        } else {
            gmtArrivalVisible.set(false);
        }
        borrowDaysText.set(formatDay(String.valueOf(detailModel.getBorrowDays())));
        borrowNoText.set(detailModel.getBorrowNo());
    }

    /**
     * Reads the format from resources on each call and inserts the argument as it is, without
     * rounding or grouping.
     */
    private String formatMoney(String money) {
        String moneyFormatter = activity.getResources().getString(R.string.bone_detail_formatter_money);
        return String.format(moneyFormatter, money);
    }

    /**
     * Fills the bone_detail_formatter_day resource format with the day count, so getBorrowDays of
     * 14 is inserted as "14".
     */
    private String formatDay(String days) {
        String dayFormatter = activity.getResources().getString(R.string.bone_detail_formatter_day);
        return String.format(dayFormatter, days);
    }

    /**
     * Ignored until the detail response has arrived. Protocol type 2 selects the agreement for
     * this screen, and the map holds the values formatted in loadDetail.
     */
    public void onAgreementClick(View view) {
        if (detailModel != null) {
            AgreementClick click = new AgreementClick(activity);
            click.setProtocolParams(2, agreementParams);
            click.onClick();
        }
    }

    /**
     * Acts only while the button text is "我要续借", which bindDetail sets only for renewal status 1.
     * The inner check repeats that condition against the model itself.
     */
    public void onRenewClick(View view) {
        if (detailModel != null && "我要续借".equals(renewButtonText.get())) {
            if (1 == detailModel.getRenewalStatus()) { // 点击续借
                // A true intent flag blocks renewal with a toast before any screen is opened.
                if (cashRenewalStatus) {
                    UIUtils.showToast(activity.getResources().getString(R.string.cash_bone_supermarket_toast_renewal_err));
                    return;
                }
                LSRenewalActivity.startRenewal(activity, String.valueOf(detailModel.getRid()));
            }
        }
    }

    /**
     * This handler and the two below pass the model's rid as a string to the overdue-list,
     * repayment-list and deferral screens.
     */
    public void onOverdueClick(View view) {
        if (detailModel != null) {
            CashOverdueListActivity.startCashOverdueList(activity, "" + detailModel.getRid());
        }
    }

    public void onRepaymentListClick(View view) {
        if (detailModel != null) {
            RepaymentListActivity.start(activity, "" + detailModel.getRid());
        }
    }

    public void onDeferredClick(View view) {
        if (detailModel != null) {
            DeferredRecordActivity.startDeferredRecord(activity, "" + detailModel.getRid());
        }
    }

    /**
     * Status 6 means repayment is already being processed, so the tap is dropped. Borrow types 1,
     * 2 and 3 all open the same confirm screen with the rid and the unformatted return amount; any
     * other type does nothing.
     */
    public void onRepayClick(View view) {
        if (detailModel != null) {
            if (6 == detailModel.getStatus()) {
                return;
            }
            String rid = String.valueOf(detailModel.getRid());
            if (detailModel.getBorrowType() == 1) {
                // 现金贷
                LSRepayConfirmActivity.startRepayConfirm(activity, rid, detailModel.getReturnAmount().toString());
            } else if (detailModel.getBorrowType() == 2) {
                // 消费贷
                LSRepayConfirmActivity.startRepayConfirm(activity, rid, detailModel.getReturnAmount().toString());
            } else if (detailModel.getBorrowType() == 3){
                LSRepayConfirmActivity.startRepayConfirm(activity, rid, detailModel.getReturnAmount().toString());
            }
        }
    }
}
