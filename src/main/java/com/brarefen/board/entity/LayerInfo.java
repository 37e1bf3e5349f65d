package com.brarefen.board.entity;

import android.graphics.Bitmap;

/**
 * A layer bitmap plus its selection flag. The bitmap is fixed at construction and only the
 * selection can change.
 */
public class LayerInfo {
    private Bitmap bitmap;
    private boolean selected;

    public LayerInfo(Bitmap bitmap, boolean selected) {
        this.bitmap = bitmap;
        this.selected = selected;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * The flag as the layer list reads it: whether the layer is shown.
     */
    public boolean isVisible() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
