/*
 * Shows a bitmap clipped to a circle, diamond or triangle centred in the view. One finger moves
 * the bitmap; two fingers pinch-scale and rotate it. setBitmap fits the bitmap into the measured
 * size, resets the shared matrix and stores the bitmap's on-screen rectangle in bounds.
 * onTouchEvent then adds each gesture step to both matrix and bounds, and draw paints the bitmap
 * through matrix inside the outline from getClipPath. setBitmap needs the view to be measured
 * first, and touches are ignored until a bitmap is set.
 */
package com.daltenix.eight.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.xiaoponewtool8.flying.sticker2.StickerTransform;

public class AvatarView extends View {

    /**
     * Picks the outline in getClipPath: 1 is a circle, 2 a diamond and 3 a triangle; any other
     * value leaves the path empty.
     */
    private int shape = 1;
    private Bitmap bitmap;
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Bitmap rectangle in view coordinates, changed by the same steps as matrix; its centre is the
     * pivot for scaling and rotation. It stays null until setBitmap runs.
     */
    private RectF bounds;

    /**
     * Bitmap-to-view transform used by draw; setBitmap refits it, and each touch step adds to it
     * with post calls.
     */
    private final Matrix matrix = new Matrix();
    private final Matrix auxMatrix = new Matrix();

    /**
     * Fingers down as counted by onTouchEvent; a move drags at 1, scales and rotates at 2, and
     * does nothing at any other count.
     */
    private int pointerCount = 0;
    /**
     * Previous two-finger angle in degrees; each move applies only the change from this value and
     * then overwrites it.
     */
    private double lastAngle;
    private double startDistance = 0;
    private double currentDistance = 0;
    private double currentAngle;
    private double touchX = 0;
    private double touchY = 0;
    /**
     * An anchor of (0,0) means none is set yet, so the next one-finger move stores its own
     * position first and yields a zero offset.
     */
    private double lastX = 0;
    private double lastY = 0;
    private double rawX = 0;
    private double rawY = 0;


    /**
     * Straight-line distance between the first two pointers: points (0,0) and (30,40) give 50. It
     * returns 0 unless exactly two pointers are down.
     */
    private double pointerDistance(MotionEvent event) {
        if (event.getPointerCount() == 2) {
            float x = event.getX(0) - event.getX(1);
            float y = event.getY(0) - event.getY(1);
            return Math.sqrt(x * x + y * y);
        } else {
            return 0;
        }
    }

    /**
     * Direction from pointer 1 to pointer 0 in degrees from atan2, in the range -180 to 180: dx 0
     * and dy 10 give 90. It returns 0 unless exactly two pointers are down.
     */
    private double pointerAngle(MotionEvent event) {
        if (event.getPointerCount() == 2) {
            float x = event.getX(0) - event.getX(1);
            float y = event.getY(0) - event.getY(1);
            return Math.atan2(y, x) * 180 / Math.PI;
        } else {
            return 0;
        }
    }

    private float radiusRatio = 0.6f;
    private float centerX;
    private float centerY;
    private float radius;

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();

    /**
     * Rebuilds the one shared path on every call, around the centre and radius from onMeasure. The
     * diamond's corners lie radius away on both axes. The triangle's top vertex is radius above
     * the centre, and its base corners are radius*cos30 to each side and radius/2 below, so it
     * fits inside the circle. With radius 100 the base corners sit at x ±86.6, y +50.
     */
    private Path getClipPath() {
        clipPath.reset();

        if (shape == 1) {
            clipPath.addCircle(centerX, centerY, radius, Path.Direction.CW);
        } else if (shape == 2) {
            clipPath.moveTo(centerX, centerY - radius);
            clipPath.lineTo(centerX - radius, centerY);
            clipPath.lineTo(centerX, centerY + radius);
            clipPath.lineTo(centerX + radius, centerY);
            clipPath.close();

        } else if (shape == 3) {
            clipPath.moveTo(centerX, centerY - radius);
            clipPath.lineTo(centerX - radius * cosDegrees(30), centerY + radius / 2f);
            clipPath.lineTo(centerX + radius * cosDegrees(30), centerY + radius / 2f);
            clipPath.close();
        }

        return clipPath;
    }

    float cosDegrees(float angle) {
        return (float) Math.cos(angle * Math.PI / 180);
    }

    /**
     * DST_IN keeps existing pixels only where the mask paint covers them.
     */
    public AvatarView(Context context) {
        super(context);

        //选择模式
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        maskPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Clips to the current outline, then paints the bitmap through matrix so only the part inside
     * shows. getClipPath must run here first, because it refreshes the clipPath that drawPath
     * reuses below.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void draw(Canvas canvas) {
        super.draw(canvas);

        if (bitmap == null) {
            return;
        }

        canvas.clipPath(getClipPath());
        canvas.drawBitmap(bitmap, matrix, bitmapPaint);


        //按形状截取
        canvas.saveLayer(0, 0, getMeasuredWidth(), getMeasuredHeight(), null);
        canvas.drawPath(clipPath, maskPaint);
    }

    /**
     * Takes the spec sizes as they are, whatever the mode, and derives the centre and clip radius
     * from them. Width 1001 gives centerX 500 through the shift, and width 1000 with ratio 0.6
     * gives radius 300.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //测量出宽高坐标
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        centerX = measuredWidth >> 1;
        centerY = measuredHeight >> 1;
        //半径
        radius = radiusRatio * measuredWidth / 2f;

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return super.onTouchEvent(event);
        }

        // Masked actions let secondary fingers arrive as POINTER_DOWN and POINTER_UP.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:

                pointerCount = 1;

                break;

            // When one finger remains, clearing the anchor makes the next drag start from that
            // finger rather than jump to it.
            case MotionEvent.ACTION_POINTER_UP:

                pointerCount -= 1;

                if (pointerCount == 1) {
                    lastX = 0;
                    lastY = 0;
                }

                break;

            case MotionEvent.ACTION_POINTER_DOWN:

                // Records the starting distance and angle as the second finger lands, so the first
                // two-finger move measures from here.
                startDistance = pointerDistance(event);
                lastAngle = pointerAngle(event);

                pointerCount += 1;

                break;

            case MotionEvent.ACTION_MOVE:

                if (pointerCount == 1) {
                    if (lastX == 0 && lastY == 0) {
                        lastX = event.getX();
                        lastY = event.getY();
                    }

                    float dx = (float) (event.getX() - lastX);
                    float dy = (float) (event.getY() - lastY);

                    touchX = event.getX();
                    touchY = event.getY();
                    rawX = event.getRawX();
                    rawY = event.getRawY();

                    // The same offset goes to matrix and bounds so the pivot keeps following the
                    // drawn image.
                    matrix.postTranslate(dx, dy);
                    bounds.offset(dx, dy);

                    lastX = event.getX();
                    lastY = event.getY();

                    invalidate();

                } else if (pointerCount == 2) {
                    //计算缩放比
                    lastX = event.getX();
                    lastY = event.getY();

                    currentDistance = pointerDistance(event);
                    // Ratio of the new finger distance to the previous one: going from 200 to 220
                    // gives 1.1. Factors strictly between 0.1 and 5 apply as they are, and factors
                    // below 0.1 apply 0.1. A factor of exactly 0.1, or 5 and above, applies
                    // nothing on this step.
                    float scale = (float) ((currentDistance - startDistance) / startDistance + 1);
                    if (scale > 0.1f && scale < 5f) {
                        matrix.postScale(scale, scale, bounds.centerX(), bounds.centerY());
                        //计算缩放的bound
                        StickerTransform.scaleRect(bounds, scale);
                    } else if (scale < 0.1f) {
                        matrix.postScale(0.1f, 0.1f, bounds.centerX(), bounds.centerY());
                        //计算缩放的bound
                        StickerTransform.scaleRect(bounds, 0.1f);
                    }
                    startDistance = currentDistance;

                    //计算旋转角度
                    currentAngle = pointerAngle(event);

                    // Rotates by the change in finger angle about the centre of bounds: from 30 to
                    // 45 turns it 15 degrees.
                    matrix.postRotate((float) (currentAngle - lastAngle), bounds.centerX(), bounds.centerY());

                    //旋转角度
                    StickerTransform.rotateRect(bounds, bounds.centerX(), bounds.centerY(), (float) (currentAngle - lastAngle));

                    lastAngle = currentAngle;

                    invalidate();
                }

                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                pointerCount = 0;
                lastX = 0;
                lastY = 0;

                break;
        }

        return true;
    }

    /**
     * Fits the bitmap, centred and with its aspect kept, into the measured size. A 2000x1000
     * bitmap in a 1000x1000 view is scaled by 0.5 to 1000x500, with its top at 250. mapRect then
     * turns bounds into that on-screen rectangle. The bitmap must be non-null, because its size is
     * read.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.matrix.reset();

        RectF r = new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight());

        bounds = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());

        matrix.setRectToRect(bounds, r, Matrix.ScaleToFit.CENTER);
        matrix.mapRect(bounds);

        invalidate();
    }

    public void setShape(int shape) {
        this.shape = shape;
        invalidate();
    }

}
