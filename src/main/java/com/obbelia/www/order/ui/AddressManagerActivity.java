/*
 * Screen for adding or editing one address. The "address_manger_type" extra only chooses the
 * title, and the form data is left to AddressManagerVM, which is built on this activity. The three
 * starters put the type, the AddressItemModel to edit, or an order id into the extras.
 */
package com.obbelia.www.order.ui;

import android.content.Context;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityAddressManagerBinding;
import com.obbelia.www.order.model.AddressItemModel;
import com.obbelia.www.order.vm.AddressManagerVM;

public class AddressManagerActivity extends LSTopBarActivity<ActivityAddressManagerBinding> {


    public static String ADD_TYPE = "address_add";       // 添加地址
    public static String UPDATE_TYPE = "address_update"; // 更新地址


    public static void startAdd(Context context) {
        Intent intent = new Intent(context, AddressManagerActivity.class);
        intent.putExtra("address_manger_type", ADD_TYPE);
        context.startActivity(intent);
    }

    /**
     * The item goes in as an extra, so AddressItemModel must be Serializable or Parcelable for
     * this call to compile.
     */
    public static void startUpdate(Context context, AddressItemModel item) {
        Intent intent = new Intent(context, AddressManagerActivity.class);
        intent.putExtra("address_manger_type", UPDATE_TYPE);
        intent.putExtra("address_data", item);
        context.startActivity(intent);
    }

    public static void startAddWithOrderId(Context context, String orderId) {
        Intent intent = new Intent(context, AddressManagerActivity.class);
        intent.putExtra("address_manger_type", ADD_TYPE);
        intent.putExtra("order_id", orderId);

        context.startActivity(intent);
    }


    @Override
    public String getStatName() {
        return "地址管理界面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_manager;
    }

    @Override
    protected void initView() {
        AddressManagerVM vm = new AddressManagerVM(this);
        binding.setVm(vm);

        String type = getIntent().getStringExtra("address_manger_type");
        // Only an exact ADD_TYPE gives the add title, so a missing or unknown extra is treated as
        // update.
        if (ADD_TYPE.equals(type)) {
            // 如果是添加模式
            setTitle("添加新地址");
        } else {
            // 更新模式
            setTitle("修改地址");
        }
    }
}
