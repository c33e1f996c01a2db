/*
 * Controls an order-success panel. showOrderSuccess shows it and stores the order id, which the
 * detail tap uses to open the order detail screen before closing this activity.
 */
package com.obbelia.www.bone.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.view.View;

import com.framework.core.vm.BaseVM;
import com.obbelia.www.order.ui.GoodsOrderDetailActivity;

public class LSBoneOrderSuccessVM extends BaseVM {
    private Activity activity;
    private String orderId;
    public ObservableBoolean showSuccess = new ObservableBoolean();

    public LSBoneOrderSuccessVM(Activity activity) {
        this.activity = activity;

    }

    public void hideSuccess() {
        showSuccess.set(false);
    }

    public void showOrderSuccess(String orderId) {
        showSuccess.set(true);
        this.orderId = orderId;
    }

    public void onFinishClick(View view) {
        activity.finish();
    }

    /**
     * Call showOrderSuccess first; otherwise the order id passed on is null.
     */
    public void onDetailClick(View view) {
        GoodsOrderDetailActivity.start(activity, orderId, 1);
        activity.finish();
    }
}
