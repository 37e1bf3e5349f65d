package com.brarefen.board.widget;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image layer of the board: a picture shown under the drawing layers, filling the board.
 */
public class BoardImageView extends AppCompatImageView {

    public BoardImageView(Context context) {
        super(context);
        // Scales the whole picture to fit while keeping its aspect ratio, which may leave empty
        // bands on two sides.
        setScaleType(ScaleType.FIT_CENTER);
    }
}
