package com.brarefen.board.listener;

import com.brarefen.board.entity.PaintModel;

/**
 * Base for paint-panel callbacks. Subclasses must handle size and progress changes; paint
 * selection is optional.
 */
public abstract class PaintChangeListener {
    public abstract void onSizeChanged(int size);

    public abstract void onProgressChanged(int progress);
    /**
     * Empty by default, so listeners that ignore selection need not override it.
     */
    public void onPaintSelected(PaintModel paintModel, int position, int state) {
    }
}
