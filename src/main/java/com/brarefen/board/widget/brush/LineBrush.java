package com.brarefen.board.widget.brush;

import android.graphics.Canvas;
import android.graphics.Path;

public class LineBrush extends PaintSettings {

    Path path = new Path();

    public LineBrush() {

    }

    @Override
    public void draw(Canvas canvas) {
        // An end point of (0,0) marks the brush as unused, and reset sets it that way.
        if (endX == 0 && endY == 0) {
            // Draw nothing if the brush is not used currently
            return;
        }
        if (PaintSettings.brushType == 1 && stamp != null) {
            // Stamps are drawn unless the end is the start, so level and upright lines get them too.
            if (!(startX == endX && startY == endY)) {
                path.reset();
                path.moveTo(startX, startY);
                path.lineTo(endX, endY);
                drawStampsAlong(canvas, path);
            }
        } else {
            canvas.drawLine(startX, startY, endX, endY, paint);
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
