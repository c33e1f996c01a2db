/*
 * Wraps one coupon for a selectable list row and, when the row's use action fires, returns that
 * coupon to the calling screen as the activity result and closes it.
 */
package com.obbelia.www.loan.vm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.ViewModel;
import com.obbelia.www.user.model.MyCouponModel;
import com.obbelia.www.utils.AppUtils;

import java.util.Date;

public class UseCouponItemVM implements ViewModel {

    /**
     * Cast to Activity in onUseClick, so it must be an Activity.
     */
    private Context                 context;
    public MyCouponModel            coupon;

    public final ObservableField<String>     nameText          = new ObservableField<>();
    public final ObservableField<String>     useRuleText       = new ObservableField<>();
    public final ObservableField<String>     amountText        = new ObservableField<>();
    public final ObservableField<String>     timeRangeText     = new ObservableField<>();
    public final ObservableField<String>     statusText        = new ObservableField<>();
    public final ObservableField<String>     expireDateText    = new ObservableField<>();
    public final ObservableField<Boolean>    checked           = new ObservableField<>();

    public UseCouponItemVM(Context context, MyCouponModel coupon) {
        this.context = context;
        this.coupon  = coupon;
        nameText.set(coupon.getName());
        amountText.set(AppUtils.formatAmountTrim(coupon.getAmount()));
        // Start and end times are taken as epoch milliseconds; the end time also gives the short
        // MM/dd expiry text.
        timeRangeText.set("使用时间:" + MiscUtils.formatDate(new Date(coupon.getGmtStart())) +
            "至" + MiscUtils.formatDate(new Date(coupon.getGmtEnd())));
        useRuleText.set(coupon.getUseRule());
        expireDateText.set(MiscUtils.formatDate(new Date(coupon.getGmtEnd()), "MM/dd"));
        // Status 1 and 2 get fixed labels; any other status leaves statusText unset. checked is
        // false in every branch.
        if (coupon.getStatus() == 1) {
            checked.set(false);
            statusText.set("已使用");
        } else if (coupon.getStatus() == 2) {
            checked.set(false);
            statusText.set("已过期");
        } else {
            checked.set(false);
        }
    }

    public void onUseClick(View view) {
        Intent intent = new Intent();
        // The selected coupon travels back under "coupon_info" with RESULT_OK; this compiles only
        // because MyCouponModel is Serializable or Parcelable.
        intent.putExtra("coupon_info", coupon);
        ((Activity) context).setResult(Activity.RESULT_OK, intent);
        ((Activity) context).finish();
    }
}
