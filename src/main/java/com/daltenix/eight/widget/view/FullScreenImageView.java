/*
 * Stretches a bitmap to exactly the view's width and height, ignoring its aspect ratio.
 * setImageBitmap only stores the bitmap and raises a flag; the next onLayout makes one scaled copy
 * and hands it to the base class.
 */
package com.daltenix.eight.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FullScreenImageView extends AppCompatImageView {
    public static final String TAG = FullScreenImageView.class.getSimpleName();

    private Bitmap mBitmap;
    private boolean mLock;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 视图布局完成后,通过矩阵对位图图片进行手动缩放
     * @param changed
     * @param left
     * @param top
     * @param right
     * @param bottom
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mBitmap == null || !mLock) {
            return;
        }
        // Clearing the flag first stops the base-class call below, and any later layout, from
        // scaling again.
        mLock = false;// 凡是onLayout就不走下面代码了,以这个mLock标记来放行
        float vW = getWidth();
        float vH = getHeight();
        float bW = mBitmap.getWidth();
        float bH = mBitmap.getHeight();
        // Each axis gets its own factor: a 1000x500 bitmap in a 500x500 view gives 0.5 and 1.0,
        // which yields a 500x500 image.
        float sW = vW / bW;
        float sH = vH / bH;
        Matrix matrix = new Matrix();
        matrix.postScale(sW, sH);
        // The scaled copy is made with filtering on; mBitmap keeps the unscaled source.
        Bitmap bitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
        super.setImageBitmap(bitmap);
    }


    @Override
    public void setImageBitmap(Bitmap mBitmap) {
        // Shown by the layout pass requested here.
        this.mBitmap = mBitmap;
        mLock = true;
        requestLayout();
    }
}
