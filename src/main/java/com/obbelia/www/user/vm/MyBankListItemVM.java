/*
 * Row view model for the bank-card list, in two shapes chosen by ItemDataPair type: an "add card"
 * tile with empty fields, or a card row. A card row fills its name, icon and masked number from
 * the MyBankModel, and a main card gets its name wrapped in a string resource. Deleting asks for
 * the pay password in a PwdDialog, posts its hash with the card id, and on success tells the
 * owning list through ItemListener.
 */
package com.obbelia.www.user.vm;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.UIUtils;
import com.framework.core.utils.encryption.MD5Util;
import com.framework.core.vm.ViewModel;
import com.obbelia.www.R;
import com.obbelia.www.user.UserApi;
import com.obbelia.www.user.model.ItemDataPair;
import com.obbelia.www.user.model.MyBankModel;
import com.obbelia.www.utils.AppUtils;
import com.obbelia.www.pay.widget.PwdDialog;

import retrofit2.Call;
import retrofit2.Response;

public class MyBankListItemVM implements ViewModel {
    private ItemDataPair itemData;
    private Context context;
    private ItemListener listener;
    /**
     * Set only for card rows; stays null for the add tile.
     */
    public MyBankModel bankModel;

    //页面数据
    public final ObservableField<String> bankName = new ObservableField<>();
    public final ObservableField<String> maskedCardNumber = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> iconUrl = new ObservableField<>();
    /**
     * False for the main card, true for every other card.
     */
    public final ObservableBoolean canSetMain = new ObservableBoolean(false);
    public final ObservableBoolean deleteVisible = new ObservableBoolean(true);
    public final ObservableBoolean visible = new ObservableBoolean(true);

    /**
     * Row kinds, compared against ItemDataPair.getType() here and in the list's selectView.
     */
    public static final int TYPE_ADD = 1;
    public static final int TYPE_CARD = 2;


    /**
     * Callbacks from a row to the list that owns it.
     */
    interface ItemListener {
        void onAddCard();

        void onCardDeleted(MyBankListItemVM item);
    }

    public MyBankListItemVM(Context context, ItemDataPair itemData) {
        this.context = context;
        this.itemData = itemData;
        // The add tile leaves every text field unset and keeps the defaults.
        if (this.itemData.getType() == TYPE_ADD) {
        } else {
            bankModel = (MyBankModel) itemData.getData();
            if (bankModel.getIsMain() == 1) {
                // For isMain == 1 the bank name is placed into the card_list_main_card format
                // string.
                bankName.set(String.format(context.getResources().getString(R.string.card_list_main_card), bankModel.getBankName()));
                canSetMain.set(false);
            } else {
                canSetMain.set(true);
                bankName.set(bankModel.getBankName());
            }
            iconUrl.set(bankModel.getBankIcon());
            // The card number is masked by AppUtils.maskCardNo before display.
            maskedCardNumber.set(AppUtils.maskCardNo(bankModel.getCardNumber()));
        }
    }

    public ItemDataPair getItemData() {
        return itemData;
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    public void onAddCardClick(View sender) {
        // Precondition: setListener must have been called, because this call is not null-checked.
        listener.onAddCard();
    }

    /**
     * Nothing is sent until the user finishes entering the pay password in the dialog.
     */
    public void onDeleteClick(View sender) {
        PwdDialog.Builder builder = new PwdDialog.Builder(context);
        builder.setTitle("请输入支付密码");
        builder.setOnFinishListener(new PwdDialog.onFinishListener() {
            @Override
            public void onPasswordFinished(String pwd) {
                JSONObject object = new JSONObject();
                // Card id goes as a string; the pay password goes as its MD5 hash.
                object.put("bankId", String.valueOf(bankModel.getRid()));
                object.put("payPwd", MD5Util.md5(pwd));
                Call<ApiResponse> call = RDClient.getService(UserApi.class).deleteBankCard(object);
                NetworkUtil.showLoading(context, call);
                call.enqueue(new RequestCallBack<ApiResponse>() {
                    @Override
                    public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                        // The list is told first so it can reload, then the success toast shows.
                        if (listener != null) {
                            listener.onCardDeleted(MyBankListItemVM.this);
                        }
                        UIUtils.showToast("删除银行卡成功");
                    }
                });
            }
        });
        builder.create().show();
    }
}
