/*
 * Backs the add/edit address form. The fields start from an AddressItemModel taken from the
 * intent, the region picker fills province, city and county, and onSaveClick validates the form
 * and sends it through OrderApi.operatorUserAddress. The address_manger_type extra chooses between
 * update, which carries the stored id, and add. An order_id extra is sent along when it is
 * present. On success an AddressEvent CHANGE is posted and the screen closes, so list screens
 * refresh from the event.
 */
package com.obbelia.www.order.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.constant.ModelEnum;
import com.obbelia.www.event.AddressEvent;
import com.obbelia.www.order.OrderApi;
import com.obbelia.www.order.model.AddressItemModel;
import com.obbelia.www.order.ui.AddressManagerActivity;
import com.obbelia.www.widget.AddressPickTask;

import retrofit2.Call;
import retrofit2.Response;

public class AddressManagerVM extends BaseVM {

    public ObservableField<String> consignee = new ObservableField<>();
    public ObservableField<String> consigneeMobile = new ObservableField<>();
    public ObservableField<String> regionText = new ObservableField<>();
    public ObservableField<String> detailAddress = new ObservableField<>();
    /**
     * Starts true, so the form marks the address as default unless bindModel sets it false or the
     * bound view changes it.
     */
    public ObservableBoolean isDefault = new ObservableBoolean(true);
    public ObservableField<String> defaultLabel = new ObservableField<>("设为默认");

    /**
     * province, city and county hold the separate parts sent on save; regionText is only their
     * concatenation, used for display and for the empty check.
     */
    private String province;
    private String city;
    private String county;
    private Activity activity;
    private String addressType;
    private String orderId;
    /**
     * Set only from the model and sent only for an update.
     */
    private String addressId;

    public AddressManagerVM(Activity activity) {
        this.activity = activity;
        addressType = activity.getIntent().getStringExtra("address_manger_type");
        orderId = activity.getIntent().getStringExtra("order_id");
        AddressItemModel model = (AddressItemModel) activity.getIntent().getSerializableExtra("address_data");
        bindModel(model);
    }

    /**
     * A null model changes nothing, leaving the fields empty and the default flag on.
     */
    public void bindModel(AddressItemModel model) {
        if (model != null) {
            addressId = model.getId();
            county = model.getRegion();
            province = model.getProvince();
            city = model.getCity();
            String consignee = model.getConsignee();
            this.consignee.set(consignee);
            String consigneeMobile = model.getConsigneeMobile();
            this.consigneeMobile.set(consigneeMobile);
            // Joined with no separator, in the same way as the region part of the list row's full
            // address.
            String region = model.getProvince() + model.getCity() + model.getRegion();
            this.regionText.set(region);
            int isDefault = model.getIsDefault();
            if (ModelEnum.Y.getValue() == isDefault) {
                this.defaultLabel.set(activity.getResources().getString(R.string.address_select));
                this.isDefault.set(true);
            } else {
                this.defaultLabel.set(activity.getResources().getString(R.string.address_change));
                this.isDefault.set(false);
            }
            this.detailAddress.set(model.getDetailAddress());
        }
    }

    /**
     * Shows the picker with the province and county levels visible; each pick overwrites the
     * stored parts and regionText together, so the save sends what is displayed.
     */
    public void pickRegion(View view) {
        AddressPickTask task = new AddressPickTask(activity);
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                UIUtils.showToast("数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // A null county clears the county value, so neither regionText nor the saved
                // request carries one.
                if (county != null) {
                    AddressManagerVM.this.county = county.getAreaName();
                } else {
                    AddressManagerVM.this.county = "";
                }
                AddressManagerVM.this.province = province.getAreaName();
                AddressManagerVM.this.city = city.getAreaName();
                AddressManagerVM.this.regionText.set(AddressManagerVM.this.province + AddressManagerVM.this.city + AddressManagerVM.this.county);
            }
        });
        task.execute("浙江省", "杭州市", "滨江区");
    }

    /**
     * Checks run in form order and stop at the first empty field with a toast; the region is
     * checked through regionText, not through the separate parts.
     */
    public void onSaveClick(View view) {
        String consignee = this.consignee.get();
        if (MiscUtils.isEmpty(consignee)) {
            UIUtils.showToast("请填写联系人");
            return;
        }
        String mobile = consigneeMobile.get();
        if (MiscUtils.isEmpty(mobile)) {
            UIUtils.showToast("请填写联系电话");
            return;
        }
        String regionStr = regionText.get();
        if (MiscUtils.isEmpty(regionStr)) {
            UIUtils.showToast("请选择地址");
            return;
        }
        String address = detailAddress.get();
        if (MiscUtils.isEmpty(address)) {
            UIUtils.showToast("请填写详细地址");
            return;
        }

        JSONObject o = new JSONObject();
        // Only the exact UPDATE_TYPE string sends an update with the id; any other or missing type
        // adds a new address.
        if (AddressManagerActivity.UPDATE_TYPE.equals(addressType)) {
            o.put("opera", "update");
            o.put("id", addressId);
        } else {
            o.put("opera", "add");
        }

        o.put("consignee", consignee);
        o.put("consigneeMobile", mobile);
        o.put("province", province);
        o.put("city", city);
        // region is left out of the request entirely when county is null or empty, for example
        // after a pick with no county.
        if (MiscUtils.isNotEmpty(county)) {
            o.put("region", county);
        }
        o.put("detailAddress", address);
        // The boolean is sent as the integer 1 or 0, the same form syncDefaultAddress in
        // AddressItemVM sends.
        if (isDefault.get()) {
            o.put("isDefault", 1);
        } else {
            o.put("isDefault", 0);
        }
        // orderId is added only when the screen was opened with one.
        if (MiscUtils.isNotEmpty(orderId)) {
            o.put("orderId", orderId);
        }

        // On failure the screen stays open and keeps the entered values.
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
