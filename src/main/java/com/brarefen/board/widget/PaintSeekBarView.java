/*
 * A seek bar fixed to the range 0 to 100 that reports each progress value to a single
 * ProgressListener.
 */
package com.brarefen.board.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A 0..100 slider of the paint panels; every progress change goes to its listener.
 */
public class PaintSeekBarView extends AppCompatSeekBar {

    public interface ProgressListener {
        void onProgressChanged(int progress);
    }

    public PaintSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The max is set in the constructor, so any max given in XML attributes is replaced.
        setMax(100);
    }

    /**
     * Replaces any earlier seek bar listener. fromUser is ignored, so progress set from code is
     * reported too, and a null listener fails on the first change.
     */
    public void setListener(ProgressListener listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.onProgressChanged(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
