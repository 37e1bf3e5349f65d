/*
 * A ScrollView that reports each change of scroll position to one optional listener, after the
 * superclass has handled it, passing itself with the new and old offsets.
 */
package com.daltenix.eight.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {

    /**
     * Only one listener is kept: null means no reports, and each call to setScrollViewListener
     * replaces the last.
     */
    private OnScrollChangedListener listener = null;

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 这个就是滚动事件回调的方法,需要一个接口进行实现
     * l:新的滑动距离 oldl:之前的滑动距离
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null)
            listener.onScrolled(this, l, t, oldl, oldt);
    }

    //设置监听器
    public void setScrollViewListener(OnScrollChangedListener listener) {
        this.listener = listener;
    }


    //返回当前位置,在需要的时候可以回调回去
    public interface OnScrollChangedListener {
        /**
         * x and y are the new scroll offsets, and oldx and oldy are the previous ones.
         */
        void onScrolled(ChangeColorScrollview scrollView, int x, int y, int oldx, int oldy);
    }

}
