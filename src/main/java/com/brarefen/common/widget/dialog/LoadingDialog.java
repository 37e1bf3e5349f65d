/*
 * Non-cancelable dialog built in code: a vertical layout with a progress spinner and, when text is
 * given, a label under it.
 */
package com.brarefen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A spinner shown while a screen waits for its work to finish, with an optional line of text.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        // Without text, only the spinner is shown.
        this(context, null);
    }

    public LoadingDialog(Context context, String text) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(new ProgressBar(context));
        if (text != null) {
            TextView label = new TextView(context);
            label.setText(text);
            layout.addView(label);
        }
        setContentView(layout);
        // Back presses and touches outside do not close it; only dismiss does.
        setCancelable(false);
    }

    /**
     * Same as show, under the name some callers use.
     */
    public void showLoading() {
        show();
    }

    public void dismissLoading() {
        dismiss();
    }
}
