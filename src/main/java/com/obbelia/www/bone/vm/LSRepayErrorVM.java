/*
 * Fills a repayment error page from intent extras: the error text and description go into
 * observable fields, and retry is hidden only for LSRepayErrorActivity.RENEWAL_ERROR_TYPE, which
 * is also the default when no repay_type extra is present.
 */
package com.obbelia.www.bone.vm;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.framework.core.vm.BaseVM;
import com.obbelia.www.MainActivity;
import com.obbelia.www.bone.ui.LSRepayErrorActivity;

/**
 * 还款错误页面-VM
 */
public class LSRepayErrorVM extends BaseVM {
    private Activity activity;

    public final ObservableField<String> errorInfo = new ObservableField<>();

    public final ObservableField<String> errorDesc = new ObservableField<>();

    public final ObservableBoolean showRetry = new ObservableBoolean();

    public LSRepayErrorVM(Activity activity) {
        this.activity = activity;
        String errorInfo = activity.getIntent().getStringExtra("repay_error_info");
        String errorDesc = activity.getIntent().getStringExtra("repay_error_des");
        int repayType = activity.getIntent().getIntExtra("repay_type", LSRepayErrorActivity.RENEWAL_ERROR_TYPE);
        if (LSRepayErrorActivity.RENEWAL_ERROR_TYPE == repayType) {
            showRetry.set(false);
        } else {
            showRetry.set(true);
        }
        this.errorInfo.set(errorInfo);
        this.errorDesc.set(errorDesc);
    }

    /**
     * Finishes this page after starting MainActivity, so it does not stay on the back stack.
     */
    public void onHomeClick(View view) {
        //跳转首页，并打开指定TAB
        MainActivity.start(activity);
        activity.finish();
    }


    public void onCloseClick(View view) {
        activity.finish();
    }
}
