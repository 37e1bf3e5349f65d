/*
 * Path that also keeps the float arrays added through addPoint, as passed, and the StrokePaint it
 * was drawn with.
 */
package com.brarefen.board.widget.brush;

import android.graphics.Path;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 手势路径
 */
public class StrokePath extends Path implements Serializable {

    private static final long serialVersionUID = 1L;
    private ArrayList<float[]> points = new ArrayList<>();
    public StrokePaint paint;

    /**
     * 添加点
     */
    public void addPoint(float p[]) {
        points.add(p);
    }
}
