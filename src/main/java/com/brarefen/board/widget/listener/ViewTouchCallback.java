/*
 * Callbacks for a pointer view's move, with a parent x, and its release.
 */
package com.brarefen.board.widget.listener;

import android.view.View;

/**
 * View Touch Callback
 */

public interface ViewTouchCallback {
    void onMove(int x, int y, int parentX, View pointer);

    void onRelease(int x, int y, View pointer);
}
