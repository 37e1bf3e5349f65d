package com.brarefen.board.entity;

import android.graphics.Bitmap;

/**
 * A layer bitmap plus its visibility flag. The bitmap is fixed at construction and only the
 * visibility can change.
 */
public class LayerInfo {
    private Bitmap bitmap;
    private boolean visible;

    public LayerInfo(Bitmap bitmap, boolean visible) {
        this.bitmap = bitmap;
        this.visible = visible;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
