/*
 * Coupon list screen opened for a result: start tags the launch with UseCouponEnum.REPAY and
 * passes the borrow id and repay amount, and initViews binds LSUseCouponVM and sets the title.
 */
package com.obbelia.www.bone.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.bone.vm.LSUseCouponVM;
import com.obbelia.www.databinding.ActivityLsUseCouponListBinding;

/**
 * 优惠券列表界面
 */

public class  LSUseCouponActivity extends LSTopBarActivity<ActivityLsUseCouponListBinding> {

    /**
     * Uses startActivityForResult, so the caller's onActivityResult receives this screen's result
     * under the given requestCode; the enum travels as a Serializable extra.
     */
    public static void start(Activity activity, String borrowId, String repayAmount, int requestCode) {
        Intent intent = new Intent(activity, LSUseCouponActivity.class);
        intent.putExtra("coupon_info", UseCouponEnum.REPAY);
        intent.putExtra("borrow_id", borrowId);
        intent.putExtra("repayAmount", repayAmount);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Marks why the list was opened; REPAY is the only value.
     */
    public enum UseCouponEnum {
        REPAY
    }

    @Override
    public String getStatName() {
        return "还款优惠券";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_use_coupon_list;
    }

    @Override
    protected void initViews() {
        LSUseCouponVM viewModel = new LSUseCouponVM(this, binding);
        // The view model is local and is held only through the binding.
        binding.setViewModel(viewModel);
        setTitle("我的优惠券");
    }

}
