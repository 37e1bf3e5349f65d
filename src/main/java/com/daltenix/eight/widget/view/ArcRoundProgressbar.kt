/*
 * Draws a gauge-style arc: a cyan track sweeping twice startAngle degrees, centered on the top of
 * the view, with a white arc over it whose sweep in degrees comes from progress. Callers move the
 * fill with updateProgress, which converts a percentage to degrees and redraws. onMeasure builds
 * the bounding rectangle that onDraw dereferences, so it must run before drawing.
 */
package com.daltenix.eight.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils

class ArcRoundProgressbar : View {
    var paint: Paint? = null

    var w = 200
    var h = 200
    var edge = 0

    var centerY = 0

    var strokeWidth = SizeUtils.dp2px(4f)

    var startAngle = 155f

    /**
     * Holds the filled sweep in degrees, not a percent; the default 155 fills half of the
     * 310-degree track.
     */
    var progress = 155

    var colorRoundMatrix: Matrix? = null

    var colorRoundRect: RectF? = null

    constructor(context: Context) : super(context) {
        initPaint()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initPaint()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initPaint()
    }

    private fun initPaint() {
        paint = Paint()
        paint?.isAntiAlias = true
        paint?.style = Paint.Style.STROKE
        paint?.strokeWidth = strokeWidth.toFloat()
        paint?.color = Color.parseColor("#47ECFF")
        colorRoundMatrix = Matrix()
    }


    // Maps a percentage onto the sweep of the full arc (2 * startAngle degrees)
    fun updateProgress(context: Context, percent: Int) {
        // For example, 50 percent with startAngle 155 gives 0.5 * 2 * 155 = 155 degrees.
        progress = (percent / 100f * 2 * startAngle).toInt()

        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.save()

        colorRoundMatrix?.setRotate((270 - startAngle), edge.toFloat(), centerY.toFloat())

        paint?.color = Color.parseColor("#47ECFF")

        // Starting at 270 - startAngle keeps the arc symmetric about the top, where 270 degrees
        // points on the canvas.
        canvas?.drawArc(colorRoundRect!!, (270 - startAngle), (2 * startAngle), false, paint!!)

        // The white arc is drawn after the track so the fill paints over it.
        paint?.color = Color.WHITE
        canvas?.drawArc(colorRoundRect!!, (270 - startAngle), progress.toFloat(), false, paint!!)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, measuredHeight)

        w = measuredWidth - strokeWidth
        h = measuredHeight - strokeWidth

        // The oval's corners come from the height alone, so it stays square; a height of 200 px
        // with a 12 px stroke gives corners at 12 and 188.
        centerY = w / 2
        edge = h

        colorRoundRect = RectF()
        colorRoundRect?.left = strokeWidth.toFloat() // 左上角x
        colorRoundRect?.top = strokeWidth.toFloat() // 左上角y
        colorRoundRect?.right = edge.toFloat() // 右下角x
        colorRoundRect?.bottom = edge.toFloat() // 右下角y
    }


}
