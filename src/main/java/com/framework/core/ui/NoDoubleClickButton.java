package com.framework.core.ui;

import android.content.Context;
import android.os.SystemClock;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.view.View;

/**
 * Button that drops a click coming within 500 ms of the one before.
 */
public class NoDoubleClickButton extends AppCompatButton {

    private static final long MIN_INTERVAL = 500;

    private long lastClick = -1;

    public NoDoubleClickButton(Context context) {
        super(context);
    }

    public NoDoubleClickButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnClickListener(final View.OnClickListener listener) {
        if (listener == null) {
            super.setOnClickListener(null);
            return;
        }
        super.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (lastClick < 0 || now - lastClick >= MIN_INTERVAL) {
                lastClick = now;
                listener.onClick(v);
            }
        });
    }
}
