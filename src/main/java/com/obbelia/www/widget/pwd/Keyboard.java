package com.obbelia.www.widget.pwd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 支付密码数字键盘: four rows of three keys. Positions 0 to 8 are the digits 1 to 9, 9 is delete,
 * 10 is 0 and 11 is confirm; a tap reports the key's position and its text.
 */
public class Keyboard extends LinearLayout {

    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "删除", "0", "确定"};

    private OnClickKeyboardListener listener;

    public Keyboard(Context context) {
        this(context, null);
    }

    public Keyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFE5E5E5);
        int gap = Math.max(1, (int) getResources().getDisplayMetrics().density);
        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int column = 0; column < 3; column++) {
                final int position = row * 3 + column;
                TextView key = new TextView(context);
                key.setText(KEYS[position]);
                key.setGravity(Gravity.CENTER);
                key.setTextSize(position == 9 || position == 11 ? 16 : 22);
                key.setTextColor(0xFF333333);
                key.setBackgroundColor(0xFFFFFFFF);
                key.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onKeyClick(position, KEYS[position]);
                        }
                    }
                });
                LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
                params.setMargins(gap, gap, 0, 0);
                line.addView(key, params);
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        }
    }

    public void setOnClickKeyboardListener(OnClickKeyboardListener listener) {
        this.listener = listener;
    }

    public interface OnClickKeyboardListener {
        void onKeyClick(int position, String value);
    }
}
