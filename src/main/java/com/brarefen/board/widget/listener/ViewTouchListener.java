/*
 * Listener with move and release callbacks taking coordinates and the view.
 */
package com.brarefen.board.widget.listener;

import android.view.View;

/**
 * View touch listener 接口
 */

public interface ViewTouchListener {
    void onMove(int x, int y, int parentX, View view);

    void onRelease(int x, int y, View view);
}
