package com.obbelia.www.widget.dialog;

import android.content.Context;
import android.support.annotation.NonNull;

/**
 * VIP费率弹框: tells the user the service-fee rate they get, in percent.
 */
public class LoanVipDialog extends TipsDialog {

    public LoanVipDialog(@NonNull Context context) {
        super(context);
        setTitleText("VIP专享费率");
    }

    /**
     * The rate in percent, e.g. "0.500".
     */
    public void setRate(String rate) {
        setContentText("尊敬的VIP用户，您的借款服务费率为" + rate + "%");
    }
}
