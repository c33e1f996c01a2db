/*
 * Formats one coupon into display text: name, rule, money-formatted amount, a start-to-end period,
 * and an MM/dd expiry date. Status 1 (used) and 2 (expired) mark the row as used with a label, and
 * status 0 marks it unused. Item clicks do nothing.
 */
package com.obbelia.www.user.vm;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.framework.core.utils.MiscUtils;
import com.framework.core.vm.ViewModel;
import com.obbelia.www.user.model.MyCouponModel;
import com.obbelia.www.utils.AppUtils;

import java.util.Date;

public class MyCouponListItemVM implements ViewModel {

    private Context context;
    /*页面数据*/
    public final ObservableField<String> title = new ObservableField<>();//标题
    public final ObservableField<String> useRule = new ObservableField<>();//使用规则
    public final ObservableField<String> amount = new ObservableField<>();//优惠券面值
    public final ObservableField<String> validPeriod = new ObservableField<>();//有效时间
    public final ObservableField<String> statusText = new ObservableField<>();//状态
    public final ObservableField<String> expireDate = new ObservableField<>();//到期日期
    public final ObservableField<Boolean> used = new ObservableField<>();

    public MyCouponModel couponModel;

    public MyCouponListItemVM(Context context, MyCouponModel coupon) {
        this.context = context;
        this.couponModel = coupon;
        title.set(couponModel.getName());
        amount.set(AppUtils.formatMoney(couponModel.getAmount()));
        // Both timestamps go into Date and use MiscUtils's default date format, joined with "至".
        validPeriod.set("使用时间:" + MiscUtils.formatDate(new Date(couponModel.getGmtStart())) + "至" + MiscUtils.formatDate(new Date
                (couponModel.getGmtEnd())));
        useRule.set(coupon.getUseRule());
        // Only month and day of the end date are shown, e.g. "03/15".
        expireDate.set(MiscUtils.formatDate(new Date(couponModel.getGmtEnd()), "MM/dd"));
        // Status 0 sets used but no label, so statusText stays null; other values leave both used
        // and statusText null.
        if (coupon.getStatus() == 1) {
            used.set(true);
            statusText.set("已使用");
        } else if (coupon.getStatus() == 2) {
            used.set(true);
            statusText.set("已过期");
        } else if (coupon.getStatus() == 0) {
            used.set(false);
        }
    }

    /**
     * Bound from the layout but does nothing.
     */
    public void onItemClick(View sender) {

    }


}
