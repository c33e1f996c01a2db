package com.framework.core.ui;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical tips ticker: shows each text in turn for three seconds; a tap reports the index shown.
 */
public class TextSwitcher extends android.widget.TextSwitcher implements ViewSwitcher.ViewFactory {

    public interface ISwitchItemListener {
        void onSwitchItemClick(int position);
    }

    private static final long INTERVAL = 3000;

    private final List<String> texts = new ArrayList<>();
    private int index;
    private ISwitchItemListener listener;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (texts.size() > 1) {
                index = (index + 1) % texts.size();
                setText(texts.get(index));
                postDelayed(this, INTERVAL);
            }
        }
    };

    public TextSwitcher(Context context) {
        this(context, null);
    }

    public TextSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(this);
        setOnClickListener(v -> {
            if (listener != null && !texts.isEmpty()) {
                listener.onSwitchItemClick(index);
            }
        });
    }

    @Override
    public View makeView() {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setMaxLines(1);
        view.setTextSize(13);
        view.setTextColor(0xFF666666);
        return view;
    }

    private void showTexts(List<String> list) {
        removeCallbacks(ticker);
        texts.clear();
        if (list != null) {
            texts.addAll(list);
        }
        index = 0;
        setCurrentText(texts.isEmpty() ? "" : texts.get(0));
        if (texts.size() > 1 && isAttachedToWindow()) {
            postDelayed(ticker, INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(ticker);
        if (texts.size() > 1) {
            postDelayed(ticker, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(ticker);
        super.onDetachedFromWindow();
    }

    @BindingAdapter("textList")
    public static void setTextList(TextSwitcher view, ArrayList<String> list) {
        view.showTexts(list);
    }

    @BindingAdapter("switchListener")
    public static void setSwitchListener(TextSwitcher view, ISwitchItemListener listener) {
        view.listener = listener;
    }
}
