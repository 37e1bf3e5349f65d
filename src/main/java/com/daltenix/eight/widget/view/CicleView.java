/*
 * Draws one filled circle centred in the view. Its colour and radius come from the Cicle_View
 * styleable attributes, with white and 10 pixels as defaults. setColor changes the colour at
 * runtime and triggers a redraw.
 */
package com.daltenix.eight.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.daltenix.eight.R;

public class CicleView extends View {


    private int color = Color.WHITE;
    private int radius = 10;
    private Paint paint;

    public CicleView(Context context) {
        this(context, null);
        initAttributes(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Below JELLY_BEAN_MR2 the view switches to software rendering. An attribute missing from
     * attrs keeps the field's current value, and the radius is read as whole pixels.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        //在属性文件中获取从自定义的属性，获取为数组
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        //获取颜色属性
        color = array.getColor(R.styleable.Cicle_View_cicle_color, color);
        //获取半径属性
        radius = array.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius, radius);
        //推荐使用的
        array.recycle();
    }


    /**
     * Builds a fresh fill paint on every draw. The centre uses integer halves of the view size, so
     * a width of 101 places the centre at x 50.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8.0f);
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }
}
