package com.daltenix.eight.widget.turntable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The wheel of the turntable screen.
 */
public class NewLuckView extends View {

    public NewLuckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
