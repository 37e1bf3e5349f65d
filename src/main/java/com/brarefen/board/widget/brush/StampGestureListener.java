/*
 * Gesture handler that draws a stamp bitmap straight onto the given canvas and then invalidates
 * the view. A press stamps once, centred on the touch; each scroll draws a row of randomly rotated
 * stamps at the set spacing. setStamp must run first with a non-null bitmap, because both handlers
 * draw it.
 */
package com.brarefen.board.widget.brush;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * 笔刷类(画笔) 手势匹配
 *
 */
public class StampGestureListener extends GestureDetector.SimpleOnGestureListener {
    private final View view;
    private final Canvas canvas;
    private Bitmap stamp = null;
    private Paint paint = null;
    private int spacing;
    private int halfSize;

    public StampGestureListener(View view, Canvas canvas, Paint paint, Bitmap stamp, int spacing) {
        this.view = view;
        this.canvas = canvas;
        setStamp(stamp, spacing, paint);
    }

    public StampGestureListener(View view, Canvas canvas) {
        this.view = view;
        this.canvas = canvas;
    }

    public void setStamp(Bitmap stamp, int spacing, Paint paint) {
        this.stamp = stamp;
        this.spacing = spacing;
        this.halfSize = stamp.getWidth() / 2;
        this.paint = paint;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        this.canvas.drawBitmap(
                this.stamp,
                event.getX() - this.halfSize,
                event.getY() - this.halfSize,
                this.paint);
        this.view.invalidate();
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
        final float x = e2.getX();
        final float y = e2.getY();

        // The scroll distances are previous minus current, so stamps run from the current point
        // back toward the previous one. For example, dx=6 and dy=8 give a distance of 10 and a
        // direction of (0.6, 0.8).
        float distance = (float) Math.sqrt(dx * dx + dy * dy);
        float dirx = dx / distance;
        float diry = dy / distance;
        float sx = 0.0f;
        float sy = 0.0f;

        // Draw stamps on the line from (x,y) to (x + dx, y + dy)
        // at intervals of spacing
        while (Math.abs(sx) <= Math.abs(dx) && Math.abs(sy) <= Math.abs(dy)) {
            // The step comes before drawing, so there is no stamp at offset 0. With spacing 4 and
            // distance 10, stamps land at 4, 8 and 12, and then the check fails.
            sx += this.spacing * dirx;
            sy += this.spacing * diry;
            canvas.save();

            this.canvas.rotate((float)(Math.random() * 10000), x + sx, y + sy); // 随机旋转
            this.canvas.drawBitmap(this.stamp, x + sx - this.halfSize, y + sy - this.halfSize, this.paint);
            canvas.restore();
        }
        this.view.invalidate();
        return true;
    }

}
