/*
 * Renders text heavier than the regular face by stroking each glyph's outline on top of its fill.
 * The stroke width comes from the stroke_width attribute, from a float constructor argument or
 * from the default of 1. It is applied to the TextView's own paint just before each draw.
 */
package com.daltenix.eight.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.daltenix.eight.R;

public class MediumBoldTextView extends AppCompatTextView {
    // 定义默认的描边宽度
    private static final float DEFAUT_STROKE_WIDTH = 1.0f;
    // 存储描边宽度的变量
    float strokeWidth = DEFAUT_STROKE_WIDTH;

    // 构造函数，仅接收上下文参数
    public MediumBoldTextView(Context context) {
        this(context, null); // 调用自身的两参数构造函数，第二参数为null
    }

    // 构造函数，接收上下文和描边宽度
    public MediumBoldTextView(Context context, float width) {
        this(context, null); // 调用自身的两参数构造函数，第二参数为null
        // Set after the chained constructor so it overrides the default; this path never reads
        // attributes.
        strokeWidth = width; // 设置描边宽度
    }

    // 构造函数，接收上下文和属性集
    public MediumBoldTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0); // 调用自身的三参数构造函数，defStyleAttr为0
    }

    // 完整的构造函数，接收上下文、属性集和默认样式属性
    public MediumBoldTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr); // 调用父类的构造函数
        // stroke_width is read with getFloat, so it is a plain number handed to the paint as its
        // stroke width, not a dimension with units.
        if (attrs != null) { // 如果属性集不为null
            // 从xml中获取属性
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MediumBoldTextView, defStyleAttr, 0);
            // 从属性集中获取描边宽度，如果没有定义则使用默认值
            strokeWidth = array.getFloat(R.styleable.MediumBoldTextView_stroke_width, DEFAUT_STROKE_WIDTH);
            // 回收TypedArray以释放资源
            array.recycle();
        }
    }

    // 重写onDraw方法来绘制视图内容
    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint(); // 获取TextView的TextPaint对象
        // Set before super.onDraw so the base class draws the text with this stroke; the style
        // stays on the TextView's paint afterwards.
        paint.setStrokeWidth(strokeWidth); // 设置描边宽度
        paint.setStyle(Paint.Style.FILL_AND_STROKE); // 设置绘制样式为填充和描边
        super.onDraw(canvas); // 调用父类的onDraw方法
    }
}
