/*
 * Opens the coupon list, either in a select mode flagged through an intent extra or in plain mode
 * without it. initViews builds MyCouponListVM from the activity and binding and sets it on the
 * layout.
 */
package com.obbelia.www.user.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityLsMyCouponListBinding;
import com.obbelia.www.user.vm.MyCouponListVM;

/**
 * 我的优惠劵页面
 */
public class LSMyCouponListActivity extends LSTopBarActivity<ActivityLsMyCouponListBinding> {

    /**
     * The key is private, so only startMyCouponListForSelect sets it. A reader that uses
     * getBooleanExtra with a default of false would treat the plain starter as non-select.
     */
    private static final String EXTRA_COUPON_SELECT = "bundle_coupon_select";

    private MyCouponListVM viewModel;

    /**
     * 我的优惠券列表页面（选择）
     * @param activity context
     */
    public static void startMyCouponListForSelect(Activity activity,boolean isSelect) {
        // The flag is always put, so a call with false still leaves the key present, unlike
        // startMyCouponList.
        Intent intent = new Intent(activity, LSMyCouponListActivity.class);
        intent.putExtra(EXTRA_COUPON_SELECT, isSelect);
        activity.startActivity(intent);
    }

    /**
     * 我的优惠券列表页面
     * @param activity context
     */
    public static void startMyCouponList(Activity activity) {
        // No extra is set here, so the select flag is absent rather than false.
        activity.startActivity(new Intent(activity, LSMyCouponListActivity.class));
    }


    @Override
    public String getStatName() {
        return " 我的优惠券列表页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_my_coupon_list;
    }

    @Override
    protected void initViews() {
        viewModel = new MyCouponListVM(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initTopBar() {
        super.initTopBar();
        setTitle("我的优惠券");
    }
}
