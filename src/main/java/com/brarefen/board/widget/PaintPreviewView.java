/*
 * Draws a sample of the current brush across its width, centred vertically. When a model with a
 * non-zero type is set it draws a row of that model's drawables; otherwise it draws a round-capped
 * line in the shared default colour. The size comes from setPaintSize or setPaint, and every call
 * redraws the view.
 */
package com.brarefen.board.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.brarefen.board.entity.PaintModel;
import com.brarefen.board.widget.brush.PaintSettings;

/**
 * The brush panel's preview: a line of the chosen size, or a row of the chosen stamp.
 */
public class PaintPreviewView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PaintModel model;
    private int size = 10;

    public PaintPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setPaintSize(int size) {
        // Sizes below 1 are raised to 1, so the stamp loop always moves forward.
        this.size = Math.max(size, 1);
        invalidate();
    }

    public void setPaint(PaintModel model, int size) {
        this.model = model;
        setPaintSize(size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The size is clamped to the view's height: for example, size 80 in a view 60 pixels high
        // draws at 60.
        int s = Math.min(size, getHeight());
        float y = getHeight() / 2f;
        if (model != null && model.getType() != 0) {
            Drawable stamp = ContextCompat.getDrawable(getContext(), model.getResId());
            // Stamps are placed side by side, starting one size in, and none is placed whose right
            // end would reach the width. For example, with s at 20 and a width of 100, stamps
            // start at 20, 40 and 60. A missing drawable draws nothing.
            for (int x = s; x + s < getWidth() && stamp != null; x += s) {
                stamp.setBounds(x, (int) y - s / 2, x + s, (int) y + s / 2);
                stamp.draw(canvas);
            }
        } else {
            paint.setColor(PaintSettings.defaultColor);
            paint.setStrokeWidth(s);
            // The line is inset by the stroke size at both ends, so the round caps, which reach
            // half a stroke beyond each end, stay inside the view.
            canvas.drawLine(s, y, getWidth() - s, y, paint);
        }
    }
}
