package com.brarefen.board.listener;

import com.brarefen.board.entity.PaintModel;

/**
 * Base for paint-panel callbacks. Subclasses must handle size and opacity changes; the paint
 * choice is optional.
 */
public abstract class PaintChangeListener {
    public abstract void onSizeChanged(int size);

    public abstract void onOpacityChanged(int opacity);
    /**
     * Empty by default, so listeners that ignore the paint need not override it.
     */
    public void onPaintChanged(PaintModel paintModel, int size, int opacity) {
    }
}
