/*
 * Base class for the board's brushes. It holds one StrokePaint built from the shared static
 * defaults, the start and end points set by touch events and, in stamp mode, a tinted bitmap
 * repeated along shapes. Subclasses supply draw, reset and onTouchMove; callers feed onTouchDown,
 * onTouchMove and onTouchUp, then draw. prepare must run before any stamp drawing: it builds the
 * stamp and sets the static brushType to 1, which every brush reads. release sets it back.
 */
package com.brarefen.board.widget.brush;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.brarefen.board.R;
import com.brarefen.board.entity.PaintModel;
import com.brarefen.common.utils.LogUtils;

/**
 * 笔刷设置
 */

public abstract class PaintSettings {

    public static final String TAG = "PaintSettings";
    /**
     * 笔触
     */
    public static int brushType = 0;
    /**
     * Shared defaults are read at construction, so changes reach brushes built later, plus
     * getPaint and prepare, which read them on each call.
     */
    public static int defaultColor = Color.BLACK;
    public static float defaultStrokeWidth = 10;
    /**
     * A percentage from 0 to 100, which the constructor maps to 0-255.
     */
    public static int defaultAlpha = 100;
    protected StrokePaint paint;
    /**
     * After reset, subclasses treat a start or end of (0,0) as nothing to draw.
     */
    protected int startX, startY, endX, endY;
    /**
     * Set by prepare and used as the gesture listener's stamp spacing.
     */
    public int stepCount;//每步的间隔量
    /**
     * Set by prepare; drawStampsAlong rotates each stamp about its top-left position plus this
     * offset, the stamp's centre.
     */
    public int halfStampWidth;
    /**
     * Null until prepare runs and again after release; draw methods check it before stamping.
     */
    Bitmap stamp;
    private int stampResId = R.drawable.dbl_01_crayon;
    public GestureDetector gestureDetector = null;
    public StampGestureListener gestureListener;

    public PaintSettings() {
        this(null, null);
    }

    public PaintSettings(View view, Canvas canvas) {
        StrokePaint p = new StrokePaint();
        p.setAntiAlias(true);//抗锯齿
        p.setColor(defaultColor);//画笔默认为黑色
        // For example, 100 gives 255 and 50 gives (int) 127.5 = 127.
        p.setAlpha((int) (defaultAlpha * 1f / 100 * 255));
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(defaultStrokeWidth);//画笔宽度默认为10
        p.setDither(true);//防抖动
        // Only read at construction: brush type 2 keeps the default join and cap, and other types
        // get rounded ones.
        if (brushType != 2) {
            p.setStrokeJoin(Paint.Join.ROUND);//拐角
            p.setStrokeCap(Paint.Cap.ROUND);//尾部
        }
        p.setFilterBitmap(true);
        this.paint = p;
        // View and canvas are null through the no-arg constructor; the stamp is set on the
        // listener later by prepare.
        gestureListener = new StampGestureListener(view, canvas);
        gestureDetector = new GestureDetector(this.gestureListener);
    }

    public abstract void draw(Canvas canvas);

    /**
     * 重置
     */
    public abstract void reset();

    /**
     * 生成指定颜色和尺寸的笔刷图案
     */
    private Bitmap createTintedBitmap(int brush, int color, int brushSize) {
        // The resource must be a BitmapDrawable, or the cast on the next line fails.
        Drawable drawable = Utils.getApp().getResources().getDrawable(brush);
        BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
        Bitmap original = bitmapDrawable.getBitmap();
        // Scales to a brushSize square, ignoring the original aspect ratio.
        Bitmap bitmap = scaleBitmap(original, brushSize, brushSize);
        Bitmap resultBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas();
        canvas.setBitmap(resultBitmap);
        Paint paint = new Paint();
        paint.setColor(color);
        // Fills the mutable copy with the solid colour first.
        canvas.drawPaint(paint);
        paint = new Paint();
        paint.setFilterBitmap(true);
        // DST_IN keeps that colour only where the scaled bitmap is opaque, weighted by its alpha,
        // which gives the brush shape in the chosen colour.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return resultBitmap;
    }

    /**
     * Scales with a matrix and filtering. For example, 200x100 to 20x20 scales by 0.1 and 0.2.
     */
    public Bitmap scaleBitmap(Bitmap bitmap, double width, double height) {
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        float w1 = (float) width;
        float h1 = (float) height;
        Matrix matrix = new Matrix();
        matrix.postScale(w1 / w, h1 / h);
        return Bitmap.createBitmap(bitmap, 0, 0, (int) w, (int) h, matrix, true);
    }

    /**
     * 获取画笔
     */
    public StrokePaint getPaint() {
        // Refreshes only the plain color and width fields from the current defaults; the Paint's
        // own colour and stroke width are left as they are.
        paint.color = defaultColor;
        paint.width = defaultStrokeWidth;
        return paint;
    }

    public int getStartX() {
        return startX;
    }

    public int getStartY() {
        return startY;
    }

    public int getEndX() {
        return endX;
    }

    public int getEndY() {
        return endY;
    }

    /**
     * Walks the path by arc length in steps of half the stamp width, drawing the stamp's top-left
     * at each point. A 100-long path with a 20-wide stamp gets stamps at 0, 10, …, 100, eleven in
     * all.
     */
    public void drawStampsAlong(Canvas canvas, Path path) {
        Bitmap stampBitmap = this.stamp;
        PathMeasure measure = new PathMeasure(path, false);
        float distance = 0.0F;
        float[] pos = new float[2];
        float[] tan = new float[2];

        while (distance <= measure.getLength()) {
            measure.getPosTan(distance, pos, tan);
            // save and restore stop each random rotation from carrying over to the next stamp.
            canvas.save();

            //以图案中心为轴随机旋转
            canvas.rotate((float)(Math.random() * 10000.0D), pos[0] + this.halfStampWidth, pos[1] + this.halfStampWidth);
            canvas.drawBitmap(stampBitmap, pos[0], pos[1], this.paint);
            canvas.restore();
            distance += stampBitmap.getWidth() / 2;
        }
    }

    /**
     * 切换笔刷
     */
    public void prepare(PaintModel paintModel){
        // brushType is static, so this turns on stamp mode for every brush.
        this.brushType = 1;
        this.stampResId = paintModel.getResId();
        // The stamp size is the default width floored at 5: width 3 gives 5, and 12.7 gives 12.
        int size = (int) PaintSettings.defaultStrokeWidth < 5 ? 5 : (int) PaintSettings.defaultStrokeWidth;
        this.stamp = createTintedBitmap(stampResId, defaultColor, size);
        this.halfStampWidth = this.stamp.getWidth() / 2;
        // For example, size 5 gives 5·ln5/7 ≈ 1.15, truncated to 1; size 20 gives ≈ 8.56, so 8.
        this.stepCount = (int) ((size * Math.log(size)) / 7.0D);
        this.gestureListener.setStamp(stamp, stepCount, this.paint);
    }

    /**
     * 处理笔刷按下
     */
    public void onTouchDown(int x, int y) {
        // Subclasses call this first, then set up their own path.
        startX = x;
        startY = y;
        LogUtils.log("start-x : " + this.startX + "  start-y : " + this.startY);
    }

    /**
     * 处理笔刷移动事件
     */
    public abstract void onTouchMove(int x, int y);

    /**
     * 处理笔刷抬起
     */
    public void onTouchUp(int x, int y) {
        // The lift point becomes the end even if no move event reported it.
        this.endX = x;
        this.endY = y;
        Log.d(TAG, "touchUp: " + this.endX + " , " + this.endY);
    }

    /**
     * 释放笔刷
     */
    public void release() {
        // Only type 1 is cleared, so another type such as 2 survives release.
        if (this.brushType == 1) {
            this.brushType = 0;
        }

        // The gesture listener keeps its own reference to the stamp.
        this.stamp = null;
    }
}
