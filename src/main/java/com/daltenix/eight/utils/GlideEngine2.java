package com.daltenix.eight.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.b_2;
import com.bumptech.glide.i;
import com.bumptech.glide.load.q.d.y;
import com.luck.picture.lib.c.f;
import com.luck.picture.lib.l.c;

import ning.zuo.shandian.R;

/**
 * 自定义Glide图片加载引擎
 */
public class GlideEngine2 implements f {

   /**
    * Holder-class idiom: the instance is created on first use, and class loading makes that
    * creation thread-safe.
    */
   public static GlideEngine2 createGlideEngine() {
        return InstanceHolder.instance;
    }

    private GlideEngine2() {
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView
            imageView) {
        // Every load below is skipped when c.a(context) returns false, leaving the ImageView
        // unchanged.
        if (!c.a(context)) {
            return;
        }
        ((i) ((i) ((i) ((i) b_2.t(context).c()
                .z0(url)
                .T(180, 180))
                .c0(0.5f))
                .i0(new com.bumptech.glide.load.q.d.i(), new y(8)))
                .U(R.drawable.ps_image_placeholder))
                .v0(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!c.a(context)) {
            return;
        }
        ((i) ((i) ((i) b_2.t(context)
                .r(url)
                .T(200, 200))
                .c())
                .U(R.drawable.ps_image_placeholder))
                .v0(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!c.a(context)) {
            return;
        }
        b_2.t(context)
                .r(url)
                .v0(imageView);

    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!c.a(context)) {
            return;
        }
        ((i) b_2.t(context)
                .r(url)
          .T(maxWidth, maxHeight))
          .v0(imageView);

    }

    @Override
    public void pauseRequests(Context context) {
        if (!c.a(context)) {
            return;
        }
        b_2.t(context).u();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!c.a(context)) {
            return;
        }
        b_2.t(context).v();
    }
    private static final class InstanceHolder {
        static final GlideEngine2 instance = new GlideEngine2();
    }

}
