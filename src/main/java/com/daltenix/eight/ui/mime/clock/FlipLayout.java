package com.daltenix.eight.ui.mime.clock;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * One digit card of the full-screen clock.
 */
public class FlipLayout extends FrameLayout {

    /**
     * Inflating from XML calls this two-argument constructor.
     */
    public FlipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
