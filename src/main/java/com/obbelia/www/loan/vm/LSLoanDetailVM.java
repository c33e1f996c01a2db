/*
 * Shows one cash loan's details. The constructor reads a borrow id and a renewal flag from the
 * launching intent and requests the detail at once. fillDetail turns the returned status codes
 * into button visibility and labels, and formats the amounts, dates and bank card. Until the
 * response arrives detailModel is null, and every click handler checks it first and does nothing.
 * Once the detail is loaded, the handlers open the contract page or the overdue, repayment,
 * renewal, deferral and repay screens, passing the loan's rid.
 */
package com.obbelia.www.loan.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.info.Account;
import com.framework.core.info.SharedInfo;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.ViewModel;
import com.obbelia.www.R;
import com.obbelia.www.constant.H5Url;
import com.obbelia.www.loan.LoanApi;
import com.obbelia.www.loan.model.LoanDetailModel;
import com.obbelia.www.loan.ui.CashOverdueListActivity;
import com.obbelia.www.loan.ui.DeferredRecordActivity;
import com.obbelia.www.loan.ui.LSRenewalActivity;
import com.obbelia.www.loan.ui.LSRepayConfirmActivity;
import com.obbelia.www.loan.ui.RepaymentListActivity;
import com.obbelia.www.utils.AppUtils;
import com.obbelia.www.web.HTML5WebView;

import retrofit2.Call;
import retrofit2.Response;

public class LSLoanDetailVM implements ViewModel {
    //借款状态
    public final ObservableField<String> statusDesc = new ObservableField<>();
    //提醒信息
    public final ObservableField<String> remindInfo = new ObservableField<>();
    //借款金额
    public final ObservableField<String> amountText = new ObservableField<>();
    //到账金额
    public final ObservableField<String> arrivalAmountText = new ObservableField<>();
    //平台服务费
    public final ObservableField<String> serviceAmountText = new ObservableField<>();
    //借款期限
    public final ObservableField<String> borrowDaysText = new ObservableField<>();
    //到账银行卡
    public final ObservableField<String> arrivalCardText = new ObservableField<>();
    //借款时间
    public final ObservableField<String> gmtCreateText = new ObservableField<>();
    //借款单号
    public final ObservableField<String> borrowNo = new ObservableField<>();
    //超期时间
    public final ObservableField<String> overdueDayText = new ObservableField<>();
    //超期费用
    public final ObservableField<String> overdueAmountText = new ObservableField<>();
    //到账时间
    public final ObservableField<String> gmtArrivalText = new ObservableField<>();
    //最后还款日期
    public final ObservableField<String> gmtLastRepayText = new ObservableField<>();
    //还款金额
    public final ObservableField<String> returnAmountText = new ObservableField<>();
    //已还金额
    public final ObservableField<String> paidAmountText = new ObservableField<>();
    //结清时间
    public final ObservableField<String> gmtCloseText = new ObservableField<>();
    //还款按钮可见性
    public final ObservableBoolean repayButtonVisible = new ObservableBoolean();
    //借款信息是否可见
    public final ObservableBoolean detailEnabled = new ObservableBoolean(true);
    //是否逾期
    public final ObservableBoolean overdueFlag = new ObservableBoolean();
    //是否结清
    public final ObservableBoolean closedFlag = new ObservableBoolean();
    //操作模块可见性
    public final ObservableBoolean actionFlag = new ObservableBoolean();
    //续借按钮可见性
    public final ObservableBoolean renewalButtonHidden = new ObservableBoolean(false);
    //续借次数可见性
    public final ObservableBoolean renewalNumVisible = new ObservableBoolean();
    //续借文案
    public final ObservableField<String> renewalText = new ObservableField<>();
    //续借次数
    public final ObservableField<String> renewalNumText = new ObservableField<>();
    //续借字体颜色
    public final ObservableInt renewalColor = new ObservableInt();
    /**
     * Label and background of the main action button; only statuses 5, 6 and 7 set them.
     */
    public final ObservableField<String> statusText = new ObservableField<>();
    public final ObservableField<Drawable> statusBackground = new ObservableField<>();
    private Activity activity;
    private LoanDetailModel detailModel;
    /**
     * Intent extra "borrow_id", used both for the detail request and in the contract URL.
     */
    private final String borrowId;

    /**
     * When the launching intent sets this, onRenewalClick shows an error toast instead of opening
     * the renewal screen.
     */
    private boolean renewalStatus = false;//续借状态

    public LSLoanDetailVM(Activity activity) {
        this.activity = activity;
        this.borrowId = activity.getIntent().getStringExtra("borrow_id");
        this.renewalStatus = activity.getIntent().getBooleanExtra("cash_loan_renewal_status", false);
        // The request starts during construction, so the fields stay empty and the handlers inert
        // until onSuccess fills them.
        loadDetail(this.borrowId);
    }

    //加载借款详情
    public void loadDetail(String borrowId) {
        JSONObject json = new JSONObject();
        json.put("borrowId", borrowId);
        Call<LoanDetailModel> call = RDClient.getService(LoanApi.class).getBorrowCashDetail(json);
        NetworkUtil.showLoading(activity, call);
        call.enqueue(new RequestCallBack<LoanDetailModel>() {
            @Override
            public void onSuccess(Call<LoanDetailModel> call, Response<LoanDetailModel> response) {
                // Stored on the instance because every click handler reads it later.
                detailModel = response.body();
                fillDetail(detailModel);
            }
        });
    }

    private void fillDetail(LoanDetailModel detailModel) {
        statusDesc.set(detailModel.getStatusDesc());
        remindInfo.set(detailModel.getRemindInfo());
        // Both start off on each fill, so only the status branch below can turn them on.
        renewalButtonHidden.set(false);
        repayButtonVisible.set(false);
        // Status 1 shows repay, and 4 marks the loan closed with its close date. 5 and 7 show a
        // red "立即还款" button, flag overdue when overdueStatus is 1 and hide renewal unless
        // renewalStatus is 2. 6 shows a blue "还款处理中" button. 0, 2, 3 and any other value keep the
        // reset defaults.
        if (0 == detailModel.getStatus()) {
        } else if (1 == detailModel.getStatus()) {
            repayButtonVisible.set(true);
        } else if (2 == detailModel.getStatus()
                || 3 == detailModel.getStatus()) {
        } else if (4 == detailModel.getStatus()) {
            closedFlag.set(true);
            gmtCloseText.set(AppUtils.formatDate(detailModel.getGmtClose()));
        } else if (5 == detailModel.getStatus() || 7 == detailModel.getStatus()) {
            renewalButtonHidden.set(true);
            if (detailModel.getRenewalStatus() == 2) {
                renewalButtonHidden.set(false);
            }
            if (detailModel.getOverdueStatus() == 1) {
                overdueFlag.set(true);
            }
            statusText.set("立即还款");
            repayButtonVisible.set(true);
            statusBackground.set(activity.getResources().getDrawable(R.drawable.shape_gradient_red_color));
        } else if (6 == detailModel.getStatus()){
            statusText.set("还款处理中");
            repayButtonVisible.set(true);
            statusBackground.set(activity.getResources().getDrawable(R.drawable.shape_gradient_blue_color));
        }
        // Return and paid amounts go through AppUtils.formatMoney, while the next three only wrap
        // the raw toString in the resource template.
        this.returnAmountText.set(AppUtils.formatMoney(detailModel.getReturnAmount()));
        this.paidAmountText.set(AppUtils.formatMoney(detailModel.getPaidAmount()));
        this.amountText.set(formatMoney(detailModel.getAmount().toString()));
        this.arrivalAmountText.set(formatMoney(detailModel.getArrivalAmount().toString()));
        this.serviceAmountText.set(formatMoney(detailModel.getServiceAmount().toString()));
        this.borrowDaysText.set(formatDay(String.valueOf(detailModel.getBorrowDays())));
        this.overdueDayText.set(formatDay(detailModel.getOverdueDay()));
        this.overdueAmountText.set(formatMoney(detailModel.getOverdueAmount()));
        // Only the last four card digits are shown, e.g. a 16-character card gives substring(12,
        // 16). A card string shorter than four characters makes substring throw.
        int len = detailModel.getBankCard().length();
        final String arrivalCard = String.format(activity.getResources().getString(R.string.loan_detail_arrival_card),
                detailModel.getBankName(), detailModel.getBankCard().substring(len - 4, len));
        this.arrivalCardText.set(arrivalCard);
        this.gmtCreateText.set(AppUtils.formatDate(detailModel.getGmtCreate()));
        this.gmtArrivalText.set(AppUtils.formatDate(detailModel.getGmtArrival()));
        this.gmtLastRepayText.set(AppUtils.formatDate(detailModel.getGmtLastRepay()));
        this.borrowNo.set(detailModel.getBorrowNo());
        // Renewal status 1 gets blue "申请续借" and 2 gets "申请续借中". Any other value clears the text
        // and leaves the previous color.
        if (1 == detailModel.getRenewalStatus()) {
            this.renewalColor.set(activity.getResources().getColor(R.color.text_blue_color));
            this.renewalText.set("申请续借");
        } else if (2 == detailModel.getRenewalStatus()) {
            this.renewalColor.set(activity.getResources().getColor(R.color.normal_color));
            this.renewalText.set("申请续借中");
        } else {
            this.renewalText.set("");
        }
        // The count is shown with a 次 suffix only when it is above zero, e.g. 2 becomes "2次".
        if (Double.valueOf(detailModel.getRenewalNum()) > 0) {
            this.renewalNumVisible.set(true);
            this.renewalNumText.set(detailModel.getRenewalNum() + "次");
        } else {
            this.renewalNumVisible.set(false);
        }
    }

    /**
     * Inserts the value into the resource template as given, with no rounding or grouping.
     */
    private String formatMoney(String money) {
        return String.format(activity.getResources().getString(R.string.loan_detail_formatter_money), money);
    }

    private String formatDay(String day) {
        return String.format(activity.getResources().getString(R.string.loan_detail_formatter_day), day);
    }

    /**
     * Needs both the loaded detail and a stored Account; otherwise the tap is ignored. The URL
     * template receives phone, borrowId, formatted amount and borrow days in that order.
     */
    public void onContractClick(View view) {
        if (null != this.detailModel) {
            Account account = SharedInfo.getInstance().getInfo(Account.class);
            if (null != account) {
                final String url = String.format(H5Url.ptlPersCashUrl, account.getPhone(),
                        this.borrowId, AppUtils.formatMoney(this.detailModel.getAmount()),
                        detailModel.getBorrowDays()+ "");
                HTML5WebView.start(activity, url);
            }
        }
    }

    public void onOverdueListClick(View view) {
        if (null != detailModel) {
            CashOverdueListActivity.startCashOverdueList(activity, detailModel.getRid() + "");
        }
    }

    public void onRepaymentListClick(View view) {
        if (null != detailModel) {
            RepaymentListActivity.start(activity, detailModel.getRid() + "");
        }
    }

    /**
     * Acts only when renewalStatus is 1. A pending application (2) or any other value ignores the
     * tap.
     */
    public void onRenewalClick(View view) {
        if (null != detailModel) {
            if (1 == detailModel.getRenewalStatus()) {
                if (renewalStatus){
                    UIUtils.showToast(activity.getResources().getString(R.string.cash_loan_supermarket_toast_renewal_err));
                }else{
                    LSRenewalActivity.startRenewal(activity, String.valueOf(detailModel.getRid()));
                }
            }
        }
    }

    public void onDeferredClick(View view) {
        if (null != detailModel) {
            DeferredRecordActivity.startDeferredRecord(activity, detailModel.getRid() + "");
        }
    }

    public void onRepayClick(View view) {
        // Status 6 keeps the button visible but makes the tap do nothing, so a repayment already
        // in progress is not started again. The repay screen receives the rid and the return
        // amount as a plain string.
        if (null != detailModel && 6 != detailModel.getStatus()) {
            String rid = String.valueOf(detailModel.getRid());
            LSRepayConfirmActivity.startRepayConfirm(activity, rid, detailModel.getReturnAmount().toString());
        }
    }

}
