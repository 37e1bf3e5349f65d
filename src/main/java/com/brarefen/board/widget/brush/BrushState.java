/*
 * Serializable record of one stroke: its paint, path, scale, alpha, width, brush type and tag.
 */
package com.brarefen.board.widget.brush;

import java.io.Serializable;

public class BrushState implements Serializable {
    public int id;
    public StrokePaint paint;
    public StrokePath path;
    public float scaleX, scaleY, alpha, width;
    public int brushType;
    public Object tag;
}
