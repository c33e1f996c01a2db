/*
 * Shows the user's address list in one of two modes, chosen by the "address_list_type" extra:
 * management, or selection with a "管理" button that switches to management. The list lives in
 * AddressListVM. The activity only flips the VM's setSelectMode flag, passing true for management
 * and false for selection. manageClickCount records whether that switch happened, so onBackPressed
 * can undo it instead of leaving the screen. Each AddressEvent reloads the list.
 */
package com.obbelia.www.order.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityAddressListBinding;
import com.obbelia.www.event.AddressEvent;
import com.obbelia.www.order.vm.AddressListVM;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 地址列表详情页
 */
public class AddressListActivity extends LSTopBarActivity<ActivityAddressListBinding> {

    /**
     * Values for the "address_list_type" extra. start uses MANAGER_TYPE and the other starters use
     * SELECT_TYPE. Any other or missing value falls through to management in initView.
     */
    public static String MANAGER_TYPE = "address_manger";    // 只可以管理地址
    public static String SELECT_TYPE = "address_select";     // 选择地址使用

    /**
     * Kept per instance. 0 means the launch mode is shown; 1 means manage
     * was tapped and back will undo it.
     */
    private int manageClickCount = 0;

    private AddressListVM addressVM;

    /**
     * Kept so that onBackPressed can put the same "管理" handler back after the right text was
     * cleared.
     */
    private View.OnClickListener manageClickListener;

    @Override
    public boolean isRegister() {
        return true;
    }

    /**
     * Opens selection mode through startActivityForResult, so the caller's onActivityResult
     * receives requestCode.
     */
    public static void startForResult(Activity context, int requestCode) {
        Intent intent = new Intent(context, AddressListActivity.class);
        intent.putExtra("address_list_type", SELECT_TYPE);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Selection mode without a result, with the order id in the "orderId" extra. This class never
     * reads that extra itself.
     */
    public static void startWithOrderId(Activity context, String orderId) {
        Intent intent = new Intent(context, AddressListActivity.class);
        intent.putExtra("address_list_type", SELECT_TYPE);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, AddressListActivity.class);
        intent.putExtra("address_list_type", MANAGER_TYPE);
        context.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "地址管理列表";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_list;
    }

    @Override
    protected void initView() {
        addressVM = new AddressListVM(this);
        binding.setAddressListVM(addressVM);

        String type = getIntent().getStringExtra("address_list_type");
        // SELECT_TYPE.equals(type) is null-safe, so a missing extra takes the else branch.
        if (SELECT_TYPE.equals(type)) {
            // 选择地址模式
            addressVM.setSelectMode(false);
            setTitle("地址选择");
            setRightText("管理", manageClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Keeps the count at most 1 so that one back press always undoes the switch:
                    // 0, tap, 1; further taps do nothing; back returns to 0.
                    if (manageClickCount != 1) {
                        manageClickCount++;
                        addressVM.setSelectMode(true);
                        setRightText("", null);
                        setTitle("地址管理");
                    }
                }
            });
        } else {
            // 默认模式
            addressVM.setSelectMode(true);
            setTitle("地址管理");
        }
    }

    /**
     * 地址变更后刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressChange(AddressEvent event) {
        addressVM.reload();
    }

    @Override
    public void onBackPressed() {
        // At 0 the launch mode is showing, so back leaves. Otherwise back restores the selection
        // title, mode and saved listener, and the screen stays open.
        if (manageClickCount == 0) {
            super.onBackPressed();
        } else {
            manageClickCount--;
            setRightText("管理", manageClickListener);
            addressVM.setSelectMode(false);
            setTitle("地址选择");
        }
    }
}
