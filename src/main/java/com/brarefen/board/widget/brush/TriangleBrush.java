/*
 * Triangle brush with its apex at the press point, one base corner at the current point and the
 * other mirrored across the apex's vertical. Stamp mode traces the outline; otherwise it is
 * stroked.
 */
package com.brarefen.board.widget.brush;

import android.graphics.Canvas;
import android.graphics.Path;

public class TriangleBrush extends PaintSettings {
    Path path = new Path();

    public TriangleBrush() {

    }

    @Override
    public void draw(Canvas canvas) {
        // reset zeroes the end, which this check reads as no shape.
        if (endX == 0 && endY == 0) {
            return;
        }
        path.reset();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        // For example, press (50,10) and end (80,60) give a third corner of (20,60).
        path.lineTo(startX - (endX - startX), endY);
        path.close();
        if (PaintSettings.brushType == 1 && stamp != null) {
            if (!(startX == endX || startY == endY)) {
                drawStampsAlong(canvas, path);
            }
        } else {
            canvas.drawPath(path, this.paint);
        }
    }


    @Override
    public void reset() {
        if (path != null) {
            path.reset();
        }
        endX = endY = 0;
    }

    @Override
    public void onTouchDown(int x, int y) {
        super.onTouchDown(x, y);
        path.reset();
        path.moveTo(x, y);
    }

    @Override
    public void onTouchMove(int x, int y) {
        endX = x;
        endY = y;
    }
}
