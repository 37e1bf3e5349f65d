/*
 * Draws a level from two bitmaps: on each size change the circle is scaled to the view's shorter
 * side and the bubble by the same factor, then the bubble is centred; drawing puts the circle at
 * the origin and the bubble over it.
 */
package com.daltenix.eight.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import ning.zuo.shandian.R;

/**
 * The bubble level drawn by the spirit-level screen: the big circle fills the view and the bubble
 * is drawn with its top-left corner at bubbleX, bubbleY inside it.
 */
public class SpiritView extends View {

    public Bitmap bigCircle;
    public Bitmap bubble;
    public int bubbleX;
    public int bubbleY;

    public SpiritView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bigCircle = BitmapFactory.decodeResource(getResources(), R.drawable.vbst_spirit_circle);
        bubble = BitmapFactory.decodeResource(getResources(), R.drawable.vbst_spirit_bubble);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int size = Math.min(w, h);
        if (size > 0) {
            // Keeps the bubble's share of the circle's width, at least 1px: a 300px side, a 40px
            // bubble and a 200px circle give 60px.
            int bubbleSize = Math.max(1, size * bubble.getWidth() / bigCircle.getWidth());
            bigCircle = Bitmap.createScaledBitmap(bigCircle, size, size, true);
            bubble = Bitmap.createScaledBitmap(bubble, bubbleSize, bubbleSize, true);
            // Centre offset: (300 - 60) / 2 = 120, used on both axes since the circle is square.
            bubbleX = (size - bubbleSize) / 2;
            bubbleY = bubbleX;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(bigCircle, 0, 0, null);
        canvas.drawBitmap(bubble, bubbleX, bubbleY, null);
    }
}
