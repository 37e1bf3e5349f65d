package com.frank.ffmpeg.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for the FFmpeg command library's progress dialog (not served): a bar and a percentage
 * while a command runs.
 */
public class FFmepgProgressDialog extends Dialog {
    private final ProgressBar bar;
    private final TextView percent;

    private FFmepgProgressDialog(Context context) {
        super(context);
        bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        percent = new TextView(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(bar);
        layout.addView(percent);
        setContentView(layout);
        setCancelable(false);
        setProgress(0);
    }

    void setProgress(int progress) {
        bar.setProgress(progress);
        percent.setText(progress + "%");
    }

    public static class Builder {
        private final Context context;
        private FFmepgProgressDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public FFmepgProgressDialog create() {
            dialog = new FFmepgProgressDialog(context);
            return dialog;
        }

        /** Shows the progress, in percent, in the dialog made last. */
        public void setProgress(int progress) {
            if (dialog != null) {
                dialog.setProgress(progress);
            }
        }
    }
}
