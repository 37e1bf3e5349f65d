/*
 * A plain PopupWindow tied to the given context, with no behaviour of its own.
 */
package com.daltenix.eight.popup;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * The long-image screen's popup window.
 */
public class LongBitmapPopup extends PopupWindow {

    public LongBitmapPopup(Context context) {
        super(context);
    }
}
