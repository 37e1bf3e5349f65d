/*
 * Freehand SmoothBrush variant that erases. Its paint is transparent, uses the CLEAR transfer mode
 * and takes its stroke width from the constructor.
 */
package com.brarefen.board.widget.brush;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public class EraserBrush extends SmoothBrush {
    public int eraserWidth = 100;

    public EraserBrush(int eraserWidth, int eraserAlpha) {
        this.eraserWidth = eraserWidth;
        paint.setColor(Color.TRANSPARENT);
        paint.setStrokeWidth(eraserWidth);
        // CLEAR wipes the destination pixels under the stroke to transparent, whatever colour is
        // set.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    @Override
    public StrokePath getStrokePath() {
        paint.color = Color.WHITE;
        paint.width = 100;
        path.paint = paint;
        return path;
    }
}
