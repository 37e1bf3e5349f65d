package com.brarefen.board.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Pictures of views, written to PNG files and announced to the album.
 */
public class LayerUtils {

    /**
     * The view as it is drawn, on a transparent ground.
     */
    public static Bitmap viewToBitmap(View view) {
        // Throws IllegalArgumentException if the view has not been laid out, which means a zero
        // width or height. Parts the view does not paint stay transparent.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static Bitmap viewToBitmapWithBackground(View view, int color) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Fills the whole bitmap before the view draws, so transparent areas of the view show this
        // colour.
        canvas.drawColor(color);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Writes the bitmap as a PNG, creating the file's folder; false if it could not be written.
     */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        File file = new File(path);
        File dir = file.getParentFile();
        // A null parent or an existing folder is fine. Only a failed mkdirs stops the write.
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return false;
        }
        // The stream is closed on every path, and an existing file at the path is replaced.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect. False means the
            // encoder failed.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Log.e("LayerUtils", "saveBitmap " + path, e);
            return false;
        }
    }

    /**
     * Has the media scanner add the file, so the album shows it.
     */
    public static void notifyGallery(Context context, String path) {
        // Null MIME types let the scanner infer the type from the file extension. No callback is
        // made when the scan ends.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    public static void refreshAlbum(Context context, String path) {
        notifyGallery(context, path);
    }
}
