package com.daltenix.eight.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Gives the compound drawables of a text view one size, in dp, whatever their own size.
 */
public class TextDrawableSizer {

    public static void setDrawableSize(TextView view, int widthDp, int heightDp) {
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        for (Drawable drawable : drawables) {
            if (drawable != null) {
                // Every drawable gets the same box. For example, 24 dp is 72 px at density 3.
                drawable.setBounds(0, 0, SizeUtils.dp2px(widthDp), SizeUtils.dp2px(heightDp));
            }
        }
        // Set again so the view lays out with the new bounds. The slots are start, top, end,
        // bottom.
        view.setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3]);
    }
}
