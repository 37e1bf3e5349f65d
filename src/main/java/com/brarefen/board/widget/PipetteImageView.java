/*
 * Lets the user pick a colour by touching the displayed image and marks the touch point with a
 * small ring. A touch is mapped through the inverse of the image matrix into bitmap pixel
 * coordinates, clamped to the bitmap edges and sampled, and the sample is kept as an int and as a
 * hex string. onLayout caches the view size that onDraw uses to decide whether the ring is inside
 * the view. The listener is told only when the finger lifts, while down and move just update the
 * ring and the stored colour.
 */
package com.brarefen.board.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.board.R;

/**
 * 取色图片控件
 */
public class PipetteImageView extends AppCompatImageView {


    private static final String TAG = "PipetteImageView";

    private final Paint ringPaint;
    private final Paint textPaint;
    private Bitmap bitBubble;
    /**
     * Ring radius in pixels, 5dp converted for the screen density at construction.
     */
    private int radius;
    private int offset;
    private float bubbleW;
    private float bubbleH;
    private int touchedRGB;
    /**
     * Holds "#ff000000" until the first touch; afterwards it is "#" plus the lowercase hex of the
     * sampled ARGB int, so an opaque red pixel 0xFFFF0000 gives "#ffff0000".
     */
    private String hexString = "#ff000000";
    /**
     * Starts at -1 so onDraw draws no ring before the first touch.
     */
    float eventX = -1;
    float eventY = -1;
    /**
     * Measured size cached in onLayout; both stay 0 until the first layout, so no ring is drawn
     * before then.
     */
    private int width;
    private int height;
    private float textHeight;
    private float textWidth;
    private int offset2;
    public String getHexString() {
        return hexString;
    }


    private OnColorPickListener listener;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring is drawn only while the last touch lies inside the view, so dragging past an
        // edge hides it, although the colour is still sampled at the clamped edge pixel.
        if (eventX >= 0 && eventY >= 0 && eventX <= width && eventY <= height) {
            canvas.drawCircle(eventX, eventY, radius, ringPaint);
        }

    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Cached here rather than read in onDraw, so the bounds check uses the size from the last
        // layout pass.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Other actions, such as cancel, leave the ring and colour unchanged but still return
        // true.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_MOVE) {
            eventX = event.getX();
            eventY = event.getY();

            // map the touch point from view coordinates into bitmap coordinates
            float[] point = new float[]{eventX, eventY};
            Matrix imageMatrix = getImageMatrix();
            Matrix inverse = new Matrix();
            // The image matrix maps bitmap pixels to view coordinates, so its inverse takes the
            // touch back into pixels. For example, with a 2x scale and no translation, a touch at
            // (100, 60) maps to pixel (50, 30).
            imageMatrix.invert(inverse);

            inverse.mapPoints(point);

            // The cast truncates toward zero, so a mapped value of -0.5 already becomes 0 before
            // clamping.
            int x = (int) point[0];
            int y = (int) point[1];
            Drawable drawable = getDrawable();
            if (drawable == null) {
                return false;
            }
            // The drawable must be a BitmapDrawable for this cast to succeed.
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // Clamps to the last valid column, for example x = 215 on a 200-pixel-wide bitmap
            // becomes 199 and x = -3 becomes 0; the rows below are clamped the same way.
            if (x < 0||x > bitmap.getWidth() - 1) {
                x = x < 0 ? 0 : bitmap.getWidth() - 1;
            }
            if (y < 0||y > bitmap.getHeight() - 1) {
                y = y < 0 ? 0 : bitmap.getHeight() - 1;
            }


            touchedRGB = bitmap.getPixel(x, y);
            hexString = "#" + Integer.toHexString(touchedRGB);
            Log.d(TAG, "onTouch: touched color: " + hexString);
            // Only the lift reports a colour, so a drag yields one callback with the final sample.
            if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
                listener.onColorPicked(touchedRGB, hexString);
            }
            invalidate();
            // Returning true for every event keeps this view receiving the rest of the gesture
            // after ACTION_DOWN.
            return true;
        }

        return true;
    }


    public void setListener(OnColorPickListener listener) {
        this.listener = listener;
    }


    public PipetteImageView(@NonNull Context context) {
        this(context, null);
    }

    public PipetteImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PipetteImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(SizeUtils.dp2px(1));
        ringPaint.setColor(Color.WHITE);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(SizeUtils.dp2px(1));
        textPaint.setTextSize(SizeUtils.sp2px(12));
        textPaint.setColor(0xFFA9888F);

        radius = SizeUtils.dp2px(5);
        offset = SizeUtils.dp2px(1.5f);


        bitBubble = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_bubble);
        bubbleW = bitBubble.getWidth();
        bubbleH = bitBubble.getHeight();

        Rect bounds = new Rect();
        textPaint.getTextBounds(hexString, 0, hexString.length(), bounds);
        textHeight = bounds.bottom - bounds.top;
        textWidth = bounds.right - bounds.left;
        offset2= SizeUtils.dp2px(3);


    }


    public interface OnColorPickListener {
        void onColorPicked(int color, String hexarb);
    }
}
