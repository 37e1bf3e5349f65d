/*
 * Keeps the line position in pixels and converts to and from millimetres through one factor taken
 * from the screen's horizontal density; touches move the line, and each draw renders the marks,
 * the line and its reading.
 */
package com.daltenix.eight.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * On-screen ruler in real units: millimetre marks along the bottom edge, spaced by the display's
 * horizontal density, and a line the user drags. The line sits at lineX pixels from the left edge;
 * kedu is the mark it points at, in millimetres.
 */
public class RulerView extends View {

    /**
     * Pixels per millimetre: xdpi dots per 25.4 mm inch; at 400 dpi this is about 15.75.
     */
    private final float pxPerMm;
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lineX;

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pxPerMm = getResources().getDisplayMetrics().xdpi / 25.4f;
        // The line starts 30 mm from the left edge.
        lineX = 30 * pxPerMm;
        tickPaint.setColor(Color.WHITE);
        tickPaint.setStrokeWidth(2);
        linePaint.setColor(Color.RED);
        linePaint.setStrokeWidth(4);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    public float getLineX() {
        return lineX;
    }

    public void setLineX(float lineX) {
        // Clamped at 0 from below; touches also clamp it to the view's width from above.
        this.lineX = Math.max(0, lineX);
        invalidate();
    }

    public int getKedu() {
        // Rounds to the nearest millimetre: 100 px at 15.75 px/mm is 6.35, giving 6.
        return Math.round(lineX / pxPerMm);
    }

    public void setKedu(int kedu) {
        setLineX(kedu * pxPerMm);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            setLineX(Math.min(event.getX(), getWidth()));
        }
        // Returning true keeps MOVE events coming after DOWN, so the line follows the finger.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float unit = pxPerMm;
        float tick = textPaint.getTextSize();
        float bottom = getHeight();
        for (int mm = 0; mm * unit <= getWidth(); mm++) {
            // Mark lengths scale with the text size: twice it every 10 mm, 1.4 times every 5 mm,
            // once otherwise.
            float length = mm % 10 == 0 ? tick * 2 : mm % 5 == 0 ? tick * 1.4f : tick;
            canvas.drawLine(mm * unit, bottom, mm * unit, bottom - length, tickPaint);
            if (mm % 10 == 0) {
                // Labels every tenth mark with its centimetre number.
                canvas.drawText(String.valueOf(mm / 10), mm * unit + 4, bottom - tick * 2.5f, textPaint);
            }
        }
        canvas.drawLine(lineX, 0, lineX, getHeight(), linePaint);
        // The reading shows tenths of a centimetre, e.g. kedu 63 as 6.3 cm.
        canvas.drawText(getKedu() / 10f + " cm", lineX + 8, getHeight() / 2f, textPaint);
    }
}
