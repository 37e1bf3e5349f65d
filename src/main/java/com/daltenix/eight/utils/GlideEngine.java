package com.daltenix.eight.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.b_2;
import com.bumptech.glide.load.q.f.c;
import com.huantansheng.easyphotos.d.a_2;

/**
 * Image engine for the photo picker, built on Glide. It is a lazily created singleton.
 */
public class GlideEngine implements a_2 {


    private GlideEngine() {
    }

    private static GlideEngine instance;

    public static GlideEngine getInstance() {

        // Double-checked lock. The field is not volatile, so the lock alone guards creation.
        if (null == instance) {
            synchronized (GlideEngine.class) {
                if (null == instance) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public Bitmap getCacheBitmap(@NonNull Context context, @NonNull Uri uri, int width, int height) throws Exception {

        // Synchronous bitmap load at the given size. It blocks the calling thread until done, so
        // it must not run on the main thread.
        return b_2.t(context)
                .c()
                .x0(uri)
                .C0(width, height)
                .get();

    }

    @Override
    public void loadGif(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        // Loads an animated GIF into the view.
        b_2.t(context)
                .l()
                .x0(uri)
                .D0(c.h())
                .v0(imageView);
    }

    @Override
    public void loadGifAsBitmap(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        // Loads only a static bitmap frame of a GIF.
        b_2.t(context)
                .c()
                .x0(uri)
                .v0(imageView);
    }

    @Override
    public void loadPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        b_2.t(context)
                .q(uri)
                .D0(c.h())
                .v0(imageView);
    }

}
