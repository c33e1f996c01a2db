/*
 * Shows a list of coupons to pick from when repaying. The starter marks the use as REPAY, passes
 * the borrow id and repay amount, and starts the page for a result under the caller's request
 * code. initViews binds an LSUseCouponVM built from the activity and binding.
 */
package com.obbelia.www.loan.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityLsUseCouponListBinding;
import com.obbelia.www.loan.vm.LSUseCouponVM;

/**
 * 使用优惠卷列表
 */

public class LSUseCouponActivity extends LSTopBarActivity<ActivityLsUseCouponListBinding> {

    /**
     * 启动还款时选择优惠券的页面
     */
    public static void startUseCoupon(Activity activity,
                                      String bid,
                                      String repayAmount,
                                      int request) {
        Intent intent = new Intent(activity, LSUseCouponActivity.class);
        // The enum goes in as a Serializable extra, since Java enums implement Serializable; it
        // tells the page which use of the list applies.
        intent.putExtra("coupon_info", UseCouponEnum.REPAY);
        intent.putExtra("borrow_id",bid);
        intent.putExtra("repayAmount",repayAmount);
        // The request code is chosen by the caller and comes back to its onActivityResult when
        // this page finishes.
        activity.startActivityForResult(intent, request);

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
        LSUseCouponVM vm = new LSUseCouponVM(this, binding);
        binding.setVm(vm);
        setTitle("我的优惠券");
    }


    public enum UseCouponEnum {
        REPAY
    }
}
