/*
 * Draws a half-circle decibel gauge: a white disc, seven ticks labelled 0 to 120, a grey track arc
 * and a coloured value arc over the upper half, and a whole-number reading with a label in the
 * middle. setCurrentDb drives the arc and the tick colours, while setValueAndLabel drives only the
 * printed number and text, so the two can differ. Both setters just store the value and request a
 * redraw. onMeasure derives the centre and radius from the measure spec and creates every paint,
 * so a measure pass must come before the first onDraw. Angles follow Canvas convention: 180 is the
 * left end, 270 the top and 360 the right end.
 */
package com.daltenix.eight.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

public class DecibelMeterView extends View {
    private RectF arcRect;
    private int widthMode, heightMode, width, height;
    private Paint arcPaint;
    private int inactiveColor = 0xff2B3036;
    private int activeColor = 0xff94A0FF;
    /**
     * A start of 180 and a sweep of 180 give the upper half-circle, running clockwise on screen
     * from the left end over the top to the right end.
     */
    private float startAngle = 180, sweepAngle = 180;
    private float scaleSweep = 120; // 刻度表角度
    private float tickCount = 6; // 刻度的个数
    private float labelCount = 24;  // label 个数
    private Paint circlePaint;

    RectF valueRect;
    private float db = 0;
    private String label = "";

    private float currentDb = 0;

    private Paint tickPaint, textPaint;
    /**
     * Thickness of the track and value arcs; onMeasure also subtracts half of it from the radius
     * so the stroke stays inside the view.
     */
    private float strokeWidth = SizeUtils.dp2px(15);
    private float radius;
    private float centerX, centerY;

    public DecibelMeterView(Context context) {
        this(context, null);
    }

    public DecibelMeterView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DecibelMeterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 不影响实际分贝显示 仅用来显示动画
     *
     * @param db
     */
    public void setCurrentDb(int db) {
        // Stored as a float; it sets how far the value arc and the active ticks reach.
        // postInvalidate lets this be called from outside the UI thread.
        this.currentDb = db;
        postInvalidate();
    }

    /**
     * 分贝和环境
     *
     * @param db
     * @param label
     */
    public void setValueAndLabel(int db, String label) {
        // Only the centre text uses these two values; the arc still follows currentDb.
        this.db = db;
        this.label = label;
        postInvalidate();
    }

    /**
     * Degrees of arc per decibel. With the defaults it is 180 / 120 = 1.5, so 60 dB reaches 90
     * degrees, the top of the arc.
     */
    float angleRatio; // 角度/刻度表 上的刻度比值

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 刻度表和圆弧的宽和高的比值 绘制的时候需要
        angleRatio = sweepAngle / scaleSweep;
        // 写背景
        circlePaint.setColor(0xffffffff);
        // The full disc is drawn first, so everything after it paints over it.
        canvas.drawCircle(centerX, centerY, radius, circlePaint);

        arcPaint.setStrokeWidth(2);
        circlePaint.setColor(0xffffffff);
        // A second white circle 50 px inside the first; circlePaint keeps its default fill style.
        canvas.drawCircle(centerX, centerY, radius - 50, circlePaint);

        // With six steps, ticks are 30 degrees apart and labels 20 dB apart. The loop runs
        // tickCount + 1 times so that both ends get a tick, from i = 0 at 180 degrees to i = 6 at
        // 360.
        float angleStep = sweepAngle / tickCount;
        float scaleStep = scaleSweep / tickCount;
        for (int i = 0; i < tickCount + 1; i++) {
            // Each tick is a radial segment from the rim 30 px inward, along angle startAngle + 30
            // * i converted to radians.
            float startX = centerX + radius * (float) Math.cos((startAngle + angleStep * i) / 180 * Math.PI);
            float startY = centerY + radius * (float) Math.sin((startAngle + angleStep * i) / 180 * Math.PI);
            float stopX = centerX + (radius - 30) * (float) Math.cos((startAngle + angleStep * i) / 180 * Math.PI);
            float stopY = centerY + (radius - 30) * (float) Math.sin((startAngle + angleStep * i) / 180 * Math.PI);
            // A tick lights up when its angle is below the end of the value arc. For currentDb 50
            // the arc ends at 75 degrees, so the ticks at 0, 30 and 60 are active and those from
            // 90 on stay inactive.
            if (angleStep * i < currentDb * angleRatio) {
                tickPaint.setColor(activeColor);
                textPaint.setColor(activeColor);
            } else {
                tickPaint.setColor(inactiveColor);
                textPaint.setColor(inactiveColor);
            }
            // The two end ticks lie on the horizontal diameter and are lifted by half the tick
            // stroke.
            if (i == 0 || i == tickCount) {
                startY -= tickPaint.getStrokeWidth() / 2;
                stopY -= tickPaint.getStrokeWidth() / 2;
            }
            canvas.drawLine(startX, startY, stopX, stopY, tickPaint);
            // The label is the tick index times 20, truncated to int: 0, 20, 40 up to 120.
            int scaleValue = (int) (scaleStep * i);
            // Labels sit inward of each tick end. They shift right on the left half, down on the
            // vertical centre line and left on the right half. textPaint is centre-aligned, so x
            // is the middle of the text.
            if (stopX < centerX) {
                textPaint.setTextSize(30);
                canvas.drawText(scaleValue + "", stopX + 40, stopY + (i == 0 ? 10 : 30), textPaint);
            } else if (stopX == centerX) {
                textPaint.setTextSize(30);
                canvas.drawText(scaleValue + "", stopX, stopY + 50, textPaint);
            } else {
                textPaint.setTextSize(30);
                canvas.drawText(scaleValue + "", stopX - 50, stopY + 10, textPaint);
            }
        }

        // The track arc spans the whole half-circle, with bounds equal to the disc's so the stroke
        // is centred on the rim.
        arcPaint.setColor(inactiveColor);
        arcPaint.setStrokeWidth(strokeWidth);
        // 画圆
        arcRect = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, arcPaint);

        // 计算圆上的点
        float angleLabelStep = sweepAngle / labelCount;
        for (int i = 0; i < labelCount; i++) {
            // start point
            float startX = centerX + radius * (float) Math.cos((startAngle + angleLabelStep * i) / 180 * Math.PI);
            float startY = centerY + radius * (float) Math.sin((startAngle + angleLabelStep * i) / 180 * Math.PI);
            // stop point
            float stopX = centerX + (radius - (i == 12 ? 50 : 30)) * (float) Math.cos((startAngle + angleLabelStep * i) / 180 * Math.PI);
            float stopY = centerY + (radius - (i == 12 ? 50 : 30)) * (float) Math.sin((startAngle + angleLabelStep * i) / 180 * Math.PI);

        }

        // 画指定角度的圆弧
        valueRect = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        arcPaint.setColor(activeColor);
        arcPaint.setStrokeWidth(strokeWidth);
        // The value arc sweeps angleRatio * currentDb degrees from the left end. 120 dB fills the
        // whole 180 degrees, and higher values sweep past the right end.
        canvas.drawArc(valueRect, startAngle, angleRatio * currentDb, false, arcPaint);

        arcPaint.setStrokeWidth(6);
        arcPaint.setColor(Color.RED);
        float angle = sweepAngle / scaleSweep;
        float stop_x = centerX + radius * 2 * (float) Math.cos((startAngle + angle * db) / 180 * Math.PI);
        float stop_y = centerY + radius * 2 * (float) Math.sin((startAngle + angle * db) / 180 * Math.PI);


        // The number is truncated, so 59.9 shows as 59.
        int showDb = (int) db;
        // 一些文字在这里绘制
        textPaint.setTextSize(SizeUtils.sp2px(30));
        textPaint.setColor(0xff333333);
        // The label is appended with no space. The text is centre-aligned on a baseline a quarter
        // radius above the centre, at the size just reset from the 30 px the tick loop left
        // behind.
        canvas.drawText(showDb + label, centerX, centerY - radius / 4, textPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Sizes come straight from the spec rather than from the measured dimensions, so the
        // centre and radius follow what the parent offered.
        widthMode = MeasureSpec.getMode(widthMeasureSpec);
        heightMode = MeasureSpec.getMode(heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        centerX = width / 2f;
        centerY = height / 2f;

        // Radius fits the shorter half-dimension less half the arc stroke, so the stroke is not clipped.
        if (centerY < centerX) radius = centerY - strokeWidth / 2;
        else radius = centerX - strokeWidth / 2;

        // 用来画图
        arcPaint = new Paint();
        // Paints are recreated on every measure pass with fixed defaults; onDraw sets their
        // colours and widths before each use.
        arcPaint.setAntiAlias(true);
        arcPaint.setColor(0xffffffff);
        arcPaint.setStrokeWidth(4);
        arcPaint.setStyle(Paint.Style.STROKE);

        // 用来画刻度线
        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setColor(activeColor);
        tickPaint.setStrokeWidth(SizeUtils.dp2px(10));
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setStrokeWidth(4);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SizeUtils.sp2px(30));
        textPaint.setColor(0xff333333);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }
}
