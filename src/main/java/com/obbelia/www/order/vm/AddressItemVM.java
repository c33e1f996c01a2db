/*
 * Backs one row of the address list by copying an AddressItemModel into observable fields for the
 * layout and turning row actions into OrderApi.operatorUserAddress requests. A successful request
 * posts an AddressEvent (CHANGE or DELETE) and does not edit the list itself, so whichever screen
 * listens can refresh. AddressListVM calls updateSelectMode after construction to pass in the
 * select flag and order id, and onConfirmClick later reads both. Ticking the default check box
 * sends this address as the new default. Confirming either returns the model to the calling screen
 * or sends it with the order id.
 */
package com.obbelia.www.order.vm;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.constant.ModelEnum;
import com.obbelia.www.event.AddressEvent;
import com.obbelia.www.order.OrderApi;
import com.obbelia.www.order.model.AddressItemModel;
import com.obbelia.www.order.ui.AddressManagerActivity;
import com.obbelia.www.widget.dialog.AddressDeleteDialog;

import retrofit2.Call;
import retrofit2.Response;

public class AddressItemVM extends BaseVM {
    public ObservableField<String> consignee = new ObservableField<>();
    public ObservableField<String> consigneeMobile = new ObservableField<>();
    public ObservableField<String> fullAddress = new ObservableField<>();

    /**
     * Label next to the default check box; bindData and the click listener switch it between the
     * address_select and address_change strings.
     */
    public ObservableField<String> checkLabel = new ObservableField<>();
    /**
     * Set only through updateSelectMode; while it is true, onConfirmClick does nothing.
     */
    public final ObservableBoolean selectMode = new ObservableBoolean();
    public final ObservableBoolean isDefault = new ObservableBoolean();
    /**
     * Handed to the binding adapter, which calls watch with the row's check box so the click
     * listener below can be attached to it.
     */
    public final ObservableField<ViewBindingAdapter.CheckWatch> checkWatch = new ObservableField<>();

    /**
     * bindData, onConfirmClick, syncDefaultAddress and the delete callback all skip their work
     * when the model is null.
     */
    private AddressItemModel model;
    private Activity activity;
    /**
     * Stays null until updateSelectMode runs; a null or empty value makes onConfirmClick return
     * the address as an activity result instead of sending it to the server.
     */
    private String orderId;

    public AddressItemVM(Activity activity, AddressItemModel model) {
        this.activity = activity;
        this.model = model;

        checkWatch.set(new ViewBindingAdapter.CheckWatch() {
            @Override
            public void watch(CompoundButton buttonView) {
                buttonView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener reads the state after the click has already toggled it:
                        // checking updates the label and calls syncDefaultAddress, while
                        // unchecking only changes the label and sends nothing.
                        if (buttonView.isChecked()) {
                            checkLabel.set(activity.getResources().getString(R.string.address_select));
                            syncDefaultAddress();
                        } else {
                            checkLabel.set(activity.getResources().getString(R.string.address_change));
                        }
                    }
                });
            }
        });
        // Runs after the listener is set up, so the fields reflect the model as soon as the row is
        // bound.
        bindData();
    }

    public void updateSelectMode(boolean isSelectMode, String orderId) {
        selectMode.set(isSelectMode);
        this.orderId = orderId;
    }


    private void bindData() {
        if (model == null) return;

        consignee.set(model.getConsignee());
        consigneeMobile.set(model.getConsigneeMobile());

        // Parts are joined with no separator, so province A, city B, region C and detail D give
        // ABCD; under Java string concatenation a null part appears as the text null.
        String fullAddress = model.getProvince() + model.getCity() + model.getRegion() + model.getDetailAddress();
        this.fullAddress.set(fullAddress);

        // Compares the model's int flag with the Y constant; any other value counts as not
        // default.
        if (ModelEnum.Y.getValue() == model.getIsDefault()) {
            checkLabel.set(activity.getResources().getString(R.string.address_select));
            isDefault.set(true);
        } else {
            checkLabel.set(activity.getResources().getString(R.string.address_change));
            isDefault.set(false);
        }
    }

    public void onConfirmClick(View view) {
        if (!selectMode.get()) {
            if(model == null) return ;

            //订单编号不为空，这说明这是更改订单地址
            if(MiscUtils.isEmpty(orderId)) {
                // With no order id, the tapped address goes back to the caller under the
                // address_data extra with RESULT_OK, and the screen closes at once.
                Intent intent = new Intent();
                intent.putExtra("address_data", model);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }else {
                // With an order id, every field is sent under the add operation along with
                // orderId; the screen closes and CHANGE is posted only after a successful reply.
                JSONObject o = new JSONObject();
                o.put("opera", "add");
                o.put("id", model.getId());
                o.put("consignee", model.getConsignee());
                o.put("consigneeMobile", model.getConsigneeMobile());
                o.put("province", model.getProvince());
                o.put("city", model.getCity());
                o.put("region", model.getRegion());
                o.put("detailAddress", model.getDetailAddress());
                o.put("isDefault", model.getIsDefault());
                o.put("orderId", orderId);

                RDClient.getService(OrderApi.class).operatorUserAddress(o).enqueue(new RequestCallBack<ApiResponse>() {
                    @Override
                    public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                        AddressEvent event = new AddressEvent();
                        event.setAddressAction(AddressEvent.AddressEnum.CHANGE);
                        event.post();
                        activity.finish();
                    }
                });
            }
        }
    }

    /**
     * Re-sends every field of this address under the update operation, with isDefault forced to 1.
     * The row's own isDefault field and the other rows are not changed here; the list learns of
     * the new default only from the CHANGE event posted on success.
     */
    public void syncDefaultAddress() {
        if(model == null) return ;

        JSONObject o = new JSONObject();
        o.put("opera", "update");
        o.put("id", model.getId());
        o.put("consignee", model.getConsignee());
        o.put("consigneeMobile", model.getConsigneeMobile());
        o.put("province", model.getProvince());
        o.put("city", model.getCity());
        o.put("region", model.getRegion());
        o.put("detailAddress", model.getDetailAddress());
        o.put("isDefault", 1);
        RDClient.getService(OrderApi.class).operatorUserAddress(o).enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                AddressEvent event = new AddressEvent();
                event.setAddressAction(AddressEvent.AddressEnum.CHANGE);
                event.post();
            }
        });
    }

    /**
     * Opens the edit screen for this row's model through AddressManagerActivity.startUpdate.
     */
    public void onEditClick(View view) {
        AddressManagerActivity.startUpdate(activity, model);
    }

    /**
     * Nothing is sent until the user confirms in the dialog. Only the id goes with the delete
     * operation, and on success a DELETE event is posted rather than the row being removed here.
     */
    public void onDeleteClick(View view) {
        AddressDeleteDialog dialog = new AddressDeleteDialog(activity);
        dialog.setListener(new AddressDeleteDialog.onClickListener() {
            @Override
            public void onDelete(Dialog dialog, View view) {
                if (model != null) {
                    JSONObject o = new JSONObject();
                    o.put("opera", "delete");
                    o.put("id", model.getId());

                    RDClient.getService(OrderApi.class).operatorUserAddress(o).enqueue(new RequestCallBack<ApiResponse>() {
                        @Override
                        public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                            AddressEvent event = new AddressEvent();
                            event.setAddressAction(AddressEvent.AddressEnum.DELETE);
                            event.post();
                        }
                    });
                }
            }
        });
        dialog.show();
    }
}
