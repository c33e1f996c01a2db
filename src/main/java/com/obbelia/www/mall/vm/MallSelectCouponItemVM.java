/*
 * Builds one row of the coupon picker from a CouponListModel. The constructor formats the name,
 * type text, amount, validity dates, range and rule into observable fields. It marks the row
 * selected when its rid equals the couponId passed in, and picks colors and backgrounds by coupon
 * type. Tapping the row returns that coupon's amount and rid to the calling activity as RESULT_OK
 * and closes the picker.
 */
package com.obbelia.www.mall.vm;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.framework.core.vm.BaseVM;
import com.obbelia.www.R;
import com.obbelia.www.mall.model.ConfirmOrderInfoModel;
import com.obbelia.www.utils.AppUtils;

public class MallSelectCouponItemVM extends BaseVM {

    private Activity activity;

    private boolean selected;

    private ConfirmOrderInfoModel.CouponListModel coupon;

    /**
     * Id of the coupon chosen before the picker opened, passed in by the list; it is compared with
     * this coupon's rid.
     */
    private String couponId;

    public MallSelectCouponItemView itemView = new MallSelectCouponItemView();

    public MallSelectCouponItemVM(Activity activity, String couponId, ConfirmOrderInfoModel.CouponListModel coupon) {
        this.activity = activity;
        this.couponId = couponId;
        this.coupon = coupon;
        bindCoupon(coupon);
    }

    private void bindCoupon(ConfirmOrderInfoModel.CouponListModel coupon) {
        itemView.couponName.set(coupon.getName());
        itemView.typeDesc.set(coupon.getTypeDec());
        itemView.amountText.set(AppUtils.formatMoney(coupon.getAmount()));
        // Shown as the formatted start date, a spaced dash, then the formatted end date.
        itemView.validPeriod.set(AppUtils.formatDate(coupon.getGmtStart()) + " — " + AppUtils.formatDate(coupon.getGmtEnd()));
        itemView.usedRange.set(coupon.getUsedRange());
        itemView.useRule.set(coupon.getUseRule());
        // couponId must not be null, since equals is called on it; a null rid just leaves the row
        // unselected.
        if (couponId.equals(coupon.getRid())) {
            itemView.selected.set(true);
        } else {
            itemView.selected.set(false);
        }

        // Only types 4 (orange) and 5 (blue) set the drawables and text color; any other type
        // leaves those fields null.
        switch (coupon.getType()) {
            case 4:
                itemView.typeDescBackground.set(activity.getResources().getDrawable(R.drawable.shape_2px_radius_typedesc_orange));
                itemView.couponBackground.set(activity.getResources().getDrawable(R.mipmap.bg_coupon_orange));
                itemView.textColor.set(activity.getResources().getColor(R.color.wave_back_color));
                break;
            case 5:
                itemView.typeDescBackground.set(activity.getResources().getDrawable(R.drawable.shape_2px_radius_typedesc_blue));
                itemView.couponBackground.set(activity.getResources().getDrawable(R.mipmap.bg_coupon_blue));
                itemView.textColor.set(activity.getResources().getColor(R.color.text_blue_color));
                break;
        }
    }

    /**
     * The extras are named "amount" and "couponId"; setResult comes before finish so the caller
     * receives them.
     */
    public void onSelectClick(View view) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("amount", coupon.getAmount());
        resultIntent.putExtra("couponId", coupon.getRid());
        itemView.selected.set(!selected);
        activity.setResult(Activity.RESULT_OK, resultIntent);
        activity.finish();
    }

    public static class MallSelectCouponItemView {
        public ObservableField<String> couponName = new ObservableField<>();

        public ObservableField<String> typeDesc = new ObservableField<>();

        public ObservableField<String> amountText = new ObservableField<>();

        public ObservableField<String> usedRange = new ObservableField<>();

        public ObservableField<String> useRule = new ObservableField<>();

        public ObservableField<String> validPeriod = new ObservableField<>();

        public ObservableBoolean selected = new ObservableBoolean();

        public ObservableField<Drawable> typeDescBackground = new ObservableField<>();

        /**
         * Holds a resolved color value, not a resource id.
         */
        public final ObservableField<Integer> textColor = new ObservableField<>();

        public final ObservableField<Drawable> couponBackground = new ObservableField<>();
    }
}
