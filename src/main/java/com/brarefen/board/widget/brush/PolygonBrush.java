/*
 * Builds a closed five-sided outline inside the drag box, using the rectangle brush's start and
 * end points, path and paint, and draws it either as a stroke or as stamps.
 */
package com.brarefen.board.widget.brush;

import android.graphics.Canvas;

/**
 * A regular pentagon inscribed in the box from the press to the finger.
 */
public class PolygonBrush extends RectBrush {

    @Override
    public void draw(Canvas canvas) {
        // With both start coordinates at zero, nothing is drawn.
        if (startX == 0 && startY == 0) {
            return;
        }
        path.reset();
        float cx = (startX + endX) / 2f, cy = (startY + endY) / 2f;
        // Separate horizontal and vertical radii stretch the shape to fill a box that is not
        // square.
        float rx = Math.abs(endX - startX) / 2f, ry = Math.abs(endY - startY) / 2f;
        for (int i = 0; i < 5; i++) {
            // The first corner is at -π/2, straight above the centre because screen y grows
            // downward; each later one is 72 degrees further on.
            double a = -Math.PI / 2 + i * 2 * Math.PI / 5;
            float x = cx + (float) (rx * Math.cos(a)), y = cy + (float) (ry * Math.sin(a));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        // When brushType is 1 and a stamp is set, the outline is traced with stamps instead of
        // painted.
        if (PaintSettings.brushType == 1 && stamp != null) {
            drawStampsAlong(canvas, path);
        } else {
            canvas.drawPath(path, paint);
        }
    }
}
