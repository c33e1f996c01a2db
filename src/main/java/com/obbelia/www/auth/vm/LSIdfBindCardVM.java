package com.obbelia.www.auth.vm;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.auth.AuthApi;
import com.obbelia.www.auth.model.BindCardModel;
import com.obbelia.www.auth.model.BindResultModel;
import com.obbelia.www.auth.model.CheckBindModel;
import com.obbelia.www.auth.ui.LSBindCardListActivity;
import com.obbelia.www.auth.ui.LSCreditPromoteActivity;
import com.obbelia.www.auth.ui.LSIdfInputPwdActivity;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.constant.ModelEnum;
import com.obbelia.www.databinding.ActivityLsLdfBinding;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Card binding happens in two steps. onBindClick sends the card details and receives a bankId,
 * then checkBindCard submits the SMS code together with that bankId.
 */
public class LSIdfBindCardVM extends BaseVM {

    public static class BindCardView {
        public ObservableField<String> bankCard = new ObservableField<>();
        public ObservableField<String> bankName = new ObservableField<>();
        public ObservableField<String> mobile = new ObservableField<>();
        public ObservableField<String> verifyCode = new ObservableField<>();
        public ObservableBoolean loading = new ObservableBoolean();//加载状态
        public ObservableField<ViewBindingAdapter.MobileWatcher> mobileWatcher
                = new ObservableField<>();
    }

    public BindCardView bindCardView = new BindCardView();

    private BindCardModel selectedBankCard;
    /**
     * Stays 0 until a bind request succeeds. checkBindCard treats any value below 1 as meaning no
     * code has been requested.
     */
    private long bankId;

    private static final int REQUEST_SELECT_BANK_CARD = 1;
    private final String emptyBankCardHint = "请输入银行卡号";
    private final String emptyBankHint = "请选择银行卡对应银行";
    private final String emptyMobileHint = " 请输入银行卡绑定手机号";
    private final String emptySendCodeHint = " 请先获取短信验证码";
    private final String emptyVerifyCodeHint = " 请输入短信验证码";
    private Activity activity;
    private ActivityLsLdfBinding binding;

    public LSIdfBindCardVM(Activity activity, ActivityLsLdfBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * 选择银行
     */
    public void onSelectBankCard(View view) {
        LSBindCardListActivity.startForResult(activity,REQUEST_SELECT_BANK_CARD, selectedBankCard);
    }

    /**
     * 获取短信验证码
     */
    public void onBindClick(View view) {
        // Spaces are stripped before checking and sending, so "6222 0000" is sent as "62220000".
        String cardNumber = MiscUtils.removeSpaces(bindCardView.bankCard.get());
        if(MiscUtils.isEmpty(cardNumber)){
            UIUtils.showToast(emptyBankCardHint);
            return;
        }
        String bankName = bindCardView.bankName.get();
        if(MiscUtils.isEmpty(bankName)){
            UIUtils.showToast(emptyBankHint);
            return;
        }
        String mobile = MiscUtils.removeSpaces(bindCardView.mobile.get());
        if(MiscUtils.isEmpty(mobile)){
            UIUtils.showToast(emptyMobileHint);
            return;
        }

        // If no bank was picked from the list, nothing is sent and no toast appears. The bank code
        // and name sent come from selectedBankCard, not from the bankName field.
        if (selectedBankCard !=null){
            JSONObject obj = new JSONObject();
            obj.put("cardNumber",cardNumber);
            obj.put("mobile",mobile);
            obj.put("bankCode",selectedBankCard.getBankCode());
            obj.put("bankName",selectedBankCard.getBankName());
            Call<BindResultModel> call = RDClient.getService(AuthApi.class).authBankcard(obj);
            call.enqueue(new RequestCallBack<BindResultModel>()  {
                @Override
                public void onSuccess(Call<BindResultModel> call, Response<BindResultModel> response) {
                    BindResultModel model=response.body();
                    // A null body keeps the previous bankId, but the countdown still starts.
                    if (model!=null)
                        bankId=model.getBankId();
                    binding.bindCardBinding.authCodeView.startCountDown();
                }
            });
        }
    }

    /**
     * 绑定银行卡
     */
    public void checkBindCard() {
        if (bankId <1) {
            UIUtils.showToast(emptySendCodeHint);
            return;
        }else if (MiscUtils.isEmpty(bindCardView.verifyCode.get())) {
            UIUtils.showToast(emptyVerifyCodeHint);
            return;
        }

        JSONObject obj = new JSONObject();
        obj.put("verifyCode",bindCardView.verifyCode.get());
        // bankId is sent as a string, for example 123 becomes "123".
        obj.put("bankId",String.valueOf(bankId));
        Call<CheckBindModel> call = RDClient.getService(AuthApi.class).checkBankcard(obj);
        call.enqueue(new RequestCallBack<CheckBindModel>()  {
            @Override
            public void onSuccess(Call<CheckBindModel> call, Response<CheckBindModel> response) {
                CheckBindModel checkBindModel = response.body();
                UIUtils.showToast("恭喜您认证成功");
                // Assumes a non-null body. The pay-password screen base64-encodes the id number
                // itself. Either way, this activity finishes.
                if (ModelEnum.Y.getValue() == checkBindModel.getAllowPayPwd()) {
                    String idNumber = checkBindModel.getIdNumber();
                    LSIdfInputPwdActivity.startSetPayPwd(activity, idNumber);
                }else{
                    LSCreditPromoteActivity.startCreditPromote(activity);
                }
                activity.finish();
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A cancelled or failed pick keeps the previous selection.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_SELECT_BANK_CARD:
                // A null extra clears selectedBankCard but leaves the shown bank name, so
                // onBindClick will then send nothing.
                selectedBankCard = (BindCardModel) intent.getSerializableExtra("select_bind_card");
                if (selectedBankCard != null) {
                    bindCardView.bankName.set(selectedBankCard.getBankName());
                }
                break;
        }
    }

}
