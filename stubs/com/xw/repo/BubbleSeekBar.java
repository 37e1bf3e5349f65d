package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Stand-in for BubbleSeekBar (not served by any registry): a seek bar.
 */
public class BubbleSeekBar extends AppCompatSeekBar {

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
