/*
 * Draws a wheel of equal pie segments and animates it with a self-reposting Runnable. A tap starts
 * a constant-speed turn and calls onStart; setStop then picks a resting angle at least one full
 * lap ahead, the wheel eases into it, and onEnd reports the segment under the indicator. Segment
 * angles, the stop target and the final index all derive from the one rotation field, so what is
 * drawn matches what is reported.
 */
package com.daltenix.eight.widget.turntable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The wheel of the turntable screen: one segment per item, the indicator at the centre pointing
 * up. A tap sets it turning; after {@link #setStop(int)} it slows down and comes to rest with that
 * segment under the indicator.
 */
public class NewLuckView extends View {
    private static final int[] COLORS = {0xFFF9A825, 0xFF42A5F5, 0xFFEF5350, 0xFF66BB6A, 0xFFAB47BC, 0xFF26C6DA};
    /**
     * Delay between animation frames in milliseconds, about 62 frames per second.
     */
    private static final long FRAME = 16;
    /**
     * Degrees per frame at full speed, roughly 750 degrees per second.
     */
    private static final float SPEED = 12f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private List<LuckItem> items = new ArrayList<>();
    private List<Bitmap> icons = new ArrayList<>();
    private Bitmap indicator;
    private LuckViewListener listener;
    /** Clockwise turn of the wheel, in degrees. */
    private float rotation;
    /**
     * True from a tap until the wheel rests; stopping becomes true once setStop has chosen a
     * target.
     */
    private boolean spinning;
    private boolean stopping;
    private float target;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!stopping) {
                rotation += SPEED;
            } else {
                // The step is 5% of the distance left, kept between 0.5 and SPEED degrees: with
                // 400 left it moves 12, with 100 left 5, with 5 left 0.5.
                float remaining = target - rotation;
                float step = Math.min(SPEED, Math.max(0.5f, remaining * 0.05f));
                // The last step snaps exactly onto the target so the indicator ends on the
                // segment's centre; returning without reposting ends the animation.
                if (remaining <= step) {
                    rotation = target;
                    spinning = false;
                    stopping = false;
                    invalidate();
                    int index = indexAtIndicator();
                    if (listener != null) {
                        listener.onEnd(index, items.get(index));
                    }
                    return;
                }
                rotation += step;
            }
            invalidate();
            postDelayed(this, FRAME);
        }
    };

    public NewLuckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    public void setIndicatorResourceId(int resId) {
        indicator = BitmapFactory.decodeResource(getResources(), resId);
        invalidate();
    }

    public void setLuckViewListener(LuckViewListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the config's items as segments; an icon at the same index is drawn in its segment.
     */
    public void setData(LuckConfig config, List<Bitmap> icons) {
        // Cancels any pending frame and resets the state so a spin over the old items cannot
        // finish and report an index into the new list.
        removeCallbacks(tick);
        spinning = false;
        stopping = false;
        rotation = 0;
        items = config.items != null ? config.items : new ArrayList<>();
        this.icons = icons != null ? icons : new ArrayList<>();
        invalidate();
    }

    /**
     * Lets the turning wheel come to rest on the segment at {@code index}.
     */
    public void setStop(int index) {
        if (!spinning || stopping || items.isEmpty()) {
            return;
        }
        float sweep = 360f / items.size();
        // segment i sits under the indicator when the wheel has turned -(i + 0.5) sweeps
        float rest = -(index % items.size() + 0.5f) * sweep;
        // E.g. with 4 items (sweep 90) and index 1, rest is -135; from rotation 100, delta is
        // (-235 mod 360) = 125, so the target is 585, which equals -135 modulo 360.
        float delta = ((rest - rotation) % 360 + 360) % 360;
        // The extra 360 makes the wheel turn at least one more full lap before resting.
        target = rotation + delta + 360;
        stopping = true;
    }

    private int indexAtIndicator() {
        float sweep = 360f / items.size();
        // Undoes the turn, folded into 0 to 360; at rotation 585 this gives 135, and 135 / 90 is
        // segment 1.
        float turned = ((-rotation) % 360 + 360) % 360;
        return (int) (turned / sweep) % items.size();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every event keeps the gesture coming so ACTION_UP arrives; the spin
        // starts in performClick, which also serves accessibility clicks.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (!spinning && !items.isEmpty()) {
            spinning = true;
            if (listener != null) {
                listener.onStart();
            }
            post(tick);
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the frames when the view leaves the window; a spin in progress then never calls
        // onEnd.
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        if (items.isEmpty() || radius <= 0) {
            return;
        }
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = 360f / items.size();
        for (int i = 0; i < items.size(); i++) {
            float start = -90 + rotation + i * sweep;
            int color = COLORS[i % COLORS.length];
            // With 7 items, say, the last segment would repeat the first's colour; COLORS[1]
            // differs from both neighbours, segment 0 and the one before using COLORS[5].
            if (i > 0 && i == items.size() - 1 && i % COLORS.length == 0) {
                // the last segment meets the first: keep their colours apart
                color = COLORS[1];
            }
            paint.setColor(color);
            canvas.drawArc(oval, start, sweep, true, paint);
            canvas.save();
            // Turns the canvas so the segment's middle points straight up, letting text and icon
            // be laid out along the top radius.
            canvas.rotate(start + sweep / 2 + 90, cx, cy);
            String text = items.get(i).text;
            if (text != null) {
                canvas.drawText(text, cx, cy - radius * 0.7f, textPaint);
            }
            if (i < icons.size() && icons.get(i) != null) {
                Bitmap icon = icons.get(i);
                float size = radius * 0.2f;
                RectF dst = new RectF(cx - size / 2, cy - radius * 0.6f, cx + size / 2, cy - radius * 0.6f + size);
                canvas.drawBitmap(icon, null, dst, null);
            }
            canvas.restore();
        }
        if (indicator != null) {
            // The indicator is drawn last and unrotated, a square 0.4 of the radius wide over the
            // centre.
            int half = (int) (radius * 0.2f);
            canvas.drawBitmap(indicator, null, new Rect((int) cx - half, (int) cy - half, (int) cx + half, (int) cy + half), null);
        }
    }

    public interface LuckViewListener {
        void onStart();

        void onEnd(int position, LuckItem luckItem);
    }
}
