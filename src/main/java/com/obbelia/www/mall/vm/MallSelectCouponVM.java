/*
 * Builds the coupon picker list from the launching intent: loadCoupons reads the coupon list and
 * the currently chosen couponId from extras. It adds one MallSelectCouponItemVM per coupon, in
 * list order, and tells each which id is selected. All rows share one layout, and no network
 * request is made.
 */
package com.obbelia.www.mall.vm;

import android.app.Activity;
import android.databinding.ObservableField;

import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.BaseRecyclerViewVM;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.mall.model.ConfirmOrderInfoModel;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter.ItemView;

public class MallSelectCouponVM extends BaseRecyclerViewVM<MallSelectCouponItemVM> {

    private Activity activity;

    private ArrayList<ConfirmOrderInfoModel.CouponListModel> coupons;

    private String selectedCouponId;

    public final ObservableField<ViewBindingAdapter.PullToRefreshListener> pullToRefreshListener =
            new ObservableField<>();

    public MallSelectCouponView couponView = new MallSelectCouponView();

    public MallSelectCouponVM(Activity activity) {
        this.activity = activity;
        loadCoupons();
    }

    @Override
    protected void selectView(ItemView itemView, int position, MallSelectCouponItemVM itemViewModel) {
        itemView.set(BR.viewModel, R.layout.item_mall_select_coupon);
    }

    public void loadCoupons() {
        // The "couponList" extra must hold an ArrayList of CouponListModel; any other serialized
        // type fails this cast.
        coupons = (ArrayList<ConfirmOrderInfoModel.CouponListModel>) activity.getIntent().getSerializableExtra("couponList");
        selectedCouponId = activity.getIntent().getStringExtra("couponId");
        // A missing or empty list adds no rows. Rows are appended without clearing items, so a
        // second call would add them again.
        if (!MiscUtils.isEmpty(coupons)) {
            for (int i = 0; i < coupons.size(); i++) {
                MallSelectCouponItemVM couponItemVM = new MallSelectCouponItemVM(activity, selectedCouponId, coupons.get(i));
                items.add(couponItemVM);
            }
        }
    }

    public static class MallSelectCouponView {

    }
}
