/*
 * Ellipse brush drawn in the box from the press point to the current point, reusing RectBrush's
 * touch handling and path. In stamp mode the outline is traced with stamps; otherwise it is
 * stroked.
 */
package com.brarefen.board.widget.brush;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;

import androidx.annotation.RequiresApi;

public class OvalBrush extends RectBrush {

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void draw(Canvas canvas) {
        // reset() zeroes the start, so a press exactly at (0,0) also counts as no shape.
        if (startX == 0 && startY == 0) {
            return;
        }
        if (PaintSettings.brushType == 1 && stamp != null) {
            // A box with zero width or height, e.g. (10,10) to (10,50), gets no stamps.
            if (!(startX == endX || startY == endY)) {
                path.reset();
                path.addOval(new RectF(startX, startY, endX, endY), Path.Direction.CW);
                drawStampsAlong(canvas, path);
            }
        } else {
            canvas.drawOval(startX, startY, endX, endY, paint);
        }
    }


    @Override
    public void reset() {
        if (path != null) {
            path.reset();
        }
        startX = startY = 0;
    }

}
