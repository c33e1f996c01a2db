/*
 * Drives the balance withdrawal screen. The constructor reads the maximum amount from the intent
 * and fetches withdrawal info at once; the reply fills the card tail, bank name and limit tip and
 * is kept in withdrawModel. onWithdrawClick checks the typed amount against that info, then opens
 * a password dialog whose callback calls applyWithdraw, which submits the hashed password and
 * amount and closes the activity on success.
 */
package com.obbelia.www.user.vm;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.LSConfig;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.utils.encryption.MD5Util;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.databinding.ActivityLsBalanceWithdrawBinding;
import com.obbelia.www.event.LoginEvent;
import com.obbelia.www.pay.widget.PwdDialog;
import com.obbelia.www.user.UserApi;
import com.obbelia.www.user.model.BalanceWithdrawModel;
import com.obbelia.www.utils.AppUtils;

import retrofit2.Call;
import retrofit2.Response;

public class BalanceWithdrawVM extends BaseVM {

    //是否已输入提现金额
    public ObservableField<Boolean> hasAmount = new ObservableField<>(false);
    //输入框监听
    public ViewBindingAdapter.OnWatchListener amountWatcher = new ViewBindingAdapter.OnWatchListener() {
        @Override
        public void onTextChanged(EditText editText, String value) {
            // Any non-empty text counts as an amount, even text that later fails validation.
            if (MiscUtils.isEmpty(value)) {
                hasAmount.set(false);
            } else {
                hasAmount.set(true);
            }
        }
    };
    //银行卡尾号
    public final ObservableField<String> cardTail = new ObservableField<>();
    public final ObservableField<String> bankName = new ObservableField<>();
    //提现额度信息说明
    public final ObservableField<String> limitTip = new ObservableField<>();
    //最大提现金额
    private final String maxAmount;
    /**
     * Null until the info request succeeds; onWithdrawClick treats null as no withdrawal card
     * being set, which also happens while the request is still pending.
     */
    private BalanceWithdrawModel withdrawModel;
    private Activity activity;
    private ActivityLsBalanceWithdrawBinding binding;

    public BalanceWithdrawVM(Activity activity, ActivityLsBalanceWithdrawBinding binding) {
        this.activity = activity;
        this.binding = binding;
        maxAmount = activity.getIntent().getStringExtra("bundle_amount");
        loadWithdrawInfo();
    }

    /**
     * 查询提现页面需要的信息
     */
    private void loadWithdrawInfo() {
        Call<BalanceWithdrawModel> call = RDClient.getService(UserApi.class).getWithdrawCashInfo();
        NetworkUtil.showLoading(activity, call);
        call.enqueue(new RequestCallBack<BalanceWithdrawModel>() {
            @Override
            public void onSuccess(Call<BalanceWithdrawModel> call, Response<BalanceWithdrawModel> response) {
                withdrawModel = response.body();
                // Shows the prefix 尾号 followed by whatever AppUtils.getLastFour returns for the
                // card.
                cardTail.set("尾号" + AppUtils.getLastFour(withdrawModel.getBankCard()));
                // An empty bank name leaves the field as it was.
                if (MiscUtils.isNotEmpty(withdrawModel.getBankName())) {
                    bankName.set(withdrawModel.getBankName());
                }
                String tip = String.format(
                        activity.getResources().getString(R.string.cash_loan_limit_get_hit),
                        maxAmount);
                limitTip.set(tip);
            }
        });
    }

    public void onWithdrawClick(View v) {
        // Checks run in a fixed order (empty input, missing info, above maximum, below minimum),
        // and the first one that fails shows a toast and returns.
        final String amount = binding.etAmount.getText().toString();
        //非空
        if (MiscUtils.isEmpty(amount)) {
            UIUtils.showToast(activity.getString(R.string.cash_loan_limit_get_withdrawals));
            return;
        }
        //是否已经设置提现银行卡
        if (withdrawModel == null) {
            UIUtils.showToast(activity.getResources().getString(R.string.cash_loan_no_card_tip));
            return;
        }
        Double max = Double.valueOf(maxAmount);
        Double current = Double.valueOf(amount);
        //是否超过最大提现额度
        if (max < current) {
            UIUtils.showToast(String.format(
                    activity.getResources().getString(R.string.cash_loan_limit_get_hit),
                    maxAmount));
            return;
        }
        //是否小于最小提现额度
        if (current < withdrawModel.getMinAmount().doubleValue()) {
            UIUtils.showToast(String.format(
                    activity.getResources().getString(R.string.cash_loan_limit_get_hit_min),
                    AppUtils.formatMoney(withdrawModel.getMinAmount())));
            return;
        }
        MiscUtils.hideKeyboard(v);
        // The password dialog opens 600 ms after the keyboard is hidden.
        LSConfig.postDelayed(new Runnable() {
            @Override
            public void run() {
                new PwdDialog.Builder(activity)
                        .setOnFinishListener(new PwdDialog.onFinishListener() {
                            @Override
                            public void onPasswordFinished(String password) {
                                // amount is the string captured at click time, so later edits to
                                // the field do not change what is submitted.
                                applyWithdraw(password, amount);
                            }
                        })
                        .create().show();
            }
        }, 600L);

    }

    /**
     * 申请提现
     */
    private void applyWithdraw(String password, final String amount) {
        JSONObject params = new JSONObject();
        // The password is sent as an MD5 hash and the amount as the raw typed string.
        params.put("payPwd", MD5Util.md5(password));
        params.put("amount", amount);
        Call<ApiResponse> call = RDClient.getService(UserApi.class).applyWithdrawCash(params);
        NetworkUtil.showLoading(activity, call);
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                UIUtils.showToast(activity.getResources().getString(R.string.cash_loan_withdrawals_success));
                // On success a LoginEvent of type LOGIN is posted before the activity finishes.
                LoginEvent event = new LoginEvent();
                event.setLoginType(LoginEvent.Event.LOGIN);
                event.post();
                activity.finish();
            }
        });
    }

}
