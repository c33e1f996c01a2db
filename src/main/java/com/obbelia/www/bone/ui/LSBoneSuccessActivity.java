/*
 * Loan success screen: start packs the borrow type, order id and borrow id as extras, and
 * initViews binds LSBoneSuccessVM, sets the title and calls init. Activity results are passed to
 * the view model after the base handling, and an AddressEvent whose action is DELETE runs init
 * again.
 */
package com.obbelia.www.bone.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.bone.vm.LSBoneSuccessVM;
import com.obbelia.www.databinding.ActivityLsBoneSuccessBinding;
import com.obbelia.www.event.AddressEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LSBoneSuccessActivity extends LSTopBarActivity<ActivityLsBoneSuccessBinding> {

    private LSBoneSuccessVM viewModel;

    /**
     * The type is stored as an int extra and both ids as strings, under the keys borrowType,
     * orderId and borrowId.
     */
    public static void start(Activity activity, int type, String orderId, String borrowId) {
        Intent intent = new Intent(activity, LSBoneSuccessActivity.class);
        intent.putExtra("borrowType", type);
        intent.putExtra("orderId", orderId);
        intent.putExtra("borrowId", borrowId);
        activity.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "借款成功";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_bone_success;
    }

    @Override
    protected void initViews() {
        viewModel = new LSBoneSuccessVM(this, binding);
        binding.setVm(viewModel);
        setTitle("借款成功");
        viewModel.init();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base activity handles the result first, then the view model receives the same
        // request code, result code and data.
        viewModel.forwardActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressChange(AddressEvent mEvent) {
        // Only a delete triggers a reload. getAddressAction must not return null, because equals
        // is called on it.
        if (mEvent.getAddressAction().equals(AddressEvent.AddressEnum.DELETE)) {
            viewModel.init();
        }
    }
}
