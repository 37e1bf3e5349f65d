package com.daltenix.eight.popup;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * The long-image screen's popup window.
 */
public class ActivityHolder extends PopupWindow {

    public ActivityHolder(Context context) {
        super(context);
    }
}
