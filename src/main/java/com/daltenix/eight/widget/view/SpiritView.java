package com.daltenix.eight.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The bubble level drawn by the spirit-level screen.
 */
public class SpiritView extends View {

    public SpiritView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
