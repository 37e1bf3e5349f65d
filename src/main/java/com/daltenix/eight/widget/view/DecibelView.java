/*
 * Draws a round decibel dial with a shadow and a background image, a gradient track spanning twice
 * sweepRange degrees (250 by default), and ticks lit up to the current reading. It also draws a
 * gradient pointer, markers at the minimum and maximum readings, the whole-number value and a
 * level image chosen by that value. The constructor reads dimensions and colours from styleable
 * attributes, then builds the paints and loads the images, so initPaints relies on what
 * readAttributes set. onSizeChanged fixes the centre and creates the arc bounds and the sweep
 * gradient that onDraw uses, so drawing needs a size change first. setDb, setMaxDb and setMinDb
 * only store values, converting decibels to degrees at 7 / 2.62, and request a redraw.
 */
package com.daltenix.eight.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;

import com.blankj.utilcode.util.SizeUtils;
import com.daltenix.eight.utils.BitmapUtils;

import ning.zuo.shandian.R;

public class DecibelView extends View {
    Paint textPaint, arcPaint, trackPaint, circlePaint, progressPaint, pointerPaint, labelPaint;

    private Bitmap bgBitmap, shadowBitmap, levelBitmap1, levelBitmap2, levelBitmap3, levelBitmap4, levelBitmap5, levelBitmap6, levelBitmap; // 分贝底图

    /**
     * Together with tickAngle this gives the degrees-per-decibel factor 7 / 2.62, about 2.67, used
     * by setDb and by the min and max markers.
     */
    private static float dbPerTick = 2.62F;     // 每个刻度对应的分贝数
    private int minDb;           // 最小分贝
    private float arcRadius;    // 圆弧半径
    private float outerRadius; // 外部圆半径
    /**
     * Half the dial's span in degrees. The track runs from 270 - sweepRange to 270 + sweepRange,
     * which is 145 to 395 with the default 125, symmetric about the top.
     */
    private float sweepRange;   // 扫过的角度
    private float textSize;     // 文本大小

    private static float tickAngle = 7.0F;    // 每个刻度的度数
    private static float tickMarks = 44.0F;
    @ColorInt
    private int accentColor, trackColor;    // 主色调 配色轨迹颜色
    private float tickLength;   // 刻度线长度
    private float outerOffset;  // 外圈偏移

    private float pointerLength; // 指针长度

    private RectF arcBounds; // 圆弧的绘制边界 以Canvas

    int viewWidth, viewHeight;  // 视图宽度

    int centerX, centerY;
    private SweepGradient gradient; // 渐变对象

    private Matrix matrix = new Matrix();   // 变换矩阵

    private Bitmap maxValueBitmap;

    private int[] gradientColors = {0xFF2081FF, 0xFF43F31C, 0xFFFFDA23, 0xFFFF3F29};

    /**
     * Angle of the current reading from the start of the dial, set by setDb.
     */
    float currentAngle = 0; // 当前的角度

    int displayDb = 0;
    private int maxDb;

    public DecibelView(Context context) {
        this(context, null);
    }

    public DecibelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public DecibelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes must be read before initPaints, which uses textSize, both colours and
        // outerRadius.
        readAttributes(context, attrs, defStyleAttr);

        initPaints();
    }

    private void updateBounds() {
        // 创建边界框，等于圆的直径
        arcBounds = new RectF();
        // Square bounds of the arc circle around the centre. It needs centerX, centerY and
        // arcRadius, so onSizeChanged calls it.
        arcBounds.left = centerX - arcRadius;
        arcBounds.top = centerY - arcRadius;
        arcBounds.right = centerX + arcRadius;
        arcBounds.bottom = centerY + arcRadius;
    }

    private void createGradient() {
        // A SweepGradient starts at 3 o'clock and, with null positions, spreads the four colours
        // evenly around the full circle; onDraw turns it with a local matrix.
        gradient = new SweepGradient(
                centerX,
                centerY,
                gradientColors, // 颜色数组
                null);

    }

    private void initPaints() {
        textPaint = new Paint();
        // This paint draws the large reading. It keeps the default left alignment, which is why
        // onDraw centres x by hand.
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(0xFF000000);
        textPaint.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setColor(accentColor);
        arcPaint.setStrokeWidth(toPx(5));
        arcPaint.setStrokeJoin(Paint.Join.ROUND);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);

        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setColor(trackColor);
        trackPaint.setStrokeWidth(5);

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setColor(trackColor);
        circlePaint.setStrokeWidth(toPx(3));
        circlePaint.setStrokeJoin(Paint.Join.ROUND);
        circlePaint.setStrokeCap(Paint.Cap.ROUND);

        pointerPaint = new Paint();
        pointerPaint.setAntiAlias(true);
        pointerPaint.setStyle(Paint.Style.STROKE);
        pointerPaint.setStrokeWidth(10);
        pointerPaint.setStrokeJoin(Paint.Join.ROUND);
        pointerPaint.setStrokeCap(Paint.Cap.ROUND);

        labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setColor(0xFF000000);
        labelPaint.setTextSize(toSp(20));
        labelPaint.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(SizeUtils.dp2px(4));


        shadowBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_decibel_bg_shadow);
        bgBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_decibel_bg);
        // The background is scaled to the outer circle's diameter so that onDraw can draw it from
        // the circle's top-left corner.
        bgBitmap = BitmapUtils.imageScale(bgBitmap, outerRadius * 2, outerRadius * 2);

        // onDraw picks one of the six level images according to the displayed value.
        levelBitmap1 = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_decibel_01);
        levelBitmap2 = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_decibel_02);
        levelBitmap3 = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_decibel_03);
        levelBitmap4 = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_decibel_04);
        levelBitmap5 = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_decibel_05);
        levelBitmap6 = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_decibel_06);
    }

    private void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // Without an AttributeSet every dimension and colour takes its default below.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DecibelView, defStyleAttr, 0);
        // The defaults are raw pixel values, since getDimension returns its default unconverted.
        outerRadius = array.getDimension(R.styleable.DecibelView_decibel_outer_radius, 402.0F);
        arcRadius = array.getDimension(R.styleable.DecibelView_decibel_arc_radius, 325.0F);
        pointerLength = array.getDimension(R.styleable.DecibelView_decibel_pointer_length, 339.0F);
        tickLength = array.getDimension(R.styleable.DecibelView_decibel_tick_length, 342.0F);
        outerOffset = array.getDimension(R.styleable.DecibelView_decibel_outer_offset, 525.0F);
        textSize = array.getDimension(R.styleable.DecibelView_decibel_text_size, toSp(60));
        accentColor = array.getColor(R.styleable.DecibelView_decibel_accent_color, 0x33FFFFFF);
        trackColor = array.getColor(R.styleable.DecibelView_decibel_track_color, 0x0BFFFFFF);
        sweepRange = array.getFloat(R.styleable.DecibelView_decibel_sweep_range, 125.0F);
        // The cast requires this resource to be a bitmap drawable. The same image marks both the
        // minimum and the maximum.
        maxValueBitmap = ((BitmapDrawable) getResources().getDrawable(R.mipmap.decibel_max_value)).getBitmap();
        // The array cannot be read after recycle, so this comes last.
        array.recycle();

    }

    private float toPx(float value) {
        // Converts dp to px with the display density; for example, 10 dp at density 3 is 30 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float toSp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 首先绘画底部的阴影
        canvas.drawBitmap(shadowBitmap, centerX - shadowBitmap.getWidth() / 2, centerY - shadowBitmap.getHeight() / 2, circlePaint);
        // 再绘画实心圆
        circlePaint.setStyle(Paint.Style.FILL);
        // circlePaint stays in fill style after this for all later draws.
        canvas.drawCircle(centerX, centerY, outerRadius, circlePaint);
        // 绘画背景图片
        circlePaint.setColor(trackColor);
        canvas.drawBitmap(bgBitmap, centerX - outerRadius, centerY - outerRadius, circlePaint);

        canvas.save();
        // Turning the canvas by 1 - sweepRange (-124 by default) points the upward vertical line
        // at the start of the dial, so every tick can be drawn as the same vertical segment.
        canvas.rotate(-sweepRange + 1, centerX, centerY);

        for (int i = 0; i <= tickMarks; i++) {
        }
        canvas.restore();
        canvas.save();
        canvas.rotate(-sweepRange + 1, centerX, centerY);
        // Steps by tickAngle from 0 up to the truncated currentAngle, and draws a tick only when
        // at least half a step of reading lies past it. For currentAngle 133.6 the loop visits 0,
        // 7 up to 133 and draws 19 ticks; it skips 133 because only 0.6 remains.
        for (float i = 0; i <= (int) currentAngle; i += tickAngle) {
            if (currentAngle - i >= tickAngle / 2) {
                // Each tick runs along the upward radius, between outerOffset and outerOffset +
                // tickLength from the centre.
                canvas.drawLine(centerX, centerY - outerOffset - tickLength, centerX, centerY - outerOffset, arcPaint);
            }
            // The rotations add up inside the saved state, so the restore below undoes all of
            // them.
            canvas.rotate(tickAngle, centerX, centerY);
        }

        canvas.restore();
        canvas.save();
        // 绘制进度
        matrix.setRotate(270 - sweepRange, centerX, centerY);
        // Rotating the gradient by 270 - sweepRange puts its first colour at the start angle of
        // the arc.
        gradient.setLocalMatrix(matrix);
        progressPaint.setShader(gradient);    // 设置颜色数组

        // The progress track always spans the whole dial; the ticks and the pointer show the
        // reading.
        canvas.drawArc(arcBounds, 270 - sweepRange, sweepRange * 2, false, progressPaint);
        // 取消渐变配色
        progressPaint.setShader(null);
        canvas.restore();

        canvas.save();
        // 移动到当前位置
        canvas.rotate(-sweepRange + 1 + currentAngle, centerX, centerY);
        // The pointer's gradient turns with the reading: 270 degrees at 0, 135 at half the span
        // (currentAngle 125 by default) and 0 at the full span.
        matrix.setRotate((1 - currentAngle / (sweepRange * 2)) * 270, centerX, centerY);
        gradient.setLocalMatrix(matrix);
        pointerPaint.setShader(gradient);
        // The canvas was turned by the tick offset plus currentAngle, so the pointer lands on the
        // current reading.
        canvas.drawLine(centerX, centerY - outerOffset - pointerLength, centerX, centerY - outerOffset, pointerPaint);
        pointerPaint.setShader(null);
        canvas.restore();
        canvas.save();
        // 绘画最大的分贝值
        canvas.rotate(-sweepRange + maxDb / dbPerTick * tickAngle, centerX, centerY);
        // The canvas is turned by -sweepRange plus the marker's angle from the same
        // decibel-to-degree factor. The bitmap's left edge sits on that radius, 10 dp beyond the
        // outer circle.
        canvas.drawBitmap(maxValueBitmap, centerX, centerY - outerRadius - toPx(10), textPaint);


        canvas.restore();
        canvas.save();
        // 绘画最低的分贝
        canvas.rotate(-sweepRange + minDb / dbPerTick * tickAngle, centerX, centerY);
        canvas.drawBitmap(maxValueBitmap, centerX, centerY - outerRadius - toPx(10), textPaint);
        canvas.restore();
        // 绘画显示分贝
        float ascent = -textPaint.ascent();
        float textWidth = textPaint.measureText(displayDb + "");
        // The x is shifted by half the measured width because the paint is left-aligned.
        float x = centerX - textWidth / 2;
        // ascent() is negative, so its negation is the text height above the baseline. Lowering
        // the baseline by half of it, plus 20 px, centres the digits near centerY.
        float y = centerY + ascent / 2 + 20; // 视觉上能够居中的y坐标计算方式

        canvas.drawText(displayDb + "", x, y, textPaint);

        // The level image follows the displayed value: above 100 gives image 6, 81 to 100 gives 5,
        // 61 to 80 gives 4, 41 to 60 gives 3 and 21 to 40 gives 2. Anything of 20 or less,
        // negatives included, gives image 1.
        if (displayDb > 100) {
            levelBitmap = levelBitmap6;
        } else if (displayDb > 80) {
            levelBitmap = levelBitmap5;
        } else if (displayDb > 60) {
            levelBitmap = levelBitmap4;
        } else if (displayDb > 40) {
            levelBitmap = levelBitmap3;
        } else if (displayDb > 20) {
            levelBitmap = levelBitmap2;
        } else {
            levelBitmap = levelBitmap1;
        }
        // levelBitmap 居中显示
        canvas.drawBitmap(levelBitmap, centerX - levelBitmap.getWidth() / 2, centerY + arcRadius, null);


    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = getWidth();
        // Integer division, so an odd width puts the centre half a pixel to the left.
        centerX = viewWidth / 2;
        viewHeight = getHeight();
        // The vertical centre ignores the view's height and sits 180 dp plus arcRadius below the
        // top, for example 540 + 325 = 865 px at density 3 with the default radius.
        centerY = (int) (toPx(180) + arcRadius);

        // The bounds and the gradient depend on the new centre, so both are rebuilt on every size
        // change.
        updateBounds();
        createGradient();
    }

    public void setDb(float db) {
        // The text is truncated, so 45.9 shows as 45, while the angle keeps the fraction: 50 dB
        // gives 50 / 2.62 * 7, about 133.6 degrees.
        displayDb = (int) db;
        currentAngle = db / dbPerTick * tickAngle;
        invalidate();
    }

    public void setMaxDb(int maxDb) {
        // This only moves the marker; the value is not checked against the current reading.
        this.maxDb = maxDb;
        invalidate();
    }

    public void setMinDb(int minDb) {
        this.minDb = minDb;
        invalidate();
    }

}
