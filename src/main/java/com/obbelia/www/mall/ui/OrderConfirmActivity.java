/*
 * Order confirmation screen backed by OrderConfirmVM. Activity results, such as those from screens
 * started for a result, are forwarded to the view model. An AddressEvent received on the main
 * thread makes the view model reload the order information.
 */
package com.obbelia.www.mall.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityOrderComfirmBinding;
import com.obbelia.www.event.AddressEvent;
import com.obbelia.www.mall.vm.OrderConfirmVM;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderConfirmActivity extends LSTopBarActivity<ActivityOrderComfirmBinding> {

    private OrderConfirmVM viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_comfirm;
    }

    @Override
    public boolean isRegister() {
        return true;
    }

    @Override
    protected void initViews() {
        viewModel = new OrderConfirmVM(this);
        binding.setViewModel(viewModel);
        setTitle(getString(R.string.order_confirm));
    }

    @Override
    public String getStatName() {
        return getString(R.string.order_confirm);
    }

    public static void launch(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, OrderConfirmActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first, then the view model gets the same request code, result code and data
        // unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Any AddressEvent triggers a full reload; the event's contents are not inspected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressChange(AddressEvent event) {
        viewModel.loadOrderInfo();
    }
}
