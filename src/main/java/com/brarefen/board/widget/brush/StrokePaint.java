/*
 * Paint that also carries plain colour, width and erase fields, marked Serializable.
 */
package com.brarefen.board.widget.brush;

import android.graphics.Paint;

import java.io.Serializable;

/**
 * 手势画笔
 */
public class StrokePaint extends Paint implements Serializable {
    public int color;
    public float width;
    public boolean erase = false;
}
