/*
 * Draws a protractor whose ring is 516dp across, with its centre 10dp from the left edge. Degree
 * ticks run on the half to the right of the centre, labelled every 10, together with a centre
 * cross and diagonals, an indicator line toward the last touch and the current angle as text. Down
 * and move touches go to updateAngle, which limits the point to the right of the centre, scales
 * its offset to the ring for indicatorPoint, sets angle and invalidates. onDraw then paints in a
 * frame turned 90 degrees. updateAngle reads viewHeight, offsetY and radius, which only onDraw
 * sets, so its results depend on a prior draw.
 */
package com.daltenix.eight.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import ning.zuo.shandian.R;

public class CycleRulerView extends View {

    /**
     * Ring diameter in pixels, set to 516dp on each onDraw.
     */
    private int rulerSize;
    private float tickLength;
    private float textSize;
    private int viewHeight;

    private float offsetY;//中心点Y轴偏移量
    /**
     * Fixed at 10dp by init; the ring centre's y is viewHeight minus offsetY.
     */
    private float centerX;
    private Point indicatorPoint;
    private int innerRadius;//内切圆半径
    private float radius;
    private int angle;


    private Bitmap icon;
    private int iconWidth;

    public CycleRulerView(Context context) {
        super(context);
        init(context);
    }

    public CycleRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CycleRulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * A touch left of the centre is moved onto the centre line, so dx is never negative. A touch
     * exactly at the centre makes r zero and the scaled coordinates NaN.
     */
    private void updateAngle(Point point) {
        float centerY = viewHeight - offsetY;

        Log.i("radius", "getX():" + point.getX() + "\t" + "getY():" + point.getY());
        if (point.getX() < centerX) {
            point.setX(this.centerX);
        }
        float dx = point.getX() - centerX;
        float dy = point.getY() - centerY;
        //r=√(x^2+y^2)
        double r = Math.sqrt(dx * dx + dy * dy);//r为点到中心点的实际距离
        // Scales the touch direction to the ring radius, so the indicator always reaches the ring
        // however far away the touch is.
        float x = (float) (dx / r * this.radius);
        float y = (float) (dy / r * this.radius);

        // With dx not negative, x is not negative either, so one of these two swaps runs. Together
        // they turn (x, y) into (y, -x), which undoes the 90-degree canvas rotation in onDraw.
        if (x >= 0 && y <= 0) {
            //第一象限，x和y颠倒
            float temp = x;
            x = y;
            y = -temp;
        }
        if (x >= 0 && y > 0) {
            //第四象限，x和y颠倒
            float temp = x;
            x = y;
            y = -temp;
        }

        indicatorPoint = new Point(x, y);

        //算法是这样的：
        //1.知道对边和临边，就能知道正切值
        //tan(角度)=y/x
        //2.知道正切值，就能知道圆弧的度数和画布坐标系的弧度
        //atan(度数)= y/x      也即：y/x的反三角函数
        //反正，无论是角度还是弧度，都可以转为另一个

        //反转为坐标系的弧度
        double radian = Math.atan(dy / dx);
        //坐标系的角度
        angle = (int) Math.round((radian / Math.PI) * 180);
        Log.i("radius", "x:" + x + "\ty:" + y + "\tr:" + r + "\tradius:" + radius + "\tdy:" + dy + "\tdx:" + dx + "\tkedu:" + angle);
        Log.i("radius2", "coordinate.getY():" + point.getY() + "\toffset:" + offsetY);
        // Because of the clamp the first branch is the one taken, and angle ends as the atan
        // degrees plus 90. A touch straight above the centre gives -90 + 90 = 0, one level to the
        // right gives 90, and one straight below gives 180, which matches the tick labels.
        if (dx >= 0) {
            //坐标系为180度，90度，270度
            angle += 180;
        } else if (dy >= 0) {
            //坐标系为360度，底部
            angle += 360;
        }

        angle -= 90;//90度的校准

        invalidate();
    }

    float textCenterX;

    /**
     * Writes angle with a degree sign, centred between the ring's right edge and the view's right
     * edge, at the ring centre's height. It is turned 90 degrees about that point. With centerX
     * 30, radius 600 and width 1000, the text centre is 630 + 370/2 = 815. Half the text bounds
     * height centres it vertically.
     */
    private void drawAngleText(Canvas canvas) {
        String angleText = angle + "°";
        String bigunit = String.valueOf(angle % 10);
        Paint paint = new Paint();
        paint.setAntiAlias(true);//设置是否抗锯齿
        paint.setColor(getContext().getColor(R.color.white));//设置颜色
        paint.setTextSize(angleTextSize);//设置字体大小

        float textWidth = paint.measureText(angleText);
        Rect reactText = new Rect();
        paint.getTextBounds(angleText, 0, angleText.length(), reactText);
        canvas.save();
        textCenterX = centerX + radius + (getWidth() - centerX - radius) / 2;
        canvas.rotate(90, textCenterX, viewHeight - offsetY);//旋转尺子
        canvas.drawText(angleText, textCenterX - textWidth / 2, viewHeight - offsetY + reactText.height() / 2, paint);
        canvas.restore();
    }


    //大小和角度转为Point
    private Point polarToPoint(float r, double radian) {
        //角度转弧度：弧度=角度/180*π
        radian = radian / 180 * Math.PI;
        float x = (float) (r * Math.cos(radian));//cos对应x轴坐标
        float y = (float) (r * Math.sin(radian));//sin对应y轴坐标
        return new Point(x, y);
    }

    //画区域。(文本的方位，文本旋转角度)
    private Path createTextPath(String text, Paint paint, double angle, float r) {
        double cosValue = Math.abs(90 - angle);//和y轴方向的夹角度数。求三角形的临边

        double rWidth = paint.measureText(text);//文本边长，高
        double sinValue = Math.sin((cosValue / 180d) * Math.PI);
        double hypotenuse = rWidth * sinValue;
        cosValue = Math.cos((cosValue / 180d) * Math.PI);
        double rHeight = rWidth * cosValue;

        float far = Math.abs((float) hypotenuse);
        float near = Math.abs((float) rHeight);

        Point point = polarToPoint(r, angle);//返回极坐标点

        Point startPoint = new Point();
        Point endPoint = new Point();

        if (angle < 90) {//左上角，逆时针
            endPoint.setX(-point.getX() + near / 2);
            endPoint.setY(-point.getY() - far / 2);
            //开始位置
            startPoint.setX(-point.getX() - near / 2);
            startPoint.setY(-point.getY() + far / 2);
        } else {//右上角,顺时针
            endPoint.setX(-point.getX() + near / 2);
            endPoint.setY(-point.getY() + far / 2);
            //开始位置
            startPoint.setX(-point.getX() - near / 2);
            startPoint.setY(-point.getY() - far / 2);
        }

        Path path = new Path();
        path.moveTo(startPoint.getX(), startPoint.getY());
        path.lineTo(endPoint.getX(), endPoint.getY());
        return path;
    }

    /**
     * The dp sizes use the default display's metrics, while centerX and innerRadius use dpToPx
     * with the resources' density. onDraw later replaces innerRadius with half the ring radius.
     * The decoded icon must not be null, because its width is read straight away.
     */
    private void init(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);

        tickLength = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, displayMetrics);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11, displayMetrics);
        knobWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46, displayMetrics);
        knobHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, displayMetrics);
        smallMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, displayMetrics);
        lineGap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, displayMetrics);
        angleTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, displayMetrics);
        smallPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, displayMetrics);
        // 10dp ruler margin Left
        centerX = dpToPx(10);//中心点x轴坐标;
        // 120dp 内切圆半径
        innerRadius = dpToPx(120);

        icon = BitmapFactory.decodeResource(getResources(), R.mipmap.vbst_icon_protractor_btn1);
        iconWidth = icon.getWidth();
    }

    public float knobWidth;
    public float knobHeight;
    public float smallMargin;
    public float lineGap;
    /**
     * Sets the text size of the angle label in drawAngleText.
     */
    public float angleTextSize;
    public float smallPadding;

    /**
     * Mutable float pair for touch positions and polar results; the no-argument constructor leaves
     * it at (0,0).
     */
    class Point {
        public Point() {
        }

        private float x;
        private float y;

        public Point(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }

        public void setX(float x) {
            this.x = x;
        }

        public void setY(float y) {
            this.y = y;
        }

        @Override
        public String toString() {
            return "[x:" + x + ", y:" + y + "]";
        }
    }

    private void onTouchDown(Point coordinate) {
        updateAngle(coordinate);
    }

    private void onTouchMove(Point coordinate) {
        updateAngle(coordinate);
    }

    /**
     * Does nothing, so the indicator and angle stay at the last down or move position.
     */
    private void onTouchUp(Point point) {

    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 10dp at density 2.625 gives
     * 26.75, which becomes 26.
     */
    public int dpToPx(float dps) {
        return (int) (dps * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Recomputes the geometry from the view height each frame. offsetY is two thirds of the height
     * left after the ring radius: height 2000 and radius 700 give about 866.7, so the centre sits
     * near y 1133.3.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        rulerSize = dpToPx(516);
        viewHeight = getHeight();

        radius = rulerSize / 2f;//半径

        innerRadius = (int) (radius / 2);//内切圆半径
        Paint paintOuterRuler = new Paint();
        paintOuterRuler.setColor(getContext().getColor(R.color.colorYellowFBE));
        paintOuterRuler.setAntiAlias(true);//设置是否抗锯齿
        paintOuterRuler.setStyle(Paint.Style.FILL);//设置填充
        offsetY = (viewHeight - rulerSize / 2f) / 3 * 2;//中心点Y轴偏移量

        Paint paintMask = new Paint();//画笔
        paintMask.setAntiAlias(true);
        // SRC_OUT keeps the source only where the destination is transparent, so the inner circle
        // shows its colour only over empty pixels.
        paintMask.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        paintMask.setStyle(Paint.Style.FILL);
        paintMask.setColor(getContext().getColor(R.color.bg_cycle_ruler));

        // translate the canvas first
        canvas.save();
        // Everything until restore is drawn about the ring centre in a frame turned a quarter turn
        // clockwise, so tick 0 lands at the top and tick 90 to the right.
        canvas.translate(centerX, viewHeight - offsetY);
        canvas.rotate(90f, 0, 0);
        canvas.drawCircle(0, 0, innerRadius, paintMask);//绘制内切圆

        Paint paintTick = new Paint();
        paintTick.setAntiAlias(true);//抗锯齿
        paintTick.setColor(getContext().getColor(R.color.colorWhiteFFF));
        paintTick.setStrokeWidth(2);

        Paint paintValue = new Paint();
        paintValue.setAntiAlias(true);//抗锯齿
        paintValue.setTextSize(textSize);
        paintValue.setColor(getContext().getColor(R.color.colorWhiteFFF));

        // One tick per degree from 0 to 179 at the outer radius. A plain tick reaches in half of
        // tickLength and every 5th reaches in three quarters. Every 10th reaches in the full
        // tickLength and gets a label on a path a further textSize*5/4 inside.
        for (int i = 0; i < 180; i++) {
            Point point = polarToPoint(radius, i);
            float x = point.getX();
            float y = point.getY();
            // 刻度内端到圆心的距离：每5度一个中刻度，每10度一个长刻度并标数值
            float tickEnd = radius - tickLength / 2f;
            if (i % 5 == 0) {
                if (i % 10 == 0) {
                    tickEnd = radius - tickLength;
                    String text = String.valueOf(i);
                    // 刻度值是画在刻度里面的，它有一个宽度，所以文本位置单独计算
                    Path path = createTextPath(text, paintValue, i, radius - tickLength - textSize * 5f / 4);
                    float hOffsetp = 0;
                    float vOffsetp = 0;
                    //文本在画布方位，文本要显示的数字，路径，左边距，上边距，画笔
                    canvas.drawTextOnPath(text, path, hOffsetp, vOffsetp, paintValue);
                } else {
                    tickEnd = radius - tickLength * 3f / 4f;
                }
            }

            Point point2 = polarToPoint(tickEnd, i);

            //这里由于y轴上面是负值，下面是正值，所以与正常直角坐标系是颠倒的
            //在画布上，左右问题是相反的，所以y轴和x轴都得用减的
            canvas.drawLine(-point2.getX(), -point2.getY(), -x, -y, paintTick);
        }

        int size2 = rulerSize / 2;//上下左右的大小的一半
        Paint ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setColor(getContext().getColor(R.color.colorWhiteFFF));
        ringPaint.setStrokeWidth(1);
        ringPaint.setStyle(Paint.Style.STROKE);

        RectF rectangle = new RectF();
        rectangle.left = -rulerSize / 2f;
        rectangle.top = offsetY * 2 - viewHeight;
        rectangle.right = rulerSize / 2f;
        rectangle.bottom = viewHeight - offsetY * 2;

        // Ring outline at the full radius; rulerSize/2 is integer division, so 1355 gives 677.
        canvas.drawCircle(0, 0, rulerSize / 2, ringPaint);

        //在 4 个主要方向上绘制稍长的刻度
        canvas.drawLine(0, 0, 0, -tickLength, paintTick);
        canvas.drawLine(0, 0, 0, tickLength, paintTick);
        canvas.drawLine(0, 0, -tickLength, 0, paintTick);
        canvas.drawLine(0, 0, tickLength, 0, paintTick);
        canvas.drawCircle(0, 0, 16, paintTick);//画小圆，(x轴坐标，y轴坐标，半径，画笔)

        //绘制水平与竖直两条线
        canvas.drawLine(-size2 / 2, 0, -size2 / 3, 0, paintTick);
        canvas.drawLine(size2 / 2, 0, size2 / 3, 0, paintTick);
        canvas.drawLine(0, -size2 / 2, 0, -size2 / 3, paintTick);
        canvas.drawLine(0, size2 / 2, 0, size2 / 3, paintTick);

        // Four diagonal segments, each spanning from rulerSize/9 to size2/3 on both axes; with
        // rulerSize 1354 each runs from (150,150) to (225,225) in its quadrant.
        canvas.drawLine(-size2 / 3, size2 / 3, -rulerSize / 9, rulerSize / 9, paintTick);
        canvas.drawLine(rulerSize / 9, rulerSize / 9, size2 / 3, size2 / 3, paintTick);
        canvas.drawLine(size2 / 3, -size2 / 3, rulerSize / 9, -rulerSize / 9, paintTick);
        canvas.drawLine(-rulerSize / 9, -rulerSize / 9, -size2 / 3, -size2 / 3, paintTick);

        // Drawn in the same turned frame, which is why updateAngle swaps the coordinates. The
        // field stays null, and no line is drawn, until the first touch.
        if (indicatorPoint != null) {
            // 绘制选中刻度显示最小的线
            paintTick.setColor(getContext().getColor(R.color.colorfc6));
            paintTick.setStrokeWidth(dpToPx(2));
            canvas.drawLine(0, 0, indicatorPoint.getX(), indicatorPoint.getY(), paintTick);
        }

        // Restores the unturned canvas, because drawAngleText does its own rotation about a screen
        // point.
        canvas.restore();
        drawAngleText(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Unmasked getAction makes secondary-pointer down and up events fall to default. Down and
        // move both send the first pointer's position to updateAngle, and returning true keeps the
        // rest of the gesture coming.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                onTouchDown(new Point(event.getX(), event.getY()));
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                onTouchUp(new Point(event.getX(), event.getY()));
                break;
            case MotionEvent.ACTION_MOVE:
                onTouchMove(new Point(event.getX(), event.getY()));
                break;
            default:
                break;
        }
        return true;
    }

}
