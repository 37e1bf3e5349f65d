package com.daltenix.eight.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Bitmap helpers.
 */
public class BitmapUtils {

    /** The bitmap scaled to the given width and height. */
    public static Bitmap imageScale(Bitmap bitmap, float width, float height) {
        Matrix matrix = new Matrix();
        // Factors are target size over source size: a 200-pixel-wide bitmap scaled to width 100
        // gets 0.5.
        matrix.postScale(width / bitmap.getWidth(), height / bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
