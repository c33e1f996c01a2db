package com.obbelia.www.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * The area of a borrow panel that holds the amount slider; it tells whether a finger is dragging
 * in it, so the page's pull-to-refresh leaves the gesture to the slider.
 */
public class DragView extends LinearLayout {
    private boolean canMove;

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        canMove = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE;
        return super.dispatchTouchEvent(event);
    }

    public boolean getCanMove() {
        return canMove;
    }
}
