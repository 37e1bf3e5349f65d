/*
 * Rectangle brush between the press point and the current point. In stamp mode it traces the
 * outline with stamps; otherwise it strokes the rectangle with the paint.
 */
package com.brarefen.board.widget.brush;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

public class RectBrush extends PaintSettings {
    private int downX, downY;
    private final String shapeName = "RectShape";
    Path path = new Path();

    public RectBrush() {

    }

    @Override
    public void draw(Canvas canvas) {
        if (startX == 0 && startY == 0) {
            return;
        }
        // The path is rebuilt from the current corners on every draw, replacing the press-time
        // moveTo.
        path.reset();
        path.addRect(new RectF(startX, startY, endX, endY), Path.Direction.CW);
        if (PaintSettings.brushType == 1 && stamp != null) {
            if (!(startX == endX || startY == endY)) {
                drawStampsAlong(canvas, path);
                Log.d(shapeName, "draw: " + startX + " , " + startY + " , |||  " + endX + " , " + endY);
            }
        } else {
            Rect rect = new Rect(startX, startY, endX, endY);
            canvas.drawRect(rect, this.paint);
        }
    }


    @Override
    public void reset() {
        if (path != null) {
            path.reset();
        }
        // Only the start is cleared, because it is the value draw checks; the old end stays until
        // the next move.
        startX = startY = 0;
    }

    @Override
    public void onTouchDown(int x, int y) {
        super.onTouchDown(x, y);
        downX = x;
        downY = y;
        path.reset();
        path.moveTo(x, y);
    }

    @Override
    public void onTouchMove(int x, int y) {
        endX = x;
        endY = y;
    }
}
