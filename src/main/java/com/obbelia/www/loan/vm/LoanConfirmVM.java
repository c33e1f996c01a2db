/*
 * Shows the terms of a cash loan passed in as a serialized LoanConfirmModel and submits the loan
 * after the user confirms. The constructor logs an analytics event and fills the bound text
 * fields. onConfirmClick gates on the agreement checkbox and opens a password dialog. The entered
 * password flows through submitLoan, which builds the request body, into applyBorrow, which posts
 * it. Either outcome of the request posts a LoanEvent of type LOAN; only success logs the success
 * event and closes the screen.
 */
package com.obbelia.www.loan.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import cn.tongdun.android.shell.FMAgent;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.info.Account;
import com.framework.core.info.SharedInfo;
import com.framework.core.location.LocationResult;
import com.framework.core.location.LocationUtils;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.PermissionCheck;
import com.framework.core.utils.StatisticsUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.utils.encryption.MD5Util;
import com.framework.core.vm.ViewModel;
import com.obbelia.www.R;
import com.obbelia.www.constant.H5Url;
import com.obbelia.www.event.Event;
import com.obbelia.www.event.LoanEvent;
import com.obbelia.www.loan.LoanApi;
import com.obbelia.www.loan.model.LoanConfirmModel;
import com.obbelia.www.pay.widget.PwdDialog;
import com.obbelia.www.utils.AppUtils;
import com.obbelia.www.utils.Permissions;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 放款确认页VM
 */
public class LoanConfirmVM implements ViewModel {

    public final ObservableField<String>  amountText         = new ObservableField<>();
    public final ObservableField<String>  borrowDaysText     = new ObservableField<>();
    public final ObservableField<String>  serviceFeeText     = new ObservableField<>();
    public final ObservableField<String>  arrivalAmountText  = new ObservableField<>();
    public final ObservableField<String>  bankCardText       = new ObservableField<>();
    public final ObservableField<String>  agreementUrl      = new ObservableField<>();
    /**
     * Starts checked, so confirming works without touching the checkbox unless the user unticks
     * it.
     */
    public final ObservableBoolean        agreementChecked   = new ObservableBoolean(true);

    private Activity                      activity;
    /**
     * Read once from the "loan_confirm_info" extra; when absent fillInfo does nothing, and
     * submitLoan reads it without a check.
     */
    private LoanConfirmModel              loanInfo;

    public LoanConfirmVM(Activity activity) {
        this.activity = activity;
        StatisticsUtils.onEvent(Event.DO_LOAN.getEventId(), Event.DO_LOAN.getEventName());
        loanInfo = (LoanConfirmModel) activity.getIntent().getSerializableExtra("loan_confirm_info");
        fillInfo();
    }

    private void fillInfo() {
        if (loanInfo != null) {
            // The loan amount is inserted as the model returns it, while the fee and arrival
            // amounts below go through AppUtils.formatMoney first.
            amountText.set(String.format(activity.getResources().getString(R.string.loan_confirm_money_formatter),
                loanInfo.getAmount()));
            borrowDaysText.set(String.format(activity.getResources().getString(R.string.loan_confirm_day_formatter),
                loanInfo.getBorrowDays()));
            serviceFeeText.set(String.format(activity.getResources().getString(R.string.loan_confirm_money_formatter),
                AppUtils.formatMoney(loanInfo.getServiceAmount())));
            arrivalAmountText.set(String.format(activity.getResources().getString(R.string.loan_confirm_money_formatter),
                AppUtils.formatMoney(loanInfo.getArrivalAmount())));
            // Only the last four characters of the card number are shown, e.g. a 16-character
            // number yields substring(12, 16); a number shorter than four characters makes
            // substring throw.
            int length = loanInfo.getBankCard().length();
            String cardText = String.format(activity.getResources().getString(R.string.loan_confirm_card_formatter),
                loanInfo.getBanKName(), loanInfo.getBankCard().substring(length - 4, length));
            bankCardText.set(cardText);
            bindAgreement();
        }
    }

    private void bindAgreement() {
        // Phone stays null when no Account is stored and is passed to the format that way.
        Account accountInfo = SharedInfo.getInstance().getInfo(Account.class);
        String phone = null;
        if (accountInfo != null) {
            phone = accountInfo.getPhone();
        }
        String amount = loanInfo.getAmount();
        String borrowDays = loanInfo.getBorrowDays();
        // Fills the agreement URL template with the phone, a fixed "0", the amount and the borrow
        // days, in that order.
        String agreementText = String.format(
            H5Url.ptlPersCashUrl, phone, "0", amount, borrowDays);
        agreementUrl.set(agreementText);
    }

    public void onConfirmClick(View v) {
        // An unticked agreement stops here with a toast and no dialog.
        if (!agreementChecked.get()) {
            UIUtils.showToast(activity.getResources().getString(R.string.loan_confirm_agreement_tips));
            return;
        }
        PwdDialog.Builder builder = new PwdDialog.Builder(activity);
        builder.setOnFinishListener(new PwdDialog.onFinishListener() {
            @Override
            public void onPasswordFinished(String pwd) {
                submitLoan(pwd);
            }
        });
        builder.create().show();
    }

    private void submitLoan(String pwd) {
        // Whatever checkPermissions does, the location is read immediately afterwards, and a null
        // result sends the request without any location fields.
        PermissionCheck.getInstance().checkPermissions(activity, Permissions.LOCATION,
            43690);
        LocationResult locationResult = LocationUtils.getLocation();
        if (locationResult != null) {
            JSONObject json = new JSONObject();
            // Coordinates are converted to strings before sending.
            json.put("latitude", "" + locationResult.getLatitude());
            json.put("longitude", "" + locationResult.getLongitude());
            json.put("province", locationResult.getProvince());
            json.put("city", locationResult.getCityName());
            json.put("county", locationResult.getDistrict());
            json.put("amount", loanInfo.getAmount());
            json.put("borrowDays", loanInfo.getBorrowDays());
            // Only the MD5 digest of the password is sent, never the plain text.
            json.put("pwd", MD5Util.md5(pwd));
            // blackBox carries whatever FMAgent.onEvent returns for this activity, in both
            // branches.
            json.put("blackBox", FMAgent.onEvent(activity));
            applyBorrow(json);
        } else {
            JSONObject json = new JSONObject();
            json.put("amount", loanInfo.getAmount());
            json.put("borrowDays", loanInfo.getBorrowDays());
            json.put("pwd", MD5Util.md5(pwd));
            json.put("blackBox", FMAgent.onEvent(activity));
            applyBorrow(json);
        }
    }

    private void applyBorrow(JSONObject json) {
        Call<ApiResponse> call = RDClient.getService(LoanApi.class).applyBorrowCash(json);
        // The loading indicator is tied to this call.
        NetworkUtil.showLoading(activity, call);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                LoanEvent event = new LoanEvent();
                event.setLoanType(LoanEvent.loanEnum.LOAN);
                event.post();
                StatisticsUtils.onEvent(Event.DO_LOAN_SUCCESS.getEventId(), Event.DO_LOAN_SUCCESS.getEventName());
                // The LOAN event and the success statistic are both sent before the screen closes.
                activity.finish();
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                super.onFailure(call, t);
                LoanEvent event = new LoanEvent();
                event.setLoanType(LoanEvent.loanEnum.LOAN);
                event.post();
            }
        });
    }
}
