package com.obbelia.www.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 获取验证码: a text button that counts 60 s down once the code has been sent.
 */
public class AuthCodeView extends TextView {

    private final TimeCountButton counter = new TimeCountButton(60000, 1000);

    public AuthCodeView(Context context) {
        this(context, null);
    }

    public AuthCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getText().length() == 0) {
            setText("获取验证码");
        }
        counter.bindView(this);
    }

    public void startCountDown() {
        counter.start();
    }
}
