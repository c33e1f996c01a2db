package com.obbelia.www.widget.pwd;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 6位支付密码输入框: six boxes that show a dot per entered digit. The digits come from the
 * Keyboard; entering the sixth one reports the whole password.
 */
public class PayEditText extends LinearLayout {

    private static final int LENGTH = 6;

    private final StringBuilder password = new StringBuilder();
    private final TextView[] boxes = new TextView[LENGTH];
    private OnInputFinishedListener listener;

    public PayEditText(Context context) {
        this(context, null);
    }

    public PayEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        GradientDrawable border = new GradientDrawable();
        border.setColor(0xFFFFFFFF);
        border.setStroke(Math.max(1, (int) getResources().getDisplayMetrics().density), 0xFFCCCCCC);
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            box.setTextColor(0xFF333333);
            box.setBackground(border.getConstantState().newDrawable());
            addView(box, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            boxes[i] = box;
        }
    }

    /**
     * Ignored once six digits are in.
     */
    public void add(String value) {
        if (password.length() >= LENGTH) {
            return;
        }
        password.append(value);
        refresh();
        if (password.length() == LENGTH && listener != null) {
            listener.onInputFinished(password.toString());
        }
    }

    public void delete() {
        if (password.length() > 0) {
            password.deleteCharAt(password.length() - 1);
            refresh();
        }
    }

    public String getText() {
        return password.toString();
    }

    public void setOnInputFinishedListener(OnInputFinishedListener listener) {
        this.listener = listener;
    }

    private void refresh() {
        for (int i = 0; i < LENGTH; i++) {
            boxes[i].setText(i < password.length() ? "●" : "");
        }
    }

    public interface OnInputFinishedListener {
        void onInputFinished(String password);
    }
}
