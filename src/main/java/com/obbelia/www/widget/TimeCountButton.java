package com.obbelia.www.widget;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 短信验证码倒计时: while counting, the bound text view is disabled and shows the seconds left
 * ("59s"); when the count ends, or onFinish is called after a failed send, it gets its label back.
 */
public class TimeCountButton extends CountDownTimer {

    private TextView view;
    private CharSequence label;

    public TimeCountButton(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    /**
     * The view's text at the time it is first bound is the label restored on finish.
     */
    public void bindView(TextView view) {
        if (this.view != view) {
            this.view = view;
            this.label = view.getText();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (view != null) {
            view.setEnabled(false);
            view.setText((millisUntilFinished + 999) / 1000 + "s");
        }
    }

    @Override
    public void onFinish() {
        cancel();
        if (view != null) {
            view.setEnabled(true);
            view.setText(label);
        }
    }
}
