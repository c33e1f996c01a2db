/*
 * Lists the user's bank cards as a recycler of MyBankListItemVM rows. loadBankCards fetches the
 * list, rebuilds items with one row per card, and always appends an add-card tile last. A card
 * row's delete callback triggers a full reload. The add tile either starts card binding or, when
 * bankcardStatus is 0, shows a dialog that routes into the verification step still missing.
 */
package com.obbelia.www.user.vm;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseRecyclerViewVM;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.auth.ui.LSIdfActivity;
import com.obbelia.www.auth.ui.LSIdfBindCardActivity;
import com.obbelia.www.databinding.ActivityLsMyBankListBinding;
import com.obbelia.www.user.UserApi;
import com.obbelia.www.user.model.ItemDataPair;
import com.obbelia.www.user.model.MyBankListModel;
import com.obbelia.www.user.model.MyBankModel;
import com.obbelia.www.widget.dialog.CreditPromoteDialog;

import me.tatarka.bindingcollectionadapter.ItemView;

import retrofit2.Call;
import retrofit2.Response;

public class MyBankListVM extends BaseRecyclerViewVM<MyBankListItemVM> {

    private Activity activity;
    private final ActivityLsMyBankListBinding binding;
    private MyBankListModel bankListModel;

    public MyBankListVM(Activity activity, ActivityLsMyBankListBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // Set before loadBankCards so the base class has it from the first load.
        super.listMode = -1;
        loadBankCards();
    }

    /**
     * Picks the row layout by type: the add-icon layout for TYPE_ADD, the card layout for anything
     * else.
     */
    @Override
    public void selectView(ItemView itemView, int position, MyBankListItemVM item) {
        if (item.getItemData().getType() == MyBankListItemVM.TYPE_ADD) {
            itemView.set(BR.viewModel, R.layout.list_item_my_bank_list_add_icon);
        } else {
            itemView.set(BR.viewModel, R.layout.list_item_my_bank_list);
        }
    }

    /**
     * Also called after a card is deleted, so the list always reflects the server.
     */
    public void loadBankCards() {
        RDClient.getService(UserApi.class).getBankCardList().enqueue(new RequestCallBack<MyBankListModel>() {
            @Override
            public void onSuccess(Call<MyBankListModel> call, Response<MyBankListModel> response) {
                // Cleared only on success; a failed request leaves the old rows in place.
                items.clear();
                bankListModel = response.body();
                if (bankListModel != null && MiscUtils.isNotEmpty(bankListModel.getBankCardList())) {
                    // modelState is hidden only when at least one card came back.
                    modelState.setVisible(false);
                    for (int i = 0; i < bankListModel.getBankCardList().size(); i++) {
                        MyBankModel model = bankListModel.getBankCardList().get(i);
                        ItemDataPair itemData = new ItemDataPair(model, MyBankListItemVM.TYPE_CARD);
                        MyBankListItemVM item = new MyBankListItemVM(activity, itemData);
                        items.add(item);
                        item.setListener(new MyBankListItemVM.ItemListener() {
                            @Override
                            public void onAddCard() {
                            }

                            @Override
                            public void onCardDeleted(MyBankListItemVM item) {
                                // Reloads the whole list instead of removing the one row.
                                loadBankCards();
                            }
                        });
                    }
                }
                // Added on every success, even for a null body or an empty list, so the add tile
                // is always the last row.
                MyBankModel model = new MyBankModel();
                ItemDataPair itemData = new ItemDataPair(model, MyBankListItemVM.TYPE_ADD);
                MyBankListItemVM item = new MyBankListItemVM(activity, itemData);
                items.add(item);
                item.setListener(new MyBankListItemVM.ItemListener() {
                    @Override
                    public void onAddCard() {
                        // Ignored if the last response body was null.
                        if (bankListModel != null) {
                            if (bankListModel.getBankcardStatus() == 0) {
                                showCreditPromoteDialog();
                            } else {
                                LSIdfBindCardActivity.startBindCard(activity);
                            }
                        }
                    }

                    @Override
                    public void onCardDeleted(MyBankListItemVM item) {

                    }
                });
            }
        });
    }

    private void showCreditPromoteDialog() {
        CreditPromoteDialog dialog = new CreditPromoteDialog(activity);
        dialog.setMessage(activity.getResources().getString(R.string.card_list_credit_promote));
        dialog.setMakeSureListener(new CreditPromoteDialog.MakeSureListener() {
            @Override
            public void onMakeSure(Dialog dialog, View view) {
                // With faceStatus 0 the user starts identity verification; else with
                // bankcardStatus 0 the user resumes at the card step; otherwise the dialog just
                // closes.
                if (bankListModel.getFaceStatus() == 0) {
                    LSIdfActivity.startIdf(activity);
                } else if (bankListModel.getBankcardStatus() == 0) {
                    LSIdfActivity.startIdfAtPosition(activity);
                } else {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

}
