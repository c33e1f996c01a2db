/*
 * Drives a two-step bank card binding screen. The user picks a bank through
 * LSBindCardListActivity, whose result fills selectedCard and the bank name; submitBindCard checks
 * the fields and sends the card, and its reply supplies bankId and starts the code countdown;
 * submitVerifyCode then sends the SMS code with that bankId and closes the screen on success.
 * bankId is the state linking the two steps, so the verify step only proceeds after a bind reply
 * has set it.
 */
package com.obbelia.www.auth.vm;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.EditTextFormat;
import com.framework.core.utils.InputCheck;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.auth.AuthApi;
import com.obbelia.www.auth.model.BindCardModel;
import com.obbelia.www.auth.model.BindResultModel;
import com.obbelia.www.auth.model.CheckBindModel;
import com.obbelia.www.auth.ui.LSBindCardListActivity;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.databinding.ActivityLsIdfBindCardBinding;
import com.obbelia.www.event.BankAddEvent;

import java.util.LinkedList;

import retrofit2.Call;
import retrofit2.Response;

public class IdfBindCardVM extends BaseVM {

    /**
     * Request code shared by openBankList and the switch in onActivityResult.
     */
    private static final int REQUEST_SELECT_BANK_CARD = 1;
    public LinkedList<EditText> editTexts = new LinkedList<>();
    public ObservableField<Boolean> inputValid = new ObservableField<>(Boolean.valueOf(false));
    public ObservableField<Boolean> sendCodeEnabled = new ObservableField<>(Boolean.valueOf(false));

    private Activity activity;
    private ActivityLsIdfBindCardBinding binding;

    private final String cardNoHint = "请输入银行卡号";
    private final String bankHint = "请选择银行卡对应银行";
    private final String mobileHint = " 请输入银行卡绑定手机号";
    private final String getCodeFirstHint = " 请先获取短信验证码";
    private final String enterCodeHint = " 请输入短信验证码";

    /**
     * Each text change recomputes inputValid from every EditText in editTexts, so only inputs
     * added to that list count toward it.
     */
    public EditTextFormat.EditTextFormatWatcher textWatcher = new EditTextFormat.EditTextFormatWatcher() {
        @Override
        public void onTextChange(String str) {
            inputValid.set(InputCheck.isAllFilled(editTexts));
            inputValid.notifyChange();
        }
    };
    public BindCardView views = new BindCardView();
    private BindCardModel selectedCard;
    /**
     * Zero until a bind reply sets it; submitVerifyCode treats any value below 1 as no code
     * requested yet.
     */
    private long bankId;

    public IdfBindCardVM(Activity activity, ActivityLsIdfBindCardBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public void openBankList(View v) {
        // Sends the current selectedCard with the request; the chosen card comes back through
        // onActivityResult.
        LSBindCardListActivity.startForResult(activity, REQUEST_SELECT_BANK_CARD, selectedCard);
    }

    public void submitBindCard(View v) {
        // Checks run in the order card number, bank name, mobile, each stopping at the first empty
        // field with its own prompt; card number and mobile are sent after MiscUtils.removeSpaces.
        String cardNumber = MiscUtils.removeSpaces(views.cardNumber.get());
        if (MiscUtils.isEmpty(cardNumber)) {
            UIUtils.showToast(cardNoHint);
            return;
        }
        if (MiscUtils.isEmpty(views.bankName.get())) {
            UIUtils.showToast(bankHint);
            return;
        }
        String mobile = MiscUtils.removeSpaces(views.mobile.get());
        if (MiscUtils.isEmpty(mobile)) {
            UIUtils.showToast(mobileHint);
            return;
        }
        // The bank name and selectedCard are checked separately; with no selected card the method
        // returns without any prompt.
        if (selectedCard == null) {
            return;
        }
        JSONObject object = new JSONObject();
        object.put("cardNumber", cardNumber);
        object.put("mobile", mobile);
        // Bank code and bank name are taken from selectedCard, not from the bankName field.
        object.put("bankCode", selectedCard.getBankCode());
        object.put("bankName", selectedCard.getBankName());
        RDClient.getService(AuthApi.class).authBankcard(object).enqueue(new RequestCallBack<BindResultModel>() {
            @Override
            public void onSuccess(Call<BindResultModel> call, Response<BindResultModel> response) {
                BindResultModel result = response.body();
                if (result != null) {
                    // A null body leaves bankId at its previous value, while the countdown still
                    // starts.
                    bankId = result.getBankId();
                }
                binding.authCodeView.startCountDown();
            }
        });
    }

    public void submitVerifyCode(View v) {
        // Example: before any bind reply bankId is 0, so the get-code-first prompt shows; after a
        // reply with bankId 12 the check passes.
        if (bankId < 1) {
            UIUtils.showToast(getCodeFirstHint);
            return;
        }
        if (MiscUtils.isEmpty(views.verifyCode.get())) {
            UIUtils.showToast(enterCodeHint);
            return;
        }

        JSONObject object = new JSONObject();
        object.put("verifyCode", views.verifyCode.get());
        // bankId goes out as a string, so 12 is sent as "12".
        object.put("bankId", String.valueOf(bankId));

        RDClient.getService(AuthApi.class).checkBankcard(object).enqueue(new RequestCallBack<CheckBindModel>() {
            @Override
            public void onSuccess(Call<CheckBindModel> call, Response<CheckBindModel> response) {
                UIUtils.showToast("添加银行卡成功");
                // Posts BankAddEvent before finishing so listeners elsewhere learn of the new
                // card.
                new BankAddEvent().post();
                activity.finish();
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK leave selectedCard and the bank name as they were.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_SELECT_BANK_CARD:
                // The extra key matches the one LSBindCardItemVM writes when a row is tapped.
                selectedCard = (BindCardModel) data.getSerializableExtra("select_bind_card");
                if (selectedCard != null) {
                    views.bankName.set(selectedCard.getBankName());
                }
                break;
        }
    }

    public static class BindCardView {
        public ObservableField<String> cardNumber = new ObservableField<>();
        public ObservableField<String> bankName = new ObservableField<>();
        public ObservableField<String> mobile = new ObservableField<>();
        public ObservableField<String> verifyCode = new ObservableField<>();
        public ObservableField<ViewBindingAdapter.MobileWatcher> mobileWatcher = new ObservableField<>();
    }
}
