package com.obbelia.www.widget;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 借款金额滑动条: a bar with a round thumb that the user drags; the minimum and maximum texts sit
 * under its two ends. Progress runs from 0 (left) to 1 (right) and each drag step is reported to
 * the progress listener.
 */
public class ScaleProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float progress;
    private String minText;
    private String maxText;
    private IProgressListener progressListener;

    public ScaleProgressBar(Context context) {
        this(context, null);
    }

    public ScaleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * density);
    }

    public interface IProgressListener {
        void onProgressChanged(float progress);
    }

    @BindingAdapter("minText")
    public static void setMinText(ScaleProgressBar view, String text) {
        view.minText = text;
        view.invalidate();
    }

    @BindingAdapter("maxText")
    public static void setMaxText(ScaleProgressBar view, String text) {
        view.maxText = text;
        view.invalidate();
    }

    @BindingAdapter("progress")
    public static void setProgress(ScaleProgressBar view, float progress) {
        view.progress = Math.max(0f, Math.min(1f, progress));
        view.invalidate();
    }

    @BindingAdapter("progressListener")
    public static void setProgressListener(ScaleProgressBar view, IProgressListener listener) {
        view.progressListener = listener;
    }

    private float thumbRadius() {
        return 10 * density;
    }

    private float barY() {
        return getPaddingTop() + thumbRadius();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (getPaddingTop() + 2 * thumbRadius() + 24 * density + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft() + thumbRadius();
        float right = getWidth() - getPaddingRight() - thumbRadius();
        float y = barY();
        float x = left + (right - left) * progress;
        paint.setStrokeWidth(4 * density);
        paint.setColor(0xFFE5E5E5);
        canvas.drawLine(left, y, right, y, paint);
        paint.setColor(0xFF2F80ED);
        canvas.drawLine(left, y, x, y, paint);
        canvas.drawCircle(x, y, thumbRadius(), paint);
        paint.setColor(0xFF999999);
        float textY = y + thumbRadius() + 16 * density;
        if (minText != null) {
            canvas.drawText(minText, getPaddingLeft(), textY, paint);
        }
        if (maxText != null) {
            canvas.drawText(maxText, getWidth() - getPaddingRight() - paint.measureText(maxText), textY, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                // falls through: the press itself moves the thumb
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float left = getPaddingLeft() + thumbRadius();
                float right = getWidth() - getPaddingRight() - thumbRadius();
                if (right > left) {
                    setProgress(this, (event.getX() - left) / (right - left));
                    if (progressListener != null) {
                        progressListener.onProgressChanged(progress);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
