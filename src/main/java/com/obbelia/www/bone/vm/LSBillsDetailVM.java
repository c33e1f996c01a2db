/*
 * Loads one bill's detail from the server and turns it into display-ready observable values for
 * data binding. The constructor reads the bill id from the launching activity's intent, and
 * loadDetail sends it as "billId" to the getBillInfo request. On success the response body is
 * stored and bindDetail maps it onto the fields: a status icon, amounts in the shared money
 * format, the period text, dates, overdue values and the bank card line. Fields change only after
 * a successful response, and a null body leaves them untouched.
 */
package com.obbelia.www.bone.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.DisplayFormat;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.bone.BoneApi;
import com.obbelia.www.bone.model.BillsDetailModel;

import java.math.BigDecimal;

import retrofit2.Call;
import retrofit2.Response;

public class LSBillsDetailVM extends BaseVM {

    //账单id
    private String billsId;
    //账单详情
    private BillsDetailModel billsDetail;

    //状态描述
    public final ObservableField<String> statusDesc = new ObservableField<>();
    //还款状态图标
    public final ObservableField<Drawable> statusIcon = new ObservableField<>();
    //实际借款金额
    public final ObservableField<SpannableString> capitalAmountText = new ObservableField<>();
    //账单应还金额
    public final ObservableField<String> billAmountText = new ObservableField<>();
    //账单期数
    public final ObservableField<String> billNperText = new ObservableField<>();
    //预计应还款日
    public final ObservableField<String> planRepayDate = new ObservableField<>();
    //是否已逾期
    public final ObservableBoolean overdue = new ObservableBoolean();
    //逾期天数
    public final ObservableField<String> overdueDays = new ObservableField<>();
    //逾期罚款
    public final ObservableField<String> overdueAmountText = new ObservableField<>();
    //申请时间
    public final ObservableField<String> borrowDate = new ObservableField<>();
    //打款银行卡
    public final ObservableField<String> cardInfo = new ObservableField<>();
    //借款单号
    public final ObservableField<String> borrowNo = new ObservableField<>();

    /**
     * Serves as the context for strings, drawables and dp conversion, and is the source of the
     * intent the bill id comes from.
     */
    private Activity activity;

    /**
     * The bill id is read once, here; if the intent has no "bills_id" extra it stays null and is
     * put into the request as it is.
     */
    public LSBillsDetailVM(Activity activity) {
        this.activity = activity;
        this.billsId = activity.getIntent().getStringExtra("bills_id");
    }

    /**
     * Runs asynchronously, and the fields are filled later in the callback. Only onSuccess is
     * overridden, so on a failed call bindDetail never runs and no field changes.
     */
    public void loadDetail() {

        JSONObject params = new JSONObject();
        params.put("billId", billsId);

        Call<BillsDetailModel> call = RDClient.getService(BoneApi.class).getBillInfo(params);
        call.enqueue(new RequestCallBack<BillsDetailModel>() {
            @Override
            public void onSuccess(Call<BillsDetailModel> call, Response<BillsDetailModel> response) {
                billsDetail = response.body();
                bindDetail();
            }
        });
    }

    private void bindDetail() {
        if (null != billsDetail) {
            Drawable iconRes;
            // Status 1 shows the success icon, 0 the repayment-waiting icon and 2 the waiting
            // icon; any other value, such as 3 or -1, falls through to the close icon.
            switch (billsDetail.getStatus()) {
                case 1:
                    iconRes = ContextCompat.getDrawable(activity, R.mipmap.ic_pay_status_success);
                    break;

                case 0:
                    iconRes = ContextCompat.getDrawable(activity, R.mipmap.ic_pay_status_repay_waiting);
                    break;

                case 2:
                    iconRes = ContextCompat.getDrawable(activity, R.mipmap.ic_pay_status_waiting);
                    break;

                default:
                    iconRes = ContextCompat.getDrawable(activity, R.mipmap.ic_pay_status_close);
                    break;
            }
            statusIcon.set(iconRes);
            statusDesc.set(billsDetail.getStatusDesc());
            String originText = String.format(activity.getString(R.string.common_money_formatter), billsDetail.getCapitalAmount());

            // The 20dp absolute size covers only the first character (index 0 to 1) of the
            // formatted amount, so the rest keeps the view's own text size.
            SpannableString str = new SpannableString(originText);
            str.setSpan(new AbsoluteSizeSpan(MiscUtils.dpToPx(20.0F, activity.getResources())),
                    0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            capitalAmountText.set(str);

            String billAmount = String.format(activity.getString(R.string.common_money_formatter), billsDetail.getBillAmount());
            billAmountText.set(billAmount);

            // Shows the current instalment over the total, e.g. billNper 2 and nper 6 give "2/6期".
            String billNper = billsDetail.getBillNper() + "/" + billsDetail.getNper() + "期";
            billNperText.set(billNper);

            planRepayDate.set(DisplayFormat.formatDate(billsDetail.getGmtPlanRepayment()));

            // The overdue section is shown only when the overdue amount is strictly above zero. In
            // the else branch overdueDays and overdueAmountText are not cleared, so they keep any
            // earlier values.
            if (billsDetail.getOverdueAmount().compareTo(BigDecimal.ZERO) > 0) {
                overdue.set(true);
                overdueDays.set(billsDetail.getOverdueDays());
                String overdueAmount = String.format(activity.getString(R.string.common_money_formatter), billsDetail.getOverdueAmount());
                overdueAmountText.set(overdueAmount);
            } else {
                overdue.set(false);
            }

            borrowDate.set(DisplayFormat.formatDate(billsDetail.getGmtBorrow()));
            // Only the last four digits are shown: a 16-digit number gives substring(12, 16). A
            // card number shorter than four characters makes substring throw
            // StringIndexOutOfBoundsException.
            int len = billsDetail.getCardNumber().length();

            String cardInfoText = String.format(activity.getString(R.string.bills_detail_card_formatter),
                    billsDetail.getCardName(),
                    billsDetail.getCardNumber().substring(len - 4, len));
            cardInfo.set(cardInfoText);

            borrowNo.set(billsDetail.getBorrowNo());

        }
    }

    public void onClick(View v) {
    }
}
