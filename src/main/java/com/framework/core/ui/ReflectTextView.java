package com.framework.core.ui;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * Text view used by the waiting and guide panels.
 */
public class ReflectTextView extends AppCompatTextView {

    public ReflectTextView(Context context) {
        super(context);
    }

    public ReflectTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
