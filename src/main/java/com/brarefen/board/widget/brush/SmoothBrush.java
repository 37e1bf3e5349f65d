/*
 * Freehand brush that smooths touch input into quadratic Bézier segments. Each move curves through
 * the previous touch point to the midpoint between it and the new point, and logs the control and
 * end points in a StrokePath. draw strokes that path with the paint and draws nothing while stamp
 * mode is on.
 */
package com.brarefen.board.widget.brush;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

public class SmoothBrush extends PaintSettings {
    protected StrokePath path = new StrokePath();
    private Rect dirtyRect = new Rect();

    public SmoothBrush() {
        this(null, null);
    }

    public SmoothBrush(View view, Canvas canvas) {
        super(view, canvas);
    }

    @Override
    public void draw(Canvas canvas) {
        if (PaintSettings.brushType == 1 && this.stamp != null) {

        } else {
            canvas.drawPath(this.path, this.paint);
        }
    }

    @Override
    public void reset() {
        if (path != null) {
            path.reset();
        }
    }

    @Override
    public void onTouchDown(int x, int y) {
        super.onTouchDown(x, y);
        // A fresh StrokePath for each press, so a path already handed out by getStrokePath keeps
        // its stroke.
        path = new StrokePath();
        path.moveTo(x, y);
        float [] temp = new float[4];
        temp[0] = x;
        temp[1] = y;
        temp[2] = 0;
        temp[3] = 0;
        path.addPoint(temp);
    }

    /**
     * 绘制贝塞尔曲线
     */
    @Override
    public void onTouchMove(int x, int y) {
        int radius = (int) paint.getStrokeWidth();
        dirtyRect.set(startX - radius, startY - radius, startX + radius, startY + radius); // dirtyRect 包容画笔尺寸的矩形
        // For example, previous (0,0) and new (10,20) give control (0,0) and end (5,10); these
        // local ends shadow the fields.
        int endX = (x + startX) / 2;
        int endY = (y + startY) / 2;
        path.quadTo(startX, startY, endX, endY);
        float epts[] = new float[4];
        epts[0] = this.startX;
        epts[1] = this.startY;
        epts[2] = endX;
        epts[3] = endY;
        path.addPoint(epts);
        dirtyRect.union(endX - radius, endY - radius, endX + radius, endY + radius);
        // After the first move, start holds the last touch point, not the press point.
        startX = x;
        startY = y;
    }

    /**
     * 获取手绘路径
     */
    public StrokePath getStrokePath() {
        paint.color = defaultColor;//当前画笔
        paint.width = defaultStrokeWidth;
        path.paint = paint;
        return path;
    }

}
