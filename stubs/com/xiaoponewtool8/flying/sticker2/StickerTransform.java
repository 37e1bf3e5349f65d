package com.xiaoponewtool8.flying.sticker2;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Stand-in for the sticker library's rectangle helpers (the library is not served): keeps a
 * touch-bounds rectangle in step with a scale or rotation applied to the drawing matrix.
 */
public final class StickerTransform {
    private StickerTransform() {
    }

    /** Scales the rectangle about its centre. */
    public static void scaleRect(RectF rect, float scale) {
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale, rect.centerX(), rect.centerY());
        matrix.mapRect(rect);
    }

    /** Rotates the rectangle about (px, py); it becomes the bounding box of the rotated corners. */
    public static void rotateRect(RectF rect, float px, float py, float degrees) {
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees, px, py);
        matrix.mapRect(rect);
    }
}
