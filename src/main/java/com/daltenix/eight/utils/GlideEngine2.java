/*
 * Implements the PictureSelector image engine with Glide for album covers, grid thumbnails and
 * full images, each with its own sizing and cropping, and it also pauses and resumes Glide
 * requests. Every method first checks the context with assertValidRequest and returns without
 * doing anything if the check fails. The single instance lives in a holder class.
 */
package com.daltenix.eight.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import ning.zuo.shandian.R;

/**
 * 自定义Glide图片加载引擎
 */
public class GlideEngine2 implements ImageEngine {

   /**
    * InstanceHolder is initialised on the first call here, and the JVM's class initialisation
    * makes that happen once, even across threads.
    */
   public static GlideEngine2 createGlideEngine() {
        return InstanceHolder.instance;
    }

    private GlideEngine2() {
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView
            imageView) {
        // Every load below is skipped when assertValidRequest returns false, leaving the ImageView
        // unchanged.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Overriding to 180x180 with sizeMultiplier 0.5 asks for a 90x90 decode. The image is
        // centre-cropped first and then given rounded corners of radius 8 px, so the corners apply
        // to the cropped square.
        Glide.with(context).asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells load at 200x200 and are centre-cropped to fill that square.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);

    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // maxWidth and maxHeight go straight to override, so the decode targets exactly that size.
        Glide.with(context)
                .load(url)
          .override(maxWidth, maxHeight)
          .into(imageView);

    }

    @Override
    public void pauseRequests(Context context) {
        // Pausing and resuming act on all Glide requests tied to this context.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }
    private static final class InstanceHolder {
        static final GlideEngine2 instance = new GlideEngine2();
    }

}
