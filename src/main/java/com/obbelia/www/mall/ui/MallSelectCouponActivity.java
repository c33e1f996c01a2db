/*
 * Coupon picker, bound to MallSelectCouponVM. The candidate coupons and a coupon id are passed in
 * through launch, and the screen is started for a result.
 */
package com.obbelia.www.mall.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityMallSelectCouponBinding;
import com.obbelia.www.mall.model.ConfirmOrderInfoModel;
import com.obbelia.www.mall.vm.MallSelectCouponVM;

import java.util.ArrayList;

/**
 * 选择优惠券页面
 */

public class MallSelectCouponActivity extends LSTopBarActivity<ActivityMallSelectCouponBinding> {

    private MallSelectCouponVM viewModel;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_select_coupon;
    }

    @Override
    protected void initViews() {
        viewModel = new MallSelectCouponVM(this);
        binding.setVm(viewModel);
        setTitle("选择优惠券");
    }

    @Override
    public String getStatName() {
        return "选择优惠券";
    }

    /**
     * The result comes back to the caller's onActivityResult under the requestCode it supplied
     * here. couponList goes into the intent as a Serializable extra, so each CouponListModel must
     * serialize. couponId is sent as is, including null.
     */
    public static void launch(Activity activity, ArrayList<ConfirmOrderInfoModel.CouponListModel> couponList, String couponId, int requestCode) {


        Intent intent = new Intent(activity, MallSelectCouponActivity.class);
        intent.putExtra("couponList", couponList);
        intent.putExtra("couponId", couponId);
        activity.startActivityForResult(intent, requestCode);
    }

}
