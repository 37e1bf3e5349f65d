package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Stand-in for BubbleSeekBar (not served by any registry): a plain seek bar with the library's
 * listener and configuration builder.
 */
public class BubbleSeekBar extends AppCompatSeekBar {
    private OnProgressChangedListener listener;

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener != null) {
                    // Here progressFloat is always the same whole number as progress, whereas the
                    // library's bar can report a fractional float value.
                    listener.onProgressChanged(BubbleSeekBar.this, progress, progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.getProgressOnActionUp(BubbleSeekBar.this, getProgress(), getProgress());
                    listener.getProgressOnFinally(BubbleSeekBar.this, getProgress(), getProgress(), true);
                }
            }
        });
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    public ConfigBuilder getConfigBuilder() {
        return new ConfigBuilder();
    }

    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    /** Collects the bar's range and position, applied by {@link #build()}. */
    public class ConfigBuilder {
        private float max = getMax();
        private float progress = getProgress();

        public ConfigBuilder max(float max) {
            this.max = max;
            return this;
        }

        public ConfigBuilder progress(float progress) {
            this.progress = progress;
            return this;
        }

        public void build() {
            // The casts drop any fraction of max and progress; the library's bar keeps them as
            // floats.
            setMax((int) max);
            setProgress((int) progress);
        }
    }
}
