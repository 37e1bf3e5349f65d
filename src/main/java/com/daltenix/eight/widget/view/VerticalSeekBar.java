package com.daltenix.eight.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The height slider of the AR ruler, drawn and touched upright: the bottom is 0, the top is max.
 */
public class VerticalSeekBar extends AppCompatSeekBar {

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The bar lays itself out lying down: its width is the view's height.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measured with the specs swapped, then the result swapped back, so the bar's length is
        // set by the view's height.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // With these two steps the bar's x of 0 lands on the view's bottom and its x of
        // getHeight() on the top.
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // A disabled bar takes no touch; returning false lets the parent have it.
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Lying down, the bar's left padding is at the bottom and its right one at the top.
                int span = getHeight() - getPaddingLeft() - getPaddingRight();
                // Height 400, paddings 20: span 360; a touch at y 200 is 180 above the bottom end,
                // part 0.5, progress halfway between min and max.
                float fromBottom = getHeight() - getPaddingLeft() - event.getY();
                // Clamped to 0..1 for touches past the ends; with no span, progress goes to min
                // rather than dividing by zero.
                float part = span > 0 ? Math.max(0f, Math.min(1f, fromBottom / span)) : 0f;
                setProgress(getMin() + Math.round(part * (getMax() - getMin())));
                // The thumb is placed from the size, so it moves with the new progress.
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                break;
            default:
                // Other actions, cancel among them, are left to the seek bar.
                return super.onTouchEvent(event);
        }
        return true;
    }
}
