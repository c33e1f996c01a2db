/*
 * A view model for the page shown after a borrow succeeds, letting the user confirm or enter a
 * delivery address for the order. init stores the order id and loads the user's default address.
 * The result either fills the read-only address fields or leaves the entry form showing. An area
 * picker, the address-list screen and the two submit methods then update the shared fields
 * province, city, region and defAddress. updateAddress and onActivityResult read defAddress, so
 * they need a successful load first, and each submit sends the order id stored by init.
 */
package com.obbelia.www.bone.vm;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.config.LSConfig;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.bone.BoneApi;
import com.obbelia.www.bone.model.DefAddressModel;
import com.obbelia.www.databinding.ActivityLsBoneSuccessBinding;
import com.obbelia.www.order.OrderApi;
import com.obbelia.www.order.model.AddressItemModel;
import com.obbelia.www.order.ui.AddressListActivity;
import com.obbelia.www.widget.AddressPickTask;

import retrofit2.Call;
import retrofit2.Response;

public class LSBoneBorrowSuccessVM extends BaseVM {

    /**
     * Set true by init and cleared only through hideLoading; the address load itself never clears
     * it.
     */
    public ObservableBoolean loading = new ObservableBoolean();
    public ObservableField<String> contactName = new ObservableField<>();
    public ObservableField<String> consignee = new ObservableField<>();
    public ObservableField<String> contactPhone = new ObservableField<>();
    public ObservableField<String> consigneeMobile = new ObservableField<>();
    /**
     * Placeholder text until pickArea replaces it with the picked names joined together.
     */
    public ObservableField<String> areaText = new ObservableField<>("请选择所在地区");
    public ObservableField<String> addressText = new ObservableField<>();
    public ObservableField<String> detailAddress = new ObservableField<>();
    /**
     * True only when the server reports hasAddress == 1; it decides whether the loaded address or
     * the entry form is shown.
     */
    public ObservableBoolean hasAddress = new ObservableBoolean(false);
    public ObservableField<String> tipsText = new ObservableField<>("为了您能收到尊享商品，请填写您的收货地址");
    /**
     * Starts true and is switched off four seconds after each successful address load.
     */
    public ObservableBoolean showTips = new ObservableBoolean(true);
    /**
     * province, city and region are written only by pickArea and read only by saveAddress; region
     * is "" when the pick has no county.
     */
    private String province;
    private String city;
    private String region;
    /**
     * Null until loadDefaultAddress succeeds with a body; updateAddress and onActivityResult
     * dereference it without checking.
     */
    private DefAddressModel defAddress;
    private String orderId;
    /**
     * The switch in onActivityResult matches on the literal 0x111, so changing this value means
     * changing that case too.
     */
    private final int requestCode = 0x111;
    private Activity activity;
    private ActivityLsBoneSuccessBinding binding;

    public LSBoneBorrowSuccessVM(Activity activity, ActivityLsBoneSuccessBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public void hideLoading(){
        loading.set(false);
    }

    public void init(String orderId){
        loading.set(true);
        // Stored before the load starts, so every later add or update request carries this order
        // id.
        this.orderId = orderId;
        loadDefaultAddress();
    }

    private void loadDefaultAddress(){
        Call<DefAddressModel> call = RDClient.getService(BoneApi.class).getUserDefaultAddress();
        call.enqueue(new RequestCallBack<DefAddressModel>() {
            @Override
            public void onSuccess(Call<DefAddressModel> call, Response<DefAddressModel> response) {
                // A null body falls into the else branch below and leaves the entry form showing.
                defAddress = response.body();
                // 4 秒后隐藏提示
                LSConfig.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showTips.set(false);
                    }
                }, 4000);
                // Any hasAddress value other than 1, or a missing response, counts as having no
                // address.
                if (defAddress != null && defAddress.getHasAddress() == 1){
                    hasAddress.set(true);
                    tipsText.set(activity.getResources().getString(R.string.bone_success_sure_address_tips));
                    consignee.set(defAddress.getUserAddress().getConsignee());
                    consigneeMobile.set(defAddress.getUserAddress().getConsigneeMobile());
                    // The parts are joined with no separator, so a province, city, region and
                    // detail address read as one run-on string.
                    addressText.set(defAddress.getUserAddress().getProvince() + defAddress.getUserAddress().getCity() + defAddress.getUserAddress().getRegion() + defAddress.getUserAddress().getDetailAddress());
                } else {
                    hasAddress.set(false);
                    tipsText.set(activity.getResources().getString(R.string.bone_success_fill_address_tips));
                }
            }
        });
    }

    /**
     * Province, city and county levels are all shown; each pick rewrites all three fields
     * together.
     */
    public void pickArea(View view){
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
                // With no county, region is cleared so an earlier pick is not kept.
                if (county != null){
                    region = county.getAreaName();
                } else {
                    region = "";
                }
                LSBoneBorrowSuccessVM.this.province = province.getAreaName();
                LSBoneBorrowSuccessVM.this.city = city.getAreaName();
                // With no county the text is just province plus city, for example 浙江省杭州市.
                areaText.set(LSBoneBorrowSuccessVM.this.province + LSBoneBorrowSuccessVM.this.city + region);
            }
        });
        task.execute("浙江省", "杭州市", "滨江区");
    }

    public void goBack(View view){
        activity.finish();
    }

    public void openAddressList(View view){
        // The chosen address comes back only if the hosting activity forwards its own
        // onActivityResult to this view model's method.
        AddressListActivity.startForResult(activity, requestCode);
    }

    /**
     * Sends the currently loaded address back unchanged with this order id, then refreshes the
     * whole page once the call succeeds.
     */
    public void updateAddress(View view){
        // The values come from defAddress, not from the observable fields, so they include any
        // address picked from the list in onActivityResult.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("opera", "update");
        jsonObject.put("id", defAddress.getUserAddress().getId());
        jsonObject.put("consignee", defAddress.getUserAddress().getConsignee());
        jsonObject.put("consigneeMobile", defAddress.getUserAddress().getConsigneeMobile());
        jsonObject.put("province", defAddress.getUserAddress().getProvince());
        jsonObject.put("city", defAddress.getUserAddress().getCity());
        jsonObject.put("region", defAddress.getUserAddress().getRegion());
        jsonObject.put("detailAddress", defAddress.getUserAddress().getDetailAddress());
        jsonObject.put("isDefault", defAddress.getUserAddress().getIsDefault());
        jsonObject.put("orderId", orderId);
        Call<ApiResponse> operatorAddress = RDClient.getService(OrderApi.class).operatorUserAddress(jsonObject);
        operatorAddress.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                // The success page's own reload: the sections close and the order panel shows.
                binding.getVm().refresh();
            }
        });
    }

    public void saveAddress(View view){
        // The fields are checked in the order name, phone, area and detail; the first empty one
        // shows a toast and nothing is sent.
        String contactNameStr = contactName.get();
        if (MiscUtils.isEmpty(contactNameStr)){
            UIUtils.showToast("请填写联系人");
            return;
        }
        String contactPhoneStr = contactPhone.get();
        if (MiscUtils.isEmpty(contactPhoneStr)){
            UIUtils.showToast("请填写联系电话");
            return;
        }
        // Only province is checked, because pickArea always sets province and city together.
        if (MiscUtils.isEmpty(province)){
            UIUtils.showToast("请选择地址");
            return;
        }
        String detailAddressStr = detailAddress.get();
        if (MiscUtils.isEmpty(detailAddressStr)){
            UIUtils.showToast("请填写详细地址");
            return;
        }

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("opera", "add");
        jsonObject.put("consignee", contactNameStr);
        jsonObject.put("consigneeMobile", contactPhoneStr);
        jsonObject.put("province", province);
        jsonObject.put("city", city);
        // When the pick had no county, the region key is left out of the request entirely.
        if (MiscUtils.isNotEmpty(region)){
            jsonObject.put("region", region);
        }
        jsonObject.put("detailAddress", detailAddressStr);
        // The new address is always sent as the default address (1), and the default address is
        // what the reload below fetches.
        jsonObject.put("isDefault", 1);
        jsonObject.put("orderId", orderId);
        Call<ApiResponse> operatorAddress = RDClient.getService(OrderApi.class).operatorUserAddress(jsonObject);
        operatorAddress.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                // Calling the private loadDefaultAddress this way compiles only because borrowVM
                // is of this class. The reload reruns the branch in loadDefaultAddress, so the
                // form gives way to the saved address when the server now reports one.
                binding.getVm().borrowVM.loadDefaultAddress();
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data){
        // Cancelled results are ignored before data is touched, since no address extra comes back
        // in that case.
        if (resultCode != Activity.RESULT_OK){
            return;
        }
        switch (requestCode){
            case 0x111:
                // The key "address_data" has to match the extra that the address-list screen puts
                // into its result.
                AddressItemModel addressItem = (AddressItemModel)data.getSerializableExtra("address_data");
                // Only the userAddress inside defAddress is replaced; hasAddress and tipsText keep
                // their current values.
                defAddress.setUserAddress(addressItem);
                consignee.set(defAddress.getUserAddress().getConsignee());
                consigneeMobile.set(defAddress.getUserAddress().getConsigneeMobile());
                addressText.set(defAddress.getUserAddress().getProvince() + defAddress.getUserAddress().getCity() + defAddress.getUserAddress().getRegion() + defAddress.getUserAddress().getDetailAddress());
                break;
            default:
                break;
        }
    }
}
