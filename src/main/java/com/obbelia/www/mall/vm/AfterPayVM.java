/*
 * Builds the payment result screen from the extras of the launching intent. It stores the order
 * id, type and amount for later clicks, then maps the status code to an icon, a title, a text
 * colour and whether the result block shows. The two click handlers navigate to the order detail
 * or to the main screen.
 */
package com.obbelia.www.mall.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.view.View;

import com.framework.core.vm.BaseVM;
import com.obbelia.www.MainActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityAfterPayBinding;
import com.obbelia.www.order.ui.GoodsOrderDetailActivity;

public class AfterPayVM extends BaseVM {
    public AfterPayView view = new AfterPayView();
    private String orderId;
    private int orderType;
    private int status;
    private Activity activity;
    private ActivityAfterPayBinding binding;
    private String orderAmount;
    private Bundle bundle;

    public AfterPayVM(Activity activity, ActivityAfterPayBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // The launching intent must carry extras, because the bundle is dereferenced straight
        // away.
        bundle = activity.getIntent().getExtras();

        orderId = bundle.getString("orderId");
        // orderType falls back to 2 when the extra is absent, and status falls back to 0.
        orderType = bundle.getInt("orderType", 2);
        orderAmount = bundle.getString("orderAmount");
        status = bundle.getInt("status");
        view.statusDesc.set(bundle.getString("statusDesc"));
        view.amount.set(bundle.getString("amount"));
        view.finishDesc.set(bundle.getString("finishDesc"));
        // Status 1 means success, -1 failure and 2 in progress. Any other value, including the
        // default 0, leaves the icon, title and colour unset.
        switch (status) {
            case 1:
                binding.failIcon.setBackgroundResource(R.mipmap.icon_pay_success);
                view.statusText.set("支付成功");
                // On success this overwrites the finishDesc taken from the extras; for example, an
                // orderAmount of "99.00" shows as "¥99.00".
                view.finishDesc.set("¥"+orderAmount);
                view.textColor.set(activity.getResources().getColor(R.color.text_red_color));
                view.showResult.set(true);

                break;
            case -1:
                binding.failIcon.setBackgroundResource(R.mipmap.icon_pay_fail);
                view.statusText.set("支付失败");
                view.textColor.set(activity.getResources().getColor(R.color.text_other_color));
                view.showResult.set(true);
                break;
            case 2:
                binding.failIcon.setBackgroundResource(R.mipmap.icon_paying);
                view.statusText.set("支付中");
                view.textColor.set(activity.getResources().getColor(R.color.text_other_color));
                view.showResult.set(false);
                break;
        }
    }


    public void onDetailClick(View view) {
        // Reuses the orderId and orderType read in the constructor.
        GoodsOrderDetailActivity.start(activity, orderId, orderType);
    }

    public void onHomeClick(View view) {
        MainActivity.start(activity);
    }

    public static class AfterPayView {
        public ObservableField<String> statusDesc = new ObservableField<>();
        public ObservableField<String> finishDesc = new ObservableField<>();
        public ObservableField<String> amount = new ObservableField<>();
        public ObservableField<Integer> statusIcon = new ObservableField<>();
        public ObservableField<String> statusText = new ObservableField<>();
        public ObservableBoolean showResult = new ObservableBoolean();
        public ObservableInt textColor = new ObservableInt();

    }


}
