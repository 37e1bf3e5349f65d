/*
 * Shows one bitmap that the user can drag with one finger and scale and rotate with two.
 * drawMatrix carries every transform to the canvas, while bounds follows the image's rectangle in
 * view coordinates. Scaling and rotation pivot on the centre of that rectangle, so the matrix and
 * bounds must change together. setBitmap, which onSizeChanged also runs again, resets both to a
 * centred fit; onTouchEvent then adds to them move by move. pointerCount is kept by hand and
 * decides which gesture a move performs.
 */
package com.daltenix.eight.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.xiaoponewtool8.flying.sticker2.StickerTransform;

public class ImgPingJieItemView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Holds the full transform from bitmap pixels to the view; only setBitmap resets it.
     */
    private final Matrix drawMatrix = new Matrix(); // 用于图片的绘制和变换
    private final Matrix tempMatrix = new Matrix(); // 用于图片的变换
    private Bitmap bitmap;
    /**
     * The transformed image rectangle in view coordinates; it stays null until setBitmap runs.
     */
    private RectF bounds;

    public ImgPingJieItemView(Context context) {
        this(context, null);
    }

    public ImgPingJieItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImgPingJieItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ImgPingJieItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {

    }

    private int pointerCount = 0;
    /**
     * Finger span and angle at the previous move, so that each move applies only the change since
     * then.
     */
    private double lastDistance = 0;
    private double lastRotation;
    private double distance = 0;
    private double rotation;

    private double touchX = 0, touchY = 0;
    /**
     * Previous one-finger position. (0, 0) means no anchor yet, so the next move sets the anchor
     * and shifts by 0; a finger exactly at (0, 0) also counts as unset.
     */
    private double lastX = 0, lastY = 0;
    private double rawX = 0, rawY = 0;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            // Without a bitmap, bounds is still null, so touches go to the base class.
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // 处理单点触摸按下事件
                LogUtils.d("ACTION_DOWN");
                pointerCount = 1;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // 处理多点触摸按下事件，记录初始距离和角度
                LogUtils.d("ACTION_POINTER_DOWN");
                // Baseline span and angle for the first two-finger move. With a third finger both
                // become 0, since the helpers return 0 unless exactly two pointers are down.
                lastDistance = spanDistance(event);
                lastRotation = angleBetween(event);
                pointerCount++;
                break;
            case MotionEvent.ACTION_MOVE:
                // 处理触摸移动事件，根据触摸点数量分别处理缩放、旋转或移动
                if (pointerCount == 1) {
                    // 处理单点触摸移动，移动图片
                    LogUtils.d("ACTION_MOVE 1");
                    if (lastX == 0 && lastY == 0) {
                        lastX = event.getX();
                        lastY = event.getY();
                    }
                    // The image and bounds shift by the finger's movement since the last event.
                    float dx = (float) (event.getX() - lastX);
                    float dy = (float) (event.getY() - lastY);
                    touchX = event.getX();
                    touchY = event.getY();
                    rawX = event.getRawX();
                    rawY = event.getRawY();
                    drawMatrix.postTranslate(dx, dy);
                    bounds.offset(dx, dy);
                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();
                } else if (pointerCount == 2) {
                    // 处理多点触摸移动，缩放和旋转图片
                    // 这个变换是限制图片大小在(0.1-5)倍
                    LogUtils.d("ACTION_MOVE 2");
                    lastX = event.getX();
                    lastY = event.getY();
                    distance = spanDistance(event);
                    double deltaDistance = distance - lastDistance;
                    // The factor is the ratio of the new span to the old: going from 200 to 220 px
                    // gives 1.1. The range check applies to each move's factor, not to the total
                    // scale. A factor of 5 or more is skipped, and one below 0.1 is applied as
                    // 0.1.
                    float scale = (float) (deltaDistance / lastDistance + 1.0);
                    if (scale > 0.1f && scale < 5.0f) { // 限制缩放范围为0.1到5倍
                        // Scaling pivots on the image centre so the image grows in place; bounds
                        // is updated through StickerTransform with the same factor.
                        drawMatrix.postScale(scale, scale, bounds.centerX(), bounds.centerY());
                        // 缩放无法影响bounds
                        StickerTransform.scaleRect(bounds, scale);
                    } else if (scale < 0.1f) {
                        drawMatrix.postScale(0.1f, 0.1f, bounds.centerX(), bounds.centerY());
                        // 缩放无法影响bounds
                        StickerTransform.scaleRect(bounds, 0.1f);
                    }
                    lastDistance = distance;
                    rotation = angleBetween(event);
                    // The rotation is the change in finger angle, in degrees, since the last move.
                    // It is applied around the centre after the scale.
                    float deltaRotation = (float) (rotation - lastRotation);
                    drawMatrix.postRotate(deltaRotation, bounds.centerX(), bounds.centerY());
                    StickerTransform.rotateRect(bounds, bounds.centerX(), bounds.centerY(), (float) (rotation - lastRotation));
                    lastRotation = rotation;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When one finger is left, the anchor is cleared so the next one-finger move does
                // not jump by the gap between the fingers.
                pointerCount--;
                if (pointerCount == 1) {
                    lastX = 0;
                    lastY = 0;
                }
                LogUtils.d("ACTION_POINTER_UP" + pointerCount);

                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // 处理触摸抬起事件
                LogUtils.d("ACTION_UP");
                // Ending the gesture resets the count and the anchor; the next ACTION_POINTER_DOWN
                // sets span and angle again.
                pointerCount = 0;
                lastX = 0;
                lastY = 0;

                break;
        }
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    private double spanDistance(MotionEvent event) {
        // 计算两个触摸点之间的距离
        if (event.getPointerCount() == 2) {
            // Uses pointer indexes 0 and 1, the first two pointers in the event.
            float dx = event.getX(0) - event.getX(1);
            float dy = event.getY(0) - event.getY(1);
            return Math.sqrt(dx * dx + dy * dy);
        }
        return 0;
    }

    private double angleBetween(MotionEvent event) {
        // 计算两个触摸点之间的角度
        if (event.getPointerCount() == 2) {
            float dx = event.getX(0) - event.getX(1);
            float dy = event.getY(0) - event.getY(1);
            double radians = Math.atan2(dy, dx);
            // After conversion, atan2 gives an angle from -180 to 180 degrees.
            return radians * 180 / Math.PI;
        }
        return 0;
    }


    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // 调整图片大小
        drawMatrix.reset();
        // Uses the current view size; before layout that is 0 by 0, and onSizeChanged fits it again.
        RectF viewRectF = new RectF(0, 0, getWidth(), getHeight());
        bounds = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // CENTER fits the whole bitmap, keeps its aspect and centres it. A 1000x500 bitmap in a
        // 500x500 view scales by 0.5 to 500x250 at y 125, and mapRect turns bounds into (0, 125,
        // 500, 375).
        drawMatrix.setRectToRect(bounds, viewRectF, Matrix.ScaleToFit.CENTER);
        drawMatrix.mapRect(bounds);
        invalidate();
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (bitmap != null) {
            // Refitting on a resize discards any drag, scale or rotation the user made.
            setBitmap(bitmap);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (bitmap != null) {
            // Drawn after super.draw, so the bitmap sits over everything the base class paints.
            canvas.drawBitmap(bitmap, drawMatrix, paint);
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 测量宽度和高度
        int measuredWidth = 0;
        int measuredHeight = 0;
        // 根据模式和尺寸计算实际的测量宽度和高度
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // All three modes take the spec size, so the view takes whatever size the parent offers.
        switch (widthMode) {
            case MeasureSpec.EXACTLY:
                measuredWidth = widthSize;
                break;
            case MeasureSpec.AT_MOST:
                // 使用ViewGroup的宽度作为最大值
                measuredWidth = widthSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                // 使用默认大小或适当的最小值
                measuredWidth = widthSize;
                break;
        }
        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                measuredHeight = heightSize;
                break;
            case MeasureSpec.AT_MOST:
                // 使用ViewGroup的高度作为最大值
                measuredHeight = heightSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                // 使用默认大小或适当的最小值
                measuredHeight = heightSize;
                break;
        }
        // 设置测量后的宽度和高度
        setMeasuredDimension(measuredWidth, measuredHeight);
    }
}
