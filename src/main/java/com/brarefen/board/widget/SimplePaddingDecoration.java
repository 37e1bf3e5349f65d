/*
 * Item decoration that leaves the same empty space under each row of a RecyclerView, which asks it
 * for every child's offsets while laying out.
 */
package com.brarefen.board.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * A gap of 10dp under every item of a list.
 */
public class SimplePaddingDecoration extends RecyclerView.ItemDecoration {
    private final int padding;

    public SimplePaddingDecoration(Context context) {
        // Converted from dp to pixels once, here, so each layout pass reuses the same pixel value.
        padding = SizeUtils.dp2px(10);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // RecyclerView zeroes outRect before this call, so the other three sides stay 0.
        outRect.bottom = padding;
    }
}
