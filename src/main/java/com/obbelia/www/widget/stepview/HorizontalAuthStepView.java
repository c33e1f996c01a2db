package com.obbelia.www.widget.stepview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 认证步骤条: numbered circles joined by a line, each with its step name below. Steps up to the
 * current one are drawn in the app colour, later ones in grey.
 */
public class HorizontalAuthStepView extends View {

    private static final int DONE_COLOR = 0xFF2F80ED;
    private static final int TODO_COLOR = 0xFFCCCCCC;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final List<AuthStepEntity> steps = new ArrayList<>();
    private int currentStep;

    public HorizontalAuthStepView(Context context) {
        this(context, null);
    }

    public HorizontalAuthStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setSteps(List<AuthStepEntity> steps) {
        this.steps.clear();
        if (steps != null) {
            this.steps.addAll(steps);
        }
        invalidate();
    }

    /**
     * Counted from 0.
     */
    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (64 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = steps.size();
        if (count == 0) {
            return;
        }
        float radius = 12 * density;
        float slot = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) count;
        float cy = getPaddingTop() + 8 * density + radius;
        for (int i = 0; i < count; i++) {
            float cx = getPaddingLeft() + slot * (i + 0.5f);
            int color = i <= currentStep ? DONE_COLOR : TODO_COLOR;
            paint.setColor(color);
            if (i > 0) {
                paint.setStrokeWidth(2 * density);
                canvas.drawLine(cx - slot + radius, cy, cx - radius, cy, paint);
            }
            canvas.drawCircle(cx, cy, radius, paint);
            paint.setColor(0xFFFFFFFF);
            paint.setTextSize(12 * density);
            canvas.drawText(String.valueOf(i + 1), cx, cy + 4 * density, paint);
            paint.setColor(i <= currentStep ? 0xFF333333 : 0xFF999999);
            canvas.drawText(steps.get(i).getName(), cx, cy + radius + 18 * density, paint);
        }
    }
}
